/*
 * Gives the face edit screen a back action whose behaviour comes entirely from the inherited
 * AbsFinishAction.
 */
package com.mz.fit.module.band.face_edit.action;

import com.mz.fit.module.band.face_edit.FaceEditActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction extends AbsFinishAction<FaceEditActivity> {

    public BackAction(FaceEditActivity form) {
        super(form);
    }
}
