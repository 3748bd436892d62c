/*
 * Binds a shopping cart group row from a ListBean item: the check box's text is set to the item's
 * realname, and the RecyclerView rvProds is exposed for outside code to fill. The item is held as
 * a plain field with no observer, so the text changes only after setItem or invalidateAll. Each of
 * these sets a dirty bit and requests a rebind. executeBindings then applies the text when bit 0x1
 * or 0x2 is set. The factories check the root tag before building an instance.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.R;

public class ItemShoppingcarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rv_prods is found by its id and placed at index 2 because no expression binds it; the
        // root and the check box are found by their tags.
        sViewsWithIds.put(R.id.rv_prods, 2);
    }
    @NonNull
    public final android.support.v7.widget.AppCompatCheckBox cbBusinessName;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvProds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.cydefen.chaoqianstore.pojo.Shoppingcar.ListBean mItem;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemShoppingcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots, which matches the item not being watched for inner changes.
        super(bindingComponent, root, 0);
        // Three views are collected: index 0 is the root, 1 is the check box and 2 is the recycler
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cbBusinessName = (android.support.v7.widget.AppCompatCheckBox) bindings[1];
        this.cbBusinessName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProds = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so the first pass writes realname, or an empty text if no
                // item is set yet.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the item id returns false and leaves the binding unchanged.
        if (17 == variableId) {
            setItem((com.cydefen.chaoqianstore.pojo.Shoppingcar.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cydefen.chaoqianstore.pojo.Shoppingcar.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3; the view updates on the next scheduled pass, not during
            // this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.pojo.Shoppingcar.ListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot was registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setItem for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cydefen.chaoqianstore.pojo.Shoppingcar.ListBean Item = mItem;
        // A null item leaves this null, which clears the check box label.
        java.lang.String ItemRealname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.realname
                    ItemRealname = Item.getRealname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbBusinessName, ItemRealname);
        }
    }
    @NonNull
    public static ItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShoppingcarBinding)DataBindingUtil.<ItemShoppingcarBinding>inflate(inflater, R.layout.item_shoppingcar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so that the tag check runs.
        return bind(inflater.inflate(R.layout.item_shoppingcar, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShoppingcarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingcarBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, gives a RuntimeException that names the tag found.
        if (!"layout/item_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShoppingcarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
