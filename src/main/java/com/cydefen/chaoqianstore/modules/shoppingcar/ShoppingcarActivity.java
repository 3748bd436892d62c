/*
 * The cart page's flow runs in a loop. onResume calls reload, which clears the selection and asks
 * the presenter for page 1. The answer comes back through loadShoppingcars, which fills the list
 * and advances page; pulling up asks for that next page. Product rows report changes over RxBus,
 * and each event updates the two selection maps and redraws the totals. balance hands the
 * selection map to the presenter. Success comes back as getDeskeySuccessful, which opens
 * BalanceActivity, or as deleteSuccessful, which reloads.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.databinding.ActivityShoppingcarBinding;
import com.cydefen.chaoqianstore.listener.HookTitlebarListener;
import com.cydefen.chaoqianstore.modules.shoppingcar.balance.BalanceActivity;
import com.cydefen.chaoqianstore.pojo.Shoppingcar;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.rx.RxBus;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Cart page opened from the Mine tab. Shop rows come from ShoppingcarDecorator; the product rows
 * report their checked state and quantity as BusinessEvents, from which this page keeps the
 * selection (cart item id to quantity) and the totals. In edit mode the bottom button deletes the
 * selection, otherwise it checks it out.
 */
public class ShoppingcarActivity extends BaseActivity<ShoppingcarContract.View, ShoppingcarPresenter>
        implements ShoppingcarContract.View {

    @Inject
    ShoppingcarPresenter mPresenter;

    private ActivityShoppingcarBinding mBinding;
    private SingleTypeAdapter<Shoppingcar.ListBean> adapter;
    private boolean isEdit;
    /**
     * This is the next page to request. reload resets it to 1, and only a non-empty
     * loadShoppingcars moves it forward.
     */
    private int page = 1;
    /**
     * Selected cart item id to quantity, and the unit price of each selected item.
     */
    private Map<Integer, Integer> selectedProds = new HashMap<>();
    /**
     * This map must hold the same keys as selectedProds, because showTotals unboxes a price for
     * every selected id. Both maps are therefore put, removed and cleared together.
     */
    private Map<Integer, Double> prices = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // mPresenter must be injected before the base class's onCreate runs, because createPresent
        // returns that field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shoppingcar);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("购物车");
        mBinding.title.setRightText("编辑");
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // Edit mode only changes the labels and hides the price row. The selection is
                // kept, so the same items can be deleted or checked out.
                isEdit = !isEdit;
                mBinding.title.setRightText(isEdit ? "完成" : "编辑");
                mBinding.tvBalance.setText(isEdit ? "删除" : "结算");
                mBinding.llPrice.setVisibility(isEdit ? View.GONE : View.VISIBLE);
            }
        });
        mBinding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Every shop row follows, and passes it on to its products.
                RxBus.getDefault().post(new ShoppingcarEvent(b));
            }
        });
        adapter = new SingleTypeAdapter<>(this, R.layout.item_shoppingcar);
        adapter.setDecorator(new ShoppingcarDecorator(this, adapter));
        mBinding.rvShoppingcar.setAdapter(adapter);
        mBinding.rvShoppingcar.setLayoutManager(new FullyLinearLayoutManager(this));
        // In BOTH mode, pull-down restarts from page 1 and pull-up loads the next page.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                reload();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // page already names the next unloaded page. For example, after page 1 arrives,
                // page is 2.
                mPresenter.requestShoppingcar(page);
            }
        });
        RxBus.getDefault().toObservable(BusinessEvent.class)
                .compose(this.<BusinessEvent>bindToLifecycle())
                .subscribe(new Action1<BusinessEvent>() {
                    @Override
                    public void call(BusinessEvent event) {
                        // put replaces an earlier entry for the same id, so repeated events for
                        // one item keep only its latest quantity and price. Removing an id that is
                        // not selected does nothing.
                        if (event.isChecked()) {
                            selectedProds.put(event.getId(), event.getCount());
                            prices.put(event.getId(), event.getPrice());
                        } else {
                            selectedProds.remove(event.getId());
                            prices.remove(event.getId());
                        }
                        showTotals();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on each return to this page, for example back from checkout.
        // The list is refetched and any selection is dropped.
        reload();
    }

    /**
     * Starts again at page 1 with nothing selected.
     */
    private void reload() {
        page = 1;
        // If the box was checked, this change fires its listener, which posts
        // ShoppingcarEvent(false). If it was already unchecked, nothing is posted.
        mBinding.cbSelectAll.setChecked(false);
        selectedProds.clear();
        prices.clear();
        showTotals();
        mPresenter.requestShoppingcar(page);
    }

    private void showTotals() {
        int count = 0;
        double money = 0;
        for (Map.Entry<Integer, Integer> entry : selectedProds.entrySet()) {
            count += entry.getValue();
            // Example: quantities {5→2, 7→1} with prices {5→10.0, 7→3.5} give count 3 and money
            // 2×10.0 + 1×3.5 = 23.5, shown as "¥ 23.50". An empty selection shows 0 and "¥ 0.00".
            money += entry.getValue() * prices.get(entry.getKey());
        }
        mBinding.tvProdCount.setText(String.format(Locale.getDefault(), "共%d件商品", count));
        mBinding.tvProdPrice.setText(String.format(Locale.getDefault(), "¥ %.2f", money));
    }

    /**
     * 结算或删除
     */
    public void balance() {
        // The empty case is checked first, so neither delete nor checkout is ever sent with an
        // empty map.
        if (selectedProds.size() == 0) {
            showError("请选择商品");
        } else if (isEdit) {
            mPresenter.deleteAllShoppingCar(selectedProds);
        } else {
            // If the request succeeds, the presenter calls getDeskeySuccessful with the returned
            // string.
            mPresenter.getDeskey(selectedProds);
        }
    }

    @Override
    protected ShoppingcarPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter bind its requests to this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadShoppingcars(Shoppingcar data) {
        // The refresh indicator stops before the empty check, so an empty answer still ends the
        // spinner.
        mBinding.scrollView.onRefreshComplete();
        // An empty later page ends the paging and leaves page where it is.
        if (data.getList() == null || data.getList().size() == 0) {
            // An empty first page clears the list, for example after every item was deleted. An
            // empty later page leaves the loaded rows in place.
            if (page == 1) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            return;
        }
        if (page == 1) {
            adapter.set(data.getList());
        } else {
            adapter.add(data.getList());
        }
        // page is advanced only after rows arrive. Example: reload sets page to 1, the answer sets
        // the rows and page becomes 2, and an empty page 2 leaves it at 2 so the next pull-up asks
        // for page 2 again.
        page++;
    }

    @Override
    public void getDeskeySuccessful(String data) {
        // The string from the presenter is passed to BalanceActivity unchanged.
        startActivity(BalanceActivity.getStartIntent(this, data));
    }

    @Override
    public void deleteSuccessful() {
        showError("删除成功");
        // Deleted items disappear because the list is refetched from page 1 and the selection is
        // cleared.
        reload();
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ShoppingcarActivity.class);
    }
}
