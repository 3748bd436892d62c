/*
 * Binds one address row: the root TextView shows the address name of a BasicAddress item, and a
 * tap on it is passed to a presenter. setItem and setPresenter store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * updates only the parts that the set bits call for. The click listener is attached only on the
 * full invalidation pass. It reads the current presenter and item at tap time, so a new presenter
 * takes effect without a rebind. The static inflate and bind factories create instances, and bind
 * first checks the root view's layout tag.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements the click listener callback so that the OnClickListener built with source id 1 calls
 * back into _internalCallbackOnClick.
 */
public class ItemSecondAddressBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private com.cydefen.chaoqianstore.pojo.BasicAddress mItem;
    @Nullable
    private com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter mPresenter;

    // OnClickListener Callbacks
    @Nullable
    private final View.OnClickListener mCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSecondAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the one bound view into an array; with no id map and no included layouts, index
        // 0 is the root TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clearing the tag removes the binding marker now that the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs after mCallback is built, because the first executeBindings pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet it drives both updates: 0x4 & 0x5 = 0x4 refreshes the
                // text and 0x4 & 0x4 attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change that executeBindings has not yet applied;
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each known variable id to its typed setter and returns false for any other id; a
        // value of the wrong type fails with ClassCastException at the cast.
        if (17 == variableId) {
            setItem((com.cydefen.chaoqianstore.pojo.BasicAddress) variable);
        }
        else if (22 == variableId) {
            setPresenter((com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cydefen.chaoqianstore.pojo.BasicAddress Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so the text is refreshed; 0x1 & 0x4 = 0, so the listener
            // is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.pojo.BasicAddress getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside both masks 0x5 and 0x4, so a presenter change alone updates no
            // view.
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
        // No observable fields are registered (super gets a count of 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setter called during this
            // pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cydefen.chaoqianstore.pojo.BasicAddress Item = mItem;
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter Presenter = mPresenter;
        // Stays null when the item is null, so the TextView is cleared and does not keep the text
        // of a previous row.
        java.lang.String ItemAddressname = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.addressname
                    ItemAddressname = Item.getAddressname();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, ItemAddressname);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter presenter = mPresenter;
        // item
        com.cydefen.chaoqianstore.pojo.BasicAddress item = mItem;



        // A null presenter makes the tap do nothing; a null item is still passed to onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }
    @NonNull
    public static ItemSecondAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecondAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSecondAddressBinding)DataBindingUtil.<ItemSecondAddressBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.item_second_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSecondAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecondAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the tag
        // check applies.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.item_second_address, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSecondAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecondAddressBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, or one with no tag, gets a
        // RuntimeException that names the tag it found.
        if (!"layout/item_second_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSecondAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
