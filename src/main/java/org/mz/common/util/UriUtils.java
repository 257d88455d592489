package org.mz.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * 识别Uri
 */
public  class UriUtils {
    public static String getRealPath(Context context,Uri uri){
        String scheme =uri.getScheme();//获取scheme
        String path=null;


        // file URIs give their path, content URIs give an empty string, and any other scheme gives
        // null.
        if (scheme.equals(ContentResolver.SCHEME_FILE)) {//判断形式
            path=uri.getPath();
        } else {
            if (scheme.equals(ContentResolver.SCHEME_CONTENT)){
                return "";
            }
        }
        return path;

    }
}
