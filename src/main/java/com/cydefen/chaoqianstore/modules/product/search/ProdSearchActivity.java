/*
 * Product search screen that asks the presenter for paged, sortable results and shows them in a
 * two-column grid. With a "keywords" extra the query is fixed, shown in the title bar and searched
 * at once, and the search box title and sort group are hidden. Otherwise the query comes from the
 * edit text and is sent on Enter or on choosing a sort. loadSearchResult replaces or appends data
 * and advances page, which refresh resets and load-more reuses.
 */
package com.cydefen.chaoqianstore.modules.product.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.DividerGridItemDecoration;
import com.cydefen.chaoqianstore.customview.recyclerview.WrapContentGridLayoutManager;
import com.cydefen.chaoqianstore.databinding.ActivityProdSearchBinding;
import com.cydefen.chaoqianstore.pojo.SearchResult;
import com.cydefen.chaoqianstore.utils.KeyboardUtils;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ProdSearchActivity extends BaseActivity<ProdSearchContract.View, ProdSearchPresenter>
        implements ProdSearchContract.View {

    @Inject
    ProdSearchPresenter mPresenter;

    @Inject
    ProdSearchAdapter adapter;
    /**
     * Values sent as sorttype; the presenter sends DEFAULT (0) as null.
     */
    private static final int DEFAULT = 0;
    private static final int SALE_COUNT = 1;
    private static final int PRICE = 2;

    /**
     * Null or empty means every request reads etKeywords instead.
     */
    private String keywords;
    private ActivityProdSearchBinding mBinding;
    private int currentType = DEFAULT;
    /**
     * True is sent as isUp 0, false as 1.
     */
    private boolean isUP = true;
    /**
     * Next page to request; new searches and refresh reset it to 1, and each non-empty result adds
     * one.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is already set if the base class
        // calls createPresent during its own setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_prod_search);
        mBinding.setActivity(this);

        keywords = getIntent().getStringExtra("keywords");

        if (!TextUtils.isEmpty(keywords)) {
            mBinding.titlebar.setVisibility(View.VISIBLE);
            mBinding.titlebar.setTitle(keywords);
            mBinding.title.setVisibility(View.GONE);
            mBinding.rgType.setVisibility(View.GONE);
            // DEFAULT (0) in the isUp slot is the same code that isUP's initial true produces.
            mPresenter.showSearch(keywords, currentType, DEFAULT, page);
            processStatusBar(mBinding.titlebar, true,true);

        } else {
            processStatusBar(mBinding.title, true,true);
        }
        initRecyclerView();

        mBinding.etKeywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a non-null Enter key event searches; returning false keeps the default
                // editor handling.
                if (null != event && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    KeyboardUtils.hideSoftInput(ProdSearchActivity.this);
                    // page = 1 both resets the counter and passes 1, so the new query replaces the
                    // list.
                    mPresenter.showSearch(mBinding.etKeywords.getText().toString(), currentType, isUP ? 0 : 1, page = 1);
                }
                return false;
            }
        });

    }


    private void initRecyclerView() {

        mBinding.recyclerView.setLayoutManager(new WrapContentGridLayoutManager(this, 2));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.enableDefaultSwipeRefresh(true);
        mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(0xff0000ff, 0xffff0000, 0xffffff00);
        // Stays off until loadSearchResult gets a non-empty page and re-enables it.
        mBinding.recyclerView.disableLoadmore();
        DividerGridItemDecoration divider = new DividerGridItemDecoration(this);
        divider.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_home_favorite, null));
        mBinding.recyclerView.addItemDecoration(divider);
        mBinding.recyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.showSearch(TextUtils.isEmpty(keywords)?mBinding.etKeywords.getText().toString():keywords, currentType, isUP ? 0 : 1, page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                // Requests the page left by the last non-empty load: after page 1 filled the grid,
                // page is 2 and its items are appended.
                mPresenter.showSearch(TextUtils.isEmpty(keywords)?mBinding.etKeywords.getText().toString():keywords, currentType, isUP ? 0 : 1, page);
            }
        });
    }


    @Override
    protected ProdSearchPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    /**
     * Checks only the button for type and restarts at page 1 with the edit-text query. Example:
     * from DEFAULT, PRICE sends isUp 0; PRICE again sends 1; a third PRICE still sends 1, since
     * isUP is set to false, not flipped.
     */
    public void search(int type) {
        mBinding.rbDefault.setChecked(type == DEFAULT);

        mBinding.rbSaleCount.setChecked(type == SALE_COUNT);
        mBinding.rbPrice.setChecked(type == PRICE);
        // Selecting the current sort type again sorts descending
        if (type == currentType) {
            isUP = false;
        } else {
            isUP = true;
        }
        currentType = type;
        mPresenter.showSearch(mBinding.etKeywords.getText().toString(), currentType, isUP ? 0 : 1, page = 1);

    }

    @Override
    public void loadSearchResult(SearchResult data) {
        // A null or empty product list counts as the end of results.
        if (null != data.getProducts() && data.getProducts().size() != 0) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.GONE);
            if (page == 1) {
                adapter.setData(data.getProducts());
            } else {
                adapter.addData(data.getProducts());
            }
            // Advanced only after data arrives, so a failed request leaves page unchanged for the
            // next load-more.
            page++;
            mBinding.recyclerView.reenableLoadmore();
        } else {
            // Load-more is switched off; the empty view replaces the grid only when the first page
            // itself was empty.
            showError("没有更多数据了");
            mBinding.recyclerView.disableLoadmore();
            if (page == 1) {
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.emptyView.setVisibility(View.VISIBLE);
            }
        }

    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ProdSearchActivity.class);
    }


    /**
     * The extra switches onCreate into fixed-query mode.
     */
    public static Intent getStartIntent(Context context, String keywrods) {
        return new Intent(context, ProdSearchActivity.class).putExtra("keywords", keywrods);
    }

}
