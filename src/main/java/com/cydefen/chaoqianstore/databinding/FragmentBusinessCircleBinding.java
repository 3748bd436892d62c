/*
 * Ties the fragment_business_circle view tree to a BusinessFragment: setFragment stores the
 * fragment, and a tap on the search box calls its toSearchPage. The constructor maps six slots,
 * builds one click listener and calls invalidateAll, which sets bit 0x2. executeBindings then
 * attaches that listener to the search box. setFragment sets bit 0x1 and asks for a rebind, but
 * executeBindings acts only on bit 0x2, so changing the fragment does not attach the listener
 * again. Clicks go through _internalCallbackOnClick, which reads whichever fragment is stored at
 * that moment.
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
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.main.business.BusinessFragment;

/**
 * Binds fragment_business_circle to a BusinessFragment. The search box calls
 * fragment.toSearchPage(); the lists and the refresh view are reached by id.
 */
public class FragmentBusinessCircleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 and 1 are the root and the search box, found by tag; 2 to 5 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.refreshView, 3);
        sViewsWithIds.put(R.id.classifyList, 4);
        sViewsWithIds.put(R.id.nearBusList, 5);
    }

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView classifyList;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView nearBusList;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.PullToRefreshNestScrollView refreshView;
    @NonNull
    public final android.widget.LinearLayout title;
    // variables
    @Nullable
    private BusinessFragment mFragment;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBusinessCircleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.classifyList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the search box lose their layout tags after mapping; the four views found
        // by id keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nearBusList = (android.support.v7.widget.RecyclerView) bindings[5];
        this.refreshView = (com.cydefen.chaoqianstore.customview.PullToRefreshNestScrollView) bindings[3];
        this.title = (android.widget.LinearLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback124 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the value rather than ORing, so a pending bit 0x1 is dropped; only bit 0x2
            // causes work in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Returns false for any id other than 15, so the caller can tell that this binding has no
        // such variable.
        boolean variableSet = true;
        // 15 is the fragment variable id.
        if (15 == variableId) {
            // The cast throws ClassCastException if the value given under id 15 is not a
            // BusinessFragment; null passes and makes taps on the search box do nothing.
            setFragment((BusinessFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable BusinessFragment Fragment) {
        // Written outside the lock; the listener reads this field on each click, so the new value
        // takes effect on the next tap even before a rebind runs.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 15 changed, then schedules a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public BusinessFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so bits set while the run is in
            // progress stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on a full rebind only; it reads mFragment at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback124);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        BusinessFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // sourceId is not checked because mCallback124 is the only listener; with no fragment set,
        // a tap on the search box is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.toSearchPage();
        }
    }

    @NonNull
    public static FragmentBusinessCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBusinessCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class for the layout id, so this returns an
        // instance of this class when fragment_business_circle maps to it.
        return DataBindingUtil.<FragmentBusinessCircleBinding>inflate(inflater, R.layout.fragment_business_circle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBusinessCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBusinessCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and goes through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.fragment_business_circle, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBusinessCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBusinessCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards the constructor's casts: a view not inflated from fragment_business_circle is
        // rejected, with its tag in the message.
        if (!"layout/fragment_business_circle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBusinessCircleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
