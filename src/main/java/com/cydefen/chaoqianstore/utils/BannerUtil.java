/*
 * Connects a BasePagerAdapter to a ViewPager and, when an indicator layout is given, builds one
 * dot per page with the current page highlighted. initBanner sets the adapter, rebuilds the dots,
 * installs a single page listener and starts the adapter's auto-scroll loop. The page listener
 * moves the highlight and forwards the new position to an optional OnPageChangeListener. startLoop
 * and stopLoop only delegate to the adapter.
 */
package com.cydefen.chaoqianstore.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BasePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BannerUtil {

    private BasePagerAdapter bannerPagerAdapter;
    /**
     * Dot i stands for page i; the list is filled only when pagerIndicator is set.
     */
    private List<ImageView> dots;
    private Context context;
    private ViewPager viewPager;
    private LinearLayout pagerIndicator;
    /**
     * Index of the dot currently shown as selected, so the next page change knows which dot to
     * clear.
     */
    private int curBannerIndex = 0;
    private OnPageChangeListener listener;

    /**
     * Without an indicator layout, pagerIndicator stays null and all dot handling is skipped.
     */
    public BannerUtil(Context context, BasePagerAdapter bannerPagerAdapter, ViewPager viewPager) {
        dots = new ArrayList<ImageView>();
        this.context = context;
        this.bannerPagerAdapter = bannerPagerAdapter;
        this.viewPager = viewPager;
    }

    public BannerUtil(Context context, BasePagerAdapter bannerPagerAdapter, ViewPager viewPager, LinearLayout pagerIndicator) {
        dots = new ArrayList<ImageView>();
        this.context = context;
        this.bannerPagerAdapter = bannerPagerAdapter;
        this.viewPager = viewPager;
        this.pagerIndicator = pagerIndicator;
    }

    /**
     * 为pager添加个监听器
     * @param listener
     */
    public void setOnPagerChangeListener(OnPageChangeListener listener){
        this.listener = listener;
    }
    /**
     * 初始化banner
     */
    public void initBanner() {
        viewPager.setAdapter(bannerPagerAdapter);
        if (pagerIndicator != null) {
            // Clears the old dots and the index, so calling initBanner again does not stack a
            // second row of dots.
            pagerIndicator.removeAllViews();
            dots.clear();
            curBannerIndex = 0;
            // The page count is read once here, so the dot row reflects the adapter as it stands
            // when initBanner runs.
            for (int i = 0; i < bannerPagerAdapter.getCount(); i++) {
                ImageView imageView = new ImageView(context);
                if (i == 0) {
                    imageView.setImageResource(R.drawable.ad_indicator_selected);
                } else {
                    imageView.setImageResource(R.drawable.ad_indicator);
                }
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, so the gap is 8 px on each side, not 8 dp.
                lp.setMargins(8, 8, 8, 8);
                imageView.setLayoutParams(lp);
                dots.add(imageView);
                pagerIndicator.addView(imageView);
            }
        }
        // Callers make a new BannerUtil for each load of the same ViewPager, so the listener of
        // an earlier banner is removed here.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (pagerIndicator != null) {
                    // Clears the previous dot before highlighting the new one. Going from page 0
                    // to page 2 resets dot 0 and lights dot 2.
                    dots.get(curBannerIndex).setImageResource(R.drawable.ad_indicator);
                    dots.get(position).setImageResource(R.drawable.ad_indicator_selected);
                    curBannerIndex = position;
                }
                // The outside listener is told about every page change, whether or not dots exist.
                if(listener!=null){
                    listener.onPagerChange(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starting the loop is part of initialisation, so a caller does not need to call startLoop
        // itself.
        startLoop();
    }

    /**
     * 开始循环滚动
     */
    public void startLoop() {
        bannerPagerAdapter.startLoop();
    }

    /**
     * 停止循环滚动
     */
    public void stopLoop() {
        bannerPagerAdapter.stopLoop();
    }



    public interface OnPageChangeListener{
        void onPagerChange(int position);
    }
}
