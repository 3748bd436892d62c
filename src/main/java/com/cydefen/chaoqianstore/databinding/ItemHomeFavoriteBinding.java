/*
 * Binds one favorite product entry of the home screen: a Product supplies an image address, a
 * name, a price and a sale count, shown in one ImageView and three TextViews. A tap anywhere on
 * the root layout goes to a HomeFragment.FavoritePresenter. Unlike bindings that use only setters,
 * this binding also registers on the Product itself, so a whole-object change notification from
 * the item marks it dirty and schedules a rebind. executeBindings reads and clears the dirty bits
 * and updates text and image when the item bit or the invalidate-all bit is set.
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

import com.cydefen.chaoqianstore.modules.main.home.HomeFragment;
import com.cydefen.chaoqianstore.pojo.Product;

/**
 * Acts as the Listener for the single OnClickListener created in the constructor.
 */
public class ItemHomeFavoriteBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts or id-only views, so mapBindings returns just the five tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView ivProductImg;
    /**
     * The root RelativeLayout is kept private because it only carries the click listener; the sale
     * count view at index 4 is private too.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvProductName;
    // variables
    @Nullable
    private Product mItem;
    @Nullable
    private HomeFragment.FavoritePresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    /**
     * The 1 tells the superclass that there is one observed field slot, which setItem fills with
     * the Product through updateRegistration.
     */
    public ItemHomeFavoriteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Five slots: 0 is the root layout, 1 the product image, 2 the name, 3 the price and 4 the
        // sale count.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivProductImg = (android.widget.ImageView) bindings[1];
        this.ivProductImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvProductName = (android.widget.TextView) bindings[2];
        this.tvProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only the invalidate-all bit set, which both fills the views and
        // attaches the root listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any pending item or presenter bit, and 0x4 still enables every
                // branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the presenter bit, which causes no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 22 select item and presenter; any other id returns false, and a wrong value
        // type fails at the cast.
        if (17 == variableId) {
            setItem((Product) variable);
        }
        else if (22 == variableId) {
            setPresenter((HomeFragment.FavoritePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Product Item) {
        // Registration comes first so that the binding starts listening to the new Product, in
        // slot 0, before the field is swapped and a rebind is requested.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // ORing in 0x1 keeps other pending bits; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public Product getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable HomeFragment.FavoritePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter is read only when a tap is handled, so this bit triggers a rebind
            // without changing any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public HomeFragment.FavoritePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so only changes from the current Product reach
        // onChangeItem; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Product Item, int fieldId) {
        // field id 0 means every property of the item changed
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
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPname = null;
        java.lang.String itemSaleCount = null;
        java.lang.String itemPurl = null;
        com.cydefen.chaoqianstore.pojo.Product item = mItem;
        java.lang.String itemProductPrice = null;
        com.cydefen.chaoqianstore.modules.main.home.HomeFragment.FavoritePresenter presenter = mPresenter;

        // 0x5 is the item bit or the invalidate-all bit. For example, a whole-item change from the
        // Product sets 0x1, and 0x1 & 0x5 = 1, so all four values are reread. A presenter change
        // alone gives 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and each adapter below receives null.
                if (item != null) {
                    // read item.pname
                    itemPname = item.getPname();
                    // read item.saleCount
                    itemSaleCount = item.getSaleCount();
                    // read item.purl
                    itemPurl = item.getPurl();
                    // read item.productPrice
                    itemProductPrice = item.getProductPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cydefen.chaoqianstore.utils.DataBindingProperty.setImageScr(this.ivProductImg, itemPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSaleCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemProductPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemPname);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the root layout gets a listener, so a tap on any child view reaches the
            // presenter only if that child does not take the click itself.
            this.mboundView0.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cydefen.chaoqianstore.modules.main.home.HomeFragment.FavoritePresenter presenter = mPresenter;
        // item
        com.cydefen.chaoqianstore.pojo.Product item = mItem;
        // presenter.onItemClick(item)
        boolean presenterOnItemClickItemJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // If the presenter is null the tap is ignored; a null item is still passed to a non-null
        // presenter.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenterOnItemClickItemJavaLangObjectNull = true;
        }
        if (presenterOnItemClickItemJavaLangObjectNull) {
            presenter.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @NonNull
    public static ItemHomeFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_home_favorite, attaches it to root only if attachToRoot is
        // true, and returns this binding.
        return DataBindingUtil.<ItemHomeFavoriteBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.item_home_favorite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout parameters apply, then validates the view
        // through bind.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.item_home_favorite, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeFavoriteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not the one for item_home_favorite, including one with no tag, is
        // rejected here with a RuntimeException carrying the tag it found.
        if (!"layout/item_home_favorite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeFavoriteBinding(bindingComponent, view);
    }
}
