/*
 * The page's content is a single injected cart fragment, opened with an argument that tells it to
 * show the back arrow. Injection fills both the presenter and the fragment before the base
 * onCreate runs. createPresent then hands that same presenter to the base class. The fragment is
 * placed straight into the window's content container, so no layout of its own is inflated.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarFragment;
import com.cydefen.chaoqianstore.utils.Const;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The cart on a page of its own ("buy now" on a product): hosts the injected cart fragment, whose
 * title bar then shows a back arrow.
 */
public class ShoppingcarActivity extends BaseActivity<ShoppingcarContract.View, ShoppingcarPresenter>
        implements ShoppingcarContract.View {

    @Inject
    ShoppingcarPresenter mPresenter;
    @Inject
    ShoppingcarFragment shoppingcarFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come first, because shoppingcarFragment is used a few lines below and
        // createPresent returns mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        Bundle args = new Bundle();
        // The arguments are set on the fragment before it is loaded into the container, so the
        // fragment can read IS_SHOW_LEFT from the start.
        args.putBoolean(Const.KEY.IS_SHOW_LEFT, true);
        shoppingcarFragment.setArguments(args);
        // android.R.id.content is the window's root container, and 0 selects the only fragment
        // given as the one to show.
        loadMultipleRootFragment(android.R.id.content, 0, shoppingcarFragment);
    }

    @Override
    protected ShoppingcarPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ShoppingcarActivity.class);
    }
}
