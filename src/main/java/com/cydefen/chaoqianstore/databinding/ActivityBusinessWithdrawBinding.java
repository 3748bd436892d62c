/*
 * Turns the activity_business_withdraw layout into typed fields: title bar, balance TextView, bank
 * card TextView, withdraw amount EditText and submit button. The constructor fills them from one
 * walk of the tree, guided by the static slot table, then stores the binding on the root. Nothing
 * in the layout is bound to data, so the dirty mask only tracks whether a rebind is queued:
 * invalidateAll sets it and executeBindings clears it. Callers obtain an instance from an inflate
 * overload or from bind, and bind first checks the root tag.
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
 * Binding for activity_business_withdraw with no variables: the balance, the receiving bank card,
 * the amount field and the submit button.
 */
public class ActivityBusinessWithdrawBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slots index the constructor's array; the root owns slot 0, so five ids take slots 1 to
     * 5 and the size is 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0; every other view is reached by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_rest_money, 2);
        sViewsWithIds.put(R.id.tv_bank_card, 3);
        sViewsWithIds.put(R.id.et_withdraw_count, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etWithdrawCount;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvBankCard;
    @NonNull
    public final android.widget.TextView tvRestMoney;

    /**
     * Only bind calls this here, after the tag check; the 0 for super means no observable fields
     * are watched.
     */
    public ActivityBusinessWithdrawBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One walk fills six slots: 0 is the root, 1 to 5 are the title, balance, bank card,
        // amount field and submit button.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, freeing the view's tag.
        this.mboundView0.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[1];
        this.tvRestMoney = (android.widget.TextView) bindings[2];
        this.tvBankCard = (android.widget.TextView) bindings[3];
        this.etWithdrawCount = (android.widget.EditText) bindings[4];
        this.btnSubmit = (android.widget.Button) bindings[5];
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
        // Queues the first pass of executeBindings; until then hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag; writing it replaces the all-ones start value before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Shares the lock with executeBindings so a pass in progress cannot leave a mixed reading.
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
     * No variables are declared, so every id is accepted as set and the object is thrown away.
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
     * Reads and zeroes the mask; with nothing bound, no view is updated.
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
    public static ActivityBusinessWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A given parent supplies layout params for the root; attachToRoot decides whether the root is
     * also added to it.
     */
    @NonNull
    public static ActivityBusinessWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBusinessWithdrawBinding>inflate(inflater, R.layout.activity_business_withdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBusinessWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes are not resolved against any
        // container.
        return bind(inflater.inflate(R.layout.activity_business_withdraw, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBusinessWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not tagged as this layout's root, including an untagged one, instead
        // of mapping the wrong tree.
        if (!"layout/activity_business_withdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBusinessWithdrawBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
