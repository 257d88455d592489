/*
 * Holds the screen's title, hint and edited TimePeriod as LiveData and turns button clicks into
 * commands. Each handler calls runCommand with a TimePeriodEnum constant. The picker and confirm
 * handlers also pass the current TimePeriod, which the matching action reads from params[0].
 */
package com.mz.fit.module.band.time_period;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.module.band.time_period.action.TimePeriodEnum;

import org.mz.appfw.base.BaseVM;

public class TimePeriodVM
    extends BaseVM< TimePeriodEnum >
    implements TimePeriodContract.IViewModel
{

    public MutableLiveData< String > title;
    public MutableLiveData< String > hint;
    public MutableLiveData< TimePeriod > timePeriod;

    public TimePeriodVM( Application application ) {

        super( application );
    }

    /**
     * The LiveData fields are created here rather than in the constructor, so they stay null until
     * onCreate runs; the activity's init sets values on them and needs them to exist.
     */
    @Override
    public void onCreate() {

        title = new MutableLiveData<>();
        hint = new MutableLiveData<>();
        timePeriod = new MutableLiveData<>();
    }

    @Override
    public void onCancel( View view ) {

        runCommand( TimePeriodEnum.BACK );
    }

    @Override
    public void onConfirm( View view ) {

        // May be null if no period was ever set; ConfirmAction then finishes without a result.
        TimePeriod timePeriod = this.timePeriod.getValue();
        runCommand( TimePeriodEnum.CONFIRM, timePeriod );
    }

    @Override
    public void onStartTime( View view ) {

        runCommand( TimePeriodEnum.START_TIME, timePeriod.getValue() );

    }

    @Override
    public void onEndTime( View view )
    {
        runCommand( TimePeriodEnum.END_TIME, timePeriod.getValue() );
    }

}
