/*
 * Maps the checkout preview. map holds one group per shop plus the grand total realmoney, and
 * addrs holds the user's addresses to pick from. Each shop group reuses the cart entry type,
 * Shoppingcar.ListBean.CarsBean, for its goods, so cart rows and checkout rows share one shape.
 */
package com.cydefen.chaoqianstore.pojo;

import java.util.List;

/**
 * Checkout preview: the goods per shop with the sum, and the user's addresses.
 */
public class OrderDetail {

    private MapBean map;
    private List<Address> addrs;

    public MapBean getMap() {
        return map;
    }

    public List<Address> getAddrs() {
        return addrs;
    }

    public static class MapBean {

        private List<PayVosBean> payVos;
        /**
         * realmoney is the sum for all the payVos groups, kept as a double.
         */
        private double realmoney;

        public List<PayVosBean> getPayVos() {
            return payVos;
        }

        public double getRealmoney() {
            return realmoney;
        }

        /**
         * The goods of one shop with their money and delivery money.
         */
        public static class PayVosBean {

            private int bid;
            private String bname;
            private String sname;
            /**
             * goodmoney and expmoney are numbers here, unlike the text amounts in Order.
             */
            private double goodmoney;
            private double expmoney;
            private List<Shoppingcar.ListBean.CarsBean> cars;

            public int getBid() {
                return bid;
            }

            public String getBname() {
                return bname;
            }

            public String getSname() {
                return sname;
            }

            public double getGoodmoney() {
                return goodmoney;
            }

            public double getExpmoney() {
                return expmoney;
            }

            public List<Shoppingcar.ListBean.CarsBean> getCars() {
                return cars;
            }
        }
    }
}
