/*
 * Shows one BusinessProd in a row made of a product image and three text views (name, price and
 * sale count). The static inflate and bind factories check the root view's layout tag and then run
 * the constructor, which looks up the five views, marks everything dirty and asks for a rebind.
 * The product is passed in through setItem, or through setVariable with id 17; the setter ORs a
 * bit into mDirtyFlags and requests a rebind. Later, executeBindings reads and clears those flags
 * under the object lock and writes the item's image URL and strings into the views.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.cydefen.chaoqianstore.pojo.BusinessProd;
import com.cydefen.chaoqianstore.utils.DataBindingProperty;

public class ItemBusProdBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivProductImg;
    @Nullable
    private BusinessProd mItem;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductName;
    /**
     * Bit 1 means the item changed and bit 2 means a full refresh. The -1 start value is replaced
     * by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemBusProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the five views into an array by binding index (0 root, 1 image, 2 name, 3
        // price, 4 sale count), and the casts below depend on that order.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivProductImg = (ImageView) bindings[1];
        // Clears the tag that mapBindings used to find this view once the view is held in a field.
        this.ivProductImg.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag((Object) null);
        this.tvProductName = (TextView) bindings[2];
        this.tvProductName.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, so the next pass finds 2 & 3 = 2 and writes every
            // view even when no item has been set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed. executeBindings is what resets the flags
            // to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted, and any other id returns false. Passing an object that is not a
        // BusinessProd with id 17 throws ClassCastException at the cast.
        if (17 == variableId) {
            setItem((BusinessProd) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BusinessProd Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps a pending full-refresh bit: setting an item right after construction
            // gives 2 | 1 = 3.
            this.mDirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public BusinessProd getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String itemSaleNum;
        String itemProductname;
        String itemPriceDesc;
        String itemPurl;
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BusinessProd item = this.mItem;
        // Mask 3 covers both the item bit and the full-refresh bit. For example, flags 2 with no
        // item gives 2 & 3 = 2, so the views are still written, but with nulls.
        if ((dirtyFlags & 3) == 0 || item == null) {
            itemSaleNum = null;
            itemProductname = null;
            itemPriceDesc = null;
            itemPurl = null;
        } else {
            itemSaleNum = item.getSaleNum();
            itemProductname = item.getProductname();
            itemPriceDesc = item.getPriceDesc();
            itemPurl = item.getPurl();
        }
        // Writing nulls when the item is null replaces whatever a reused row showed before.
        if ((dirtyFlags & 3) != 0) {
            // The image URL goes through the app helper DataBindingProperty.setImageScr, not
            // through a platform adapter.
            DataBindingProperty.setImageScr(this.ivProductImg, itemPurl);
            TextViewBindingAdapter.setText(this.mboundView4, itemSaleNum);
            TextViewBindingAdapter.setText(this.tvPrice, itemPriceDesc);
            TextViewBindingAdapter.setText(this.tvProductName, itemProductname);
        }
    }

    @NonNull
    public static ItemBusProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil mapping R.layout.item_bus_prod to this class.
        return (ItemBusProdBinding) DataBindingUtil.inflate(inflater, R.layout.item_bus_prod, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_bus_prod, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBusProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. A view from another layout, or one with no tag,
        // reaches the RuntimeException below.
        if ("layout/item_bus_prod_0".equals(view.getTag())) {
            return new ItemBusProdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
