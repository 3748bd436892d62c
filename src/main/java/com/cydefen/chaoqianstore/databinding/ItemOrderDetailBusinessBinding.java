/*
 * Binds one business section of an order detail to an OrderDetail.MapBean.PayVosBean. inflate and
 * bind build the binding after checking the root's layout tag, and setItem stores the bean and
 * sets dirty bit 0x1. executeBindings writes the bean's bname and sname into two text views and
 * hands its cars list to BalancePresenter.addOrderDetailProds to fill rvProds. The item is not
 * observed, so a change inside the bean shows only after setItem or invalidateAll is called again.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.InterceptRecyclerView;
import com.cydefen.chaoqianstore.modules.shoppingcar.balance.BalancePresenter;
import com.cydefen.chaoqianstore.pojo.OrderDetail;
import com.cydefen.chaoqianstore.pojo.Shoppingcar;

import java.util.List;

public class ItemOrderDetailBusinessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no bound expression take slots 4 to 9, after slots 0 to 3, which hold
        // the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userRemark, 4);
        sViewsWithIds.put(R.id.llUserPoint, 5);
        sViewsWithIds.put(R.id.userRestPoint, 6);
        sViewsWithIds.put(R.id.userPoint, 7);
        sViewsWithIds.put(R.id.decrMoney, 8);
        sViewsWithIds.put(R.id.tv_useful_point, 9);
    }

    @NonNull
    public final TextView decrMoney;
    @NonNull
    public final LinearLayout llUserPoint;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final InterceptRecyclerView rvProds;
    @NonNull
    public final TextView tvBusinessName;
    @NonNull
    public final TextView tvUsefulPoint;
    @NonNull
    public final EditText userPoint;
    @NonNull
    public final EditText userRemark;
    @NonNull
    public final TextView userRestPoint;
    /**
     * Starts with all bits set; 0x1 marks a new item, and 0x2, written by invalidateAll, marks
     * everything stale.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private OrderDetail.MapBean.PayVosBean mItem;

    public ItemOrderDetailBusinessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields: the item is a plain bean with no change listener.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.decrMoney = (TextView) bindings[8];
        this.llUserPoint = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvProds = (InterceptRecyclerView) bindings[3];
        this.rvProds.setTag(null);
        this.tvBusinessName = (TextView) bindings[1];
        this.tvBusinessName.setTag(null);
        // The id-only views, from decrMoney through userRestPoint, keep their tags, since only
        // expression-bound views have them cleared.
        this.tvUsefulPoint = (TextView) bindings[9];
        this.userPoint = (EditText) bindings[7];
        this.userRemark = (EditText) bindings[4];
        this.userRestPoint = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemOrderDetailBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderDetailBusinessBinding) DataBindingUtil.<ItemOrderDetailBusinessBinding>inflate(inflater, R.layout.item_order_detail_business,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderDetailBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_order_detail_business, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderDetailBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailBusinessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, so a view from another layout cannot be
        // mapped into the 10 slots.
        if (!"layout/item_order_detail_business_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderDetailBusinessBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x2 rather than OR-ing into it; executeBindings still matches
            // that bit through its 0x3 test.
            mDirtyFlags = 2;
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
        // 17 is the only accepted variable id; other ids return false, and a wrong-typed value for
        // 17 fails the cast.
        if (17 == variableId) {
            setItem((OrderDetail.MapBean.PayVosBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable OrderDetail.MapBean.PayVosBean Item) {
        // There is no updateRegistration call here, so later edits to fields of the same bean do
        // not trigger a rebind.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public OrderDetail.MapBean.PayVosBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered for change notifications.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a setItem call during this pass
        // schedules a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Shoppingcar.ListBean.CarsBean> itemCars = null;
        java.lang.String itemBname = null;
        OrderDetail.MapBean.PayVosBean item = mItem;
        java.lang.String itemSname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the cars list and both names stay null, so both text views are
                // cleared and addOrderDetailProds receives a null list.
                if (item != null) {
                    // read item.cars
                    itemCars = item.getCars();
                    // read item.bname
                    itemBname = item.getBname();
                    // read item.sname
                    itemSname = item.getSname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemSname);
            // Runs on every pass where bit 0x1 or 0x2 is set, even when the cars list is the same
            // object as on the previous pass.
            BalancePresenter.addOrderDetailProds(this.rvProds, itemCars);
            TextViewBindingAdapter.setText(this.tvBusinessName, itemBname);
        }
    }
}
