/*
 * Sends OkHttp logging-interceptor output to Logcat at error level under the tag "ELog", but only
 * while RequestClient.isLoggerDisplay() returns true.
 */
package com.mz.fit.common.api;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class RequestLogger implements HttpLoggingInterceptor.Logger {

    private String TAG = "ELog";


    @Override
    public void log(String message) {
        if (RequestClient.isLoggerDisplay()){
            Log.e(TAG, message);
        }
    }
}
