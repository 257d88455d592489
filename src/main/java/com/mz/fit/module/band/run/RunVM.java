/*
 * View model for the run screen. It holds the GPS signal text the activity writes and turns each
 * button click into a RunEnum command.
 */
package com.mz.fit.module.band.run;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mz.fit.module.band.run.action.RunEnum;

import org.mz.appfw.base.BaseVM;

public class RunVM extends BaseVM<RunEnum> implements RunContract.IViewModel {
	public MutableLiveData<String> gpsSignalValue;

	public RunVM(@NonNull Application application) {
		super(application);
	}

	@Override
	public void onCreate() {
		// Created in onCreate rather than the constructor, so gpsSignalValue is null until then.
		gpsSignalValue = new MutableLiveData<>();
	}

	@Override
	public void onBack(View view) {
		runCommand(RunEnum.BACK);
	}

	@Override
	public void onHistory(View view) {
		runCommand(RunEnum.RUN_LIST);
	}

	@Override
	public void onStartRun(View view) {
		runCommand(RunEnum.STAR_RUN);
	}
}
