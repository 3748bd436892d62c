/*
 * Fills one shopping cart row directly from a CarsBean item: its image URL, name and price go to
 * the image and two text views. The checkbox and the quantity view are only exposed as fields.
 * setItem, or a change notification from the item, sets bit 1 of mDirtyFlags and requests a
 * rebind, and invalidateAll sets bit 2. executeBindings takes and clears the flags and writes the
 * item's values when either bit is set. The inflate and bind factories create instances and
 * require the root view to carry this layout's tag.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.AddAndReductView;
import com.cydefen.chaoqianstore.pojo.Shoppingcar;
import com.cydefen.chaoqianstore.utils.DataBindingProperty;

public class ItemShoppingcarProdsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatCheckBox cbProds;
    @NonNull
    public final ImageView ivProductImg;
    @NonNull
    public final AddAndReductView prodNum;
    @NonNull
    public final TextView tvProductPrice;
    /**
     * Bit 1 marks a new or changed item and bit 2 a full rebind; executeBindings checks both with
     * mask 3, and the constructor's -1 sets all bits until invalidateAll runs.
     */
    private long mDirtyFlags;
    @Nullable
    private Shoppingcar.ListBean.CarsBean mItem;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvProductName;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox and the quantity view have no binding expression, so they are found by
        // resource id and placed in slots 4 and 5.
        sViewsWithIds.put(R.id.cb_prods, 4);
        sViewsWithIds.put(R.id.prod_num, 5);
    }

    public ItemShoppingcarProdsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed-object slot, slot 0, where setItem registers the item.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Slots 0 to 3 hold the root, image, name and price views, and each cast assumes that view
        // type in that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cbProds = (AppCompatCheckBox) bindings[4];
        this.ivProductImg = (ImageView) bindings[1];
        this.ivProductImg.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.tvProductName = (TextView) bindings[2];
        this.tvProductName.setTag((Object) null);
        this.prodNum = (AddAndReductView) bindings[5];
        this.tvProductPrice = (TextView) bindings[3];
        this.tvProductPrice.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which mask 3 treats as a full rebind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only id 17, which goes to setItem through an unchecked cast; a wrong object type
     * under that id throws ClassCastException, and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 17:
                setItem((Shoppingcar.ListBean.CarsBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable Shoppingcar.ListBean.CarsBean Item) {
        // Moves the slot 0 observer to the new item so its later notifications reach onChangeItem.
        // Passing null leaves the slot empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public Shoppingcar.ListBean.CarsBean getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((Shoppingcar.ListBean.CarsBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(Shoppingcar.ListBean.CarsBean Item, int fieldId) {
        // Reacts only to fieldId 0; any other property id returns false without marking the row
        // dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and zeroed under the lock, so a notification during the view updates
            // sets new bits rather than being cleared.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Shoppingcar.ListBean.CarsBean item = this.mItem;
        String itemPname = null;
        String itemPurl = null;
        String itemProductPrice = null;
        // Example: after setItem the flags are 1, and 1 & 3 is nonzero, so the item is read; with
        // a null item the three values stay null and the views still receive null.
        if ((dirtyFlags & 3) != 0 && item != null) {
            itemPname = item.getPname();
            itemPurl = item.getPurl();
            itemProductPrice = item.getProductPrice();
        }
        if ((dirtyFlags & 3) != 0) {
            DataBindingProperty.setImageScr(this.ivProductImg, itemPurl);
            TextViewBindingAdapter.setText(this.tvProductName, itemPname);
            TextViewBindingAdapter.setText(this.tvProductPrice, itemProductPrice);
        }
    }

    @NonNull
    public static ItemShoppingcarProdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingcarProdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil applies root's layout parameters and attaches the row
        // when attachToRoot is true.
        return (ItemShoppingcarProdsBinding) DataBindingUtil.inflate(inflater, R.layout.item_shoppingcar_prods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShoppingcarProdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingcarProdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply, and then validates the
        // tag through bind.
        return bind(inflater.inflate(R.layout.item_shoppingcar_prods, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemShoppingcarProdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingcarProdsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's name; any other tag throws a
        // RuntimeException naming that tag.
        if ("layout/item_shoppingcar_prods_0".equals(view.getTag())) {
            return new ItemShoppingcarProdsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
