/*
 * Binds one FreezePoint record to a detail row of four text views. setItem stores the record, sets
 * bit 1 of mDirtyFlags and requests a rebind. executeBindings takes and clears the mask, then
 * copies the record's time, status name, remark and point name into the views. Bit 2 is the
 * full-refresh bit that the constructor sets through invalidateAll, so the first pass fills every
 * view even before an item is set. No listeners or observed fields exist, so only setItem or
 * invalidateAll cause a view update.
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

public class ItemCustomFreepointDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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

    public ItemCustomFreepointDetailBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five slots: 0 is the root RelativeLayout, 1 date, 2 the status text, 3 remark and 4
        // cost, matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cost = (TextView) bindings[4];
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
                // Assigning exactly 2 drops any pending item bit, but mask 3 in executeBindings
                // covers both bits, so one pass still refreshes all four views.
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

    /**
     * Only id 17 is recognised; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId,@Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((FreezePoint) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FreezePoint Item) {
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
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
            // Take and clear under the lock so a concurrent setItem is seen either in this pass or
            // in the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FreezePoint item = this.mItem;
        // Mask 3 covers bits 1 and 2, so a new item and a full refresh both re-read every field.
        // Example: construct, then setItem, gives 2|1 = 3, and one pass sets all four texts.
        if ((dirtyFlags & 3) != 0) {

            // With a null item all four strings stay null and every text view is set to null, so a
            // row bound to no record keeps none of its former text.
            if (item != null) {
                itemTime = item.getTime();
                itemRemark = item.getRemark();
                itemPointName = item.getPointName();
                itemStatusname = item.getStatusname();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.cost, itemPointName);
            TextViewBindingAdapter.setText(this.date, itemTime);
            TextViewBindingAdapter.setText(this.mboundView2, itemStatusname);
            TextViewBindingAdapter.setText(this.remark, itemRemark);
        }
    }

    @NonNull
    public static ItemCustomFreepointDetailBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomFreepointDetailBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot,@Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomFreepointDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_custom_freepoint_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCustomFreepointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomFreepointDetailBinding inflate(@NonNull LayoutInflater inflater,@Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.item_custom_freepoint_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCustomFreepointDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomFreepointDetailBinding bind(@NonNull View view,@Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws a RuntimeException that names the tag found, rather
        // than mapping views from the wrong layout.
        if (!"layout/item_custom_freepoint_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomFreepointDetailBinding(bindingComponent, view);
    }

    static {
        // No includes or id-only views, so mapBindings finds all five views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
