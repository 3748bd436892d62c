/*
 * Binds the shopping-cart fragment layout to a ShoppingcarFragment. The constructor unpacks ten
 * slots from the inflated tree and exposes the title, scroll view, list, controller bar,
 * select-all box and price views as public fields. It also creates one click callback with id 1.
 * invalidateAll and setFragment set bits in mDirtyFlags and request a rebind; executeBindings
 * resets the flags and, only on a full invalidation, sets that callback on tvBalance. A click on
 * tvBalance calls balance on whatever fragment is set at that moment, and nothing happens when
 * none is; bind refuses a view whose tag does not name this layout.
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
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarFragment;

/**
 * Acting as the Listener lets the single tvBalance callback forward its click to
 * _internalCallbackOnClick on this binding.
 */
public class FragmentShoppingcarBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag, so this table assigns them slots
        // 2 to 9; slot 0 is the tagged root and slot 1 the tagged tvBalance.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rv_shoppingcar, 4);
        sViewsWithIds.put(R.id.rl_controller, 5);
        sViewsWithIds.put(R.id.cb_select_all, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.tv_prod_count, 8);
        sViewsWithIds.put(R.id.tv_prod_price, 9);
    }
    // views
    @NonNull
    public final android.widget.CheckBox cbSelectAll;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout rlController;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvShoppingcar;
    @NonNull
    public final com.handmark.pulltorefresh.library.PullToRefreshScrollView scrollView;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvProdCount;
    @NonNull
    public final android.widget.TextView tvProdPrice;
    // variables
    @Nullable
    private ShoppingcarFragment mFragment;
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full invalidation; the constructor's
     * invalidateAll overwrites the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackBalance;

    public FragmentShoppingcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 is the size of the array, the highest slot 9 plus one; any slot added to the table
        // must stay below this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cbSelectAll = (android.widget.CheckBox) bindings[6];
        this.llPrice = (android.widget.LinearLayout) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root and tvBalance were found by tag, so only their tags are cleared; views
        // found through the id table are used as they are.
        this.rootLayout.setTag(null);
        this.rlController = (android.widget.RelativeLayout) bindings[5];
        this.rvShoppingcar = (android.support.v7.widget.RecyclerView) bindings[4];
        this.scrollView = (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[3];
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[2];
        this.tvBalance = (android.widget.TextView) bindings[1];
        this.tvBalance.setTag(null);
        this.tvProdCount = (android.widget.TextView) bindings[8];
        this.tvProdPrice = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallbackBalance = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x2 set, and that pass attaches the listener to
        // tvBalance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending 0x1 bit; nothing is lost, since
                // executeBindings reacts only to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit awaits a pass, e.g. flags of 0x1 right after setFragment,
            // until executeBindings sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is this binding's id for the fragment variable, matching the notifyPropertyChanged
        // call in setFragment; other ids leave the binding unchanged and return false.
        if (15 == variableId) {
            setFragment((ShoppingcarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ShoppingcarFragment Fragment) {
        // Stored first, so a click handled after this line already sees the new fragment; the
        // listener itself never changes.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public ShoppingcarFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the superclass gets a count of 0, so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the setters' lock, so bits set during this pass stay for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarFragment fragment = mFragment;
        // The balance listener is attached only on a full invalidation; a fragment change alone
        // needs no view update, because the click reads mFragment later.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBalance.setOnClickListener(mCallbackBalance);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarFragment fragment = mFragment;



        // A click with no fragment set is ignored rather than throwing, and sourceId is not
        // consulted because tvBalance is the only source.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.balance();
        }
    }
    // Listeners, observers and binding methods

    @NonNull
    public static FragmentShoppingcarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overloads that supply DataBindingUtil's default component and delegate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingcarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for fragment_shoppingcar, which is this one, so
        // the cast holds.
        return (FragmentShoppingcarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.fragment_shoppingcar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShoppingcarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingcarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and then routed through bind, so the tag check runs.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.fragment_shoppingcar, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentShoppingcarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingcarBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_shoppingcar carries this tag; any other view, or a null tag,
        // throws with the actual tag in the message.
        if (!"layout/fragment_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShoppingcarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
