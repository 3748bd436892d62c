/*
 * Lists the products the current user has viewed in a two-column grid and lets the user clear that
 * list. onCreate injects the presenter and sets up the title bar, the adapter and its click
 * decorator, then asks the presenter to load. The presenter fills the adapter through
 * loadFootPrint and ends the pull-to-refresh through onRefreshComplete. Clearing asks for
 * confirmation first; the presenter's success callback then shows a toast and empties the adapter.
 */
package com.cydefen.chaoqianstore.modules.footprink;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;
import com.cydefen.chaoqianstore.pojo.Product;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The products the user has looked at, shown in the home page's product cells; the title bar's
 * right button clears them.
 */
public class MineFootPrinkActivity extends BaseActivity<MineFootPrinkContract.View, MineFootPrinkPresenter> implements MineFootPrinkContract.View {

    @Inject
    MineFootPrinkPresenter mPresenter;
    private LayoutRefreshRecyclerviewBinding mBinding;
    private SingleTypeAdapter<Product> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that createPresent has a presenter to return.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        initTitle();
        // Each cell is bound with the item_home_favorite layout and shows one Product from the
        // adapter's list.
        adapter = new SingleTypeAdapter<>(this, R.layout.item_home_favorite);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerView.setAdapter(adapter);
        // The cell's own click goes to a home page presenter, so the row click is set here.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the detail page for the clicked cell's product code. The product
                        // is read from the adapter at click time, using the position captured when
                        // the holder was decorated.
                        startActivity(ProductDetailActivity.getStartIntent(MineFootPrinkActivity.this, adapter.get(position).getPcode()));
                    }
                });
            }
        });
        // Starts the first load; the result arrives asynchronously through loadFootPrint.
        mPresenter.queryMineFootPrint();
    }

    /**
     * Sets the title text and a right-side clear button; the left button closes the screen.
     */
    private void initTitle() {
        mBinding.title.setTitle("我的足迹");
        mBinding.title.setRightText("清空");
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View button) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View button) {
                // Nothing is sent until the user confirms; the negative button only dismisses the
                // dialog.
                new AlertDialog.Builder(MineFootPrinkActivity.this)
                        .setMessage("确定清空足迹吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                mPresenter.clearFoot();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
        });
        processStatusBar(mBinding.title, true, true);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MineFootPrinkActivity.class);
    }

    @Override
    public void loadFootPrint(List<Product> datas) {
        // Reached only from the presenter's success path, after the refresh indicator has been
        // stopped.
        adapter.set(datas);
    }

    @Override
    public void onRefreshComplete() {
        // The presenter calls this on success and on both error paths of the load, so the
        // indicator stops whatever the outcome.
        mBinding.scrollView.onRefreshComplete();
    }

    @Override
    public void clearSuccessful() {
        // The local list is emptied only after the server confirms; a failed clear leaves the grid
        // unchanged.
        showError("足迹已清空");
        adapter.clear();
    }

    @Override
    protected MineFootPrinkPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}
