/*
 * Shows toasts from text or string resource ids with an explicit, short or long duration; show
 * delegates to shortShow.
 */
package org.mz.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * <pre>
 * 封装有关于 Toast 的操作
 * </pre>
 */
public abstract class ToastUtils {

    /**
     * duration is expected to be Toast.LENGTH_SHORT or LENGTH_LONG. Each call builds and shows a
     * new Toast and must run on a thread with a Looper, normally the main thread.
     */
    public static void showToast(Context ctx, String text, int duration) {

        Toast.makeText(ctx, text, duration).show();
    }

    public static void showToast(Context ctx, int resId, int duration) {

        // resId is resolved through ctx's resources, and an unknown id throws NotFoundException.
        Toast.makeText(ctx, resId, duration).show();
    }

    public static void shortShow(Context ctx, String text) {

        Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
    }

    public static void shortShow(Context ctx, int resId) {

        Toast.makeText(ctx, resId, Toast.LENGTH_SHORT).show();
    }

    public static void longShow(Context ctx, String text) {

        Toast.makeText(ctx, text, Toast.LENGTH_LONG).show();
    }

    public static void longShow(Context ctx, int resId) {

        Toast.makeText(ctx, resId, Toast.LENGTH_LONG).show();
    }

    public static void show(Context ctx, String text) {

        shortShow(ctx, text);
    }

    public static void show(Context ctx, int resId) {

        shortShow(ctx, resId);
    }

    /**
     * 私有构造函数
     */
    private ToastUtils() {}

}
