/*
 * Binds a list-row layout to a Sysbonus item and a SingleTypeAdapter.Presenter. The row's TextView
 * shows the item's bonpro value as text, and a click on the root LinearLayout is passed to the
 * presenter's onItemClick with the current item. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the
 * presenter and 0x4 a full invalidation.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.pojo.Sysbonus;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

public class ItemSysbonusBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private Sysbonus mItem;
    @Nullable
    private com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter mPresenter;

    // OnClick Listeners for single method expressions
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ItemSysbonusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the
        // TextView. Nothing is looked up by id, because sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first binding pass both attaches the click
        // listener and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending item or presenter bits are replaced.
            // The item text is still refreshed because executeBindings tests the mask 0x5, which
            // includes 0x4.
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
        // 17 and 22 are the same ids that setItem and setPresenter report through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (17 == variableId) {
            setItem((Sysbonus) variable);
        }
        else if (22 == variableId) {
            setPresenter((SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Sysbonus Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the bit is set, so the next executeBindings, which reads
            // mItem after clearing the flags, sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public Sysbonus getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so a presenter change alone updates no view. The
            // click callback reads mPresenter at click time instead.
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
        // Returns false because no bound value is observable here. Changes reach the views only
        // through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.pojo.Sysbonus item = mItem;
        java.lang.String androidDatabindingUtilJavaLangDoubletoStringItemBonpro = null;
        double itemBonpro = 0.0;
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter presenter = mPresenter;

        // The mask 0x5 means the item changed or a full pass is due. A null item leaves itemBonpro
        // at 0.0, so the text becomes "0.0"; a bonpro of 12.5 gives "12.5".
        if ((dirtyFlags & 0x5L) != 0) {
            if(item != null) {
                // read item.bonpro
                itemBonpro = item.getBonpro();
            }


                // read String.valueOf(item.bonpro)
                androidDatabindingUtilJavaLangDoubletoStringItemBonpro = java.lang.String.valueOf(itemBonpro);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full pass (0x4). It reads the item and presenter
            // when clicked, so it needs no reattaching when they change.
            this.mboundView0.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidDatabindingUtilJavaLangDoubletoStringItemBonpro);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter presenter = mPresenter;
        // item
        com.cydefen.chaoqianstore.pojo.Sysbonus item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter does nothing. If a presenter is set, it still receives a null
        // item.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inflates the layout using the default {@link DataBindingComponent}.
     */
    @NonNull
    public static ItemSysbonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout given the layoutInflater and {@link DataBindingComponent}.
     */
    @NonNull
    public static ItemSysbonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSysbonusBinding)DataBindingUtil.<ItemSysbonusBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.item_sysbonus, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout using the default {@link DataBindingComponent}.
     */
    @NonNull
    public static ItemSysbonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout given the layoutInflater and {@link DataBindingComponent}.
     */
    @NonNull
    public static ItemSysbonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout-tag check applies.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.item_sysbonus, null, false), bindingComponent);
    };
    @NonNull
    public static ItemSysbonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSysbonusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_sysbonus_0". A view from any other layout, or
        // one with no tag, fails with a RuntimeException that names the tag found.
        if (!"layout/item_sysbonus_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSysbonusBinding(bindingComponent, view);
    }
}
