/*
 * Holds direct references to the views of the pop_business_sort layout: a title area with a back
 * button and a keyword field, a radio group with three choices, and ascending and descending
 * labels. It declares no variables, so callers work through the public fields and supply their own
 * behavior. setVariable and onFieldChange change nothing, and executeBindings only clears the
 * dirty flags. Instances come from the inflate overloads, or from bind on a view whose tag marks
 * it as this layout's root.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.cydefen.chaoqianstore.R;

public class PopBusinessSortBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps these ids to slots 1 to 9 of the mapBindings array. Slot 0 is the root
        // LinearLayout, which is found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.et_keywords, 3);
        sViewsWithIds.put(R.id.rg_type, 4);
        sViewsWithIds.put(R.id.rb_default, 5);
        sViewsWithIds.put(R.id.rb_sale_count, 6);
        sViewsWithIds.put(R.id.rb_price, 7);
        sViewsWithIds.put(R.id.tv_asc, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView etKeywords;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rbDefault;
    @NonNull
    public final android.widget.RadioButton rbPrice;
    @NonNull
    public final android.widget.RadioButton rbSaleCount;
    @NonNull
    public final android.widget.RadioGroup rgType;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.widget.TextView tvAsc;
    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * No observable slots, hence 0. mapBindings must return 10 entries, and every cast expects
     * that view type at that slot in the layout.
     */
    public PopBusinessSortBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etKeywords = (android.widget.TextView) bindings[3];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDefault = (android.widget.RadioButton) bindings[5];
        this.rbPrice = (android.widget.RadioButton) bindings[7];
        this.rbSaleCount = (android.widget.RadioButton) bindings[6];
        this.rgType = (android.widget.RadioGroup) bindings[4];
        this.title = (android.widget.RelativeLayout) bindings[1];
        this.tvAsc = (android.widget.TextView) bindings[8];
        this.tvDesc = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag and requests a rebind. The pass that follows only clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until the first executeBindings, because the flags start with all bits set and are only
     * zeroed there.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and value without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch is empty, so this always returns false and no change causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resets the flags under the lock. No view is updated, so callers own every view's content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PopBusinessSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a root, DataBindingUtil inflates the layout and attaches it only when attachToRoot is
     * true.
     */
    @NonNull
    public static PopBusinessSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopBusinessSortBinding)DataBindingUtil.<PopBusinessSortBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.pop_business_sort, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopBusinessSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent or attaching, then goes through bind for the tag check.
     */
    @NonNull
    public static PopBusinessSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.pop_business_sort, null, false), bindingComponent);
    }
    @NonNull
    public static PopBusinessSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the tag names pop_business_sort's root, which stops a view
     * from another layout before any cast.
     */
    @NonNull
    public static PopBusinessSortBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/pop_business_sort_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopBusinessSortBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
