/*
 * Captures a photo into the app's private DCIM folder and then copies it into the shared gallery.
 * takePicture writes a timestamped JPEG. On success the path goes to PhotoVM.previewImage, and
 * toSystemDCIM picks the copy route by Android version: from Q a MediaStore entry under Pictures,
 * before Q a file copy into public DCIM followed by a media scan. isCanShutter blocks new captures
 * until the current one reports saved or failed.
 */
package com.mz.fit.module.band.photo.action;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.CameraView;
import androidx.core.content.ContextCompat;

import com.mz.fit.R;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.photo.PhotoActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.extend.ELog;
import org.mz.common.extend.SimplePlayer;
import org.mz.common.util.DateUtils;
import org.mz.common.util.FileUtils;
import org.mz.common.util.IntentUtils;

public class ShutterAction extends BaseAction<PhotoActivity> {

    /**
     * Cleared when a capture starts and set again in both callbacks, so further calls on this
     * instance are ignored while a capture is pending.
     */
    private boolean isCanShutter = true;

    public ShutterAction(PhotoActivity activity) {
        super(activity);
    }

    @Override
    protected void run(Object... args) {
        if (!isCanShutter) {
            ELog.e("退出 短时间内 退出");
            return;
        }
        ELog.e("拍照");
        isCanShutter = false;
        CameraView cameraView = baseView.getBinding().photoView;
        String file = "Band_" + DateUtils.getCurrentDatetime("yyyyMMdd_HHmmss") + ".jpg";
        // This is the same folder PhotoActivity.init empties, so these private files last only
        // until the screen is opened again.
        File fileExist = baseView.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if(!fileExist.exists()) {
            fileExist.mkdirs();
        }
        File out = new File(fileExist, file);
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(out)
                .build();
        // The callbacks run on the main executor, which lets previewImage use setValue rather than
        // postValue.
        cameraView.takePicture(options, ContextCompat.getMainExecutor(baseView), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                Intent intent = IntentUtils.getScanBroadcast(out);
                baseView.sendBroadcast(intent);
                baseView.getViewModel().previewImage.setValue(out.getAbsolutePath());
                toSystemDCIM(out.getAbsolutePath());
                isCanShutter = true;
            }

            @Override
            public void onError(@NonNull ImageCaptureException e) {
                ELog.e("exception " + e.getMessage());
                // A failed capture only logs and re-enables the shutter, and nothing is copied to
                // the gallery.
                isCanShutter = true;
            }
        });
        // The sound and the user-action record happen as soon as the capture is requested, not
        // when the photo is saved, so they also happen for captures that fail.
        SimplePlayer.play(baseView, R.raw.camera);
        UserActionHandler.addUserAction(baseView, UserAction.CAMERA_PHOTO);
    }

    public void toSystemDCIM(String filePath) {
        //系统相册目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ELog.e("save Pic QQQQ --->>>" + filePath);
            androidQtoDCIM(filePath);
        } else {
            ELog.e("save Pic ------->>>" + filePath);
            androidOther(filePath);
        }
    }

    private void androidOther(String filePath) {
        //1、文件操作
        File file = new File(filePath);
        // Before Q the public DCIM folder is written directly, which is why PhotoActivity requests
        // storage permissions on those versions. The scan afterwards makes the copy show in the
        // gallery.
        File dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File dcimFile = new File(dcimPath, file.getName());
        FileUtils.copyFile2File(file, dcimFile);

        // 最后通知图库更新
        MediaScannerConnection.scanFile(baseView, new String[]{dcimFile.getAbsolutePath()}, null, null);
    }

    private void androidQtoDCIM(String filePath) {
        ELog.e("path == "+filePath);
        ContentResolver resolver = baseView.getContentResolver();
        ContentValues values = new ContentValues();
        File f = new File(filePath);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, f.getName());
        values.put("mime_type", "image/*");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ELog.e("system path");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }

        // insert creates the gallery entry first and returns its URI, and the bytes are written
        // into it afterwards. A null result means no entry exists, so there is nothing to delete.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            ELog.e("insert to media store failed");
            return;
        }
        ELog.e("uri == "+uri.toString());
        OutputStream out = null;

        FileInputStream fs = null;
        try {
            out = resolver.openOutputStream(uri);
            fs = new FileInputStream(f);
            // A 1 MiB buffer, so a 300 KB photo is copied in a single read.
            byte[] buffer = new byte[1024 * 1024];
            int length = -1;
            while ((length = fs.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }

        } catch (Exception e) {
            // Failures are logged and the incomplete gallery entry is removed. Both streams are still closed in finally.
            e.printStackTrace();
            resolver.delete(uri, null, null);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
