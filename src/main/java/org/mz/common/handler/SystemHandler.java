/*
 * Reads and writes Settings.System values, including the stored Configuration, through a
 * ContentResolver captured once from the given Context. A new instance comes from each get call.
 * Setters return the same instance so writes can be chained. Typed getters without a default
 * return 0 for a missing or unparseable value. Writing system settings is gated by the platform,
 * so setters can fail with a security exception when the app may not change them.
 */
package org.mz.common.handler;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

/**
 * System数据读取
 */

public class SystemHandler {
    private Context context;
    private ContentResolver contentResolver;

    public static SystemHandler get(Context context) {
        return new SystemHandler(context);
    }

    private SystemHandler(Context context) {
        this.context = context;
        this.contentResolver = context.getContentResolver();
    }

    public Context getContext() {
        return this.context;
    }

    public SystemHandler setConfiguration(Configuration conf) {
        // The platform persists only selected fields of conf as individual system settings, not
        // the whole object.
        Settings.System.putConfiguration(this.contentResolver, conf);
        return this;
    }

    public SystemHandler setString(String name, String value) {
        Settings.System.putString(this.contentResolver, name, value);
        return this;
    }

    public SystemHandler setInt(String name, int value) {
        Settings.System.putInt(this.contentResolver, name, value);
        return this;
    }

    public SystemHandler setLong(String name, long value) {
        Settings.System.putLong(this.contentResolver, name, value);
        return this;
    }

    public SystemHandler setFloat(String name, float value) {
        Settings.System.putFloat(this.contentResolver, name, value);
        return this;
    }

    public Configuration getConfiguration() {
        // A blank Configuration is filled in place from the stored settings; fields that are not
        // persisted keep their default values.
        Configuration conf = new Configuration();
        Settings.System.getConfiguration(this.contentResolver, conf);
        return conf;
    }

    public String getString(String name) {
        // Returns null when the key is absent.
        return Settings.System.getString(this.contentResolver, name);
    }

    public int getInt(String name, int default_v) {
        // default_v is returned both for a missing key and for stored text that is not an int.
        return Settings.System.getInt(this.contentResolver, name, default_v);
    }

    public int getInt(String name) {
        // For example, getInt("x") on an absent key returns 0.
        return this.getInt(name, 0);
    }

    public long getLong(String name, long default_v) {
        return Settings.System.getLong(this.contentResolver, name, default_v);
    }

    public long getLong(String name) {
        return this.getLong(name, 0);
    }

    public float getFloat(String name, float default_v) {
        return Settings.System.getFloat(this.contentResolver, name, default_v);
    }

    public float getFloat(String name) {
        return this.getFloat(name, 0);
    }

}
