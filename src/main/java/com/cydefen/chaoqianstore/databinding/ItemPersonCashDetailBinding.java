/*
 * Keeps one MoneyDetail and, on each binding pass, copies its time, remark and moneyName strings
 * into the date, remark and cost text views. setItem stores the record, sets its dirty bit under
 * the object lock and requests a rebind. executeBindings takes and clears the bits, then rewrites
 * all three views whenever the item bit or the invalidate bit was pending. No field of the record
 * is observed, so a change made inside the same MoneyDetail object shows only after setItem or
 * invalidateAll is called again.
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
import android.widget.TextView;

import com.cydefen.chaoqianstore.pojo.MoneyDetail;

/**
 * Binds one MoneyDetail (a cash or point record) to date, remark and amount text. Used by the cash
 * and point detail lists.
 */
public class ItemPersonCashDetailBinding extends ViewDataBinding    {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These views are public so outside code can reach them, but text set on them is overwritten
     * on the next pass that has bit 0x1 or 0x2 set.
     */
    @NonNull
    public final TextView cost;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView remark;
    /**
     * This is the root, slot 0. It is referenced only in the constructor, where its matched tag is
     * cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // item
    @Nullable
    private MoneyDetail mItem;
    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * The casts throw ClassCastException if the layout's view types differ from these fields.
     * invalidateAll at the end makes the first pass fill all three texts, from the item set by
     * then or with null if none was set.
     */
    public ItemPersonCashDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: root 0, date 1, remark 2, cost 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cost = (TextView) bindings[3];
        this.cost.setTag(null);
        this.date = (TextView) bindings[1];
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remark = (TextView) bindings[2];
        this.remark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with bit 0x2 alone. Because the pass tests mask
            // 0x3, this bit or the item bit 0x1 is enough to rewrite every view.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from any setItem or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17, the id setItem reports, is accepted; every other id returns false and leaves
        // the binding untouched. A value that is not a MoneyDetail throws ClassCastException here.
        if (17 == variableId) {
            setItem((MoneyDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MoneyDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps the invalidate bit if it is still pending, so setItem before the first pass
            // leaves 0x3 and that pass handles both at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public MoneyDetail getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setItem during the pass sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdaptersGetTextRemarkMItemRemark = null;
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdaptersGetTextCostMItemMoneyName = null;
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdaptersGetTextTextViewAndroidTextDateMItemTime = null;
        // This local copy shadows the field of the same name, so the whole pass works with one
        // item even if setItem assigns the field meanwhile.
        com.cydefen.chaoqianstore.pojo.MoneyDetail mItem = this.mItem;

        // Both bits lead to the same work. Example: flags 0x1 after setItem give 0x1 & 0x3 = 1,
        // and 0x2 after invalidateAll gives 2, so either way all three strings are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the three strings stay null, and the setText calls below clear all
            // three views.
            if (mItem != null) {
                // read mItem.remark
                androidDatabindingsAdaptersTextViewBindingAdaptersGetTextRemarkMItemRemark = mItem.getRemark();
                // read mItem.moneyName
                androidDatabindingsAdaptersTextViewBindingAdaptersGetTextCostMItemMoneyName = mItem.getMoneyName();
                // read mItem.time
                androidDatabindingsAdaptersTextViewBindingAdaptersGetTextTextViewAndroidTextDateMItemTime = mItem.getTime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cost view shows getMoneyName, not a numeric field. The text adapter skips the
            // write when the new text matches what the view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cost, androidDatabindingsAdaptersTextViewBindingAdaptersGetTextCostMItemMoneyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, androidDatabindingsAdaptersTextViewBindingAdaptersGetTextTextViewAndroidTextDateMItemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, androidDatabindingsAdaptersTextViewBindingAdaptersGetTextRemarkMItemRemark);
        }
    }
    @NonNull
    public static ItemPersonCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonCashDetailBinding)DataBindingUtil.<ItemPersonCashDetailBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.item_person_cash_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPersonCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then routes through bind
        // and its tag check.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.item_person_cash_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPersonCashDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonCashDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag is this layout's root marker is accepted; anything else, a null
        // tag included, throws a RuntimeException that reports the tag found.
        if (!"layout/item_person_cash_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPersonCashDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
