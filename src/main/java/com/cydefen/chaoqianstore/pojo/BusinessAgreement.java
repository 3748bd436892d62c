package com.cydefen.chaoqianstore.pojo;

import java.util.List;

/**
 * Answer of the settlement agreement request; firstAll lists the first-level shop classes.
 */
public class BusinessAgreement {

    private List<FirstAllBean> firstAll;
    private String content;

    public List<FirstAllBean> getFirstAll() {
        return firstAll;
    }

    /** The agreement's text. */
    public String getContent() {
        return content;
    }

    public static class FirstAllBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
