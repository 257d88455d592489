/*
 * Checks whether a named table exists by counting the rows of type 'table' with that name in
 * SQLite's schema table.
 */
package org.mz.common.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

/**
 * android操作数据库时使用
 */
public abstract class SqliteUtils {

    /**
     * 表名
     */
    private static String SQLITE_MASTER = "SQLITE_MASTER";

    /**
     * 判断表是否存在
     * @return true：存在 false:不存在
     */
    public static boolean isTableExists(SQLiteDatabase db, String tabName) {

        if (db == null || TextUtils.isEmpty(tabName)) return false;

        boolean isTabExist = false;
        // The table name is bound as a parameter, and '=' on text compares exactly, so the case of
        // the stored name must match.
        String sql = "SELECT COUNT(*) FROM " + SQLITE_MASTER + " WHERE TYPE = 'table' AND NAME=?";
        Cursor cursor = db.rawQuery(sql, new String[]{tabName});
        if (cursor != null && cursor.moveToFirst()) {

            int cnt = cursor.getInt(0);
            // Only a count of exactly 1 means the table exists; 0 leaves the result false.
            if (cnt == 1) isTabExist = true;
            cursor.close();
        }

        return isTabExist;
    }

    private SqliteUtils() {}
}
