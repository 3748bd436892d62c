/*
 * Shows a product's reviews in a RecyclerView inside a pull-to-refresh ScrollView. onCreate
 * injects the presenter, reads the product code from the intent and asks for page 1. Each pull
 * then calls ProdEvaluatePresenter.queryEvaluate, which answers through loadEvaluations and
 * onRefreshComplete. The page field is the only paging state: the pull-down listener resets it and
 * loadEvaluations advances it.
 */
package com.cydefen.chaoqianstore.modules.product.evaluate;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ScrollView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.databinding.ItemActivityEvaluateBinding;
import com.cydefen.chaoqianstore.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.chaoqianstore.pojo.Evaluate;
import com.cydefen.chaoqianstore.utils.Const;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * All reviews of one product, paged: pull down reloads page 1, pull up appends the next page.
 */
public class ProdEvaluateActivity extends BaseActivity<ProdEvaluateContract.View, ProdEvaluatePresenter>
        implements ProdEvaluateContract.View {

    /**
     * Written by ProdEvaluateActivity_MembersInjector, so it stays package-visible.
     */
    @Inject
    ProdEvaluatePresenter mPresenter;

    private LayoutRefreshRecyclerviewBinding mBinding;
    private SingleTypeAdapter<Evaluate.ListBean> adapter;
    private String pcode;
    /**
     * Next page to request. Only a non-empty page advances it.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter, which createPresent returns, is
        // already set when the base class starts.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("商品评价");
        // getStringExtra returns null when the extra is missing; pcode is then sent to the
        // presenter as null.
        pcode = getIntent().getStringExtra(Const.KEY.PROD_CODE);
        initRecyclerView();
        // BOTH enables pull-down and pull-up on the same view.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // page is reset before the request so loadEvaluations sees 1 and replaces the list
                // instead of appending.
                page = 1;
                mPresenter.queryEvaluate(pcode, page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // page already points one past the last loaded page, so no increment is needed
                // here.
                mPresenter.queryEvaluate(pcode, page);
            }
        });
        mPresenter.queryEvaluate(pcode, page);
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(this, R.layout.item_activity_evaluate);
        // The row binding takes a view model rather than the item itself.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            // A fresh ProdEvaluateViewModel wraps the item at position on each bind.
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ((ItemActivityEvaluateBinding) holder.getBinding()).setViewModel(new ProdEvaluateViewModel(adapter.get(position)));
            }
        });
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected ProdEvaluatePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenter composes this into each request, which ties the request to this activity's
        // lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadEvaluations(Evaluate data) {
        // An empty page ends the paging; page stays, so a later pull-up asks for it again.
        if (data.getList() == null || data.getList().size() == 0) {
            showError(page == 1 ? "暂无评价" : "没有更多评价了");
            return;
        }
        // Worked through: page 1 answers with items, so the list is replaced and page becomes 2; a
        // pull-up then asks for page 2, appends it, and page becomes 3.
        if (page == 1) {
            adapter.set(data.getList());
        } else {
            adapter.add(data.getList());
        }
        page++;
    }

    @Override
    public void onRefreshComplete() {
        mBinding.scrollView.onRefreshComplete();
    }

    /**
     * Puts pcode under Const.KEY.PROD_CODE, the key onCreate reads back.
     */
    public static Intent getStartIntent(Context context, String pcode) {
        return new Intent(context, ProdEvaluateActivity.class).putExtra(Const.KEY.PROD_CODE, pcode);
    }
}
