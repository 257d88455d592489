/*
 * Hangs up the current call. On Android 9 and later it uses the public TelecomManager call; below
 * that it reaches the internal telephony binder by reflection. A reflection or permission failure
 * is logged, not thrown.
 */
package org.mz.common.handler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

import org.mz.common.extend.ELog;

/**
 * 挂断来电
 */
public abstract class EndCallHandler {

    /**
     * API 28+ uses TelecomManager (needs ANSWER_PHONE_CALLS); older systems go through the hidden
     * ITelephony. Does nothing when the call cannot be ended.
     */
    @SuppressLint("MissingPermission")
    public static void endCall(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                telecomManager.endCall();
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // getITelephony is not public, so it is found as a declared method and opened with
                // setAccessible before the call.
                Method getITelephony = TelephonyManager.class.getDeclaredMethod("getITelephony");
                getITelephony.setAccessible(true);
                Object telephony = getITelephony.invoke(telephonyManager);
                // endCall is looked up on the returned object's runtime class because its
                // interface is not in the public SDK.
                telephony.getClass().getMethod("endCall").invoke(telephony);
            }
        } catch (ReflectiveOperationException | SecurityException e) {
            ELog.e("endCall failed: " + e);
        }
    }

    private EndCallHandler() {
    }
}
