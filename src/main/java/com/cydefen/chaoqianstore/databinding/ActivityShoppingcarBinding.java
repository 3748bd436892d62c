/*
 * Connects the shopping-cart screen to a ShoppingcarActivity for a single action: tapping the
 * tvBalance text view calls activity.balance(). The click listener is created once in the
 * constructor and attached on the first pass. It reads mActivity only when a tap happens, so
 * setActivity can come before or after attachment, and a tap with no activity set does nothing.
 * setActivity sets dirty bit 0x1 and invalidateAll sets 0x2, but executeBindings acts only on 0x2.
 * The remaining views are public fields that the caller drives directly.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.modules.shoppingcar.ShoppingcarActivity;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

/**
 * Implementing the listener interface lets the click wrapper built in the constructor route each
 * tap to _internalCallbackOnClick.
 */
public class ActivityShoppingcarBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rv_shoppingcar, 4);
        sViewsWithIds.put(R.id.cb_select_all, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.tv_prod_count, 7);
        sViewsWithIds.put(R.id.tv_prod_price, 8);
    }

    // views
    @NonNull
    public final CheckBox cbSelectAll;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final RecyclerView rvShoppingcar;
    @NonNull
    public final PullToRefreshScrollView scrollView;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvProdCount;
    @NonNull
    public final TextView tvProdPrice;
    @Nullable
    private final android.view.View.OnClickListener mcallback2;
    @NonNull
    private final LinearLayout mboundView0;

    // variables
    @Nullable
    private ShoppingcarActivity mActivity;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShoppingcarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 and 1 are the tagged root and balance text view, and 2 to 8 are the
        // id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cbSelectAll = (CheckBox) bindings[5];
        this.llPrice = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShoppingcar = (RecyclerView) bindings[4];
        this.scrollView = (PullToRefreshScrollView) bindings[3];
        this.title = (TitleBar) bindings[2];
        this.tvBalance = (TextView) bindings[1];
        this.tvBalance.setTag(null);
        this.tvProdCount = (TextView) bindings[7];
        this.tvProdPrice = (TextView) bindings[8];
        setRootTag(root);
        // listeners
        mcallback2 = new OnClickListener(this, 1);
        // Runs after mcallback2 is assigned, so the first pass attaches a non-null listener to
        // tvBalance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that executeBindings acts on, so this is what attaches the click
            // listener.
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
        // Only id 1 is accepted. Any other id returns false. A value that is not a
        // ShoppingcarActivity makes the cast throw.
        if (1 == variableId) {
            setActivity((ShoppingcarActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable ShoppingcarActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 starts a pass but causes no view work. The new activity takes effect because
            // the click handler reads mActivity when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ShoppingcarActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity
        ShoppingcarActivity activity = mActivity;
        // The listener is attached only on an invalidateAll pass. The activity local above is read
        // but not used here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBalance.setOnClickListener(mcallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // activity
        ShoppingcarActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // sourceId is not examined, because the single wrapper is created with id 1. A tap made
        // before setActivity, or after it is passed null, is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.balance();
        }
    }

    public static ActivityShoppingcarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates activity_shoppingcar under root and returns its binding.
     */
    public static ActivityShoppingcarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityShoppingcarBinding) DataBindingUtil.<ActivityShoppingcarBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_shoppingcar, root, attachToRoot, bindingComponent);
    }

    public static ActivityShoppingcarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShoppingcarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through the tag check in bind.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_shoppingcar, null, false), bindingComponent);
    }

    public static ActivityShoppingcarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShoppingcarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, null included, throws a
        // RuntimeException naming the tag found.
        if (!"layout/activity_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShoppingcarBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
