/*
 * Keeps a cash-recharge screen in step with a PersonCashRechargeViewModel. The model's texts go
 * into the views, and edits to the amount field go back into the model through an inverse
 * listener. setViewModel, the model's change callbacks and invalidateAll set bits in mDirtyFlags
 * under the object lock. executeBindings then takes and clears those bits in one step and updates
 * only the views whose bits are set. The static inflate and bind methods create the binding, and
 * bind refuses a root view whose tag does not name this layout.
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
import com.cydefen.chaoqianstore.modules.person.cashrecharge.PersonCashRechargeViewModel;

/**
 * Shows viewModel.restMoney and two-way binds the amount field to viewModel.rechargeMoney.
 */
public class ActivityPersonCashRechargeBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title bar has no binding expression, so mapBindings finds it by its id and stores it at
     * index 3, after the three tagged views at 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText rechargeMoney;
    @NonNull
    public final android.widget.TextView restMoney;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    // variables
    @Nullable
    private PersonCashRechargeViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener rechargeMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings after each edit to the amount
        // field. It copies the field's current text into the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.rechargeMoney
            //         is viewModel.setRechargeMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(rechargeMoney);
            // localize variables for thread safety
            // viewModel
            PersonCashRechargeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model set, the typed text stays only in the view and is lost at the next
            // rebind that rewrites the field.
            if (viewModelJavaLangObjectNull) {




                viewModel.setRechargeMoney(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to super reserves one observable slot, which setViewModel fills through
     * updateRegistration(0, ...).
     */
    public ActivityPersonCashRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used by the view model at local field id 0.
        super(bindingComponent, root, 1);
        // Makes room for four views: the tagged root, rest-money label and amount field, plus the
        // title bar found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rechargeMoney = (android.widget.EditText) bindings[2];
        this.rechargeMoney.setTag(null);
        this.restMoney = (android.widget.TextView) bindings[1];
        this.restMoney.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[3];
        // Lets DataBindingUtil.getBinding on the root view return this binding.
        setRootTag(root);
        // Replaces the all-ones starting value with only bit 0x4, so the first pass reads both
        // texts and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks 0x5 and 0x7, so a full refresh rewrites both views
            // and reattaches the watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 41 is also the id that setViewModel passes to notifyPropertyChanged. Any other id
            // returns false, telling the caller the variable does not belong to this binding.
            case 41:
                setViewModel((PersonCashRechargeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PersonCashRechargeViewModel ViewModel) {
        // Moves the change registration to the new model before it is stored. Passing null leaves
        // slot 0 empty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 rewrites both texts but does not reattach the watcher, which stays on the
            // EditText from the first full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public PersonCashRechargeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot, so every other local id reports no change.
            case 0 :
                return onChangeViewModel((PersonCashRechargeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PersonCashRechargeViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change and id 26 is restMoney. rechargeMoney is not
        // bindable, so only a new model or a full refresh rewrites the amount field.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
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
            // The flags are read and zeroed under the lock. A change that arrives during the pass
            // sets new bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRechargeMoney = null;
        java.lang.String viewModelRestMoney = null;
        com.cydefen.chaoqianstore.modules.person.cashrecharge.PersonCashRechargeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The amount is read only for a new model or a full refresh. A restMoney change alone
            // (0x2) leaves the user's typing untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rechargeMoney
                        viewModelRechargeMoney = viewModel.getRechargeMoney();
                    }
            }

                // restMoney is read for any dirty bit, because its view is written under mask 0x7
                // below.
                if (viewModel != null) {
                    // read viewModel.restMoney
                    viewModelRestMoney = viewModel.getRestMoney();
                }
        }
        // Example: after a restMoney callback the flags are 0x2, and 0x2 & 0x5 = 0, so this is
        // skipped. Since 0x2 & 0x7 = 0x2, only the label below is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeMoney, viewModelRechargeMoney);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rechargeMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rechargeMoneyandroidTextAttrChanged);
        }
        // With a null model both texts are set to null, since neither getter ran.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.restMoney, viewModelRestMoney);
        }
    }
    @NonNull
    public static ActivityPersonCashRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonCashRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the view can be attached to root when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<ActivityPersonCashRechargeBinding>inflate(inflater, R.layout.activity_person_cash_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonCashRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonCashRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.activity_person_cash_recharge, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPersonCashRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonCashRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root carries this tag only when it was inflated from this layout. Any other view, or
        // one whose tag was already cleared, throws.
        if (!"layout/activity_person_cash_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonCashRechargeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.restMoney
        flag 2 (0x4L): null
    flag mapping end*/
}
