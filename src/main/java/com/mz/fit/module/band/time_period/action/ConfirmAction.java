/*
 * Checks the edited time period, returns it to the caller as JSON with RESULT_OK, and closes the
 * screen.
 */
package com.mz.fit.module.band.time_period.action;

import android.app.Activity;
import android.content.Intent;

import com.mz.fit.R;
import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.module.band.time_period.TimePeriodActivity;
import com.mz.fit.util.GsonUtils;

import org.mz.appfw.base.action.BaseAction;

public class ConfirmAction
    extends BaseAction< TimePeriodActivity >
{
    public ConfirmAction( TimePeriodActivity activity ) {

        super( activity );
    }

    @Override
    protected void run( Object... params ) {

        // With a null parameter, no result is set, but the screen still finishes below.
        if ( checkParamsNotNull( params ) ) {
            TimePeriod timePeriod = ( TimePeriod ) params[ 0 ];

            // Times are compared as minutes since midnight: 23:30 is 1410 and 07:00 is 420, so
            // 23:30 to 07:00 counts as a start after the end. It is rejected only when timeJudge
            // is set.
            if ( ( ( timePeriod.getStartHour() * 60 ) + timePeriod.getStartMinute() )
                    > ( ( timePeriod.getEndHour() * 60 ) + timePeriod.getEndMinute() ) )
            {
                if ( baseView.getTimeJudge() ) {
                    baseView.showToast( R.string.time_start_bigger_end );
                    // Returning here skips finish, so the screen stays open for the user to
                    // correct the times.
                    return;
                }
            }

            Intent intent = new Intent();
            intent.putExtra( TimePeriodActivity.TIME_PERIOD, GsonUtils.toJson( timePeriod ) );

            baseView.setResult( Activity.RESULT_OK, intent );
        }

        baseView.finish();
    }
}
