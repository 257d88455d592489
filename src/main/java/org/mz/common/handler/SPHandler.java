/*
 * Wraps one named, app-private SharedPreferences file. Each put, remove and clear opens its own
 * editor and applies it at once, then returns this so calls can be chained. Reads go straight to
 * the preferences object. Only boolean and float have getters in this class; values written with
 * putLong, putInt, putString or putStringSet have no matching reader here.
 */
package org.mz.common.handler;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * SharedPreferences 封装类
 */

public class SPHandler {
    private SharedPreferences sharedPreferences;

    public static SPHandler get(Context context, String name) {
        return new SPHandler(context, name);
    }

    private SPHandler(Context context, String name) {
        // MODE_PRIVATE limits the file to this app. Asking again with the same name returns the
        // same underlying preferences.
        this.sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SPHandler putBoolean(String k, boolean v) {
        // apply() updates memory at once and writes to disk in the background, so a get right
        // after sees the new value.
        this.sharedPreferences.edit().putBoolean(k, v).apply();
        return this;
    }

    /**
     * If the key holds a value of another type, the preferences object throws ClassCastException
     * instead of returning default_v.
     */
    public boolean getBoolean(String k, boolean default_v) {
        return this.sharedPreferences.getBoolean(k, default_v);
    }

    public boolean getBoolean(String k) {
        return this.getBoolean(k, false);
    }

    public SPHandler putFloat(String k, float v) {
        this.sharedPreferences.edit().putFloat(k, v).apply();
        return this;
    }

    public float getFloat(String k, float default_v) {
        return this.sharedPreferences.getFloat(k, default_v);
    }

    public float getFloat(String k) {
        return this.getFloat(k, 0);
    }

    public SPHandler putLong(String k, long v) {
        this.sharedPreferences.edit().putLong(k, v).apply();
        return this;
    }

    public SPHandler putInt(String k, int v) {
        this.sharedPreferences.edit().putInt(k, v).apply();
        return this;
    }

    public SPHandler putString(String k, String v) {
        this.sharedPreferences.edit().putString(k, v).apply();
        return this;
    }

    public SPHandler putStringSet(String k, Set<String> v) {
        this.sharedPreferences.edit().putStringSet(k, v).apply();
        return this;
    }

    public SPHandler remove(String k) {
        // remove and clear are applied immediately, like the puts, so they cannot be batched with
        // other edits.
        this.sharedPreferences.edit().remove(k).apply();
        return this;
    }

    public SPHandler clear() {
        this.sharedPreferences.edit().clear().apply();
        return this;
    }

    public SPHandler commit() {
        // Commits a fresh editor that holds no changes of its own; each earlier put has already
        // applied its own editor.
        this.sharedPreferences.edit().commit();
        return this;
    }

}
