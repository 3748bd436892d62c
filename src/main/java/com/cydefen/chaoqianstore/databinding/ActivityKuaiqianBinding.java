/*
 * Wraps the inflated KuaiQian pay screen and exposes its WebView, with no values bound to data. A
 * static inflate or bind call creates it, and the constructor maps the two views and requests a
 * rebind. The only state is mDirtyFlags, guarded by synchronized(this), whose single bit
 * executeBindings clears.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydefen.chaoqianstore.R;

/**
 * KuaiQian pay page: one WebView. It declares no variables.
 */
public class ActivityKuaiqianBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The WebView takes index 1 and the root takes 0, matching the array size of 2 in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityKuaiqianBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 0 given to super means no observed fields, which is why onFieldChange returns false.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root is reached by index, so only its tag is cleared.
        this.rootLayout.setTag(null);
        this.webView = (android.webkit.WebView) bindings[1];
        setRootTag(root);
        // Replaces the -1L initializer with the single rebind bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright, since that is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any id, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags under the lock, which ends the pending state; no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listeners, observers and binding methods

    @NonNull
    public static ActivityKuaiqianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKuaiqianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one step. The parentless overloads inflate with a
        // null root and no attach, then call bind.
        return (ActivityKuaiqianBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_kuaiqian, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityKuaiqianBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKuaiqianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_kuaiqian, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityKuaiqianBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKuaiqianBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the layout's root carries this tag. Any other view, or one with no tag, throws
        // RuntimeException with the tag found.
        if (!"layout/activity_kuaiqian_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityKuaiqianBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
