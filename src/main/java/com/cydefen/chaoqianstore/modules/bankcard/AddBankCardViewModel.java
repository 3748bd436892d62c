/*
 * Observable holder for the add-card form fields. Each setter calls notifyPropertyChanged with its
 * BR id, so bound views refresh. setUser must be called before getRealName or getIdentityCode,
 * because both read the user. When the user's isvalid is 1, those two getters replace their field
 * with the user's record on every read.
 */
package com.cydefen.chaoqianstore.modules.bankcard;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.chaoqianstore.BR;
import com.cydefen.chaoqianstore.pojo.User;

public class AddBankCardViewModel extends BaseObservable {

    private String realName;  //实名
    private String bankName; //银行名称
    private String identityCode; //身份证号码
    private String phoneNumber; //银行预留手机号码
    private String bankCode; //银行卡卡号
    /**
     * Set only through setUser. Neither constructor assigns it.
     */
    private User  user;

    public AddBankCardViewModel() {

    }

    /**
     * The four-argument constructor leaves bankCode and user null.
     */
    public AddBankCardViewModel(String realName, String bankName, String identityCode, String phoneNumber) {
        this.realName = realName;
        this.bankName = bankName;
        this.identityCode = identityCode;
        this.phoneNumber = phoneNumber;
    }


    @Bindable
    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
        notifyPropertyChanged(BR.bankCode);
    }

    @Bindable
    public String getRealName() {
        // Example: a user with isvalid 1 and realname "X". After setRealName("Y"), getRealName
        // returns "X", and no change notification is sent for the overwrite.
        if(user.getIsvalid() == 1){
            realName = user.getRealname();
        }
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    /**
     * Called with the bank name returned from the bank picker, so the bound label updates.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getIdentityCode() {
        // This follows the same rule as getRealName: a user with isvalid 1 always gets their
        // stored ID number back.
        if(user.getIsvalid() == 1){
            identityCode = user.getIdcard();
        }
        return identityCode;
    }

    public void setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
        notifyPropertyChanged(BR.identityCode);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    /**
     * No notification is sent here, so views already bound do not refresh for a new user.
     */
    public void setUser(User user) {
        this.user = user;
    }
}
