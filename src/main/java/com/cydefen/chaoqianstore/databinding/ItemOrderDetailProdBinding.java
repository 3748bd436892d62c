/*
 * Keeps one cart product row in step with a CarsBean item: image, name, price, and a quantity
 * shown as "x" plus the count. setItem also registers a change listener on the item as observed
 * slot 0. A notification from the item comes back through onFieldChange and onChangeItem, sets bit
 * 0x1 and leads to a rebind. executeBindings takes a snapshot of the flags, clears them and reads
 * every value again when bit 0x1 or the full-rebind bit 0x2 is set. The image goes through the
 * app's DataBindingProperty.setImageScr adapter.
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

import com.cydefen.chaoqianstore.R;

/**
 * Binds one cart product line on the order confirmation: image, name, price and quantity. The
 * item is observable, so a change to it rebinds the row.
 */
public class ItemOrderDetailProdBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row's views are public so callers can reach them; by binding index, image is 1, name 2,
     * price 3 and quantity 4.
     */
    @NonNull
    public final android.widget.ImageView ivProductImg;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvProductPrice;
    @NonNull
    public final android.widget.TextView tvProductQty;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.pojo.Shoppingcar.ListBean.CarsBean mItem;
    /**
     * Bit 0x1 is item and 0x2 a full rebind. Starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderDetailProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot in the base class, which setItem fills as slot 0.
        super(bindingComponent, root, 1);
        // Resolves the 5 tagged views into an array indexed by binding position.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.ivProductImg = (android.widget.ImageView) bindings[1];
        this.ivProductImg.setTag(null);
        this.tvProductName = (android.widget.TextView) bindings[2];
        this.tvProductName.setTag(null);
        this.tvProductPrice = (android.widget.TextView) bindings[3];
        this.tvProductPrice.setTag(null);
        this.tvProductQty = (android.widget.TextView) bindings[4];
        this.tvProductQty.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no item set, the texts are null and the quantity reads
        // "x0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because both checks in executeBindings test 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or an item notification, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setItem passes to notifyPropertyChanged; every other id returns
        // false.
        if (17 == variableId) {
            setItem((com.cydefen.chaoqianstore.pojo.Shoppingcar.ListBean.CarsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cydefen.chaoqianstore.pojo.Shoppingcar.ListBean.CarsBean Item) {
        // Moves the change listener from the previous item to the new one before the field is
        // replaced; null just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.pojo.Shoppingcar.ListBean.CarsBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cydefen.chaoqianstore.pojo.Shoppingcar.ListBean.CarsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cydefen.chaoqianstore.pojo.Shoppingcar.ListBean.CarsBean Item, int fieldId) {
        // Only field id 0 marks the item dirty and returns true, which asks for a rebind; a change
        // reported for any other field id returns false and leaves the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so an item
            // notification that arrives during the pass sets bit 0x1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.pojo.Shoppingcar.ListBean.CarsBean item = mItem;
        java.lang.String itemPurl = null;
        java.lang.String itemPname = null;
        java.lang.String itemProductPrice = null;
        int itemQty = 0;
        java.lang.String javaLangStringItemQty = null;

        // 0x3 covers item and full rebind. The quantity text is built even when there is no item:
        // a qty of 3 gives "x3", and a null item gives "x0", because itemQty stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves the url, name and price null.
            if (item != null) {
                // read item.purl
                itemPurl = item.getPurl();
                // read item.pname
                itemPname = item.getPname();
                // read item.productPrice
                itemProductPrice = item.getProductPrice();
                // read item.qty
                itemQty = item.getQty();
            }
            // read ("x") + (item.qty)
            javaLangStringItemQty = ("x") + (itemQty);
        }
        // All four views are written together whenever the item or full-rebind bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the item's purl, or null when there is no item.
            com.cydefen.chaoqianstore.utils.DataBindingProperty.setImageScr(this.ivProductImg, itemPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, itemProductPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductQty, javaLangStringItemQty);
        }
    }

    @NonNull
    public static ItemOrderDetailProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root and creates this
        // binding.
        return DataBindingUtil.<ItemOrderDetailProdBinding>inflate(inflater, R.layout.item_order_detail_prod, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached view directly.
        return bind(inflater.inflate(R.layout.item_order_detail_prod, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag can be bound; any other view throws, and the
        // message shows the tag that was found.
        if (!"layout/item_order_detail_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderDetailProdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
