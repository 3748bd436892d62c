package com.cydefen.chaoqianstore.pojo;

import java.util.List;


/**
 * A second or third level product class.
 */
public class SecondProdClassify {
    /** The classes one level down. */
    private List<SecondProdClassify> children;


    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public List<SecondProdClassify> getChildren() {
        return children;
    }
}
