/*
 * Binds one Help row: a LinearLayout root holding a name TextView, with a click listener on the
 * root that passes the row's item to a SingleTypeAdapter.Presenter. setItem (id 17) sets bit 0x1,
 * setPresenter (id 22) sets 0x2 and invalidateAll sets 0x4. executeBindings rewrites the name on
 * 0x1 or 0x4 and attaches the listener only on 0x4. The click reads both fields at click time, so
 * a new presenter or item takes effect without rebinding the listener, and a click with no
 * presenter does nothing.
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
 * Binds one Help article row: its name, and a click on the row passes the item to the presenter.
 */
public class ItemHelpListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found by binding tag: the root in slot 0 and the name in slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.pojo.Help mItem;
    @Nullable
    private com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 is item, 0x2 presenter and 0x4 a full rebind. Starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemHelpListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root and the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker so the view's tag is free once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, which also covers any pending item or presenter
                // bit.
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
        // 17 selects the item and 22 the presenter. Any other id returns false and changes
        // nothing.
        if (17 == variableId) {
            setItem((com.cydefen.chaoqianstore.pojo.Help) variable);
        }
        else if (22 == variableId) {
            setPresenter((com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cydefen.chaoqianstore.pojo.Help Item) {
        // Stored before flagging, so the rebind it requests reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.pojo.Help getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter during binding; the click reads it when it fires.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 22 changed.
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
        synchronized(this) {
            // Copies and resets under the lock, so a setter that runs during the pass marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.pojo.Help item = mItem;
        java.lang.String itemName = null;
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter presenter = mPresenter;

        // Mask 0x5 is item or full rebind. For example, after only setPresenter the flags are 0x2,
        // and 0x2 & 0x5 = 0, so the name is neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the name stays null, and the text view is set to null text.
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind attaches the listener. The same instance stays on the root across
            // later item or presenter changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter presenter = mPresenter;
        // item
        com.cydefen.chaoqianstore.pojo.Help item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Only the presenter is null-checked.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // The item is passed as read at click time, and it may be null.
            presenter.onItemClick(item);
        }
    }

    @NonNull
    public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument types DataBindingUtil's result as this class, assuming item_help_list
        // maps to it.
        return DataBindingUtil.<ItemHelpListBinding>inflate(inflater, R.layout.item_help_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then applies bind's tag check.
        return bind(inflater.inflate(R.layout.item_help_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHelpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHelpListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker is rejected with a RuntimeException.
        if (!"layout/item_help_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHelpListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
