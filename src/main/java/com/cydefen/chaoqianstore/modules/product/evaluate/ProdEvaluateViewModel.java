/*
 * Wraps one review item for the row binding and exposes it through getEvaluate. There is no
 * setter, so the item is fixed at construction, and ProdEvaluateActivity builds a new wrapper on
 * each bind.
 */
package com.cydefen.chaoqianstore.modules.product.evaluate;

import android.databinding.BaseObservable;

import com.cydefen.chaoqianstore.pojo.Evaluate;

/**
 * Binding model of one review row (item_activity_evaluate).
 */
public class ProdEvaluateViewModel extends BaseObservable {

    private Evaluate.ListBean evaluate;

    public ProdEvaluateViewModel(Evaluate.ListBean evaluate) {
        this.evaluate = evaluate;
    }

    public Evaluate.ListBean getEvaluate() {
        return evaluate;
    }
}
