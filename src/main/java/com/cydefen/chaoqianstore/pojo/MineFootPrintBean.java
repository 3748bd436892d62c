package com.cydefen.chaoqianstore.pojo;

import java.util.List;


/**
 * Answer of the footprint request: the products the user has opened.
 */
public class MineFootPrintBean {
    private List<Product> list;

    public List<Product> getList() {
        return list;
    }
}
