/*
 * Holds one shop's detail and is read-only apart from isstore. Its setter lets a screen flip the
 * collected flag on this copy after a collect or uncollect. Banners reuse the home page's banner
 * item type, so a banner here is again just a picture address. money, point and scale are numbers,
 * while BusinessCenter keeps its amounts as text.
 */
package com.cydefen.chaoqianstore.pojo;

import java.util.List;

/**
 * Detail of one shop. isstore 0 means not collected; bustype 3 shows reviews instead of
 * products; latval/lonval 0 means no position; scale is the point share as a fraction.
 */
public class BusinessDetail {

    private int id;
    private String busname;
    private String coverurl;
    private String address;
    private double score;
    private int isstore;
    private List<HomeBean.PcBannarsBean> banners;
    private int bustype;
    private String busphone;
    /**
     * latval and lonval together make one position, so a caller should check both against 0 before
     * placing the shop on a map.
     */
    private double latval;
    private double lonval;
    private double money;
    private double point;
    private double scale;

    public int getId() {
        return id;
    }

    public String getBusname() {
        return busname;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public String getAddress() {
        return address;
    }

    public double getScore() {
        return score;
    }

    public int getIsstore() {
        return isstore;
    }

    /**
     * This is the only setter in the class. It changes only this object and does nothing to stored
     * state elsewhere.
     */
    public void setIsstore(int isstore) {
        this.isstore = isstore;
    }

    public List<HomeBean.PcBannarsBean> getBanners() {
        return banners;
    }

    public int getBustype() {
        return bustype;
    }

    public String getBusphone() {
        return busphone;
    }

    public double getLatval() {
        return latval;
    }

    public double getLonval() {
        return lonval;
    }

    public double getMoney() {
        return money;
    }

    public double getPoint() {
        return point;
    }

    public double getScale() {
        return scale;
    }
}
