/*
 * Binds the point transfer screen to a ChangePointViewModel in both directions: the restPoint
 * TextView shows the model's rest point, and the outCount EditText shows the model's change point
 * and also writes edits back to it. Typed text flows through outCountandroidTextAttrChanged into
 * setChangePoint. Model notifications flow through onChangeViewModel into dirty bits that
 * executeBindings uses to decide what to read again. The text watcher is attached only on the
 * full-refresh pass that the constructor's invalidateAll sets up.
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

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.point.transfer.ChangePointViewModel;

public class ActivityChangePointBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title bar is looked up by id, into slot 3; slots 0 to 2 hold the root and the two
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    public final android.widget.EditText outCount;
    @NonNull
    public final android.widget.LinearLayout parentView;
    @NonNull
    public final android.widget.TextView restPoint;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    // variables
    @Nullable
    private ChangePointViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener outCountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in outCount once the watcher is attached; it reads the current
        // text as a String and passes it to setChangePoint, and does nothing while no view model
        // is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.changePoint
            //         is viewModel.setChangePoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(outCount);
            // localize variables for thread safety
            // viewModel
            ChangePointViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setChangePoint(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Four slots: the root in 0, restPoint in 1, outCount in 2 and the title bar in 3; a cast
     * fails if the layout has a different view type in a slot.
     */
    public ActivityChangePointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.outCount = (android.widget.EditText) bindings[2];
        this.outCount.setTag(null);
        this.parentView = (android.widget.LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.restPoint = (android.widget.TextView) bindings[1];
        this.restPoint.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and it is the only bit that attaches the text watcher.
            mDirtyFlags = 0x4L;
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

    /**
     * Accepts only id 41, which setViewModel also reports through notifyPropertyChanged; other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 41:
                setViewModel((ChangePointViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChangePointViewModel ViewModel) {
        // Moves the observation in slot 0 to the new model, so notifications from a replaced model
        // no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public ChangePointViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChangePointViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (the whole model) sets 0x1, which refreshes both views. Id 28 sets 0x2, which the
     * flag mapping names restPoint and which refreshes only the rest-point label. Any other id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(ChangePointViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChangePoint = null;
        java.lang.String stringValueOfViewModelRestPoint = null;
        double viewModelRestPoint = 0.0;
        com.cydefen.chaoqianstore.modules.point.transfer.ChangePointViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is 0x1|0x4, so the EditText text is read again only for a new model or a full
            // refresh; a restPoint change (0x2) skips it and leaves what the user is typing in
            // place.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changePoint
                        viewModelChangePoint = viewModel.getChangePoint();
                    }
            }
            // The rest point is read whenever any bit is set; with a null model it stays 0.0.
            if (viewModel != null) {
                // read viewModel.restPoint
                viewModelRestPoint = viewModel.getRestPoint();
            }


            // read String.valueOf(viewModel.restPoint)
            stringValueOfViewModelRestPoint = java.lang.String.valueOf(viewModelRestPoint);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so a value that just came from the watcher is not written back into the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.outCount, viewModelChangePoint);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is set once, on a full refresh; later passes caused by 0x1 or 0x2 leave
            // it in place.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.outCount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, outCountandroidTextAttrChanged);
        }
        // String.valueOf turns the double into the label text, so 150 becomes "150.0" and a null
        // model shows "0.0".
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.restPoint, stringValueOfViewModelRestPoint);
        }
    }
    @NonNull
    public static ActivityChangePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChangePointBinding>inflate(inflater, R.layout.activity_change_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the root through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_change_point, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChangePointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not the root tag of activity_change_point is rejected before the
        // constructor casts its child views.
        if (!"layout/activity_change_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePointBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.restPoint
        flag 2 (0x4L): null
    flag mapping end*/
}
