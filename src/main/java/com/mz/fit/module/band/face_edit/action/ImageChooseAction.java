package com.mz.fit.module.band.face_edit.action;

import android.content.Intent;

import com.mz.fit.module.band.face_edit.FaceEditActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.extend.ELog;

/**
 * Opens the system content picker, limited to images.
 */
public class ImageChooseAction extends BaseAction<FaceEditActivity> {

    public ImageChooseAction(FaceEditActivity form) {
        super(form);
    }

    @Override
    protected void run(Object... params) {
        ELog.e("选择图片");
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // The picked image comes back under RQ_CHOOSE_IMAGE, so the activity's result handling
        // must use the same code.
        baseView.getViewActivity().startActivityForResult(intent, FaceEditActivity.RQ_CHOOSE_IMAGE);
    }
}
