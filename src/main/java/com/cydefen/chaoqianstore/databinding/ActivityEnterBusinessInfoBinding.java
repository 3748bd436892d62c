/*
 * Connects the ten form views of activity_enter_business_info to an EnterBusinessInfoViewModel.
 * Five TextViews and five EditTexts show strings from the model's getters, and the five EditTexts
 * also push typed text back through its setters. setViewModel registers the model as observed slot
 * 0. Each property change then arrives in onFieldChange, where onChangeViewModel turns the field
 * id into one dirty bit. executeBindings later reads only the getters whose masks meet those bits,
 * writes the matching views, and on a full pass (bit 0x400) attaches the inverse text listeners.
 * All access to mDirtyFlags is guarded by synchronized(this).
 */
package com.cydefen.chaoqianstore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityEnterBusinessInfoBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only parentView and title are located by id, at slots 11 and 12. Slots 1 to 10 are not
        // listed here, and the constructor clears the tags of those views after mapping.
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.parentView, 11);
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.title, 12);
    }
    // views
    @NonNull
    public final android.widget.EditText addressDetail;
    @NonNull
    public final android.widget.TextView bak3;
    @NonNull
    public final android.widget.TextView classifyType;
    @NonNull
    public final android.widget.TextView companyArea;
    @NonNull
    private final android.widget.ScrollView rootLayout;
    /**
     * parentView and title are mapped by id only and are never written in executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout parentView;
    @NonNull
    public final android.widget.EditText refereePhone;
    @NonNull
    public final android.widget.TextView settledidentity;
    @NonNull
    public final android.widget.EditText shopDesc;
    @NonNull
    public final android.widget.EditText shopName;
    @NonNull
    public final android.widget.EditText shopPhone;
    @NonNull
    public final android.widget.TextView shopType;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener addressDetailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when addressDetail's text changes. It reads the text as a String and, only if a
        // model is set, passes it to setAddressDetail; edits made before setViewModel are dropped.
        // mViewModel is read once into a local, so the null check and the call use the same
        // object. When the setter's notification leads back to setText on this view,
        // TextViewBindingAdapter.setText leaves matching text alone, which stops the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetail.get()
            //         is viewModel.setAddressDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addressDetail);
            // viewModel
            com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAddressDetail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the addressDetail listener, copying refereePhone's text into setRefereePhone
     * when a model is present.
     */
    private android.databinding.InverseBindingListener refereePhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refereePhone.get()
            //         is viewModel.setRefereePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(refereePhone);
            // viewModel
            com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setRefereePhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path, copying shopDesc's text into setShopDesc.
     */
    private android.databinding.InverseBindingListener shopDescandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopDesc.get()
            //         is viewModel.setShopDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(shopDesc);
            // viewModel
            com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setShopDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path, copying shopName's text into setShopName.
     */
    private android.databinding.InverseBindingListener shopNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopName.get()
            //         is viewModel.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(shopName);
            // viewModel
            com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setShopName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path, copying shopPhone's text into setShopPhone.
     */
    private android.databinding.InverseBindingListener shopPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopPhone.get()
            //         is viewModel.setShopPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(shopPhone);
            // viewModel
            com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setShopPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityEnterBusinessInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observed-object slot. setViewModel registers into slot
        // 0, and onFieldChange routes slot 0 to onChangeViewModel.
        super(bindingComponent, root, 1);
        // The array has 13 slots: 0 is the ScrollView root, 1 to 10 are the bound form views, and
        // 11 and 12 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addressDetail = (android.widget.EditText) bindings[9];
        this.addressDetail.setTag(null);
        this.bak3 = (android.widget.TextView) bindings[6];
        this.bak3.setTag(null);
        this.classifyType = (android.widget.TextView) bindings[5];
        this.classifyType.setTag(null);
        this.companyArea = (android.widget.TextView) bindings[8];
        this.companyArea.setTag(null);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.parentView = (android.widget.LinearLayout) bindings[11];
        this.refereePhone = (android.widget.EditText) bindings[10];
        this.refereePhone.setTag(null);
        this.settledidentity = (android.widget.TextView) bindings[4];
        this.settledidentity.setTag(null);
        this.shopDesc = (android.widget.EditText) bindings[2];
        this.shopDesc.setTag(null);
        this.shopName = (android.widget.EditText) bindings[1];
        this.shopName.setTag(null);
        this.shopPhone = (android.widget.EditText) bindings[3];
        this.shopPhone.setTag(null);
        this.shopType = (android.widget.TextView) bindings[7];
        this.shopType.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[12];
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x400 alone, so the first pass is a full
        // bind.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies in every read and write mask (0x401, 0x403, 0x405, 0x409, 0x411,
                // 0x421, 0x441, 0x481, 0x501, 0x601) and is the only bit of the watcher block. A
                // pass after this therefore reads all ten getters and attaches the five inverse
                // listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel, handled property change or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id this binding answers to for the model, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves state unchanged and returns false.
        if (41 == variableId) {
            setViewModel((com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoViewModel ViewModel) {
        // Points observed slot 0 at the new model, so its property changes reach onFieldChange; a
        // model previously held in that slot is no longer listened to.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model refreshes all ten views.
            // The text watchers are not re-added, because their block tests 0x400 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Schedules executeBindings rather than running it now, so several changes before the pass
        // are merged into one update.
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are BR ids; see the flag mapping below for the property behind each flag
    private boolean onChangeViewModel(com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoViewModel ViewModel, int fieldId) {
        // fieldId 0 sets the same bit as setViewModel, so every getter is read again on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // Example: fieldId 37 sets 0x2. In executeBindings, 0x2 appears only in mask 0x403, so
            // only getShopName is called and only shopName's text is written; the other nine views
            // are skipped.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unlisted fieldIds leave the flags untouched and return false, so no rebind is scheduled
        // for them.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-clear under the lock: bits set by changes that arrive while the views are
        // being written survive and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read bak3Desc
        java.lang.String viewModelBak3Desc = null;
        // read shopClassify
        java.lang.String viewModelShopClassify = null;
        // read companyAddress
        java.lang.String viewModelCompanyAddress = null;
        // read addressDetail
        java.lang.String viewModelAddressDetail = null;
        // read refereePhone
        java.lang.String viewModelRefereePhone = null;
        // read shopPhone
        java.lang.String viewModelShopPhone = null;
        // read shopDesc
        java.lang.String viewModelShopDesc = null;
        // read shopName
        java.lang.String viewModelShopName = null;
        // read settledidentityDesc
        java.lang.String viewModelSettledidentityDESC = null;
        // read viewModel
        com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoViewModel viewModel = mViewModel;
        // read saleType
        java.lang.String viewModelSaleType = null;

        // 0x7ff covers bits 0 to 10, every flag this binding defines. Each local keeps its null
        // default unless its getter runs below.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // A getter runs only when its mask meets the dirty bits and a model is present. With a
            // null model every local stays null, and the writes below set null text on the views.
            if ((dirtyFlags & 0x411L) != 0 && viewModel != null) {
                // read settledidentityDesc
                viewModelSettledidentityDESC = viewModel.getSettledidentityDesc();
            }
            if ((dirtyFlags & 0x501L) != 0 && viewModel != null) {
                // read companyAddress
                viewModelCompanyAddress = viewModel.getCompanyAddress();
            }
            if ((dirtyFlags & 0x409L) != 0 && viewModel != null) {
                // read shopPhone
                viewModelShopPhone = viewModel.getShopPhone();
            }
            if ((dirtyFlags & 0x403L) != 0 && viewModel != null) {
                // read shopName
                viewModelShopName = viewModel.getShopName();
            }
            if ((dirtyFlags & 0x421L) != 0 && viewModel != null) {
                // read shopClassify
                viewModelShopClassify = viewModel.getShopClassify();
            }
            if ((dirtyFlags & 0x601L) != 0 && viewModel != null) {
                // read addressDetail
                viewModelAddressDetail = viewModel.getAddressDetail();
            }
            if ((dirtyFlags & 0x401L) != 0 && viewModel != null) {
                // read refereePhone
                viewModelRefereePhone = viewModel.getRefereePhone();
            }
            if ((dirtyFlags & 0x405L) != 0 && viewModel != null) {
                // read shopDesc
                viewModelShopDesc = viewModel.getShopDesc();
            }
            if ((dirtyFlags & 0x481L) != 0 && viewModel != null) {
                // read saleType
                viewModelSaleType = viewModel.getSaleType();
            }
            if ((dirtyFlags & 0x441L) != 0 && viewModel != null) {
                // read bak3Desc
                viewModelBak3Desc = viewModel.getBak3Desc();
            }
        }
        // Each write mask equals its read mask, so a view is written exactly when its value was
        // just re-read. This avoids overwriting untouched fields the user may be editing.
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetail, viewModelAddressDetail);
        }
        // Runs only when 0x400 is set, after the constructor or a later invalidateAll. The three
        // plain text callbacks are passed as null, leaving just the inverse listener that forwards
        // edits to the model.
        if ((dirtyFlags & 0x400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressDetail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDetailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.refereePhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, refereePhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopDesc, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopDescandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopPhoneandroidTextAttrChanged);
        }
        // bak3, classifyType, companyArea, settledidentity and shopType get no inverse listener,
        // so they only display model values.
        if ((dirtyFlags & 0x441L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bak3, viewModelBak3Desc);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.classifyType, viewModelShopClassify);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyArea, viewModelCompanyAddress);
        }
        // Mask 0x401 holds only the model bit and the full-bind bit. refereePhone's text is
        // therefore written only after setViewModel, a fieldId-0 change or invalidateAll.
        if ((dirtyFlags & 0x401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refereePhone, viewModelRefereePhone);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.settledidentity, viewModelSettledidentityDESC);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopDesc, viewModelShopDesc);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // Written for flag 0x2 (shopName), the model bit or a full bind, matching the read of
            // getShopName above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, viewModelShopName);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopPhone, viewModelShopPhone);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopType, viewModelSaleType);
        }
    }

    @NonNull
    public static ActivityEnterBusinessInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterBusinessInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class for this layout and attaches the tree to root
        // when attachToRoot is true.
        return (ActivityEnterBusinessInfoBinding) android.databinding.DataBindingUtil.inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_enter_business_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnterBusinessInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterBusinessInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, so the tag check also applies on
        // this path.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_enter_business_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnterBusinessInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterBusinessInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's is rejected here, before the constructor's
        // casts could fail on mismatched views.
        if (!"layout/activity_enter_business_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterBusinessInfoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.shopName
        flag 2 (0x4L): viewModel.shopDesc
        flag 3 (0x8L): viewModel.shopPhone
        flag 4 (0x10L): viewModel.settledidentityDesc
        flag 5 (0x20L): viewModel.shopClassify
        flag 6 (0x40L): viewModel.bak3Desc
        flag 7 (0x80L): viewModel.saleType
        flag 8 (0x100L): viewModel.companyAddress
        flag 9 (0x200L): viewModel.addressDetail
        flag 10 (0x400L): null
    flag mapping end*/
}
