package com.cydefen.chaoqianstore.utils.rx;

import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;

import rx.Observable;
import rx.functions.Func1;

public class RxResultHelper {

    /**
     * Passes a successful Response on unchanged. A refusal (status false) becomes a
     * ResultException with status false; a success without data becomes one with status true
     * (e.g. a balance payment, which has nothing to hand to a pay SDK).
     * Raw and non-generic on purpose: the callers use it with explicit type arguments of several
     * shapes and on raw Observable<Response>, which only this declaration accepts.
     */
    @SuppressWarnings("unchecked")
    public static Observable.Transformer handleResult() {
        return new Observable.Transformer<Response, Response>() {
            @Override
            public Observable<Response> call(Observable<Response> observable) {
                return observable.flatMap(new Func1<Response, Observable<Response>>() {
                    @Override
                    public Observable<Response> call(Response response) {
                        if (!response.isStatus()) {
                            return Observable.error(new ResultException(response.getDesc(), false));
                        }
                        if (response.getData() == null) {
                            return Observable.error(new ResultException(response.getDesc(), true));
                        }
                        return Observable.just(response);
                    }
                });
            }
        };
    }
}
