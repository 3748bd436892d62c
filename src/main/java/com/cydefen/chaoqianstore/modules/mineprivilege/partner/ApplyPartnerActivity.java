/*
 * Shows the partner levels in a list and opens ApplyActivity for the tapped level. onCreate
 * injects the presenter and sets the title, adapter and click handler before calling partnerLevel.
 * The presenter answers through loadPartnerLevel or showError, and it calls onRefreshComplete
 * first in every outcome.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege.partner;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyActivity;
import com.cydefen.chaoqianstore.pojo.PartnerLevel;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The partner levels one can apply for; a row opens the application form for that level.
 */
public class ApplyPartnerActivity extends BaseActivity<ApplyPartnerContract.View, ApplyPartnerPresenter> implements ApplyPartnerContract.View {

    @Inject
    ApplyPartnerPresenter mPresenter;
    private LayoutRefreshRecyclerviewBinding mBinding;
    private SingleTypeAdapter<PartnerLevel> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter is set before the base class and
        // partnerLevel use it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        mBinding.title.setTitle("申请合伙人");
        processStatusBar(mBinding.title, true, true);
        adapter = new SingleTypeAdapter<>(this, R.layout.item_partner_level);
        adapter.setPresenter(new SingleTypeAdapter.Presenter<PartnerLevel>() {
            @Override
            public void onItemClick(PartnerLevel partnerLevel) {
                // Only the level's id and name travel to the application form.
                startActivity(ApplyActivity.getStartIntent(ApplyPartnerActivity.this, partnerLevel.getId(), partnerLevel.getName()));
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mPresenter.partnerLevel();
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ApplyPartnerActivity.class);
    }

    @Override
    public void loadPartnerLevel(List<PartnerLevel> datas) {
        // The reply replaces whatever the adapter held. An empty list just leaves the screen
        // blank, with no toast.
        adapter.set(datas);
    }

    @Override
    public void onRefreshComplete() {
        // Stops the pull-to-refresh indicator of the shared layout. The presenter calls this
        // before delivering data or an error.
        mBinding.scrollView.onRefreshComplete();
    }

    @Override
    protected ApplyPartnerPresenter createPresent() {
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
}
