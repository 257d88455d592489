/*
 * Queries the PackageManager about apps by package name: whether one is installed, launchable or a
 * system app, its label, icon and version. It also lists launcher packages and checks for
 * broadcast receivers of an action. Methods reject a null Context or empty argument up front and
 * return a fallback value (false, null, "" or -1) instead of throwing. Lookups that fail with
 * NameNotFoundException are logged and fall back the same way.
 */
package org.mz.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 针对app包的一些操作
 */
public abstract class PkgUtils {

    /**
     * 判断app是否注册了广播
     * @return true：注册 false：没注册
     */
    public static boolean isRegisterReceiver(Context ctx, String intentAction) {

        if(ctx == null || TextUtils.isEmpty(intentAction)) return false;

        try{
            Intent intent = new Intent(intentAction);
            // True when at least one receiver in any installed package matches the bare action,
            // with no extra resolve flags; a query exception is logged and gives false.
            List<ResolveInfo> list = ctx.getPackageManager().queryBroadcastReceivers(intent, 0);
            return list.size() > 0;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断app是否安装
     * @return true
     */
    public static boolean isInstall(Context ctx, String pkg) {

        if(ctx == null || TextUtils.isEmpty(pkg)) return false;

        boolean install = false;

        PackageManager pm = ctx.getPackageManager();

        ApplicationInfo info = null;
        try {
            // getApplicationInfo throws for an unknown package; the exception is logged, info
            // stays null and the result is false.
            info = pm.getApplicationInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if(info != null) install = true;

        return install;
    }

    /**
     * 判断app是否是桌面应用（app是否能够启动）
     * @param pkg
     * @return
     */
    public static boolean isLauncherApp(Context ctx, String pkg) {

        if (ctx == null || TextUtils.isEmpty(pkg)) return false;

        // A null launch intent means the package is unknown or exposes no main/launcher activity.
        return ctx.getPackageManager().getLaunchIntentForPackage(pkg) != null;
    }

    /**
     * 根据包名anroid.intent.category.LAUNCHER 解析得到对应的需要启动的Activity
     */
    public static Intent getLaunchIntent(Context ctx, String pkg) {

        if (ctx == null || TextUtils.isEmpty(pkg)) return null;

        // Callers must handle null for the same reasons isLauncherApp returns false.
        return ctx.getPackageManager().getLaunchIntentForPackage(pkg);
    }

    /**
     * 通过包名获取应用名称
     */
    public static String getAppName(Context ctx, String pkg) {

        if (ctx == null || TextUtils.isEmpty(pkg)) return "";

        String appName = "";
        try {
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
            // An unknown package leaves appName as "" rather than null.
            appName = info.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return appName;
    }

    /**
     * 通过包名获取应用图标
     */
    public static Drawable getAppIcon(Context ctx, String pkg) {

        if (ctx == null || TextUtils.isEmpty(pkg)) return null;

        Drawable iconImg = null;
        try {
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
            // An unknown package leaves the icon null.
            iconImg = info.loadIcon(pm);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return iconImg;
    }

    /**
     * 获取包名服务的versionName
     */
    public static String getVersionName(Context ctx, String pkg) {

        if (ctx == null || TextUtils.isEmpty(pkg)) return "";

        // Empty input returns "" but an unknown package returns null, since versionName starts as
        // null here; an installed package may also carry a null versionName.
        String versionName = null;
        try {
            PackageInfo info = ctx.getPackageManager().getPackageInfo(pkg, 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取包名服务的versionCode
     * @param ctx
     * @param pkg
     * @return
     */
    public static long getVersionCode(Context ctx, String pkg) {

        if (ctx == null || TextUtils.isEmpty(pkg)) return -1L;

        try {

            final PackageInfo pi = ctx.getPackageManager().getPackageInfo(pkg, 0);

            long versionCode;
            // On API 28+ getLongVersionCode is first called reflectively. If that throws or
            // returns a non-Long, code stays -1 and the direct call supplies the value, which
            // holds versionCodeMajor in its upper 32 bits.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                long code = -1;
                try {
                    Method method = PackageInfo.class.getMethod("getLongVersionCode");
                    Object ret = method.invoke(pi);
                    if (ret instanceof Long) code = (Long) ret;

                } catch (Exception e) {
                    e.printStackTrace();
                }

                versionCode = (code == -1 ? pi.getLongVersionCode() : code);
            } else {

                // Below API 28 only the int versionCode exists, and it is widened to long.
                versionCode = pi.versionCode;
            }

            return versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Reached only when the package is not installed.
        return -1L;
    }

    /**
     * 获取所有可启动的app包名
     * @param ctx
     */
    public static List<String> getAllBootAppPkg(Context ctx) {

        List<String> fromAppByCategory = new ArrayList<>();
        if (ctx == null) return fromAppByCategory;

        PackageManager pm = ctx.getPackageManager();
        Intent mainAppItent = new Intent();
        mainAppItent.setAction(Intent.ACTION_MAIN);
        // Each activity that matches MAIN plus LAUNCHER adds its package, so a package with two
        // launcher activities appears twice in the list.
        mainAppItent.addCategory(Intent.CATEGORY_LAUNCHER);//只查找含有这两个Acton和Category标识的App

        List<ResolveInfo> appList = pm.queryIntentActivities(mainAppItent, 0);
        for (ResolveInfo info : appList) {
            fromAppByCategory.add(info.activityInfo.packageName);
        }

        return fromAppByCategory;
    }

    /**
     * 判断 包名是否是系统应用
     * @param ctx
     * @param pkg
     * @return true:是系统app, false:非系统app
     */
    public static boolean isSystemPkg(Context ctx, String pkg) {

        if (ctx == null || TextUtils.isEmpty(pkg)) return false;

        try {

            PackageInfo info = ctx.getPackageManager().getPackageInfo(pkg, 0);

            // FLAG_SYSTEM is a bit test on ApplicationInfo.flags; an unknown package is caught
            // below and gives false.
            return info != null && info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (Exception e) {

            e.printStackTrace();
        }

        return false;
    }

    private PkgUtils() {}
}
