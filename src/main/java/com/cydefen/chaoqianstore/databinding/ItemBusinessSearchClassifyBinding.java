/*
 * Binds one classify row of the business search list, where a single String item is shown in
 * tvArea. setItem or setVariable stores the string, sets bit 1 in mDirtyFlags and requests a
 * rebind, and executeBindings then writes the text. Nothing is observed, so the text changes only
 * through another set call.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;

public class ItemBusinessSearchClassifyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new item and bit 2 a full rebind; executeBindings writes the text when either
     * is set.
     */
    private long mDirtyFlags;
    @Nullable
    private String mItem;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvArea;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBusinessSearchClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields are reserved, since the bound value is a plain String that cannot
        // report changes.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Two bound views are expected: the root at position 0 and the text view at position 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvArea = (TextView) bindings[1];
        this.tvArea.setTag(null);
        setRootTag(root);
        // The first pass writes the current item into tvArea, which is still null at this point.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        // 17 is the item's variable id, and other ids return false; a non-null object that is not
        // a String throws ClassCastException at the cast.
        if (17 == variableId) {
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String item) {
        // There is no updateRegistration here because a String cannot notify changes, so only this
        // setter triggers a rebind.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed field is ever registered, so no notification can mark this row
        // dirty.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setItem call made during binding
        // schedules a fresh pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String item = this.mItem;
        // Mask 3 covers both an item change and a full rebind, and a null item is passed on to the
        // text view as is.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, item);
        }
    }

    @NonNull
    public static ItemBusinessSearchClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessSearchClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBusinessSearchClassifyBinding) DataBindingUtil.inflate(inflater, R.layout.item_business_search_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusinessSearchClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessSearchClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_business_search_classify, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBusinessSearchClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessSearchClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout throws a RuntimeException that includes the
        // tag it found.
        if ("layout/item_business_search_classify_0".equals(view.getTag())) {
            return new ItemBusinessSearchClassifyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
