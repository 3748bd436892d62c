package com.cydefen.chaoqianstore.pojo;

/**
 * A bank the user can add a card of.
 */
public class BankType {

    private int id;
    private String bankname;
    private String logo;

    public int getId() {
        return id;
    }

    public String getBankname() {
        return bankname;
    }

    public String getLogo() {
        return logo;
    }
}
