package com.cydefen.chaoqianstore.pojo;

import java.util.List;

/**
 * One page of collected products.
 */
public class CollectProdBean {

    private List<CollectProd> list;

    public List<CollectProd> getList() {
        return list;
    }
}
