/*
 * Shows the user's collected products and shops as two root fragments in one frame, with a radio
 * group choosing which one is visible. Both fragments are injected before super.onCreate. They are
 * loaded with index 0, the product list, shown first. The group's checked listener then calls
 * showHideFragment for whichever fragment matches the checked button.
 */
package com.cydefen.chaoqianstore.modules.collect;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.widget.RadioGroup;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.databinding.ActivityCollectBinding;
import com.cydefen.chaoqianstore.modules.collect.prod.CollectProdFragment;
import com.cydefen.chaoqianstore.modules.collect.shop.CollectShopFragment;

import javax.inject.Inject;

/**
 * My collections: the products and shops lists, switched by the two radio buttons.
 */
public class CollectActivity extends BaseActivity {

    @Inject
    CollectProdFragment prodFragment;
    @Inject
    CollectShopFragment shopFragment;
    private ActivityCollectBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so both fragment fields are set before any base
        // setup runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collect);
        processStatusBar(mBinding.title, true, true);
        // The button is checked before the listener is attached, so this first check triggers no
        // switch. The product list is already the visible one through index 0 below.
        mBinding.prodCollect.setChecked(true);
        // Index 0 makes prodFragment, the first fragment passed, the one shown at start.
        loadMultipleRootFragment(R.id.frameLayout, 0, prodFragment, shopFragment);
        mBinding.collectType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // Any other id, such as -1 when the group is cleared, leaves the visible fragment
                // as it is.
                if (i == R.id.prodCollect) {
                    showHideFragment(prodFragment);
                } else if (i == R.id.shopCollect) {
                    showHideFragment(shopFragment);
                }
            }
        });
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CollectActivity.class);
    }

    @Override
    protected BasePresenter createPresent() {
        // Returns no presenter because this screen only switches fragments.
        return null;
    }
}
