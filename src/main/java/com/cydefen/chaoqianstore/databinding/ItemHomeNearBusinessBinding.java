/*
 * Fills one image, one rating bar and three text views from a BBusinessVosBean item, and passes a
 * tap on the root RelativeLayout, together with that item, to the presenter's onItemClick. setItem
 * and setPresenter store their value, OR a bit into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under a lock and writes only the views the
 * bits cover. Bit 0x1 marks the item, 0x2 the presenter, and 0x4, set by invalidateAll, forces a
 * full pass that also attaches the click listener. The item is registered as an observable, so its
 * change notices set bit 0x1 again. Instances come from the static inflate and bind methods, and
 * bind insists on the expected root view tag.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the callback Listener lets the shared OnClickListener wrapper in mCallback61 call
 * back into _internalCallbackOnClick.
 */
public class ItemHomeNearBusinessBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means no view is looked up by id, so mapBindings finds all six views through their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView ivShopImg;
    /**
     * Root of the row; it is private because it only receives the click listener in
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.ratingbar.BaseRatingBar ratingbarShop;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvShopName;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.pojo.HomeBean.BBusinessVosBean mItem;
    /**
     * The presenter is read at click time rather than in executeBindings, so changing it needs no
     * view update.
     */
    @Nullable
    private com.cydefen.chaoqianstore.modules.main.home.HomeFragment.NearBusinessClickPresenter mPresenter;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * The third argument reserves one observable slot, which setItem uses at local id 0.
     */
    public ItemHomeNearBusinessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The count 6 sizes the array, and each index from 0 (the root) to 5 matches one view; the
        // casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivShopImg = (android.widget.ImageView) bindings[1];
        this.ivShopImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingbarShop = (com.cydefen.chaoqianstore.customview.ratingbar.BaseRatingBar) bindings[3];
        this.ratingbarShop.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[5];
        this.tvDesc.setTag(null);
        this.tvDistance = (android.widget.TextView) bindings[4];
        this.tvDistance.setTag(null);
        this.tvShopName = (android.widget.TextView) bindings[2];
        this.tvShopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This replaces the initial all-ones flags with 0x4, so the first pass writes every view
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (17 == variableId) {
            setItem((com.cydefen.chaoqianstore.pojo.HomeBean.BBusinessVosBean) variable);
        }
        else if (22 == variableId) {
            setPresenter((com.cydefen.chaoqianstore.modules.main.home.HomeFragment.NearBusinessClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The registration comes first, so the binding listens to the new item and no longer to the
     * previous one; a null item only clears the slot.
     */
    public void setItem(@Nullable com.cydefen.chaoqianstore.pojo.HomeBean.BBusinessVosBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // This schedules executeBindings instead of running it now, so several setter calls in a
        // row lead to one pass.
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.pojo.HomeBean.BBusinessVosBean getItem() {
        return mItem;
    }

    /**
     * Unlike setItem, this makes no observable registration, because the presenter is only stored
     * and read on click.
     */
    public void setPresenter(@Nullable com.cydefen.chaoqianstore.modules.main.home.HomeFragment.NearBusinessClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.main.home.HomeFragment.NearBusinessClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cydefen.chaoqianstore.pojo.HomeBean.BBusinessVosBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cydefen.chaoqianstore.pojo.HomeBean.BBusinessVosBean Item, int fieldId) {
        // Only field id 0 sets the item bit; every other field id returns false and causes no
        // rebind.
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
            // Taking and clearing the flags under the lock means that a setter running during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        // This stays 0 when the item is null, so the rating bar is then reset to 0f.
        double itemQuangrade = 0;
        float java1QuangradeItemQuangradeJavaLangDouble0 = 0f;
        java.lang.String itemDistance = null;
        com.cydefen.chaoqianstore.pojo.HomeBean.BBusinessVosBean item = mItem;
        java.lang.String itemAddressDetail = null;
        com.cydefen.chaoqianstore.modules.main.home.HomeFragment.NearBusinessClickPresenter presenter = mPresenter;
        java.lang.String itemHeadurl = null;

        // Mask 0x5 matches an item change or a full invalidate; a presenter-only change (0x2)
        // skips the whole block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, so the image and the three texts are
                // cleared rather than left from an earlier item.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.addressDetail
                    itemAddressDetail = item.getAddressDetail();
                    // read item.headurl
                    itemHeadurl = item.getHeadurl();
                    // read item.quangrade
                    itemQuangrade = item.getQuangrade();
                }


                // read (item.quangrade)
                java1QuangradeItemQuangradeJavaLangDouble0 = ((float)(itemQuangrade));
        }
        // The rating is narrowed from double to float, for example 3.75 becomes 3.75f, because
        // setRating takes a float.
        if ((dirtyFlags & 0x5L) != 0) {

                com.cydefen.chaoqianstore.utils.DataBindingProperty.setImageScr(this.ivShopImg, itemHeadurl);
                this.ratingbarShop.setRating(java1QuangradeItemQuangradeJavaLangDouble0);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemAddressDetail);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemDistance);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemNickname);
        }
        // The listener never changes, so it is attached only on a full invalidate (bit 0x4), never
        // on item or presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback61);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cydefen.chaoqianstore.modules.main.home.HomeFragment.NearBusinessClickPresenter presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // item
        com.cydefen.chaoqianstore.pojo.HomeBean.BBusinessVosBean item = mItem;



        // The tap is dropped if no presenter has been set; the item is passed even when it is
        // null.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }
    /**
     * Same as the four-argument form, but with the default binding component.
     */
    public static com.cydefen.chaoqianstore.databinding.ItemHomeNearBusinessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.cydefen.chaoqianstore.databinding.ItemHomeNearBusinessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.cydefen.chaoqianstore.databinding.ItemHomeNearBusinessBinding)android.databinding.DataBindingUtil.<com.cydefen.chaoqianstore.databinding.ItemHomeNearBusinessBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.item_home_near_business, root, attachToRoot, bindingComponent);
    }
    public static com.cydefen.chaoqianstore.databinding.ItemHomeNearBusinessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The row is inflated with no parent, so no parent layout params are applied to its root, and
     * it is then checked and wrapped by bind.
     */
    public static com.cydefen.chaoqianstore.databinding.ItemHomeNearBusinessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.item_home_near_business, null, false), bindingComponent);
    }
    public static com.cydefen.chaoqianstore.databinding.ItemHomeNearBusinessBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag check throws a RuntimeException for any view not inflated from this layout,
     * including one with a null tag.
     */
    public static com.cydefen.chaoqianstore.databinding.ItemHomeNearBusinessBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_home_near_business_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.cydefen.chaoqianstore.databinding.ItemHomeNearBusinessBinding(bindingComponent, view);
    }
}
