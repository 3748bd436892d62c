/*
 * Connects the red bag layout's views to fields, with no variables and no binding expressions. The
 * constructor maps nine slots, the root in slot 0 and eight views found by id, then queues a first
 * bind. mDirtyFlags only ever holds the full-refresh bit 0x1, and executeBindings does no more
 * than clear it, so nothing is written to the views. The static inflate and bind methods create
 * the binding and check the root view's tag.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;

public class ActivityRedBagBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 8; slot 0 is the root LinearLayout, found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.rg_pay_type, 4);
        sViewsWithIds.put(R.id.rb_zfb, 5);
        sViewsWithIds.put(R.id.rb_wx, 6);
        sViewsWithIds.put(R.id.rb_submoney, 7);
        sViewsWithIds.put(R.id.btn_commit, 8);
    }

    // views
    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final android.widget.TextView etAccount;
    @NonNull
    public final android.widget.TextView etMoney;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rbSubmoney;
    @NonNull
    public final android.widget.RadioButton rbWx;
    @NonNull
    public final android.widget.RadioButton rbZfb;
    @NonNull
    public final android.widget.RadioGroup rgPayType;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1l;

    public ActivityRedBagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because no expression watches any object.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9 , sIncludes, sViewsWithIds);
        this.btnCommit = (android.widget.Button) bindings[8];
        this.etAccount = (android.widget.TextView) bindings[2];
        this.etMoney = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        this.rbSubmoney = (android.widget.RadioButton) bindings[7];
        this.rbWx = (android.widget.RadioButton) bindings[6];
        this.rbZfb = (android.widget.RadioButton) bindings[5];
        this.rgPayType = (android.widget.RadioGroup) bindings[4];
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; executeBindings clears it and updates no view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so field changes always return false and
        // never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock so hasPendingBindings turns false; no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityRedBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRedBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRedBagBinding>inflate(inflater, R.layout.activity_red_bag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRedBagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRedBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_red_bag, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRedBagBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRedBagBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_red_bag_0"; any other view throws a
        // RuntimeException before a binding is built.
        if (!"layout/activity_red_bag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRedBagBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
