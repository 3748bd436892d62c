/*
 * Keeps the DBManager passed to its constructor in a field that no method reads.
 */
package com.cydefen.chaoqianstore.data.local;

public class LocalApi {
    private DBManager dbManager;

    public LocalApi(DBManager dbManager) {
        this.dbManager = dbManager;
    }
}
