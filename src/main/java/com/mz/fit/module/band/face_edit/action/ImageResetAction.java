/*
 * Restores the editor to the band's default face. It clears the picked image path and marks the
 * view model as reset, which makes ConfirmAction send only the layout and delete the stored
 * background. It then loads the band's default background from a URL into the preview. Finally it
 * sets the time position and the top and bottom options back to 0.
 */
package com.mz.fit.module.band.face_edit.action;

import com.bumptech.glide.Glide;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.request.ApiUtils;
import com.mz.fit.module.band.face_edit.FaceEditActivity;
import com.mz.fit.module.band.face_edit.FaceEditVM;

import org.mz.appfw.base.action.BaseAction;

public class ImageResetAction extends BaseAction<FaceEditActivity> {

    public ImageResetAction(FaceEditActivity form) {
        super(form);
    }

    @Override
    protected void run(Object... params) {
        FaceEditVM viewModel = baseView.getViewModel();
        viewModel.faceImagePath.setValue("");
        baseView.getViewModel().setReset(true);
        GlobalSp globalSp = new GlobalSp(baseView);
        String faceBgUrl = ApiUtils.getWatchFaceEditBg(globalSp.getName());
        Glide.with(baseView.getBinding().imgPreview)
                .load(faceBgUrl)
                .into(baseView.getBinding().imgPreview);

        //时间样式
        baseView.getAdapter().getItemView(0).performClick();
        baseView.getViewModel().setTimePosition(0);
        baseView.getViewModel().setTimeTopOption(0);
        baseView.getViewModel().setTimeBottomOption(0);
    }
}
