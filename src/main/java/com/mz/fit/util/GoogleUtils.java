/*
 * Reports whether Google Play services can be used on this device. It is true only when
 * GoogleApiAvailability returns ConnectionResult.SUCCESS, and any other status code gives false.
 */
package com.mz.fit.util;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleUtils {
    /**
     * 判断Google Play服务是否可用
     * @param context
     * @return
     */
    public static boolean isGooglePlayServicesAvailable(Context context){
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)== ConnectionResult.SUCCESS;
    }

    private GoogleUtils(){}
}
