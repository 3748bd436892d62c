package com.cydefen.chaoqianstore.utils.rx;

import com.cydefen.chaoqianstore.utils.gson.ResultException;

import rx.Subscriber;

/**
 * Routes a ResultException (the server's answer) to _onResultError and any other error
 * (network, parsing) to _onError.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ResultException) {
            _onResultError((ResultException) e);
        } else {
            _onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    public abstract void _onNext(T t);

    public abstract void _onError(Throwable throwable);

    public abstract void _onResultError(ResultException e);
}
