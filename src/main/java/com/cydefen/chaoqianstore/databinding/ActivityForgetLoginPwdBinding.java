/*
 * Wraps the inflated forgot-password screen, finds its views once, and routes two button clicks to
 * the current ForgetLoginPwdActivity. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this): bit 0x1 marks a newly set activity and bit 0x2 a full rebind. A static
 * inflate or bind call builds the object, and the constructor requests a rebind. executeBindings
 * then attaches the two listeners, while setActivity only swaps the object those listeners call.
 * Clicks that come before any activity is set, or after it is set to null, do nothing.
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
import com.cydefen.chaoqianstore.modules.forget_login_pwd.ForgetLoginPwdActivity;

/**
 * Binds the activity_forget_login_pwd layout to a ForgetLoginPwdActivity. The send-code and
 * commit buttons call the activity through one callback, keyed by source id.
 */
public class ActivityForgetLoginPwdBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression take indexes 3 to 6. Index 0 is the root
        // and 1 and 2 are the two buttons, which together fill the 7-slot array the constructor
        // asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.userPhone, 4);
        sViewsWithIds.put(R.id.validCode, 5);
        sViewsWithIds.put(R.id.newPwd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    public final android.widget.EditText newPwd;
    @NonNull
    public final android.widget.Button sendValidCode;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    @NonNull
    public final android.widget.EditText userPhone;
    @NonNull
    public final android.widget.EditText validCode;
    // variables
    @Nullable
    private ForgetLoginPwdActivity mActivity;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 0x2. Bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackGetValidateCode;
    /**
     * Both listeners forward to _internalCallbackOnClick with a fixed source id, so one switch
     * decides which activity method a click runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackCommit;

    /**
     * Usually reached through bind, which has already checked the root tag. mapBindings walks the
     * view tree once and fills the array by the index layout set up in the static block.
     */
    public ActivityForgetLoginPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the views reached by binding index have their tag cleared: the root and the two
        // buttons. Views found by id, such as newPwd, are left as they are.
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.newPwd = (android.widget.EditText) bindings[6];
        this.sendValidCode = (android.widget.Button) bindings[1];
        this.sendValidCode.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[3];
        this.userPhone = (android.widget.EditText) bindings[4];
        this.validCode = (android.widget.EditText) bindings[5];
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        // listeners
        mCallbackGetValidateCode = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source id 2 selects commit() and id 1 selects getValidateCode(). Both listeners are
        // built before invalidateAll, so they exist by the time executeBindings attaches them.
        mCallbackCommit = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them, which drops a pending 0x1. Nothing is lost, because
     * executeBindings only acts on 0x2 and each click reads the activity when it happens.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, such as right after construction or setActivity, until
     * executeBindings zeroes the flags.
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
     * Variable id 1 is the activity. A value of another type makes the cast throw
     * ClassCastException, and any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((ForgetLoginPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 1 and asks for a rebind. executeBindings
     * ignores 0x1, so that rebind only clears the flag; the new activity takes effect at the next
     * click. Passing null makes both buttons do nothing.
     */
    public void setActivity(@Nullable ForgetLoginPwdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ForgetLoginPwdActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a setActivity that lands during the pass
     * sets a fresh bit and stays pending. Example: construction plus setActivity gives 0x3, and
     * 0x3 & 0x2 is nonzero, so both listeners are attached; a later setActivity alone gives 0x1,
     * and nothing is reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full rebind only; each click reads mActivity when it
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallbackCommit);
            this.sendValidCode.setOnClickListener(mCallbackGetValidateCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.cydefen.chaoqianstore.modules.forget_login_pwd.ForgetLoginPwdActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The activity was read once into a local, so the null test and the call use the same
        // object even if setActivity runs in between.
        activityJavaLangObjectNull = (activity) != (null);
        // The clicked view is not consulted; only the source id fixed when each listener was built
        // matters. Ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                if (activityJavaLangObjectNull) {
                    activity.getValidateCode();
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {
                    activity.commit();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityForgetLoginPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, DataBindingUtil inflates and binds in one step. The parentless overloads
     * below instead inflate with a null root and no attach, then go through bind.
     */
    @NonNull
    public static ActivityForgetLoginPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForgetLoginPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_forget_login_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgetLoginPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetLoginPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_forget_login_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityForgetLoginPwdBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetLoginPwdBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the layout's root carries this tag. Any other view, or a view with no tag, throws
        // RuntimeException with the tag that was found.
        if (!"layout/activity_forget_login_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetLoginPwdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
