/*
 * Runs once per app process after the base class's onCreate. It sets up crash capture in a Logs
 * folder under the app's external files directory and passes the directory init returns to clear.
 * It then initialises the database helper, the BLE client and the notification monitor, in that
 * order.
 */
package com.mz.fit;

import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.handler.NotifyMonitorHandler;
import com.mz.fit.repository.DBHelper;

import org.mz.appfw.base.BaseApplication;
import org.mz.common.extend.CrashCaptureHelper;

import java.io.File;

/**
 * Start-up work of the app process.
 */
public class FitApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // init returns the log directory it uses, and clear receives that same path, so both calls
        // act on one folder.
        String logDir = CrashCaptureHelper.init(this, new File(getExternalFilesDir(null), "Logs").getAbsolutePath());
        CrashCaptureHelper.clear(logDir);
        DBHelper.init(this);
        BleClientHandler.init(this);
        NotifyMonitorHandler.init(this);
    }
}
