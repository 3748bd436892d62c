/*
 * Binds one BusMoney record onto a row of three text views: the money name goes to cost, the time
 * to date and the remark to remark. setItem sets a dirty bit and asks for a rebind, and
 * executeBindings takes and clears the bits under a lock before reading the item once and writing
 * the three texts. Views come either from inflate, which builds the layout, or from bind on an
 * existing root, and both paths check the root's tag before the constructor captures the views and
 * schedules a full refresh.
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

import com.cydefen.chaoqianstore.pojo.BusMoney;

public class ItemBusMoneyDetailBinding extends ViewDataBinding    {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView cost;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView remark;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // item
    @Nullable
    private BusMoney mItem;
    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * The 0 passed to super means no observable fields, so onFieldChange never has work.
     */
    public ItemBusMoneyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root RelativeLayout, 1 is date, 2 is remark and 3 is cost; the
        // casts depend on these positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cost = (TextView) bindings[3];
        this.cost.setTag(null);
        this.date = (TextView) bindings[1];
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remark = (TextView) bindings[2];
        this.remark.setTag(null);
        // Marks the root so later lookups can find this binding from the view.
        setRootTag(root);
        // Resets the -1 start value to the refresh bit 0x2 so the first pass fills the views even
        // with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, since 0x2 alone satisfies the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted, with a cast to BusMoney; every other id reports false to the
        // caller.
        if (17 == variableId) {
            setItem((BusMoney) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BusMoney Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending 0x2 refresh bit; setting an item on a fresh binding leaves
            // the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public BusMoney getItem() {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together so an item set during the view writes is picked
            // up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdaptersGetTextRemarkMItemRemark = null;
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdaptersGetTextCostMItemMoneyName = null;
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdaptersGetTextTextViewAndroidTextDateMItemTime = null;
        com.cydefen.chaoqianstore.pojo.BusMoney mItem = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // If no item is set, all three strings stay null and the setText calls below clear the
            // views.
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

            // Any of flags 0x1, 0x2 or 0x3 passes the 0x3 mask, so the three views are always
            // written as a group.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cost, androidDatabindingsAdaptersTextViewBindingAdaptersGetTextCostMItemMoneyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, androidDatabindingsAdaptersTextViewBindingAdaptersGetTextTextViewAndroidTextDateMItemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, androidDatabindingsAdaptersTextViewBindingAdaptersGetTextRemarkMItemRemark);
        }
    }
    @NonNull
    public static ItemBusMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBusMoneyDetailBinding)DataBindingUtil.<ItemBusMoneyDetailBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.item_bus_money_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBusMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no component given, DataBindingUtil's default one is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given to the inflater, so the root gets no parent layout params, and bind
        // still checks the tag.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.item_bus_money_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBusMoneyDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusMoneyDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout has a different tag and fails here with a
        // RuntimeException naming that tag.
        if (!"layout/item_bus_money_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusMoneyDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
