/*
 * Wraps the inflated login screen, finds its views once, and sends three clicks to the current
 * LoginActivity. mDirtyFlags, guarded by synchronized(this), holds bit 0x1 for a new activity and
 * 0x2 for a full rebind. A static inflate or bind call builds it, the constructor requests a
 * rebind, and executeBindings then attaches the three listeners. setActivity only swaps the object
 * those listeners call, so clicks do nothing while no activity is set.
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
import com.cydefen.chaoqianstore.modules.login.LoginActivity;

/**
 * Binds the activity_login layout to a LoginActivity. The login button and the register and
 * forgot-password links call the activity through one callback, keyed by source id.
 */
public class ActivityLoginBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but nothing bound take indexes 4 to 6. Index 0 is the root and 1
        // to 3 are the clickable views, which together fill the 7-slot array passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.userPhone, 5);
        sViewsWithIds.put(R.id.userPwd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    @NonNull
    public final android.widget.EditText userPhone;
    @NonNull
    public final android.widget.EditText userPwd;
    // variables
    @Nullable
    private LoginActivity mActivity;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackLogin;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRegister;
    @Nullable
    private final android.view.View.OnClickListener mCallbackForgetPwd;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 0 given to super means no observable fields, so onFieldChange has nothing to react
        // to.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root and the three clickable views are reached by binding index and have their tags
        // cleared. The id-only views, such as userPwd, are left as they are.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[4];
        this.userPhone = (android.widget.EditText) bindings[5];
        this.userPwd = (android.widget.EditText) bindings[6];
        // Records this binding on the root, so DataBindingUtil.getBinding can return it from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackLogin = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallbackRegister = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 select toLogin, toRegister and toForgetPwd. All three listeners
        // are built before invalidateAll, so they exist when executeBindings attaches them.
        mCallbackForgetPwd = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
                // only 0x2 triggers work and each click reads the activity when it happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, such as after construction or setActivity, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity, and a value of another type fails the cast with
        // ClassCastException. Any other id is ignored and returns false.
        if (1 == variableId) {
            setActivity((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 1 and asks for a rebind. executeBindings
     * ignores 0x1, so the swap takes effect at the next click without reattaching listeners. Null
     * makes all three clicks do nothing.
     */
    public void setActivity(@Nullable LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public LoginActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setActivity that lands during the
        // pass stays pending instead of being lost. Example: construction plus setActivity gives
        // 0x3, and 0x3 & 0x2 is nonzero, so the listeners are attached; a later setActivity alone
        // gives 0x1, which attaches nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full rebind only; each click reads mActivity when it
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {

            // The login button gets source id 1, and the two TextViews get ids 2 and 3.
            this.mboundView1.setOnClickListener(mCallbackLogin);
            this.mboundView2.setOnClickListener(mCallbackRegister);
            this.mboundView3.setOnClickListener(mCallbackForgetPwd);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.cydefen.chaoqianstore.modules.login.LoginActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The activity was read once into a local, so the null test and the call use the same
        // object even if setActivity runs meanwhile.
        activityJavaLangObjectNull = (activity) != (null);
        // Only the source id fixed when each listener was built matters; the clicked view is not
        // used. Ids outside 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                if (activityJavaLangObjectNull) {
                    activity.toLogin();
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {
                    activity.toRegister();
                }
                break;
            }
            case 3: {
                if (activityJavaLangObjectNull) {
                    activity.toForgetPwd();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates and binds in one step. The parentless overloads inflate with a null
     * root and no attach, then go through bind.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the layout's root carries this tag. Any other view, or one with no tag, throws
        // RuntimeException naming the tag found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
