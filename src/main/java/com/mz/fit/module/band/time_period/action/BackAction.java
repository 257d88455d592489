/*
 * Maps the BACK command to the framework's finish action for the time period screen.
 */
package com.mz.fit.module.band.time_period.action;

import com.mz.fit.module.band.time_period.TimePeriodActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction
    extends AbsFinishAction< TimePeriodActivity >
{
    public BackAction( TimePeriodActivity activity ) {

        super( activity );
    }
}
