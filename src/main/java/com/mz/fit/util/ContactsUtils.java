/*
 * Looks up a contact's display name for a phone number through the Android contacts provider. It
 * reads every stored phone row and compares digit-only forms of the numbers. The first match wins.
 * Without the READ_CONTACTS permission, or when nothing matches, the input number comes back
 * unchanged.
 */
package com.mz.fit.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import org.mz.common.extend.ELog;
import org.mz.common.util.PermissionUtils;

public class ContactsUtils {
    /**
     * 联系人电话号码的Uri
     *
     * @return
     */
    private static Uri getContactsUri() {
        return ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
    }

    /**
     * 通过电话号码获得联系人名称
     */
    public static String getContactsNameByPhoneNumber(Context context, String phoneNumber) {
        // Returning the input lets callers always show something, whether a name or the raw
        // number.
        if (!PermissionUtils.hasPermission(context, "android.permission.READ_CONTACTS")) {
            ELog.e(" no permission to read Contacts ");
            return phoneNumber;
        }

        ContentResolver resolver = context.getContentResolver();

        String ret = "";

        // Both sides are reduced to digits, so "+86 10-1234" and "8610 1234" match. An input with
        // no digits becomes empty and matches the first stored number that also has none.
        String tmp_Number = getExcludeNotNumberPhone(phoneNumber);

        boolean isQuery = false;
        // 设置要查询的信息
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // 设置查询条件，这里为null时返回所有
        String orderBy = null;
        String selection = null;
        // With no selection, every phone row is read and filtered here, so the work grows with the
        // size of the address book.
        Cursor cursor = resolver.query(getContactsUri(), projection, selection, null, orderBy);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // ret is overwritten on every row; it is returned only when isQuery was set
                    // before the break.
                    ret = name;
                    //有可能出现异常数据  ---
                    if (!TextUtils.isEmpty(number)) {
                        String tmp = getExcludeNotNumberPhone(number);
                        if (tmp.equals(tmp_Number)) {
                            isQuery = true;
                            break;
                        }
                    }
                } while (cursor.moveToNext());
            }
            // break leaves the do-while, so the cursor is still closed on a match.
            cursor.close();
        }

        System.out.println("ret query name == ??? " + ret);

        if (isQuery) {
            return ret;
        } else {
            return phoneNumber;
        }
    }

    //只保留数字
    private static String getExcludeNotNumberPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // \D removes every non-digit, including "+", unlike CommonUtils.doExcludeNoPhoneChar.
        return phone.replaceAll("[\\D]", "");
    }

}
