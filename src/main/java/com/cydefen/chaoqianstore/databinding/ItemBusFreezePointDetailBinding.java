/*
 * Binds one FreePoint record onto a row of four text views: the point name goes to cost, the time
 * to date, the status name to an unnamed text view, and the remark to remark. Setting the item
 * sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the bits
 * under a lock, reads the item's getters once and writes all four texts together. The static
 * inflate and bind methods are the entry points, and bind only accepts a root view whose tag
 * matches this layout before it runs the constructor.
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

import com.cydefen.chaoqianstore.pojo.FreePoint;

public class ItemBusFreezePointDetailBinding extends ViewDataBinding    {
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
    @NonNull
    private final android.widget.TextView mboundView2;
    // item
    @Nullable
    private FreePoint mItem;
    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * Passing 0 to the super constructor declares no observable fields, which is why onFieldChange
     * below has nothing to react to.
     */
    public ItemBusFreezePointDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 5 slots: index 0 is the root RelativeLayout, 1 is date, 2 is the
        // status text, 3 is remark and 4 is cost; the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cost = (TextView) bindings[4];
        // Each captured view has its tag reset to null once it has been located.
        this.cost.setTag(null);
        this.date = (TextView) bindings[1];
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.remark = (TextView) bindings[3];
        this.remark.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-refresh bit 0x2, so the first executeBindings
        // writes every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already falls inside the 0x3 mask that
            // executeBindings tests, so a pending item bit adds nothing.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction, or after any setItem, until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is handled and any other id returns false. A value for id 17 that is not a
        // FreePoint fails the cast with a ClassCastException.
        if (17 == variableId) {
            setItem((FreePoint) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FreePoint Item) {
        // The field is written outside the lock and only the flag update is synchronized, so
        // executeBindings uses whatever item was last assigned when it runs.
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full refresh is kept; right after construction, for
            // example, the flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public FreePoint getItem() {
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
            // Copying and zeroing the flags in one locked step means a setItem that arrives while
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdaptersGetTextRemarkMItemRemark = null;
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdaptersGetTextCostMItemPointName = null;
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdaptersGetTextTextViewAndroidTextDateMItemTime = null;
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdaptersGetTextMboundView2MItemStatusname = null;
        // A local copy keeps all four reads on the same item even if setItem replaces the field
        // meanwhile.
        com.cydefen.chaoqianstore.pojo.FreePoint mItem = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every string stays null, and those nulls are what the setText calls
            // below receive, so the four views are emptied.
            if (mItem != null) {
                // read mItem.remark
                androidDatabindingsAdaptersTextViewBindingAdaptersGetTextRemarkMItemRemark = mItem.getRemark();
                // read mItem.pointName
                androidDatabindingsAdaptersTextViewBindingAdaptersGetTextCostMItemPointName = mItem.getPointName();
                // read mItem.time
                androidDatabindingsAdaptersTextViewBindingAdaptersGetTextTextViewAndroidTextDateMItemTime = mItem.getTime();
                // read mItem.statusname
                androidDatabindingsAdaptersTextViewBindingAdaptersGetTextMboundView2MItemStatusname = mItem.getStatusname();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either the item bit or the full-refresh bit is set. For example, flags 0x1
            // & 0x3 = 0x1 is non-zero, so all four texts are rewritten together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cost, androidDatabindingsAdaptersTextViewBindingAdaptersGetTextCostMItemPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, androidDatabindingsAdaptersTextViewBindingAdaptersGetTextTextViewAndroidTextDateMItemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingsAdaptersTextViewBindingAdaptersGetTextMboundView2MItemStatusname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, androidDatabindingsAdaptersTextViewBindingAdaptersGetTextRemarkMItemRemark);
        }
    }
    @NonNull
    public static ItemBusFreezePointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusFreezePointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, so the parent's layout
        // params apply, and the result is cast to this binding type.
        return (ItemBusFreezePointDetailBinding)DataBindingUtil.<ItemBusFreezePointDetailBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.item_bus_freeze_point_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBusFreezePointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusFreezePointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a parent, then passes
        // the view to bind for the tag check.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.item_bus_freeze_point_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBusFreezePointDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusFreezePointDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from any other layout. A view with no tag makes getTag() return null,
        // equals fails, and the exception message ends in "null".
        if (!"layout/item_bus_freeze_point_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusFreezePointDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
