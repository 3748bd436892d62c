/*
 * Exposes the activity_business_recharge views as typed fields, so the screen can read the amount
 * EditText and set the balance TextView without lookups. The constructor maps the tree once
 * through the static slot table, clears the root's tag and stores the binding on the root. No
 * expressions are bound in this layout, so the dirty mask exists only to report pending work:
 * invalidateAll sets it and executeBindings clears it. Instances come from the inflate overloads
 * or from bind, which checks the root tag first.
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

/**
 * Binding for activity_business_recharge with no variables: the balance, the amount field and the
 * next button.
 */
public class ActivityBusinessRechargeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is a slot in the constructor's array; slot 0 is taken by the root, so four ids
     * fill slots 1 to 4 and the array size is 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0; every other view is reached by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_rest_money, 2);
        sViewsWithIds.put(R.id.et_recharge_money, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText etRechargeMoney;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvRestMoney;

    /**
     * Only bind calls this here, after the tag check; the 0 given to super means there are no
     * observed fields to track.
     */
    public ActivityBusinessRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One tree walk fills five slots: 0 for the root, 1 to 4 for the title, balance text,
        // amount field and next button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the tag is free for other use.
        this.mboundView0.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[1];
        this.tvRestMoney = (android.widget.TextView) bindings[2];
        this.etRechargeMoney = (android.widget.EditText) bindings[3];
        this.btnNext = (android.widget.Button) bindings[4];
        // Lets DataBindingUtil.getBinding(root) find this binding from the root view.
        setRootTag(root);
        // Requests the first rebind; the mask stays non-zero until that pass runs.
        invalidateAll();
    }

    /**
     * The single flag 0x1 replaces whatever the mask held, including its all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the lock that executeBindings also takes, so the answer is consistent
     * with a pass in progress.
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
     * With no variables declared, every id is answered as set and the object is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only swaps the mask to zero; there is nothing to write to the views.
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
    public static ActivityBusinessRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the parent lets its layout params apply to the root; with attachToRoot true the root
     * is also added to it.
     */
    @NonNull
    public static ActivityBusinessRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBusinessRechargeBinding>inflate(inflater, R.layout.activity_business_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBusinessRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent skips layout params from any container.
        return bind(inflater.inflate(R.layout.activity_business_recharge, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBusinessRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, including an untagged one, with a
        // RuntimeException that reports the tag found.
        if (!"layout/activity_business_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBusinessRechargeBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
