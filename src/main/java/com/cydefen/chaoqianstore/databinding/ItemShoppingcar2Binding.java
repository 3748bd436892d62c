/*
 * Binds a shopping cart group row: the check box's text is the nickname of the list bean that the
 * view model holds, and the RecyclerView rvProds is exposed for outside code to fill. The view
 * model is observed: setViewModel registers it as observed slot 0, and its change notifications
 * reach onFieldChange. onFieldChange sets dirty bit 0x1 and returns true, so the base class
 * schedules a rebind. executeBindings then reads viewModel.getListBean().getNickname(), with a
 * null check at each step, and writes the text. The static factories check the root tag before
 * building an instance.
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

public class ItemShoppingcar2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rv_prods has no binding expression, so it is found by its id and placed at index 2; the
        // root (0) and the check box (1) are found by their tags.
        sViewsWithIds.put(R.id.rv_prods, 2);
    }
    @NonNull
    public final android.support.v7.widget.AppCompatCheckBox cbBusinessName;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvProds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarViewModel mViewModel;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemShoppingcar2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed slot, the one that updateRegistration(0, ...)
        // uses for the view model.
        super(bindingComponent, root, 1);
        // Three views are collected: the root, the check box and the recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cbBusinessName = (android.support.v7.widget.AppCompatCheckBox) bindings[1];
        this.cbBusinessName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProds = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so the first pass writes the nickname, or clears it while
                // no view model is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; for any other id this returns false.
        if (41 == variableId) {
            setViewModel((com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarViewModel ViewModel) {
        // Moves the observer from the previous view model to the new one, or drops it when null,
        // so only notifications from the current view model count.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; for any other slot this returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarViewModel ViewModel, int fieldId) {
        // Only notification id 0 marks the view model dirty. Notifications for other property ids
        // return false, so the nickname refreshes only on such a notification or on a new
        // setViewModel call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps bits set by a notification during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cydefen.chaoqianstore.pojo.Shoppingcar.ListBean viewModelListBean = null;
        java.lang.String viewModelListBeanNickname = null;
        com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listBean
                    viewModelListBean = viewModel.getListBean();
                }


                // If the view model or its list bean is null, the nickname stays null and the
                // check box text is cleared.
                if (viewModelListBean != null) {
                    // read viewModel.listBean.nickname
                    viewModelListBeanNickname = viewModelListBean.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // AppCompatCheckBox is a TextView, so the nickname becomes the label shown beside the
            // box.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbBusinessName, viewModelListBeanNickname);
        }
    }
    @NonNull
    public static ItemShoppingcar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingcar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShoppingcar2Binding)DataBindingUtil.<ItemShoppingcar2Binding>inflate(inflater, R.layout.item_shoppingcar2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingcar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingcar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the tag check runs.
        return bind(inflater.inflate(R.layout.item_shoppingcar2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShoppingcar2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingcar2Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, a null tag included, with a
        // RuntimeException.
        if (!"layout/item_shoppingcar2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShoppingcar2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
