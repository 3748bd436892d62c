/*
 * Binds each order of a paged list to an item view and turns taps on its action buttons into
 * events. Each bind takes a view model from the injected provider and fills a nested list with the
 * order's products. It also wires one shared click listener that tags an ActionEvent with an
 * action code, the order id and the order code, then pushes the event into the injected
 * BehaviorSubject. Subscribers such as the order fragment read those events and decide what to do,
 * while tapping a product opens its order's detail screen. The subject is set by member injection
 * after construction, so it is null until then.
 */
package com.cydefen.chaoqianstore.modules.order.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.chaoqianstore.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.chaoqianstore.databinding.ItemOrderBinding;
import com.cydefen.chaoqianstore.modules.order.detail.OrderDetailActivity;
import com.cydefen.chaoqianstore.pojo.Order;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public class OrderAdapter extends BaseUltimateViewAdapter<Order.PageInfoBean.ListBean> {

    /**
     * The action codes 1 to 7 are distinct and are matched by the fragment's switches, so a new
     * action needs a case in both places.
     */
    static final int ACTION_PAY = 1;
    static final int ACTION_DELETE = 2;
    static final int ACTION_WITHDRAW = 3;
    static final int ACTION_RECV = 4;
    static final int ACTION_TRANSLATE = 5;
    static final int ACTION_REMARK = 6;
    static final int ACTION_CANCEL = 7;

    /**
     * A BehaviorSubject hands its latest event to each new subscriber as well as to later ones.
     */
    @Inject
    BehaviorSubject subject;

    public BehaviorSubject getSubject() {
        return subject;
    }

    /**
     * The adapter asks this provider for the row's view model once on every bind.
     */
    private Provider<OrderViewModel> provider;
    Context context;

    @Inject
    public OrderAdapter(Provider<OrderViewModel> provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemOrderBinding itemOrderBinding = ItemOrderBinding.inflate(layoutInflater,parent,false);
        DatabindingUltimateViewHolder viewHolder = new DatabindingUltimateViewHolder(itemOrderBinding.getRoot(),itemOrderBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        OrderViewModel viewModel = provider.get();
        // The order is captured as final so the listener below reports this row's order; each bind
        // installs a fresh listener, so a recycled holder reports the order it was last bound to.
        final Order.PageInfoBean.ListBean order = data.get(position);
        viewModel.setListBean(order);
        ItemOrderBinding binding = (ItemOrderBinding) holder.getBinding();

        // A new product adapter and layout manager are made on every bind, so a recycled holder
        // never keeps the previous order's products.
        SingleTypeAdapter<Order.PageInfoBean.ListBean.BOrderDetailBean> mAdapter = new SingleTypeAdapter<Order.PageInfoBean.ListBean.BOrderDetailBean>(
                context,R.layout.item_order_prod
        );
        binding.prodList.setLayoutManager(new FullyLinearLayoutManager(context));
        binding.prodList.setAdapter(mAdapter);
        mAdapter.set(order.getBOrderDetail());
        binding.setViewModel(viewModel);
        // Product taps start activities from the row view's context, not from the adapter's
        // injected one.
        mAdapter.setPresenter(new MyPresenter(holder.getView().getContext()));


        // One listener serves all seven buttons. An id missing from the switch leaves the type as
        // ActionEvent was constructed.
        View.OnClickListener actionListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionEvent actionEvent = new ActionEvent();
                switch (view.getId()) {
                    case R.id.toPay:
                        actionEvent.setType(ACTION_PAY);
                        break;
                    case R.id.toRecv:
                        actionEvent.setType(ACTION_RECV);
                        break;
                    case R.id.cancelOrder:
                        actionEvent.setType(ACTION_CANCEL);
                        break;
                    case R.id.deleteOrder:
                        actionEvent.setType(ACTION_DELETE);
                        break;
                    case R.id.orderWithdraw:
                        actionEvent.setType(ACTION_WITHDRAW);
                        break;
                    case R.id.checkTranslate:
                        actionEvent.setType(ACTION_TRANSLATE);
                        break;
                    case R.id.toRemark:
                        actionEvent.setType(ACTION_REMARK);
                        break;
                }
                // The id and code come from the order captured at bind time: the fragment uses the
                // code for pay and logistics and the id for every other action.
                actionEvent.setOid(order.getId());
                actionEvent.setOrderCode(order.getOrdercode());
                subject.onNext(actionEvent);
            }
        };
        binding.toPay.setOnClickListener(actionListener);
        binding.toRecv.setOnClickListener(actionListener);
        binding.deleteOrder.setOnClickListener(actionListener);
        binding.orderWithdraw.setOnClickListener(actionListener);
        binding.checkTranslate.setOnClickListener(actionListener);
        binding.cancelOrder.setOnClickListener(actionListener);
        binding.toRemark.setOnClickListener(actionListener);
        // The layout binds no state to the review button: it is for orders waiting for review (5).
        binding.toRemark.setVisibility(order.getOrderstatus() == 5 ? View.VISIBLE : View.GONE);

    }

    /**
     * Opens the detail screen for the order id carried by the tapped product row.
     */
    public class MyPresenter implements SingleTypeAdapter.Presenter<Order.PageInfoBean.ListBean.BOrderDetailBean> {
        private Context context;

        public MyPresenter(Context context) {
            this.context = context;
        }

        @Override
        public void onItemClick(Order.PageInfoBean.ListBean.BOrderDetailBean itemModel) {
            context.startActivity(OrderDetailActivity.getStartIntent(context,itemModel.getOrderid()));
        }
    }
}
