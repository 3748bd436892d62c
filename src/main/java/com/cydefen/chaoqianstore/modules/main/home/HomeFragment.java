/*
 * Drives the store's home screen. It asks for location permission and starts a location client
 * whose fixes arrive through the injected BehaviorSubject. The city and coordinates, or a fixed
 * fallback, are passed to the presenter, which loads the banner, app icons and categories. Hot
 * products load page by page into a two-column grid driven by a pull-to-refresh scroll view, and
 * at most two points products fill a second grid. Presenter callbacks fill the adapters, while the
 * location client and the banner loop start and stop with the fragment lifecycle. Results from the
 * scanner and the city picker come back through onActivityResult.
 */
package com.cydefen.chaoqianstore.modules.main.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.base.BaseFragment;
import com.cydefen.chaoqianstore.customview.DividerGridItemDecoration;
import com.cydefen.chaoqianstore.customview.FullyGridLayoutManager;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.databinding.FragmentHomeBinding;
import com.cydefen.chaoqianstore.databinding.ItemHomeAppiconsBinding;
import com.cydefen.chaoqianstore.databinding.ItemHomeClassifyBinding;
import com.cydefen.chaoqianstore.listener.MyLocationListener;
import com.cydefen.chaoqianstore.modules.business.NearBusinessActivity;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.modules.main.home.second_address.SecondAddressActivity;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;
import com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity;
import com.cydefen.chaoqianstore.modules.zbar.CaptureActivity;
import com.cydefen.chaoqianstore.pojo.HomeBean;
import com.cydefen.chaoqianstore.pojo.Product;
import com.cydefen.chaoqianstore.utils.BannerUtil;
import com.cydefen.chaoqianstore.utils.DensityUtil;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.StatusBarUtils;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.WindowUtil;
import com.cydefen.chaoqianstore.utils.Const;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

/**
 * Home screen with a banner, app icons, a category strip, a paged favourites grid and a two-item
 * points-product row. Request codes: REQUEST_FOR_LOCATION is the location permission,
 * REQUEST_FOR_SCAN_QRCODE is the camera permission and the scanner result, and
 * REQUEST_FOR_CHOOSE_SECOND_ADDRESS is the city picker result.
 */
public class HomeFragment extends BaseFragment<HomeContract.View, HomePresenter> implements HomeContract.View, FcPermissionsCallbacks {
    /**
     * Set in onCreateView. Every presenter callback below writes to these views, so those
     * callbacks assume the view has already been created.
     */
    FragmentHomeBinding mBinding;
    private SingleTypeAdapter<HomeBean.SysAppiconsBean> appIconAdapter;
    private SingleTypeAdapter<HomeBean.PcClassesBean> classAdapter;
    private SingleTypeAdapter<Product> favoriteAdapter;
    private SingleTypeAdapter<Product> pointProdAdapter;
    /**
     * Stays null until the first home data arrives, which is why onStart and onStop check it
     * before touching the loop.
     */
    private BannerUtil bannerUtil;
    @Inject
    LocationClient locationClient;
    @Inject
    HomePresenter mPresenter;
    @Inject
    BDLocationListener mBdLocationListener;
    /**
     * The location listener pushes fixes into this subject, and initLocation subscribes to it.
     * Because it is a BehaviorSubject, a new subscriber also receives the latest fix pushed before
     * it subscribed.
     */
    @Inject
    BehaviorSubject subject;
    private PopupWindow popupWindow;
    /**
     * The next page of hot products to request. It starts at 1, goes up by one after each non-null
     * page arrives, and is reset to 1 by pull-down.
     */
    private int page = 1;

    @Inject
    public HomeFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the injected fields are in place before the
        // base class's onCreate runs. This includes the presenter that createPresent returns.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHomeBinding.inflate(inflater, container, false);
        mBinding.setFragment(this);
        StatusBarUtils.from(getActivity())
                .setTransparentStatusbar(true)
                .setLightStatusBar(true)
                .setActionbarView(mBinding.llTitle)

                .process();//状态栏及字体颜色的设置
        // Both the granted and the denied callbacks start location for REQUEST_FOR_LOCATION, so the
        // home data loads either way.
        FcPermissions.requestPermissions(this, "该功能需要使用定位权限向您推荐附近商家", Const.REQUEST.REQUEST_FOR_LOCATION, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        mBinding.setFragment(this);
        initRecyclerView();
        return mBinding.getRoot();
    }

    @Override
    public void lazyLoadContent() {
        // Only the product lists load here. The home bean (banner, icons, categories) waits for a
        // location fix or a picked city. Points products always request page 1.
        mPresenter.homeHotProduct(page);
        mPresenter.getLinePointProduct(1);
    }

    public void toScanPage() {
        // Logged-out users are sent to login instead of the scanner. Logged-in users go through
        // the camera permission request in toCapture.
        if (Saver.getLoginState()) {
            toCapture();
        } else {
            startActivity(LoginActivity.getStartIntent(getActivity()));
        }
    }

    /**
     * Sets up four lists, each with its own click presenter. The favourite and points grids share
     * one item layout, one divider instance and the same click behaviour. The last step wires
     * pull-to-refresh to the hot-product paging.
     */
    private void initRecyclerView() {
        appIconAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_home_appicons);
        mBinding.rvAppIcons.setAdapter(appIconAdapter);
        // A horizontal grid with a span of 2 lays the icons out in two rows that scroll sideways.
        mBinding.rvAppIcons.setLayoutManager(new FullyGridLayoutManager(getContext(), 2, LinearLayoutManager.HORIZONTAL, false));
        appIconAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                final ItemHomeAppiconsBinding binding = (ItemHomeAppiconsBinding) holder.getBinding();
                int[] wid = WindowUtil.getScreenWidthAndHeight(getContext());
                // Each icon cell is a quarter of the screen width, so four columns show at once.
                // For example, a 1080 px wide screen gives 270 px per cell.
                binding.llAppIcons.setLayoutParams(new RelativeLayout.LayoutParams(wid[0] / 4, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        });
        appIconAdapter.setPresenter(new AppIconClickPresenter(getContext()));

        classAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_home_classify);
        mBinding.rvRecommend.setAdapter(classAdapter);
        mBinding.rvRecommend.setLayoutManager(new FullyLinearLayoutManager(getContext(), LinearLayout.HORIZONTAL, false));
        DividerGridItemDecoration dividerGridItemDecoration = new DividerGridItemDecoration(((BaseActivity) getActivity()));
        dividerGridItemDecoration.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_home_classify, null));
        mBinding.rvRecommend.addItemDecoration(dividerGridItemDecoration);

        classAdapter.setPresenter(new ClassifyClickPresenter(getContext()));
        classAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                int[] wid = WindowUtil.getScreenWidthAndHeight(getContext());
                ItemHomeClassifyBinding binding = (ItemHomeClassifyBinding) holder.getBinding();
                // Each category cell is a third of the screen width and 147 dp high, converted to
                // pixels for the current density.
                binding.rlContainer.setLayoutParams(new RelativeLayout.LayoutParams(wid[0] / 3, DensityUtil.dip2px(getContext(), 147)));
            }
        });


        favoriteAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_home_favorite);
        mBinding.rvFavorite.setAdapter(favoriteAdapter);
        mBinding.rvFavorite.setLayoutManager(new FullyGridLayoutManager(getContext(), 2));
        // The same divider object is added to both product grids below.
        final DividerGridItemDecoration divider = new DividerGridItemDecoration(((BaseActivity) getActivity()));
        divider.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_home_favorite, null));
        mBinding.rvFavorite.addItemDecoration(divider);
        favoriteAdapter.setPresenter(new FavoritePresenter());


        pointProdAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_home_favorite);
        mBinding.rvNearBusiness.setAdapter(pointProdAdapter);
        mBinding.rvNearBusiness.addItemDecoration(divider);
        mBinding.rvNearBusiness.setLayoutManager(new FullyGridLayoutManager(getContext(), 2));
        pointProdAdapter.setPresenter(new FavoritePresenter());


        // BOTH enables pull-down, which reloads from page 1, and pull-up, which loads the next
        // page.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Resetting to 1 makes loadFavoriteProducts replace the list instead of appending
                // to it.
                page = 1;
                mPresenter.homeHotProduct(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // No increment happens here, because page already points past the last loaded
                // page. After pages 1 and 2 have loaded, page is 3, and that is what gets
                // requested.
                mPresenter.homeHotProduct(page);
            }
        });
    }

    @Override
    protected HomePresenter createPresent() {
        // Hands back the injected instance rather than building a new one.
        return mPresenter;
    }

    @Deprecated
    public void toNearBusiness() {
        startActivity(NearBusinessActivity.getStartIntent(getActivity()));
    }

    public void toPointProdPage() {
        startActivity(ProdSearchActivity.getStartIntent(getContext(), "积分商品"));
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenter composes every request with this, so a request is tied to this fragment's
        // lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(), error);
    }

    @Override
    public void loadHomeBean(HomeBean data) {
        // The banner is rebuilt each time home data arrives, for example after a new city is
        // picked.
        loadBanner(data.getPcBannars());

        appIconAdapter.set(data.getSysAppicons());
        classAdapter.set(data.getPcClasses());
    }

    @Override
    public void loadFavoriteProducts(List<Product> data) {
        // A null list shows a no-more-data message and ends the refresh. Page is not changed, so
        // the next pull-up asks for the same page again.
        if (data == null) {
            showError("没有更多数据了");
            mBinding.scrollView.onRefreshComplete();
            return;
        }
        // Page 1 replaces the grid and later pages append to it. For example, loading page 1 sets
        // the items and page becomes 2. A pull-up then loads page 2, appends those items, and page
        // becomes 3.
        if (page == 1)
            favoriteAdapter.set(data);
        else
            favoriteAdapter.addAll(data);
        page++;
        mBinding.scrollView.onRefreshComplete();
    }

    @Override
    public void onRefreshFailed() {
        // Only ends the refresh animation. Page is left alone, so a pull-up retries the page that
        // failed.
        mBinding.scrollView.onRefreshComplete();
    }

    @Override
    public void loadPointProducts(List<Product> data) {
        if (data != null) {
            // Shows at most the first two items. A list of 5 shows items 0 and 1, a list of 1
            // shows as is, and null leaves the grid unchanged.
            pointProdAdapter.set(data.size() > 2 ? data.subList(0, 2) : data);
        }
    }

    private void loadBanner(List<HomeBean.PcBannarsBean> banner) {
        // The previous banner's loop is stopped before it is replaced, so two banners never cycle
        // the same ViewPager at once.
        if (bannerUtil != null) {
            bannerUtil.stopLoop();
        }
        bannerUtil = new BannerUtil(getActivity(), new BannerPagerAdapter(getActivity(), mBinding.viewPager, banner),
                mBinding.viewPager, mBinding.llDots);
        bannerUtil.initBanner();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the loop when the fragment becomes visible again, but only once a banner
        // exists.
        if (bannerUtil != null)
            bannerUtil.startLoop();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (bannerUtil != null)
            bannerUtil.stopLoop();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Location is started here and in onPermissionsDenied, so home data is requested whether
        // or not permission was granted. Scanner requests likewise open the scanner in both
        // callbacks.
        if (requestCode == Const.REQUEST.REQUEST_FOR_LOCATION) {
            initLocation();

        } else if (requestCode == Const.REQUEST.REQUEST_FOR_SCAN_QRCODE) {
            startActivityForResult(CaptureActivity.getStartIntent(getContext()), Const.REQUEST.REQUEST_FOR_SCAN_QRCODE);

        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == Const.REQUEST.REQUEST_FOR_LOCATION) {
            initLocation();

        } else if (requestCode == Const.REQUEST.REQUEST_FOR_SCAN_QRCODE) {
            startActivityForResult(CaptureActivity.getStartIntent(getContext()), Const.REQUEST.REQUEST_FOR_SCAN_QRCODE);
        }
    }


    /**
     * The injected listener must be a MyLocationListener, or the cast fails. The subject is handed
     * to the listener before the client starts, so the first fix has somewhere to go.
     */
    private void initLocation() {
        ((MyLocationListener) mBdLocationListener).setBdLocationBehaviorSubject(subject);
        locationClient.registerLocationListener(mBdLocationListener);    //注册监听函数
        locationClient.start();
        // The subscription ends at DESTROY_VIEW, as a new view subscribes again. Fixes are handled
        // on the main thread because they update views.
        subject.compose(this.<BDLocation>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BDLocation>() {
                    @Override
                    public void call(BDLocation bdLocation) {
                        // With no city in the fix, a fixed city name and latitude 23, longitude
                        // 113 are used instead. The client is left running in this branch, so a
                        // later fix with a city can still replace the fallback.
                        if (TextUtils.isEmpty(bdLocation.getCity())) {
                            showError("定位失败，建议打开GPS定位并保持网络通畅");
                            mBinding.tvLocation.setText("东莞市");//默认东莞
                            mPresenter.home(23, 113);
                        } else {
                            mBinding.tvLocation.setText(bdLocation.getCity());
                            mPresenter.home(bdLocation.getLatitude(), bdLocation.getLongitude());
                            //定位成功后停止定位
                            if (locationClient.isStarted()) {
                                locationClient.stop();
                            }
                        }
                    }
                });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to FcPermissions, with this fragment as the callbacks object, which
        // leads to onPermissionsGranted or onPermissionsDenied.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void toSearchPage() {
        startActivity(ProdSearchActivity.getStartIntent(getContext()));
    }

    @Override
    public void onPause() {
        // The listener is detached while paused, so fixes are not delivered to a fragment that is
        // off screen.
        locationClient.unRegisterLocationListener(mBdLocationListener);    //注销监听函数
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is re-attached only if the client is still running. After a successful fix
        // has stopped it, nothing is registered again.
        if (locationClient.isStarted()) {
            locationClient.registerLocationListener(mBdLocationListener);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the client whether or not a fix was ever received.
        locationClient.stop();
        super.onDestroy();
    }

    public void toCapture() {
        // Both permission callbacks launch CaptureActivity for REQUEST_FOR_SCAN_QRCODE, so the
        // scanner opens after this call in either case.
        FcPermissions.requestPermissions(this, "该功能需要使用摄像头，否则无法扫描二维码", Const.REQUEST.REQUEST_FOR_SCAN_QRCODE, Manifest.permission.CAMERA);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result starting with "http" opens in a viewer through ACTION_VIEW. One containing
        // "gotopay" opens a business page. Any other result is shown as a message.
        if (requestCode == Const.REQUEST.REQUEST_FOR_SCAN_QRCODE && resultCode == Activity.RESULT_OK) {
            String scanResult = data.getStringExtra("result");
            if (scanResult.startsWith("http")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(scanResult);
                intent.setData(content_url);
                startActivity(intent);
            } else if (scanResult.contains("gotopay")) {
                try {
                    // The text after the first ')' is read as JSON, and its int "params" is used
                    // as the business id. For example, "gotopay(x){"params":12}" splits into
                    // "gotopay(x" and {"params":12}, which opens business 12. A missing ')', bad
                    // JSON or a missing key lands in the catch.
                    JSONObject jsonObject = new JSONObject(scanResult.split("\\)")[1]);
                    BusinessDetailActivity.start(getActivity(), jsonObject.getInt("params"));
                } catch (Exception e) {
                    e.printStackTrace();
                    showError("无法识别该二维码");
                }
            } else {
                showError(scanResult);
            }
        } else if (requestCode == Const.REQUEST.REQUEST_FOR_CHOOSE_SECOND_ADDRESS && resultCode == Activity.RESULT_OK) {
            mBinding.tvLocation.setText(data.getStringExtra("city"));
            mPresenter.home(Double.parseDouble(data.getStringExtra("lat")),
                    Double.parseDouble(data.getStringExtra("lon")));
        }
    }


    public void toSecondAddressPage() {
        startActivityForResult(SecondAddressActivity.getStartIntent(getContext()), Const.REQUEST.REQUEST_FOR_CHOOSE_SECOND_ADDRESS);
    }

    /**
     * Opens the detail page of the clicked business by its id.
     */
    public class NearBusinessClickPresenter implements SingleTypeAdapter.Presenter<HomeBean.BBusinessVosBean> {
        @Override
        public void onItemClick(HomeBean.BBusinessVosBean bBusinessVosBean) {
            BusinessDetailActivity.start(getActivity(), bBusinessVosBean.getId());
        }
    }

    /**
     * Used by both product grids. A click opens the product detail page for the item's product
     * code.
     */
    public class FavoritePresenter implements SingleTypeAdapter.Presenter<Product> {
        @Override
        public void onItemClick(Product product) {
            startActivity(ProductDetailActivity.getStartIntent(getContext(), product.getPcode()));
        }
    }
}
