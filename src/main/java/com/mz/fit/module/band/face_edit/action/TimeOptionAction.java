/*
 * Lets the user choose what is shown above or below the time. params[0], when present, picks top
 * (true) or bottom. The dialog opens on that slot's current layout value, or 0 without a layout,
 * and the choice is written to the matching view model setter.
 */
package com.mz.fit.module.band.face_edit.action;

import com.crrepa.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.mz.fit.module.band.face_edit.FaceEditActivity;
import com.mz.fit.widget.FaceTimeOptionDialog;

import org.mz.appfw.base.action.BaseAction;

public class TimeOptionAction extends BaseAction<FaceEditActivity> {

    /**
     * Kept between runs, so a call without a parameter reuses the last side chosen, which is the
     * top side at first.
     */
    private boolean isAboveValue = true;

    public TimeOptionAction(FaceEditActivity form) {
        super(form);
    }

    @Override
    protected void run(Object... params) {
        if(checkParamsNotNull(params)){
            this.isAboveValue = (boolean)params[0];
        }
        CRPWatchFaceLayoutInfo layoutInfo = baseView.getViewModel().getLayoutInfo();
        int option = 0;
        if(layoutInfo != null){
            option = isAboveValue ? layoutInfo.getTimeTopContent() : layoutInfo.getTimeBottomContent();
        }
        FaceTimeOptionDialog dialog = new FaceTimeOptionDialog(baseView, option);
        dialog.setOnFaceTimeOptionListener((dialog1, option1) -> {
            dialog1.cancel();
            // The listener reads the field when the choice is made, not when the dialog was
            // opened.
            if(isAboveValue){
                baseView.getViewModel().setTimeTopOption(option1);
            }else{
                baseView.getViewModel().setTimeBottomOption(option1);
            }
        });
        dialog.show();
    }
}
