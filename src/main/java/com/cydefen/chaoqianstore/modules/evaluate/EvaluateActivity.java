/*
 * Screen where the user grades an order with a rating bar and writes a review, then submits both.
 * The activity reads the order id from its start intent and checks the text locally. It then hands
 * id, grade and text to the injected presenter. The presenter answers through showError, or
 * through evaluateSuccessful, which shows a toast and closes the screen.
 */
package com.cydefen.chaoqianstore.modules.evaluate;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityEvaluateBinding;
import com.cydefen.chaoqianstore.utils.Const;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Review of a received order ("待评价"): a star grade and a text.
 */
public class EvaluateActivity extends BaseActivity<EvaluateContract.View, EvaluatePresenter>
        implements EvaluateContract.View {

    @Inject
    EvaluatePresenter mPresenter;

    private ActivityEvaluateBinding mBinding;
    private int orderId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so that mPresenter, which createPresent returns, is non-null
        // before the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, true);
        // Without the extra the id falls back to 0, and that 0 is still sent on commit.
        orderId = getIntent().getIntExtra(Const.KEY.ORDER_ID, 0);
    }

    public void commit() {
        String contents = mBinding.etContent.getText().toString();
        if (TextUtils.isEmpty(contents)) {
            showError("请填写评价内容");
            return;
        }
        // The cast truncates the rating, so 3.5 stars is sent as 3.
        mPresenter.addEvaluate(orderId, (int) mBinding.ratingBar.getRating(), contents);
    }

    @Override
    protected EvaluatePresenter createPresent() {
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

    @Override
    public void evaluateSuccessful() {
        showError("评价成功");
        finish();
    }

    /**
     * Puts the order id under the same key that onCreate reads back.
     */
    public static Intent getStartIntent(Context context, int orderId) {
        return new Intent(context, EvaluateActivity.class).putExtra(Const.KEY.ORDER_ID, orderId);
    }
}
