/*
 * Connects three clickable views to an ApplyActivity and holds typed references to the rest of the
 * layout. No data flows into the views, and the only variable is the activity. executeBindings
 * runs its one branch when bit 0x2, set by invalidateAll from the constructor, is pending, and
 * that branch attaches one click listener each to area, btnApply and sendVerifyCode. Those
 * listeners carry source ids 2, 3 and 1. _internalCallbackOnClick switches on the id to call
 * showAreaWindow, apply or getValidateCode on whatever activity is set at click time, and does
 * nothing while it is null.
 */
package com.cydefen.chaoqianstore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.R;

public class ActivityApplyBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views without binding expressions are found by id and placed in slots 4 to 9; slots
        // 0 to 3 come from tags.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.userPhone, 6);
        sViewsWithIds.put(R.id.validCode, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.ll_area, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView area;
    @NonNull
    public final android.widget.LinearLayout llArea;
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.Button btnApply;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.Button sendVerifyCode;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.EditText userPhone;
    @NonNull
    public final android.widget.EditText validCode;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyActivity mActivity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityApplyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.area = (android.widget.TextView) bindings[2];
        this.area.setTag(null);
        // Id-found views such as llArea keep their tags; only the tag-found views have them
        // cleared.
        this.llArea = (android.widget.LinearLayout) bindings[9];
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.btnApply = (android.widget.Button) bindings[3];
        this.btnApply.setTag(null);
        this.name = (android.widget.EditText) bindings[5];
        this.sendVerifyCode = (android.widget.Button) bindings[1];
        this.sendVerifyCode.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[4];
        this.tvLevel = (android.widget.TextView) bindings[8];
        this.userPhone = (android.widget.EditText) bindings[6];
        this.validCode = (android.widget.EditText) bindings[7];
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The field names do not match the source ids: mCallback4 carries 3, mCallback3 carries 1
        // and mCallback5 carries 2. executeBindings attaches them to btnApply, sendVerifyCode and
        // area respectively.
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings pass attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this is the sole path to
                // re-attaching the listeners.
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new activity attaches nothing; the
            // callbacks still pick it up because they read mActivity on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so an invalidateAll that arrives during
            // this pass is handled by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyActivity activity = mActivity;

        // Example: after the constructor's invalidateAll, dirtyFlags is 0x2 and the listeners go
        // on; after only setActivity it is 0x1, 0x1 & 0x2 is 0, and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.area.setOnClickListener(mCallback5);
            this.btnApply.setOnClickListener(mCallback4);
            this.sendVerifyCode.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by source id; an id outside 1 to 3 falls through the switch and is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyActivity activity = mActivity;



                // Each case reads mActivity into a local once, so the null check and the call use
                // the same reference; a null activity makes the click do nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.apply();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.getValidateCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showAreaWindow();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityApplyBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and validates the result through bind.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_apply, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityApplyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's binding tag by throwing a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
