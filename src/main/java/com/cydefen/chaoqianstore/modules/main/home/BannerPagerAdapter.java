/*
 * Turns a list of banner records into a ViewPager adapter by building one center-cropped ImageView
 * per banner up front and starting a Glide load of its URL. The views sit in the inherited
 * imageViews list. instantiateItem and destroyItem only attach and detach those same views, so
 * pager positions map one to one onto the banner list.
 */
package com.cydefen.chaoqianstore.modules.main.home;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydefen.chaoqianstore.base.BasePagerAdapter;
import com.cydefen.chaoqianstore.pojo.HomeBean;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One page per banner picture. The home page, a shop and a product all hand in their banners as
 * PcBannarsBean lists; the loop itself comes from BasePagerAdapter.
 */
public class BannerPagerAdapter extends BasePagerAdapter {

    /**
     * Every view and image load starts here, so n banners make n ImageViews at once. An empty list
     * gives a count of zero, and a null list throws in the for-each loop.
     */
    public BannerPagerAdapter(Activity activity, ViewPager viewPager, List<HomeBean.PcBannarsBean> banners) {
        this.activity = activity;
        this.viewPager = viewPager;
        for (HomeBean.PcBannarsBean banner : banners) {
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(activity).load(banner.getUrl()).into(imageView);
            imageViews.add(imageView);
        }
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the ImageView itself, so identity is the whole test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is reused, not created, so it must have been removed from its parent in
        // destroyItem before it can be added again here.
        ImageView imageView = imageViews.get(position);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
