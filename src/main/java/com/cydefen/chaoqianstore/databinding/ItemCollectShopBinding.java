/*
 * Binds one CollectShop entry to a row layout and routes clicks on the row to a presenter. setItem
 * and setPresenter store their values, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits to decide which views to refresh. The item's
 * image URL, address, name and grade go to the image, two text views and the rating bar. The root
 * layout gets a click listener that passes the current item to the presenter. Instances come from
 * bind or inflate, which check the root view's layout tag, and the constructor marks everything
 * dirty so the first pass sets every view.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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
import com.cydefen.chaoqianstore.modules.collect.shop.CollectShopFragment;
import com.cydefen.chaoqianstore.pojo.CollectShop;
import com.cydefen.chaoqianstore.utils.DataBindingProperty;

public class ItemCollectShopBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new item, bit 2 a new presenter and bit 4 a full refresh; executeBindings
     * reads and clears the whole mask under the lock.
     */
    private long mDirtyFlags;
    @Nullable
    private CollectShop mItem;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private CollectShopFragment.ShopClickPresenter mPresenter;
    /**
     * Created once in the constructor with source id 1 and attached to the root only on a full
     * refresh, so the same listener serves every later item and presenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @NonNull
    public final TextView prodName;
    @NonNull
    public final BaseRatingBar ratingbarShop;

    public ItemCollectShopBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills five slots from the layout's bound views; the casts below assume slot 0 is the
        // root RelativeLayout, 1 the image, 2 and 4 text views and 3 the rating bar.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.prodName = (TextView) bindings[2];
        this.prodName.setTag(null);
        this.ratingbarShop = (BaseRatingBar) bindings[3];
        this.ratingbarShop.setTag(null);
        setRootTag(root);
        this.mCallback91 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which executeBindings tests in both its masks, 5
                // for the item views and 4 for the click listener.
                this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any id other than 17 or 22 so the caller learns this binding has no such
     * variable; a value of the wrong type for a matched id fails at the cast.
     */
    public boolean setVariable(int variableId,@Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((CollectShop) variable);
        }
        else if (22 == variableId) {
            setPresenter((CollectShopFragment.ShopClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CollectShop Item) {
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public CollectShop getItem() {
        return this.mItem;
    }

    /**
     * Sets only bit 2, which neither mask in executeBindings tests, so a presenter change alone
     * redraws nothing; the click handler reads mPresenter at click time instead.
     */
    public void setPresenter(@Nullable CollectShopFragment.ShopClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public CollectShopFragment.ShopClickPresenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemBname = null;
        String itemBurl = null;
        float floatItemGrade = 0f;
        String itemAddress = null;
        double itemGrade = 0;
        // Take and clear the flags under the lock so a setter running meanwhile either lands in
        // this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CollectShop item = this.mItem;
        CollectShopFragment.ShopClickPresenter mPresenter = this.mPresenter;
        // Example: after construction and setItem the mask is 4|1 = 5, so this block and the
        // listener block both run; a later setItem alone gives 1, which refreshes the views but
        // skips the listener.
        if ((dirtyFlags & 5) != 0) {

            if (item != null) {
                itemBname = item.getBname();
                itemBurl = item.getBurl();
                itemAddress = item.getAddress();
                itemGrade = item.getGrade();
            }
            // A null item leaves grade at 0, so the rating bar shows 0 and the image and text
            // adapters receive null; the double grade is narrowed to float for setRating.
            floatItemGrade = (float) itemGrade;
        }
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback91);
        }
        if ((dirtyFlags & 5) != 0) {
            DataBindingProperty.setImageScr(this.mboundView1, itemBurl);
            TextViewBindingAdapter.setText(this.mboundView4, itemAddress);
            TextViewBindingAdapter.setText(this.prodName, itemBname);
            this.ratingbarShop.setRating(floatItemGrade);
        }
    }

    /**
     * sourceId is not checked because this binding's only callback uses id 1; with no presenter
     * the click is dropped, and a null item is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId ,@Nullable View callbackArg_0) {

        CollectShopFragment.ShopClickPresenter presenter = this.mPresenter;
        CollectShop item = this.mItem;

        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(item);
        }
    }

    @NonNull
    public static ItemCollectShopBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectShopBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot,@Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectShopBinding) DataBindingUtil.inflate(inflater, R.layout.item_collect_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCollectShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectShopBinding inflate(@NonNull LayoutInflater inflater,@Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check applies on
        // this path too.
        return bind(inflater.inflate(R.layout.item_collect_shop, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCollectShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectShopBinding bind(@NonNull View view,@Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, a null tag included, with a
        // RuntimeException that names the tag found.
        if (!"layout/item_collect_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCollectShopBinding(bindingComponent, view);
    }

    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view by its
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
