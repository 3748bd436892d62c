/*
 * Binds one row of the collected products list to a CollectProd item and a click presenter.
 * setItem and setPresenter, or setVariable with ids 17 and 22, store the values, set dirty bits
 * and request a rebind. executeBindings fills the image, price, name and description, and on a
 * full rebind attaches one click listener to the row root. A click returns through
 * _internalCallbackOnClick, which reads the presenter and item current at that moment and hands
 * the item to the presenter, so the order of the two setters does not matter.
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
import com.cydefen.chaoqianstore.modules.collect.prod.CollectProdFragment;
import com.cydefen.chaoqianstore.pojo.CollectProd;
import com.cydefen.chaoqianstore.utils.DataBindingProperty;

public class ItemCollectProdBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the item changed, bit 2 the presenter changed, and bit 4 that everything must be
     * rebound.
     */
    private long mDirtyFlags;
    @Nullable
    private CollectProd mItem;
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    public final TextView prodDesc;
    @NonNull
    public final TextView prodName;
    @NonNull
    private final ImageView prodImg;
    @NonNull
    private final TextView prodPrice;
    @Nullable
    private CollectProdFragment.ProdClickPresenter mPresenter;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCollectProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields are reserved, so neither the item nor the presenter is watched for
        // its own changes.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prodImg = (ImageView) bindings[1];
        this.prodImg.setTag(null);
        this.prodPrice = (TextView) bindings[4];
        this.prodPrice.setTag(null);
        this.prodDesc = (TextView) bindings[3];
        this.prodDesc.setTag(null);
        this.prodName = (TextView) bindings[2];
        this.prodName.setTag(null);
        setRootTag(root);
        // The 1 is the source id handed back to _internalCallbackOnClick; the callback exists
        // before invalidateAll, so the first pass can attach it.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that attaches the click listener, so the first pass after
            // construction depends on this call.
            this.mDirtyFlags = 4;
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
        // 17 is the item's variable id and 22 the presenter's, and any other id returns false; a
        // wrong object type throws ClassCastException at the cast.
        if (17 == variableId) {
            setItem((CollectProd) variable);
        } else if (22 == variableId) {
            setPresenter((CollectProdFragment.ProdClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CollectProd item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public CollectProd getItem() {
        return this.mItem;
    }

    public void setPresenter(@Nullable CollectProdFragment.ProdClickPresenter Presenter) {
        // This sets only bit 2, which neither mask in executeBindings checks, so a presenter
        // change alone updates no view; the new presenter is used at the next click because it is
        // read then.
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public CollectProdFragment.ProdClickPresenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String pname = null;
        String priceDesc = null;
        String bname = null;
        String url = null;
        CollectProd item = this.mItem;

        // Mask 5 covers an item change or a full rebind. For example, flags 2 give 2 & 5 = 0, so
        // nothing is rebound, while flags 4 run both blocks below. A null item leaves all four
        // values null, so the image and texts are cleared.
        if ((dirtyFlags & 5) != 0 && item != null) {
            bname = item.getBname();
            pname = item.getPname();
            url = item.getUrl();
            priceDesc = item.getPriceDesc();
        }

        if ((dirtyFlags & 4) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.rootLayout.setOnClickListener(this.mCallback1);
        }

        if ((dirtyFlags & 5) != 0) {
            DataBindingProperty.setImageScr(this.prodImg, url);
            TextViewBindingAdapter.setText(this.prodPrice, priceDesc);
            // The description view shows the item's bname.
            TextViewBindingAdapter.setText(this.prodDesc, bname);
            TextViewBindingAdapter.setText(this.prodName, pname);
        }
    }

    /**
     * sourceId is not checked because this row has only one callback. With a null presenter the
     * click does nothing, and a null item is still passed to a presenter that is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasPresenter = true;
        CollectProdFragment.ProdClickPresenter presenter = this.mPresenter;
        CollectProd item = this.mItem;
        if (presenter == null) {
            hasPresenter = false;
        }
        if (hasPresenter) {
            presenter.onItemClick(item);
        }

    }

    @NonNull
    public static ItemCollectProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectProdBinding) DataBindingUtil.inflate(inflater, R.layout.item_collect_prod, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCollectProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_collect_prod, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCollectProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout throws a RuntimeException that includes the
        // tag it found.
        if ("layout/item_collect_prod_0".equals(view.getTag())) {
            return new ItemCollectProdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
