/*
 * Shop entry for the nearby and search lists. No setters or constructor are declared, so the
 * fields keep their defaults (0, 0f, null) unless something sets them reflectively, such as a JSON
 * parser.
 */
package com.cydefen.chaoqianstore.pojo;

/**
 * One shop in the nearby and search lists.
 */
public class BusinessBean {

    private int id;
    private String nickname;
    private String headurl;
    private String address;
    private String addressdetail;
    private String descval;
    /**
     * Kept as text, so the value is shown as received and is not computed on here.
     */
    private String distance;
    /**
     * A float; it stays 0 when the field is absent.
     */
    private float quangrade;
    /** 2 online, 3 offline, as the search filter sends it. */
    private int bustype;
    private int consumecount;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressdetail() {
        return addressdetail;
    }

    public String getDescval() {
        return descval;
    }

    public String getDistance() {
        return distance;
    }

    public float getQuangrade() {
        return quangrade;
    }

    public int getBustype() {
        return bustype;
    }

    public int getConsumecount() {
        return consumecount;
    }
}
