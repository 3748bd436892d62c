/*
 * Holds one settlement record as a flat bean: private fields, each with a plain getter and setter,
 * and no logic, validation or derived values. The Gson annotation shows the object is filled from
 * JSON. Under Gson's default naming, each key lands in the field with the same name, except
 * bustypename, which is redirected. Fields whose sample value was null are typed Object, and the
 * rest are String, int or long. No call order is required, and any setter can run at any time.
 */
package com.cydefen.chaoqianstore.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one applies. It leaves every int and
 * long field at 0 and every String or Object field null until a setter or the JSON parser fills
 * it. A 0 read back therefore looks the same whether the key was sent as 0 or left out.
 */
public class SettledInfo {

    /**
     * proname : string
     * cityname : string
     * areaname : string
     * firstname : string
     * bustypename : string
     * iconname : string
     * settledidentityname : string
     * descval : string
     * id : 0
     * cid : null
     * bid : 0
     * busname : string
     * linkphone : string
     * busphone : string
     * coverurl : string
     * firstid : 0
     * brandid : null
     * setup : 0
     * status : 0
     * realname : null
     * cardnum : null
     * cardfaceurl : string
     * cardbackurl : string
     * cardheardurl : string
     * license1 : string
     * license2 : null
     * license3 : null
     * login : string
     * proid : 0
     * cityid : 0
     * areaid : 0
     * address : string
     * bak1 : string
     * bak2 : null
     * bak3 : string
     * createtime : 0
     * updatetime : null
     * lonval : string
     * latval : string
     * settledidentity : 0
     * classname : null
     * bustype : 0
     */

    private String proname;
    private String cityname;
    private String areaname;
    private String firstname;
    @SerializedName("bustypename")
    private String busTypeName;
    private String iconname;
    private String settledidentityname;
    private String descval;
    /**
     * id and the other int fields hold JSON numbers up to 2147483647. A larger value cannot be
     * stored in them, while createtime, being long, can hold it.
     */
    private int id;
    /**
     * Typed Object because the sample for cid was null, so Gson keeps whatever arrives in generic
     * form. A JSON 5 becomes the Double 5.0, and casting it to Integer throws ClassCastException,
     * so callers must test the runtime type first.
     */
    private Object cid;
    private int bid;
    private String busname;
    private String linkphone;
    private String busphone;
    private String coverurl;
    private int firstid;
    private Object brandid;
    private int setup;
    private int status;
    /**
     * realname and cardnum follow the same Object rule as cid: a string value arrives as String
     * and must be cast before it can be used as text.
     */
    private Object realname;
    private Object cardnum;
    private String cardfaceurl;
    private String cardbackurl;
    private String cardheardurl;
    private String license1;
    private Object license2;
    private Object license3;
    private String login;
    private int proid;
    private int cityid;
    private int areaid;
    private String address;
    private String bak1;
    private Object bak2;
    private String bak3;
    private long createtime;
    /**
     * Unlike the long createtime, updatetime is Object, so a numeric value arrives as Double and
     * must be converted before it is compared with createtime.
     */
    private Object updatetime;
    /**
     * lonval and latval are kept as text. Any arithmetic must parse them first and handle a null
     * or empty value there.
     */
    private String lonval;
    private String latval;
    private int settledidentity;
    private Object classname;
    private int bustype;

    public String getProname() {
        return proname;
    }

    /**
     * Every setter stores its argument as given, with no null or range check, so calling one after
     * parsing replaces the parsed value outright.
     */
    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    /**
     * The accessor name follows the annotated field busTypeName rather than the JSON key, so
     * callers use getBusTypeName.
     */
    public String getBusTypeName() {
        return busTypeName;
    }

    public void setBusTypeName(String busTypeName) {
        this.busTypeName = busTypeName;
    }

    public String getIconname() {
        return iconname;
    }

    public void setIconname(String iconname) {
        this.iconname = iconname;
    }

    public String getSettledidentityname() {
        return settledidentityname;
    }

    public void setSettledidentityname(String settledidentityname) {
        this.settledidentityname = settledidentityname;
    }

    public String getDescval() {
        return descval;
    }

    public void setDescval(String descval) {
        this.descval = descval;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getCid() {
        return cid;
    }

    public void setCid(Object cid) {
        this.cid = cid;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public String getBusname() {
        return busname;
    }

    public void setBusname(String busname) {
        this.busname = busname;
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

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public int getFirstid() {
        return firstid;
    }

    public void setFirstid(int firstid) {
        this.firstid = firstid;
    }

    public Object getBrandid() {
        return brandid;
    }

    public void setBrandid(Object brandid) {
        this.brandid = brandid;
    }

    public int getSetup() {
        return setup;
    }

    public void setSetup(int setup) {
        this.setup = setup;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getRealname() {
        return realname;
    }

    public void setRealname(Object realname) {
        this.realname = realname;
    }

    public Object getCardnum() {
        return cardnum;
    }

    public void setCardnum(Object cardnum) {
        this.cardnum = cardnum;
    }

    public String getCardfaceurl() {
        return cardfaceurl;
    }

    public void setCardfaceurl(String cardfaceurl) {
        this.cardfaceurl = cardfaceurl;
    }

    public String getCardbackurl() {
        return cardbackurl;
    }

    public void setCardbackurl(String cardbackurl) {
        this.cardbackurl = cardbackurl;
    }

    public String getCardheardurl() {
        return cardheardurl;
    }

    public void setCardheardurl(String cardheardurl) {
        this.cardheardurl = cardheardurl;
    }

    public String getLicense1() {
        return license1;
    }

    public void setLicense1(String license1) {
        this.license1 = license1;
    }

    public Object getLicense2() {
        return license2;
    }

    public void setLicense2(Object license2) {
        this.license2 = license2;
    }

    public Object getLicense3() {
        return license3;
    }

    public void setLicense3(Object license3) {
        this.license3 = license3;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public int getProid() {
        return proid;
    }

    public void setProid(int proid) {
        this.proid = proid;
    }

    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public int getAreaid() {
        return areaid;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBak1() {
        return bak1;
    }

    public void setBak1(String bak1) {
        this.bak1 = bak1;
    }

    public Object getBak2() {
        return bak2;
    }

    public void setBak2(Object bak2) {
        this.bak2 = bak2;
    }

    public String getBak3() {
        return bak3;
    }

    public void setBak3(String bak3) {
        this.bak3 = bak3;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public Object getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Object updatetime) {
        this.updatetime = updatetime;
    }

    public String getLonval() {
        return lonval;
    }

    public void setLonval(String lonval) {
        this.lonval = lonval;
    }

    public String getLatval() {
        return latval;
    }

    public void setLatval(String latval) {
        this.latval = latval;
    }

    public int getSettledidentity() {
        return settledidentity;
    }

    public void setSettledidentity(int settledidentity) {
        this.settledidentity = settledidentity;
    }

    public Object getClassname() {
        return classname;
    }

    public void setClassname(Object classname) {
        this.classname = classname;
    }

    public int getBustype() {
        return bustype;
    }

    public void setBustype(int bustype) {
        this.bustype = bustype;
    }
}
