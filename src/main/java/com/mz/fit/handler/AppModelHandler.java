package com.mz.fit.handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * In-memory copy of the server's function keys for the bound band. It is written from network callbacks and read on
 * the UI thread, so each update publishes a new unmodifiable list.
 */
public abstract class AppModelHandler {

    private static volatile List<String> appConfig = Collections.emptyList();

    private AppModelHandler() {

    }

    public static void updateAppConfig(List<String> keys) {
        appConfig = keys == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(keys));
    }

    /**
     * True when the function key is on; false before any config is known.
     */
    public static boolean getAppConfigByKey(String key) {
        return appConfig.contains(key);
    }

    public static void resetAppConfig() {
        appConfig = Collections.emptyList();
    }
}
