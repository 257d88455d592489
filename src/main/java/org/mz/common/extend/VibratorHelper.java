/*
 * Wraps the system Vibrator behind a lazily created static instance that keeps the service
 * obtained from the Context passed to the first get call.
 */
package org.mz.common.extend;

import android.content.Context;
import android.os.Vibrator;

/**
 * 手机振动封装类
 */
public class VibratorHelper {

    private static VibratorHelper instance;

    /**
     * Used as a Vibrator pattern: wait 250 ms, vibrate 250, pause 250, vibrate 250.
     */
    public static final long[] VIBRATION_TIME = {250L, 250L, 250L, 250L};

    private Vibrator vibrator;

    public void cancel() {
        this.vibrator.cancel();
    }

    public void simpleVibrate() {
        this.vibrate(VIBRATION_TIME, false);
    }

    public void longVibrate() {
        this.vibrate(VIBRATION_TIME, true);
    }

    public void vibrate(long milliseconds) {
        this.vibrator.vibrate(milliseconds);
    }

    public void vibrate(long[] pattern, boolean repeat) {
        // Repeat index 1 loops the pattern from its second entry until cancel is called; -1 plays
        // it once.
        this.vibrator.vibrate(pattern, repeat ? 1 : -1);
    }

    public static VibratorHelper get(Context context) {
        if (instance == null) {
            instance = new VibratorHelper(context);
        }
        return instance;
    }

    private VibratorHelper(Context ctx) {
        this.vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
