/*
 * Reads and writes Settings.Global values through one ContentResolver taken from the given Context
 * when the instance is built. Each call to get builds a fresh instance. Setters return that same
 * instance, so several writes can be chained. Typed getters without a default fall back to 0.
 * Writes to this table are gated by platform permissions, so the setters can fail with a
 * SecurityException when the app may not change global settings.
 */
package org.mz.common.handler;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

/**
 * Global数据的读取
 */

public class GlobalHandler {
    private Context context;
    private ContentResolver contentResolver;

    public static GlobalHandler get(Context context) {
        return new GlobalHandler(context);
    }

    private GlobalHandler(Context context) {
        this.context = context;
        // The resolver is fetched once here, so every getter and setter on this instance uses the
        // same one.
        this.contentResolver = context.getContentResolver();
    }

    private Context getContext() {
        return this.context;
    }

    private ContentResolver getContentResolver() {
        return this.contentResolver;
    }

    public String getString(String name) {
        // Returns null when nothing is stored under name.
        return Settings.Global.getString(this.getContentResolver(), name);
    }

    public GlobalHandler setString(String name, String value) {
        Settings.Global.putString(this.getContentResolver(), name, value);
        return this;
    }

    public int getInt(String name, int def) {
        // def is returned both when the key is absent and when the stored text does not parse as
        // an int.
        return Settings.Global.getInt(this.getContentResolver(), name, def);
    }

    public int getInt(String name) {
        // For example, getInt("x") on an absent key returns 0, which cannot be told apart from a
        // stored 0.
        return this.getInt(name, 0);
    }

    public GlobalHandler setInt(String name, int value) {
        Settings.Global.putInt(this.getContentResolver(), name, value);
        return this;
    }

    public long getLong(String name, long def) {
        return Settings.Global.getLong(this.getContentResolver(), name, def);
    }

    public long getLong(String name) {
        return this.getLong(name, 0);
    }

    public GlobalHandler setLong(String name, long value) {
        Settings.Global.putLong(this.getContentResolver(), name, value);
        return this;
    }

    public float getFloat(String name, float def) {
        return Settings.Global.getFloat(this.getContentResolver(), name, def);
    }

    public float getFloat(String name) {
        return this.getFloat(name, 0);
    }

    public GlobalHandler setFloat(String name, float value) {
        Settings.Global.putFloat(this.getContentResolver(), name, value);
        return this;
    }

    public Uri getUriFor(String name) {
        // Builds the content URI for the named setting without touching the resolver; an observer
        // can be registered on it.
        return Settings.Global.getUriFor(name);
    }

    public Uri getUriFor(Uri base, String name) {
        return Settings.Global.getUriFor(base, name);
    }

}
