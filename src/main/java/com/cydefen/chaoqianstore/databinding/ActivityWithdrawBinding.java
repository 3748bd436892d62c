/*
 * Keeps the withdraw screen's views in sync with a WithdrawViewModel and the BankCard it exposes,
 * and sends text typed into the amount field back to the model. Observable changes set bits in
 * mDirtyFlags, requestRebind schedules executeBindings, and executeBindings reads the model and
 * refreshes only the views whose mask overlaps the pending bits. Slot 1 observes the view model
 * and slot 0 observes its current bank card. That card registration is renewed inside
 * executeBindings, so swapping the card moves the observer to the new object. The static inflate
 * and bind methods build an instance after checking the root view's layout tag.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.modules.withdraw.WithdrawViewModel;
import com.cydefen.chaoqianstore.pojo.BankCard;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityWithdrawBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Only the title gets an id lookup; every other bound view reaches the bindings array
        // through a tag in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
    }

    // views
    @NonNull

    public final CircleImageView bankLogo;
    @NonNull

    public final TextView bankName;
    /**
     * Private views are written only by executeBindings, so outside code cannot get out of sync
     * with the model through them.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull

    public final TextView noBankCard;
    @NonNull

    public final LinearLayout parentView;
    @NonNull

    public final TitleBar title;
    // variables
    @Nullable
    private WithdrawViewModel mViewModel;
    // listeners
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the amount EditText changes and writes its text into the view model; this
        // is the reverse half of the two-way withdrawCount binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawCount
            //         is viewModel.setWithdrawCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.cydefen.chaoqianstore.modules.withdraw.WithdrawViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is first copied to a local, so setViewModel(null) from another thread
            // between this check and the call below cannot cause a null dereference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setWithdrawCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityWithdrawBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the bank card and 1 for the view model.
        super(bindingComponent, root, 2);
        // Eight entries, indices 0 to 6 for the tagged views and 7 for the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bankLogo = (CircleImageView) bindings[1];
        // Clears the layout binding tags so the tags are not treated as real view tags later.
        this.bankLogo.setTag(null);
        this.bankName = (TextView) bindings[2];
        this.bankName.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.noBankCard = (TextView) bindings[4];
        this.noBankCard.setTag(null);
        this.parentView = (LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.title = (TitleBar) bindings[7];
        setRootTag(root);
        // Forces the first executeBindings to fill every view and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is included in every mask tested in executeBindings, so this alone
            // refreshes all views.
            mDirtyFlags = 0x10L;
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
        // 41 is the same id setViewModel passes to notifyPropertyChanged; any other id is reported
        // as not handled.
        if (41 == variableId) {
            setViewModel((WithdrawViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WithdrawViewModel ViewModel) {
        // Drops the observer on the previous model and observes the new one, so its property
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in all three refresh masks because a new model can change every displayed
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public WithdrawViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by slot: 0 is the bank card and 1 is the view model. Unknown
        // slots cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBankCard((com.cydefen.chaoqianstore.pojo.BankCard) object, fieldId);
            case 1:
                return onChangeViewModel((com.cydefen.chaoqianstore.modules.withdraw.WithdrawViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBankCard(BankCard object, int fieldId) {
        // Field id 0 means all properties changed, so the bank card views are marked dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(WithdrawViewModel object, int fieldId) {
        // Each field id sets its own bit: 0 sets 0x2 and refreshes everything, 4 sets 0x1 for the
        // bank card views, 27 sets 0x4 for the balance text, and 42 sets 0x8 for the amount field.
        // Returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them under the lock, so changes made during this
            // pass set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankCardBankcode = null;
        java.lang.String viewModelWithdrawCount = null;
        int viewModelBankCardJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBankCardBankname = null;
        java.lang.String viewModelBankCardLogo = null;
        com.cydefen.chaoqianstore.pojo.BankCard viewModelBankCard = null;
        boolean viewModelBankCardJavaLangObjectNull = false;
        java.lang.String viewModelRestMoneyDesc = null;
        com.cydefen.chaoqianstore.modules.withdraw.WithdrawViewModel viewModel = mViewModel;

        // 0x1f is the union of every bit that can be set, so nothing is read when no flags are
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 covers 0x1 (card change), 0x2 (new model) and 0x10 (full refresh).
            if ((dirtyFlags & 0x13L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bankCard
                    viewModelBankCard = viewModel.getBankCard();
                }
                // Re-points slot 0 at whichever card is current, so edits to a replaced card no
                // longer reach this binding.
                updateRegistration(0, viewModelBankCard);


                viewModelBankCardJavaLangObjectNull = (viewModelBankCard) == (null);
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModelBankCardJavaLangObjectNull) {
                        // 0x40 and 0x20 record whether the card is null or not. They live only in
                        // this local copy and are never tested afterward.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (viewModelBankCard != null) {
                    // read viewModel.bankCard.bankcode
                    viewModelBankCardBankcode = viewModelBankCard.getBankcode();
                    // read viewModel.bankCard.bankname
                    viewModelBankCardBankname = viewModelBankCard.getBankname();
                    // read viewModel.bankCard.logo
                    viewModelBankCardLogo = viewModelBankCard.getLogo();
                }
                // The no-card notice shows only when there is no card. For example, a null card
                // gives VISIBLE, and any card gives GONE.
                viewModelBankCardJavaLangObjectNullViewVISIBLEViewGONE = (viewModelBankCardJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x1a is 0x2, 0x8 and 0x10: refresh the amount on a new model, a withdrawCount change
            // (field 42) or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {




                    if (viewModel != null) {
                        // read viewModel.withdrawCount
                        viewModelWithdrawCount = viewModel.getWithdrawCount();
                    }
            }
            // 0x16 is 0x2, 0x4 and 0x10: refresh the balance text on a new model, field 27 or a
            // full refresh.
            if ((dirtyFlags & 0x16L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.restMoneyDesc
                        viewModelRestMoneyDesc = viewModel.getRestMoneyDesc();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.cydefen.chaoqianstore.utils.DataBindingProperty.setImageScr(this.bankLogo, viewModelBankCardLogo);
            TextViewBindingAdapter.setText(this.bankName, viewModelBankCardBankname);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBankCardBankcode);
            // With a null card, the logo, name and code all receive null and the notice becomes
            // visible.
            this.noBankCard.setVisibility(viewModelBankCardJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelRestMoneyDesc);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writing the model's value back into the EditText also fires the inverse listener
            // once it is attached.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelWithdrawCount);
        }
        // The watcher is attached only on a full refresh (0x10), so it is not added again on every
        // partial update.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root when attachToRoot is true.
        return (ActivityWithdrawBinding) DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the data binding layout.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The DataBinding instance that was inflated.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout.
     *
     * @param inflater         The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent to use in the binding.
     * @return The DataBinding instance that was inflated.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.activity_withdraw, null, false), bindingComponent);
    }

    /**
     * Binds the view to the data binding layout.
     *
     * @param view The root View inflated from a data binding layout.
     * @return The DataBinding instance bound to the View.
     * @throws RuntimeException The root View is not for this data binding layout.
     */
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view to the data binding layout.
     *
     * @param view             The root View inflated from a data binding layout.
     * @param bindingComponent The DataBindingComponent to use in the binding.
     * @return The DataBinding instance bound to the View.
     * @throws RuntimeException The root View is not for this data binding layout.
     */
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from another layout, or one with
        // no tag, throws before any cast.
        if (!"layout/activity_withdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithdrawBinding(bindingComponent, view);
    }

}
