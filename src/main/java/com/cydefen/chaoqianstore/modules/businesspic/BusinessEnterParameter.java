/*
 * Carries one merchant settlement application as a Serializable value, so it can be put into an
 * Intent extra and read back in the next activity. The constructor fills the text, type and region
 * fields. The five image URL fields start null and are filled later through their setters: first
 * by getStartIntent for URLs already known, then by uploadSuccess after each image upload.
 * BusinessPicPresenter.businessSettled reads every getter to build the submission request.
 */
package com.cydefen.chaoqianstore.modules.businesspic;

import java.io.Serializable;

public class BusinessEnterParameter implements Serializable{

    private int settledidentity;

    private int bustype;

    private int bak3;

    private String busname;//商家名称

    private String remark;//说明

    private String linkphone;//联系人电话


    private String busphone;// 商家电话


    private String address;

    /**
     * firstId, proid, cityId and areaid are sent unchanged by businessSettled, in the order
     * firstId, proid, cityId, areaid.
     */
    private int firstId;

    private int proid;

    private int  areaid;

    private int  cityId;
    /**
     * The constructor does not set these five, so they stay null until a setter runs; initImage
     * and getStartIntent test them with TextUtils.isEmpty, which treats null and empty alike.
     */
    private String  idcardPositive;

    private String  idcardBack;

    private String cardheardurl;

    private String  coverurl;

    private String license;

    /**
     * The argument order differs from the field order and from getStartIntent's own list: bustype
     * comes before settledidentity, and areaid before cityId. All four are ints, so swapping them
     * compiles without error; for example new BusinessEnterParameter(2, 1, ...) stores bustype 2
     * and settledidentity 1.
     */
    public BusinessEnterParameter(int bustype, int settledidentity, String busname, String remark, int bak3, String linkphone, String busphone,
                                  String address, int firstId, int proid, int areaid, int cityId){
        this.busname = busname;
        this.bak3 = bak3;
        this.bustype = bustype;
        this.remark = remark;
        this.linkphone = linkphone;
        this.busphone = busphone;
        this.address = address;
        this.settledidentity = settledidentity;
        this.firstId = firstId;
        this.proid = proid;
        this.areaid = areaid;
        this.cityId = cityId;
    };

    public int getSettledidentity() {
        return settledidentity;
    }

    public void setSettledidentity(int settledidentity) {
        this.settledidentity = settledidentity;
    }

    public int getBustype() {
        return bustype;
    }

    public void setBustype(int bustype) {
        this.bustype = bustype;
    }

    public int getBak3() {
        return bak3;
    }

    public void setBak3(int bak3) {
        this.bak3 = bak3;
    }

    public String getBusname() {
        return busname;
    }

    public void setBusname(String busname) {
        this.busname = busname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getBusphone() {
        return busphone;
    }

    public void setBusphone(String busphone) {
        this.busphone = busphone;
    }

    public String getIdcardPositive() {
        return idcardPositive;
    }

    public void setIdcardPositive(String idcardPositive) {
        this.idcardPositive = idcardPositive;
    }

    public String getIdcardBack() {
        return idcardBack;
    }

    public void setIdcardBack(String idcardBack) {
        this.idcardBack = idcardBack;
    }

    public String getCardheardurl() {
        return cardheardurl;
    }

    public void setCardheardurl(String cardheardurl) {
        this.cardheardurl = cardheardurl;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getFirstId() {
        return firstId;
    }

    public void setFirstId(int firstId) {
        this.firstId = firstId;
    }

    public int getProid() {
        return proid;
    }

    public void setProid(int proid) {
        this.proid = proid;
    }

    public int getAreaid() {
        return areaid;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
