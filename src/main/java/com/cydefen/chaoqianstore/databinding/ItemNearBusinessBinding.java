/*
 * Binds one BusinessBean to a list-row layout: an image, a shop name, a description, an address
 * and a distance text. The constructor locates the views and schedules a full rebind. setItem
 * stores the bean, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the dirty bits under a lock, then copies the bean's five values into the views. The static
 * inflate and bind methods are the entry points, and bind rejects any root whose tag is not this
 * layout's.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.pojo.BusinessBean;

public class ItemNearBusinessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 6);
    }
    @NonNull
    public final ImageView ivShopImg;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final View view;
    @Nullable
    private BusinessBean mItem;

    // 0x1L: item changed, 0x2L: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNearBusinessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, 0 to 6; each index used below matches a view position in the layout, with 0
        // as the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivShopImg = (ImageView) bindings[1];
        // Clears the binding tag once the view has been found, so the tag is free for other uses.
        this.ivShopImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress = (TextView) bindings[4];
        this.tvAddress.setTag(null);
        this.tvDesc = (TextView) bindings[3];
        this.tvDesc.setTag(null);
        this.tvShopName = (TextView) bindings[2];
        this.tvShopName.setTag(null);
        // Not cleared like the others, since this view was found by id and was never tagged.
        this.view = (View) bindings[6];
        setRootTag(root);
        // Makes the first binding pass run even if setItem is never called, in which case every
        // bound view gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x2L alone already selects every binding
                // block in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id for item; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (17 == variableId) {
            setItem((BusinessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BusinessBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit inside the lock keeps it from racing with executeBindings, which
            // reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public BusinessBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags in one locked step means a setItem that arrives
        // during binding sets a fresh bit and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidTextTvAddressJavaLangStringItemAddress = null;
        String itemDistance = null;
        String itemHeadurl = null;
        String itemDescval = null;
        com.cydefen.chaoqianstore.pojo.BusinessBean item = mItem;
        String itemNickname = null;

        // Mask 0x3 matches either an item change or a full rebind; with a null item every local
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.descval
                    itemDescval = item.getDescval();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.headurl
                    itemHeadurl = item.getHeadurl();
                    // read item.address
                    androidTextTvAddressJavaLangStringItemAddress = item.getAddress();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        // A null item still reaches here, so every text view is given null and the image helper is
        // handed a null url.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cydefen.chaoqianstore.utils.DataBindingProperty.setImageScr(this.ivShopImg, itemHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, androidTextTvAddressJavaLangStringItemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDescval);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemNickname);
        }
    }

    public static ItemNearBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNearBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNearBusinessBinding)DataBindingUtil.<ItemNearBusinessBinding>inflate(inflater, R.layout.item_near_business, root, attachToRoot, bindingComponent);
    }
    public static ItemNearBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNearBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.item_near_business, null, false), bindingComponent);
    }
    public static ItemNearBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNearBusinessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, fails here with its actual tag in the message.
        if (!"layout/item_near_business_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNearBusinessBinding(bindingComponent, view);
    }
}
