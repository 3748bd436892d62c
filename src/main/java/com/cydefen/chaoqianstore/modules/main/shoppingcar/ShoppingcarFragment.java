/*
 * Shows the shopping cart as a pull-to-refresh list of shops backed by ShoppingcarAdapter, with a
 * select-all box and a bottom bar showing the selected count and total. The presenter delivers
 * pages to loadShoppingcars. The adapter reports item selection through onCarsBeanAdded and
 * onCarsBeanRemoved, which maintain two sets: every item loaded and the items selected. The
 * title's right button toggles edit mode, which decides whether the bottom button checks out or
 * deletes. Injection happens in onCreate before the views exist, and onResume clears the selection
 * and reloads page 1 for a logged-in user.
 */
package com.cydefen.chaoqianstore.modules.main.shoppingcar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import com.cydefen.chaoqianstore.base.BaseFragment;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.databinding.FragmentShoppingcarBinding;
import com.cydefen.chaoqianstore.listener.HookTitlebarListener;
import com.cydefen.chaoqianstore.modules.shoppingcar.balance.BalanceActivity;
import com.cydefen.chaoqianstore.pojo.Shoppingcar;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.StatusBarUtils;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.rx.RxBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ShoppingcarFragment extends BaseFragment<ShoppingcarContract.View, ShoppingcarPresenter>
        implements ShoppingcarContract.View, ShoppingcarAdapter.onCountAndTotalMoneyChangedListener {
    @Inject
    public ShoppingcarFragment() {
    }

    @Inject
    ShoppingcarPresenter mPresenter;
    @Inject
    ShoppingcarAdapter adapter;

    private FragmentShoppingcarBinding mBinding;
    //是否是编辑状态，是编辑状态右上角显示完成，非编辑状态右上角显示编辑
    private boolean isEdit;

    /**
     * Next page to request; it is reset to 1 for a fresh load and advanced after each page that
     * returns a list.
     */
    private int page = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and adapter are already set when the
        // base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @android.support.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container, @android.support.annotation.Nullable Bundle savedInstanceState) {
        mBinding = FragmentShoppingcarBinding.inflate(inflater, container, false);
        mBinding.setFragment(this);
        initTitle();
        mBinding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Every bound shop row subscribes to this event and sets its shop checkbox to the
                // same state.
                RxBus.getDefault().post(new SelectAllEvent(b));
            }
        });
        return mBinding.getRoot();
    }

    /**
     * titleBar初始化
     */
    private void initTitle() {
        StatusBarUtils.from(getActivity())
                .setActionbarView(mBinding.title)
                .setLightStatusBar(true)
                .setTransparentStatusbar(true)
                .process();

        // The back button shows only when the arguments carry is_show_left_drawable as true;
        // missing arguments hide it.
        mBinding.title.setLeftVisible(getArguments() != null && getArguments().getBoolean("is_show_left_drawable", false));
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onRightButtonClickListener(View view) {
                // Leaving edit mode restores the price bar and the checkout label and sends the
                // selected items to the presenter for quantity updates; entering it hides the
                // price bar and turns the bottom button into delete.
                if (isEdit) {
                    mBinding.llPrice.setVisibility(View.VISIBLE);
                    mBinding.title.setRightText("编辑");
                    mBinding.tvBalance.setText("结算");
                    mPresenter.updateCarQtyMore(carsBeanSet);
                } else {
                    mBinding.llPrice.setVisibility(View.GONE);
                    mBinding.title.setRightText("完成");
                    mBinding.tvBalance.setText("删除");
                }
                isEdit = !isEdit;
            }

            @Override
            public void onLeftButtonClickListener(View view) {
                getActivity().finish();
            }
        });
    }

    @Override
    protected ShoppingcarPresenter createPresent() {
        // Returns the injected presenter, so this depends on the injection done in onCreate.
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
     * 结算或删除
     */
    public void balance() {
        // In edit mode the selected set goes to deletion as is; otherwise checkout needs at least
        // one selected item and asks for the key that getDeskeySuccessful passes to
        // BalanceActivity.
        if (isEdit) {
            mPresenter.deleteAllShoppingCar(carsBeanSet);
        } else {
            if (carsBeanSet.size()==0){
                showError("请选择商品");
            }else {
                mPresenter.getDeskey(carsBeanSet);
            }
        }
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Both directions are enabled. Pulling down restarts at page 1 and clears the selection,
        // while pulling up requests the current page value, which loadShoppingcars has already
        // advanced past the last loaded page.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                page = 1;
                carsBeanSet.clear();
                mPresenter.requestShoppingcar(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                mPresenter.requestShoppingcar(page);
            }
        });
        mBinding.rvShoppingcar.setAdapter(adapter);
        mBinding.rvShoppingcar.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        adapter.setOnCountChangedListener(this);
    }

    @Override
    public void loadShoppingcars(Shoppingcar data) {
        mBinding.scrollView.onRefreshComplete();
        // An empty or null list for page 1 empties the cart view and both sets and zeroes the
        // labels; a null list on a later page only ends the refresh.
        if ((data.getList() == null || data.getList().size() == 0) && page == 1) {
            adapter.getData().clear();
            carsBeens.clear();
            carsBeanSet.clear();
            mBinding.tvProdPrice.setText("¥ 0");
            mBinding.tvProdCount.setText("共0件商品");
            adapter.notifyDataSetChanged();
        } else if (data.getList() != null) {
            // Page 1 replaces the shops and resets the selection, while later pages append. For
            // example, after page 1 returns two shops, page becomes 2 and the next pull-up asks
            // for page 2.
            if (page == 1) {
                carsBeens.clear();
                mBinding.tvProdPrice.setText("¥ 0");
                mBinding.tvProdCount.setText("共0件商品");
                carsBeanSet.clear();
                adapter.setData(data.getList());
            } else {
                adapter.addData(data.getList());
            }
            //所有需要加入购物车的集合
            for (Shoppingcar.ListBean listBean : data.getList()) {
                // Only items collected here can later be selected, since onCarsBeanAdded ignores
                // anything outside carsBeens.
                carsBeens.addAll(listBean.getCars());
            }
            page++;
        }
    }

    /***
     * 获取到Deskey
     * @param data
     */
    @Override
    public void getDeskeySuccessful(String data) {
        startActivity(BalanceActivity.getStartIntent(getContext(), data));
    }

    /***
     * 删除成功
     */
    @Override
    public void deleteSuccessful() {
        showError("删除成功");
        // Reloading from page 1 takes the replace branch of loadShoppingcars, which clears both
        // sets.
        page = 1;
        mPresenter.requestShoppingcar(page);
    }

    @Override
    public void onCountChanged(int count) {
        // A count of 3 shows as 共3件商品.
        mBinding.tvProdCount.setText(String.format(Locale.getDefault(), "共%d件商品", count));
    }

    @Override
    public void onTotalMoneyChanged(double totalMoney) {
        // Two decimals: 12.5 shows as ¥ 12.50.
        mBinding.tvProdPrice.setText(String.format(Locale.getDefault(), "¥ %.2f", totalMoney));
    }

    @Override
    public void onCarsBeanSetChanged(Set<Shoppingcar.ListBean.CarsBean> carsBeens) {

    }

    //全部商品的集合
    private Set<Shoppingcar.ListBean.CarsBean> carsBeens = new HashSet<>();
    //选中商品的集合
    private Set<Shoppingcar.ListBean.CarsBean> carsBeanSet = new HashSet<>();

    @Override
    public void onCarsBeanAdded(Shoppingcar.ListBean.CarsBean carsBean) {
        // Removing before adding lets this instance replace an equal one already stored, since
        // HashSet.add keeps the existing element; membership depends on CarsBean's equals and
        // hashCode.
        if (carsBeanSet.contains(carsBean)) {
            carsBeanSet.remove(carsBean);
        }
        if (carsBeens.contains(carsBean)) {
            carsBeanSet.add(carsBean);
        }
        // Totals are recomputed over the whole selected set: items of qty 2 at 10.0 and qty 1 at
        // 5.5 give 3 items and ¥ 25.50.
        int count = 0;
        double money = 0;
        for (Shoppingcar.ListBean.CarsBean bean : carsBeanSet) {
            count += bean.getQty();
            money += bean.getPrice() * bean.getQty();
        }
        mBinding.tvProdCount.setText(String.format(Locale.getDefault(), "共%d件商品", count));
        mBinding.tvProdPrice.setText(String.format(Locale.getDefault(), "¥ %.2f", money));
    }

    @Override
    public void onCarsBeanRemoved(Shoppingcar.ListBean.CarsBean carsBean) {
        // Removing an item that is not in the set changes nothing, but the labels are still
        // recomputed from the remaining selection.
        carsBeanSet.remove(carsBean);
        int count = 0;
        double money = 0;
        for (Shoppingcar.ListBean.CarsBean bean : carsBeanSet) {
            count += bean.getQty();
            money += (bean.getPrice() * bean.getQty());
        }
        mBinding.tvProdCount.setText(String.format(Locale.getDefault(), "共%d件商品", count));
        mBinding.tvProdPrice.setText(String.format(Locale.getDefault(), "¥ %.2f", money));
    }

    /**
     * 全选事件
     */
    public class SelectAllEvent {
        private boolean isSelectAll;

        public SelectAllEvent(boolean isSelectAll) {
            this.isSelectAll = isSelectAll;
        }

        public boolean isSelectAll() {
            return isSelectAll;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the box was checked, unchecking it posts SelectAllEvent(false) through its listener,
        // and the selection is then cleared. Only a logged-in user sees the controls and triggers
        // a page 1 reload.
        mBinding.cbSelectAll.setChecked(false);
        carsBeanSet.clear();
        if (Saver.getLoginState()) {
            mBinding.rlController.setVisibility(View.VISIBLE);
            page = 1;
            mPresenter.requestShoppingcar(page);
        } else {
            mBinding.rlController.setVisibility(View.GONE);
        }
    }
}
