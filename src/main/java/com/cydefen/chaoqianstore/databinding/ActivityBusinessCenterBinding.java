/*
 * Connects the activity_business_center layout to an observable BusinessCenterViewModel.
 * setViewModel records the model and registers it in observed slot 0. Property changes on the
 * model reach onFieldChange, which turns them into dirty bits: 0x1 for a new model or a
 * whole-model change, 0x2 for property 9, and 0x4 for invalidateAll. executeBindings reads those
 * bits and refreshes only the views that depend on them. It reads getters from the model and its
 * BusinessCenter and hands the values to the text setters and DataBindingProperty.setImageScr.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.modules.business.center.BusinessCenterViewModel;
import com.cydefen.chaoqianstore.pojo.BusinessCenter;
import com.cydefen.chaoqianstore.utils.DataBindingProperty;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Shows the business logo, name and description from the model's BusinessCenter, and five text
 * values read straight from the model.
 */
public class ActivityBusinessCenterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only title (slot 9) and tvScale (slot 10) are found by id. Slots 1 to 8 and the root are
     * found by their binding tags, so their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tv_scale, 10);
    }
    // views
    @NonNull
    public final TextView businessDesc;
    @NonNull
    public final CircleImageView businessLogo;
    @NonNull
    public final TextView businessName;
    /**
     * The five mboundView text views have no layout id, so they are private and change only
     * through executeBindings.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final LinearLayout parentView;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvScale;
    // variables
    @Nullable
    private BusinessCenterViewModel mViewModel;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that value with
     * 0x4. Every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityBusinessCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 1 as the count of observed field slots; setViewModel uses slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.businessDesc = (TextView) bindings[3];
        this.businessDesc.setTag(null);
        this.businessLogo = (CircleImageView) bindings[1];
        this.businessLogo.setTag(null);
        this.businessName = (TextView) bindings[2];
        this.businessName.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.parentView = (LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.title = (TitleBar) bindings[9];
        this.tvScale = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both masks that executeBindings checks (0x5 and 0x7), so the
                // next pass refreshes every bound view.
                mDirtyFlags = 0x4L;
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
            // Variable id 41 is the view model; any other id returns false.
            if (41 == variableId) {
                setViewModel((BusinessCenterViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable BusinessCenterViewModel ViewModel) {
        // Observes the new model in slot 0, so its property notifications arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its own viewModel property changed, separate from
        // the rebind requested below.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public BusinessCenterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BusinessCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BusinessCenterViewModel ViewModel, int fieldId) {
        // A fieldId of 0 stands for a change to all of the model's properties, so it is handled
        // like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field 9 only refreshes the business center views
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locals start as null, so a null model or a null businessCenter passes null to every
        // setter it reaches.
        String viewModelFreezeMoneyDetail = null;
        String viewModelBusinessCenterBname = null;
        String viewModelBusinessRestMoney = null;
        String viewModelFreePoint = null;
        String viewModelBusinessPoint = null;
        BusinessCenter viewModelBusinessCenter = null;
        String viewModelBusinessCenterBak1 = null;
        String viewModelWaitPoint = null;
        String viewModelBusinessCenterHeadurl = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessCenterViewModel viewModel = mViewModel;


        // Example: a change to property 9 sets only 0x2. Then 0x2 & 0x5 is 0 and 0x2 & 0x7 is 2,
        // so the five money and point texts are skipped and only businessCenter is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // With no model, these five values stay null and the texts below are set to
                    // null.
                    if (viewModel != null) {
                        // read viewModel.freezeMoneyDetail
                        viewModelFreezeMoneyDetail = viewModel.getFreezeMoneyDetail();
                        // read viewModel.businessRestMoney
                        viewModelBusinessRestMoney = viewModel.getBusinessRestMoney();
                        // read viewModel.freePoint
                        viewModelFreePoint = viewModel.getFreePoint();
                        // read viewModel.businessPoint
                        viewModelBusinessPoint = viewModel.getBusinessPoint();
                        // read viewModel.waitPoint
                        viewModelWaitPoint = viewModel.getWaitPoint();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessCenter
                        viewModelBusinessCenter = viewModel.getBusinessCenter();
                    }


                    // If the model returns no businessCenter, the name, description and logo are
                    // all given null.
                    if (viewModelBusinessCenter != null) {
                        // read viewModel.businessCenter.bname
                        viewModelBusinessCenterBname = viewModelBusinessCenter.getBname();
                        // read viewModel.businessCenter.bak1
                        viewModelBusinessCenterBak1 = viewModelBusinessCenter.getBak1();
                        // read viewModel.businessCenter.headurl
                        viewModelBusinessCenterHeadurl = viewModelBusinessCenter.getHeadurl();
                    }
            }
        }
        // This mask matches any of the three bits, so the header views refresh on every pass that
        // has work to do.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.businessDesc, viewModelBusinessCenterBak1);
            DataBindingProperty.setImageScr(this.businessLogo, viewModelBusinessCenterHeadurl);
            TextViewBindingAdapter.setText(this.businessName, viewModelBusinessCenterBname);
        }
        // Bits 0x1 or 0x4 only, meaning a new model, a whole-model change or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelFreezeMoneyDetail);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelFreePoint);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBusinessRestMoney);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBusinessPoint);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelWaitPoint);
        }
    }
    // dp and binding methods

    @NonNull
    public static ActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBusinessCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_business_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the tag in bind.
        return bind(inflater.inflate(R.layout.activity_business_center, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBusinessCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that is not tagged for activity_business_center throws here instead of producing
        // bad casts in the constructor.
        if (!"layout/activity_business_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBusinessCenterBinding(bindingComponent, view);
    }
}
