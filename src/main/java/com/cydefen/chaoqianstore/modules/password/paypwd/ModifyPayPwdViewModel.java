package com.cydefen.chaoqianstore.modules.password.paypwd;

import android.databinding.BaseObservable;

import com.cydefen.chaoqianstore.pojo.User;

/**
 * Form of the pay password screen. The code and password fields are two-way bound and only
 * stored here; a new user refreshes the whole form (the binding listens to property id 0 only).
 */
public class ModifyPayPwdViewModel extends BaseObservable {
    private User user;
    private String validCode;
    private String psword;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        notifyChange();
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    public String getPsword() {
        return psword;
    }

    public void setPsword(String psword) {
        this.psword = psword;
    }
}
