/*
 * Wraps the review list of one product. Each ListBean is a single review with the reviewer's name,
 * the text, a creation date and a numeric grade, and a missing list key leaves the list null.
 */
package com.cydefen.chaoqianstore.pojo;

import java.util.List;

/**
 * Reviews of a product.
 */
public class Evaluate {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * This is one review. createdate stays as the server's text and is never parsed into a date,
     * so any sorting by time has to parse it first.
     */
    public static class ListBean {

        private String cname;
        private String contents;
        private String createdate;
        private String curl;
        private double productgrade;

        public String getCname() {
            return cname;
        }

        public String getContents() {
            return contents;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getCurl() {
            return curl;
        }

        public double getProductgrade() {
            return productgrade;
        }
    }
}
