/*
 * Binds the shared toast behaviour of AbsToastAction to the face download activity without adding
 * any logic.
 */
package com.mz.fit.module.band.face_download.action;

import com.mz.fit.module.band.face_download.FaceDownloadActivity;

import org.mz.appfw.base.action.common.AbsToastAction;

/**
 * 弹框提示
 */
public class ToastAction extends AbsToastAction<FaceDownloadActivity> {


    public ToastAction(FaceDownloadActivity activity) {
        super(activity);
    }

}
