/*
 * Maps the user's cart: list holds one ListBean per shop, and each ListBean holds its CarsBean
 * entries. Server fields have getters only, while the checked flags and qty have setters so
 * screens can track selection and change quantities on the client. A shop's checked flag and its
 * entries' flags are separate fields and nothing here keeps them in step, so the caller has to
 * update both.
 */
package com.cydefen.chaoqianstore.pojo;

import android.databinding.BaseObservable;

import java.util.List;

/**
 * The user's shopping cart, grouped by shop.
 */
public class Shoppingcar {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The goods of one shop; id is the shop. checked is client state (shop selected).
     */
    public static class ListBean {

        private int id;
        private String nickname;
        private String realname;
        /**
         * When the JSON has no checked key, this flag stays false after parsing, so every shop
         * starts out unselected.
         */
        private boolean checked;
        private List<CarsBean> cars;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRealname() {
            return realname;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public List<CarsBean> getCars() {
            return cars;
        }

        /**
         * One cart entry. checked is client state (entry selected).
         */
        public static class CarsBean extends BaseObservable {

            /**
             * id is the cart entry's own id, and bid names the shop the entry belongs to, as the
             * ListBean id does for the whole group.
             */
            private int id;
            private int bid;
            /**
             * setQty changes this value on the client only; the new quantity reaches the server
             * only if a caller sends it.
             */
            private int qty;
            /**
             * price is the numeric unit price used for totals, for example qty 3 at price 2.5
             * gives 7.5. productPrice is the text shown.
             */
            private double price;
            private String pname;
            private String purl;
            private String productPrice;
            private boolean checked;

            public int getId() {
                return id;
            }

            public int getBid() {
                return bid;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public double getPrice() {
                return price;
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

            public boolean isChecked() {
                return checked;
            }

            /**
             * Like setQty, this call does not notify, so bound views do not redraw until they are
             * bound again.
             */
            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
