/*
 * Wraps nothing: the constructor takes a Context and ignores it.
 */
package com.cydefen.chaoqianstore.data.local;

import android.content.Context;

/**
 * 未使用数据库
 */

public class DBManager {
    public DBManager(Context context) {
    }
}
