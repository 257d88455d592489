/*
 * Switches the camera view between the front and back lens and records a lens-switch user action.
 */
package com.mz.fit.module.band.photo.action;

import androidx.camera.core.CameraSelector;
import androidx.camera.view.CameraView;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.photo.PhotoActivity;

import org.mz.appfw.base.action.BaseAction;

public class SwitchCameraAction extends BaseAction<PhotoActivity> {

    public SwitchCameraAction(PhotoActivity view) {
        super(view);
    }

    @Override
    protected void run(Object... args) {
        CameraView cameraView = baseView.getBinding().photoView;
        // facing is read only once. After the first branch switches to the back lens, the second
        // check still sees front and does not switch back. A null or any other lens value changes
        // nothing, but the user action is still recorded.
        Integer facing = cameraView.getCameraLensFacing();
        if (facing != null && facing == CameraSelector.LENS_FACING_FRONT) {
            cameraView.setCameraLensFacing(CameraSelector.LENS_FACING_BACK);
        }
        if (facing != null && facing == CameraSelector.LENS_FACING_BACK) {
            cameraView.setCameraLensFacing(CameraSelector.LENS_FACING_FRONT);
        }
        UserActionHandler.addUserAction(baseView, UserAction.CAMERA_LENS);
    }
}
