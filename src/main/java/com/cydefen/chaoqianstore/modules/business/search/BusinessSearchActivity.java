/*
 * Searches businesses around the device's position, with an area-or-distance filter, an
 * online/offline category, an ascending/descending sort and optional keywords. onCreate requests
 * location permission, and either outcome calls initLocation, which starts the location client and
 * subscribes to the injected subject that receives fixes. Each fix stores lat/lon, searches at
 * once in keyword mode, and asks the presenter to look up the city. Filter popups, the keyboard's
 * Enter key and pull-to-refresh set the filter fields, reset page to 1 and call searchbusiness.
 * The presenter answers through loadBusinesses and loadCities, which update the list, the paging
 * state and the area choices.
 */
package com.cydefen.chaoqianstore.modules.business.search;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.CustomPopupWindow;
import com.cydefen.chaoqianstore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.chaoqianstore.customview.recyclerview.WrapContentLinearLayoutManager;
import com.cydefen.chaoqianstore.databinding.ActivityBusinessSearchBinding;
import com.cydefen.chaoqianstore.databinding.ItemBusinessSearchClassifyBinding;
import com.cydefen.chaoqianstore.listener.MyLocationListener;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.pojo.BusinessBean;
import com.cydefen.chaoqianstore.pojo.City;
import com.cydefen.chaoqianstore.utils.KeyboardUtils;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.Const;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class BusinessSearchActivity extends BaseActivity<BusinessSearchContract.View, BusinessSearchPresenter> implements BusinessSearchContract.View, View.OnClickListener, FcPermissionsCallbacks {

    /**
     * Values accepted by search(type); each one picks a popup and the radio button (rbDefault,
     * rbSaleCount, rbPrice) that is checked for it.
     */
    private static final int AREA = 0;
    private static final int CLASSIFY = 1;
    private static final int SORT = 2;
    private int currentType = AREA;

    @Inject
    BusinessSearchPresenter mPresenter;
    @Inject
    BusinessSearchAdapter adapter;

    private ActivityBusinessSearchBinding mBinding;

    private CustomPopupWindow areaWindow;
    private CustomPopupWindow classifyWindow;
    private CustomPopupWindow sortWindow;
    private SingleTypeAdapter<String> distanceAdapter;
    private RecyclerView recyclerView;

    /**
     * Labels for the distance list; the number before "米" in the chosen label becomes the distance
     * filter in metres.
     */
    private String[] distances = new String[]{"100米以内", "500米以内", "1000米以内", "2000米以内"};
    private List<String> cities = new ArrayList<>();
    /**
     * Holds the City objects behind the names in cities; a tapped row's position picks the City
     * whose id becomes areaId.
     */
    private List<City> cityList;
    /**
     * Selects which list the area popup shows: true for city names, false for the distances
     * labels.
     */
    private boolean isChooseCity = true;
    /**
     * The filter fields start null and go to searchbusiness unchanged; choosing an area clears
     * distance and choosing a distance clears areaId, so at most one of the two is set.
     */
    private Integer sortType;
    private Integer classifyId;
    private Integer distance;
    private Integer areaId;
    /**
     * Next page to request; searches started by a filter reset it to 1, and loadBusinesses
     * advances it after each non-empty result.
     */
    private int page = 1;
    private String keywords;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter, which createPresent returns, is
        // already set if the base class asks for it during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_search);
        mBinding.setActivity(this);
        keywords = getIntent().getStringExtra("keywords");
        // The request code must match the checks in onPermissionsGranted and onPermissionsDenied,
        // or location never starts.
        FcPermissions.requestPermissions(this
                , "该功能需要使用定位权限获取您所在的城市",
                Const.REQUEST.REQUEST_FOR_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        initView();


        mBinding.etKeywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only a real Enter key event triggers a search; editor actions that arrive with a
                // null KeyEvent are ignored, and returning false lets the default handling go on.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                    KeyboardUtils.hideSoftInput(BusinessSearchActivity.this);
                    if (lat == -1.0 || lon == -1.0) {
                        showError("定位失败，查询失败");
                        return false;
                    }
                    // The argument page = 1 resets the paging state and sends 1 in the same step,
                    // so a new query always starts from the first page.
                    mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, mBinding.etKeywords.getText().toString(), page = 1);
                }
                return false;
            }
        });

    }

    private void initView() {
        initTitlebar();
        initRecyclerView();
        initPop();
    }

    private void initTitlebar() {
        // A non-empty keyword from the intent means keyword mode: the title bar shows the keyword,
        // and the plain title and the filter radio group are hidden.
        if (!TextUtils.isEmpty(keywords)) {
            mBinding.titlebar.setVisibility(View.VISIBLE);
            mBinding.titlebar.setTitle(keywords);
            mBinding.title.setVisibility(View.GONE);
            mBinding.rgType.setVisibility(View.GONE);
            processStatusBar(mBinding.titlebar, true, true);
        } else {
            processStatusBar(mBinding.title, true, true);
        }
    }


    private void initPop() {
//        0    asc 升序
//        1    desc 降序
        sortWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_business_sort)
                .builder();
        sortWindow.getItemView(R.id.tv_asc).setOnClickListener(this);
        sortWindow.getItemView(R.id.tv_desc).setOnClickListener(this);


        areaWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_business_area)
                .builder();

        areaWindow.getItemView(R.id.tv_near).setOnClickListener(this);
        areaWindow.getItemView(R.id.tv_distance).setOnClickListener(this);

        // One RecyclerView inside the area popup shows either the city names or the distance
        // labels, swapped by the tv_near and tv_distance clicks in onClick.
        recyclerView = (RecyclerView) areaWindow.getItemView(R.id.rv_business);
        distanceAdapter = new SingleTypeAdapter<>(this, R.layout.item_business_search_classify);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(distanceAdapter);
        distanceAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(final BindingViewHolder holder, final int position, int viewType) {
                ((ItemBusinessSearchClassifyBinding) holder.getBinding()).tvArea.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String content = distanceAdapter.get(position);
                        mBinding.rbDefault.setText(content);
                        if (isChooseCity) {
                            // In city mode the tapped position indexes cityList directly, so the
                            // row order in cities must match cityList for the right id to be sent.
                            areaId = cityList.get(position).getId();
                            distance = null;
                        } else {
                            // Takes the text before "米" as metres; for example "500米以内" gives
                            // substring(0, 3) = "500" and distance 500.
                            distance = Integer.valueOf(content.substring(0, content.indexOf("米")));
                            areaId = null;
                        }
                        areaWindow.dismiss();
                        // The popup is dismissed and the label updated before the location check,
                        // so the chosen filter stays set even when the search is refused.
                        if (lat == -1.0 || lon == -1.0) {
                            showError("定位失败，查询失败");
                            return;
                        }
                        mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, mBinding.etKeywords.getText().toString(), page = 1);
                    }
                });
            }
        });


        classifyWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setContentView(R.layout.pop_business_classify)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .builder();

        classifyWindow.getItemView(R.id.tv_online).setOnClickListener(this);
        classifyWindow.getItemView(R.id.tv_offline).setOnClickListener(this);

    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Load-more starts disabled and is turned on by loadBusinesses only after a non-empty page
        // arrives, so scrolling cannot request page 2 before page 1 has loaded.
        mBinding.recyclerView.enableDefaultSwipeRefresh(true);
        mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(
                Color.BLUE, Color.RED, Color.YELLOW);
        mBinding.recyclerView.disableLoadmore();
        adapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Opens the detail screen for the tapped business and passes its id under the
                // "bid" extra.
                startActivity(new Intent(BusinessSearchActivity.this, BusinessDetailActivity.class)
                        .putExtra("bid", adapter.getData().get(position).getId()));
            }
        });
        mBinding.recyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                if (lat == -1.0 || lon == -1.0) {
                    showError("定位失败，查询失败");
                    return;
                }
                // Refresh and load-more use the intent keyword when one was given and fall back to
                // the edit text, while the filter actions always read the edit text.
                mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, !TextUtils.isEmpty(keywords) ? keywords : mBinding.etKeywords.getText().toString(), page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                if (lat == -1.0 || lon == -1.0) {
                    showError("定位失败，查询失败");
                    return;
                }
                // Requests the current page value, which loadBusinesses has already moved past the
                // last page it loaded; after page 1 arrives page is 2, so the first load-more asks
                // for page 2.
                mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, !TextUtils.isEmpty(keywords) ? keywords : mBinding.etKeywords.getText().toString(), page);
            }
        });
    }

    @Override
    protected BusinessSearchPresenter createPresent() {
        // Hands the base class the presenter that Dagger injected rather than building a new one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Gives callers of the view contract the activity's RxLifecycle transformer, so their
        // streams stop with this activity.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }


    /**
     * Public so the layout, which receives this activity through setActivity, can call it. Exactly
     * one popup is shown and the other two are dismissed; a type outside AREA, CLASSIFY and SORT
     * unchecks all three buttons and shows no popup.
     */
    public void search(int type) {
        mBinding.rbDefault.setChecked(type == AREA);
        mBinding.rbSaleCount.setChecked(type == CLASSIFY);
        mBinding.rbPrice.setChecked(type == SORT);
        if (type == AREA) {
            classifyWindow.dismiss();
            sortWindow.dismiss();
            areaWindow.showAsLaction(R.layout.activity_business_search, Gravity.TOP, 0, 0);
        } else if (type == CLASSIFY) {
            areaWindow.dismiss();
            sortWindow.dismiss();
            classifyWindow.showAsLaction(R.layout.activity_business_search, Gravity.TOP, 0, 0);
        } else if (type == SORT) {
            areaWindow.dismiss();
            classifyWindow.dismiss();
            sortWindow.showAsLaction(R.layout.activity_business_search, Gravity.TOP, 0, 0);
        }
    }

    @Override
    public void loadBusinesses(List<BusinessBean> data) {
        // An empty or null result disables load-more and leaves page unchanged. On page 1 it
        // clears the old rows and shows the empty view; on a later page the rows already loaded
        // stay visible.
        if (data == null || data.size() == 0) {
            showError("没有更多数据了");
            mBinding.recyclerView.disableLoadmore();
            if (page == 1) {
                if (adapter.getData() != null){
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.emptyView.setVisibility(View.VISIBLE);
            } else {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.emptyView.setVisibility(View.GONE);
            }
            return;

        }
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.emptyView.setVisibility(View.GONE);
        // The first page replaces the rows and later pages append them; page is then advanced, so
        // a first load leaves page at 2 and the next load-more appends and leaves it at 3.
        if (page == 1) {
            adapter.setData(data);
        } else {
            adapter.addData(data);
        }
        page = page + 1;
        mBinding.recyclerView.reenableLoadmore();

    }

    @Override
    public void loadCities(List<City> data) {
        // Keeps the City list for id lookup and appends each name to cities. The adapter is
        // refreshed only while city mode is active; otherwise the next tv_near click shows the
        // names.
        cityList = data;
        for (City city : data) {
            cities.add(city.getAddressname());
        }
        if (isChooseCity) {
            distanceAdapter.set(cities);
        }

    }

    /**
     * Without a keyword extra the screen opens in filter mode with the radio group visible.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, BusinessSearchActivity.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The tv_near and tv_distance clicks only switch the area popup's list; no search runs
            // until a row is tapped.
            case R.id.tv_near:
                isChooseCity = true;
                distanceAdapter.set(cities);
                break;
            case R.id.tv_distance:
                isChooseCity = false;
                distanceAdapter.set(Arrays.asList(distances));
                break;
            case R.id.tv_online:
                // The online and offline choices send category ids 2 and 3; the button label
                // changes even when the search is refused for lack of a location.
                classifyId = 2;
                classifyWindow.dismiss();
                if (lat == -1.0 || lon == -1.0) {
                    showError("定位失败，查询失败");
                } else {
                    mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, mBinding.etKeywords.getText().toString(), page = 1);
                }
                mBinding.rbSaleCount.setText("线上");
                break;
            case R.id.tv_offline:
                classifyId = 3;
                classifyWindow.dismiss();
                if (lat == -1.0 || lon == -1.0) {
                    showError("定位失败，查询失败");
                } else {
                    mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, mBinding.etKeywords.getText().toString(), page = 1);
                }
                mBinding.rbSaleCount.setText("线下");
                break;
            case R.id.tv_asc:
                sortType = 0;
                sortWindow.dismiss();
                if (lat == -1.0 || lon == -1.0) {
                    showError("定位失败，查询失败");
                } else {
                    mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, mBinding.etKeywords.getText().toString(), page = 1);
                }
                mBinding.rbPrice.setText("升序");
                break;
            case R.id.tv_desc:
                sortType = 1;
                sortWindow.dismiss();
                if (lat == -1.0 || lon == -1.0) {
                    showError("定位失败，查询失败");
                } else {
                    mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, mBinding.etKeywords.getText().toString(), page = 1);
                }
                mBinding.rbPrice.setText("降序");
                break;
        }
    }

    /**
     * Opens the screen in keyword mode; initLocation then searches with this keyword as soon as
     * the first fix arrives.
     */
    public static Intent getStartIntent(Context context, String keywords) {
        return new Intent(context, BusinessSearchActivity.class)
                .putExtra("keywords", keywords);
    }

    //获取定位，锁定城市，让用户可以选择
    @Inject
    BehaviorSubject subject;
    /**
     * The injected client and listener work as a pair: initLocation hands the listener the
     * subject, and the subscriber reads fixes from it.
     */
    @Inject
    LocationClient locationClient;
    @Inject
    BDLocationListener mBdLocationListener;

    /**
     * -1 marks that no fix has arrived yet; every search path except the location callback checks
     * it and shows the location-failure toast instead of calling the presenter.
     */
    private double lat = -1;
    private double lon = -1;

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
//        可获取到定位权限 就开始定位
        if (requestCode == Const.REQUEST.REQUEST_FOR_LOCATION) {
            // Location starts only after permission handling, because it runs from this callback
            // rather than directly in onCreate.
            initLocation();
        }
    }

    /**
     * The injected listener must be a MyLocationListener for this cast to work. The subject is
     * attached before the listener is registered and the client started, so the first fix has
     * somewhere to go.
     */
    private void initLocation() {
        ((MyLocationListener) mBdLocationListener).setBdLocationBehaviorSubject(subject);
        locationClient.registerLocationListener(mBdLocationListener);
        locationClient.start();

        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed. A
        // BehaviorSubject also hands a new subscriber the latest value it already holds.
        subject.compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Action1<BDLocation>() {
            @Override
            public void call(BDLocation bdLocation) {
                Timber.d("定位成功");
                lat = bdLocation.getLatitude();
                lon = bdLocation.getLongitude();
                // Only keyword mode searches on the first fix; in filter mode the list waits until
                // the user picks a filter or presses Enter.
                if (!TextUtils.isEmpty(keywords)) {
                    mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, keywords, page = 1);
                }
                // Passes the fix's city name to the presenter; loadCities is the view method that
                // receives a City list for the area popup.
                mPresenter.queryAddrByName(bdLocation.getCity());
                // The client is stopped after the first fix, so each start produces one position.
                if (locationClient.isStarted()) {
                    locationClient.stop();
                }
            }
        });

    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        //被拒绝了也照样尝试定位
        if (requestCode == Const.REQUEST.REQUEST_FOR_LOCATION) {
            // If no fix ever arrives, lat and lon stay -1 and every search shows the
            // location-failure toast.
            initLocation();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // FcPermissions turns the system result into a call to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is restored only while the client is still running; after the first fix
        // stops it, nothing registers the listener again.
        if (locationClient.isStarted()) {
            locationClient.registerLocationListener(mBdLocationListener);
        }
    }

    @Override
    public void onPause() {
        // Unregistering in onPause stops fixes while the activity is in the background; onResume
        // registers the listener again while no fix has arrived.
        locationClient.unRegisterLocationListener(mBdLocationListener);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops the client however far location got; the subject subscription ends separately
        // through its DESTROY binding.
        locationClient.stop();
        super.onDestroy();
    }


}
