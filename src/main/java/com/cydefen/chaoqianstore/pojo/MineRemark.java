/*
 * Holds one review written by the user: the product name, the text and the creation date. All
 * three are text with getters only.
 */
package com.cydefen.chaoqianstore.pojo;

/**
 * One review written by the user.
 */
public class MineRemark {
    private String pname;
    private String contents;
    private String createdate;

    public String getPname() {
        return pname;
    }

    public String getContents() {
        return contents;
    }

    public String getCreatedate() {
        return createdate;
    }
}
