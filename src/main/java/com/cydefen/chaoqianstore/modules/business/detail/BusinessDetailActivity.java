/*
 * Shows one business. It reads the business id from the launching intent and asks the presenter
 * for the detail. When loadBusinessDetail arrives, it binds the data, starts the banner, builds
 * the list and turns on pull-to-refresh. The list shows either paged remarks or a paged product
 * grid, chosen by bustype, and both use the shared page counter that the load callbacks advance.
 * The collect, call, map and pay taps all read the cached businessDetail, so each one acts only
 * after the first detail has loaded.
 */
package com.cydefen.chaoqianstore.modules.business.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.RelativeLayout;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.DividerGridItemDecoration;
import com.cydefen.chaoqianstore.customview.FullyGridLayoutManager;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.databinding.ActitivtyBusinessBinding;
import com.cydefen.chaoqianstore.modules.business.pay.payorder.PayOrderActivity;
import com.cydefen.chaoqianstore.modules.login.BusinessRemark;
import com.cydefen.chaoqianstore.modules.main.home.BannerPagerAdapter;
import com.cydefen.chaoqianstore.modules.map.MapActivity;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;
import com.cydefen.chaoqianstore.pojo.BusinessDetail;
import com.cydefen.chaoqianstore.pojo.BusinessProd;
import com.cydefen.chaoqianstore.pojo.HomeBean;
import com.cydefen.chaoqianstore.utils.BannerUtil;
import com.cydefen.chaoqianstore.utils.CommunicationUtil;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.WindowUtil;
import com.cydefen.chaoqianstore.utils.Const;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the contract's view for BusinessDetailPresenter and as the callback target to which
 * FcPermissions reports the phone-call permission result.
 */
public class BusinessDetailActivity extends BaseActivity<BusinessDetailContract.View, BusinessDetailPresenter> implements BusinessDetailContract.View, FcPermissionsCallbacks {

    private ActitivtyBusinessBinding mBinding;

    @Inject
    BusinessDetailPresenter mPresenter;


    /**
     * initRecyclerView creates only one of these two adapters, chosen by bustype, and the other
     * stays null. For a given type the presenter only calls the load callback that fills the
     * adapter that exists.
     */
    private SingleTypeAdapter<BusinessProd> prodAdapter;
    private SingleTypeAdapter<BusinessRemark> remarkAdapter;
    /**
     * Kept so that a later banner load can stop the previous loop before replacing it.
     */
    private BannerUtil bannerUtil;
    /**
     * Next page to request, starting at 1. Page 1 replaces the list and later pages append. It
     * advances only once a page has loaded.
     */
    private int page = 1;
    /**
     * Null until the first detail response arrives. Paging, the refresh listener and the
     * permission callback then read it.
     */
    private BusinessDetail businessDetail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate because createPresent returns mPresenter, so the
        // field must already be set when the base class asks for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.actitivty_business);
        mBinding.setActivity(this);
        processStatusBar(mBinding.headView, true, true);
        // If the launching intent has no "bid" extra, id 0 is sent to the detail request.
        mPresenter.getBusniessInfo(getIntent().getIntExtra("bid", 0));
        // Enables both pull-down and pull-up. The listener that acts on them is attached only once
        // the detail has loaded.
        mBinding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        // The list sits inside the refresh view's NestedScrollView, so its own nested scrolling is
        // turned off and the outer view does the scrolling.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The pager height is set to the first value returned by
        // WindowUtil.getScreenWidthAndHeight.
        mBinding.viewPager.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, WindowUtil.getScreenWidthAndHeight(this)[0]));

    }

    @Override
    protected BusinessDetailPresenter createPresent() {
        // Returns the injected presenter, which is why injection has to happen before
        // super.onCreate.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenter composes this transformer into each request, tying each subscription to
        // this activity's lifecycle.
        return this.bindToLifecycle();
    }

    public void toBusinessProdPage() {

    }


    /**
     * A logged-out user gets a toast. A logged-in user tapping before the detail has loaded gets
     * nothing. Otherwise the pay screen opens with the business id, money, point, name and scale.
     */
    public void toPayOrder(View view) {
        if (!Saver.getLoginState()) {
            showError("请先登录");
        } else if (businessDetail != null) {
            startActivity(PayOrderActivity.getStartIntent(this, businessDetail.getId(), businessDetail.getMoney(), businessDetail.getPoint(), businessDetail.getBusname(), businessDetail.getScale()));
        }
    }

    /**
     * Chooses the list layout and adapter from bustype, then requests the first page using the
     * current page value, which is 1 at this point.
     */
    private void initRecyclerView() {
        // Bustype 3 gets a single-column remark list. Any other value gets a two-column product
        // grid with a divider.
        if (businessDetail.getBustype() == 3) {
            mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
            remarkAdapter = new SingleTypeAdapter<>(this, R.layout.item_bus_remark);
            mBinding.recyclerView.setAdapter(remarkAdapter);
            mBinding.businessType.setText("用户评论");
            mPresenter.getBusniessEvaluate(businessDetail.getId(), page);
        } else {
            mBinding.recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 2));
            prodAdapter = new SingleTypeAdapter<>(this, R.layout.item_bus_prod);
            mBinding.recyclerView.setAdapter(prodAdapter);
            DividerGridItemDecoration divider = new DividerGridItemDecoration(this);
            divider.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_home_favorite, null));
            mBinding.recyclerView.addItemDecoration(divider);
            mBinding.businessType.setText("本店商品");
            mPresenter.queryBusProd(businessDetail.getId(), page);
            // Each bound row gets a click handler that opens the product detail for the item at
            // the position it was bound with, looked up by pcode.
            prodAdapter.setDecorator(new BaseViewAdapter.Decorator() {
                @Override
                public void decorator(BindingViewHolder holder, final int position, int viewType) {
                    holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(ProductDetailActivity.getStartIntent(BusinessDetailActivity.this, prodAdapter.get(position).getPcode()));
                        }
                    });
                }
            });
        }
    }


    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadBusinessDetail(BusinessDetail businessDetail) {
        // The collect icon follows isstore: 0 shows ic_collect and any other value shows
        // ic_collected.
        if (businessDetail.getIsstore() == 0) {
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collect);
        } else {
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collected);
        }
        // Stored before initRecyclerView runs, because that method reads bustype and id from this
        // field.
        this.businessDetail = businessDetail;
        mBinding.setBusiness(businessDetail);
        // Without banners the pager is left as it is.
        if (businessDetail.getBanners() != null) {
            loadBanner(businessDetail.getBanners());
        }
        initRecyclerView();

        // The listener is attached here rather than in onCreate, so initData, which dereferences
        // businessDetail, cannot run before the detail exists.
        mBinding.refreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<NestedScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<NestedScrollView> refreshView) {
                // Pull-down restarts at page 1, so the next callback replaces the list. For
                // example, after the first load page is 2; a pull-up fetches page 2, appends it
                // and sets page to 3; a pull-down then fetches page 1 and replaces the list.
                page=1;
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<NestedScrollView> refreshView) {
                initData();
            }
        });

    }

    public void call(View view) {
        // Only requests the permission once the detail has loaded. The actual call happens in
        // onPermissionsGranted.
        if (businessDetail != null)
            FcPermissions.requestPermissions(this, "该功能需要使用拨打电话功能", Const.REQUEST.CALL_PHONE, android.Manifest.permission.CALL_PHONE);
    }

    /**
     * Fetches the current page for whichever list type initRecyclerView chose. The branch must
     * match the adapter it created.
     */
    private void initData() {
        if (businessDetail.getBustype() == 3) {
            mPresenter.getBusniessEvaluate(businessDetail.getId(), page);
        } else {
            mPresenter.queryBusProd(businessDetail.getId(), page);
        }
    }

    private void loadBanner(List<HomeBean.PcBannarsBean> banner) {
        // Stops the old banner's loop so that two loops never drive the same pager.
        if (bannerUtil != null) {
            bannerUtil.stopLoop();
        }
        bannerUtil = new BannerUtil(this, new BannerPagerAdapter(this, mBinding.viewPager, banner),
                mBinding.viewPager);
        bannerUtil.initBanner();
    }

    @Override
    public void loadBusinessRemark(List<BusinessRemark> remarks) {
        // Page 1 replaces the list and any later page appends to it. Because the increment only
        // happens here, a failed request leaves page unchanged and the next pull-up asks for the
        // same page again.
        if (page == 1) {
            remarkAdapter.set(remarks);
        } else {
            remarkAdapter.add(remarks);
        }
        page += 1;
    }

    /**
     * Follows the same replace-or-append rule as loadBusinessRemark, but for the product grid.
     */
    @Override
    public void loadProduct(List<BusinessProd> products) {
        if (page == 1) {
            prodAdapter.set(products);
        } else {
            prodAdapter.add(products);
        }
        page += 1;
    }

    /**
     * Runs after each finished load, whether it succeeded or returned a result error. It ends the
     * refresh animation.
     */
    @Override
    public void onRefreshComplete() {
        mBinding.refreshView.onRefreshComplete();
    }

    /**
     * Puts the business id under "bid", which onCreate reads.
     */
    public static void start(Context context, int bid) {
        Intent intent = new Intent(context, BusinessDetailActivity.class);
        intent.putExtra("bid", bid);
        context.startActivity(intent);
    }


    /**
     * Sends the current isstore flag. The presenter uses it to choose the toast and passes it back
     * unchanged to collectSuccessful.
     */
    public void collect() {
        if (businessDetail == null) {
            showError("数据加载中，请稍候");
            return;
        }
        mPresenter.addcollectbusiness(businessDetail.getId(), businessDetail.getIsstore());
    }

    @Override
    public void collectSuccessful(int isstore) {
        // isstore is the flag from before the toggle. For example, a value of 0 means the business
        // was just collected, so the icon changes to collected and the flag becomes 1; the next
        // tap then sends 1 and takes the uncollect branch.
        if (isstore == 0) {
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collected);
            businessDetail.setIsstore(1);
        } else {
            businessDetail.setIsstore(0);
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collect);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to FcPermissions, which reports back through onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // businessDetail is non-null here, because call() only requests the permission after the
        // detail has loaded.
        if (requestCode == Const.REQUEST.CALL_PHONE)
            CommunicationUtil.call(this, businessDetail.getBusphone());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // Passes the denied list to FcPermissions along with a rationale and the settings and
        // cancel button labels.
        if (requestCode == Const.REQUEST.CALL_PHONE)
            FcPermissions.checkDeniedPermissionsNeverAskAgain(this,
                    "本功能需要使用拨打电话权限",
                    R.string.setting, R.string.cancel, null, list);
    }

    public void toMapPage(View view) {
        // A latitude or longitude of exactly 0 counts as a missing address, and so does an
        // unloaded detail.
        if (businessDetail == null || businessDetail.getLatval() == 0 || businessDetail.getLonval() == 0) {
            showError("商家地址丢失，快通知程序员哥哥找回来");
            return;
        }
        startActivity(MapActivity.getStartIntent(this, businessDetail.getLatval(), businessDetail.getLonval(), businessDetail.getAddress()));
    }
}
