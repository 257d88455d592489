/*
 * Groups the SMS permission names with helpers that branch on VendorUtils.isMIUI(). On MIUI the
 * read-SMS state comes from the app-op through PermissionUtils.getAppOp and checkOp, elsewhere
 * from the standard runtime permission. The request helper delegates to
 * PermissionUtils.requestPermissions, and miuiReadSmsPopup issues a one-off query against the SMS
 * content provider.
 */
package org.mz.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * sms权限工具类
 */
public abstract class SmsPermissionUtils {

    /** 只读短信权限 */
    public static final String READ_SMS = Manifest.permission.READ_SMS;

    /** 接收短信权限 */
    public static final String RECEIVE_SMS = Manifest.permission.RECEIVE_SMS;

    /** 发送短信权限 */
    public static final String SEND_SMS = Manifest.permission.SEND_SMS;

    /**
     * 当MIUI使用OP_READ_SMS权限时会有一条状态栏弹窗通知，
     * 使用该方法即可消除
     */
    public static void miuiReadSmsPopup(Context context) {
        if (!VendorUtils.isMIUI()) return;

        ContentResolver cr = context.getContentResolver();
        if (cr == null) return;

        // Only the body column is projected and the cursor is closed at once; the query itself is
        // the point and its rows are never read.
        Uri uri = Uri.parse("content://sms/");
        String[] projection = new String[] { "body" };
        Cursor cursor = cr.query(uri, projection, null, null, null);
        if (cursor != null) cursor.close();
    }

    /**
     * 请求读短信权限(需要使用者调用PermissionUtils.isAlwaysPermissionDenied确保权限没被拒绝)
     */
    public static void requestReadSmsPermission(Activity activity, int  requestCode) {

        // Requests READ_SMS alone; the result arrives in the activity's onRequestPermissionsResult
        // under requestCode.
        PermissionUtils.requestPermissions(activity, requestCode, READ_SMS);
    }

    /**
     * 判断是否有读取短信权限
     */
    public static boolean hasReadSmsPermission(Context context) {

        // MIUI is checked through the app-op value, so a runtime grant alone is not what decides
        // the result there.
        if (VendorUtils.isMIUI()) {

            // MIUI下单独判断短信权限开启状态
            return PermissionUtils.checkOp(context, PermissionUtils.getAppOp(context, "OP_READ_SMS"));
        } else {

            // 非MIUI系统皆用Manifest中声明的读取短信权限进行判断
            return PermissionUtils.hasPermission(context, READ_SMS);
        }
    }

    private SmsPermissionUtils() {}
}
