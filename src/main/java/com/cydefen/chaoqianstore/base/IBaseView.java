/*
 * Presenter-facing view contract: shows errors and supplies an RxLifecycle transformer binding
 * streams to the view's lifecycle.
 */
package com.cydefen.chaoqianstore.base;

import com.trello.rxlifecycle.LifecycleTransformer;

public interface IBaseView {
    void showError(String message);

    <T> LifecycleTransformer<T> getBindToLifecycle();


}
