/*
 * Answers Android API-level questions for the rest of the app. Each "isAndroidN" method tests for
 * that release exactly, and each "isBiggerAndroidN" tests for that release or any later one.
 * registerAppReceiver picks the registerReceiver overload that the running release supports.
 */
package com.mz.fit.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * @Description : 关于android版本的判断
 */
public abstract class AndroidUtils {
    /**
     * 是否是Android6.0
     *
     * @return
     */
    public static boolean isAndroid6() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.M;
    }

    /**
     * 判断系统android版本是否大于等于6.0
     *
     * @return
     */
    public static boolean isBiggerAndroid6() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * 是否是Android7.0
     *
     * @return
     */
    public static boolean isAndroid7() {
        // Both 7.0 (N) and 7.1 (N_MR1) count, so the method is true on two API levels.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.N
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1;
    }

    /**
     * 判断系统android版本是否大于等于7.0
     *
     * @return
     */
    public static boolean isBiggerAndroid7() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * 是否是Android8.0
     *
     * @return
     */
    public static boolean isAndroid8() {
        // Matches both 8.0 (O) and 8.1 (O_MR1); isAndroid9 then starts at P with no gap.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
    }

    /**
     * 判断系统android版本是否大于等于8.0
     *
     * @return
     */
    public static boolean isBiggerAndroid8() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * 是否是Android9.0
     *
     * @return
     */
    public static boolean isAndroid9() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.P;
    }

    /**
     * 判断系统android版本是否大于或等于 9.0
     *
     * @return
     */
    public static boolean isBiggerAndroid9() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * 是否是Android10
     *
     * @return
     */
    public static boolean isAndroid10() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.Q;
    }

    /**
     * 判断系统android版本是否大于或等于 10
     *
     * @return
     */
    public static boolean isBiggerAndroid10() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * 是否是Android 11
     *
     * @return
     */
    public static boolean isAndroid11() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.R;
    }

    /**
     * 判断系统android版本是否大于或等于 11
     *
     * @return
     */
    public static boolean isBiggerAndroid11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * 是否是Android 12
     *
     * @return
     */
    public static boolean isAndroid12() {
        // Covers S and S_V2, so API levels 31 and 32 both report 12, and isAndroid13 begins at
        // TIRAMISU.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.S
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2;
    }

    /**
     * 判断系统android版本是否大于或等于 12
     *
     * @return
     */
    public static boolean isBiggerAndroid12() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * 是否是Android 13
     *
     * @return
     */
    public static boolean isAndroid13() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * 判断系统android版本是否大于或等于 13
     *
     * @return
     */
    public static boolean isBiggerAndroid13() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
    
    /**
     * A private constructor on an abstract class prevents any instance, including through a
     * subclass outside this class.
     */
    private AndroidUtils() {
    }


    /**
     * Registers a receiver for the app's own broadcasts; from Android 13 other apps can't reach it.
     */
    public static void registerAppReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Context.RECEIVER_NOT_EXPORTED exists only from API 33. The check keeps older releases on
        // the two-argument overload, where the platform's earlier default visibility applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
