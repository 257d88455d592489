/*
 * Reports through ConnectivityManager whether the device has an active network and which kind it
 * is. It also reports through WifiManager whether Wi-Fi has finished associating. The network
 * checks branch on API level: from Android M they inspect the transports in the active network's
 * capabilities, and below M they read the legacy NetworkInfo. Each method returns false for a null
 * context or a missing service instead of throwing. None of the checks tests whether the network
 * actually reaches the internet.
 */
package org.mz.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

/**
 * @Desc: 连接辅助类
 */

public abstract class ConnectUtils {

    private ConnectUtils() {
    }

    /**
     * @Desc: 仅仅判断是否连接上了网络
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;
        boolean isConnect = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;

        // getActiveNetwork and NetworkCapabilities exist only from API 23, so older devices take
        // the NetworkInfo branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            // Null capabilities, as when nothing is connected, leave the result false.
            if (networkCapabilities != null) {
                boolean isWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                boolean isLAN = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                boolean isCellular = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                // Only Wi-Fi, Ethernet and cellular count here. A network carried only over
                // another transport, such as Bluetooth, reports false.
                isConnect = isWifi || isLAN || isCellular;
            }
        } else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // On this older branch any connected active network counts, whatever its type, whereas
            // the M branch filters by transport.
            if (networkInfo != null && networkInfo.isConnected()) isConnect = true;
        }
        return isConnect;
    }

    /**
     * @Desc: 判断为移动数据
     */

    public static boolean isMobileData(Context context) {
        if (context == null) return false;
        boolean isEnableMobileData = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities == null) return false;
            // True whenever the active network has the cellular transport, even if it also has
            // other transports.
            isEnableMobileData = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        } else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // All three conditions must hold: an active network exists, it is connected, and its
            // legacy type is mobile.
            if (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
                isEnableMobileData = true;
        }
        return isEnableMobileData;
    }

    /**
     * @Desc: 判断为 Wifi
     */

    public static boolean isWifiData(Context context) {
        if (context == null) return false;
        boolean isEnableWifi = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities == null) return false;
            // Mirrors isMobileData, testing the Wi-Fi transport instead of the cellular one.
            isEnableWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        } else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI)
                isEnableWifi = true;
        }
        return isEnableWifi;
    }

    //连接上 wifi
    public static boolean isWifiConnect(Context context) {
        if (context == null) return false;
        boolean isConnect = false;
        // The application context is used so the WifiManager is not tied to a shorter-lived
        // context such as an activity.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) return false;
        int wifiState = wifiManager.getWifiState(); //WIFI_STATE_ENABLED 3
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        // The radio state and the supplicant state of the info are checked. The SSID and network id
        // inside the info are not looked at.
        if (wifiState == WifiManager.WIFI_STATE_ENABLED && connectionInfo != null
                && connectionInfo.getSupplicantState() == SupplicantState.COMPLETED) {
            // Needs both the radio on and the supplicant COMPLETED. This can be true even when
            // Wi-Fi is not the active default network that isWifiData checks.
            isConnect = true;
        }
        return isConnect;
    }
}
