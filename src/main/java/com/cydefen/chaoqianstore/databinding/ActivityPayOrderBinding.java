/*
 * Binds the pay-order screen to a PayOrderViewModel in both directions. Model values become the
 * texts and hints of the pay-money and use-point fields and the profit-scale label, and edits
 * typed into the two fields are written back through the model's setters. The model is registered
 * as an observable in slot 0, so its property notifications arrive in onChangeViewModel, which
 * turns known field ids into bits of mDirtyFlags. executeBindings takes and clears those bits and
 * updates only the views whose bits are set. The text watchers are attached in a full pass only.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;

public class ActivityPayOrderBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id, mapped to slots 4 to 8; slots 0 to 3 are found by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static  {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rgPayType, 5);
        sViewsWithIds.put(R.id.payByWx, 6);
        sViewsWithIds.put(R.id.payByZfb, 7);
        sViewsWithIds.put(R.id.payByRest, 8);
    }
    // views
    @NonNull
    private final android.widget.EditText etPayMoney;
    @NonNull
    private final android.widget.EditText etUsePoint;
    @NonNull
    private final android.widget.TextView profitScale;
    @NonNull
    public final android.widget.RadioButton payByRest;
    @NonNull
    public final android.widget.LinearLayout parentView;
    @NonNull
    public final android.widget.RadioButton payByWx;
    @NonNull
    public final android.widget.RadioButton payByZfb;
    @NonNull
    public final android.widget.RadioGroup rgPayType;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.modules.business.pay.payorder.PayOrderViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPayMoneyAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payMoney
            //         is viewModel.setPayMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPayMoney);
            // localize variables for thread safety
            // viewModel
            com.cydefen.chaoqianstore.modules.business.pay.payorder.PayOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setPayMoney(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same for etUsePoint through setUsePoint. Both listeners are attached only when bit
     * 0x10 is set.
     */
    private android.databinding.InverseBindingListener etUsePointAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usePoint
            //         is viewModel.setUsePoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUsePoint);
            // localize variables for thread safety
            // viewModel
            com.cydefen.chaoqianstore.modules.business.pay.payorder.PayOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUsePoint(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Bits follow the flag map at the end: 0x1 the model itself, 0x2 restMoneyDesc, 0x4
     * restPointDesc, 0x8 profitScale and 0x10 a full refresh. The value -1 holds every bit until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used by updateRegistration(0, ...) in setViewModel.
        super(bindingComponent, root, 1
        );
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etPayMoney = (android.widget.EditText) bindings[1];
        // Binding tags are cleared on the four views found by tag; the five id-mapped views are
        // left as they are.
        this.etPayMoney.setTag(null);
        this.etUsePoint = (android.widget.EditText) bindings[2];
        this.etUsePoint.setTag(null);
        this.profitScale = (android.widget.TextView) bindings[3];
        this.profitScale.setTag(null);
        this.parentView = (android.widget.LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.payByRest = (android.widget.RadioButton) bindings[8];
        this.payByWx = (android.widget.RadioButton) bindings[6];
        this.payByZfb = (android.widget.RadioButton) bindings[7];
        this.rgPayType = (android.widget.RadioGroup) bindings[5];
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own passes every test in executeBindings (0x1f, 0x13, 0x15, 0x11,
                // 0x19 and 0x10), so a full pass re-reads every property and attaches the text
                // watchers.
                mDirtyFlags = 0x10L;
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
        // Only id 41 is accepted and other ids return false; a value that is not a
        // PayOrderViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 41: viewModel
        if (41 == variableId) {
            setViewModel((com.cydefen.chaoqianstore.modules.business.pay.payorder.PayOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydefen.chaoqianstore.modules.business.pay.payorder.PayOrderViewModel ViewModel) {
        // Registers the new model in slot 0 before storing it, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new model re-reads all its values. It does not include
            // 0x10, so the watchers are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.business.pay.payorder.PayOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false and requests no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.cydefen.chaoqianstore.modules.business.pay.payorder.PayOrderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the change matters and a rebind is requested. Ids
     * other than 0, 27, 29 and 24 return false, so a notification for payMoney or usePoint alone
     * does not refresh the two edit texts.
     */
    private boolean onChangeViewModel(com.cydefen.chaoqianstore.modules.business.pay.payorder.PayOrderViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 27: restMoneyDesc
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 29: restPointDesc
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 24: profitScale
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so changes made during this pass set new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRestMoneyDesc = null;
        java.lang.String viewModelRestPointDesc = null;
        java.lang.String viewModelPayMoney = null;
        java.lang.String viewModelUsePoint = null;
        java.lang.String viewModelProfitScale = null;
        com.cydefen.chaoqianstore.modules.business.pay.payorder.PayOrderViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; if none of them is set, no property is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a notification for restMoneyDesc sets 0x2. 0x2 & 0x13 is nonzero, so only
            // restMoneyDesc is read and only etPayMoney's hint is reset below, while 0x2 & 0x11,
            // 0x2 & 0x15 and 0x2 & 0x19 are all zero.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restMoneyDesc
                        viewModelRestMoneyDesc = viewModel.getRestMoneyDesc();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restPointDesc
                        viewModelRestPointDesc = viewModel.getRestPointDesc();
                    }
            }
            // payMoney and usePoint have no bit of their own, so they are read only when the model
            // itself was set or changed as a whole, or on a full refresh.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payMoney
                        viewModelPayMoney = viewModel.getPayMoney();
                        // read viewModel.usePoint
                        viewModelUsePoint = viewModel.getUsePoint();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profitScale
                        viewModelProfitScale = viewModel.getProfitScale();
                    }
            }
        }
        // The rest-money description is shown as the hint of the pay-money field, and further down
        // the rest-point description becomes the hint of the use-point field.
        if ((dirtyFlags & 0x13L) != 0) {

            this.etPayMoney.setHint(viewModelRestMoneyDesc);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // In the first pass this runs before the watchers are attached, so setting the initial
            // text does not call back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPayMoney, viewModelPayMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUsePoint, viewModelUsePoint);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change inverse listener is passed; the before-change, on-change and
            // after-change callbacks are all null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPayMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPayMoneyAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsePoint, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsePointAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.etUsePoint.setHint(viewModelRestPointDesc);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The profit-scale label is refreshed when the model is set, on a full refresh, or on
            // a profitScale notification.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.profitScale, viewModelProfitScale);
        }
    }
    @NonNull
    public static ActivityPayOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPayOrderBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_pay_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view is created detached before bind checks its
        // tag.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_pay_order, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPayOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_pay_order carries this tag; any other view throws a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_pay_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.restMoneyDesc
        flag 2 (0x4L): viewModel.restPointDesc
        flag 3 (0x8L): viewModel.profitScale
        flag 4 (0x10L): null
    flag mapping end*/
}
