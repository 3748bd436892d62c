/*
 * Connects the activity_balance layout to a BalanceActivity. The constructor looks up 21 views and
 * exposes them as public fields. It also builds three click listeners, each tagged with a source
 * id, and marks the binding dirty so that executeBindings runs later. executeBindings attaches
 * those listeners. A click comes back through _internalCallbackOnClick, which reads the current
 * mActivity and calls commitOrder or toChooseAddress on it. The static inflate and bind methods
 * are the ways to get an instance; bind refuses a root view whose tag does not name this layout.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.InterceptRecyclerView;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.modules.shoppingcar.balance.BalanceActivity;

/**
 * Holds views only; it sets no text or images. Its single variable, the activity, is used only as
 * the target of the three click handlers.
 */
public class ActivityBalanceBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array: slots 4 to 20 are found through this
     * table. Slots 0 to 3 carry binding tags in the layout and are found by those tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ll_balance, 5);
        sViewsWithIds.put(R.id.totalMoney2, 6);
        sViewsWithIds.put(R.id.iconLocation, 7);
        sViewsWithIds.put(R.id.recvName, 8);
        sViewsWithIds.put(R.id.recvPhone, 9);
        sViewsWithIds.put(R.id.locationDetail, 10);
        sViewsWithIds.put(R.id.rg_payType, 11);
        sViewsWithIds.put(R.id.rb_weixin, 12);
        sViewsWithIds.put(R.id.rb_zfb, 13);
        sViewsWithIds.put(R.id.rb_kq, 14);
        sViewsWithIds.put(R.id.rb_rest_money, 15);
        sViewsWithIds.put(R.id.prodList, 16);
        sViewsWithIds.put(R.id.prodsPrice, 17);
        sViewsWithIds.put(R.id.textView, 18);
        sViewsWithIds.put(R.id.deliveryMoney, 19);
        sViewsWithIds.put(R.id.totalMoney1, 20);
    }
    // views
    @NonNull
    public final android.widget.TextView deliveryMoney;
    @NonNull
    public final android.widget.ImageView iconLocation;
    @NonNull
    public final android.widget.LinearLayout llBalance;
    @NonNull
    public final android.widget.RelativeLayout llRecvUser;
    @NonNull
    public final android.widget.TextView locationDetail;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final InterceptRecyclerView prodList;
    @NonNull
    public final android.widget.TextView prodsPrice;
    @NonNull
    public final android.widget.RadioButton rbKq;
    @NonNull
    public final android.widget.RadioButton rbRestMoney;
    @NonNull
    public final android.widget.RadioButton rbWeixin;
    @NonNull
    public final android.widget.RadioButton rbZfb;
    @NonNull
    public final android.widget.TextView recvName;
    @NonNull
    public final android.widget.TextView recvPhone;
    @NonNull
    public final android.widget.RadioGroup rgPayType;
    @NonNull
    public final Button submitOrder;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final android.widget.TextView toAddRecv;
    @NonNull
    public final android.widget.TextView totalMoney1;
    @NonNull
    public final android.widget.TextView totalMoney2;
    // variables
    @Nullable
    private BalanceActivity mActivity;
    /**
     * Bit 0x1 is set by setActivity and bit 0x2 by invalidateAll. The field starts at -1 (every
     * bit set) so hasPendingBindings is true even before the constructor calls invalidateAll.
     * Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivityBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 21-slot array from the view tree using tags and the id table. Each cast below
        // relies on the view at that slot in the layout being of the cast type, and a mismatch
        // throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.deliveryMoney = (android.widget.TextView) bindings[19];
        this.iconLocation = (android.widget.ImageView) bindings[7];
        this.llBalance = (android.widget.LinearLayout) bindings[5];
        this.llRecvUser = (android.widget.RelativeLayout) bindings[2];
        // This view was found by its binding tag, so the tag is cleared after lookup; the same
        // holds for parentView, submitOrder and toAddRecv.
        this.llRecvUser.setTag(null);
        this.locationDetail = (android.widget.TextView) bindings[10];
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.prodList = (InterceptRecyclerView) bindings[16];
        this.prodsPrice = (android.widget.TextView) bindings[17];
        this.rbKq = (android.widget.RadioButton) bindings[14];
        this.rbRestMoney = (android.widget.RadioButton) bindings[15];
        this.rbWeixin = (android.widget.RadioButton) bindings[12];
        this.rbZfb = (android.widget.RadioButton) bindings[13];
        this.recvName = (android.widget.TextView) bindings[8];
        this.recvPhone = (android.widget.TextView) bindings[9];
        this.rgPayType = (android.widget.RadioGroup) bindings[11];
        this.submitOrder = (Button) bindings[1];
        this.submitOrder.setTag(null);
        this.textView = (android.widget.TextView) bindings[18];
        this.title = (TitleBar) bindings[4];
        this.toAddRecv = (android.widget.TextView) bindings[3];
        this.toAddRecv.setTag(null);
        this.totalMoney1 = (android.widget.TextView) bindings[20];
        this.totalMoney2 = (android.widget.TextView) bindings[6];
        // Stores this binding on the root so that DataBindingUtil can return it for this view
        // later.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 3);
        mCallback86 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 with a single 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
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
            // Variable id 1 is the activity. Any other id returns false so the caller knows the
            // variable was not taken.
            if (1 == variableId) {
                setActivity((BalanceActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the activity without touching any view, because the click handlers read mActivity
     * only when a click happens. Calling it with null makes later clicks do nothing.
     */
    public void setActivity(@Nullable BalanceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public BalanceActivity getActivity() {
        return mActivity;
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
        // The flags are copied and zeroed under the lock, so a flag set while binding runs causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceActivity activity = mActivity;
        // Only invalidateAll's bit reattaches the listeners; a 0x1 from setActivity alone leaves
        // the views as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llRecvUser.setOnClickListener(mCallback86);
            this.submitOrder.setOnClickListener(mCallback85);
            this.toAddRecv.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    private void onClickSubmitOrderCallback1() {
        // localize variables for thread safety
        BalanceActivity activity = mActivity;
        boolean activityCommitOrder = false;

        // mActivity is read once into a local, so a setActivity(null) on another thread between
        // the check and the call cannot cause a null dereference. A click before any activity is
        // set is ignored.
        activityCommitOrder = (activity) != (null);
        if (activityCommitOrder) {

            activity.commitOrder();
        }
    }
    /**
     * Clicks on llRecvUser (source 2) and toAddRecv (source 3) both end in toChooseAddress.
     */
    private void onClickLlRecvUserCallback2() {
        // localize variables for thread safety
        BalanceActivity activity = mActivity;
        boolean activityToChooseAddress = false;

        activityToChooseAddress = (activity) != (null);
        if (activityToChooseAddress) {

            activity.toChooseAddress();
        }
    }
    private void onClickToAddRecvCallback3() {
        // localize variables for thread safety
        BalanceActivity activity = mActivity;
        boolean activityToChooseAddress = false;

        activityToChooseAddress = (activity) != (null);
        if (activityToChooseAddress) {

            activity.toChooseAddress();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id is the one given when the listener was built in the constructor. An
        // unknown id falls through and does nothing.
        switch(sourceId) {
            case 1:
                this.onClickSubmitOrderCallback1();
                break;
            case 2:
                this.onClickLlRecvUserCallback2();
                break;
            case 3:
                this.onClickToAddRecvCallback3();
                break;
        }
    }
    // dp and binding methods

    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload it calls inflates through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBalanceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.activity_balance, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of activity_balance must carry this tag. A view from any other layout, or one
        // with no tag, throws here before any cast.
        if (!"layout/activity_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBalanceBinding(bindingComponent, view);
    }
}
