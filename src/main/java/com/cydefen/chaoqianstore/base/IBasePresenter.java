/*
 * Marker interface for presenters; it declares no methods.
 */
package com.cydefen.chaoqianstore.base;

public interface IBasePresenter {
}
