/*
 * Data binding class for the address list screen. The constructor pulls the root, the title bar
 * and the RecyclerView out of the inflated tree by slot and then requests a first rebind. No
 * expression is bound, so the dirty-flag word, whose single bit means a full rebind, only tells
 * hasPendingBindings whether a rebind is still due until executeBindings clears it. The inflate
 * overloads either let DataBindingUtil create the binding for this layout or inflate the view and
 * pass it to bind, which checks the root tag first.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydefen.chaoqianstore.R;

/**
 * Receiving address list: a title bar (right button adds an address) over the list. It
 * declares no variables.
 */
public class ActivityAddressListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 and 2. These indexes pick the views out of
        // the array mapBindings returns.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rv_address, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvAddress;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityAddressListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: root, title and rvAddress.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag on the root; setRootTag then links the root to this
        // binding.
        this.rootLayout.setTag(null);
        this.rvAddress = (android.support.v7.widget.RecyclerView) bindings[2];
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the full-rebind flag. requestRebind schedules executeBindings, which
                // resets it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to 0 inside the lock, so a request made while the pass runs stays
            // pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listeners, observers and binding methods

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_address_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_address_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddressListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_address_list carries this root tag; anything else
        // throws here, before the field casts could fail.
        if (!"layout/activity_address_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
