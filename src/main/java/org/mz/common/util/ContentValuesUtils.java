/*
 * Turns an object into ContentValues by reflection. Each field declared on the object's own class
 * becomes a key holding that field's current value. Null input gives empty values.
 */
package org.mz.common.util;

import android.content.ContentValues;

import java.lang.reflect.Field;

/**
 * 将任意类型的值"转"为ContentValues
 */

public abstract class ContentValuesUtils {

    /**
     * Only the runtime class's own declared fields are read, including private and static ones;
     * inherited fields are not. Null fields become SQL NULL, and values of any type other than the
     * listed boxed types and byte[] are skipped. A field that cannot be read is logged and
     * skipped, and the loop carries on with the rest.
     */
    public static <T> ContentValues convertCV(T t) {
        ContentValues values = new ContentValues();
        if (t == null) return values;

        //遍历属性,进行填充值
        Field[] fields = t.getClass().getDeclaredFields();
        for (Field field : fields) {
            try {
                // Needed to read private fields; without it, field.get throws
                // IllegalAccessException.
                field.setAccessible(true);
                String key = field.getName();
                Object value = field.get(t);
                if (value == null) values.putNull(key);
                else if (value instanceof String) values.put(key, (String) value);
                else if (value instanceof Integer) values.put(key, (Integer) value);
                else if (value instanceof Float) values.put(key, (Float) value);
                else if (value instanceof Double) values.put(key, (Double) value);
                else if (value instanceof Boolean) values.put(key, (Boolean) value);
                else if (value instanceof Byte) values.put(key, (Byte) value);
                else if (value instanceof Short) values.put(key, (Short) value);
                else if (value instanceof Long) values.put(key, (Long) value);
                else if (value instanceof byte[]) values.put(key, (byte[]) value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return values;
    }

}
