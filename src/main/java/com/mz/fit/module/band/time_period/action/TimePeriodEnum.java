/*
 * Maps each of the four time period commands to the name of the action class that handles it, so
 * the view model can dispatch clicks by constant.
 */
package com.mz.fit.module.band.time_period.action;

import org.mz.appfw.base.action.ICommand;

public enum TimePeriodEnum implements ICommand
{

    BACK( BackAction.class.getName() ),
    CONFIRM( ConfirmAction.class.getName() ),
    START_TIME( StartTimeAction.class.getName() ),
    END_TIME( EndTimeAction.class.getName() );

    private final String clzName;

    TimePeriodEnum( String clzName ) {

        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {

        return clzName;
    }


    @Override
    public Object[] getActionParams() {

        // Constants are shared, so no parameters are kept on them; data travels in the runCommand
        // arguments instead.
        return new Object[ 0 ];
    }

    /**
     * Ignored, so a command constant never carries data from one call to the next.
     */
    @Override
    public void setActionParams( Object... params ) {}
}
