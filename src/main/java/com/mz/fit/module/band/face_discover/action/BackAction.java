/*
 * Binds the framework's AbsFinishAction to FaceDiscoverActivity; all of its behavior comes from
 * that base class.
 */
package com.mz.fit.module.band.face_discover.action;

import com.mz.fit.module.band.face_discover.FaceDiscoverActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction extends AbsFinishAction<FaceDiscoverActivity> {
    public BackAction(FaceDiscoverActivity baseView) {
        super(baseView);
    }
}
