/*
 * Holds one shop class tile's id, icon and label. It has getters only, so its fields are set from
 * outside this class.
 */
package com.cydefen.chaoqianstore.pojo;

/**
 * One shop class (icon grid item).
 */
public class BusinessClassify {

    private int id;
    private String icon;
    private String iconname;

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconname() {
        return iconname;
    }
}
