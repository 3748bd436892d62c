/*
 * Works like String.format but uses the device's default locale.
 */
package com.cydefen.chaoqianstore.utils;

import java.util.Locale;

public class StringUtils {

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }
}
