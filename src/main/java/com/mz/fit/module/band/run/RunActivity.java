/*
 * Shows the pre-run screen and keeps a GPS signal label and a satellite count current. init first
 * checks location permissions. When they are all granted it registers listeners and refreshes
 * once; otherwise it shows a request panel whose result arrives in onRequestPermissionsResult. A
 * providers-changed broadcast and a platform-specific satellite listener (GnssStatus.Callback on
 * API 24+, GpsStatus.Listener below) both write a localized string into viewModel.gpsSignalValue.
 * They also store satelliteNumber, which StartRunAction reads through RunContract.IView. Every
 * listener added here is removed again in onDestroy.
 */
package com.mz.fit.module.band.run;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityRunBinding;
import com.mz.fit.module.band.run.action.RunEnum;

import java.util.Iterator;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.ELog;
import org.mz.common.util.IntentUtils;
import org.mz.common.util.PermissionUtils;
import org.mz.common.util.ResUtils;
import org.mz.common.util.StatusBarUtils;
import org.mz.common.util.SystemUtils;

public class RunActivity extends FitBaseActivity<ActivityRunBinding, RunVM> implements RunContract.IView {
	/**
	 * Permissions checked and requested below API 29.
	 */
	private final String[] PERMISSIONS = {
			ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION};
	/**
	 * On API 29 (Q) and above, background location is also required, so all three must be granted
	 * before tracking starts.
	 */
	private final String[] PERMISSIONS_Q = {
			ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION};
	/**
	 * Request code matched in onRequestPermissionsResult to pick out this screen's location
	 * request.
	 */
	private final int RQ_LOCATION = 1001;

	/**
	 * Set only after the GNSS callback is registered, so removeGPSListener unregisters it only
	 * when it was actually added.
	 */
	private boolean registerGPS = false;
	private LocationManager locationManager = null;
	/**
	 * Latest satellite count from either listener; stays 0 until the first satellite update
	 * arrives.
	 */
	private int satelliteNumber = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Applied before super.onCreate runs; isConfigStatusBarColor below returns false for this
		// screen.
		StatusBarUtils.setStatusBarTransparent(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected boolean isConfigStatusBarColor() {
		return false;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_run;
	}

	@Override
	protected Class<? extends ICommand> getEnumCommand() {
		return RunEnum.class;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		binding.setViewModel(viewModel);

		/** 获取LocationManager */
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

		String[] peList = PERMISSIONS;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			peList = PERMISSIONS_Q;
		}
		// hasPermission must cover the whole list for the version, e.g. on API 29+ a missing
		// background grant alone sends the flow to the request panel.
		if (PermissionUtils.hasPermission(this, peList)) {
			addGPSListener();
			workFlow();
		} else {
			binding.requestLocation.setVisibility(View.VISIBLE);
			binding.txtCancel.setOnClickListener(v -> {
				finish();
			});
			// Copied to a final local because the lambda cannot capture peList, which is
			// reassigned above.
			String[] finalPeList = peList;
			binding.txtConfirm.setOnClickListener(v -> {
				PermissionUtils.requestPermissions(this, RQ_LOCATION, finalPeList);
			});
		}
	}

	/**
	 * Re-evaluates the label whenever location providers are toggled, so switching GPS off shows
	 * the gps_off text right away.
	 */
	private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent == null || TextUtils.isEmpty(intent.getAction())) {
				return;
			}
			//收到GPS模块开启或关闭的广播
			if (intent.getAction().equals("android.location.PROVIDERS_CHANGED")) {
				refreshGPSStatus();
			}
		}
	};

	@RequiresApi(api = Build.VERSION_CODES.N)
	private final GnssStatus.Callback gnssStatusCallback = new GnssStatus.Callback() {
		@Override
		public void onStarted() {
			super.onStarted();
		}

		@Override
		public void onStopped() {
			super.onStopped();
		}

		@Override
		public void onFirstFix(int ttffMillis) {//第一次定位需要的时间
			super.onFirstFix(ttffMillis);
		}

		@RequiresApi(api = Build.VERSION_CODES.N)
		@Override
		public void onSatelliteStatusChanged(GnssStatus status) {
			super.onSatelliteStatusChanged(status);
			refreshGnssStatusCore(status);
		}
	};

	/**
	 * Must run only once permissions are held. Registers the receiver first, then the satellite
	 * listener that matches the API level.
	 */
	private void addGPSListener() {

		IntentFilter filter = new IntentFilter();
		filter.addAction("android.location.PROVIDERS_CHANGED");
		registerReceiver(gpsReceiver, filter);

		if (locationManager != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				locationManager.registerGnssStatusCallback(gnssStatusCallback);
				registerGPS = true;
			} else {
				locationManager.addGpsStatusListener(statusListener);
			}
		}
	}

	/**
	 * unregisterReceiver throws if addGPSListener never ran, for example after a denied permission
	 * leads to finish(); the catch absorbs that during onDestroy.
	 */
	private void removeGPSListener() {
		try {
			unregisterReceiver(gpsReceiver);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				if (registerGPS) {
					locationManager.unregisterGnssStatusCallback(gnssStatusCallback);
				}
			} else {
				if (locationManager != null) {
					locationManager.removeGpsStatusListener(statusListener);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Pre-API-24 listener; among the GpsStatus events, only satellite-status changes trigger a
	 * recount.
	 */
	private final GpsStatus.Listener statusListener = event -> {
		switch (event) {
			//卫星状态改变
			case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
				refreshGPSStatusCore();
				break;
		}
	};

	@Override
	public int getSatelliteNumber() {
		return satelliteNumber;
	}

	private void refreshGnssStatusCore(GnssStatus status) {
		if (status == null) {
			return;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			// getSatelliteCount counts every satellite in the status. Three gives gps_wake,
			// exactly four gives gps_normal, and seven gives gps_strong.
			int maxSatellites = status.getSatelliteCount();
			ELog.e("卫星最大颗数=" + maxSatellites);
			satelliteNumber = maxSatellites;
			String text;
			if (maxSatellites < 4) {
				text = ResUtils.getString(this, R.string.fmt_gps_signal, ResUtils.getString(this, R.string.gps_wake));
			} else if (maxSatellites == 4) {
				text = ResUtils.getString(this, R.string.fmt_gps_signal, ResUtils.getString(this, R.string.gps_normal));
			} else {
				text = ResUtils.getString(this, R.string.fmt_gps_signal, ResUtils.getString(this, R.string.gps_strong));
			}

			viewModel.gpsSignalValue.setValue(text);
		}
	}
	/**
	 * 刷新 GPS 状态
	 * <p>
	 * 管理 GPS 模块可见卫星的状态
	 */
	private void refreshGPSStatusCore() {
		// On API 24+ this returns at once, so there the label comes only from gnssStatusCallback
		// and refreshGPSStatus with GPS on leaves it unchanged.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return;
		}

		String text;
		GpsStatus status;
		/** 需要 ACCESS_FINE_LOCATION 权限 */
		status = locationManager.getGpsStatus(null);
		//获取当前搜索到的最大卫星数
		int maxSatellites = status.getMaxSatellites();
		ELog.e("卫星最大颗数=" + maxSatellites);
		//迭代器
		Iterator<GpsSatellite> iters = status.getSatellites().iterator();
		//卫星个数计数器
		satelliteNumber = 0;
		// Counts the satellites the iterator yields, stopping when it ends or the count passes
		// maxSatellites.
		while (iters.hasNext() && satelliteNumber <= maxSatellites) {
			iters.next();
			satelliteNumber++;
		}

		ELog.e("size -- " + satelliteNumber);

		// Same thresholds as the GNSS path: under 4, exactly 4, above 4.
		if (satelliteNumber < 4) {
			text = ResUtils.getString(this, R.string.fmt_gps_signal, ResUtils.getString(this, R.string.gps_wake));
		} else if (satelliteNumber == 4) {
			text = ResUtils.getString(this, R.string.fmt_gps_signal, ResUtils.getString(this, R.string.gps_normal));
		} else {
			text = ResUtils.getString(this, R.string.fmt_gps_signal, ResUtils.getString(this, R.string.gps_strong));
		}
		viewModel.gpsSignalValue.setValue(text);
	}

	@Override
	protected void onDestroy() {
		// Listeners are detached before the base teardown, so no callback reaches this activity
		// after it is destroyed.
		removeGPSListener();
		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == RQ_LOCATION) {
			// A grant hides the panel and starts the same flow as init. A denial shows a toast,
			// opens the app's settings page and closes the screen.
			if (PermissionUtils.isGrantPermission(grantResults)) {
				binding.requestLocation.setVisibility(View.GONE);
				addGPSListener();
				workFlow();
			} else {
				showToast(R.string.alway_allow_location_permission);
				gotoPkgSetting();
				finish();
			}
		}
	}

	private void gotoPkgSetting() {
		String pkg = getPackageName();
		Intent intent = IntentUtils.getPkgDetails(pkg);
		startActivity(intent);
	}

	/**
	 * Shared by the providers-changed receiver and workFlow. While GPS is off, it shows gps_off
	 * without reading satellites.
	 */
	public void refreshGPSStatus() {
		/** 判断 GPS 模块是否开启，GPS 开启时才能获取卫星数据 */
		if (SystemUtils.isGPSOn(this)) {
			refreshGPSStatusCore();
		} else {
			String text = ResUtils.getString(this, R.string.fmt_gps_signal, ResUtils.getString(this, R.string.gps_off));
			viewModel.gpsSignalValue.setValue(text);
		}
	}

	/**
	 * Initial refresh, so the label shows the current GPS state without waiting for a broadcast or
	 * a satellite update.
	 */
	private void workFlow() {
		/** 第一次进入先手动刷新一次 */
		refreshGPSStatus();
	}
}
