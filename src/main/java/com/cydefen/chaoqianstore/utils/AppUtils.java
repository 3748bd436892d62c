/*
 * Reads the installed app's version code from the package manager and wraps it in an immutable
 * AppInfo. If the lookup fails, the error is logged and null is returned, so every caller must
 * handle null.
 */
package com.cydefen.chaoqianstore.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import timber.log.Timber;

public class AppUtils {

    /**
     * Version of the installed app, or null if the package manager does not know it.
     */
    public static AppInfo getAppInfo(Context context) {
        try {
            // Passing 0 as the flags asks for no extra package data, because only versionCode is
            // read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new AppInfo(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * AppInfo keeps only the version code in a final field, so it cannot change once created.
     */
    public static class AppInfo {
        private final int versionCode;

        public AppInfo(int versionCode) {
            this.versionCode = versionCode;
        }

        public int getVersionCode() {
            return versionCode;
        }
    }
}
