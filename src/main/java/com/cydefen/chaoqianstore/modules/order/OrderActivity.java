/*
 * Hosts the order list as tabs. A FragmentPagerAdapter builds one OrderFragment per status code,
 * and the tab strip takes its titles from that adapter. The start intent's "status" extra picks
 * the tab shown first. The screen has no presenter of its own.
 */
package com.cydefen.chaoqianstore.modules.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.databinding.ActivityOrderBinding;
import com.cydefen.chaoqianstore.modules.order.fragment.OrderFragment;

/**
 * My orders: one OrderFragment per order state, in tabs. The start intent names the state to show
 * first (0 all, 2 to pay, 3 to ship, 4 to receive, 5 to review, 7 refunds).
 */
public class OrderActivity extends BaseActivity {

    /**
     * STATUS and TITLES are parallel arrays and must keep the same length and order; getCount uses
     * STATUS.length, so a shorter TITLES would throw in getPageTitle.
     */
    private static final int[] STATUS = {0, 2, 3, 4, 5, 7};
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "待评价", "退款"};

    private ActivityOrderBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        processStatusBar(mBinding.title, true, true);
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The pager asks for a fragment per position, and each one is told only its status
                // code.
                return OrderFragment.newInstance(STATUS[position]);
            }

            @Override
            public int getCount() {
                return STATUS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // setupWithViewPager reads the page titles from the adapter, so the adapter has to be set
        // before this call.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A missing extra gives 0, the code of the first tab.
        int status = getIntent().getIntExtra("status", 0);
        // Looks for the tab whose code matches: status 4 gives index 3, "待收货". A code not in
        // STATUS, such as 1, leaves the pager on tab 0.
        for (int i = 0; i < STATUS.length; i++) {
            if (STATUS[i] == status) {
                mBinding.viewPager.setCurrentItem(i);
            }
        }
    }

    @Override
    protected BasePresenter createPresent() {
        return null;
    }

    /**
     * The status passed here is matched against STATUS in onCreate, so it should be one of those
     * codes.
     */
    public static Intent getStartIntent(Context context, int status) {
        return new Intent(context, OrderActivity.class).putExtra("status", status);
    }
}
