/*
 * Binds the reset-pay-password screen to a ModifyPayPwdViewModel in both directions.
 * executeBindings copies the user's phone, the valid code and the password from the view model
 * into one text view and two edit texts. Two text watchers copy edits in those edit texts back
 * through setValidCode and setPsword. A long of dirty bits, guarded by the instance lock, decides
 * what each pass touches: 0x1 is set when the view model is replaced or reports a change, and 0x2
 * is set by invalidateAll, which is the only path that attaches the watchers. The static inflate
 * and bind factories all end in the constructor, which maps six views and calls invalidateAll so
 * that the first pass does everything.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.modules.password.paypwd.ModifyPayPwdViewModel;
import com.cydefen.chaoqianstore.pojo.User;

public class ActivityResetPaypasswordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry only an id and no binding expression get fixed slots here (4 and 5) so
        // mapBindings can still find them; slots 0 to 3 are the tagged views that take bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.sendValidCode, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    public final Button sendValidCode;

    /**
     * Runs when the text of mboundView2 changes. It reads the current text and stores it with
     * setValidCode. While no view model is set it does nothing, so typing done before setViewModel
     * is not kept anywhere.
     */
    private InverseBindingListener validCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);

            ModifyPayPwdViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setValidCode((callbackArg_0));
            }
        }
    };
    /**
     * Same round trip as validCodeAttrChanged, but for mboundView3: its text goes to setPsword,
     * and only when a view model is present.
     */
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);

            ModifyPayPwdViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPsword((callbackArg_0));
            }
        }
    };
    @NonNull
    private final EditText mboundView2;

    @NonNull
    private final EditText mboundView3;
    @NonNull
    public final TitleBar title;
    @Nullable
    private ModifyPayPwdViewModel mViewModel;

    public ActivityResetPaypasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, local field id 0, which setViewModel fills
        // through updateRegistration and onFieldChange reads back.
        super(bindingComponent, root, 1);
        // mapBindings walks the tree under root and fills a six-element array: indices 0 to 3 come
        // from the tags on the bound views and 4 to 5 come from sViewsWithIds. The bound views
        // then have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText)bindings[3];
        this.mboundView3.setTag(null);
        this.sendValidCode = (Button) bindings[5];
        this.title = (TitleBar) bindings[4];
        setRootTag(root);
        // Runs last, so every field is assigned before the first pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing pending bits with 0x2. The 0x3 mask and
                // the 0x2 mask in executeBindings both match 0x2, so the next pass refreshes every
                // text and reattaches the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings copies and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 41 is accepted. Any other id returns false and changes nothing. A value that
            // is not a ModifyPayPwdViewModel makes the cast throw.
            if (41 == variableId) {
                setViewModel((ModifyPayPwdViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable ModifyPayPwdViewModel ViewModel) {
        // Puts the new view model into observable slot 0 in place of any earlier one, so its
        // change notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the pass that follows rewrites the three texts but skips the
            // watcher step guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public ModifyPayPwdViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setViewModel. Any other slot returns false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ModifyPayPwdViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. A nonzero fieldId returns false without setting a bit, so
     * a notification about one named property does not refresh these views.
     */
    private boolean onChangeViewModel(ModifyPayPwdViewModel ViewModel, int fieldId) {
        // field id 0 means every property of the view model changed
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
        // Copies and clears the flags under the lock. A bit set by another thread while the views
        // are being updated then survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValidCode = null;
        User viewModelUser = null;
        java.lang.String viewModelPsword = null;
        java.lang.String viewModelUserPhone = null;
        com.cydefen.chaoqianstore.modules.password.paypwd.ModifyPayPwdViewModel viewModel = mViewModel;

        // Either bit triggers the reads. For example, after setViewModel alone the flags are 0x1:
        // 0x1 & 0x3 is nonzero, so values are read, while 0x1 & 0x2 is zero, so the watchers are
        // left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the three values stay null, and the views are handed null
                // text.
                if (viewModel != null) {
                    // read viewModel.validCode
                    viewModelValidCode = viewModel.getValidCode();
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                    // read viewModel.psword
                    viewModelPsword = viewModel.getPsword();
                }

                // The phone is read only through a non-null user. A null user leaves
                // viewModelUserPhone null even when the view model exists.
                if (viewModelUser != null) {
                    // read viewModel.user.phone
                    viewModelUserPhone = viewModelUser.getPhone();
                }
        }
        // On the first pass the texts are set before the watchers below are attached, so the
        // initial values are not echoed back into the view model. On later passes a changed text
        // does pass through the attached watchers.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValidCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPsword);
        }
        // Only an invalidateAll pass attaches the watchers. Setting or swapping the view model
        // reuses the listeners already attached, and those listeners read mViewModel when they
        // fire.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, validCodeAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates with the default binding component.
     */
    public static ActivityResetPaypasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_reset_paypassword under root and returns the binding it
     * builds for that layout.
     */
    public static ActivityResetPaypasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityResetPaypasswordBinding)DataBindingUtil.<ActivityResetPaypasswordBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_reset_paypassword, root, attachToRoot, bindingComponent);
    }
    public static ActivityResetPaypasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPaypasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_reset_paypassword, null, false), bindingComponent);
    }
    public static ActivityResetPaypasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPaypasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry exactly this layout tag string. Any other tag, null included, throws
        // a RuntimeException that names the tag found.
        if (!"layout/activity_reset_paypassword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPaypasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
