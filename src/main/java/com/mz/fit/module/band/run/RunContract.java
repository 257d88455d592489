/*
 * Contract between the run screen and its view model: the view exposes its satellite count, and
 * the view model takes the three button clicks.
 */
package com.mz.fit.module.band.run;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface RunContract {
	interface IView extends IBaseView {
		int getSatelliteNumber();
	}

	interface IViewModel extends IBaseVM {
		void onBack(View view);
		void onHistory(View view);
		void onStartRun(View view);
	}
}
