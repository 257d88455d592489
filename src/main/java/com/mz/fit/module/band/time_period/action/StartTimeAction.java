/*
 * Opens a time dialog preset to the period's start time. On confirm, it writes the chosen hour and
 * minute back into the view model's TimePeriod.
 */
package com.mz.fit.module.band.time_period.action;

import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.module.band.time_period.TimePeriodActivity;
import com.mz.fit.module.band.time_period.TimePeriodVM;
import com.mz.fit.widget.TimeDialog;

import org.mz.appfw.base.action.BaseAction;

public class StartTimeAction
    extends BaseAction< TimePeriodActivity >
{
    public StartTimeAction( TimePeriodActivity activity ) {

        super( activity );
    }

    @Override
    protected void run( Object... params ) {

        // Without a period there is nothing to preset, so no dialog opens.
        if ( checkParamsIsNull( params ) ) {
            return;
        }

        TimePeriod timePeriod = ( TimePeriod ) params[ 0 ];
        TimeDialog timeDialog = new TimeDialog( baseView, timePeriod.getStartHour(), timePeriod.getStartMinute() );
        // With minutes disabled, only the hour can be changed in the dialog.
        timeDialog.setMinuteEnable( baseView.isEnableMinute() );

        if ( baseView.isSleepTimeScope() ) {

            // 限制睡觉时间的可选小时范围
            timeDialog.setHourScope( 20, 27 );
        }

        // The listener edits the view model's current value, not the params object. Calling
        // setValue with the same object still notifies observers, so the bound views refresh. If
        // the value has become null, the choice is dropped.
        timeDialog.setOnConfirmTimeListener( ( dialog, hour, minute ) -> {

            dialog.cancel();

            TimePeriodVM vm = baseView.getViewModel();

            TimePeriod tp = vm.timePeriod.getValue();
            if ( tp != null ) {
                tp.setStartHour( hour );
                tp.setStartMinute( minute );
                vm.timePeriod.setValue( tp );
            }
        } );

        timeDialog.show();
    }

}
