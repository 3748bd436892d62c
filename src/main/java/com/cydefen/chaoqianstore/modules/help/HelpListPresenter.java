/*
 * Fetches the help article list from DataManager and hands its data to the view. The request is
 * bound to the view's lifecycle and passed through RxResultHelper.handleResult, runs on the io
 * scheduler and is delivered on the main thread. A ResultException becomes a toast. Other errors
 * reach an empty _onError, so nothing is shown and the list keeps whatever it held.
 */
package com.cydefen.chaoqianstore.modules.help;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.Help;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HelpListPresenter extends BasePresenter<HelpListContract.View> implements HelpListContract.Presenter {

    @Inject
    public HelpListPresenter( DataManager dataManager ) {
        this.dataManager = dataManager;
    }

    public void getHelpArticleList() {
        dataManager.getHelpArticleList()
                .compose( getView().getBindToLifecycle() )
                .compose( RxResultHelper.handleResult() )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( new RxSubscriber<Response<List<Help>>>() {
                    @Override
                    public void _onNext( Response<List<Help>> listResponse ) {
                        // Passes the response's data through unchanged; the adapter shows exactly
                        // this list.
                        getView().loadHelpList( listResponse.getData() );
                    }

                    @Override
                    public void _onResultError( ResultException ex ) {
                        getView().showError( ex.getErrMsg() );
                    }

                    @Override
                    public void _onError( Throwable e ) {

                    }
                } );
    }
}
