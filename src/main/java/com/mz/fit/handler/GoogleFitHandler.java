/*
 * Sends the band's step count to the Google Fit history as step deltas. sendDataToGoogle reads the
 * link flag and the last sync's time and step total from GlobalSp. It works out how many steps
 * were added since that sync and inserts them as one raw data point, using the account granted for
 * getFitOptions. It then stores the new total and time. getStartOfDay limits this to the current
 * local day, so a total saved on an earlier day counts as zero.
 */
package com.mz.fit.handler;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.mz.fit.common.GlobalSp;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Google Fit: 步数同步
 */
public abstract class GoogleFitHandler {

    private GoogleFitHandler() {
    }

    /**
     * Asks only for write access to step-count deltas; the same options choose the account used
     * for the insert.
     */
    public static FitnessOptions getFitOptions() {
        return FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
                .build();
    }

    /**
     * todaySteps is today's running total; only the steps added since the last sync today are
     * sent. Does nothing unless the user linked Google Fit.
     */
    public static void sendDataToGoogle(Context context, int todaySteps) {
        GlobalSp globalSp = new GlobalSp(context);
        if (!globalSp.isConnectGoogleFit()) {
            return;
        }
        long now = System.currentTimeMillis();
        long startOfDay = getStartOfDay(now);
        long lastTime = globalSp.getGoogleFitSyncTime();
        // A sync time before today's midnight means the stored total belongs to an earlier day, so
        // all of todaySteps is new. Example: a sync at 23:50 yesterday with 9000 steps, then 1200
        // steps today, gives lastSteps 0 and delta 1200.
        int lastSteps = lastTime >= startOfDay ? globalSp.getGoogleFitSyncSteps() : 0;
        int delta = todaySteps - lastSteps;
        // A zero or negative delta, for example todaySteps below the stored total, sends nothing
        // and leaves the stored values as they are.
        if (delta <= 0) {
            return;
        }
        // The interval starts at the last sync, or at midnight if that came earlier, and ends now,
        // so two syncs on the same day do not overlap.
        long start = Math.max(lastTime, startOfDay);
        DataSource source = new DataSource.Builder()
                .setAppPackageName(context)
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .setType(DataSource.TYPE_RAW)
                .build();
        DataPoint point = DataPoint.builder(source)
                .setField(Field.FIELD_STEPS, delta)
                .setTimeInterval(start, now, TimeUnit.MILLISECONDS)
                .build();
        GoogleSignInAccount account = GoogleSignIn.getAccountForExtension(context, getFitOptions());
        Fitness.getHistoryClient(context, account).insertData(DataSet.builder(source).add(point).build());
        // The new total and time are stored right after insertData is called, without waiting for
        // its result.
        globalSp.setGoogleFitSyncSteps(todaySteps);
        globalSp.setGoogleFitSyncTime(now);
    }

    /**
     * Returns local midnight, in the default time zone, of the day that contains mills.
     */
    private static long getStartOfDay(long mills) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mills);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
