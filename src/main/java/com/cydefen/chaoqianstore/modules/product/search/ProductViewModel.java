/*
 * Wraps one Product for the item layout, with price and sold-count text; setProduct must run
 * before either formatter, as both read product.
 */
package com.cydefen.chaoqianstore.modules.product.search;

import android.databinding.BaseObservable;

import com.cydefen.chaoqianstore.pojo.Product;

import java.util.Locale;

import javax.inject.Inject;

public class ProductViewModel extends BaseObservable {

    private Product product;

    @Inject
    public ProductViewModel() {
    }

    public Product getProduct() {
        return product;
    }

    public String getProductPrice() {
        // Example: money 12.5 gives "¥12.50"; the default locale may change the decimal separator.
        return String.format(Locale.getDefault(), "¥%.2f", product.getMoney());
    }

    public String getProductQty() {
        // Example: qty 30 gives "已售:30".
        return String.format(Locale.getDefault(), "已售:%d", product.getQty());
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
