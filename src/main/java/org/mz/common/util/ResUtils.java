/*
 * Thin static wrappers that resolve resource ids to values through a Context. ContextCompat
 * handles colors, color state lists and drawables so themed resources resolve on every API level,
 * and Resources handles the rest. Besides id-based lookups, two methods find an id from a resource
 * name at runtime and one reads the system status-bar height.
 */
package org.mz.common.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.AnyRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;

/**
 * 资源工具类
 */
public abstract class ResUtils {

    /*************  Color  *************/

    public static int getColor(Context context, @ColorRes int resid) {

        return ContextCompat.getColor(context, resid);
    }

    public static ColorStateList getColorStateList(Context context, @ColorRes int resid) {

        return ContextCompat.getColorStateList(context, resid);
    }

    /*************  Drawable  *************/

    public static Drawable getDrawable(Context context, @DrawableRes int resid) {

        return ContextCompat.getDrawable(context, resid);
    }

    /*************  String  *************/

    public static String getString(Context context, @StringRes int resid) {

        return context.getString(resid);
    }

    public static String getString(Context context, @StringRes int resid, Object... args) {

        // args fill the format specifiers of the string, so "%1$d items" with 3 gives "3 items".
        return context.getString(resid, args);
    }

    public static String[] getStringArray(Context context, @ArrayRes int resid) {

        return context.getResources().getStringArray(resid);
    }

    public static List<String> getStringList(Context context, @ArrayRes int resid) {

        // Arrays.asList returns a fixed-size list backed by the array, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(getStringArray(context, resid));
    }

    /************* Other ***********/

    public static float getDimension(Context context, @DimenRes int resid) {

        return context.getResources().getDimension(resid);
    }

    public static XmlResourceParser getAnimation(Context context, int resid) {

        return context.getResources().getAnimation(resid);
    }

    public static boolean getBoolean(Context context, @BoolRes int resid) {

        return context.getResources().getBoolean(resid);
    }

    public static int getInteger(Context context, @IntegerRes int resid) {

        return context.getResources().getInteger(resid);
    }

    public static int[] getIntArray(Context context, @ArrayRes int resid) {

        return context.getResources().getIntArray(resid);
    }

    public static TypedValue getTypeValue(Context context, @AnyRes int resId) {

        TypedValue typeValue = new TypedValue();

        // resolveRefs set to true follows references to the final value, so an id whose value is
        // @dimen/x yields the data of x.
        context.getResources().getValue(resId, typeValue, true);

        return typeValue;
    }

    public static float getFloatTypeValue(Context context, @AnyRes int resId) {

        TypedValue typeValue = getTypeValue(context, resId);

        // getFloat reads the raw data as a float and is only meaningful when the resolved value
        // has type TYPE_FLOAT.
        return typeValue.getFloat();
    }

    /**
     * 获取状态栏高度
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {

        Resources resources = context.getResources();
        // Looks up the framework dimen by name in the "android" package; getIdentifier returns 0
        // when absent, and getDimensionPixelSize(0) then throws NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public static String getStringByResName(Context context, String name) {

        String resPkg = context.getPackageName();

        // The id is 0 when the app package has no string of that name, and getString then throws
        // NotFoundException.
        int id = context.getResources().getIdentifier(name, "string", resPkg);

        return getString(context, id);
    }

    public static int getDrawableIdByResName(Context context, String name){
        // Searches only the mipmap type in the app's own package and returns 0 when no match
        // exists; drawable resources are not looked at.
        return context.getResources().getIdentifier(name,"mipmap",context.getPackageName());
    }


    private ResUtils() {}
}
