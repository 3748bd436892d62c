/*
 * Binds the activity_evaluate layout to one variable, an EvaluateActivity, and wires the commit
 * button to it. The constructor maps five views in one tree walk, builds a click callback with
 * source id 1 and queues a full rebind. On that first pass executeBindings attaches the callback
 * to the button; later setActivity calls only set flag 0x1, which executeBindings does not act on.
 * The click path instead reads mActivity at the moment of the click, so replacing the activity
 * needs no rebind. The dirty mask is read and cleared under the object's lock, and bind checks the
 * root tag before constructing.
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
 * Review page of a bought order: a star rating, the review text and a commit button that
 * calls activity.commit().
 */
public class ActivityEvaluateBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 hold the root and the button, which are found by their tags rather than by
        // id, so the id table starts at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.et_content, 4);
    }
    // views
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.modules.evaluate.EvaluateActivity mActivity;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The 0 given to super means no observable fields are tracked, which is why onFieldChange
     * returns false.
     */
    public ActivityEvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One walk fills five slots: 0 root, 1 button, 2 title, 3 rating bar, 4 text field.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etContent = (android.widget.EditText) bindings[4];
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the button's tag after mapping so the tag can hold other values.
        this.mboundView1.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Likewise clears the root's tag once it has been mapped.
        this.rootLayout.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The callback already exists at this point, so the first pass attaches a real listener
        // rather than null.
        invalidateAll();
    }

    /**
     * Sets only 0x2, the full-rebind flag; 0x1 is left clear, since no activity has been set yet.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 1 routes to setActivity; any other id returns false. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.cydefen.chaoqianstore.modules.evaluate.EvaluateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after the first pass the mask is 0, a call here makes it 0x1, and the next pass
     * finds 0x1 & 0x2 = 0, so it writes nothing; the new activity takes effect at the next click.
     */
    public void setActivity(@Nullable com.cydefen.chaoqianstore.modules.evaluate.EvaluateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.evaluate.EvaluateActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is swapped to zero under the lock, so a setActivity racing with this pass queues
     * another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.modules.evaluate.EvaluateActivity activity = mActivity;
        // Listeners are attached only on a full rebind; each click reads the variable when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only one, matching the id mCallback1 was created with; any other id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cydefen.chaoqianstore.modules.evaluate.EvaluateActivity activity = mActivity;
                // If no activity has been set, or it was set to null, a click does nothing.
                if ((activity) != (null)) {
                    activity.commit();
                }
                break;
            }
        }
    }
    // Listeners, observers and binding methods

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, then casts the result to this
        // type.
        return (ActivityEvaluateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout params are not resolved against a container before
        // bind.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_evaluate, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEvaluateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluateBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not tagged as this layout's root, including one with no tag, throws here instead
        // of being mapped to the wrong views.
        if (!"layout/activity_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEvaluateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
