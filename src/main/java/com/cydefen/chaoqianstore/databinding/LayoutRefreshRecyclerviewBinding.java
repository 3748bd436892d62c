/*
 * Holds the views of a layout with a title bar, a pull-to-refresh scroll view around a recycler
 * view, and an included empty-view layout; none of these views takes a bound value. The include
 * gets its own LayoutEmptyViewBinding, registered as a contained binding, and this binding passes
 * invalidation, pending checks and binding passes on to it. executeBindings only clears the local
 * flags and then runs the child's bindings.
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

public class LayoutRefreshRecyclerviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has seven slots. The include's binding occupies slot 2 and sits inside the
        // FrameLayout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 1 contains an include named layout_empty_view, inflated
        // from that layout, whose binding object goes into slot 2.
        sIncludes.setIncludes(1, new String[] {"layout_empty_view"}, new int[] {2}, new int[] {com.cydefen.chaoqianstore.R.layout.layout_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // These are id-only views, placed in slots 3 to 6.
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.title, 3);
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.scrollView, 4);
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.recyclerView, 5);
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.emptyView, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView emptyView;
    @Nullable
    public final com.cydefen.chaoqianstore.databinding.LayoutEmptyViewBinding emptyview;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout parentView;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.InterceptRecyclerView recyclerView;
    @NonNull
    public final com.handmark.pulltorefresh.library.PullToRefreshScrollView scrollView;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;

    public LayoutRefreshRecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of local fields this binding watches. The only one,
        // local field 0, is the included empty-view binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.emptyView = (android.widget.ImageView) bindings[6];
        this.emptyview = (com.cydefen.chaoqianstore.databinding.LayoutEmptyViewBinding) bindings[2];
        // Registers the child so that its rebind requests are routed through this binding.
        setContainedBinding(this.emptyview);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root LinearLayout in slot 0 is exposed as parentView.
        this.parentView = (android.widget.LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.recyclerView = (com.cydefen.chaoqianstore.customview.InterceptRecyclerView) bindings[5];
        this.scrollView = (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[4];
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also redoes the included layout's
        // bindings.
        emptyview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (emptyview.hasPendingBindings()) {
            return true;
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
        // Local field 0 is the included empty-view binding; no other local field id is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyview((com.cydefen.chaoqianstore.databinding.LayoutEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyview(com.cydefen.chaoqianstore.databinding.LayoutEmptyViewBinding Emptyview, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true. Any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but never tested, because no view here depends on them. The only
        // work of the pass is running the child's bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(emptyview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inflates the layout using the default {@link DataBindingComponent}.
     */
    @NonNull
    public static LayoutRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout given the layoutInflater and {@link DataBindingComponent}.
     */
    @NonNull
    public static LayoutRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutRefreshRecyclerviewBinding)DataBindingUtil.<LayoutRefreshRecyclerviewBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.layout_refresh_recyclerview, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout using the default {@link DataBindingComponent}.
     */
    @NonNull
    public static LayoutRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout given the layoutInflater and {@link DataBindingComponent}.
     */
    @NonNull
    public static LayoutRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind so the tag check applies.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.layout_refresh_recyclerview, null, false), bindingComponent);
    };
    @NonNull
    public static LayoutRefreshRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefreshRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root carries the tag
        // "layout/layout_refresh_recyclerview_0".
        if (!"layout/layout_refresh_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRefreshRecyclerviewBinding(bindingComponent, view);
    }
}
