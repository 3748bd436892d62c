/*
 * Holds the two views of one partner level row, along with the bound PartnerLevel and presenter,
 * and copies the level's name into tvName during a binding pass. Each setter stores its value,
 * sets a dirty bit under the object lock and asks the base class for a rebind. executeBindings
 * then takes and clears the bits and rewrites only the views whose inputs changed. The root's
 * click listener is attached on a pass that follows invalidateAll, and each click reads the
 * presenter and item fields as they are at that moment. All static inflate and bind paths end in
 * the constructor, which maps the views and marks everything dirty.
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
 * Binds one partner level row: its name. A click on the row goes to the presenter.
 */
public class ItemPartnerLevelBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both are null because the layout includes no other layouts and no view is looked up by id,
     * so mapBindings finds the root and tvName through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This field is public, so outside code can reach it, but any text set there is overwritten on
     * the next pass that has the item bit or the invalidate bit set.
     */
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.pojo.PartnerLevel mItem;
    /**
     * The click callback reads this field at click time. Changing it sets only bit 0x2, which no
     * view expression tests, so a pass that follows setPresenter alone leaves every view as it
     * was.
     */
    @Nullable
    private com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter mPresenter;
    /**
     * Dirty bits: 0x1 for the item, 0x2 for the presenter and 0x4 for full invalidation. The field
     * starts with every bit set, but invalidateAll in the constructor replaces that with 0x4
     * before any pass can run.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackItemClick;

    /**
     * Maps two slots, root at 0 and tvName at 1, and clears the tags used to match them. It then
     * stores this binding as the root's tag so it can be found from the view again, and creates
     * the click callback with source id 1.
     */
    public ItemPartnerLevelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackItemClick = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass, whenever it runs, writes the name from whatever item is
        // set by then and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending item or presenter bits are dropped.
                // Nothing is lost, because bit 0x4 alone makes executeBindings rewrite both the
                // text and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter-only 0x2, even though that
            // pass would change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the one setItem reports through notifyPropertyChanged, and 22 is the one
        // setPresenter reports. Any other id changes nothing and returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (17 == variableId) {
            setItem((com.cydefen.chaoqianstore.pojo.PartnerLevel) variable);
        }
        else if (22 == variableId) {
            setPresenter((com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cydefen.chaoqianstore.pojo.PartnerLevel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits that are already pending. Example: setPresenter then setItem before a
            // pass leaves 0x3, and that single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners registered on this binding hear of the new item before the view
        // update is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.pojo.PartnerLevel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during the rest of the
        // pass sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.pojo.PartnerLevel item = mItem;
        java.lang.String itemName = null;

        // Mask 0x5 is the item bit plus the full-invalidation bit. Example: after setItem only,
        // 0x1 & 0x5 = 1, so the name is read. After setPresenter only, 0x2 & 0x5 = 0, so tvName is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, itemName stays null and tvName is given null text; the write
                // is not skipped.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
        
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // Only bit 0x4 attaches the listener, so this happens on the first pass and after each
        // invalidateAll. The same callback object is reused every time.
        if ((dirtyFlags & 0x4L) != 0) {
        
            this.mboundView0.setOnClickListener(mCallbackItemClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter presenter = mPresenter;
        // item
        com.cydefen.chaoqianstore.pojo.PartnerLevel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates only one callback. A null presenter
        // drops the click. A null item is still passed to onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(item);
        }
    }

    @NonNull
    public static ItemPartnerLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPartnerLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPartnerLevelBinding) DataBindingUtil.inflate(inflater, R.layout.item_partner_level, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPartnerLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPartnerLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container; the view
        // then goes through bind's tag check like any other.
        return bind(inflater.inflate(R.layout.item_partner_level, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPartnerLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPartnerLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout marker. Any other view, including one with a null
        // tag, ends in a RuntimeException that names the tag it found.
        if (!"layout/item_partner_level_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPartnerLevelBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
