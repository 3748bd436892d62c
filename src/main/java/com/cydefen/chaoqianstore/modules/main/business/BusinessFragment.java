/*
 * Shows category icons and a paged list of businesses near the current location. onCreateView asks
 * for location permission, and either permission callback calls initLocation. initLocation starts
 * the injected LocationClient and subscribes to the BehaviorSubject that the location listener
 * feeds. Each fix stores lat and lon, queries a page and stops the client. The presenter answers
 * through loadBusiness and onRefreshComplete. Pull-to-refresh reuses the stored position: pulling
 * down restarts at page 1, and pulling up asks for the next page. Categories load separately, in
 * lazyLoadContent.
 */
package com.cydefen.chaoqianstore.modules.main.business;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseFragment;
import com.cydefen.chaoqianstore.customview.FullyGridLayoutManager;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.databinding.FragmentBusinessCircleBinding;
import com.cydefen.chaoqianstore.databinding.ItemNearBusinessBinding;
import com.cydefen.chaoqianstore.listener.MyLocationListener;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchActivity;
import com.cydefen.chaoqianstore.pojo.BusinessBean;
import com.cydefen.chaoqianstore.pojo.BusinessClassify;
import com.cydefen.chaoqianstore.pojo.BusinessClassifyBean;
import com.cydefen.chaoqianstore.utils.StatusBarUtils;
import com.cydefen.chaoqianstore.utils.ToastUtil;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class BusinessFragment extends BaseFragment<BusinessContract.View, BusinessPresenter> implements BusinessContract.View, FcPermissionsCallbacks {

    @Inject
    BusinessPresenter mPresenter;
    @Inject
    LocationClient locationClient;
    @Inject
    BehaviorSubject subject;
    @Inject
    BDLocationListener mBdLocationListener;

    private FragmentBusinessCircleBinding mBinding;

    /**
     * Categories from the last loadBusClassify call; the list is rebuilt each time rather than
     * updated in place.
     */
    private List<BusinessClassify> classifies;
    /**
     * The adapter's data after the last loadBusiness; a row click looks up the business id here by
     * position.
     */
    private List<BusinessBean> businessList;
    private SingleTypeAdapter<BusinessBean> businessAdapter;
    private SingleTypeAdapter<BusinessClassify> iconClassifyAdapter;

    /**
     * The next page to request. It is reset to 1 on pull-down and in initLocation, and incremented in
     * loadBusiness.
     */
    private int page = 1;
    // -1 until a location fix has been received
    private double lat = -1;
    private double lon = -1;


    /**
     * This injectable no-argument constructor lets Dagger create the fragment for MainActivity.
     */
    @Inject
    public BusinessFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so they are set while the base class's
        // onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBusinessCircleBinding.inflate(inflater, container, false);
        mBinding.setFragment(this);
        // The request code must match the checks in onPermissionsGranted and onPermissionsDenied,
        // or location never starts.
        FcPermissions.requestPermissions(this, "该功能需要使用定位权限获取您附近的商家", Const.REQUEST.REQUEST_FOR_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        initRecyclerView();
        StatusBarUtils.from(getActivity())
                .setTransparentStatusbar(true)
                .setLightStatusBar(true)
                .setActionbarView(mBinding.title)
                .process();
        // Mode BOTH enables pull-down, which reloads, and pull-up, which loads the next page.
        mBinding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.refreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                page = 1;
                // Without a fix both coordinates are still -1, so the refresh ends at once and an
                // error toast is shown instead of a query.
                if ((lat != -1 && lon != -1)) {
                    mPresenter.queryNearBusiness(page, lat, lon);
                } else {
                    mBinding.refreshView.onRefreshComplete();
                    showError("定位失败，无法获取附近商家");
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                if ((lat != -1 && lon != -1)) {
                    // page already holds the value loadBusiness advanced, so after page 1 has
                    // loaded this asks for page 2.
                    mPresenter.queryNearBusiness(page, lat, lon);
                } else {
                    mBinding.refreshView.onRefreshComplete();
                    showError("定位失败，无法获取附近商家");
                }
            }
        });

        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        businessAdapter = new SingleTypeAdapter<BusinessBean>(getContext(), R.layout.item_near_business);
        iconClassifyAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_bus_icon);
        mBinding.classifyList.setAdapter(iconClassifyAdapter);
        // The list cannot scroll by itself, so vertical scrolling is left to the enclosing
        // pull-to-refresh ScrollView.
        mBinding.nearBusList.setLayoutManager(new FullyLinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.nearBusList.setAdapter(businessAdapter);

        // Clicking a category icon opens the search screen with that category's icon name; the
        // root click listener and the adapter presenter both lead there.
        iconClassifyAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(BusinessSearchActivity.getStartIntent(getContext(), iconClassifyAdapter.get(position).getIconname()));
                    }
                });
            }
        });

        iconClassifyAdapter.setPresenter(new SingleTypeAdapter.Presenter<BusinessClassify>() {
            @Override
            public void onItemClick(BusinessClassify item) {
                startActivity(BusinessSearchActivity.getStartIntent(getContext(), item.getIconname()));
            }
        });
        // The row position is captured at bind time and looked up in businessList, which
        // loadBusiness keeps pointing at the adapter's data.
        businessAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                ItemNearBusinessBinding binding = (ItemNearBusinessBinding) holder.getBinding();
                final Context context = binding.getRoot().getContext();
                View view = holder.getBinding().getRoot();
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BusinessDetailActivity.start(context, businessList.get(position).getId());
                    }
                });
            }
        });
    }

    @Override
    protected BusinessPresenter createPresent() {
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

    @Override
    public void lazyLoadContent() {
        // Only the categories load lazily; the business list waits for a location fix.
        mPresenter.queryBusinessClassList();
    }


    public void toSearchPage() {
        startActivity(BusinessSearchActivity.getStartIntent(getContext()));
    }


    @Override
    public void loadBusClassify(BusinessClassifyBean data) {

        // Example: 9 categories get a grid with a span count of 2 laid out horizontally; 8 or
        // fewer, or a null list, get a grid with a span count of 4.
        if (data.getDown() != null && data.getDown().size() > 8) {
            mBinding.classifyList.setLayoutManager(new FullyGridLayoutManager(getContext(), 2, LinearLayoutManager.HORIZONTAL, false));
        } else {
            mBinding.classifyList.setLayoutManager(new FullyGridLayoutManager(getContext(), 4));
        }
        classifies = new ArrayList<>();
        // A null category list leaves the adapter empty instead of failing.
        if (data.getDown() != null) {
            classifies.addAll(data.getDown());
        }
        iconClassifyAdapter.set(classifies);
    }

    @Override
    public void loadBusiness(List<BusinessBean> data) {
        // Example: page 1 replaces the rows, and any later page appends to them. Either way page
        // then goes up by one, so the next pull-up requests the following page.
        if (page == 1) {
            businessAdapter.set(data);
        } else {
            businessAdapter.add(data);
        }
        this.businessList = businessAdapter.getData();
        page++;
    }

    @Override
    public void onRefreshComplete() {
        mBinding.refreshView.onRefreshComplete();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == Const.REQUEST.REQUEST_FOR_LOCATION) {
            initLocation();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Location starts after a denial too. If no fix arrives, lat and lon stay -1 and refreshes
        // report failure.
        if (requestCode == Const.REQUEST.REQUEST_FOR_LOCATION) {
            initLocation();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets FcPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Hands the subject to the listener so that its fixes are emitted there, then starts the
     * client. page is reset so the first fix loads page 1. Each fix stops the client after
     * querying, so a single start normally leads to a single query.
     */
    private void initLocation(){
        ((MyLocationListener)mBdLocationListener).setBdLocationBehaviorSubject(subject);
        locationClient.registerLocationListener(mBdLocationListener);
        locationClient.start();
        page = 1;
        // The subscription lasts until DESTROY_VIEW. A BehaviorSubject replays its latest fix to a new
        // subscriber, so a later initLocation call receives the last known position at once.
        subject.compose((this.<BDLocation>bindUntilEvent(FragmentEvent.DESTROY_VIEW)))
                .subscribe(new Action1<BDLocation>() {
                    @Override
                    public void call(BDLocation s) {
                        Timber.d("定位成功");
                        lat = s.getLatitude();
                        lon = s.getLongitude();
                        mPresenter.queryNearBusiness(page, lat, lon);
                        if (locationClient.isStarted()) {
                            locationClient.stop();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the listener again only while the client is still running, that is, before a
        // fix has stopped it.
        if (locationClient.isStarted()) {
            locationClient.registerLocationListener(mBdLocationListener);
        }
    }

    @Override
    public void onPause() {
        // The listener is unregistered on pause. onResume registers it again while the client
        // still waits for a fix.
        locationClient.unRegisterLocationListener(mBdLocationListener);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops the client in case no fix arrived before the fragment was destroyed.
        locationClient.stop();
        super.onDestroy();
    }
}
