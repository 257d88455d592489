/*
 * View model for the Google Health screen, holding the connectFlag LiveData that the activity sets
 * and the data-bound layout reads.
 */
package com.mz.fit.module.product.google_health;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mz.fit.module.product.google_health.action.GHEnum;

import org.mz.appfw.base.BaseVM;

public class GoogleHealthVM extends BaseVM<GHEnum> implements GoogleHealthContract.IViewModel {

    public GoogleHealthVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        // connectFlag is created here, so the activity can write to it in init only after onCreate
        // has run. It starts as false.
        connectFlag= new MutableLiveData<>();
        connectFlag.setValue(false);
    }

    @Override
    public void onConnectGoogleHealth(View view) {

    }

    public MutableLiveData<Boolean> connectFlag;
}
