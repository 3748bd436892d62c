/*
 * Connects the activity_near_business layout to a NearBusinessActivity held in mActivity, and
 * exposes the title, refreshView and both RecyclerViews as fields. Clicks on the two text views
 * reach _internalCallbackOnClick through OnClickListener wrappers created once in the constructor,
 * and the activity is read at click time, so setActivity only has to store it. The dirty flag has
 * two bits: 0x1 is set by setActivity and 0x2 by invalidateAll, and executeBindings attaches the
 * listeners only when 0x2 was set. hasPendingBindings is true whenever either bit is still set.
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
import com.cydefen.chaoqianstore.modules.business.NearBusinessActivity;

/**
 * Binds activity_near_business to a NearBusinessActivity. The back button calls
 * activity.finish() and the search box activity.toSearchPage(), keyed by source id.
 */
public class ActivityNearBusinessBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 2 are the root and the two clickable views, found by tag; 3 to 6 by id.
        sViewsWithIds = new SparseIntArray();
        // Each index must match the cast of bindings[i] in the constructor, such as refreshView at
        // 4.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refreshView, 4);
        sViewsWithIds.put(R.id.classifyList, 5);
        sViewsWithIds.put(R.id.nearBusList, 6);
    }

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView classifyList;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView nearBusList;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.PullToRefreshNestScrollView refreshView;
    @NonNull
    public final android.widget.LinearLayout title;
    // variables
    @Nullable
    private NearBusinessActivity mActivity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNearBusinessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root, the two text views, then the title, refreshView, classifyList and
        // nearBusList.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.classifyList = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nearBusList = (android.support.v7.widget.RecyclerView) bindings[6];
        this.refreshView = (com.cydefen.chaoqianstore.customview.PullToRefreshNestScrollView) bindings[4];
        this.title = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback125 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback126 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright, clearing any pending 0x1; executeBindings tests only 0x2, so
            // nothing depends on that bit surviving.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the activity variable id.
        if (1 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 1.
            setActivity((NearBusinessActivity) variable);
        } else {
            // Unknown ids are rejected with false so callers can tell the variable was not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable NearBusinessActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Marks only the activity bit; since executeBindings acts on 0x2 alone, this rebind
            // changes no views, and the listeners already in place pick up the new activity on the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that field id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public NearBusinessActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full rebind only; they read mActivity at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: a click on mboundView1 arrives as sourceId 1 and calls finish; a click on
            // mboundView2 arrives as 2 and calls toSearchPage.
            this.mboundView1.setOnClickListener(mCallback125);
            this.mboundView2.setOnClickListener(mCallback126);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and the click is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                NearBusinessActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // The null check and the call use the same local, so a setActivity(null) running
                // between them cannot turn the call into a NullPointerException.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                NearBusinessActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toSearchPage();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityNearBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNearBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding from the layout id and returns it typed through the
        // explicit type argument.
        return DataBindingUtil.<ActivityNearBusinessBinding>inflate(inflater, R.layout.activity_near_business, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNearBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNearBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached, so the tag check in bind still runs before the constructor.
        return bind(inflater.inflate(R.layout.activity_near_business, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNearBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNearBusinessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // After a successful bind the root's tag is null, so binding the same view again throws.
        if (!"layout/activity_near_business_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNearBusinessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
