package org.mz.common.util;

import java.lang.reflect.Method;

/**
 * 读取系统属性 (android.os.SystemProperties)
 */
public abstract class SystemPropUtils {

    /**
     * Returns "" when the property is unset or cannot be read.
     */
    public static String get(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    private SystemPropUtils() {
    }
}
