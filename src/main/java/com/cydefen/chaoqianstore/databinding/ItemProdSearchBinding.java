/*
 * Binds one product search result row: the product image and name come from the view model's
 * Product, and the quantity and price strings come from the view model itself. Both the
 * ProductViewModel and its current Product are observed. setViewModel registers the model in local
 * field slot 1, and executeBindings registers whatever getProduct returns in slot 0. A change
 * notification from either object comes through onFieldChange, sets its dirty bit and leads to a
 * rebind. executeBindings copies and clears the dirty bits under the lock and refreshes only the
 * views whose source changed.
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
import com.cydefen.chaoqianstore.modules.product.search.ProductViewModel;
import com.cydefen.chaoqianstore.pojo.Product;
import com.cydefen.chaoqianstore.utils.DataBindingProperty;

public class ItemProdSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivProductImg;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private ProductViewModel mViewModel;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductName;
    /**
     * Bit 1 means the observed Product changed, bit 2 means the view model was replaced or
     * reported a change, and bit 4 means a full refresh.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProdSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The base class gets two local observable slots: slot 0 for the Product and slot 1 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivProductImg = (ImageView) bindings[1];
        this.ivProductImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvProductName = (TextView) bindings[2];
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 41:
                setViewModel((ProductViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(@Nullable ProductViewModel ViewModel) {
        // Registering before storing moves the change listener from the previous view model to
        // this one. Passing null only drops the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public ProductViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; returning false ignores the
        // notification.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProduct((Product) object, fieldId);
            case 1:
                return onChangeViewModel((ProductViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelProduct(Product ViewModelProduct, int fieldId) {
        // Only fieldId 0 dirties the row; a notification for any other field id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ProductViewModel ViewModel, int fieldId) {
        // Bit 2 makes executeBindings reread the product as well as the quantity and the price.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        Product viewModelProduct;
        long dirtyFlags;
        String viewModelProductPurl;
        String viewModelProductQty;
        String viewModelProductPrice;
        String viewModelProductPname;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        viewModelProductPurl = null;
        viewModelProduct = null;
        viewModelProductQty = null;
        viewModelProductPrice = null;
        viewModelProductPname = null;
        ProductViewModel viewModel = this.mViewModel;
        // Mask 7 matches any bit, so every pass rereads the product from the view model.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelProduct = viewModel.getProduct();
            }
            // Registering on every pass keeps slot 0 on the current Product. If getProduct now
            // returns a different object, the old one stops notifying this binding, and null
            // removes the registration.
            updateRegistration(0, viewModelProduct);
            if (viewModelProduct != null) {
                viewModelProductPurl = viewModelProduct.getPurl();
                viewModelProductPname = viewModelProduct.getPname();
            }
            // Quantity and price are read only when bit 2 or bit 4 is set. For example, flags 1
            // (product change only) gives 1 & 6 = 0, so they are not read at all.
            if (!((dirtyFlags & 6) == 0 || viewModel == null)) {
                viewModelProductQty = viewModel.getProductQty();
                viewModelProductPrice = viewModel.getProductPrice();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // This runs on every non-empty pass. A null view model or a null product sets a null
            // image source and clears the name.
            DataBindingProperty.setImageScr(this.ivProductImg, viewModelProductPurl);
            TextViewBindingAdapter.setText(this.tvProductName, viewModelProductPname);
        }
        if ((dirtyFlags & 6) != 0) {
            // This is skipped when only the Product changed, so the last quantity and price stay
            // on screen.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelProductQty);
            TextViewBindingAdapter.setText(this.tvPrice, viewModelProductPrice);
        }
    }

    @NonNull
    public static ItemProdSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProdSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemProdSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_prod_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProdSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProdSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_prod_search, null, false), bindingComponent);
    }

    @NonNull
    public static ItemProdSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProdSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_prod_search carries this root tag. Any other view throws
        // a RuntimeException instead of being cast to this binding.
        if ("layout/item_prod_search_0".equals(view.getTag())) {
            return new ItemProdSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
