/*
 * Returns the current wall-clock time in milliseconds since the Unix epoch.
 */
package com.cydefen.chaoqianstore.utils;

public class TimeUtils {

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }
}
