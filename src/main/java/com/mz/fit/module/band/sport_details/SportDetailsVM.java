/*
 * View model for the sport-details screen, exposing a title and the selected heart-rate record as
 * LiveData.
 */
package com.mz.fit.module.band.sport_details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mz.db.domain.SportHeartRate;
import com.mz.fit.module.band.sport_details.action.SDEnum;

import org.mz.appfw.base.BaseVM;

public class SportDetailsVM extends BaseVM<SDEnum> implements SportDetailsContract.IViewModel {
    // titleName
    public MutableLiveData<String> titleName;
    // 运动心率信息
    public MutableLiveData<SportHeartRate> sportHeartRate;

    public SportDetailsVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        // Both fields are created here rather than in the constructor, so they stay null until
        // onCreate runs. The activity's init writes to them and depends on this having happened
        // first.
        titleName = new MutableLiveData<>();
        sportHeartRate = new MutableLiveData<>();
    }
}
