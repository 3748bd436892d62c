package com.cydefen.chaoqianstore.pojo;

import java.util.List;

/**
 * Answer of the shop class request; down lists the classes.
 */
public class BusinessClassifyBean {

    private List<BusinessClassify> down;

    public List<BusinessClassify> getDown() {
        return down;
    }
}
