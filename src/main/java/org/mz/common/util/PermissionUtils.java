/*
 * Wraps Android runtime-permission and special-access checks in static methods that branch on the
 * running SDK level. Normal permissions go through ContextCompat and ActivityCompat. Overlay and
 * write-settings access use Settings on API 23 and later, and fall back to a reflective
 * AppOpsManager.checkOp call on API 18 to 22. getAppOp resolves an op constant by field name for
 * that same reflective check. A typical flow is hasPermission, then requestPermissions, then
 * isGrantPermission on the result array, with isAlwaysPermissionDenied telling a one-time denial
 * from a permanent one.
 */
package org.mz.common.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * 权限工具类
 */
public abstract class PermissionUtils {

    /** 悬浮窗权限 */
    private static final int OP_SYSTEM_ALERT_WINDOW = 24;


    /** 系统修改权限 */
    private static final int OP_WRITE_SETTINGS = 23;

    /**
     * 判断权限集合,是否有权限
     */
    public static boolean hasPermission(Context context, String... permissionStr) {

        // Below API 23 permissions are granted at install time, so every request counts as held,
        // even a null or empty one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        // On API 23 and later an empty or null list returns false, not true, because there is
        // nothing to confirm as granted.
        if (permissionStr == null || permissionStr.length <= 0) {
            return false;
        }

        boolean isExistNoPermission = false;
        for (String permission : permissionStr) {
            // Stops at the first permission not granted; for {CAMERA granted, READ_CONTACTS
            // denied} the second check sets the flag and the result is false.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                isExistNoPermission = true;
                break;
            }
        }

        return !isExistNoPermission;
    }

    /**
     * 判断权限列表是否有“永远拒绝”操作 （默认不针对单权限存在一次拒绝的情况）
     * @param activity
     * @param permissions 需要判断的权限列表
     * @return true: 有 false:没有
     */
    public static boolean isAlwaysPermissionDenied(Activity activity, String... permissions) {

        // shouldShowRequestPermissionRationale is false both after "don't ask again" and before
        // the permission was ever requested, so true here can also mean a first request. One
        // permission without a rationale is enough to return true, and an empty array returns
        // false.
        for (String permission : permissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 动态请求权限
     * @param activity activity
     * @param requestCode 请求码
     * @param permissions 权限集合
     */
    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {

        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * 判断授权结果，是否有权限被拒绝（返回false需要区分是否存在永远拒绝）
     * @param grantResults
     * @return true:没有被拒绝 false：有被拒绝（此时还需要区分是否是永久拒绝）
     */
    public static boolean isGrantPermission(int[] grantResults) {

        // Starts true, so an empty result array counts as granted; any single PERMISSION_DENIED
        // entry flips it.
        boolean isGranted = true;
        // 请求中有被拒绝的权限
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                isGranted = false;
                break;
            }
        }

        return isGranted;
    }


    /**
     * 判断是否有悬浮窗权限
     */
    public static boolean hasOverlayPermission(Context context) {
        // canDrawOverlays exists from API 23. API 18 to 22 use the app-op check, and anything
        // older is reported as allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return checkOp(context, OP_SYSTEM_ALERT_WINDOW);
        } else {
            return true;
        }
    }

    /**
     * 判断是否有系统修改权限
     */
    public static boolean hasWriteSettingsPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Settings.System.canWrite exists from API 23; the fallback ladder below mirrors
            // hasOverlayPermission.
            return Settings.System.canWrite(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return checkOp(context, OP_WRITE_SETTINGS);
        } else{
            return true;
        }
    }

    /**
     * 获取 OP_XXX
     */
    public static int getAppOp(Context context, String opStr) {

        // Reads an int field of AppOpsManager by name through reflection, such as "OP_READ_SMS". A
        // missing field, an access error or a null value all yield -1.
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Field field = AppOpsManager.class.getDeclaredField(opStr);
            Object value = field.get(manager);
            if (value != null) return (int) value;
        }  catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * 判断权限是否打开
     */
    public static boolean checkOp(Context context, int op) {

        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            // Invokes the three-argument checkOp(op, uid, packageName) through reflection. The
            // result is true only when the returned mode equals MODE_ALLOWED, and any reflection
            // or invocation exception is logged and reported as false.
            Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            Object result = method.invoke(manager, op, Binder.getCallingUid(), context.getPackageName());
            return (Integer) result == AppOpsManager.MODE_ALLOWED;
        }  catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断是否打开了通知
     */
    public static boolean hasNotificationPermission(Context context) {

        // Reflects the app-wide notification toggle, not notification-listener access, which
        // hasListenNotificationPermission checks.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 判断是否有通知栏监听权限
     * （不是同意，区分 hasNotificationPermission）
     */
    public static boolean hasListenNotificationPermission(Context context) {

        // Granted only when this app's own package name appears among the packages with an enabled
        // notification listener.
        final Set<String> enabled = NotificationManagerCompat.getEnabledListenerPackages(context);
        final String packageName = context.getPackageName();
        return enabled.contains(packageName);
    }

    /**
     * 判断是否有静音模式权限
     */
    public static boolean hasMuteModePermission(Context context) {

        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Below API 24 the check is skipped and access is reported as held; the service lookup
        // above runs in either case.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return true;

        return notificationManager.isNotificationPolicyAccessGranted();
    }

    /**
     * apk安装权限
     */
    public static boolean canPackageInstall(Context context) {

        // canRequestPackageInstalls exists from API 26, and earlier versions report true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            return context.getPackageManager().canRequestPackageInstalls();

        } else {

            return true;
        }
    }


    private PermissionUtils() {}
}
