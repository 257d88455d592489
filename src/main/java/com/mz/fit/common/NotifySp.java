/*
 * Keeps one on/off flag per package name in the "notify_sp" preference file. A package never
 * stored reads as false, and writes use apply, so they are saved asynchronously.
 */
package com.mz.fit.common;

import android.content.Context;

import org.mz.common.extend.SPHelper;

public class NotifySp extends SPHelper {

    public NotifySp(Context context) {
        super(context, "notify_sp");
    }

    public void put(String packageName,boolean open) {
        sp.edit().putBoolean(packageName,open).apply();
    }

    public boolean get(String packageName) {
        return sp.getBoolean(packageName,false);
    }
}
