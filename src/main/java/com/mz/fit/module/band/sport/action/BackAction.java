/*
 * Command action for the sport screen that hands the activity to the finish-action base class.
 */
package com.mz.fit.module.band.sport.action;

import com.mz.fit.module.band.sport.SportActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction extends AbsFinishAction<SportActivity> {

    public BackAction(SportActivity sportActivity) {
        super(sportActivity);
    }

}
