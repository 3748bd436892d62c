/*
 * Binds the activity_collect layout's views to public final fields: a TitleBar, a RadioGroup
 * holding two RadioButtons, and a FrameLayout. The static inflate methods build the view tree and
 * pass it to bind, which checks the root's layout tag before the constructor maps each view into
 * its field. No variables or observed objects exist, so the dirty-flag cycle only sets and clears
 * one bit and writes nothing to the views.
 */
package com.cydefen.chaoqianstore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCollectBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot where mapBindings places that view; the constructor casts slots
        // 1 to 5 to these fields.
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.title, 1);
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.collectType, 2);
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.prodCollect, 3);
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.shopCollect, 4);
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.frameLayout, 5);
    }
    // views
    @NonNull
    public final android.widget.RadioGroup collectType;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RadioButton prodCollect;
    @NonNull
    public final android.widget.RadioButton shopCollect;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;

    public ActivityCollectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an array of 6 slots: index 0 is the root LinearLayout, and indexes 1 to 5 hold
        // the views found through the ids registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.collectType = (android.widget.RadioGroup) bindings[2];
        this.frameLayout = (android.widget.FrameLayout) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset once it is mapped; setRootTag below then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        this.prodCollect = (android.widget.RadioButton) bindings[3];
        this.shopCollect = (android.widget.RadioButton) bindings[4];
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[1];
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1 and
        // schedules a pass.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and clears the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The body stores nothing, so every variableId yields true with no effect.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserves zero observed slots, so no change notification reaches this
        // method.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so an invalidateAll that runs
        // afterwards sets the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class for this layout and adds the inflated tree to
        // root when attachToRoot is true.
        return (ActivityCollectBinding) android.databinding.DataBindingUtil.inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_collect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then runs
        // the tag check in bind.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_collect, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCollectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from a different layout fails here, with its actual tag in the message,
        // before the constructor's casts run.
        if (!"layout/activity_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCollectBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
