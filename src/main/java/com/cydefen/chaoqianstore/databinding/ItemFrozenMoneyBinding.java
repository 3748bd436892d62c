/*
 * Shows one FreezePoint row through four TextViews filled from the item's point name, time, status
 * name and remark. setItem stores the item and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings reacts to either bit by reading all four strings and then writing all four
 * views. When the item is null, the views are given null text. No listeners are attached.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.pojo.FreezePoint;

/**
 * Binds one FreezePoint of the frozen money list onto four texts: amount, time, status and
 * remark. It handles no clicks.
 */
public class ItemFrozenMoneyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view here is found by its binding tag. It is assigned in the static block
     * at the end.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks an item change and bit 2 a full rebind.
     */
    private long mDirtyFlags;
    @Nullable
    private FreezePoint mItem;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final TextView cost;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView remark;

    public ItemFrozenMoneyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll, at the end of this constructor, replaces them with
        // 2.
        this.mDirtyFlags = -1L;
        // Slots: 0 root, 1 date, 2 status name, 3 remark, 4 cost; all found by their binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Receives the item's getPointName() in executeBindings.
        this.cost = (TextView) bindings[4];
        // Clears the binding marker so the view's own tag is free once it has been found.
        this.cost.setTag(null);
        this.date = (TextView) bindings[1];
        this.date.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.remark = (TextView) bindings[3];
        this.remark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-rebind bit. The plain assignment folds any pending item bit into
                // it.
                this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the item variable id. ItemHelpListBinding uses the same id for its own item.
        if (17 == variableId) {
            // Any other value type throws ClassCastException here.
            setItem((FreezePoint) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FreezePoint Item) {
        // Stored before flagging, so the rebind it requests reads this item.
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells property listeners on this binding that variable 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public FreezePoint getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemTime = null;
        String itemRemark = null;
        String itemPointName = null;
        String itemStatusname = null;
        synchronized(this) {
            // Copies and resets under the lock, so a setItem during the pass marks the next pass
            // instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FreezePoint item = this.mItem;
        // Mask 3 covers both bits. For example, after only setItem the flags are 1, and 1 & 3 = 1,
        // so the strings are read.
        if ((dirtyFlags & 3) != 0) {

            // A null item leaves all four locals null, so the views below are set to null text.
            if (item != null) {
                itemTime = item.getTime();
                itemRemark = item.getRemark();
                itemPointName = item.getPointName();
                itemStatusname = item.getStatusname();
            }
        }
        // All reads finish before any view is written.
        if ((dirtyFlags & 3) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.cost, itemPointName);
            TextViewBindingAdapter.setText(this.date, itemTime);
            TextViewBindingAdapter.setText(this.mboundView2, itemStatusname);
            TextViewBindingAdapter.setText(this.remark, itemRemark);
        }
    }

    @NonNull
    public static ItemFrozenMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFrozenMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns this class for item_frozen_money.
        return (ItemFrozenMoneyBinding) DataBindingUtil.inflate(inflater, R.layout.item_frozen_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFrozenMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFrozenMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then runs bind's tag check.
        return bind(inflater.inflate(R.layout.item_frozen_money, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFrozenMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFrozenMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag is rejected with a RuntimeException.
        if (!"layout/item_frozen_money_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFrozenMoneyBinding(bindingComponent, view);
    }

    static {
        // Both static finals are assigned only here. Static initializers run in textual order, so
        // they are null before any binding can be built.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
