/*
 * Binds one BusPoint record onto a row of four text views: the point name goes to cost, the time
 * to date, the type name to an unnamed text view and the remark to remark. A single dirty bit for
 * the item plus a full-refresh bit decide when executeBindings rewrites the views. Each pass takes
 * and clears the bits under a lock, then reads the item once so all four texts come from the same
 * record. Callers obtain an instance through inflate or bind, and both end in a tag check on the
 * root before the constructor captures the views and schedules the first full bind.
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

import com.cydefen.chaoqianstore.pojo.BusPoint;

public class ItemBusPointDetailBinding extends ViewDataBinding    {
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
    private BusPoint mItem;
    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * Super receives 0 observable fields, which leaves onFieldChange with nothing to handle.
     */
    public ItemBusPointDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root RelativeLayout, 1 is date, 2 is the type-name text, 3 is
        // remark and 4 is cost.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cost = (TextView) bindings[4];
        this.cost.setTag(null);
        this.date = (TextView) bindings[1];
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.remark = (TextView) bindings[3];
        // Clearing each tag after capture removes the marker that was used to locate the view.
        this.remark.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 from their -1 start so the first executeBindings writes all views,
        // including while the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting is enough here, because 0x2 alone already passes the 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until an executeBindings pass has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the only accepted variable; its value must be a BusPoint or the cast throws.
        if (17 == variableId) {
            setItem((BusPoint) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BusPoint Item) {
        this.mItem = Item;
        synchronized(this) {
            // Keeps a pending refresh by ORing: 0x2 | 0x1 gives 0x3, and both bits are cleared
            // together in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public BusPoint getItem() {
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
            // Zeroing inside the same lock as the read means a concurrent setItem is never
            // dropped; it sets a bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdaptersGetTextRemarkMItemRemark = null;
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdaptersGetTextCostMItemPointName = null;
        // Reading the field once into a local keeps all four getters on one record.
        com.cydefen.chaoqianstore.pojo.BusPoint mItem = this.mItem;
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdaptersGetTextTextViewAndroidTextDateMItemTime = null;
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdaptersGetTextMboundView2MItemTypename = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all four strings null, so each view is emptied by the setText
            // calls below.
            if (mItem != null) {
                // read mItem.remark
                androidDatabindingsAdaptersTextViewBindingAdaptersGetTextRemarkMItemRemark = mItem.getRemark();
                // read mItem.pointName
                androidDatabindingsAdaptersTextViewBindingAdaptersGetTextCostMItemPointName = mItem.getPointName();
                // read mItem.time
                androidDatabindingsAdaptersTextViewBindingAdaptersGetTextTextViewAndroidTextDateMItemTime = mItem.getTime();
                // read mItem.typename
                androidDatabindingsAdaptersTextViewBindingAdaptersGetTextMboundView2MItemTypename = mItem.getTypename();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for the item bit, the refresh bit, or both; for example, 0x2 & 0x3 = 0x2 is
            // non-zero, so the first pass writes all four texts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cost, androidDatabindingsAdaptersTextViewBindingAdaptersGetTextCostMItemPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, androidDatabindingsAdaptersTextViewBindingAdaptersGetTextTextViewAndroidTextDateMItemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingsAdaptersTextViewBindingAdaptersGetTextMboundView2MItemTypename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, androidDatabindingsAdaptersTextViewBindingAdaptersGetTextRemarkMItemRemark);
        }
    }
    @NonNull
    public static ItemBusPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent, whose layout params then apply, and casts the binding
        // DataBindingUtil returns.
        return (ItemBusPointDetailBinding)DataBindingUtil.<ItemBusPointDetailBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.item_bus_point_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBusPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and then routes through bind, so the tag check also covers this path.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.item_bus_point_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBusPointDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusPointDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; anything else, including a view with
        // no tag, throws with the tag in the message.
        if (!"layout/item_bus_point_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusPointDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
