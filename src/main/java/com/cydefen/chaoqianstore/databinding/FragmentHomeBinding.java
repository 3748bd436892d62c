/*
 * Wraps the inflated home layout. It exposes the title, pager, dots and list views as fields and
 * connects four text views to HomeFragment navigation methods. The constructor maps 13 views,
 * creates four click listeners with source ids 1 to 4, and requests a full rebind. The first
 * executeBindings then attaches those listeners. setFragment only stores the fragment and marks
 * bit 0x1, which triggers no view work of its own. Each click goes through
 * _internalCallbackOnClick, which reads whatever fragment is set at that moment and does nothing
 * when none is set.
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
import com.cydefen.chaoqianstore.modules.main.home.HomeFragment;

/**
 * Binds fragment_home to a HomeFragment. The city label, the search box, the scan entry and the
 * points "more" link call the fragment through one callback, keyed by source id.
 */
public class FragmentHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are layout ids and values are slots in the array that mapBindings returns. The
        // constructor casts by these slot numbers, so changing a slot here means changing the
        // matching cast.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are the root and the four clickable views, found by tag; the rest by id.
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.ll_dots, 8);
        sViewsWithIds.put(R.id.rv_app_icons, 9);
        sViewsWithIds.put(R.id.rv_recommend, 10);
        sViewsWithIds.put(R.id.rv_favorite, 11);
        sViewsWithIds.put(R.id.rv_near_business, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llDots;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives the search callback, source id 2, when a full rebind runs.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the scan callback, source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the points "more" callback, source id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvAppIcons;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvFavorite;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvNearBusiness;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvRecommend;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.PullToRefreshNestScrollView scrollView;
    /**
     * Receives the city callback, source id 1, which leads to toSecondAddressPage.
     */
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Nullable
    private HomeFragment mFragment;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2. Bit 0x1 marks
     * a fragment change and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackSecondAddress;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSearch;
    @Nullable
    private final android.view.View.OnClickListener mCallbackScan;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPointProd;

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observed local fields. There are none here, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0);
        // 13 is the slot count: the root at 0, the four tagged click views at 1 to 4, and the
        // eight id-mapped views at 5 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.llDots = (android.widget.LinearLayout) bindings[8];
        this.llTitle = (android.widget.LinearLayout) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag so the view's tag is free after mapping. Views found by id
        // never carried one, so they are not cleared.
        this.rootLayout.setTag(null);
        this.tvLocation = (android.widget.TextView) bindings[1];
        this.tvLocation.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvAppIcons = (android.support.v7.widget.RecyclerView) bindings[9];
        this.rvFavorite = (android.support.v7.widget.RecyclerView) bindings[11];
        this.rvNearBusiness = (android.support.v7.widget.RecyclerView) bindings[12];
        this.rvRecommend = (android.support.v7.widget.RecyclerView) bindings[10];
        this.scrollView = (com.cydefen.chaoqianstore.customview.PullToRefreshNestScrollView) bindings[6];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[7];
        setRootTag(root);
        // listeners
        mCallbackSecondAddress = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallbackSearch = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallbackScan = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallbackPointProd = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are created, because the rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full rebind.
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
        // 15 is the fragment's variable id.
        if (15 == variableId) {
            // A value of any other type throws ClassCastException here instead of returning false.
            setFragment((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable HomeFragment Fragment) {
        // The field is stored before the flag is set, so the rebind it requests sees the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public HomeFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during binding sets bits
        // for the next pass, so its change is kept for that pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.modules.main.home.HomeFragment fragment = mFragment;
        // Listeners are attached only on a full rebind; each click reads mFragment when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvLocation.setOnClickListener(mCallbackSecondAddress);
            this.mboundView2.setOnClickListener(mCallbackSearch);
            this.mboundView3.setOnClickListener(mCallbackScan);
            this.mboundView4.setOnClickListener(mCallbackPointProd);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.cydefen.chaoqianstore.modules.main.home.HomeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, a click is ignored rather than queued.
        if (!fragmentJavaLangObjectNull) {
            return;
        }
        // Ids 1 to 4 are the ones given to the listeners in the constructor. Any other id falls
        // through with no action.
        switch(sourceId) {
            case 1: {
                fragment.toSecondAddressPage();
                break;
            }
            case 2: {
                fragment.toSearchPage();
                break;
            }
            case 3: {
                fragment.toScanPage();
                break;
            }
            case 4: {
                fragment.toPointProdPage();
                break;
            }
        }
    }
    // Listeners, observers and binding methods

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, if one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout, so the cast holds for
        // fragment_home.
        return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then runs the same tag check that bind
        // uses.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.fragment_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string. A view inflated from any other
        // layout is rejected with a RuntimeException.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
