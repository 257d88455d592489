/*
 * Maps a Uri to a filesystem path only for file: URIs. content: URIs give an empty string, and any
 * other scheme, including none, gives null.
 */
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


        if (ContentResolver.SCHEME_FILE.equals(scheme)) {//判断形式
            path=uri.getPath();
        } else {
            if (ContentResolver.SCHEME_CONTENT.equals(scheme)){
                return "";
            }
        }
        return path;

    }
}
