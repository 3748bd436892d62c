/*
 * Maps one page of the user's orders as nested holders. Order wraps pageInfo, whose list holds the
 * orders; each order carries its shop, receiver, status, amounts and product lines. Gson fills the
 * fields by field name unless SerializedName gives a different JSON key. Amounts and quantities
 * arrive as text, so any arithmetic on them needs parsing first.
 */
package com.cydefen.chaoqianstore.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class Order {

    /**
     * The page sits one level down, so callers reach the orders through getPageInfo().getList().
     * If the JSON has no pageInfo key, getPageInfo() returns null and that chain throws.
     */
    private PageInfoBean pageInfo;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public static class PageInfoBean {

        /**
         * The list is null when its key is absent, so callers should check for both null and an
         * empty list before showing an empty page.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One order. orderstatus 1 can be deleted, 2 paid or cancelled, 4 confirmed received.
         */
        public static class ListBean {

            private int id;
            // the order time as text; "createtime" is the same time in milliseconds
            @SerializedName("createTime")
            private String createtime;
            /**
             * receivedname, receivedphone and addressdetail together hold the delivery receiver's
             * details.
             */
            private String receivedname;
            private String ordercode;
            /**
             * orderstatus is the numeric state that the class rule above acts on, for example 4
             * means confirmed received. orderStatusname is the label to display for it, so screens
             * show the label and branch on the number.
             */
            private int orderstatus;
            private String orderStatusname;
            private String bname;
            /**
             * qty, totalMoney and deliveryMoney are strings, so summing or comparing them means
             * parsing each one first.
             */
            private String qty;
            private String totalMoney;
            private String deliveryMoney;
            private String addressdetail;
            private String receivedphone;
            private int paytype;
            private String orderDetailPoint;
            private String orderDetailRealMoney;
            /**
             * The field name is lower-case b followed by upper-case O. Gson matches it to the JSON
             * key bOrderDetail by this exact name, so renaming the field breaks parsing unless a
             * SerializedName keeps the old key.
             */
            private List<BOrderDetailBean> bOrderDetail;

            public int getId() {
                return id;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getReceivedname() {
                return receivedname;
            }

            public String getOrdercode() {
                return ordercode;
            }

            public int getOrderstatus() {
                return orderstatus;
            }

            public String getOrderStatusname() {
                return orderStatusname;
            }

            public String getBname() {
                return bname;
            }

            public String getQty() {
                return qty;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            public String getDeliveryMoney() {
                return deliveryMoney;
            }

            public String getAddressdetail() {
                return addressdetail;
            }

            public String getReceivedphone() {
                return receivedphone;
            }

            public int getPaytype() {
                return paytype;
            }

            public String getOrderDetailPoint() {
                return orderDetailPoint;
            }

            public String getOrderDetailRealMoney() {
                return orderDetailRealMoney;
            }

            public List<BOrderDetailBean> getBOrderDetail() {
                return bOrderDetail;
            }

            /**
             * One product line of an order.
             */
            public static class BOrderDetailBean {

                /**
                 * orderid ties this product line back to the id of the order that holds it.
                 */
                private int orderid;
                private String pcode;
                private String pname;
                private String purl;
                /**
                 * productPrice and productQty are text, just like the order's own amounts.
                 */
                private String productPrice;
                private String productQty;

                public int getOrderid() {
                    return orderid;
                }

                public String getPcode() {
                    return pcode;
                }

                public String getPname() {
                    return pname;
                }

                public String getPurl() {
                    return purl;
                }

                public String getProductPrice() {
                    return productPrice;
                }

                public String getProductQty() {
                    return productQty;
                }
            }
        }
    }
}
