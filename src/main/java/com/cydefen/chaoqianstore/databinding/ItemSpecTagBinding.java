/*
 * Shows the name of one product specification option in a single TextView, which is the layout's
 * root. The detail object is stored without registering for its notifications. The text is
 * refreshed only when setSpecDetail or invalidateAll sets a bit in mDirtyFlags and the requested
 * rebind runs executeBindings. That method reads and clears the flags and writes the detail's name
 * to the view. The inflate and bind factories create instances and require the root view to carry
 * this layout's tag.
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
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.pojo.ProductDetail;

public class ItemSpecTagBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a newly set detail and bit 2 a full rebind; mask 3 in executeBindings covers
     * both.
     */
    private long mDirtyFlags;
    @Nullable
    private ProductDetail.ProductBean.PspecsBean.DetailBean mSpecDetail;
    @NonNull
    public final TextView specTag;

    static {
        sIncludes = null;
        // The layout's one view is the root in slot 0, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public ItemSpecTagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed-object slots: nothing bound here is watched for notifications.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The one-slot array holds only the root, which is the spec TextView itself.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.specTag = (TextView) bindings[0];
        this.specTag.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which mask 3 treats as a full rebind.
            this.mDirtyFlags = 2;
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

    /**
     * Accepts only id 39, which goes to setSpecDetail through an unchecked cast; any other id
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 39:
                setSpecDetail((ProductDetail.ProductBean.PspecsBean.DetailBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSpecDetail(@Nullable ProductDetail.ProductBean.PspecsBean.DetailBean SpecDetail) {
        // No updateRegistration call is made, so later changes inside the detail object do not
        // cause a rebind on their own; setSpecDetail has to be called again.
        this.mSpecDetail = SpecDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public ProductDetail.ProductBean.PspecsBean.DetailBean getSpecDetail() {
        return this.mSpecDetail;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no object is ever registered, so no notification can mark this
        // binding dirty.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductDetail.ProductBean.PspecsBean.DetailBean specDetail = this.mSpecDetail;
        String specDetailName = null;
        // Example: after setSpecDetail the flags are 1, and 1 & 3 is nonzero, so the name is read;
        // with a null detail the view is given null.
        if ((dirtyFlags & 3) != 0 && specDetail != null) {
            specDetailName = specDetail.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.specTag, specDetailName);
        }
    }

    @NonNull
    public static ItemSpecTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil applies root's layout parameters and attaches the view
        // when attachToRoot is true.
        return (ItemSpecTagBinding) DataBindingUtil.inflate(inflater, R.layout.item_spec_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSpecTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply, and then checks the tag
        // through bind.
        return bind(inflater.inflate(R.layout.item_spec_tag, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemSpecTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's name; any other tag throws a
        // RuntimeException naming that tag.
        if ("layout/item_spec_tag_0".equals(view.getTag())) {
            return new ItemSpecTagBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
