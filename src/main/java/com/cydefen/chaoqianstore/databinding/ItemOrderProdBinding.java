/*
 * Keeps one product line of an order in step with a BOrderDetailBean item and a list presenter. It
 * shows image, name, spec code, price and quantity, and handles a row click. Each setter stores
 * its variable, sets a dirty bit (0x1 for item, 0x2 for presenter) and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them, reads the five values again on bit
 * 0x1 or the full-rebind bit 0x4, and attaches the click listener only on 0x4. A click reads the
 * presenter and item as they are at that moment and passes the item to onItemClick.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.R;

/**
 * Binds one product line of an order: image, name, spec code, price and quantity. A click on
 * the row passes the item to the presenter.
 */
public class ItemOrderProdBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row's views are public so callers can reach them directly.
     */
    @NonNull
    public final android.widget.ImageView ivProductImg;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvProductPrice;
    @NonNull
    public final android.widget.TextView tvProductQty;
    /**
     * Shows the item's pcode, and sits at binding index 3, between name and price.
     */
    @NonNull
    public final android.widget.TextView tvProductSpec;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean mItem;
    /**
     * Only the click callback reads the presenter; no view is set from it during binding.
     */
    @Nullable
    private com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 is item, 0x2 presenter and 0x4 a full rebind. Starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Resolves the 6 tagged views by binding position: image 1, name 2, spec 3, price 4 and
        // quantity 5. That is why the assignments below do not follow field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.ivProductImg = (android.widget.ImageView) bindings[1];
        this.ivProductImg.setTag(null);
        this.tvProductName = (android.widget.TextView) bindings[2];
        this.tvProductName.setTag(null);
        this.tvProductPrice = (android.widget.TextView) bindings[4];
        this.tvProductPrice.setTag(null);
        this.tvProductQty = (android.widget.TextView) bindings[5];
        this.tvProductQty.setTag(null);
        this.tvProductSpec = (android.widget.TextView) bindings[3];
        this.tvProductSpec.setTag(null);
        // Registers this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches mCallback1 (created just above) and sets null
        // texts while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both checks in executeBindings include bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the presenter bit that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; a value of the wrong
        // type fails at the cast.
        if (17 == variableId) {
            setItem((com.cydefen.chaoqianstore.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean) variable);
        }
        else if (22 == variableId) {
            setPresenter((com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter) variable);
        }
        else {
            // Any other id is reported as false, so the caller can tell that this layout does not
            // declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cydefen.chaoqianstore.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean Item) {
        // No change listener is registered on the item, so changes inside it show only after this
        // setter or invalidateAll runs again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the view update is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter during binding; the click reads it when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass uses one item.
        com.cydefen.chaoqianstore.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean item = mItem;
        java.lang.String itemPurl = null;
        java.lang.String itemPname = null;
        java.lang.String itemPcode = null;
        java.lang.String itemProductPrice = null;
        java.lang.String itemProductQty = null;
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter presenter = mPresenter;

        // 0x5 means item or full rebind. For example, setPresenter alone leaves 0x2, and 0x2 & 0x5
        // = 0, so no view changes, while setItem gives 0x1 & 0x5 = 0x1.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves all five values null, and each is then written to its view.
            if (item != null) {
                // read item.purl
                itemPurl = item.getPurl();
                // read item.pname
                itemPname = item.getPname();
                // read item.pcode
                itemPcode = item.getPcode();
                // read item.productPrice
                itemProductPrice = item.getProductPrice();
                // read item.productQty
                itemProductQty = item.getProductQty();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind; it resolves the presenter and item
            // each time a click fires, so later setters need no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five views are written together, even when only one value has changed.
            com.cydefen.chaoqianstore.utils.DataBindingProperty.setImageScr(this.ivProductImg, itemPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSpec, itemPcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, itemProductPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductQty, itemProductQty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter presenter = mPresenter;
        // item
        com.cydefen.chaoqianstore.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // A click before any presenter is set does nothing; otherwise the current item is passed
        // even when it is null.
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(item);
        }
    }

    @NonNull
    public static ItemOrderProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that is set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root and creates this
        // binding.
        return DataBindingUtil.<ItemOrderProdBinding>inflate(inflater, R.layout.item_order_prod, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached view directly.
        return bind(inflater.inflate(R.layout.item_order_prod, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag can be bound; any other view throws, and the
        // message shows the tag that was found.
        if (!"layout/item_order_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderProdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
