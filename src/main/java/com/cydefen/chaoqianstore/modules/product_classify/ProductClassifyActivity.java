/*
 * Shows the classes screen by placing a ClassifyFragment in fl_container; the activity itself
 * loads no data and has no presenter.
 */
package com.cydefen.chaoqianstore.modules.product_classify;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.databinding.ActivityProductClassifyBinding;
import com.cydefen.chaoqianstore.modules.classify.ClassifyFragment;

/**
 * Classes page of the home icon "classify": hosts the classes fragment (product and shop classes).
 */
public class ProductClassifyActivity extends BaseActivity {

    private ActivityProductClassifyBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_classify);
        processStatusBar(mBinding.title, true, true);
        // The fragment is loaded as the single root in fl_container and shown at index 0.
        loadMultipleRootFragment(R.id.fl_container, 0, new ClassifyFragment());
    }

    @Override
    protected BasePresenter createPresent() {
        // Returns null because nothing here talks to DataManager; the activity also skips
        // getComponent().inject, having no injected fields.
        return null;
    }

    /**
     * The intent carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ProductClassifyActivity.class);
    }
}
