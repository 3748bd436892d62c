/*
 * Binds one third-level classification tile: an image loaded from the item's URL, the item's name,
 * and a click on the root that reports the item to a presenter. setItem and setPresenter each
 * store their value, set a dirty bit and request a rebind. executeBindings reads and clears the
 * bits under the lock and updates only the views whose inputs changed. A click goes through the
 * OnClickListener wrapper created in the constructor, which calls _internalCallbackOnClick. That
 * method reads the presenter and the item at click time, so a later setPresenter takes effect
 * without reattaching the listener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.pojo.SecondProdClassify;
import com.cydefen.chaoqianstore.utils.DataBindingProperty;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

public class ItemProdClassifyThirdBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivProductImg;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private SecondProdClassify mItem;
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;
    @NonNull
    public final TextView tvProductName;
    /**
     * Bit 1 marks the item, bit 2 the presenter and bit 4 a full refresh.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The root, the image and the name are all found through their binding tags, so no id
        // table is needed.
        sViewsWithIds = null;
    }

    public ItemProdClassifyThirdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivProductImg = (ImageView) bindings[1];
        this.ivProductImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName = (TextView) bindings[2];
        this.tvProductName.setTag(null);
        setRootTag(root);
        // The listener is created once and reused, and it passes source id 1 back to
        // _internalCallbackOnClick. It must exist before invalidateAll, because the first binding
        // pass attaches it to the root.
        this.mCallback60 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that attaches the click listener, so the listener is set on
            // the first pass and again only after a later invalidateAll.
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
        // Ids 17 and 22 are the ids that setItem and setPresenter send to notifyPropertyChanged.
        // Any other id returns false.
        switch (variableId) {
            case 17:
                setItem((SecondProdClassify) variable);
                return true;
            case 22:
                setPresenter((SingleTypeAdapter.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(@Nullable SecondProdClassify Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public SecondProdClassify getItem() {
        return this.mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No view reads the presenter in executeBindings, so a pass triggered by this bit
            // alone changes no view. The click callback reads the new presenter directly.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String itemUrl = null;
        String itemName = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SecondProdClassify secondProdClassify = this.mItem;
        SingleTypeAdapter.Presenter presenter = this.mPresenter;
        // Mask 5 means the item bit or the full-refresh bit. With flags 2 (presenter only), 2 & 5
        // = 0, so the image and the name are left as they were.
        if ((dirtyFlags & 5) != 0 && secondProdClassify != null) {
            itemUrl = secondProdClassify.getUrl();
            itemName = secondProdClassify.getName();
        }
        if ((dirtyFlags & 5) != 0) {
            // A null item passes null to both setters, which resets the image source and clears
            // the name.
            DataBindingProperty.setImageScr(this.ivProductImg, itemUrl);
            TextViewBindingAdapter.setText(this.tvProductName, itemName);
        }
        // Mask 4 matches only the full-refresh bit.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback60);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterOnItemClickItem;
        SingleTypeAdapter.Presenter presenter = this.mPresenter;
        SecondProdClassify secondProdClassify = this.mItem;
        // A click that comes before any presenter is set is ignored. Otherwise the item is passed
        // on as it is, even when it is null.
        if (presenter != null) {
            presenterOnItemClickItem = true;
        } else {
            presenterOnItemClickItem = false;
        }
        if (presenterOnItemClickItem) {
            presenter.onItemClick(secondProdClassify);
        }
    }

    @NonNull
    public static ItemProdClassifyThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProdClassifyThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemProdClassifyThirdBinding) DataBindingUtil.inflate(inflater, R.layout.item_prod_classify_third, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProdClassifyThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProdClassifyThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_prod_classify_third, null, false), bindingComponent);
    }

    @NonNull
    public static ItemProdClassifyThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProdClassifyThirdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_prod_classify_third carries this tag. Any other view
        // throws a RuntimeException.
        if ("layout/item_prod_classify_third_0".equals(view.getTag())) {
            return new ItemProdClassifyThirdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
