/*
 * Keeps the cash detail screen's year and month labels in step with a CashDetailViewModel.
 * setViewModel registers the model in observable slot 0. When the model reports a change,
 * onChangeViewModel turns the field id into a dirty bit, and executeBindings later calls only the
 * getters those bits require and writes the results into the two TextViews. Instances come from
 * bind or inflate, and the constructor's invalidateAll makes the first pass fill both labels.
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
import com.cydefen.chaoqianstore.modules.cashdetail.CashDetailViewModel;

public class ActivityCashDetailBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and placed in slots 3 and 4; slots 0 to 2
     * hold the root and the two bound TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.detailList, 4);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView detailList;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView month;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    // variables
    @Nullable
    private CashDetailViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to super reserves one observable slot, which setViewModel fills through
     * updateRegistration(0, ...).
     */
    public ActivityCashDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.detailList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.month = (android.widget.TextView) bindings[2];
        this.month.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-refresh bit, and both masks in executeBindings include it, so the first
        // pass sets both labels even when no view model is set.
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

    /**
     * Only id 41 is accepted, the same id setViewModel passes to notifyPropertyChanged; other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 41:
                setViewModel((CashDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CashDetailViewModel ViewModel) {
        // Registering replaces any earlier model in slot 0, so a previous view model's changes
        // stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public CashDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CashDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and dirties both labels through 0x1. Ids 32 and 31
     * set 0x2 and 0x4, which the flag mapping names selectYear and selectMonth. Returning false
     * for any other id tells the base class that no rebind is needed.
     */
    private boolean onChangeViewModel(CashDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectMonth = null;
        java.lang.String viewModelSelectYear = null;
        com.cydefen.chaoqianstore.modules.cashdetail.CashDetailViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so when no bit is set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the month is read for a new model, a selectMonth change or a
            // full refresh. For example, a selectYear notification leaves only 0x2 set, 0x2 & 0xd
            // is 0, and the month getter is not called.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectMonth
                        viewModelSelectMonth = viewModel.getSelectMonth();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // 0xb is 0x1|0x2|0x8; with a null model the year stays null, and the label is
                    // given null.
                    if (viewModel != null) {
                        // read viewModel.selectYear
                        viewModelSelectYear = viewModel.getSelectYear();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The same masks guard the writes, so a label is only set when its value was just
            // read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectYear);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.month, viewModelSelectMonth);
        }
    }
    @NonNull
    public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCashDetailBinding>inflate(inflater, R.layout.activity_cash_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the root through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_cash_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCashDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not the root tag of activity_cash_detail is rejected before the
        // constructor casts its child views.
        if (!"layout/activity_cash_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCashDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectYear
        flag 2 (0x4L): viewModel.selectMonth
        flag 3 (0x8L): null
    flag mapping end*/
}
