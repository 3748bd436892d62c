/*
 * Holds the withdrawal screen's bindable state: balance, selected card, bank logo and entered
 * amount. Each setter calls notifyPropertyChanged so the bound layout refreshes. WithdrawActivity
 * reads the card and amount back from here when it submits.
 */
package com.cydefen.chaoqianstore.modules.withdraw;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.chaoqianstore.pojo.BankCard;

public class WithdrawViewModel extends BaseObservable {

    private String restMoney;

    private BankCard bankCard;

    private String bankLogo;

    private String withdrawCount;

    @Bindable
    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
        notifyPropertyChanged(com.cydefen.chaoqianstore.BR.bankLogo);
    }

    @Bindable
    public BankCard getBankCard() {
        return bankCard;
    }

    public void setBankCard(BankCard bankCard) {
        this.bankCard = bankCard;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getRestMoney() {
        return restMoney;
    }

    @Bindable
    public String getRestMoneyDesc(){
        // A null balance leaves only the prefix. With restMoney "1500.0", the label is the prefix
        // followed by 1500.0.
        return "账户余额：" + (getRestMoney() ==null ? "": getRestMoney());
    }

    public void setRestMoney(String restMoney) {
        this.restMoney = restMoney;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getWithdrawCount() {
        return withdrawCount;
    }

    public void setWithdrawCount(String withdrawCount) {
        this.withdrawCount = withdrawCount;
        notifyPropertyChanged(42);
    }
}
