/*
 * Holds the stress screen's observable state in five LiveData fields. They start empty and
 * BandStressActivity fills them: the measuring flag, the latest single measurement, the recent
 * measurements, one day's trend and the all-day switch.
 */
package com.mz.fit.module.band.stress;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mz.db.domain.DayStress;
import com.mz.db.domain.OnceStress;
import com.mz.fit.module.band.stress.action.BSAEnum;

import java.util.List;

import org.mz.appfw.base.BaseVM;

public class BandStressVM extends BaseVM<BSAEnum> implements BandStressContract.IViewModel {

    /**
     * True from start until stop is pressed or the band reports a value.
     */
    public MutableLiveData<Boolean> measureStatus;
    public MutableLiveData<OnceStress> measureStress;
    public MutableLiveData<List<OnceStress>> recentStress;
    public MutableLiveData<DayStress> dayStress;
    public MutableLiveData<Boolean> allDayStressSwitch;

    public BandStressVM(@NonNull Application application) {
        super(application);
        measureStatus = new MutableLiveData<>();
        measureStress = new MutableLiveData<>();
        recentStress = new MutableLiveData<>();
        dayStress = new MutableLiveData<>();
        allDayStressSwitch = new MutableLiveData<>();
    }


    /**
     * Nothing runs here, because the activity's init loads all the data.
     */
    @Override
    public void onCreate() {

    }

}
