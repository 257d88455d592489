/*
 * Starts a GPS run after three checks in order: Google Play Services available, GPS on, and at
 * least four satellites. A failed check shows a toast or dialog instead of starting. A low
 * satellite count still lets the user continue through the dialog.
 */
package com.mz.fit.module.band.run.action;

import android.app.AlertDialog;
import android.content.Intent;

import com.mz.fit.R;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.run.RunActivity;
import com.mz.fit.module.band.run_core.RunCoreActivity;
import com.mz.fit.util.GoogleUtils;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.IntentUtils;
import org.mz.common.util.ResUtils;
import org.mz.common.util.SystemUtils;

public class StartRunAction extends BaseAction<RunActivity> {
	public StartRunAction(RunActivity runActivity) {
		super(runActivity);
	}

	@Override
	protected void run(Object... args) {
		if (!GoogleUtils.isGooglePlayServicesAvailable(baseView)) {
			String tip = ResUtils.getString(baseView, R.string.common_google_play_services_notification_ticker);
			baseView.showToast(tip);
			return;
		}

		// Checked before the satellite count, since the count is only meaningful while GPS is on.
		if (!SystemUtils.isGPSOn(baseView)) {
			hintToOpenGPS();
			return;
		}else {
			int satelliteNumber = baseView.getSatelliteNumber();
			// Uses the activity's last reported count. For example, 3 satellites shows the
			// warning, while 4 or more goes straight to runCore.
			if (satelliteNumber < 4) {
				hintGpsWake();
				return;
			}
		}
		runCore();
	}

	/**
	 * Opens the run tracking screen, logs GPS_RUN_START, then finishes RunActivity, so going back
	 * from the run does not return to this screen.
	 */
	private void runCore() {
		Intent intent = new Intent(baseView, RunCoreActivity.class);
		baseView.startActivity(intent);

		UserActionHandler.addUserAction(baseView, UserAction.GPS_RUN_START);
		baseView.finish();
	}

	private void hintGpsWake() {
		new AlertDialog.Builder(baseView)
				.setMessage(R.string.hint_gps_not_record)
				.setNegativeButton(R.string.cancel, (dialog, i) -> dialog.cancel())
				.setPositiveButton(R.string.goon_run, (dialog, i) -> {
					dialog.cancel();
					runCore();
				}).show();
	}

	private void hintToOpenGPS() {
		new AlertDialog.Builder(baseView)
				.setMessage(R.string.hint_gps_open_run)
				.setNegativeButton(R.string.cancel, (dialog, i) -> dialog.cancel())
				.setPositiveButton(R.string.open, (dialog, i) -> {
					dialog.cancel();
					openGPS();
				}).show();
	}

	private void openGPS() {
		Intent intent = IntentUtils.getOpenGPS();
		// NEW_TASK is added before launching the intent from IntentUtils.getOpenGPS.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		baseView.startActivity(intent);
	}
}
