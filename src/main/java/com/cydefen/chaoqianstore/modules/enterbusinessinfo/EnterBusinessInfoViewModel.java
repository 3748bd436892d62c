/*
 * Holds the entry form's values as observable, serializable state. Bindable getters feed
 * data-binding layouts, and their setters call notifyPropertyChanged with a field id so bound
 * views refresh. The other fields are plain getter and setter pairs that raise no change event.
 * Some selections are stored twice, as an int id and a display string, for example settledidentity
 * with settledidentityDesc and bak3 with bak3Desc.
 */
package com.cydefen.chaoqianstore.modules.enterbusinessinfo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class EnterBusinessInfoViewModel extends BaseObservable implements Serializable{
    //公司详细地址
    private String addressDetail;
    //公司地址
    private String companyAddress;
    //推荐人
    private String refereePhone;

    //商户
    private String shopName;
    //店铺描述
    private String shopDesc;
    //店铺电话
    private String shopPhone;
    /**
     * Not bindable; read and written only through its plain accessors.
     */
    private String ownerPhone;
    //经营类目
    private String shopClassify;
    //销售类型
    private String saleType;

    /**
     * Paired with bak3Desc; only the description half is bindable and notifies.
     */
    private int bak3;
    private String bak3Desc;
    //身份证正面照
    private String idcardPositive;
    //身份证反面照
    private String idcardBack;
    //手持身份证
    private String cardheardurl;
    //营业执照
    private String license;
    //店铺照片
    private String coverurl;


    //公司省id
    private int proId;
    //公司市id
    private int cityId;
    //公司区id
    private int areaId;
    //经营类型id（一级分类）
    private int firstId;

    //入驻身份
    private int settledidentity;
    /**
     * Display text for settledidentity, which keeps the id.
     */
    private String settledidentityDesc;
    /**
     * Neither bindable nor notifying, so layouts cannot observe changes to it.
     */
    private int busType;

    public int getBusType() {
        return busType;
    }

    public void setBusType(int busType) {
        this.busType = busType;
    }

    @Bindable
    public String getSettledidentityDesc() {
        return settledidentityDesc;
    }

    public void setSettledidentityDesc(String settledidentityDesc) {
        this.settledidentityDesc = settledidentityDesc;
        // The number is the binding field id passed to notifyPropertyChanged; views bound to this
        // property refresh only if it equals the id the binding layer assigned to that property.
        notifyPropertyChanged(34);
    }

    @Bindable
    public int getSettledidentity() {
        return settledidentity;
    }

    public void setSettledidentity(int settledidentity) {
        // Fires no change event, so views bound to getSettledidentity pick up the new value only
        // when the binding re-reads it.
        this.settledidentity = settledidentity;
    }

    @Bindable
    public String getBak3Desc() {

        return bak3Desc;
    }

    public void setBak3Desc(String bak3Desc) {
        this.bak3Desc = bak3Desc;
        // Same notification rule as setSettledidentityDesc, with its own field id.
        notifyPropertyChanged(3);
    }

    /**
     * The image fields from here to coverurl are plain strings with no change events; layouts
     * cannot observe them.
     */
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

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public int getBak3() {
        return bak3;
    }

    public void setBak3(int bak3) {
        this.bak3 = bak3;
    }

    /**
     * Address ids are plain ints that default to 0, the value the presenter's checks treat as not
     * chosen.
     */
    public int getProId() {
        return proId;
    }

    public void setProId(int proId) {
        this.proId = proId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getFirstId() {
        return firstId;
    }

    public void setFirstId(int firstId) {
        this.firstId = firstId;
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        // Each bindable setter stores the value first and notifies after, so listeners read the
        // new value.
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getShopDesc() {
        return shopDesc;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
        // A null shop phone is stored as is; the presenter's length check reads its length
        // directly.
        notifyPropertyChanged(38);
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    @Bindable
    public String getShopClassify() {
        return shopClassify;
    }

    public void setShopClassify(String shopClassify) {
        this.shopClassify = shopClassify;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
        // Notifies with its own field id, like the other bindable setters.
        notifyPropertyChanged(2);
    }

    public String getRefereePhone() {
        return refereePhone;
    }

    /**
     * Not bindable and raises no change event.
     */
    public void setRefereePhone(String refereePhone) {
        this.refereePhone = refereePhone;
    }
}
