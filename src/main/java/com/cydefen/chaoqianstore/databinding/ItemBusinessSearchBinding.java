/*
 * Binds one row of the business search list to a BusinessSearchViewModel. The row is built through
 * the static inflate and bind methods, and the view model arrives through setViewModel or
 * setVariable. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies the type, consume count, distance, name, address, image and rating into the views. The
 * view model is also registered as an observed field, so its own change notifications mark the row
 * dirty through onFieldChange without another set call.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.ratingbar.BaseRatingBar;
import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchViewModel;
import com.cydefen.chaoqianstore.pojo.BusinessBean;
import com.cydefen.chaoqianstore.utils.DataBindingProperty;

public class ItemBusinessSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final BaseRatingBar businessRatingbar;
    @NonNull
    public final ImageView ivBusinessImg;
    /**
     * Bit 1 means the view model changed and bit 2 means every view must be rebound;
     * executeBindings refreshes the row when either bit is set.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvBusinessAddress;
    @NonNull
    public final TextView tvBusinessDistance;
    @NonNull
    public final TextView tvBusinessName;
    @NonNull
    public final TextView tvBusinessType;
    @NonNull
    public final TextView tvConsumeNum;
    @Nullable
    private BusinessSearchViewModel mViewModel;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBusinessSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setViewModel fills at index 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Collects the 8 bound views of the layout into an array by binding position; the casts
        // below depend on that order.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.businessRatingbar = (BaseRatingBar) bindings[3];
        this.businessRatingbar.setTag(null);
        this.ivBusinessImg = (ImageView) bindings[1];
        this.ivBusinessImg.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBusinessAddress = (TextView) bindings[7];
        this.tvBusinessAddress.setTag(null);
        this.tvBusinessDistance = (TextView) bindings[6];
        this.tvBusinessDistance.setTag(null);
        this.tvBusinessName = (TextView) bindings[2];
        this.tvBusinessName.setTag(null);
        this.tvBusinessType = (TextView) bindings[5];
        this.tvBusinessType.setTag(null);
        this.tvConsumeNum = (TextView) bindings[4];
        this.tvConsumeNum.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no view model is ever set:
        // they then get null text and a rating of 0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 alone is enough: executeBindings tests mask
            // 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = this.mDirtyFlags != 0;
            return pending;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the view model's variable id, and any other id returns false so the caller knows
        // the variable is not part of this layout; a non-null object of another type throws
        // ClassCastException at the cast.
        if (41 == variableId) {
            setViewModel((BusinessSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BusinessSearchViewModel ViewModel) {
        // Moves the change listener at slot 0 from the previous view model to this one, so only
        // the current view model's notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public BusinessSearchViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BusinessSearchViewModel) object, fieldId);
            default:
                return changed;
        }
    }

    private boolean onChangeViewModel(BusinessSearchViewModel ViewModel, int fieldId) {
        // Only notifications with field id 0 mark the row dirty; any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets new bits and schedules another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        String busType = null;
        String headurl = null;
        BusinessBean businessBean = null;
        String consumeCount = null;
        String addressdetail = null;
        String distance = null;
        BusinessSearchViewModel viewModel = this.mViewModel;
        String nickname = null;
        float quangrade = 0.0f;
        if ((dirtyFlags & 3) != 0) {
            // With a null view model or null business bean the matching values stay null and the
            // rating stays 0.0f, so the views are cleared rather than keeping old data. Example: a
            // view model whose bean is null shows type, consume count and distance, but an empty
            // name, address and image and a zero rating.
            if (viewModel != null) {
                busType = viewModel.getBusType();
                consumeCount = viewModel.getConsumeCount();
                distance = viewModel.getDistance();
                businessBean = viewModel.getBusinessBean();
            }
            if (businessBean != null) {
                headurl = businessBean.getHeadurl();
                addressdetail = businessBean.getAddressdetail();
                nickname = businessBean.getNickname();
                quangrade = businessBean.getQuangrade();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.businessRatingbar.setRating(quangrade);
            DataBindingProperty.setImageScr(this.ivBusinessImg, headurl);
            TextViewBindingAdapter.setText(this.tvBusinessAddress, addressdetail);
            TextViewBindingAdapter.setText(this.tvBusinessDistance, distance);
            TextViewBindingAdapter.setText(this.tvBusinessName, nickname);
            TextViewBindingAdapter.setText(this.tvBusinessType, busType);
            TextViewBindingAdapter.setText(this.tvConsumeNum, consumeCount);
        }
    }

    @NonNull
    public static ItemBusinessSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBusinessSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_business_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusinessSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_business_search, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBusinessSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; a view from another layout throws a
        // RuntimeException naming the tag it found.
        if ("layout/item_business_search_0".equals(view.getTag())) {
            return new ItemBusinessSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
