/*
 * Opens a time dialog preset to the period's end time. On confirm, it writes the chosen hour and
 * minute back into the view model's TimePeriod.
 */
package com.mz.fit.module.band.time_period.action;

import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.module.band.time_period.TimePeriodActivity;
import com.mz.fit.module.band.time_period.TimePeriodVM;
import com.mz.fit.widget.TimeDialog;

import org.mz.appfw.base.action.BaseAction;

public class EndTimeAction
    extends BaseAction< TimePeriodActivity >
{
    public EndTimeAction( TimePeriodActivity activity ) {

        super( activity );
    }

    @Override
    protected void run( Object... params ) {

        // Without a period there is nothing to preset, so no dialog opens.
        if ( checkParamsIsNull( params ) ) {
            return;
        }

        TimePeriod timePeriod = ( TimePeriod ) params[ 0 ];
        TimeDialog timeDialog = new TimeDialog( baseView, timePeriod.getEndHour(), timePeriod.getEndMinute() );
        // With minutes disabled, only the hour can be changed in the dialog.
        timeDialog.setMinuteEnable( baseView.isEnableMinute() );

        if ( baseView.isSleepTimeScope() )
        {
            // 限制起床时间的可选小时范围
            timeDialog.setHourScope( 6, 12 );
        }

        // The listener edits the view model's current value, not the params object. Calling
        // setValue with the same object still notifies observers, so the bound views refresh. If
        // the value has become null, the choice is dropped.
        timeDialog.setOnConfirmTimeListener( ( dialog, hour, minute ) -> {

            dialog.cancel();

            TimePeriodVM vm = baseView.getViewModel();
            TimePeriod   tp = vm.timePeriod.getValue();
            if ( tp != null ) {
                tp.setEndHour( hour );
                tp.setEndMinute( minute );
                vm.timePeriod.setValue( tp );
            }
        } );

        timeDialog.show();
    }

}
