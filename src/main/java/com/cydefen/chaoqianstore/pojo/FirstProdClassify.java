package com.cydefen.chaoqianstore.pojo;

import java.util.List;


/**
 * A first-level product class; also the name of a spec group.
 */
public class FirstProdClassify {
    /** The classes one level down. */
    private List<SecondProdClassify> children;


    private String name;

    public String getName() {
        return name;
    }

    public List<SecondProdClassify> getChildren() {
        return children;
    }
}
