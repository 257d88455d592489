/*
 * Reads device state through system services: soft-keyboard hiding, screen power and lock state,
 * GPS provider state, and the Wi-Fi IPv4 address rendered as dotted text. Each "off" or "unlock"
 * method is the negation of its counterpart.
 */
package org.mz.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 系统有关的工具类
 */
public abstract class SystemUtils {

    /**
     * 隐藏指定view的长虚拟键盘
     *
     * @param context System context
     * @param view 获取 windowToken 的 view
     * @return
     */
    public static boolean hideKeyboard(Context context, View view) {

        boolean isHide = false;

        if (view != null) {
            InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // HIDE_NOT_ALWAYS leaves a keyboard up if the user opened it explicitly; the
                // returned boolean from the input method manager becomes the result.
                isHide = imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        return isHide;
    }


    /**
     * 隐藏当前Activity的虚拟键盘
     * @param activity
     */
    public static boolean hideKeyboard(Activity activity) {

        // getCurrentFocus is null when nothing has focus, and the overload then returns false
        // without touching the input method service.
        return hideKeyboard(activity, activity.getCurrentFocus());
    }

    /**
     * 判断屏幕是否已经亮屏
     * @param ctx ctx
     * @return true
     */
    public static boolean isScreenOn(Context ctx) {

        PowerManager pm = (PowerManager)ctx.getSystemService(Context.POWER_SERVICE);
        // isInteractive reports whether the device is awake for interaction, which can be true
        // while the lock screen is showing.
        return pm.isInteractive();//屏幕是否亮屏
    }

    /**
     * 判断屏幕是否已经熄屏
     * @param ctx ctx
     * @return true
     */
    public static boolean isScreenOff(Context ctx) {

        return !isScreenOn(ctx);
    }

    /**
     * 判断屏幕是否有锁屏
     * @param ctx ctx
     * @return true
     */
    public static boolean isScreenLocked(Context ctx) {

        KeyguardManager km = (KeyguardManager) ctx.getSystemService(Context.KEYGUARD_SERVICE);
        // Reports the keyguard state independently of screen power, so a dark screen and a locked
        // screen are separate questions.
        return km.inKeyguardRestrictedInputMode();//锁定了返回true
    }

    /**
     * 判断屏幕是否已经解锁
     * @param ctx ctx
     * @return true
     */
    public static boolean isScreenUnlock(Context ctx) {

        return !isScreenLocked(ctx);
    }

    /**
     * 判断GPS是否打开
     * @param context
     * @return
     */
    public static boolean isGPSOn(Context context){

        // Only the GPS provider is checked, so network-based location can be on while this returns
        // false.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 判断gps是否打开
        if(locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)){

            return true;
        }

        return false;
    }
    public static boolean isGPSOff(Context context){

        return !isGPSOn(context);
    }

    //获取WLAN AP地址
    public static String getWlanAddress(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // The address is read only while Wi-Fi is connected; otherwise the method returns null.
        if (networkInfo.isConnected()) {

            // The WifiManager is taken from the application context rather than the passed
            // context.
            @SuppressLint("WifiManagerLeak")
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            int ipAddress = wifiInfo.getIpAddress();

            return intToIPAddress(ipAddress);
        }else{

            return null;
        }
    }

    public static String intToIPAddress(int ipAddress) {

        return ((ipAddress & 0xFF)+ "." +((ipAddress >>8 ) & 0xFF) + "."+((ipAddress >>16 ) & 0xFF) + "."+(ipAddress >>24 & 0xFF));
    }

    /**
     * 私有构造函数
     */
    private SystemUtils() {}
}
