package org.mz.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

/**
 * Android Intent 工具
 */
public abstract class IntentUtils {
    private IntentUtils(){}

    private static final String PACKAGE = "package";
    /**
     * Prefix for package URIs parsed from a string, as in package:com.example.app.
     */
    private static final String PACKAGE_ = PACKAGE + ":";

    //------------------intent------------------//

    /**
     * 启动一个确切的 Activity
     * @param pkg 应用包名
     * @param cls 应用类名
     * @return Intent
     */
    public static Intent getSpecifiedActivity(String pkg, String cls){
        Intent intent = new Intent();
        intent.setClassName(pkg, cls);
        return intent;
    }

    /**
     * 选择文件的 Intent
     * @return Intent
     */
    public static Intent getChooseFile(){
        return getChooseFile("*/*");
    }

    /**
     * 选择文件的 Intent
     * @param type 选择的文件类型
     * @return Intent
     */
    public static Intent getChooseFile(String type){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * 选择图片 Intent
     * @param context 上下文
     * @return Intent
     */
    public static Intent getAlbum(Context context){
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
        // Returns null when no activity can handle the pick, so callers must check before starting
        // it.
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if(resolveInfoList.size()!=0){
            return intent;
        }
        return null;
    }

    /**
     * 系统设置的 Intent
     * @return Intent
     */
    public static Intent getSettings(){
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * WiFi 设置的 Intent
     * @return Intent
     */
    public static Intent getWiFiSetting(){
        return new Intent(Settings.ACTION_WIFI_SETTINGS);
    }

    /**
     * 存储管理设置的 Intent
     * @return Intent
     */
    public static Intent getStorageSetting(){
        return new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
    }

    /**
     * 应用程序设置的 Intent,即应用程序列表界面
     * @return Intent
     */
    public static Intent getAppsSetting(){
        return new Intent(Settings.ACTION_APPLICATION_SETTINGS);
    }

    /**
     * 卸载应用程序的 Intent
     * @param applicationId 应用包名
     * @return Intent
     */
    public static Intent getUninstall(String applicationId){
        return getUninstall(applicationId,null);
    }

    /**
     * 卸载应用程序的 Intent
     * @param applicationId 应用包名
     * @param sspContent URI 片段
     * @return Intent
     */
    public static Intent getUninstall(String applicationId,String sspContent){
        // Builds a package:applicationId URI. sspContent becomes the URI fragment, and null adds
        // none. Uri.fromParts encodes the parts.
        Uri packageURI = Uri.fromParts(PACKAGE, applicationId, sspContent);
        return new Intent(Intent.ACTION_DELETE, packageURI);
    }

    //------------------permission------------------//

    /**
     * 管理应用弹窗权限设置的 Intent
     * @param context 上下文
     * @return Intent
     */
    public static Intent getManagerOverlays(Context context){
        // The overlay permission page exists from API 23. Below that, the app details page is
        // opened instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent=new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse(PACKAGE_+context.getPackageName()));
            return intent;
        }

        //低版本则跳转应用详情
        return getPkgDetails(context.getPackageName());
    }


    /**
     * 通知栏读取权限设置的 Intent
     * @param context 上下文
     * @return Intent
     */
    public static Intent getNotificationListener(Context context){
        // This settings action exists only from API 22. Older devices get the app details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        }

        //低版本则跳转应用详情
        return getPkgDetails(context.getPackageName());
    }

    /**
     * 免打扰权限设置的 Intent
     * @param context 上下文
     * @return Intent
     */
    public static Intent getMuteMode(Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        }

        //低版本则跳转应用详情
        return getPkgDetails(context.getPackageName());
    }

    /**
     * 无线和网络的 Intent
     * @return Intent
     */
    public static Intent getWirelessSetting(){
        return new Intent(Settings.ACTION_WIRELESS_SETTINGS);
    }


    //------------------intent(进阶)------------------//

    /**
     * 获取文件拓展名
     * @param file 文件
     * @return 文件的扩展名
     */
    public static String getFileExt(File file){
        if(file==null)return "";
        String name=file.getName();
        if(TextUtils.isEmpty(name))return "";
        int i=name.lastIndexOf(".");
        if(i<0)return "";
        return name.substring(i + 1);
    }


    /**
     * 打开文件的 Intent
     * @param context 上下文
     * @param applicationId FileProvider 的 authority
     * @param path 文件路径
     * @return Intent
     */
    public static Intent getOpenFileIntent(Context context, String applicationId, String path){
        if(TextUtils.isEmpty(path))return null;
        File file=new File(path);
        String extension=getFileExt(file);
        // 打开文件
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);   // 动作，查看
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK lets a non-Activity context start this intent. The grant flags give the
        // receiving app access to the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Uri uri;
        // From API 24 the file is shared through a content URI from FileProvider. applicationId
        // must match a provider authority declared in the manifest, and the file must lie under
        // one of its configured paths, or getUriForFile throws IllegalArgumentException. Below
        // API 24 a file URI is used.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
            if(TextUtils.isEmpty(applicationId))return null;
            uri=FileProvider.getUriForFile(context,applicationId,file);
        }else{
            uri=Uri.fromFile(file);
        }
        intent.setDataAndType(uri, type);// 设置类型
        return intent;
    }

    /**
     * 打开指定包名的 Intent
     * @param context 上下文
     * @param applicationId 应用包名
     * @return Intent
     */
    public static Intent getLaunchIntent(Context context, String applicationId){
        if(context==null || TextUtils.isEmpty(applicationId))return null;
        PackageManager pm = context.getPackageManager();
        // Null when the package is not installed or has no launcher activity.
        return pm.getLaunchIntentForPackage(applicationId);
    }

    /**
     * 打开应用详情的 Intent
     * @param applicationId 应用包名
     * @param sspContent URI 片段
     * @return Intent
     */
    public static Intent getPkgDetails(String applicationId,String sspContent){
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts(PACKAGE, applicationId, sspContent);
        intent.setData(uri);
        return intent;
    }

    /**
     * 打开应用详情的 Intent
     * @param applicationId 应用包名
     * @return Intent
     */
    public static Intent getPkgDetails(String applicationId){
        return getPkgDetails(applicationId,null);
    }

    /**
     * 广播扫描文件的 Intent
     * @param file 扫描的文件
     * @return Intent
     */
    public static Intent getScanBroadcast(File file){
        // 通知系统广播多媒体文件
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        scanIntent.setData(uri);
        return scanIntent;
    }


    //------------------intent(进阶重载)------------------//

    /**
     * 安装权限,以本应用包名设置
     * @param context 上下文
     * @return Intent
     */
    public static Intent getInstallPermission(Context context){
        return getInstallPermission(context.getPackageName());
    }

    /**
     * 安装权限
     * @param applicationId 应用包名
     * @return Intent
     */
    public static Intent getInstallPermission(String applicationId){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Uri packageURI = Uri.parse(PACKAGE_ + applicationId);
            return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        }
        // Below API 26 there is no per-app install-source setting, so this returns null.
        return null;
    }


    /**
     * 打开GPS
     * @return Intent
     */
    public static Intent getOpenGPS(){
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

}
