/*
 * Binds one shopping cart row to a ShoppingcarViewModel, whose current CarsBean supplies the image
 * URL, name and price for the row's image and two text views. The checkbox and the quantity view
 * are only exposed as fields. Setting the view model, or a change notification from it or from its
 * current CarsBean, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags, reads the CarsBean again, registers it for notifications and writes its
 * values to the views. The inflate and bind factories create instances and require the root view
 * to carry this layout's tag.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.AddAndReductView;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarViewModel;
import com.cydefen.chaoqianstore.pojo.Shoppingcar;
import com.cydefen.chaoqianstore.utils.DataBindingProperty;

public class ItemShoppingcarProds2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatCheckBox cbProds;
    @NonNull
    public final ImageView ivProductImg;
    @NonNull
    public final AddAndReductView prodNum;
    @NonNull
    public final TextView tvProductPrice;
    /**
     * Pending work as bits: 1 means the current CarsBean reported a change, 2 means the view model
     * was set or reported a change, and 4 means a full rebind. executeBindings acts when any of
     * them is set (mask 7) and resets the value to 0.
     */
    private long mDirtyFlags;
    @Nullable
    private ShoppingcarViewModel mViewModel;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvProductName;

    static {
        sIncludes = null;
        // Views with no binding expression are looked up by resource id into slots 4 and 5 of the
        // array that mapBindings returns; the tagged views take slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_prods, 4);
        sViewsWithIds.put(R.id.prod_num, 5);
    }

    public ItemShoppingcarProds2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observed-object slots: slot 0 for the CarsBean and slot 1 for the view
        // model, matching the ids given to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2);
        // Starts with every bit set, so hasPendingBindings is true even before invalidateAll
        // replaces the value.
        this.mDirtyFlags = -1;
        // Collects the layout's six views into one array. Each cast below assumes that view type
        // in that slot, and a mismatch throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cbProds = (AppCompatCheckBox) bindings[4];
        this.ivProductImg = (ImageView) bindings[1];
        this.ivProductImg.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.tvProductName = (TextView) bindings[2];
        this.tvProductName.setTag((Object) null);
        this.prodNum = (AddAndReductView) bindings[5];
        this.tvProductPrice = (TextView) bindings[3];
        this.tvProductPrice.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit 4, which lies inside mask 7, so
            // the next pass refreshes all three views.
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

    /**
     * Returns true only for id 41, which goes to setViewModel through an unchecked cast; any other
     * id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 41:
                setViewModel((ShoppingcarViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShoppingcarViewModel ViewModel) {
        // Moves the slot 1 observer from the old view model to the new one, so its later
        // notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: with flags at 0 this makes them 2, and 2 & 7 is nonzero, so the requested
            // rebind refreshes the row.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public ShoppingcarViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Routes a notification by the slot it was registered under. An unknown slot returns false, so
     * no rebind is marked.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCarsBean((Shoppingcar.ListBean.CarsBean) object, fieldId);
            case 1:
                return onChangeViewModel((ShoppingcarViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCarsBean(Shoppingcar.ListBean.CarsBean ViewModelCarsBean, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other property id returns false and leaves the
        // flags as they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModel(ShoppingcarViewModel ViewModel, int fieldId) {
        // Same rule as for the CarsBean, but it sets bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives while the views
            // are updated sets new bits for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Shoppingcar.ListBean.CarsBean viewModelCarsBean = null;
        String viewModelCarsBeanPurl = null;
        String viewModelCarsBeanPname = null;
        String viewModelCarsBeanProductPrice = null;
        ShoppingcarViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelCarsBean = viewModel.getCarsBean();
            }
            // Registers slot 0 again on each pass, so once the view model returns a different
            // CarsBean, notifications come from that bean. A null bean leaves the slot with
            // nothing registered.
            updateRegistration(0, viewModelCarsBean);
            if (viewModelCarsBean != null) {
                viewModelCarsBeanPurl = viewModelCarsBean.getPurl();
                viewModelCarsBeanPname = viewModelCarsBean.getPname();
                viewModelCarsBeanProductPrice = viewModelCarsBean.getProductPrice();
            }
        }
        // The views are written even when the bean is null, and in that case null is passed for
        // the URL, the name and the price.
        if ((dirtyFlags & 7) != 0) {
            DataBindingProperty.setImageScr(this.ivProductImg, viewModelCarsBeanPurl);
            TextViewBindingAdapter.setText(this.tvProductName, viewModelCarsBeanPname);
            TextViewBindingAdapter.setText(this.tvProductPrice, viewModelCarsBeanProductPrice);
        }
    }

    @NonNull
    public static ItemShoppingcarProds2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingcarProds2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil applies root's layout parameters and adds the row to
        // root when attachToRoot is true.
        return (ItemShoppingcarProds2Binding) DataBindingUtil.inflate(inflater, R.layout.item_shoppingcar_prods2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShoppingcarProds2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingcarProds2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply, and then checks the tag
        // through bind.
        return bind(inflater.inflate(R.layout.item_shoppingcar_prods2, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemShoppingcarProds2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingcarProds2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's name; a view from another layout ends in
        // the exception below, whose message includes the tag it found.
        if ("layout/item_shoppingcar_prods2_0".equals(view.getTag())) {
            return new ItemShoppingcarProds2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
