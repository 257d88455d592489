/*
 * Gives the name and folder for the cached face-edit image. The file name is the name stored in
 * GlobalSp followed by "_face.jpg". The folder is "face_cache" under the app's internal files
 * directory.
 */
package com.mz.fit.util;

import android.content.Context;

import com.mz.fit.common.GlobalSp;

import java.io.File;

public class FaceUtils {
    /**
     * 当前选背景图片缓存文件名称
     *
     * @return
     */
    public static String getEditFaceName(Context context) {
        return new GlobalSp(context).getName() + "_face.jpg";
    }

    public static File getFaceEditDir(Context context){
        File rootDir=context.getFilesDir(); //data/data/packName/files目录

        File faceEditDir=new File(rootDir, "face_cache");

        // The folder is created on first use. The result of mkdirs is not checked, so the same
        // path is returned either way.
        if (!faceEditDir.exists()){
            faceEditDir.mkdirs();
        }

        return faceEditDir;
    }
}
