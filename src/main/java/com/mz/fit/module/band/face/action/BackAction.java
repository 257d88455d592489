/*
 * Closes the band dial screen when the BACK command runs, with the finishing behaviour inherited
 * from AbsFinishAction.
 */
package com.mz.fit.module.band.face.action;

import com.mz.fit.module.band.face.BandFaceActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction extends AbsFinishAction<BandFaceActivity> {

    public BackAction(BandFaceActivity baseView) {
        super(baseView);
    }
}
