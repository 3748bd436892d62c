/*
 * Binds the pop_city_select layout to typed fields: two TextViews (btnCancel, btnSelect) and three
 * WheelView fields (proviceWheel, cityWheel, areaWheel) inside a root RelativeLayout. The static
 * inflate and bind methods all end in the constructor, either directly or through DataBindingUtil.
 * The constructor finds each view by id through mapBindings, then marks the binding dirty. The
 * layout has no variables, so executeBindings only clears the one dirty flag under the lock and
 * writes nothing to the views.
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
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;

public class PopCitySelectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnSelect, 2);
        sViewsWithIds.put(R.id.proviceWheel, 3);
        sViewsWithIds.put(R.id.cityWheel, 4);
        sViewsWithIds.put(R.id.areaWheel, 5);
    }
    // views
    @NonNull
    public final com.jp.wheelview.WheelView areaWheel;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSelect;
    @NonNull
    public final com.jp.wheelview.WheelView cityWheel;
    /**
     * The root sits in slot 0 and has no entry in sViewsWithIds, so it is kept private.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.jp.wheelview.WheelView proviceWheel;

    public PopCitySelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 6 must be one more than the highest slot in sViewsWithIds. Adding a view id
        // without raising it would leave that view out of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.areaWheel = (com.jp.wheelview.WheelView) bindings[5];
        this.btnCancel = (TextView) bindings[1];
        this.btnSelect = (TextView) bindings[2];
        this.cityWheel = (com.jp.wheelview.WheelView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the "layout/pop_city_select_0" tag that bind checked; setRootTag then tags the
        // root with this binding instead.
        this.mboundView0.setTag(null);
        this.proviceWheel = (com.jp.wheelview.WheelView) bindings[3];
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag in the mapping below, so 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observable fields, so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a flag set during this call is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static PopCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PopCitySelectBinding>inflate(inflater, R.layout.pop_city_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag is checked on this
        // path too.
        return bind(inflater.inflate(R.layout.pop_city_select, null, false), bindingComponent);
    }

    @NonNull
    public static PopCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopCitySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Passing any other view, or a root that
        // has already been bound, throws with the tag it found.
        if (!"layout/pop_city_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopCitySelectBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
