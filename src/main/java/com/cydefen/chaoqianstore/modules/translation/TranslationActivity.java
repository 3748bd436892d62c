/*
 * Displays the logistics tracking for one order, whose code arrives in the "order_code" extra that
 * getStartIntent puts on the intent. The presenter and view model are injected, the layout is
 * bound, and the presenter is asked for the tracking data. It answers through loadLogistic, which
 * shows the scroll view and binds the view model, or through loadLogisticFailed, which shows the
 * empty-state layout instead.
 */
package com.cydefen.chaoqianstore.modules.translation;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityTranslationBinding;
import com.cydefen.chaoqianstore.pojo.Logistic;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class TranslationActivity extends BaseActivity<TranslationContract.View,TranslationPresenter>
    implements TranslationContract.View{

    @Inject
    TranslationPresenter mPresenter;

    @Inject
    TranslationViewModel viewModel;

    private ActivityTranslationBinding mBinding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to happen first so mPresenter is set when createPresent returns it and
        // when requestLogistic is called below.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_translation);
        // If the extra is absent, getStringExtra gives null and that null is passed on as the
        // order code.
        mPresenter.requestLogistic(getIntent().getStringExtra("order_code"));
    }

    @Override
    protected TranslationPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this,errMsg);
    }

    @Override
    public void loadLogistic(Logistic logistic) {
        mBinding.rlNoneTranslation.setVisibility(View.GONE);
        mBinding.scrollView.setVisibility(View.VISIBLE);
        viewModel.setLogistic(logistic);
        // Handing the view model to the binding after updating it makes the layout re-read its
        // values, because setLogistic raises no change notification itself.
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void loadLogisticFailed() {
        mBinding.rlNoneTranslation.setVisibility(View.VISIBLE);
        mBinding.scrollView.setVisibility(View.GONE);
    }

    /**
     * Opening the screen through this keeps the extra key identical to the one read in onCreate.
     */
    public static Intent getStartIntent(Context context,String orderCode){
        return new Intent(context,TranslationActivity.class)
                .putExtra("order_code",orderCode);
    }
}
