/*
 * Wraps one loaded order for data binding. Its getters prefix order fields with their labels, and
 * the static binding adapter fills an InterceptRecyclerView with the order's product lines. The
 * activity makes a new instance on each load, so the binding re-reads everything for the new
 * order.
 */
package com.cydefen.chaoqianstore.modules.order.detail;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.customview.InterceptRecyclerView;
import com.cydefen.chaoqianstore.pojo.Order;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

/**
 * Binding model of the order detail page (activity_order_detail).
 */
public class OrderDetailViewModel extends BaseObservable {

    /**
     * Set once in the constructor; the getters assume it is not null.
     */
    private Order.PageInfoBean.ListBean order;

    public OrderDetailViewModel(Order.PageInfoBean.ListBean order) {
        this.order = order;
    }

    public Order.PageInfoBean.ListBean getOrder() {
        return order;
    }

    public String getCreateTime() {
        // Built anew on each call; a null field shows as "null" after the label, through string
        // concatenation.
        return "下单时间：" + order.getCreatetime();
    }

    public String getRecvName() {
        return "收货人：" + order.getReceivedname();
    }

    /**
     * Fills the product lines of the order. The first binding pass runs before the order has
     * loaded and hands in null.
     */
    @BindingAdapter("orderDetail")
    public static void bindOrderDetail(InterceptRecyclerView recyclerView, Order.PageInfoBean.ListBean order) {
        if (order == null) {
            return;
        }
        // Each binding pass makes a new adapter and layout manager and replaces the previous ones.
        // A reload therefore shows only the new product lines instead of adding them to the old
        // ones.
        SingleTypeAdapter<Order.PageInfoBean.ListBean.BOrderDetailBean> adapter =
                new SingleTypeAdapter<>(recyclerView.getContext(), R.layout.item_order_prod);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        // The list of product lines goes to the adapter as is.
        adapter.set(order.getBOrderDetail());
    }
}
