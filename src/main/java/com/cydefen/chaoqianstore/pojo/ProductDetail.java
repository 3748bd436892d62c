/*
 * Maps a product detail answer: product holds the item with its pictures, shop, price text and
 * spec groups, and grade holds its overall score. ProductBean extends BaseObservable, and its only
 * setter changes isstore so a screen can flip the collected flag on this copy. Each spec group
 * pairs a FirstProdClassify, used for its name, with a list of DetailBean choices. bProductDetail
 * carries the price that applies to the chosen specs.
 */
package com.cydefen.chaoqianstore.pojo;

import android.databinding.BaseObservable;

import java.util.List;

/**
 * Detail of one product with its grade.
 */
public class ProductDetail {

    private ProductBean product;
    private GradeBean grade;

    public ProductBean getProduct() {
        return product;
    }

    public GradeBean getGrade() {
        return grade;
    }

    public static class GradeBean {

        /**
         * synthesize is the overall grade, kept as a double.
         */
        private double synthesize;

        public double getSynthesize() {
            return synthesize;
        }
    }

    /**
     * The product itself. cid is the seller's user id (chat target); isstore 0 means not
     * collected; urls are the banner pictures, purls the picture of the spec popup.
     */
    public static class ProductBean extends BaseObservable {

        private int id;
        private String pcode;
        private int cid;
        private int bid;
        private String bname;
        private int isstore;
        private List<HomeBean.PcBannarsBean> urls;
        /**
         * purls is one string, not a list like urls, so it holds the single spec popup picture.
         */
        private String purls;
        private String productname;
        private String productPrice;
        private String saleCount;
        /**
         * The name starts with lower-case b and upper-case P. Like bOrderDetail in Order, it must
         * match the JSON key exactly, because Gson maps it by field name.
         */
        private SpecDetail bProductDetail;
        private List<PspecsBean> pspecs;

        public int getId() {
            return id;
        }

        public String getPcode() {
            return pcode;
        }

        public int getCid() {
            return cid;
        }

        public int getBid() {
            return bid;
        }

        public String getBname() {
            return bname;
        }

        public int getIsstore() {
            return isstore;
        }

        /**
         * This sets the field only and calls no notify method, so a view bound to isstore does not
         * refresh by itself after this call.
         */
        public void setIsstore(int isstore) {
            this.isstore = isstore;
        }

        public List<HomeBean.PcBannarsBean> getUrls() {
            return urls;
        }

        public String getPurls() {
            return purls;
        }

        public String getProductname() {
            return productname;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getSaleCount() {
            return saleCount;
        }

        public SpecDetail getBProductDetail() {
            return bProductDetail;
        }

        public List<PspecsBean> getPspecs() {
            return pspecs;
        }

        /**
         * One spec group (main) with its choices.
         */
        public static class PspecsBean {

            /**
             * main gives the group's title through FirstProdClassify.getName().
             */
            private FirstProdClassify main;
            private List<DetailBean> detail;

            public FirstProdClassify getMain() {
                return main;
            }

            public List<DetailBean> getDetail() {
                return detail;
            }

            /**
             * One choice within a spec group: id identifies the choice and name is its label.
             */
            public static class DetailBean {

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
    }
}
