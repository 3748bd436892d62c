/*
 * Keeps a set of fragments in one container and shows one at a time by hiding and showing, not
 * replacing, so each fragment stays added. initView adds all the fragments in one transaction and
 * shows only the first. switchFragment hides the current fragment and shows the target. initView
 * must run before switchFragment, because it is what sets currentFragment.
 */
package com.cydefen.chaoqianstore.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment管理类
 */
public class FragmentUtil {

    private List<Fragment> fragments;
    private Fragment currentFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private FragmentActivity fragmentActivity;
    private int container;


    public FragmentUtil(FragmentActivity fragmentActivity, List<Fragment> initFragments, int container) {
        init(fragmentActivity, initFragments, container);
    }

    public FragmentUtil(FragmentActivity fragmentActivity, Fragment initFragment, int container) {
        fragments = new ArrayList<Fragment>();
        fragments.add(initFragment);
        init(fragmentActivity, fragments, container);
    }

    /**
     * Takes a FragmentManager directly instead of an activity, so fragmentActivity stays null with
     * this constructor.
     */
    public FragmentUtil(FragmentManager fragmentManager, Fragment fragment, int container) {
        this.container = container;
        this.fragmentManager = fragmentManager;
        fragments = new ArrayList<>();
        fragments.add(fragment);
    }

    private void init(FragmentActivity fragmentActivity, List<Fragment> initFragments, int container) {
        this.container = container;
        this.fragmentActivity = fragmentActivity;
        this.fragments = initFragments;
        fragmentManager = fragmentActivity.getSupportFragmentManager();
    }

    public void initView() {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Every fragment is added to the same container, and only index 0 is left visible and
        // recorded as current.
        for (int i = 0; i < fragments.size(); i++) {
            fragmentTransaction.add(container, fragments.get(i));
            if (i != 0) {
                fragmentTransaction.hide(fragments.get(i));
            } else {
                currentFragment = fragments.get(0);
                fragmentTransaction.show(fragments.get(i));
            }
        }
        fragmentTransaction.commit();
    }

    /**
     * 切换fragment
     *
     * @param target 目标Fragment
     */
    public void switchFragment(Fragment target) {
        // The target must already have been added through initView; hide and show only change the
        // visibility of fragments that are already added.
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.hide(currentFragment);
        fragmentTransaction.show(target);
        currentFragment = target;
        // commit schedules the transaction, so the switch happens on a later pass of the main
        // thread, not at once.
        fragmentTransaction.commit();
    }

}
