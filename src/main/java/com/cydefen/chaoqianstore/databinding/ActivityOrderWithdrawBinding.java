/*
 * Binds the withdraw-order screen: it fills the product image and texts from an order-detail
 * object and sends the commit button's click to the activity's commit method. Setters record which
 * inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs are marked. The click
 * callback reads the current activity when the click happens, so an activity set after binding is
 * still used. Instances come from inflate or bind, which check the root view's layout tag before
 * the constructor maps the views.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;

public class ActivityOrderWithdrawBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id rather than a binding tag, mapped to their slots in the bindings
     * array: title to 7 and et_reason to 8; slots 0 to 6 are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static  {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.et_reason, 8);
    }
    // views
    @NonNull
    public final android.widget.EditText etReason;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button commitButton;
    @NonNull
    public final android.widget.ImageView prodImg;
    @NonNull
    public final android.widget.TextView prodName;
    @NonNull
    public final android.widget.TextView prodNum;
    @NonNull
    public final android.widget.TextView prodPrice;
    @NonNull
    public final android.widget.TextView prodSpec;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean mOrderDetail;
    @Nullable
    private com.cydefen.chaoqianstore.modules.order.withdraw.WithdrawActivity mActivity;

    /**
     * Bit 0x1 marks activity, 0x2 orderDetail and 0x4 a full refresh; starting at -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listener for the commit button; it is attached only in a pass that has the 0x4 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityOrderWithdrawBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
        );
        // Nine slots, one per mapped view; the root layout is read from index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etReason = (android.widget.EditText) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared on the views found by tag; title and etReason were found by id
        // and are not touched.
        this.rootLayout.setTag(null);
        this.commitButton = (android.widget.Button) bindings[6];
        this.commitButton.setTag(null);
        this.prodImg = (android.widget.ImageView) bindings[1];
        this.prodImg.setTag(null);
        this.prodName = (android.widget.TextView) bindings[2];
        this.prodName.setTag(null);
        this.prodNum = (android.widget.TextView) bindings[5];
        this.prodNum.setTag(null);
        this.prodPrice = (android.widget.TextView) bindings[4];
        this.prodPrice.setTag(null);
        this.prodSpec = (android.widget.TextView) bindings[3];
        this.prodSpec.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[7];
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener and reads orderDetail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x4 on its own passes both the 0x4 and 0x6
                // tests in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity
        if (1 == variableId) {
            setActivity((com.cydefen.chaoqianstore.modules.order.withdraw.WithdrawActivity) variable);
        }
        // 20: orderDetail
        else if (20 == variableId) {
            setOrderDetail((com.cydefen.chaoqianstore.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.cydefen.chaoqianstore.modules.order.withdraw.WithdrawActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No test in executeBindings checks 0x1 by itself, so a new activity redraws nothing;
            // the click callback picks it up from mActivity instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.order.withdraw.WithdrawActivity getActivity() {
        return mActivity;
    }
    public void setOrderDetail(@Nullable com.cydefen.chaoqianstore.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // 0x2 falls within the 0x6 mask, so the next pass re-reads all five order fields but
            // skips re-attaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean getOrderDetail() {
        return mOrderDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailPcode = null;
        java.lang.String orderDetailPname = null;
        java.lang.String orderDetailProductPrice = null;
        com.cydefen.chaoqianstore.modules.order.withdraw.WithdrawActivity activity = mActivity;
        java.lang.String orderDetailPurl = null;
        com.cydefen.chaoqianstore.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean orderDetail = mOrderDetail;
        java.lang.String orderDetailProductQty = null;

        // Example: after setOrderDetail only 0x2 is set. 0x2 & 0x6 is nonzero, so the fields are
        // read, while 0x2 & 0x4 is zero and the listener step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null orderDetail every string stays null and the views below are set with
                // nulls.
                if (orderDetail != null) {
                    // read orderDetail.pcode
                    orderDetailPcode = orderDetail.getPcode();
                    // read orderDetail.pname
                    orderDetailPname = orderDetail.getPname();
                    // read orderDetail.productPrice
                    orderDetailProductPrice = orderDetail.getProductPrice();
                    // read orderDetail.purl
                    orderDetailPurl = orderDetail.getPurl();
                    // read orderDetail.productQty
                    orderDetailProductQty = orderDetail.getProductQty();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.commitButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image comes from purl, prodSpec receives pcode, and prodNum receives the product
            // quantity.
            com.cydefen.chaoqianstore.utils.DataBindingProperty.setImageScr(this.prodImg, orderDetailPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodName, orderDetailPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodNum, orderDetailProductQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodPrice, orderDetailProductPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodSpec, orderDetailPcode);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.cydefen.chaoqianstore.modules.order.withdraw.WithdrawActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click before setActivity, or after the activity is set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.commit();
        }
    }
    @NonNull
    public static ActivityOrderWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderWithdrawBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_order_withdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view is created detached before bind checks its
        // tag.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_order_withdraw, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderWithdrawBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderWithdrawBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_order_withdraw carries this tag; any other view
        // throws a RuntimeException naming the tag it found.
        if (!"layout/activity_order_withdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderWithdrawBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
