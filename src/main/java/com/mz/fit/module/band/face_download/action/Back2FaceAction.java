/*
 * Action that leaves the face download screen for the band face screen, finishing the screens in
 * between and then quitting this activity.
 */
package com.mz.fit.module.band.face_download.action;

import android.content.Intent;

import com.mz.fit.module.band.face.BandFaceActivity;
import com.mz.fit.module.band.face_download.FaceDownloadActivity;

import org.mz.appfw.base.action.BaseAction;

/**
 * 跳转回表盘
 */
public class Back2FaceAction extends BaseAction<FaceDownloadActivity> {

    public Back2FaceAction(FaceDownloadActivity activity) {
        super(activity);
    }

    @Override
    protected void run(Object... args) {
        Intent intent = new Intent(baseView, BandFaceActivity.class);
        // With CLEAR_TOP, an existing BandFaceActivity in the task is brought forward and the
        // activities above it are finished, instead of a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        baseView.startActivity(intent);
        baseView.quit();
    }
}
