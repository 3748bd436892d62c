/*
 * All values live in the private prefs file "saver". The login flag and user key come from Const,
 * while id and level use local keys. login writes all four values in one editor, and logout clears
 * the whole file. Reads return false, 0 or null when nothing is stored. getSerializableObject
 * undoes serialize: Base64 text, then ObjectInputStream.
 */
package com.cydefen.chaoqianstore.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.cydefen.chaoqianstore.base.BaseApplication;
import com.cydefen.chaoqianstore.pojo.User;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import timber.log.Timber;

/**
 * The login session, kept in SharedPreferences: login flag, user id, level and the last User the
 * server sent (Java-serialized under Const.SharePreferenceKey.USER).
 */
public class Saver {
    private static final String PREFS = "saver";
    private static final String USER_ID = "userId";
    private static final String LEVEL = "level";

    /**
     * Each call fetches the prefs through BaseApplication, so the application instance must
     * already exist.
     */
    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void login(User user) {
        // One editor commits the flag, id, level and User together. apply makes the values
        // readable at once and writes them to disk in the background.
        prefs().edit()
                .putBoolean(Const.SharePreferenceKey.LOGIN_STATE, true)
                .putInt(USER_ID, user.getId())
                .putInt(LEVEL, user.getLevel())
                .putString(Const.SharePreferenceKey.USER, serialize(user))
                .apply();
    }

    public static void logout() {
        // clear removes every key in this file, including anything stored under other keys.
        prefs().edit().clear().apply();
    }

    public static boolean getLoginState() {
        return prefs().getBoolean(Const.SharePreferenceKey.LOGIN_STATE, false);
    }

    public static int getUserId() {
        // Returns 0 when no user has logged in or after logout.
        return prefs().getInt(USER_ID, 0);
    }

    public static void setUserLevel(int level) {
        // Only the level key changes; the serialized User under USER keeps the level it had at
        // login.
        prefs().edit().putInt(LEVEL, level).apply();
    }

    /**
     * The object stored under key, or null if there is none.
     */
    public static Object getSerializableObject(String key) {
        String value = prefs().getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            // The Base64.DEFAULT decoding here must match the encoding in serialize. A stored
            // class that no longer matches raises an IOException, so the result is null, as if
            // nothing were stored.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)));
            Object object = in.readObject();
            in.close();
            return object;
        } catch (IOException | ClassNotFoundException e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * Produces the text that login stores under USER and that getSerializableObject reads back.
     */
    private static String serialize(Serializable object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
