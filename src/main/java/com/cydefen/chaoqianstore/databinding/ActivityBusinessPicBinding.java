/*
 * Gives typed access to the views of the activity_business_pic layout: a title bar, five image
 * views and the ScrollView root. It has no variables and observes nothing, so its binding pass
 * only clears the dirty flag. The static inflate and bind methods create instances; bind checks
 * the root's tag first.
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

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.TitleBar;

/**
 * The image views are exposed as public fields, and the caller sets their content directly.
 */
public class ActivityBusinessPicBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the six child views (slots 1 to 6) is found by id. The root in slot 0 is found by
     * its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.idcard_front, 2);
        sViewsWithIds.put(R.id.idcard_negative, 3);
        sViewsWithIds.put(R.id.license, 4);
        sViewsWithIds.put(R.id.cardHead, 5);
        sViewsWithIds.put(R.id.shopCover, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView cardHead;
    @NonNull
    public final android.widget.ImageView idcardFront;
    @NonNull
    public final android.widget.ImageView idcardNegative;
    @NonNull
    public final android.widget.ImageView license;
    @NonNull
    public final android.widget.ScrollView parentView;
    @NonNull
    public final android.widget.ImageView shopCover;
    @NonNull
    public final TitleBar title;
    /**
     * The only bit used is 0x1, set by invalidateAll. It starts at -1 so hasPendingBindings is
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityBusinessPicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 as the count of observed field slots, which is why onFieldChange handles
        // nothing.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardHead = (android.widget.ImageView) bindings[5];
        this.idcardFront = (android.widget.ImageView) bindings[2];
        this.idcardNegative = (android.widget.ImageView) bindings[3];
        this.license = (android.widget.ImageView) bindings[4];
        this.parentView = (android.widget.ScrollView) bindings[0];
        // The root was found by its binding tag, which is cleared once it has been looked up.
        this.parentView.setTag(null);
        this.shopCover = (android.widget.ImageView) bindings[6];
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty and requests a pass. The pass has no views to update; it
                // only resets the flag to 0.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped under the lock, the same as in the other bindings, so
        // hasPendingBindings turns false once the pass runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dp and binding methods

    @NonNull
    public static ActivityBusinessPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBusinessPicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_business_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBusinessPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_business_pic, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBusinessPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_business_pic is accepted; any other tag, or none, throws
        // a RuntimeException that shows the tag it found.
        if (!"layout/activity_business_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBusinessPicBinding(bindingComponent, view);
    }
}
