/*
 * Binds a load-more footer layout to its child views. The footer has loading, failed and ended
 * states, and it binds no data variables. The static `inflate` and `bind` methods either inflate
 * the layout or take an existing view. They check the root view's layout tag and then call the
 * constructor. The constructor locates the six child views with ids, plus the root, by their slot
 * numbers. It then marks the binding dirty. Because nothing is bound, `executeBindings` only
 * clears the dirty flag.
 */
package com.drasarix.recyclerview.adapter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drasarix.recyclerview.adapter.R;

public class LayoutSimpleLoadMoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final FrameLayout loadEnded;
    @NonNull
    public final FrameLayout loadFailed;
    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final TextView loadingText;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView tvPrompt;
    /**
     * Starting at -1 sets every bit, so `hasPendingBindings` reports true even before the
     * constructor's `invalidateAll` runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // These slot numbers must match the array indices that the constructor casts.
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.loading_progress, 2);
        sViewsWithIds.put(R.id.loading_text, 3);
        sViewsWithIds.put(R.id.loadFailed, 4);
        sViewsWithIds.put(R.id.tv_prompt, 5);
        sViewsWithIds.put(R.id.loadEnded, 6);
    }

    public LayoutSimpleLoadMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size, 7, is the root plus the six mapped views. A new id'd view needs a larger size
        // and a new slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.loadEnded = (FrameLayout) bindings[6];
        this.loadFailed = (FrameLayout) bindings[4];
        this.loading = (LinearLayout) bindings[1];
        this.loadingProgress = (ProgressBar) bindings[2];
        this.loadingText = (TextView) bindings[3];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the "layout/..." tag that `bind` checked, after the views have been mapped.
        this.mboundView0.setTag(null);
        this.tvPrompt = (TextView) bindings[5];
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so `executeBindings` runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so the value is not kept and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a concurrent `invalidateAll` is not lost.
        // No view is updated afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LayoutSimpleLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSimpleLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library's inflate creates this binding through `bind` when it recognizes the
        // layout's tag.
        return (LayoutSimpleLoadMoreBinding)DataBindingUtil.<LayoutSimpleLoadMoreBinding>inflate(inflater, R.layout.layout_simple_load_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSimpleLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSimpleLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so the caller must attach the returned root.
        return bind(inflater.inflate(R.layout.layout_simple_load_more, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutSimpleLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSimpleLoadMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that is not this layout's root fails this check, including a view with a null
        // tag, and a RuntimeException is thrown.
        if (!"layout/layout_simple_load_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSimpleLoadMoreBinding(bindingComponent, view);
    }
}
