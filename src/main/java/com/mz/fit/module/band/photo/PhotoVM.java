/*
 * Holds the camera screen's state and turns input into PhotoEnum commands. flashStatus cycles
 * through three modes that go to the camera view. previewImage keeps the last saved photo path,
 * written by ShutterAction. preCamera links a connected band's shutter to the same SHUTTER command
 * as the on-screen button.
 */
package com.mz.fit.module.band.photo;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.band.photo.action.PhotoEnum;

import org.mz.appfw.base.BaseVM;
import org.mz.common.extend.ELog;

public class PhotoVM extends BaseVM<PhotoEnum> implements PhotoContract.IViewModel {

    public MutableLiveData<Integer> flashStatus ; // 0:自动 1:打开 2:关闭

    /**
     * Stays null until ShutterAction saves the first photo.
     */
    public MutableLiveData<String> previewImage ;

    public PhotoVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        // Both LiveData fields are created here rather than in the constructor, so they are null
        // until onCreate runs.
        flashStatus = new MutableLiveData<>();
        flashStatus.setValue(0);
        previewImage = new MutableLiveData<>();
    }

    @Override
    public void onShutter(View view) {
        runCommand(PhotoEnum.SHUTTER);
    }

    @Override
    public void onSwitchCamera(View view) {
        runCommand(PhotoEnum.SWITCH_CAMERA);
    }

    @Override
    public void onFlashChange(View view) {
        Integer flash = flashStatus.getValue();

        if (flash == null) {
            return;
        }

        // Cycles 0 to 1, 1 to 2, and 2 back to 0. For example, 2 becomes 0, and that 0 is both
        // stored and sent to FlashChangeAction.
        if (flash == 0) {
            flash = 1;
        } else if (flash == 1) {
            flash = 2;
        } else if (flash == 2) {
            flash = 0;
        }

        flashStatus.setValue(flash);

        runCommand(PhotoEnum.FLASH_CHANGE, flash);
    }

    @Override
    public void onPreviewImage(View view) {
        String image = previewImage.getValue();
        // With no photo taken yet the value is null, so the tap does nothing.
        if (TextUtils.isEmpty(image)){
            return;
        }
        ELog.e("execute preview image = " + image);
        runCommand(PhotoEnum.PREVIEW_IMAGE, image);
    }

    @Override
    public void preCamera() {
        // Waits one second on a new thread before contacting the band. An interrupt only prints
        // its stack trace, and the call still goes ahead.
        new Thread(() -> {
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            preCameraCore();
        }).start();
    }

    private void preCameraCore() {
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        if (bleConnection != null) {
            bleConnection.enterCameraView();
            // This runs on preCamera's worker thread, and each shutter press on the band is sent
            // through postCommand as the same SHUTTER command the on-screen button uses.
            bleConnection.setCameraOperationListener(() -> {
                postCommand(PhotoEnum.SHUTTER);
            });
        }
    }
}
