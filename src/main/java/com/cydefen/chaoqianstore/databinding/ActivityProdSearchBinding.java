/*
 * Connects the three sort radio buttons of a product search screen to a ProdSearchActivity held in
 * mActivity. No view content is filled from data. executeBindings only attaches three click
 * listeners, on a full rebind, and each listener routes through _internalCallbackOnClick by its
 * source id. The activity is set through setActivity, or setVariable with id 1, and clicks read it
 * at the moment they happen, so replacing it needs no new listeners. The static inflate and bind
 * methods build the binding and check the root tag.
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
 * Binds activity_prod_search to a ProdSearchActivity. The three sort tabs call
 * activity.search(type) with 0 (default), 1 (sales) and 2 (price).
 */
public class ActivityProdSearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six views that carry no binding data are found by id and stored at indices 4 to 9.
     * Indices 0 to 3 hold the root and the three tagged radio buttons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.et_keywords, 5);
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.rg_type, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.emptyView, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final android.widget.EditText etKeywords;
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout title;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar titlebar;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity mActivity;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener holds this binding and a fixed source id, 1 to 3, and forwards clicks to
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityProdSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since the activity is stored without any change registration.
        super(bindingComponent, root, 0);
        // Ten slots, matching the highest index used above, 9, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.emptyView = (android.widget.TextView) bindings[9];
        this.etKeywords = (android.widget.EditText) bindings[5];
        this.rbDefault = (android.widget.RadioButton) bindings[1];
        // The tags on the root and the three radio buttons are cleared once those views are
        // captured. Views found by id keep their tags.
        this.rbDefault.setTag(null);
        this.rbPrice = (android.widget.RadioButton) bindings[3];
        this.rbPrice.setTag(null);
        this.rbSaleCount = (android.widget.RadioButton) bindings[2];
        this.rbSaleCount.setTag(null);
        this.recyclerView = (com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) bindings[8];
        this.rgType = (android.widget.RadioGroup) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (android.widget.LinearLayout) bindings[4];
        this.titlebar = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[6];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives executeBindings. Bit 0x1 from setActivity is cleared there
                // without any view work.
                mDirtyFlags = 0x2L;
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
        // 1 is the only variable id this binding accepts. It is also the id setActivity passes to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setActivity((com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity Activity) {
        // Stored without updateRegistration, so changes inside the activity never mark this
        // binding dirty.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the activity variable changed, then schedules a
        // pass. That pass only clears bit 0x1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable object is registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a setActivity during the
            // pass sets its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity activity = mActivity;
        // Listeners are attached only on a full rebind; each click reads the variable when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rbDefault.setOnClickListener(mCallback1);
            this.rbSaleCount.setOnClickListener(mCallback2);
            this.rbPrice.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity activity = mActivity;
                // Each case copies mActivity into a local first, so a concurrent setActivity(null)
                // cannot slip in between the null check and the call. While no activity is set,
                // tab clicks are ignored.
                if ((activity) != (null)) {
                    activity.search(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.search(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.search(2);
                }
                break;
            }
        }
    }
    // Listeners, observers and binding methods

    @NonNull
    public static ActivityProdSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProdSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which can attach the inflated view to root and returns
        // this binding type for the layout.
        return (ActivityProdSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_prod_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProdSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProdSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the root-tag check in bind runs.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_prod_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityProdSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProdSearchBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root carries this tag only when inflated from activity_prod_search. A mismatched or
        // null tag throws instead of binding the wrong views.
        if (!"layout/activity_prod_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProdSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
