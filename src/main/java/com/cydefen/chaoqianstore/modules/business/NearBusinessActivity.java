/*
 * Shows shops near the device plus a grid of shop categories. onCreate asks for location
 * permission, and the permission callbacks start the injected LocationClient. The first fix pushed
 * through the shared BehaviorSubject sets lat/lon and asks the presenter for the current page. The
 * presenter answers through loadBusClassify, loadBusiness and onRefreshComplete. page is state
 * shared by the refresh listener and those callbacks: onRefreshComplete advances it after each
 * successful load, pull-down resets it to 1, and pull-up reuses the advanced value. Both pulls
 * refuse to query while either coordinate is still -1.
 */
package com.cydefen.chaoqianstore.modules.business;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.FullyGridLayoutManager;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.databinding.ActivityNearBusinessBinding;
import com.cydefen.chaoqianstore.databinding.ItemBusIconBinding;
import com.cydefen.chaoqianstore.databinding.ItemNearBusinessBinding;
import com.cydefen.chaoqianstore.listener.MyLocationListener;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchActivity;
import com.cydefen.chaoqianstore.pojo.BusinessBean;
import com.cydefen.chaoqianstore.pojo.BusinessClassify;
import com.cydefen.chaoqianstore.pojo.BusinessClassifyBean;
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
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * Screen listing shops near the device's location plus a grid of shop categories. Location is
 * requested only after the permission request with code REQUEST_FOR_LOCATION is answered, and
 * results are paged through the pull-to-refresh view.
 */
public class NearBusinessActivity extends BaseActivity<NearBusinessContract.View, NearBusinessPresenter> implements NearBusinessContract.View, FcPermissionsCallbacks {
    private ActivityNearBusinessBinding mBinding;
    private SingleTypeAdapter<BusinessClassify> iconClassifyAdapter;
    private SingleTypeAdapter<BusinessBean> businessAdapter;
    /**
     * Rebuilt from scratch on each loadBusClassify, so the grid never keeps categories from an
     * earlier response.
     */
    private List<BusinessClassify> classifies;
    /**
     * Kept equal to the adapter's data after each loadBusiness; the row click listeners look up
     * shop ids in it by adapter position.
     */
    private List<BusinessBean> businessList;
    @Inject
    NearBusinessPresenter mPresenter;
    @Inject
    LocationClient locationClient;
    @Inject
    BDLocationListener mBdLocationListener;
    /**
     * Raw type; initLocation hands it to MyLocationListener and subscribes to it as a stream of
     * BDLocation fixes.
     */
    @Inject
    BehaviorSubject subject;
    /**
     * Next page to request. Example: the first load asks for 1 and onRefreshComplete makes it 2,
     * so the following pull-up asks for page 2 and appends the result.
     */
    private int page = 1;

    // -1 means no location has been obtained yet
    private double lat = -1, lon = -1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so every injected field, including the mPresenter
        // that createPresent returns, is set before the base class setup runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_near_business);
        // Exposes this activity to the layout's binding expressions.
        mBinding.setActivity(this);
        // REQUEST_FOR_LOCATION is the request code that onPermissionsGranted and
        // onPermissionsDenied match on.
        FcPermissions.requestPermissions(this, "该功能需要使用定位权限获取您附近的商家", Const.REQUEST.REQUEST_FOR_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The adapters must exist before any presenter callback arrives, because loadBusClassify
        // and loadBusiness write straight into them.
        initRecyclerView();
        processStatusBar(mBinding.title, true, true);
        // The category list needs no coordinates, so it is requested at once, unlike the shop
        // list, which waits for a location fix.
        mPresenter.queryBusinessClassList();
        // BOTH enables pull-down (reload from page 1) and pull-up (load the next page).
        mBinding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.refreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                page = 1;
                // -1 is the "no fix yet" value. The refresh is completed here so the indicator
                // does not keep spinning when no request is made.
                if (lat == -1 || lon == -1) {
                    showError("定位失败，无法获取附近商家");
                    mBinding.refreshView.onRefreshComplete();
                    return;
                }
                // With page back at 1, loadBusiness replaces the list instead of appending.
                mPresenter.queryNearBusiness(page, lon, lat);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

                // page is not reset here, so this requests the page that onRefreshComplete last
                // advanced to, and loadBusiness appends it.
                if (lat == -1 || lon == -1) {
                    showError("定位失败，无法获取附近商家");
                    mBinding.refreshView.onRefreshComplete();
                    return;
                }
                mPresenter.queryNearBusiness(page, lon, lat);
            }
        });

    }


    private void initRecyclerView() {
        businessAdapter = new SingleTypeAdapter<>(this, R.layout.item_near_business);
        iconClassifyAdapter = new SingleTypeAdapter<>(this, R.layout.item_bus_icon);
        mBinding.classifyList.setAdapter(iconClassifyAdapter);
        // Vertical scrolling is turned off so that the list does not scroll on its own and the
        // pull-to-refresh ScrollView handles it.
        mBinding.nearBusList.setLayoutManager(new FullyLinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.nearBusList.setAdapter(businessAdapter);
        iconClassifyAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                // Each category cell is a quarter of the screen width. Example: a 1080 px wide
                // screen gives 270 px cells, so four cells fill one screen width.
                int[] wid = WindowUtil.getScreenWidthAndHeight(NearBusinessActivity.this);
                ItemBusIconBinding binding = (ItemBusIconBinding) holder.getBinding();
                binding.llContainer.setLayoutParams(new RelativeLayout.LayoutParams(wid[0] / 4,ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        });
        iconClassifyAdapter.setPresenter(new SingleTypeAdapter.Presenter<BusinessClassify>() {
            @Override
            public void onItemClick(BusinessClassify businessClassify) {
                // Opens the search screen with the tapped category's icon name.
                startActivity(BusinessSearchActivity.getStartIntent(NearBusinessActivity.this,businessClassify.getIconname()));
            }
        });
        businessAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                ItemNearBusinessBinding binding = (ItemNearBusinessBinding) holder.getBinding();
                final Context context = binding.getRoot().getContext();
                View view = holder.getBinding().getRoot();
                // position is captured when the row is bound; the click reads businessList at that
                // index, which holds the rows loadBusiness last set.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BusinessDetailActivity.start(context,businessList.get(position).getId());
                    }
                });
            }
        });
    }

    @Override
    protected NearBusinessPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, NearBusinessActivity.class);
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadBusClassify(BusinessClassifyBean data) {
        // More than 8 categories use a horizontal grid of 2 rows that scrolls sideways; 8 or fewer
        // use a 4-column vertical grid. Example: 10 categories give 2 rows of 5 cells, each a
        // quarter of the screen wide, so the fifth column lies off-screen.
        if (data.getDown() != null && data.getDown().size() > 8){
            mBinding.classifyList.setLayoutManager(new FullyGridLayoutManager(this, 2,LinearLayoutManager.HORIZONTAL, false));
        }else {
            mBinding.classifyList.setLayoutManager(new FullyGridLayoutManager(this, 4));
        }
        classifies = new ArrayList<>();
        // A null category list leaves the grid empty instead of failing.
        if (data.getDown() != null) {
            classifies.addAll(data.getDown());
        }
        iconClassifyAdapter.set(classifies);
    }

    @Override
    public void loadBusiness(List<BusinessBean> data) {
        // Page 1 replaces the shown shops; any later page is appended after them.
        if (page == 1) {
            businessAdapter.set(data);
        } else {
            businessAdapter.add(data);
        }
        // Re-read after every load so the click handlers index the same list the adapter shows.
        businessList = businessAdapter.getData();
    }

    @Override
    public void onRefreshComplete() {
        mBinding.refreshView.onRefreshComplete();
        // page advances only here, and the presenter calls this only after a successful load, so a
        // failed request is retried with the same page.
        page++;
    }

    public void toSearchPage() {
        startActivity(BusinessSearchActivity.getStartIntent(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to FcPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied with the request code.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == Const.REQUEST.REQUEST_FOR_LOCATION) {
            initLocation();
        }
    }

    private void initLocation() {
        ((MyLocationListener) mBdLocationListener).setBdLocationBehaviorSubject(subject);
        locationClient.registerLocationListener(mBdLocationListener);
        locationClient.start();
        // bindUntilEvent ends the subscription on DESTROY. Because the subject is a
        // BehaviorSubject, a new subscriber also receives the most recent fix it already holds.
        subject.compose(this.<BDLocation>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Action1<BDLocation>() {
            @Override
            public void call(BDLocation bdLocation) {
                Timber.d("定位成功");
                lat = bdLocation.getLatitude();
                lon = bdLocation.getLongitude();
                // Arguments go in the presenter's order: page, then longitude, then latitude.
                mPresenter.queryNearBusiness(page, lon, lat);
                // The client is stopped after a fix so it stops delivering updates; the
                // subscription itself stays open until the activity is destroyed.
                if (locationClient.isStarted()){
                    locationClient.stop();
                }
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == Const.REQUEST.REQUEST_FOR_LOCATION) {
            initLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is re-registered only while the client is running, pairing with the
        // unregister in onPause.
        if (locationClient.isStarted()) {
            locationClient.registerLocationListener(mBdLocationListener);
        }
    }

    @Override
    public void onPause() {
        locationClient.unRegisterLocationListener(mBdLocationListener);
        super.onPause();

    }

    @Override
    public void onDestroy() {
        // Stops location updates when the screen is destroyed, even if no fix ever arrived.
        locationClient.stop();

        super.onDestroy();

    }
}
