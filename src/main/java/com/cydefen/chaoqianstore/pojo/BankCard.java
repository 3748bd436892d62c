package com.cydefen.chaoqianstore.pojo;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * One bank card of the user. Observable because bindings register on it, Serializable because
 * the card list returns the picked card as an Intent extra. isdefaul 0 marks the default card.
 */
public class BankCard extends BaseObservable implements Serializable {

    private int id;
    private String bankcode;
    private String bankname;
    private String banktype;
    private int isdefaul;
    private String logo;

    public int getId() {
        return id;
    }

    public String getBankcode() {
        return bankcode;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBanktype() {
        return banktype;
    }

    public int getIsdefaul() {
        return isdefaul;
    }

    public String getLogo() {
        return logo;
    }
}
