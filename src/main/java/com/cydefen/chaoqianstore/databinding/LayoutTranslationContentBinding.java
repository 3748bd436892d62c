/*
 * Connects the layout_translation_content view tree to one TranslationViewModel and shows its
 * order code, its logistic company and its logistic detail list. Callers get an instance from
 * inflate or bind, then pass the model to setViewModel, or to setVariable with id 41. That call,
 * and any change the model reports at field id 0, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. invalidateAll sets bit 0x2 instead, so a refresh runs even without a model change.
 * executeBindings later takes and clears the flags under the instance lock and pushes the model's
 * values into two text views and a RecyclerView.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.translation.TranslationViewModel;

public class LayoutTranslationContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no bound value to their slots in the array mapBindings builds: slot 4 is
     * the header image, slot 5 the title bar and slot 6 the plain text view. Slots 0 to 3 hold the
     * root and the three views that receive model values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_bg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.textView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivHeadBg;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
        @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    /**
     * Public, but executeBindings also writes the logistic company here, so text set on it
     * directly is replaced at the next rebind.
     */
    @NonNull
    public final android.widget.TextView tvExpressCompany;
    // variables
    @Nullable
    private TranslationViewModel mViewModel;

    /**
     * The 1 passed to super reserves one observable slot, which the view model uses as local field
     * 0. mapBindings must return 7 entries, and each cast relies on the layout keeping that view
     * type at that slot.
     */
    public LayoutTranslationContentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivHeadBg = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView = (android.widget.TextView) bindings[6];
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[5];
        this.tvExpressCompany = (android.widget.TextView) bindings[1];
        this.tvExpressCompany.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show model values, or nulls if no model has been
        // set yet.
        invalidateAll();
    }

    /**
     * Overwrites any pending 0x1 with 0x2. executeBindings tests both bits together, so every
     * getter still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 41 is accepted, the same id that setViewModel notifies. Any other id returns false
     * and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((TranslationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers a listener on the new model at local field 0 before storing it, so its later
     * changes reach onFieldChange. A null model is stored as is, and the next pass writes null to
     * all three bound views. The flag is set under the lock because executeBindings reads and
     * resets the flags under the same lock.
     */
    public void setViewModel(@Nullable TranslationViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public TranslationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TranslationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the model dirty only for field id 0. Any other field id returns false, so no rebind
     * follows from it.
     */
    private boolean onChangeViewModel(TranslationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock, so a change that arrives during the pass sets a
     * fresh bit and schedules another pass instead of being lost. Example: after setViewModel the
     * flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters run. If the model or its logistic is
     * null, the locals stay null and null is still written to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.cydefen.chaoqianstore.pojo.Logistic.ExpDetailVo> viewModelLogisticDetailVos = null;
        java.lang.String viewModelOrderCode = null;
        com.cydefen.chaoqianstore.pojo.Logistic viewModelLogistic = null;
        java.lang.String viewModelLogisticCompany = null;
        com.cydefen.chaoqianstore.modules.translation.TranslationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderCode
                    viewModelOrderCode = viewModel.getOrderCode();
                    // read viewModel.logistic
                    viewModelLogistic = viewModel.getLogistic();
                }


                if (viewModelLogistic != null) {
                    // read viewModel.logistic.detailVos
                    viewModelLogisticDetailVos = viewModelLogistic.getDetailVos();
                    // read viewModel.logistic.company
                    viewModelLogisticCompany = viewModelLogistic.getCompany();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderCode);
            // Static adapter on TranslationViewModel that fills the RecyclerView from the detail
            // list, which may be null.
            com.cydefen.chaoqianstore.modules.translation.TranslationViewModel.bindLogistic(this.mboundView3, viewModelLogisticDetailVos);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressCompany, viewModelLogisticCompany);
        }
    }

    @NonNull
    public static LayoutTranslationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTranslationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutTranslationContentBinding)DataBindingUtil.<LayoutTranslationContentBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.layout_translation_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTranslationContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then hands the new view to bind for the tag
     * check.
     */
    @NonNull
    public static LayoutTranslationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.layout_translation_content, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutTranslationContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose tag is not the root tag of layout_translation_content fails here with
     * RuntimeException, before any slot is cast.
     */
    @NonNull
    public static LayoutTranslationContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/layout_translation_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTranslationContentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
