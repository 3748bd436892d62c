/*
 * Binds an order detail screen's views to an OrderDetailViewModel and an OrderDetailActivity. The
 * constructor collects the views of the inflated layout into fields. The two variable setters
 * record bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the lock and writes the order's texts, the pay-type radio states and the
 * status-dependent button visibility into the views. The view model is observed, so a whole-object
 * change notification marks it dirty again, and a tap on toPay goes through one shared listener to
 * the activity.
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

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.order.detail.OrderDetailActivity;
import com.cydefen.chaoqianstore.modules.order.detail.OrderDetailViewModel;
import com.cydefen.chaoqianstore.pojo.Order;

/**
 * Implements the callback listener interface so that the single click listener built in the
 * constructor reports back through _internalCallbackOnClick.
 */
public class ActivityOrderDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 17 to 21 of the 22-slot array
     * built in the constructor; slots 0 to 16 hold the views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.ll_controller, 18);
        sViewsWithIds.put(R.id.llRecvUser, 19);
        sViewsWithIds.put(R.id.iconLocation, 20);
        sViewsWithIds.put(R.id.rg_payType, 21);
    }
    // views
    @NonNull
    public final android.widget.Button checkTranslate;
    @NonNull
    public final android.widget.Button deleteOrder;
    @NonNull
    public final android.widget.ImageView iconLocation;
    @NonNull
    public final android.widget.LinearLayout llController;
    @NonNull
    public final android.widget.RelativeLayout llRecvUser;
    @NonNull
    public final android.widget.TextView locationDetail;
    /**
     * Root and text views without ids are private because only executeBindings writes them; the
     * number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.InterceptRecyclerView prodList;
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
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    @NonNull
    public final android.widget.Button toPay;
    @NonNull
    public final android.widget.Button toRecv;
    // variables
    @Nullable
    private OrderDetailActivity mActivity;
    /**
     * Observed under local field id 0 once set through setViewModel, and read by executeBindings
     * on each data pass.
     */
    @Nullable
    private OrderDetailViewModel mViewModel;
    // values
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the count of observable local fields; the view model is the only
        // one, registered as id 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns 22 slots, one per tagged or listed view.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.checkTranslate = (android.widget.Button) bindings[3];
        // Clearing the tag removes the marker that located this view; the id-only views such as
        // iconLocation, title and rgPayType keep their tags.
        this.checkTranslate.setTag(null);
        this.deleteOrder = (android.widget.Button) bindings[4];
        this.deleteOrder.setTag(null);
        this.iconLocation = (android.widget.ImageView) bindings[20];
        this.llController = (android.widget.LinearLayout) bindings[18];
        this.llRecvUser = (android.widget.RelativeLayout) bindings[19];
        this.locationDetail = (android.widget.TextView) bindings[7];
        this.locationDetail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.prodList = (com.cydefen.chaoqianstore.customview.InterceptRecyclerView) bindings[12];
        this.prodList.setTag(null);
        this.rbRestMoney = (android.widget.RadioButton) bindings[10];
        this.rbRestMoney.setTag(null);
        this.rbWeixin = (android.widget.RadioButton) bindings[8];
        this.rbWeixin.setTag(null);
        this.rbZfb = (android.widget.RadioButton) bindings[9];
        this.rbZfb.setTag(null);
        this.recvName = (android.widget.TextView) bindings[5];
        this.recvName.setTag(null);
        this.recvPhone = (android.widget.TextView) bindings[6];
        this.recvPhone.setTag(null);
        this.rgPayType = (android.widget.RadioGroup) bindings[21];
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[17];
        this.toPay = (android.widget.Button) bindings[1];
        this.toPay.setTag(null);
        this.toRecv = (android.widget.Button) bindings[2];
        this.toRecv.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only source id in use, and _internalCallbackOnClick does not look
        // at it.
        mCallback = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings writes every
        // view and attaches the toPay listener.
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; it matches both the 0x5 data mask and the 0x4
                // listener check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the activity bit 0x2, which writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: activity, 41: viewModel
        if (1 == variableId) {
            setActivity((OrderDetailActivity) variable);
        }
        else if (41 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only bit 0x2, which no view write checks, because the activity is read when the
            // click happens rather than during binding.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed, separately from the view
        // refresh requested next.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public OrderDetailActivity getActivity() {
        return mActivity;
    }

    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        // Moves the observer to the new view model under local id 0, so its change events reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 41 before the rebind request, mirroring setActivity.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OrderDetailViewModel ViewModel, int fieldId) {
        // field 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind: it reads the view model once, derives every displayed value, and
     * writes only the groups whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel or its order is null: texts become null, both codes
        // stay 0, every status button becomes GONE and no radio is checked.
        int toPayVisibility = 0;
        boolean payAlipayChecked = false;
        int paytype = 0;
        int orderStatus4Visibility = 0;
        OrderDetailActivity activity = mActivity;
        boolean payRestChecked = false;
        java.lang.String orderDetailPoint = null;
        java.lang.String bname = null;
        boolean payWxChecked = false;
        java.lang.String ordercode = null;
        int deleteOrderVisibility = 0;
        java.lang.String orderDetailRealMoney = null;
        Order.PageInfoBean.ListBean order = null;
        java.lang.String viewModelCreateTime = null;
        java.lang.String viewModelRecvName = null;
        java.lang.String addressdetail = null;
        int orderstatus = 0;
        java.lang.String receivedphone = null;
        OrderDetailViewModel viewModel = mViewModel;

        // Mask 0x5 covers a view-model change (0x1) and a full rebind (0x4); an activity-only
        // change skips all data reads.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.order
                    order = viewModel.getOrder();
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                    // read viewModel.recvName
                    viewModelRecvName = viewModel.getRecvName();
                }

                // Every order field is read only from a non-null order, so a view model without an
                // order still supplies createTime and recvName.
                if (order != null) {
                    // read viewModel.order.paytype
                    paytype = order.getPaytype();
                    // read viewModel.order.orderDetailPoint
                    orderDetailPoint = order.getOrderDetailPoint();
                    // read viewModel.order.bname
                    bname = order.getBname();
                    // read viewModel.order.ordercode
                    ordercode = order.getOrdercode();
                    // read viewModel.order.orderDetailRealMoney
                    orderDetailRealMoney = order.getOrderDetailRealMoney();
                    // read viewModel.order.addressdetail
                    addressdetail = order.getAddressdetail();
                    // read viewModel.order.orderstatus
                    orderstatus = order.getOrderstatus();
                    // read viewModel.order.receivedphone
                    receivedphone = order.getReceivedphone();
                }

                // read viewModel.order.paytype == 1
                boolean paytype1 = (paytype) == (1);
                // read viewModel.order.paytype == 2
                boolean paytype2 = (paytype) == (2);
                // read viewModel.order.paytype == 4
                boolean paytype4 = (paytype) == (4);
                // read viewModel.order.orderstatus == 4
                boolean orderstatus4 = (orderstatus) == (4);
                // read viewModel.order.orderstatus == 2
                boolean orderstatus2 = (orderstatus) == (2);
                // read viewModel.order.orderstatus == 1
                boolean orderstatus1 = (orderstatus) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(paytype1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(paytype2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(paytype4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderstatus4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderstatus2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderstatus1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read viewModel.order.paytype == 1 ? true : false
                payAlipayChecked = ((paytype1) ? (true) : (false));
                // read viewModel.order.paytype == 2 ? true : false
                payWxChecked = ((paytype2) ? (true) : (false));
                // read viewModel.order.paytype == 4 ? true : false
                payRestChecked = ((paytype4) ? (true) : (false));
                // read viewModel.order.orderstatus == 4 ? View.VISIBLE : View.GONE
                orderStatus4Visibility = ((orderstatus4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.order.orderstatus == 2 ? View.VISIBLE : View.GONE
                toPayVisibility = ((orderstatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.order.orderstatus == 1 ? View.VISIBLE : View.GONE
                deleteOrderVisibility = ((orderstatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: orderstatus 2 shows toPay and hides deleteOrder, checkTranslate and toRecv;
        // orderstatus 4 shows checkTranslate and toRecv; orderstatus 1 shows deleteOrder. For
        // paytype, 1 checks rbZfb, 2 checks rbWeixin and 4 checks rbRestMoney, so a value such as
        // 3 leaves all three unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkTranslate.setVisibility(orderStatus4Visibility);
            this.deleteOrder.setVisibility(deleteOrderVisibility);
            // Address, shop name, points, real money, order code and creation time come straight
            // from the order or the view model, so a null source shows as null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationDetail, addressdetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderDetailPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderDetailRealMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ordercode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCreateTime);
            // The product list binder is called on every data pass and receives null when the view
            // model or its order is null.
            OrderDetailViewModel.bindOrderDetail(this.prodList, order);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRestMoney, payRestChecked);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWeixin, payWxChecked);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbZfb, payAlipayChecked);
            // The receiver name comes from the view model, while the phone comes from the order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.recvName, viewModelRecvName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.recvPhone, receivedphone);
            this.toPay.setVisibility(toPayVisibility);
            // toRecv shares the status-4 visibility with checkTranslate, so the two always appear
            // and disappear together.
            this.toRecv.setVisibility(orderStatus4Visibility);
        }
        // Only a full rebind attaches the listener; it stays on toPay through later data-only
        // passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toPay.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OrderDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // mActivity is read once into a local, so a concurrent setActivity cannot clear it between
        // the check and the call; with no activity set, a tap does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.toPay();
        }
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, the library inflates the layout, optionally attaches it, and builds
        // the binding.
        return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component when no parent is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then relies on bind to check the root tag and
        // build the binding.
        return bind(inflater.inflate(R.layout.activity_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this exact layout name. Any other view, including one whose tag
        // is null, raises a RuntimeException before a binding is built.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Building the binding maps the views, attaches them to this instance and schedules the
        // first full rebind.
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
