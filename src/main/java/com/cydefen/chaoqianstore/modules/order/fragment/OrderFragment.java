/*
 * Shows one tab of a user's orders, filtered by the status passed to newInstance, and runs the
 * actions users pick on each order. On lazy load it reads the status, asks the presenter for page
 * 1, sets up the list and two pop windows, and subscribes to the adapter's action events. Each
 * event is kept in actionEvent. Pay opens the pay-type window, withdraw and review open screens
 * directly, and cancel, delete, receive and logistics first ask for confirmation, whose button
 * then calls the presenter. Presenter callbacks fill or extend the list and advance page, and
 * success callbacks reload from page 1.
 */
package com.cydefen.chaoqianstore.modules.order.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseFragment;
import com.cydefen.chaoqianstore.customview.CustomPopupWindow;
import com.cydefen.chaoqianstore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.chaoqianstore.customview.recyclerview.WrapContentLinearLayoutManager;
import com.cydefen.chaoqianstore.databinding.FragmentOrderBinding;
import com.cydefen.chaoqianstore.modules.evaluate.EvaluateActivity;
import com.cydefen.chaoqianstore.modules.order.detail.OrderDetailActivity;
import com.cydefen.chaoqianstore.modules.order.withdraw.WithdrawActivity;
import com.cydefen.chaoqianstore.modules.translation.TranslationActivity;
import com.cydefen.chaoqianstore.pojo.Order;
import com.cydefen.chaoqianstore.pojo.PayResult;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.rx.RxBus;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class OrderFragment extends BaseFragment<OrderContract.View, OrderPresenter> implements OrderContract.View, View.OnClickListener {

    @Inject
    OrderPresenter mPresenter;
    @Inject
    OrderAdapter adapter;
    /**
     * A status of 0 means no filter, and the presenter then sends no orderstatus.
     */
    private int status = 0;
    /**
     * The next page to request: loadOrders increments it after a non-empty page, and refresh and
     * the success callbacks reset it to 1.
     */
    private int page = 1;
    private FragmentOrderBinding mBinding;

    @Inject
    public OrderFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come first because createPresent returns mPresenter, which is null until
        // this call.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @android.support.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container, @android.support.annotation.Nullable Bundle savedInstanceState) {
        mBinding = FragmentOrderBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    private void initPop() {
        payWindow = new CustomPopupWindow.Builder(getActivity())
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_pay_type)
                .builder();
        payWindow.getItemView(R.id.payByWx).setOnClickListener(this);
        payWindow.getItemView(R.id.payByZfb).setOnClickListener(this);
        confirmWindow = new CustomPopupWindow.Builder(getActivity())
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_confirm)
                .builder();
        confirmWindow.getItemView(R.id.cancel).setOnClickListener(this);
        confirmWindow.getItemView(R.id.confirm).setOnClickListener(this);
        confirmMessage = (TextView) confirmWindow.getItemView(R.id.description);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.enableDefaultSwipeRefresh(true);
        mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(Color.BLUE, Color.RED, Color.YELLOW);
        // Load-more starts off and is only turned back on by loadOrders after a non-empty page.
        mBinding.recyclerView.disableLoadmore();
        //下拉刷新
        mBinding.recyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1, so loadOrders replaces the list instead of
                // appending to it.
                page = 1;
                mPresenter.showOrderAll(status, page);
            }
        });
        //點擊加載更多
        mBinding.recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                // page already points past the last page loaded: once page 1 has arrived it is 2,
                // so this call fetches page 2.
                mPresenter.showOrderAll(status,page);
            }
        });

        adapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The position indexes the adapter's current data, which loadOrders replaces or
                // extends.
                startActivity(OrderDetailActivity.getStartIntent(getContext(), adapter.getData().get(position).getId()));
            }
        });
    }



    @Override
    protected OrderPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(), error);
    }

    /**
     * The status stored here is read back in lazyLoadContent; a fragment made this way gets its
     * injected fields in onCreate rather than from its factory.
     */
    public static Fragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Holds the last action event from the adapter. onClick reads its type, id and code, and the
     * windows that call onClick are only shown after an event has set it.
     */
    private ActionEvent actionEvent;
    private CustomPopupWindow payWindow;
    private CustomPopupWindow confirmWindow;
    private TextView confirmMessage;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The two pay buttons send type codes 2 and 1 together with the selected order's code.
            case R.id.payByWx:
                mPresenter.handlePay(getActivity(), actionEvent.getOrderCode(), 2);
                break;
            case R.id.payByZfb:
                mPresenter.handlePay(getActivity(), actionEvent.getOrderCode(), 1);
                payWindow.dismiss();
                break;
            case R.id.confirm:
                // Confirm acts on the type of the event that opened the dialog; withdraw and
                // review never open this dialog, so their cases do nothing.
                switch (actionEvent.getType()) {
                    case OrderAdapter.ACTION_CANCEL:
                        mPresenter.cancelOrder(actionEvent.getOid());
                        break;
                    case OrderAdapter.ACTION_DELETE:
                        mPresenter.deleteOrder(actionEvent.getOid());
                        break;
                    case OrderAdapter.ACTION_WITHDRAW:
                        break;
                    case OrderAdapter.ACTION_RECV:
                        mPresenter.handleReceived(actionEvent.getOid());
                        break;
                    case OrderAdapter.ACTION_REMARK:
                        break;
                    case OrderAdapter.ACTION_TRANSLATE:
                        startActivity(TranslationActivity.getStartIntent(getContext(), actionEvent.getOrderCode()));
                        break;
                }
                confirmWindow.dismiss();
                break;
            case R.id.cancel:
                confirmWindow.dismiss();
                break;
        }
    }

    /**
     * One confirm window serves every confirm action; only its message changes.
     */
    private void showConfirmDialog(String text) {
        confirmMessage.setText(text);
        confirmWindow.showAsLaction(R.layout.fragment_order, Gravity.CENTER, 0, 0);
    }

    @Override
    public void loadOrders(Order data) {
        // An empty or missing list ends paging: load-more is disabled, and on page 1 the list is
        // also cleared so a tab with no orders shows no leftover rows.
        if (data.getPageInfo().getList() == null || data.getPageInfo().getList().size() == 0) {
            mBinding.recyclerView.setRefreshing(false);
            mBinding.recyclerView.disableLoadmore();
            if (page == 1) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
        } else {
            // Page 1 replaces the data and later pages append. For example, page 1 with 10 orders
            // sets those rows and makes page 2, and the next load adds page 2's orders and makes
            // page 3.
            if(page == 1) {
                adapter.setData(data.getPageInfo().getList());
            } else {
                adapter.addData(data.getPageInfo().getList());
            }
            page++;
            mBinding.recyclerView.reenableLoadmore();
        }
    }

    @Override
    public void deleteOrderSuccessful() {
        // The assignment resets page to 1 and passes 1, so the list reloads from the start.
        mPresenter.showOrderAll(status, page = 1);
    }

    @Override
    public void handleRecvSuccessful() {
        // showError shows a toast, so it also serves for this success text.
        showError("收货成功");
        mPresenter.showOrderAll(status,page = 1);
    }

    @Override
    public void cancelSuccessful() {
        mPresenter.showOrderAll(status,page = 1);
    }

    @Override
    public void lazyLoadContent() {
        // Setup happens here rather than in onCreateView, and status has to be read before the
        // first request.
        status = getArguments().getInt("status");
        mPresenter.showOrderAll(status,page);
        initRecyclerView();
        initPop();
        // The subscription is bound until DESTROY and observed on the main thread because its
        // handler shows windows and starts activities.
        adapter.getSubject().compose(bindUntilEvent(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ActionEvent>() {
            @Override
            public void call(ActionEvent actionEvent) {
                OrderFragment.this.actionEvent = actionEvent;
                switch (actionEvent.getType()) {
                    case OrderAdapter.ACTION_PAY:
                        payWindow.showAsLaction(R.layout.fragment_order, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        break;
                    case OrderAdapter.ACTION_CANCEL:
                        showConfirmDialog("是否取消订单");
                        break;
                    case OrderAdapter.ACTION_WITHDRAW:
                        startActivity(WithdrawActivity.getStartIntent(getContext(), actionEvent.getOid()));
                        break;
                    case OrderAdapter.ACTION_REMARK:
                        startActivity(EvaluateActivity.getStartIntent(getContext(), actionEvent.getOid()));
                        break;
                    case OrderAdapter.ACTION_TRANSLATE:
                        showConfirmDialog("是否前往查看物流");
                        break;
                    case OrderAdapter.ACTION_RECV:
                        showConfirmDialog("是否确认收货?");
                        break;
                    case OrderAdapter.ACTION_DELETE:
                        showConfirmDialog("是否删除订单?");
                        break;
                }
            }
        });
        // A pay result from the bus closes the host activity only when its resultStatus equals
        // "9000"; any other value is ignored.
        RxBus.getDefault().toObservable(PayResult.class).compose(bindToLifecycle()).subscribe(new Action1<PayResult>() {
            @Override
            public void call(PayResult payResult) {
                if (payResult.getResultStatus().equals("9000")) {
                    getActivity().finish();
                }
            }
        });
        isLazyLoaded = true;
    }
}
