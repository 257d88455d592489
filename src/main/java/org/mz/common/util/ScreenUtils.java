package org.mz.common.util;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * 屏幕有关的工具类
 */
public abstract class ScreenUtils {

    /**
     * 获取 DisplayMetrics
     * @param ctx
     * @return DisplayMetrics
     */
    public static DisplayMetrics getDisplayMetrics(Context ctx) {

        // Values come from the context's resources, so they follow the current configuration, and
        // width and height swap on rotation.
        return ctx.getResources().getDisplayMetrics();
    }

    /**
     * 获取width pixels
     * @param ctx
     * @return width
     */
    public static int getWidthPixels(Context ctx) {

        return getDisplayMetrics(ctx).widthPixels;
    }

    /**
     * 获取height pixels
     * @param ctx
     * @return height
     */
    public static int getHeightPixels(Context ctx) {

        return getDisplayMetrics(ctx).heightPixels;
    }

    /**
     * 获取 Configuration
     * @param ctx
     * @return Configuration
     */
    public static Configuration getConfiguration(Context ctx) {

        return ctx.getResources().getConfiguration();
    }

    /**
     * 获取width dp
     * @param ctx
     * @return width dp
     */
    public static int getWidthDp(Context ctx) {

        // Dp values come from Configuration, while pixel values come from DisplayMetrics; neither
        // is converted into the other here.
        return getConfiguration(ctx).screenWidthDp;
    }

    /**
     * 获取height dp
     * @param ctx
     * @return height dp
     */
    public static int getHeightDp(Context ctx) {

        return getConfiguration(ctx).screenHeightDp;
    }

    /**
     * 获取屏幕像素密度
     * @param ctx
     * @return 屏幕像素密度
     */
    public static int getDensityDPI(Context ctx) {

        return getConfiguration(ctx).densityDpi;
    }

    private ScreenUtils() {}
}
