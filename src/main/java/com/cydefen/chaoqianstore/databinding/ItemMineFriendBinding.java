/*
 * Shows a Friend item's picture and name in a CircleImageView and a TextView under a LinearLayout
 * root, with no click handling. setItem stores the item, sets bit 0x1 in mDirtyFlags and requests
 * a rebind; invalidateAll sets bit 0x2; executeBindings takes and clears the bits under a lock and
 * writes both views when either bit is set. The item is not registered as an observable, so
 * changes inside an item show only after setItem or invalidateAll is called again. Instances come
 * from the static inflate and bind methods, and bind checks the root view tag.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMineFriendBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userHead;
    @NonNull
    public final android.widget.TextView userName;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.pojo.Friend mItem;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMineFriendBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are reserved, because the item is stored without registration, and
        // onFieldChange therefore handles nothing.
        super(bindingComponent, root, 0);
        // Index 0 is the root, 1 the picture and 2 the name; the casts below rely on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userHead = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.userHead.setTag(null);
        this.userName = (android.widget.TextView) bindings[2];
        this.userName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x2, so the first pass writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setItem((com.cydefen.chaoqianstore.pojo.Friend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is not registered as an observable, so changes inside it are not seen until this
     * setter or invalidateAll is called again.
     */
    public void setItem(@Nullable com.cydefen.chaoqianstore.pojo.Friend Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.pojo.Friend getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setItem call during the pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFurl = null;
        java.lang.String itemFname = null;
        com.cydefen.chaoqianstore.pojo.Friend item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null, which clears the picture and the name.
                if (item != null) {
                    // read item.furl
                    itemFurl = item.getFurl();
                    // read item.fname
                    itemFname = item.getFname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.cydefen.chaoqianstore.utils.DataBindingProperty.setImageScr(this.userHead, itemFurl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemFname);
        }
    }
    /**
     * Delegates with the default binding component.
     */
    public static com.cydefen.chaoqianstore.databinding.ItemMineFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.cydefen.chaoqianstore.databinding.ItemMineFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.cydefen.chaoqianstore.databinding.ItemMineFriendBinding)android.databinding.DataBindingUtil.<com.cydefen.chaoqianstore.databinding.ItemMineFriendBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.item_mine_friend, root, attachToRoot, bindingComponent);
    }
    public static com.cydefen.chaoqianstore.databinding.ItemMineFriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * It inflates with no parent, so no parent layout params are applied to the root, then checks
     * and wraps it through bind.
     */
    public static com.cydefen.chaoqianstore.databinding.ItemMineFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.item_mine_friend, null, false), bindingComponent);
    }
    public static com.cydefen.chaoqianstore.databinding.ItemMineFriendBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag check rejects any view not inflated from this layout, a null tag included, with a
     * RuntimeException.
     */
    public static com.cydefen.chaoqianstore.databinding.ItemMineFriendBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_mine_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.cydefen.chaoqianstore.databinding.ItemMineFriendBinding(bindingComponent, view);
    }
}
