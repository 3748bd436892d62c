/*
 * Connects fragment_classify to a ClassifyFragment. Two radio buttons, found by tag as slots 1 and
 * 2, call showProdClassify and showBusinessClassify; the container in slot 3 is reached by id. The
 * constructor maps four slots, creates one click listener per button with source ids 1 and 2, and
 * calls invalidateAll, which sets bit 0x2. executeBindings attaches both listeners when that bit
 * is set, while setFragment only sets bit 0x1 and asks for a rebind, leaving the listeners in
 * place. Each click goes through _internalCallbackOnClick, which switches on the source id and
 * reads the fragment at that moment.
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
 * Two tabs, product classes and shop classes, over the container that shows one of them.
 * The tabs call fragment.showProdClassify() and fragment.showBusinessClassify().
 */
public class FragmentClassifyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container is the only view found by id; slots 0 to 2 come from tags in the layout.
        sViewsWithIds.put(R.id.fl_classify_container, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flClassifyContainer;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.modules.classify.ClassifyFragment mFragment;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, two radio buttons and the container, matching the index 3 above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.flClassifyContainer = (android.widget.FrameLayout) bindings[3];
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        // The tagged views drop their layout tags once mapped; the container, found by id, keeps
        // its own.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The listeners exist before this call so that the rebind it requests can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, dropping a pending 0x1; only 0x2 causes work in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 15 is the fragment's variable id, the same one setFragment passes to
        // notifyPropertyChanged.
        if (15 == variableId) {
            // A value of the wrong type throws ClassCastException; null is accepted and makes both
            // tabs call nothing when tapped.
            setFragment((com.cydefen.chaoqianstore.modules.classify.ClassifyFragment) variable);
        }
        else {
            // Any other id is refused, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.cydefen.chaoqianstore.modules.classify.ClassifyFragment Fragment) {
        // Stored outside the lock; clicks read this field directly, so a new fragment takes effect
        // on the next tap without a rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 15 changed, then schedules a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.classify.ClassifyFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so bits set during the run are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.modules.classify.ClassifyFragment fragment = mFragment;
        // Listeners are attached only on a full rebind; each click reads the variable when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the first radio button and 2 is the second; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cydefen.chaoqianstore.modules.classify.ClassifyFragment fragment = mFragment;
                // With no fragment set, tapping the tab calls no fragment method.
                if ((fragment) != (null)) {
                    fragment.showProdClassify();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cydefen.chaoqianstore.modules.classify.ClassifyFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.showBusinessClassify();
                }
                break;
            }
        }
    }
    // Listeners, observers and binding methods

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id; the cast expects this one.
        return (FragmentClassifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.fragment_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag through bind.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.fragment_classify, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentClassifyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root from any other layout before the constructor casts its children.
        if (!"layout/fragment_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClassifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
