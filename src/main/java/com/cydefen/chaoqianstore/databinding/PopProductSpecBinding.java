/*
 * Binds the pop_product_spec popup layout to typed fields inside a root LinearLayout: two
 * ImageViews (ivProductImg, ivClose), TextViews tvProductName and tvProductPrice, an
 * AddAndReductView (specProdNum), a RecyclerView (rvSpec) and a Button (btnBuy). The inflate
 * overloads either inflate through DataBindingUtil or inflate without a parent and pass the result
 * to bind. bind checks the root's layout tag before calling the constructor, which fills the
 * fields from the id map and schedules a first rebind. No variables or expressions exist, so the
 * dirty-flag methods only track whether a rebind is pending and never touch the views.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;

public class PopProductSpecBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 7 give each view's index in the bindings array; 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_img, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tv_product_price, 4);
        sViewsWithIds.put(R.id.spec_prod_num, 5);
        sViewsWithIds.put(R.id.rv_spec, 6);
        sViewsWithIds.put(R.id.btn_buy, 7);
    }
    // views
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivProductImg;
    /**
     * The root LinearLayout has no id entry, so it is filled from slot 0 and stays private.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvSpec;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.AddAndReductView specProdNum;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductPrice;

    public PopProductSpecBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots is seven ids plus the root. A new id with a higher slot needs this count raised,
        // or that view is not collected.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnBuy = (Button) bindings[7];
        this.ivClose = (ImageView) bindings[2];
        this.ivProductImg = (ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.rvSpec = (android.support.v7.widget.RecyclerView) bindings[6];
        this.specProdNum = (com.cydefen.chaoqianstore.customview.AddAndReductView) bindings[5];
        this.tvProductName = (TextView) bindings[3];
        this.tvProductPrice = (TextView) bindings[4];
        setRootTag(root);
        // Queues the first rebind only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag 0 listed in the mapping at the end of the class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept: whatever id or value is passed, the call returns true.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no observable field change is handled and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static PopProductSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopProductSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this binding class by the layout id and may attach the view to
        // root when attachToRoot is true.
        return DataBindingUtil.<PopProductSpecBinding>inflate(inflater, R.layout.pop_product_spec, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopProductSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopProductSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A parentless inflate, so layout parameters from a container are not applied. The tag
        // check in bind still runs.
        return bind(inflater.inflate(R.layout.pop_product_spec, null, false), bindingComponent);
    }

    @NonNull
    public static PopProductSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopProductSpecBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view that is not the root of this layout, showing the tag it found.
        if (!"layout/pop_product_spec_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopProductSpecBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
