/*
 * Connects four clickable views of the register screen to a RegisterActivity held in mActivity.
 * Phone, code, password and inviter fields are exposed as plain view references with no data
 * bound. executeBindings attaches the listeners only on a full rebind. Each listener carries a
 * source id, and _internalCallbackOnClick turns that id into one activity method call. The
 * activity is set through setActivity, or setVariable with id 1. It is read at click time, so
 * replacing it never requires new listeners.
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
import com.cydefen.chaoqianstore.modules.register.RegisterActivity;

/**
 * Binds the activity_register layout to a RegisterActivity. The send-code button, the region row,
 * the register button and the back-to-login link call the activity through one callback, keyed by
 * source id.
 */
public class ActivityRegisterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five input and title views have no binding expressions, so mapBindings finds them by id
     * at indices 5 to 9. The root and the four clickable views occupy the tagged indices 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.userPhone, 6);
        sViewsWithIds.put(R.id.validCode, 7);
        sViewsWithIds.put(R.id.inputPwd, 8);
        sViewsWithIds.put(R.id.etInviter, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.EditText etInviter;
    @NonNull
    public final android.widget.EditText inputPwd;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.Button sendVerifyCode;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.EditText userPhone;
    @NonNull
    public final android.widget.EditText validCode;
    // variables
    @Nullable
    private RegisterActivity mActivity;
    /**
     * All bits set at first. The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackGetValidateCode;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShowAddressWindow;
    @Nullable
    private final android.view.View.OnClickListener mCallbackToRegist;
    @Nullable
    private final android.view.View.OnClickListener mCallbackToLogin;

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots, since the activity is never registered for changes.
        super(bindingComponent, root, 0);
        // Ten slots, one more than the highest index used, 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etInviter = (android.widget.EditText) bindings[9];
        this.inputPwd = (android.widget.EditText) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared on the root and the four tagged clickable views. Views found by
        // id keep theirs.
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sendVerifyCode = (android.widget.Button) bindings[1];
        this.sendVerifyCode.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[5];
        this.tvArea = (android.widget.TextView) bindings[2];
        this.tvArea.setTag(null);
        this.userPhone = (android.widget.EditText) bindings[6];
        this.validCode = (android.widget.EditText) bindings[7];
        setRootTag(root);
        // listeners
        mCallbackGetValidateCode = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallbackShowAddressWindow = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallbackToRegist = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallbackToLogin = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 leads to work in executeBindings. Bit 0x1 from setActivity is just
                // cleared.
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
        // Any other id returns false, signalling that the variable is not part of this layout.
        if (1 == variableId) {
            setActivity((RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable RegisterActivity Activity) {
        // Stored without updateRegistration, so changes inside the activity never trigger a pass.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 1 and schedules a pass. That pass finds only bit 0x1
        // and attaches nothing.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public RegisterActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding watches no observable object.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setActivity during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full rebind only; each click reads mActivity when it
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallbackToRegist);
            this.mboundView4.setOnClickListener(mCallbackToLogin);
            this.sendVerifyCode.setOnClickListener(mCallbackGetValidateCode);
            this.tvArea.setOnClickListener(mCallbackShowAddressWindow);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.cydefen.chaoqianstore.modules.register.RegisterActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The activity is read once, before the switch, so a concurrent setActivity cannot change
        // it between the null test and the call. With no activity set, every click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        // A source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (activityJavaLangObjectNull) {
                    activity.getValidateCode();
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {
                    activity.showAddressWindow();
                }
                break;
            }
            case 3: {
                if (activityJavaLangObjectNull) {
                    activity.toRegist();
                }
                break;
            }
            case 4: {
                if (activityJavaLangObjectNull) {
                    activity.toLogin();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil, which can attach the view to root when attachToRoot is true and
        // returns the binding for this layout.
        return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds, so the root-tag check below applies.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag set for activity_register. Otherwise, including when the tag
        // is null, construction is refused with a RuntimeException.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
