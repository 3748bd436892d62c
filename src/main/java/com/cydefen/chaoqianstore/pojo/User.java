/*
 * Carries one user's account data as a Serializable bean: mostly plain field-and-accessor pairs,
 * plus a few read-only helpers that turn stored values into display text. Those helpers cover the
 * money and point strings, the phone and level labels, the sex name and the verification label.
 * They read through the class's own getters, so each reflects whatever was last set. No setter
 * validates or links fields; setting money leaves frozenmoney, point and totalmoney untouched. The
 * paging values rows, page and ispage live in the same object as the account data.
 */
package com.cydefen.chaoqianstore.pojo;

import java.io.Serializable;
import java.util.Locale;

/**
 * Serializable works here because every field is a primitive or a String. No serialVersionUID is
 * declared, so the JVM computes one from the class shape. Adding or removing a field therefore
 * makes previously serialized instances fail to read back with InvalidClassException.
 */
public class User implements Serializable {
    private int id;
    private String phone;
    /**
     * Not marked transient, so it is written out with every other field whenever the object is
     * serialized.
     */
    private String password;
    private String nickname;
    private String openid;
    private String wxnickname;
    private String realname;
    private String idcard;
    private int sex;
    private int proid;
    private int cityid;
    private int areaid;
    private String proname;
    private String cityname;
    private String areaname;
    private String addressdetail;
    private String lonval;
    private String latval;
    /**
     * The time fields are long and are stored raw; nothing in this class converts, formats or
     * compares them.
     */
    private long createtime;
    private long lasttime;
    private long protime;
    private long updatetime;
    private int status;
    private int fromtype;
    /**
     * Flags such as isvip, isbusiness and isproxy are int, not boolean. Only isvalid is
     * interpreted here, by getAuth, where the value 1 alone counts.
     */
    private int isvip;
    private long viptime;
    private int level;
    private String levelname;
    private int isbusiness;
    private long businesstime;
    private int businessid;
    private int isproxy;
    private long proxytime;
    private int parentid;
    private int generation;
    private String qrurl;
    private String headurl;
    private int isnew;
    private int ispromoter;
    private int isfollow;
    private int isvalid;
    private String murl;
    private String rytoken;
    private String parentname;
    /**
     * Balances are binary doubles, so arithmetic on them carries rounding error. For example, 0.1
     * + 0.2 gives 0.30000000000000004, which getMoneyStr would print exactly as is.
     */
    private double money;//余额
    private double frozenmoney;//冻结金额
    private double point;//积分
    /**
     * piont is a separate field from point with its own accessors. getPoint and getPointStr read
     * point only, so a value set through setPiont never shows up there.
     */
    private double piont;
    private double ubean;//U旦
    private double totalmoney;//累计佣金
    private double realUbean;//实际U旦
    private double frozenpoint;//冻结积分
    private double num;
    private int buslevel;
    private double redpack;
    /**
     * rows, page and ispage are independent of the account fields, and nothing here checks that
     * page or rows is positive.
     */
    private int rows;
    private int page;
    private boolean ispage;
    private String qyremark;
    private double yespoint;//已发放积分
    private double yesscale;
    private String yesremark;//已发放备注
    private double waitpoint;//待发放积分
    /**
     * Accessed through getLinePoint and setLinePoint, so the bean property is named linePoint
     * while the field is linepoint. A mapper that works by field name and one that works by
     * accessor name will see different keys.
     */
    private double linepoint;//等级积分
    private int paynum;
    private int waitnum;
    private int recinum;
    private int evalnum;
    private int refunum;

    public int getPaynum() {
        return paynum;
    }

    public void setPaynum(int paynum) {
        this.paynum = paynum;
    }

    public int getWaitnum() {
        return waitnum;
    }

    public void setWaitnum(int waitnum) {
        this.waitnum = waitnum;
    }

    public int getRecinum() {
        return recinum;
    }

    public void setRecinum(int recinum) {
        this.recinum = recinum;
    }

    public int getEvalnum() {
        return evalnum;
    }

    public void setEvalnum(int evalnum) {
        this.evalnum = evalnum;
    }

    public int getRefunum() {
        return refunum;
    }

    public void setRefunum(int refunum) {
        this.refunum = refunum;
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

    public String getProname() {
        return proname;
    }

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

    public double getFrozenmoney() {
        return frozenmoney;
    }

    public void setFrozenmoney(double frozenmoney) {
        this.frozenmoney = frozenmoney;
    }

    public double getLinePoint() {
        return linepoint;
    }

    public void setLinePoint(double linePoint) {
        this.linepoint = linePoint;
    }

    public double getRedpack() {
        return redpack;
    }

    public void setRedpack(double redpack) {
        this.redpack = redpack;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getQyremark() {
        return qyremark;
    }

    public void setQyremark(String qyremark) {
        this.qyremark = qyremark;
    }

    public double getYespoint() {
        return yespoint;
    }

    public void setYespoint(double yespoint) {
        this.yespoint = yespoint;
    }

    public double getYesscale() {
        return yesscale;
    }

    public void setYesscale(double yesscale) {
        this.yesscale = yesscale;
    }

    public String getYesremark() {
        return yesremark;
    }

    public void setYesremark(String yesremark) {
        this.yesremark = yesremark;
    }

    public double getWaitpoint() {
        return waitpoint;
    }

    public void setWaitpoint(double waitpoint) {
        this.waitpoint = waitpoint;
    }

    public double getPiont() {
        return piont;
    }

    public void setPiont(double piont) {
        this.piont = piont;
    }

    public double getRealUbean() {
        return realUbean;
    }

    public void setRealUbean(double realUbean) {
        this.realUbean = realUbean;
    }

    public double getFrozenpoint() {
        return frozenpoint;
    }

    public void setFrozenpoint(double frozenpoint) {
        this.frozenpoint = frozenpoint;
    }

    public int getBuslevel() {
        return buslevel;
    }

    public void setBuslevel(int buslevel) {
        this.buslevel = buslevel;
    }

    public double getUbean() {
        return ubean;
    }

    public void setUbean(double ubean) {
        this.ubean = ubean;
    }

    /**
     * Converts by string concatenation, which uses Double.toString. For example, 12.5 gives 12.5,
     * 10 gives 10.0, and 12345678 gives 1.2345678E7, since values from 10^7 upward switch to
     * exponent form. Unlike getPointStr, there is no fixed number of decimals.
     */
    public String getMoneyStr() {
        return getMoney() + "";
    }

    public String getPointStr() {
        return String.format(Locale.getDefault(), "%.2f", getPoint());
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    /**
     * This boolean is read through ispage() rather than an is- or get-prefixed name, while its
     * setter is setIspage.
     */
    public boolean ispage() {
        return ispage;
    }

    public void setIspage(boolean ispage) {
        this.ispage = ispage;
    }

    /**
     * Prefixes a fixed phone-number label to the phone. A null phone yields the label followed by
     * the word null, because string concatenation turns null into that text.
     */
    public String getPhoneDesc() {
        return "手机号码：" + getPhone();
    }

    /**
     * Same pattern with a member-level label and levelname, so a null levelname also prints as
     * null. The numeric level field is not read.
     */
    public String getLevelDesc() {
        return "会员级别：" + getLevelname();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getWxnickname() {
        return wxnickname;
    }

    public void setWxnickname(String wxnickname) {
        this.wxnickname = wxnickname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Maps 0 to the undisclosed label, 1 to male and 2 to female. Any other value, such as 3 or
     * -1, matches no case and returns the initial empty string.
     */
    public String getSexName() {
        String sexStr = "";
        switch (getSex()) {
            case 0:
                sexStr = "保密";
                break;
            case 1:
                sexStr = "男";
                break;
            case 2:
                sexStr = "女";
                break;
        }
        return sexStr;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAddressdetail() {
        return addressdetail;
    }

    public void setAddressdetail(String addressdetail) {
        this.addressdetail = addressdetail;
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

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getLasttime() {
        return lasttime;
    }

    public void setLasttime(long lasttime) {
        this.lasttime = lasttime;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFromtype() {
        return fromtype;
    }

    public void setFromtype(int fromtype) {
        this.fromtype = fromtype;
    }

    public int getIsvip() {
        return isvip;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public long getViptime() {
        return viptime;
    }

    public void setViptime(long viptime) {
        this.viptime = viptime;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIsbusiness() {
        return isbusiness;
    }

    public void setIsbusiness(int isbusiness) {
        this.isbusiness = isbusiness;
    }

    public long getBusinesstime() {
        return businesstime;
    }

    public void setBusinesstime(long businesstime) {
        this.businesstime = businesstime;
    }

    public int getBusinessid() {
        return businessid;
    }

    public void setBusinessid(int businessid) {
        this.businessid = businessid;
    }

    public int getIsproxy() {
        return isproxy;
    }

    public void setIsproxy(int isproxy) {
        this.isproxy = isproxy;
    }

    public long getProxytime() {
        return proxytime;
    }

    public void setProxytime(long proxytime) {
        this.proxytime = proxytime;
    }

    public int getGeneration() {
        return generation;
    }

    public void setGeneration(int generation) {
        this.generation = generation;
    }

    public int getParentid() {
        return parentid;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public String getQrurl() {
        return qrurl;
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public int getIsvalid() {
        return isvalid;
    }

    /**
     * Only isvalid == 1 gives the verified label. Any other value, including 0 and 2, gives the
     * unverified one, so a new status code would display as unverified.
     */
    public String getAuth() {
        return isvalid == 1 ? "已认证" : "未认证";
    }

    public void setIsvalid(int isvalid) {
        this.isvalid = isvalid;
    }

    public int getIsnew() {
        return isnew;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public int getIspromoter() {
        return ispromoter;
    }

    public void setIspromoter(int ispromoter) {
        this.ispromoter = ispromoter;
    }

    public long getProtime() {
        return protime;
    }

    public void setProtime(long protime) {
        this.protime = protime;
    }

    public int getIsfollow() {
        return isfollow;
    }

    public void setIsfollow(int isfollow) {
        this.isfollow = isfollow;
    }

    public String getMurl() {
        return murl;
    }

    public void setMurl(String murl) {
        this.murl = murl;
    }

    public String getRytoken() {
        return rytoken;
    }

    public void setRytoken(String rytoken) {
        this.rytoken = rytoken;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public double getMoney() {
        return money;
    }

    /**
     * Stores the value unchanged. getMoneyStr reads it fresh on each call, so no cached text goes
     * stale.
     */
    public void setMoney(double money) {
        this.money = money;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public double getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(double totalmoney) {
        this.totalmoney = totalmoney;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
