/*
 * Binds the business search screen's layout to a BusinessSearchActivity by looking up the layout's
 * views once and wiring the back arrow and three radio buttons to click callbacks that forward to
 * the activity. Instances come from bind or inflate, which check the root view's tag before the
 * constructor runs. The constructor leaves only the listener bit dirty, so the first
 * executeBindings pass attaches the listeners. The activity is shared state: setActivity stores
 * it, and each click reads it when it fires, so a click while no activity is set does nothing.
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
import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchActivity;

public class ActivityBusinessSearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 10 of the bindings array, so mapBindings can place views that
     * carry no binding tag; slots 0 to 4 hold the root and the tagged views with click bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.et_keywords, 7);
        sViewsWithIds.put(R.id.rg_type, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.emptyView, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.EditText etKeywords;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rbDefault;
    @NonNull
    public final android.widget.RadioButton rbPrice;
    @NonNull
    public final android.widget.RadioButton rbSaleCount;
    @NonNull
    public final com.marshalchen.ultimaterecyclerview.UltimateRecyclerView recyclerView;
    @NonNull
    public final android.widget.RadioGroup rgType;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar titlebar;
    // variables
    @Nullable
    private BusinessSearchActivity mActivity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and fills 11 slots; each cast below must match the view
     * type at that slot in the layout or a ClassCastException is thrown. setTag(null) clears the
     * tags used to find the bound views, and setRootTag links the root view back to this binding.
     */
    public ActivityBusinessSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.emptyView = (android.widget.LinearLayout) bindings[10];
        this.etKeywords = (android.widget.EditText) bindings[7];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDefault = (android.widget.RadioButton) bindings[2];
        this.rbDefault.setTag(null);
        this.rbPrice = (android.widget.RadioButton) bindings[4];
        this.rbPrice.setTag(null);
        this.rbSaleCount = (android.widget.RadioButton) bindings[3];
        this.rbSaleCount.setTag(null);
        this.recyclerView = (com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) bindings[9];
        this.rgType = (android.widget.RadioGroup) bindings[8];
        this.title = (android.widget.RelativeLayout) bindings[6];
        this.titlebar = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[5];
        setRootTag(root);
        // listeners
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The field initializer sets every bit, but invalidateAll replaces that with 0x2, so the
        // first executeBindings attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing leaves the activity bit clear; 0x2 is the only bit
            // executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings swaps the flags to zero, for example right after
     * construction (0x2) or after setActivity (0x1).
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the only variable this layout accepts; any other id returns false, and an object
     * that is not a BusinessSearchActivity under id 1 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setActivity((BusinessSearchActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind, but executeBindings changes no view for that bit; the
     * new activity still takes effect because every click callback reads mActivity at the moment
     * of the click.
     */
    public void setActivity(@Nullable BusinessSearchActivity Activity) {

        mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public BusinessSearchActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change made while the views are being
     * updated starts a new dirty set instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.modules.business.search.BusinessSearchActivity activity = mActivity;
        // Listeners are attached only on a full invalidation; after setActivity alone the flags
        // are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids follow these assignments: back arrow 1, rbDefault 2, rbSaleCount 3,
            // rbPrice 4.
            this.ivBack.setOnClickListener(mCallback71);
            this.rbDefault.setOnClickListener(mCallback72);
            this.rbPrice.setOnClickListener(mCallback74);
            this.rbSaleCount.setOnClickListener(mCallback73);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 2, 3 and 4 pass 0, 1 and 2 to search, so a tap on rbPrice (id 4) calls search(2); an
        // id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                BusinessSearchActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // A tap on the back arrow closes the activity.
                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                BusinessSearchActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.search(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                BusinessSearchActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.search(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                BusinessSearchActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.search(2);
                }
                break;
            }
        }
    }
    /**
     * Inflates activity_business_search through DataBindingUtil with the default binding
     * component; root and attachToRoot work as they do for LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBusinessSearchBinding>inflate(inflater, R.layout.activity_business_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag is checked here too.
        return bind(inflater.inflate(R.layout.activity_business_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBusinessSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, such as the root of another layout, is
        // rejected before the constructor casts its child views.
        if (!"layout/activity_business_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBusinessSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
