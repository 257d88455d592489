/*
 * Detects a MIUI system by reading its version system properties.
 */
package org.mz.common.util;

import android.text.TextUtils;

/**
 * 不同厂商系统分割
 *
 */
public abstract class VendorUtils {

    public static boolean isMIUI() {
        if (!TextUtils.isEmpty(SystemPropUtils.get("ro.miui.ui.version.name"))) {
            return true;
        }
        // A non-empty version name or version code counts as MIUI.
        return !TextUtils.isEmpty(SystemPropUtils.get("ro.miui.ui.version.code"));
    }

    private VendorUtils() {
    }

}
