/*
 * Wraps the user's bank card list, whose items are of type BankCard.
 */
package com.cydefen.chaoqianstore.pojo;

import java.util.List;

/**
 * The user's bank cards.
 */
public class MineBankCard {

    private List<BankCard> list;

    public List<BankCard> getList() {
        return list;
    }
}
