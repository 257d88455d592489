/*
 * Opens a dialog to choose where the time sits on the face. It preselects the layout's current
 * position, or 0 when there is no layout. After a pick the dialog closes and the position is
 * stored in the view model.
 */
package com.mz.fit.module.band.face_edit.action;

import com.crrepa.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.mz.fit.module.band.face_edit.FaceEditActivity;
import com.mz.fit.widget.FaceTimePositionDialog;

import org.mz.appfw.base.action.BaseAction;

public class TimePositionAction extends BaseAction<FaceEditActivity> {

    public TimePositionAction(FaceEditActivity form) {
        super(form);
    }

    @Override
    protected void run(Object... params) {
        CRPWatchFaceLayoutInfo layoutInfo = baseView.getViewModel().getLayoutInfo();
        int position = 0;
        if(layoutInfo != null){
            position = layoutInfo.getTimePosition();
        }
        FaceTimePositionDialog dialog = new FaceTimePositionDialog(baseView, position);
        dialog.setOnFaceTimePositionListener((dialog1, position1) -> {
            dialog1.cancel();
            baseView.getViewModel().setTimePosition(position1);
        });
        dialog.show();
    }
}
