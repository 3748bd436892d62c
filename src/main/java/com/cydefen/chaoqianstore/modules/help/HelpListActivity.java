/*
 * Screen that lists help articles and opens the detail screen for a tapped one. onCreate injects
 * the presenter, binds the layout, styles the status bar around the title view, asks the presenter
 * for the list and then builds the RecyclerView and its adapter. The presenter answers
 * asynchronously through loadHelpList, which fills the adapter, and shows result errors as toasts
 * through showError.
 */
package com.cydefen.chaoqianstore.modules.help;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityHelpListBinding;
import com.cydefen.chaoqianstore.modules.help.detail.HelpDetailActivity;
import com.cydefen.chaoqianstore.pojo.Help;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class HelpListActivity extends BaseActivity<HelpListContract.View, HelpListPresenter> implements HelpListContract.View {


    @Inject
    HelpListPresenter mPresenter;

    private ActivityHelpListBinding mBinding;
    private SingleTypeAdapter<Help> adapter;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {
        // Injection precedes super.onCreate so mPresenter is set before the base class can ask
        // createPresent for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView( this, R.layout.activity_help_list );
        processStatusBar( mBinding.title, true, true );
        // The request starts before the adapter exists; the result is delivered through the
        // main-thread scheduler, which posts it after onCreate returns, by which point
        // initRecyclerView has created the adapter.
        mPresenter.getHelpArticleList();
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<Help>( this, R.layout.item_help_list );
        mBinding.recyclerView.setLayoutManager( new LinearLayoutManager( this ) );
        mBinding.recyclerView.setAdapter( adapter );
        // A tap opens the detail screen with the tapped item's id and name.
        adapter.setPresenter( new SingleTypeAdapter.Presenter<Help>() {
            @Override
            public void onItemClick( Help help ) {
                startActivity( HelpDetailActivity.getStartIntent( HelpListActivity.this, help.getId(), help.getName() ) );
            }
        } );
    }


    @Override
    protected HelpListPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError( String error ) {
        ToastUtil.show( this, error );
    }

    public static Intent getStartIntent( Context context ) {
        return new Intent( context, HelpListActivity.class );
    }

    @Override
    public void loadHelpList( List<Help> data ) {
        // Replaces the adapter's items with the list from the response, as given.
        adapter.set( data );
    }
}
