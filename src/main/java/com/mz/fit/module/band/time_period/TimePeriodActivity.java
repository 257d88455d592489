/*
 * Screen for picking a start and an end time. The caller configures it through intent extras: the
 * title, the hint, whether a start after the end is rejected, whether minutes can be picked,
 * whether hours are limited to sleep ranges, and a starting TimePeriod as JSON. init copies these
 * into the view model and into fields. The time actions read the flags back through getTimeJudge,
 * isEnableMinute and isSleepTimeScope, and ConfirmAction returns the edited period as JSON under
 * TIME_PERIOD.
 */
package com.mz.fit.module.band.time_period;

import android.content.Intent;
import android.os.Bundle;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.databinding.ActivityTimePeriodBinding;
import com.mz.fit.module.band.time_period.action.TimePeriodEnum;
import com.mz.fit.util.GsonUtils;

import org.mz.appfw.base.action.ICommand;

public class TimePeriodActivity
    extends FitBaseActivity< ActivityTimePeriodBinding,
    TimePeriodVM > implements TimePeriodContract.IView
{

    public static final String EXT_TITLE          = "extTitle";
    public static final String EXT_HINT           = "extHint";
    /**
     * The same key carries both the incoming JSON period and the JSON result sent back to the
     * caller.
     */
    public static final String TIME_PERIOD        = "timePeriod";
    public static final String EXT_TIME_JUDGE     = "timeJudge";
    public static final String EXT_ENABLE_MINUTE  = "extEnableMinute";
    public static final String EXT_SLEEP_TIME_SCOPE = "extSleepScope";

    /**
     * When true, ConfirmAction rejects a start later than the end; when false, periods that cross
     * midnight are accepted.
     */
    private boolean timeJudge = false;
    private boolean enableMinute = true;
    private boolean sleepTimeScopeFlag = false;

    @Override
    protected Class< ? extends ICommand > getEnumCommand() {

        return TimePeriodEnum.class;
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_time_period;
    }

    public boolean getTimeJudge() {

        return timeJudge;
    }

    @Override
    protected void init( Bundle savedInstanceState ) {

        binding.setViewModel( viewModel );

        Intent intent = getIntent();
        if ( intent != null ) {
            String title = intent.getStringExtra( EXT_TITLE );
            viewModel.title.setValue( title );

            String hint = intent.getStringExtra( EXT_HINT );
            viewModel.hint.setValue( hint );

            // The current field value serves as the default, so a missing extra leaves the check
            // off.
            timeJudge = intent.getBooleanExtra( EXT_TIME_JUDGE, timeJudge );

            enableMinute = intent.getBooleanExtra( EXT_ENABLE_MINUTE, true );

            sleepTimeScopeFlag = intent.getBooleanExtra( EXT_SLEEP_TIME_SCOPE, false );

            // If parsing yields null, a default TimePeriod is used below, so the start and end
            // actions always have an object to edit.
            TimePeriod timePeriod = GsonUtils.fromString( intent.getStringExtra( TIME_PERIOD ), TimePeriod.class );

            if ( timePeriod == null ) {
                timePeriod = new TimePeriod();
            }
            viewModel.timePeriod.setValue( timePeriod );
        }
    }

    @Override
    public boolean isEnableMinute() {

        return enableMinute;
    }

    @Override
    public boolean isSleepTimeScope() {

        return sleepTimeScopeFlag;
    }
}
