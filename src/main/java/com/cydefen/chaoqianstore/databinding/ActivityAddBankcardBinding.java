/*
 * Binds a layout's views to an AddBankCardViewModel and an AddBankCardActivity. The view model's
 * realName, bankName, bankCode, identityCode and phoneNumber values flow into the text views, and
 * edits to the four EditTexts flow back through the InverseBindingListener fields into the model's
 * setters. Each change sets a bit in mDirtyFlags, through the setters, onChangeViewModel or
 * invalidateAll. requestRebind then leads to executeBindings, which clears the bits and refreshes
 * only the views whose mask matches. A click on btnSubmit goes through mCallback1 to
 * _internalCallbackOnClick, which calls toSubmit on the current activity.
 */
package com.cydefen.chaoqianstore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.R;

/**
 * Implements the click Listener so that mCallback1 can hand btnSubmit clicks back to
 * _internalCallbackOnClick on this object.
 */
public class ActivityAddBankcardBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-bindings; it is passed to mapBindings as
     * is.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id instead of by tag; here
        // only the title bar is, and it lands in slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.EditText etIdcard;
    @NonNull
    public final android.widget.EditText etRealname;
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvBankName;
    @NonNull
    private final android.widget.EditText etBankCode;
    @NonNull
    private final android.widget.Button btnSubmit;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.modules.bankcard.AddBankCardViewModel mViewModel;
    /**
     * Read at click time rather than captured when the listener is attached, so a later
     * setActivity takes effect without rebinding btnSubmit.
     */
    @Nullable
    private com.cydefen.chaoqianstore.modules.bankcard.AddBankCardActivity mActivity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user edits editText: reads its current text as a String and writes it into
        // the view model's phone number, keeping the two-way link.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.chaoqianstore.modules.bankcard.AddBankCardViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed value is dropped; the view keeps its text but
            // this binding stores it nowhere.
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as editTextAttrChanged, but for etIdcard and setIdentityCode; a null view model
     * again drops the edit.
     */
    private android.databinding.InverseBindingListener etIdcardAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identityCode
            //         is viewModel.setIdentityCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etIdcard);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.chaoqianstore.modules.bankcard.AddBankCardViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIdentityCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes etRealname's text into setRealName when a view model is present.
     */
    private android.databinding.InverseBindingListener etRealnameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName
            //         is viewModel.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRealname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.chaoqianstore.modules.bankcard.AddBankCardViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes etBankCode's text into setBankCode; tvBankName has no counterpart because it is only
     * written, never read back.
     */
    private android.databinding.InverseBindingListener etBankCodeAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCode
            //         is viewModel.setBankCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.chaoqianstore.modules.bankcard.AddBankCardViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBankCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Takes a root view already tagged for this layout (bind checks that) and wires every slot
     * before the first rebind is requested.
     */
    public ActivityAddBankcardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument, 1, reserves one observed-field slot; slot 0 is the one setViewModel
        // registers the view model in.
        super(bindingComponent, root, 1);
        // Fills an 8-entry array: slots 0 to 6 come from view tags, slot 7 from the id map above,
        // and the casts below rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.editText = (android.widget.EditText) bindings[5];
        // Clearing the tag after lookup removes the binding marker from each tagged view; title is
        // left alone since it was found by id.
        this.editText.setTag(null);
        this.etIdcard = (android.widget.EditText) bindings[4];
        this.etIdcard.setTag(null);
        this.etRealname = (android.widget.EditText) bindings[1];
        this.etRealname.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvBankName = (android.widget.TextView) bindings[2];
        this.tvBankName.setTag(null);
        this.etBankCode = (android.widget.EditText) bindings[3];
        this.etBankCode.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[6];
        this.btnSubmit.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[7];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass installs the watchers and the
        // click listener and reads any view model already present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards pending bits. 0x80 lies inside every
                // mask executeBindings tests (0xfd, 0x85, 0xc1, 0xa1, 0x89, 0x91, 0x80), so the
                // next pass still refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the 0x2 activity bit that no
            // executeBindings mask uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id: 1 goes to setActivity and 41 to setViewModel. Any
        // other id returns false, so the caller can tell the variable was not applied here.
        if (1 == variableId) {
            setActivity((com.cydefen.chaoqianstore.modules.bankcard.AddBankCardActivity) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.cydefen.chaoqianstore.modules.bankcard.AddBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.cydefen.chaoqianstore.modules.bankcard.AddBankCardActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 appears in none of executeBindings' masks, so changing the activity triggers
            // a pass that updates no view; clicks still reach the new activity because they read
            // mActivity directly.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that the variable with id 1 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.bankcard.AddBankCardActivity getActivity() {
        return mActivity;
    }
    public void setViewModel(@Nullable com.cydefen.chaoqianstore.modules.bankcard.AddBankCardViewModel ViewModel) {
        // Moves the change listener in field slot 0 to the new model, so later notifications from
        // the old model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new model refreshes all five text views;
            // with a null model each getter is skipped and null text is set on all five.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.bankcard.AddBankCardViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; changes reported for any other slot are
        // ignored by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cydefen.chaoqianstore.modules.bankcard.AddBankCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cydefen.chaoqianstore.modules.bankcard.AddBankCardViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object reported a change, so this sets the same 0x1 bit as a
        // new view model and all five properties are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // realName
            synchronized(this) {
                    // Each named property gets its own bit, so only its view is refreshed:
                    // realName sets 0x4, which matches 0x85 in executeBindings but none of 0xc1,
                    // 0xa1, 0x89 or 0x91.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // bankName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // bankCode
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // identityCode
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // phoneNumber
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not listed here return false, telling the caller no rebind is needed.
        return false;
    }

    /**
     * Applies pending changes in three steps: it snapshots and clears the flags, reads only the
     * view model properties whose bits are set, then writes each view only if its mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits raised while this pass runs are kept
            // for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRealName = null;
        com.cydefen.chaoqianstore.modules.bankcard.AddBankCardActivity activity = mActivity;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelIdentityCode = null;
        java.lang.String viewModelBankName = null;
        java.lang.String viewModelBankCode = null;
        com.cydefen.chaoqianstore.modules.bankcard.AddBankCardViewModel viewModel = mViewModel;

        // 0xfd is every bit except 0x2, so a pass caused only by setActivity skips all view model
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {



                // Example: after onChangeViewModel sets 0x4, dirtyFlags is 0x4 and 0x4 & 0x85 is
                // nonzero, so realName is read. The other four locals stay null, and their views
                // are untouched because their masks also fail below.
                if (((dirtyFlags & 0x85L) != 0) && (viewModel != null)) {
                    // read viewModel.realName
                    viewModelRealName = viewModel.getRealName();
                }
                if (((dirtyFlags & 0xc1L) != 0) && (viewModel != null)) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                if (((dirtyFlags & 0xa1L) != 0) && (viewModel != null)) {
                    // read viewModel.identityCode
                    viewModelIdentityCode = viewModel.getIdentityCode();
                }
                if (((dirtyFlags & 0x89L) != 0) && (viewModel != null)) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                }
                if (((dirtyFlags & 0x91L) != 0) && (viewModel != null)) {
                    // read viewModel.bankCode
                    viewModelBankCode = viewModel.getBankCode();
                }
        }
        // Uses the same mask as the read above, so a null local here means either no view model or
        // a null phone number, never a skipped read.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPhoneNumber);
        }
        // Bit 0x80 is set only by invalidateAll, so watchers and the submit listener are installed
        // on the first pass and after each invalidateAll, not on every property change.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdcard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdcardAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealnameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCodeAttrChanged);
            // mCallback1 is the single instance created in the constructor, so a later
            // invalidateAll re-attaches the same listener.
            this.btnSubmit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcard, viewModelIdentityCode);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRealname, viewModelRealName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // tvBankName is one-way: it receives bankName but has no text watcher feeding edits
            // back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewModelBankName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCode, viewModelBankCode);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.cydefen.chaoqianstore.modules.bankcard.AddBankCardActivity activity = mActivity;



        // The activity is read into a local once, so the null check and the call see the same
        // reference.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // sourceId is ignored, since mCallback1, with id 1, is the only click callback here.
            activity.toSubmit();
        }
    }
    @NonNull
    public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAddBankcardBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_add_bankcard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the tag
        // check applies here too.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_add_bankcard, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddBankcardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddBankcardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, makes bind throw a RuntimeException naming the tag it found.
        if (!"layout/activity_add_bankcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddBankcardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.realName
        flag 3 (0x8L): viewModel.bankName
        flag 4 (0x10L): viewModel.bankCode
        flag 5 (0x20L): viewModel.identityCode
        flag 6 (0x40L): viewModel.phoneNumber
        flag 7 (0x80L): null
    flag mapping end*/
}
