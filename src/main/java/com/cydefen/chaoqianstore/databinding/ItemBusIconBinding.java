/*
 * Binds one BusinessClassify entry onto a LinearLayout holding an image and a label, and routes
 * taps on either view to a SingleTypeAdapter.Presenter. The item and the presenter each set their
 * own dirty bit, and a full invalidation sets a third bit that also attaches the click listeners.
 * executeBindings snapshots and clears the bits, then passes the item's icon to
 * DataBindingProperty.setImageScr and its icon name to the label. Clicks arrive in
 * _internalCallbackOnClick, which reads the current presenter and item at that moment, so the
 * presenter can be set before or after binding.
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
import android.widget.LinearLayout;

import com.cydefen.chaoqianstore.pojo.BusinessClassify;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

/**
 * Implementing Listener lets the two OnClickListener objects built in the constructor call back
 * into _internalCallbackOnClick with their source ids.
 */
public class ItemBusIconBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor and reused across binds; this one carries source id 2 and is
     * attached to the label.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Carries source id 1 and is attached to the image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // item
    @Nullable
    private BusinessClassify mItem;
    // presenter
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;
    // runtime flag
    private long mDirtyFlags = -1L;

    public ItemBusIconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: index 0 is the root LinearLayout, 1 is the ImageView and 2 is the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback88 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, the one bit that attaches the listeners. It also falls inside the
            // 0x5 data mask, so the image and label are refreshed as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 sets the item and id 22 sets the presenter, the same ids the two setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (17 == variableId) {
            setItem((BusinessClassify) variable);
        }
        else if (22 == variableId) {
            setPresenter((SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BusinessClassify Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; under the 0x5 mask in executeBindings it refreshes the image
            // and the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public BusinessClassify getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is set and a rebind requested, but no mask in executeBindings includes it,
            // because the presenter is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were declared (0 was passed to the super constructor), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter that runs during binding
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdaptersGetTextMboundView2MItemIconname = null;
        com.cydefen.chaoqianstore.pojo.BusinessClassify mItem = this.mItem;
        java.lang.String mItemIcon = null;
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter mPresenter = this.mPresenter;

        // After setItem alone the flags are 0x1, and 0x1 & 0x5 is non-zero, so the values are
        // read. After setPresenter alone, 0x2 & 0x5 is zero and no view is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mItem != null) {
                // read mItem.iconname
                androidDatabindingsAdaptersTextViewBindingAdaptersGetTextMboundView2MItemIconname = mItem.getIconname();
                // read mItem.icon
                mItemIcon = mItem.getIcon();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation. For example, flags 0x1 & 0x4 is zero, so an item
            // change keeps the listeners already attached, which read the fields at click time
            // anyway.
            this.mboundView1.setOnClickListener(mCallback88);
            this.mboundView2.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves mItemIcon and the name null, and those nulls are passed on as
            // they are.
            com.cydefen.chaoqianstore.utils.DataBindingProperty.setImageScr(this.mboundView1, mItemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingsAdaptersTextViewBindingAdaptersGetTextMboundView2MItemIconname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.cydefen.chaoqianstore.pojo.BusinessClassify item = mItem;



        // Both source ids do the same thing, so a tap on the image (id 1) or on the label (id 2)
        // reports the same item.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    // Without a presenter the tap is ignored. The item is passed even when it is
                    // null.
                    presenter.onItemClick(item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemBusIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent through DataBindingUtil so the parent's layout params
        // apply.
        return (ItemBusIconBinding)DataBindingUtil.<ItemBusIconBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.item_bus_icon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBusIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes the view through bind so the tag check still
        // runs.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.item_bus_icon, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBusIconBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusIconBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, including one with a null
        // tag, raises the RuntimeException.
        if (!"layout/item_bus_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusIconBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
