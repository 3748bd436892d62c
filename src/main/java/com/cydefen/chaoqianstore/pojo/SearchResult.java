package com.cydefen.chaoqianstore.pojo;

import java.util.List;

/**
 * One page of a product search.
 */
public class SearchResult {

    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }
}
