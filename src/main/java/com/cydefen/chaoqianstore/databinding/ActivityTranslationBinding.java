package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.modules.translation.TranslationViewModel;

/**
 * Binds a TranslationViewModel to the order code text, the express company text and the logistics
 * list.
 */
public class ActivityTranslationBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Slots 1 to 3 are bound views that are found by tag and have no ids here. The listed ids
        // take slots 4 to 9, which gives ten slots once the root is counted.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_none_translation, 4);
        sViewsWithIds.put(R.id.iv_none_translation, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.iv_head_bg, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.textView, 9);
    }

    // views
    @NonNull

    public final ImageView ivHeadBg;
    @NonNull

    public final ImageView ivNoneTranslation;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull

    public final RelativeLayout rlNoneTranslation;
    @NonNull

    public final ScrollView scrollView;
    @NonNull

    public final TextView textView;
    @NonNull

    public final TitleBar title;
    @NonNull

    public final TextView tvExpressCompany;

    // variables
    @Nullable
    private TranslationViewModel mViewModel;

    public ActivityTranslationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One watched object: local field 0 is the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivHeadBg = (ImageView) bindings[7];
        this.ivNoneTranslation = (ImageView) bindings[5];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlNoneTranslation = (RelativeLayout) bindings[4];
        this.scrollView = (ScrollView) bindings[6];
        this.textView = (TextView) bindings[9];
        this.title = (TitleBar) bindings[8];
        this.tvExpressCompany = (TextView) bindings[1];
        // tvExpressCompany is public and also receives a bound value, so its lookup tag is cleared
        // like the private bound views.
        this.tvExpressCompany.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the "rebind everything" bit and 0x1 marks a view model change. Both fall
            // inside the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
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
        // 41 is the variable id for viewModel, the same id setViewModel announces. Any other id is
        // refused with false.
        if (41 == variableId) {
            setViewModel((TranslationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TranslationViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one. Passing null only
        // drops the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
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
            case 0:
                return onChangeViewModel((TranslationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(TranslationViewModel object, int fieldId) {
        // Only field id 0 schedules a rebind. A notification for any other property id returns
        // false, so the order code and logistics stay as shown until the whole model is reported
        // changed or set again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock. Changes that arrive during binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.cydefen.chaoqianstore.pojo.Logistic.ExpDetailVo> viewModelLogisticDetailVos = null;
        java.lang.String viewModelLogisticCompany = null;
        java.lang.String viewModelOrderCode = null;
        com.cydefen.chaoqianstore.pojo.Logistic viewModelLogistic = null;
        com.cydefen.chaoqianstore.modules.translation.TranslationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model every value stays null, so both texts are cleared and
                // bindLogistic receives a null list.
                if (viewModel != null) {
                    // read viewModel.orderCode
                    viewModelOrderCode = viewModel.getOrderCode();
                    // read viewModel.logistic
                    viewModelLogistic = viewModel.getLogistic();
                }


                // A view model without logistic data leaves the list and the company null while
                // the order code still shows.
                if (viewModelLogistic != null) {
                    // read viewModel.logistic.detailVos
                    viewModelLogisticDetailVos = viewModelLogistic.getDetailVos();
                    // read viewModel.logistic.company
                    viewModelLogisticCompany = viewModelLogistic.getCompany();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderCode);
            // The detail list may be null, as described above.
            com.cydefen.chaoqianstore.modules.translation.TranslationViewModel.bindLogistic(this.mboundView3, viewModelLogisticDetailVos);
            TextViewBindingAdapter.setText(this.tvExpressCompany, viewModelLogisticCompany);
        }
    }

    /**
     * Inflates the data binding layout.
     *
     * @param inflater     The LayoutInflater used to inflate the binding layout.
     * @param root         Optional parent of the inflated layout.
     * @param attachToRoot Whether the inflated layout is attached to the parent.
     * @return The DataBinding instance that was inflated.
     */
    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout.
     *
     * @param inflater         The LayoutInflater used to inflate the binding layout.
     * @param root             Optional parent of the inflated layout.
     * @param attachToRoot     Whether the inflated layout is attached to the parent.
     * @param bindingComponent The DataBindingComponent to use in the binding.
     * @return The DataBinding instance that was inflated.
     */
    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTranslationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_translation, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the data binding layout.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The DataBinding instance that was inflated.
     */
    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_translation, null, false), bindingComponent);
    }

    /**
     * Binds the view to the data binding layout.
     *
     * @param view The root View inflated from a data binding layout.
     * @return The DataBinding instance bound to the View.
     * @throws RuntimeException The root View is not for this data binding layout.
     */
    @NonNull
    public static ActivityTranslationBinding bind(@NonNull View view) {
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
    public static ActivityTranslationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_translation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTranslationBinding(bindingComponent, view);
    }

}
