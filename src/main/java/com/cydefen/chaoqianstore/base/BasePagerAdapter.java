/*
 * Base pager adapter for an image banner that advances itself. Subclasses must set imageViews,
 * activity and viewPager before startLoop. A background thread then waits 5 seconds per cycle and
 * posts a page change to the UI thread. stopLoop only clears the flag, and the thread checks it
 * again once the current cycle ends.
 */
package com.cydefen.chaoqianstore.base;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePagerAdapter extends PagerAdapter {
    protected List<ImageView> imageViews = new ArrayList<>();
    protected Activity activity;
    protected ViewPager viewPager;
    /**
     * Volatile so the background loop sees a stopLoop write made on another thread.
     */
    protected volatile boolean isLooper;



    public void startLoop(){
        isLooper = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isLooper){
                    try {
                        // An interrupt is only logged; the loop still posts the advance and keeps
                        // running while isLooper is true.
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // ViewPager must be changed on the UI thread, so the advance is posted there
                    // rather than done in this worker thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Wraps around: with 3 images, pages go 0, 1, 2, then back to 0 once
                            // the current item equals size-1.
                            if(viewPager.getCurrentItem() != imageViews.size()-1) {
                                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                            }else {
                                viewPager.setCurrentItem(0);
                            }
                        }
                    });

                }
            }
        }).start();
    }

    public void stopLoop(){
        isLooper = false;
    }


}
