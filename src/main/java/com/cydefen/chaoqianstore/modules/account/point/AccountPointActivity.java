/*
 * Shows the logged-in user's balance for one of two point kinds, together with a paged list of
 * that kind's records. A RadioGroup switches pointType between 1 and 4, swipe-refresh resets to
 * page 1, and load-more asks for the current page. Each of these calls the presenter's
 * customerPointDetail, and its results come back through loadPoints, which replaces or appends the
 * adapter's data and advances page. onStart asks for the user profile, which arrives in loadUser
 * and sets the shown balance and the user that toTransfer needs. loadPoints reads page and
 * pointType when a response arrives, not the values the request was sent with.
 */
package com.cydefen.chaoqianstore.modules.account.point;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RadioGroup;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityAccountPointBinding;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.modules.person.pointdetail.PersonPointDetailActivity;
import com.cydefen.chaoqianstore.modules.point.transfer.ChangePointActivity;
import com.cydefen.chaoqianstore.pojo.PointDetail;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.Locale;

import javax.inject.Inject;

public class AccountPointActivity extends BaseActivity<AccountPointContract.View, AccountPointPresenter> implements AccountPointContract.View {

    private ActivityAccountPointBinding mBinding;

    @Inject
    AccountPointPresenter mPresenter;

    @Inject
    AccountPointAdapter adapter;

    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh or a type switch, and is
     * raised by loadPoints only after a page with records.
     */
    private int page = 1;
    /**
     * Selects the list: 1 for point records, 4 for line-point records; loadPoints handles no other
     * value.
     */
    private int pointType = 1;
    /**
     * Null until loadUser runs; the balance text and toTransfer both check it.
     */
    private User user;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so that mPresenter and adapter are set for the rest of this method.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_point);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, true);
        // Requests page 1 of point records (pointType 1) as soon as the layout is bound.
        mPresenter.customerPointDetail(page, pointType);
        initRecyclerView();
        mBinding.rgPointType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Clearing at once keeps the previous kind's rows from showing while the new
                // kind's first page loads.
                if (adapter.getData() != null) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }

                if (checkedId == R.id.rb_point) {
                    // The balance is shown only once loadUser has set user.
                    if (user != null) mBinding.money.setText(String.format(Locale.getDefault(), "%.2f", user.getPiont()));
                    pointType = 1;
                    // page = 1 both resets the field and passes 1, so the new kind starts from its
                    // first page.
                    mPresenter.customerPointDetail(page = 1, pointType);
                } else {
                    // Example: a line-point balance of 12.5 shows as 12.50 in a locale that uses a
                    // dot.
                    if (user != null) mBinding.money.setText(String.format(Locale.getDefault(), "%.2f", user.getLinePoint()));
                    pointType = 4;
                    mPresenter.customerPointDetail(page = 1, pointType);
                }
            }
        });

    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.enableDefaultSwipeRefresh(true);
        mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(Color.BLUE, Color.RED, Color.YELLOW);
        // Load-more starts disabled; loadPoints turns it back on after a page arrives with
        // records.
        mBinding.recyclerView.disableLoadmore();
        mBinding.recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                // page already points past the last loaded page, because loadPoints raised it
                // after that page.
                mPresenter.customerPointDetail(page, pointType);
            }
        });
        mBinding.recyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloading from page 1 makes loadPoints replace the list rather than append.
                page = 1;
                mPresenter.customerPointDetail(page, pointType);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The profile is fetched again each time the activity starts, so the balance updates after
        // returning from another activity.
        mPresenter.personalcenter();
    }

    public void toTransfer(View view) {
        // Nothing happens until the profile has loaded.
        if (user == null) return;
        // Only the pointType 1 balance (getPiont) is passed on, whichever kind is selected.
        double point = user.getPiont();
        ChangePointActivity.start(this, point);
    }

    public void toDetail(View view) {
        PersonPointDetailActivity.start(this);
    }

    public void finish(View view) {
        finish();
    }

    /**
     * Opens this screen when Saver reports a login; otherwise opens LoginActivity instead.
     */
    public static void start(Context context) {
        if (Saver.getLoginState()) {
            Intent intent = new Intent(context, AccountPointActivity.class);
            context.startActivity(intent);
        } else {
            Intent to = new Intent(context, LoginActivity.class);
            context.startActivity(to);
        }
    }

    @Override
    protected AccountPointPresenter createPresent() {
        // Hands the base class the injected presenter rather than building a new one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter tie its requests to this activity's lifecycle through RxLifecycle's
        // bindToLifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadUser(User user) {
        mBinding.setUser(user);
        this.user = user;
        // Always shows the pointType 1 balance, even when the line-point kind is selected, until
        // the radio group changes.
        mBinding.money.setText(String.format(Locale.getDefault(), "%.2f", user.getPiont()));
    }


    @Override
    public void loadPoints(PointDetail data) {
        // An empty or null page shows a message and stops load-more; on page 1 it also empties
        // the list. page is left unchanged.
        if (pointType == 1) {
            if (data.getPointList() == null || data.getPointList().size() == 0) {
                showError("没有更多数据了");
                mBinding.recyclerView.disableLoadmore();
                if (page == 1 && adapter.getData() != null) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            // Page 1 replaces the list and later pages append. Example: after page 1 loads, page
            // becomes 2, so the next load-more requests page 2 and adds its rows.
            if (page == 1) {
                adapter.setData(data.getPointList());
            } else {
                adapter.addData(data.getPointList());
            }
        } else if (pointType == 4) {
            if (data.getLinePointDetai() == null || data.getLinePointDetai().size() == 0) {
                showError("没有更多数据了");
                mBinding.recyclerView.disableLoadmore();
                if (page == 1 && adapter.getData() != null) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            if (page == 1) {
                adapter.setData(data.getLinePointDetai());
            } else {
                adapter.addData(data.getLinePointDetai());
            }
        }

        // If pointType is neither 1 nor 4, nothing is shown but page still advances.
        page++;
        // Turns load-more back on after it was disabled at creation or by an empty page.
        mBinding.recyclerView.reenableLoadmore();
    }
}
