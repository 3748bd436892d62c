/*
 * Shows one FreezeMoney entry as a row of four text views: time, status name, remark and cost
 * text. The static factories inflate or accept a view, check its layout tag and build the binding,
 * which marks itself fully dirty. setItem, or setVariable with id 17, stores the entry and
 * requests a rebind. executeBindings then clears the flags under the lock and writes the four
 * strings, using nulls when no entry is set.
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
import com.cydefen.chaoqianstore.pojo.FreezeMoney;

public class ItemBusinessFreezeMoneyBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView cost;
    @NonNull
    public final TextView date;
    @Nullable
    private FreezeMoney mItem;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView remark;
    /**
     * Bit 1 flags a new entry and bit 2 a full refresh. The constructor's invalidateAll turns the
     * -1 start value into 2.
     */
    private long mDirtyFlags = -1;

    public ItemBusinessFreezeMoneyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Views are mapped by index: 0 root, 1 date, 2 status, 3 remark, 4 cost. The field order
        // below differs from this, but each cast uses the matching index.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cost = (TextView) bindings[4];
        this.cost.setTag((Object) null);
        this.date = (TextView) bindings[1];
        this.date.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.remark = (TextView) bindings[3];
        this.remark.setTag((Object) null);
        setRootTag(root);
        // Runs last, after all view fields are set, because the pass it schedules writes to them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting only the full-refresh bit still passes mask 3 (2 & 3 = 2), so the first pass
            // blanks or fills every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until executeBindings sets the flags back to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is handled. Others return false, and a non-FreezeMoney value with id 17 fails
        // the cast.
        if (17 == variableId) {
            setItem((FreezeMoney) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FreezeMoney Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps earlier pending bits, so an item set before the first pass leaves 3 and
            // both reasons are served in one pass.
            this.mDirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public FreezeMoney getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String itemTime;
        String itemRemark;
        String itemStatusname;
        String itemCostDesc;
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken under the lock so that a concurrent setItem either lands in
            // this pass or leaves a bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FreezeMoney item = this.mItem;
        // With no pending item or refresh bit, or with a null item, every string stays null. A
        // pass that finds flags 0 writes nothing at all.
        if ((dirtyFlags & 3) == 0 || item == null) {
            itemTime = null;
            itemRemark = null;
            itemStatusname = null;
            itemCostDesc = null;
        } else {
            itemTime = item.getTime();
            itemRemark = item.getRemark();
            itemStatusname = item.getStatusname();
            itemCostDesc = item.getCostDesc();
        }
        // All four text views are written together from the same item, so they never show fields
        // from two different entries.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.cost, itemCostDesc);
            TextViewBindingAdapter.setText(this.date, itemTime);
            TextViewBindingAdapter.setText(this.mboundView2, itemStatusname);
            TextViewBindingAdapter.setText(this.remark, itemRemark);
        }
    }

    @NonNull
    public static ItemBusinessFreezeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessFreezeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the class for R.layout.item_business_freeze_money, and the cast
        // assumes that class is this one.
        return (ItemBusinessFreezeMoneyBinding) DataBindingUtil.inflate(inflater, R.layout.item_business_freeze_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusinessFreezeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessFreezeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent and not attached, then checked through bind.
        return bind(inflater.inflate(R.layout.item_business_freeze_money, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBusinessFreezeMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessFreezeMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check ties this binding to item_business_freeze_money. Any other root tag, or
        // none, raises the RuntimeException below.
        if ("layout/item_business_freeze_money_0".equals(view.getTag())) {
            return new ItemBusinessFreezeMoneyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
