/*
 * Binds one order row layout to an OrderViewModel. The static inflate and bind methods build the
 * binding after checking the root's layout tag, and setViewModel or setVariable stores the model
 * and marks it dirty. executeBindings later reads the model's listBean and writes its text fields
 * and its status-driven button visibility into the views. A dirty mask guarded by
 * synchronized(this) is shared between the setters, the change listener and executeBindings: bit
 * 0x1 means the view model changed and bit 0x2 means everything was invalidated. Because the view
 * model is registered as an observed field, a whole-object change notification from it schedules a
 * fresh pass.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.InterceptRecyclerView;
import com.cydefen.chaoqianstore.modules.order.fragment.OrderViewModel;
import com.cydefen.chaoqianstore.pojo.Order;

public class ItemOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression each map to a fixed slot in the bindings
        // array, after slots 0 to 10, which hold the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prodList, 11);
        sViewsWithIds.put(R.id.toRemark, 12);
        sViewsWithIds.put(R.id.orderWithdraw, 13);
    }

    @NonNull
    public final Button cancelOrder;
    @NonNull
    public final Button checkTranslate;
    @NonNull
    public final Button deleteOrder;
    @NonNull
    public final TextView deliveryMoney;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final Button orderWithdraw;
    @NonNull
    public final TextView prodCount;
    @NonNull
    public final InterceptRecyclerView prodList;
    @NonNull
    public final Button toPay;
    @NonNull
    public final Button toRecv;
    @NonNull
    public final Button toRemark;
    @NonNull
    public final TextView totalMoney;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set so the first executeBindings pass writes all views; the
     * constructor's invalidateAll then replaces the value with 2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private OrderViewModel mViewModel;

    public ItemOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable fields this binding listens to, here one:
        // the view model at local field id 0.
        super(bindingComponent, root, 1);
        // Walks the inflated tree and fills a 14-slot array indexed by the numbers in the layout's
        // tags or in sViewsWithIds; slots 11 to 13 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.cancelOrder = (Button) bindings[10];
        // Clearing the binding tag after lookup frees the tag for other use; views filled from
        // sViewsWithIds, such as orderWithdraw, prodList and toRemark, are not touched.
        this.cancelOrder.setTag(null);
        this.checkTranslate = (Button) bindings[8];
        this.checkTranslate.setTag(null);
        this.deleteOrder = (Button) bindings[9];
        this.deleteOrder.setTag(null);
        this.deliveryMoney = (TextView) bindings[4];
        this.deliveryMoney.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumber = (TextView) bindings[1];
        this.orderNumber.setTag(null);
        this.orderStatus = (TextView) bindings[2];
        this.orderStatus.setTag(null);
        this.orderWithdraw = (Button) bindings[13];
        this.prodCount = (TextView) bindings[3];
        this.prodCount.setTag(null);
        this.prodList = (InterceptRecyclerView) bindings[11];
        this.toPay = (Button) bindings[6];
        this.toPay.setTag(null);
        this.toRecv = (Button) bindings[7];
        this.toRecv.setTag(null);
        this.toRemark = (Button) bindings[12];
        this.totalMoney = (TextView) bindings[5];
        this.totalMoney.setTag(null);
        // setRootTag lets ViewDataBinding find this binding again from the root view;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout resource, so the cast holds only
        // because R.layout.item_order is passed.
        return (ItemOrderBinding) DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, and goes through
        // bind so the root tag is still checked.
        return bind(inflater.inflate(R.layout.item_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root view, including one with a null tag, is rejected here rather than being
        // mapped into the 14 slots.
        if (!"layout/item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: earlier per-variable bits are replaced by the
            // all-invalid bit 0x2, which the 0x3 tests in executeBindings still match.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the start value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the only variable id this layout accepts; any other id returns false, and a value
        // of the wrong type for 41 fails the cast.
        if (41 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one at local field 0 before
        // storing it, so a replaced model no longer marks this row dirty; a null model just drops
        // the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 41 changed, then asks for a rebind, which
        // runs executeBindings on a later frame.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model registered in setViewModel, is observed; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((OrderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(OrderViewModel ViewModel, int fieldId) {
        // Only a notification with fieldId 0 sets the dirty bit and returns true to trigger a
        // rebind; a change reported for any other single property returns false and leaves the row
        // as it is.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or its listBean is null: the texts become null,
        // and orderstatus 0 makes every status button GONE.
        java.lang.String viewModelListBeanDeliveryMoney = null;
        int viewModelListBeanOrderstatusInt2ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelListBeanBname = null;
        java.lang.Object viewModelListBeanQty = null;
        int viewModelListBeanOrderstatusInt4ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelListBeanOrderStatusname = null;
        Order.PageInfoBean.ListBean viewModelListBean = null;
        int viewModelListBeanOrderstatus = 0;
        int viewModelListBeanOrderstatusInt1ViewVISIBLEViewGONE = 0;
        int viewModelListBeanOrderstatusInt3ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelListBeanTotalMoney = null;
        OrderViewModel viewModel = mViewModel;

        // Runs when either the view model changed (0x1) or everything was invalidated (0x2); with
        // both bits clear, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {


                // read viewModel.listBean
                viewModelListBean = viewModel != null ? viewModel.getListBean() : null;


            if (viewModelListBean != null) {
                // read viewModel.listBean.deliveryMoney
                viewModelListBeanDeliveryMoney = viewModelListBean.getDeliveryMoney();
                // read viewModel.listBean.bname
                viewModelListBeanBname = viewModelListBean.getBname();
                // read viewModel.listBean.qty
                viewModelListBeanQty = viewModelListBean.getQty();
                // read viewModel.listBean.orderStatusname
                viewModelListBeanOrderStatusname = viewModelListBean.getOrderStatusname();
                // read viewModel.listBean.orderstatus
                viewModelListBeanOrderstatus = viewModelListBean.getOrderstatus();
                // read viewModel.listBean.totalMoney
                viewModelListBeanTotalMoney = viewModelListBean.getTotalMoney();
            }


                // read viewModel.listBean.orderstatus > 3
                boolean viewModelListBeanOrderstatusInt3 = viewModelListBeanOrderstatus > 3;
                // read viewModel.listBean.orderstatus == 2
                boolean viewModelListBeanOrderstatusInt2 = viewModelListBeanOrderstatus == 2;
                // read viewModel.listBean.orderstatus == 4
                boolean viewModelListBeanOrderstatusInt4 = viewModelListBeanOrderstatus == 4;
                // read viewModel.listBean.orderstatus == 1
                boolean viewModelListBeanOrderstatusInt1 = viewModelListBeanOrderstatus == 1;
            // Each of the four status tests sets one of a pair of bits in the local mask, the
            // higher bit when the test is true; for orderstatus 5 that is 0x200, 0x4, 0x10 and
            // 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelListBeanOrderstatusInt3) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelListBeanOrderstatusInt2) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelListBeanOrderstatusInt4) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelListBeanOrderstatusInt1) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.listBean.orderstatus > 3 ? View.VISIBLE : View.GONE
                viewModelListBeanOrderstatusInt3ViewVISIBLEViewGONE = ((viewModelListBeanOrderstatusInt3) ? View.VISIBLE : View.GONE);
                // read viewModel.listBean.orderstatus == 2 ? View.VISIBLE : View.GONE
                viewModelListBeanOrderstatusInt2ViewVISIBLEViewGONE = ((viewModelListBeanOrderstatusInt2) ? View.VISIBLE : View.GONE);
                // read viewModel.listBean.orderstatus == 4 ? View.VISIBLE : View.GONE
                viewModelListBeanOrderstatusInt4ViewVISIBLEViewGONE = ((viewModelListBeanOrderstatusInt4) ? View.VISIBLE : View.GONE);
                // read viewModel.listBean.orderstatus == 1 ? View.VISIBLE : View.GONE
                viewModelListBeanOrderstatusInt1ViewVISIBLEViewGONE = ((viewModelListBeanOrderstatusInt1) ? View.VISIBLE : View.GONE);
        }
        // Two buttons share one test. Orderstatus 2 shows cancelOrder and toPay, 4 shows
        // checkTranslate and toRecv, 5 or higher shows only checkTranslate, and 1 shows only
        // deleteOrder; 0, 3 and negative values hide all five.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelOrder.setVisibility(viewModelListBeanOrderstatusInt2ViewVISIBLEViewGONE);
            this.checkTranslate.setVisibility(viewModelListBeanOrderstatusInt3ViewVISIBLEViewGONE);
            this.deleteOrder.setVisibility(viewModelListBeanOrderstatusInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.deliveryMoney, viewModelListBeanDeliveryMoney);
            // orderNumber displays the listBean's bname value.
            TextViewBindingAdapter.setText(this.orderNumber, viewModelListBeanBname);
            TextViewBindingAdapter.setText(this.orderStatus, viewModelListBeanOrderStatusname);
            TextViewBindingAdapter.setText(this.prodCount, (java.lang.CharSequence) viewModelListBeanQty);
            this.toPay.setVisibility(viewModelListBeanOrderstatusInt2ViewVISIBLEViewGONE);
            this.toRecv.setVisibility(viewModelListBeanOrderstatusInt4ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.totalMoney, viewModelListBeanTotalMoney);
        }
    }
}
