/*
 * Binds the BACK command to PhysiologyRemindActivity through AbsFinishAction, adding no behaviour
 * of its own.
 */
package com.mz.fit.module.band.physiology_remind.action;

import com.mz.fit.module.band.physiology_remind.PhysiologyRemindActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction extends AbsFinishAction<PhysiologyRemindActivity> {

    public BackAction(PhysiologyRemindActivity baseView) {
        super(baseView);
    }

}
