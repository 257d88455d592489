/*
 * Builds static resource URLs under RequestClient's host from a device model name. Each builder
 * first normalises the model with replaceSpaceToLine, so names with spaces and capitals map to one
 * lower-case path segment.
 */
package com.mz.fit.common.request;

import android.text.TextUtils;

import com.mz.fit.common.api.RequestClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiUtils {
    /**
     * Trims, turns each whitespace run into one underscore and lower-cases; " Fit Band  Pro"
     * becomes "fit_band_pro". Null or empty input gives "" instead of throwing.
     */
    public static String replaceSpaceToLine(String model) {
        if (TextUtils.isEmpty(model)) {
            return "";
        }
        String trimModel = model.trim();
        Pattern p = Pattern.compile("\\s+");
        Matcher m = p.matcher(trimModel);
        return m.replaceAll("_").toLowerCase();
    }

    /**
     * 绑定引导页
     */
    public static String getBindGuide(String model) {
        // Without a model, falls back to the shared default page rather than a per-model folder.
        if (TextUtils.isEmpty(model)) {
            return RequestClient.getHost() + "static/band/default.html";
        }
        return RequestClient.getHost() + "static/band/" + replaceSpaceToLine(model) + "/default.html";
    }
    /**
     * 操作指南
     */
    public static String getInstruction(String model) {
        if (TextUtils.isEmpty(model)) {
            return RequestClient.getHost() + "static/instruction/default.html";
        }
        return RequestClient.getHost() + "static/instruction/" + replaceSpaceToLine(model) + "/default.html";
    }

    /**
     * 获取手表图标
     */
    public static String getProductIcon(String model) {
        return RequestClient.getHost() + "static/product/watch/" + replaceSpaceToLine(model) + ".png";
    }

    /**
     * 获取手表表盘
     */
    public static String getWatchFace(String model,int id) {

       if (id <= 0) {
            id = 0;
        }
        // Ids below 10 get a leading zero: 7 gives "/07" and 12 gives "/12". Any id of 0 or less
        // was clamped to 0 above, so it gives "/00".
        String i = id < 10 ? "/0" + id : "/" + id;
        return RequestClient.getHost() + "static/product/watch_face/" + replaceSpaceToLine(model) + i + ".png";
    }

    /**
     * 获取表盘编辑页面背景
     */
    public static String getWatchFaceEditBg(String model) {
        return RequestClient.getHost() + "static/product/watch_face/" + replaceSpaceToLine(model) + "/edit.png";
    }

}
