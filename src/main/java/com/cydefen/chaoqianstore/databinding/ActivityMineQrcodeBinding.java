/*
 * Binds activity_mine_qrcode and exposes the TitleBar, the QR ImageView and the text view below
 * it. It declares no variables. The static table sends each child to a fixed slot by id. The
 * constructor casts the slots into fields and requests one rebind, which only clears the dirty
 * flags. The inflate and bind factories create instances. bind refuses any root not tagged for
 * this layout.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.cydefen.chaoqianstore.R;

/**
 * Binding for activity_mine_qrcode with no variables: the title, the QR image and its text.
 */
public class ActivityMineQrcodeBinding extends ViewDataBinding {
    /**
     * The layout has no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0; every other view is reached by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the title, the QR image and the content text, which the constructor
        // reads back by the same indexes.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_qrcode, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivQrcode;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvContent;

    public ActivityMineQrcodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields: no observable data backs this layout.
        super(bindingComponent, root, 0);
        // Four slots, one for the root and three for the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a binding tag to clear. The three id-found views keep their tags.
        this.mboundView0.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[1];
        this.ivQrcode = (android.widget.ImageView) bindings[2];
        this.tvContent = (android.widget.TextView) bindings[3];
        // Registers this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag, 0x1, marks the whole layout for rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id but keeps nothing, since there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock is all that happens, because no view has a
            // bound expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMineQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_mine_qrcode and returns it typed as this binding.
        return DataBindingUtil.<ActivityMineQrcodeBinding>inflate(inflater, R.layout.activity_mine_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_mine_qrcode, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineQrcodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Otherwise a RuntimeException stops the wrong tree
        // from being cast into these fields.
        if (!"layout/activity_mine_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineQrcodeBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
