/*
 * Binds one row of the second-level product classification list: a LinearLayout root holding a
 * TextView that shows the item's name, plus a RecyclerView exposed as a public field. The item
 * arrives through setItem or setVariable, which store it, set a dirty bit and request a rebind.
 * executeBindings later reads and clears the dirty bits under the lock and pushes the name into
 * the TextView. Instances come from the static inflate and bind factories, and bind rejects any
 * view whose root tag does not match this layout.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.pojo.SecondProdClassify;

public class ItemProdClassifySecondBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private SecondProdClassify mItem;
    @NonNull
    public final RecyclerView rvSecondClassify;
    /**
     * Bit 1 means the item changed and bit 2 means a full refresh was requested; executeBindings
     * resets the text for either one.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so mapBindings finds it by id and stores it
        // at index 2 of the three-slot bindings array.
        sViewsWithIds.put(R.id.rv_second_classify, 2);
    }

    public ItemProdClassifySecondBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set until invalidateAll narrows it to the full-refresh bit, so
        // hasPendingBindings reports true from the start.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings located this view through its tag, so clearing the tag afterwards leaves the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSecondClassify = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the full-refresh bit alone already makes every
            // expression in executeBindings run.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Id 17 is the same id that setItem passes to notifyPropertyChanged. Any other id
            // returns false, which tells the caller that this layout does not use that variable.
            case 17:
                setItem((SecondProdClassify) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(@Nullable SecondProdClassify Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public SecondProdClassify getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String itemName = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setItem call that arrives
            // during the pass sets a fresh bit and requests another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        SecondProdClassify secondProdClassify = this.mItem;
        // Mask 3 covers the item bit and the full-refresh bit, so flags 1 or 2 both pass. A null
        // item leaves itemName null, which clears the TextView.
        if ((dirtyFlags & 3) != 0 && secondProdClassify != null) {
            itemName = secondProdClassify.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }

    @NonNull
    public static ItemProdClassifySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProdClassifySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemProdClassifySecondBinding) DataBindingUtil.inflate(inflater, R.layout.item_prod_classify_second, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProdClassifySecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProdClassifySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_prod_classify_second, null, false), bindingComponent);
    }

    @NonNull
    public static ItemProdClassifySecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProdClassifySecondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_prod_classify_second carries this root tag. Any other
        // view throws instead of being bound to the wrong layout.
        if ("layout/item_prod_classify_second_0".equals(view.getTag())) {
            return new ItemProdClassifySecondBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
