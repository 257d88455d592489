/*
 * Handles the back request on the face download screen by quitting the activity, except while a
 * download is in progress.
 */
package com.mz.fit.module.band.face_download.action;

import com.mz.fit.module.band.face_download.FaceDownloadActivity;
import com.mz.fit.module.band.face_download.FaceDownloadVM;

import org.mz.appfw.base.action.BaseAction;

/**
 * 退出页面
 */
public class BackAction extends BaseAction<FaceDownloadActivity> {

    public BackAction(FaceDownloadActivity activity) {
        super(activity);
    }

    @Override
    protected void run(Object... args) {
        FaceDownloadVM viewModel = baseView.getViewModel();
        // While downloadStatus is true, the request is ignored so the page can't be left
        // mid-transfer; a null status counts as not downloading.
        if (viewModel.downloadStatus.getValue() !=null &&viewModel.downloadStatus.getValue()){
            return;
        }
        baseView.quit();
    }
}
