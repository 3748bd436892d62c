/*
 * Keeps one Member and writes its phone string into the row's only text view on each binding pass.
 * setItem stores the member, sets bit 0x1 under the object lock and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits, then rewrites the text
 * when either bit was pending. Both views are private, so outside code reaches the row through
 * getRoot and the item accessors.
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

import com.cydefen.chaoqianstore.pojo.Member;

/**
 * Binds one team Member's phone into its row. Clicks are set on the root by the list's decorator.
 */
public class ItemTeamMemberBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * This is the root, slot 0 of the two that mapBindings fills; it is referenced only to clear
     * its matched tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the only view with an expression, and it receives the member's phone.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // item
    @Nullable
    private Member mItem;
    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * The casts throw ClassCastException if the layout's root or child is of another type.
     * invalidateAll at the end guarantees a first pass that writes the phone text.
     */
    public ItemTeamMemberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-ones value with bit 0x2 alone. Since the pass tests mask
            // 0x3, this bit is enough to rewrite the text from the current item.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from a setItem or invalidateAll until the next pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17, the one setItem reports, is accepted; any other id returns false. A value
        // that is not a Member throws ClassCastException here.
        if (17 == variableId) {
            setItem((Member) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Member Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so setItem before the first pass leaves 0x3 and
            // one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public Member getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits inside the lock lets a setItem during the pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhone = null;
        // Reading the field once gives the whole pass one consistent member, even if setItem runs
        // meanwhile.
        com.cydefen.chaoqianstore.pojo.Member item = mItem;

        // Example: setItem(null) leaves flags 0x1, and 0x1 & 0x3 = 1, so the block runs but
        // itemPhone stays null and the text is cleared below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.phone
                itemPhone = item.getPhone();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The text adapter skips the write when the phone string equals what is already shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPhone);
        }
    }
    @NonNull
    public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTeamMemberBinding)DataBindingUtil.<ItemTeamMemberBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.item_team_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so a wrong root still fails the tag
        // check.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.item_team_member, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTeamMemberBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamMemberBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout marker, a null tag included, is rejected with a
        // RuntimeException that names the tag.
        if (!"layout/item_team_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeamMemberBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
