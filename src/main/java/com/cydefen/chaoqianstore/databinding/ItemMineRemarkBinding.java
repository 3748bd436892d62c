/*
 * Keeps the three text views of one review row in step with a single MineRemark item: product
 * name, review text and creation date. setItem stores the item, sets bit 0x1 and schedules a
 * rebind. executeBindings takes a snapshot of the flags, clears them and, when bit 0x1 or the
 * full-rebind bit 0x2 is set, copies the three strings into their views. No change listener is
 * registered on the item, so changes inside it show only after setItem or invalidateAll is called
 * again.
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
 * Binds one row of my reviews: product name, review text and date.
 */
public class ItemMineRemarkBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts and no views looked up by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three text views are public so callers can reach them directly; by binding index,
     * product name is 1, contents is 2 and time is 3.
     */
    @NonNull
    public final android.widget.TextView tvContents;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.pojo.MineRemark mItem;
    /**
     * Bit 0x1 is the item and 0x2 is a full rebind; the constructor's invalidateAll replaces this
     * all-bits start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMineRemarkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Resolves the 4 tagged views; the array index follows binding position, not field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.tvProductName = (android.widget.TextView) bindings[1];
        this.tvProductName.setTag(null);
        this.tvContents = (android.widget.TextView) bindings[2];
        this.tvContents.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with item still null, all three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because both checks in executeBindings test 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setItem passes to notifyPropertyChanged; every other id returns
        // false.
        if (17 == variableId) {
            setItem((com.cydefen.chaoqianstore.pojo.MineRemark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cydefen.chaoqianstore.pojo.MineRemark Item) {
        // Only this setter or invalidateAll triggers a rebind of the item's strings, since no
        // listener watches the item itself.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.pojo.MineRemark getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setItem that runs
            // during the pass marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.pojo.MineRemark item = mItem;
        java.lang.String itemPname = null;
        java.lang.String itemContents = null;
        java.lang.String itemCreatedate = null;

        // 0x3 covers both item and full rebind. For example, setItem gives 0x1, and 0x1 & 0x3 =
        // 0x1, so all three strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null.
                if (item != null) {
                    // read item.pname
                    itemPname = item.getPname();
                    // read item.contents
                    itemContents = item.getContents();
                    // read item.createdate
                    itemCreatedate = item.getCreatedate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        
            // All three views are written together, even when only one of the strings has changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContents, itemContents);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreatedate);
        }
    }

    @NonNull
    public static ItemMineRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding that DataBindingUtil creates for this layout.
        return (ItemMineRemarkBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_remark, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMineRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached view directly.
        return bind(inflater.inflate(R.layout.item_mine_remark, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMineRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineRemarkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag can be bound; any other view throws, and the
        // message shows the tag that was found.
        if (!"layout/item_mine_remark_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineRemarkBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
