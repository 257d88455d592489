/*
 * Runs the in-app camera screen. Once permission is held it binds the layout's CameraView to this
 * activity's lifecycle, with PhotoVM as the layout's view model. Taps go to PhotoVM, which issues
 * PhotoEnum commands, and each command runs an action class that works on this activity's binding.
 * If permission is refused, the permission dialog action runs instead, and a broadcast is sent
 * whenever the screen is destroyed.
 */
package com.mz.fit.module.band.photo;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.camera.view.CameraView;
import androidx.camera.view.PreviewView;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityPhotoBinding;
import com.mz.fit.module.band.photo.action.PhotoEnum;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.ELog;
import org.mz.common.util.FileUtils;
import org.mz.common.util.PermissionUtils;

public class PhotoActivity extends FitBaseActivity<ActivityPhotoBinding, PhotoVM> implements
        PhotoContract.IView {

    /**
     * Set once in the static block. From Android Q only the camera is requested, because
     * ShutterAction writes to the gallery through MediaStore there. Older versions also need
     * storage access for its copy into the public DCIM folder.
     */
    private static String[] RQ_PERMISSION;
    public static final int RQ_CAMERA = 1001;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RQ_PERMISSION = new String[]{Manifest.permission.CAMERA};
        } else {
            RQ_PERMISSION = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.CAMERA};
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return PhotoEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        /*
         * 删除应用DCIM目录下的图片
         */
        FileUtils.deleteFile(getExternalFilesDir(Environment.DIRECTORY_DCIM));
        // If PermissionUtils reports the permissions as not held, camera setup waits for
        // onRequestPermissionsResult.
        if (!PermissionUtils.hasPermission(this, RQ_PERMISSION)) {
            PermissionUtils.requestPermissions(this, RQ_CAMERA, RQ_PERMISSION);
        } else {
            initCamera();
        }
    }

    private void initCamera() {
        ELog.e("初始化相机");
        binding.photoView.bindToLifecycle(this);
        binding.photoView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
        // A null value falls back to 0 so unboxing cannot throw.
        Integer flashStatus = viewModel.flashStatus.getValue();
        binding.photoView.setFlash(flashStatus == null ? 0 : flashStatus);
        binding.photoView.setCaptureMode(CameraView.CaptureMode.IMAGE);
        // Called last, after the preview is bound, to put a connected band into its camera mode.
        viewModel.preCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RQ_CAMERA:
                // A refusal ends with the CAMERA_PERMISSION dialog, and both of its buttons close
                // this activity.
                if (!PermissionUtils.isGrantPermission(grantResults)) {
                    ELog.e("没有授权");
                    runAction(PhotoEnum.CAMERA_PERMISSION);
                } else {
                    initCamera();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Sent on every destroy, whether or not the camera was ever set up.
        Intent intent = new Intent("com.mz.fit.ACTION.RE_BIND_CAMERA");
        sendBroadcast(intent);
        super.onDestroy();
    }
}
