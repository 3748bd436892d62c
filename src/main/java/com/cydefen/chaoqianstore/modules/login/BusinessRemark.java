/*
 * Holds one record as plain fields with a getter and setter for each. No method does more than
 * read or store its field, so no value is checked, derived or converted. Fields typed Object
 * accept any value and must be cast by whoever reads them. Primitive fields read as 0 or false
 * until set. The record mixes paging fields, ids, grades, text, url-named fields and a list of
 * strings.
 */
package com.cydefen.chaoqianstore.modules.login;

import java.util.List;

public class BusinessRemark {

    /**
     * productgrade, sevegrade, logisticsgrade and score are doubles and can hold fractions.
     * pgrade, sgrade and egrade are ints and cannot.
     */
    private double productgrade;
    /**
     * Declared as Object, so it holds whatever type was assigned, and getCountPeople returns it
     * uncast.
     */
    private Object countPeople;
    private int egrade;
    /**
     * purls is a String, urls and purl are Objects, and listUrls is a List<String>. Each is stored
     * separately and none is built from another.
     */
    private String purls;
    private String nickname;
    private double sevegrade;
    private Object shopSyntGradeNum;
    private Object curl;
    private Object specDetails;
    /**
     * one through five are Object fields stored independently. Nothing here relates them to score
     * or to the grade fields.
     */
    private Object five;
    private Object headurl;
    /**
     * createtime is a long while createdate is an Object. They are separate fields, and neither
     * setter updates the other.
     */
    private long createtime;
    private int sgrade;
    private Object three;
    private int productnum;
    /**
     * page, rows and ispage are primitives, so an unset value reads as 0 or false, whereas pageNum
     * and total are Objects that read as null until set.
     */
    private int page;
    private int orderid;
    private Object specProperties;
    private int rows;
    private String contents;
    private Object one;
    private Object createdate;
    private Object specname;
    private int pdetailid;
    private Object four;
    private Object synthesize;
    private int pid;
    private Object urls;
    private Object pnameAndPspec;
    private boolean ispage;
    /**
     * id, bid, cid, pid, pdetailid and orderid are ints, so each reads 0 when never set.
     */
    private int id;
    private int bid;
    private int cid;
    private Object type;
    private double logisticsgrade;
    private Object purl;
    private Object shopSyntGrade;
    private Object bname;
    private Object cname;
    private Object pageNum;
    private int pgrade;
    private Object total;
    private Object two;
    private double score;
    private int status;
    private List<String> listUrls;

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
     * Uses the is prefix because the field is a boolean, which gives a bean property named ispage.
     */
    public boolean isIspage() {
        return ispage;
    }

    public void setIspage(boolean ispage) {
        this.ispage = ispage;
    }

    /**
     * Returns the stored Object as is, and callers cast it to the type they expect.
     */
    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getPageNum() {
        return pageNum;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getPdetailid() {
        return pdetailid;
    }

    public void setPdetailid(int pdetailid) {
        this.pdetailid = pdetailid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public double getProductgrade() {
        return productgrade;
    }

    public void setProductgrade(double productgrade) {
        this.productgrade = productgrade;
    }

    public double getSevegrade() {
        return sevegrade;
    }

    public void setSevegrade(double sevegrade) {
        this.sevegrade = sevegrade;
    }

    public double getLogisticsgrade() {
        return logisticsgrade;
    }

    public void setLogisticsgrade(double logisticsgrade) {
        this.logisticsgrade = logisticsgrade;
    }

    public String getPurls() {
        return purls;
    }

    public void setPurls(String purls) {
        this.purls = purls;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the raw long as stored, with no unit conversion applied here.
     */
    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public Object getCreatedate() {
        return createdate;
    }

    public void setCreatedate(Object createdate) {
        this.createdate = createdate;
    }

    public Object getUrls() {
        return urls;
    }

    public void setUrls(Object urls) {
        this.urls = urls;
    }

    public Object getSpecProperties() {
        return specProperties;
    }

    public void setSpecProperties(Object specProperties) {
        this.specProperties = specProperties;
    }

    public Object getSpecDetails() {
        return specDetails;
    }

    public void setSpecDetails(Object specDetails) {
        this.specDetails = specDetails;
    }

    public Object getCname() {
        return cname;
    }

    public void setCname(Object cname) {
        this.cname = cname;
    }

    public Object getBname() {
        return bname;
    }

    public void setBname(Object bname) {
        this.bname = bname;
    }

    public int getPgrade() {
        return pgrade;
    }

    public void setPgrade(int pgrade) {
        this.pgrade = pgrade;
    }

    public int getSgrade() {
        return sgrade;
    }

    public void setSgrade(int sgrade) {
        this.sgrade = sgrade;
    }

    public int getEgrade() {
        return egrade;
    }

    public void setEgrade(int egrade) {
        this.egrade = egrade;
    }

    public Object getCountPeople() {
        return countPeople;
    }

    public void setCountPeople(Object countPeople) {
        this.countPeople = countPeople;
    }

    /**
     * score is independent of the grade fields, and nothing here computes it from them.
     */
    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public Object getOne() {
        return one;
    }

    public void setOne(Object one) {
        this.one = one;
    }

    public Object getTwo() {
        return two;
    }

    public void setTwo(Object two) {
        this.two = two;
    }

    public Object getThree() {
        return three;
    }

    public void setThree(Object three) {
        this.three = three;
    }

    public Object getFour() {
        return four;
    }

    public void setFour(Object four) {
        this.four = four;
    }

    public Object getFive() {
        return five;
    }

    public void setFive(Object five) {
        this.five = five;
    }

    /**
     * nickname and contents are Strings that read as null until a setter stores a value.
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Object getHeadurl() {
        return headurl;
    }

    public void setHeadurl(Object headurl) {
        this.headurl = headurl;
    }

    public int getProductnum() {
        return productnum;
    }

    public void setProductnum(int productnum) {
        this.productnum = productnum;
    }

    public Object getPurl() {
        return purl;
    }

    public void setPurl(Object purl) {
        this.purl = purl;
    }

    public Object getCurl() {
        return curl;
    }

    public void setCurl(Object curl) {
        this.curl = curl;
    }

    public Object getPnameAndPspec() {
        return pnameAndPspec;
    }

    public void setPnameAndPspec(Object pnameAndPspec) {
        this.pnameAndPspec = pnameAndPspec;
    }

    public Object getSynthesize() {
        return synthesize;
    }

    public void setSynthesize(Object synthesize) {
        this.synthesize = synthesize;
    }

    public Object getShopSyntGrade() {
        return shopSyntGrade;
    }

    public void setShopSyntGrade(Object shopSyntGrade) {
        this.shopSyntGrade = shopSyntGrade;
    }

    public Object getShopSyntGradeNum() {
        return shopSyntGradeNum;
    }

    public void setShopSyntGradeNum(Object shopSyntGradeNum) {
        this.shopSyntGradeNum = shopSyntGradeNum;
    }

    public Object getSpecname() {
        return specname;
    }

    public void setSpecname(Object specname) {
        this.specname = specname;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * object.
     */
    public List<String> getListUrls() {
        return listUrls;
    }

    /**
     * Keeps the reference passed in, null included, without copying the list.
     */
    public void setListUrls(List<String> listUrls) {
        this.listUrls = listUrls;
    }
}
