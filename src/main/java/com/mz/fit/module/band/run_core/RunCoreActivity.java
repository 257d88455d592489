/*
 * Runs a three-second start countdown for a run screen, then calls RunCoreVM.loadData, and keeps a
 * GPS signal label current in the view model. On API N and later a GnssStatus callback grades the
 * signal by satellite count. Earlier versions use a GpsStatus listener that counts the reported
 * satellites, and a providers-changed broadcast reports GPS being switched off. Time, distance and
 * GPS text from the view model are passed to the map fragment once setMapFragment has supplied
 * one. init registers the listeners and starts the countdown; onDestroy unregisters them and
 * cancels any pending countdown tick.
 */
package com.mz.fit.module.band.run_core;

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
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.base.FitMapFragment;
import com.mz.fit.databinding.ActivityRunCoreBinding;
import com.mz.fit.module.band.run_core.action.RCEnum;

import java.util.Iterator;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.ELog;
import org.mz.common.util.ResUtils;
import org.mz.common.util.SystemUtils;

public class RunCoreActivity extends FitBaseActivity<ActivityRunCoreBinding, RunCoreVM> implements RunCoreContract.IView {
    private FitMapFragment<?, ?> mapFragment;
    /**
     * Set only on the GnssStatus path of addGPSListener, so onDestroy unregisters that callback
     * only when it was really registered.
     */
    private boolean registerGPS = false;

    // 根据倒计时3->0，执行动画关闭和启动采集数据
    private int countTime = 3;
    private Handler handler;
    private LocationManager locationManager = null;

    /**
     * Ticks run one second apart, the first one second after init. At 2 it shows "2" and clicks
     * the map-mode view. At 1 it sends MAP_MODE with "hide". At 0 it hides the overlay and calls
     * loadData without reposting, so collection starts three seconds after init.
     */
    private final Runnable countdownRun = new Runnable() {
        @Override
        public void run() {
            countTime--;
            binding.txtAnimNumber.setText(countTime + "");
            if (countTime == 2) {
                binding.txtMapMode.performClick();
            }
            if (countTime == 1) {
                runAction(RCEnum.MAP_MODE, "hide");
            }
            // Reaching zero ends the chain, because only the else branch reposts this runnable.
            if (countTime <= 0) {
                binding.animLayout.setVisibility(View.GONE);
                viewModel.loadData();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    //circle update GPS status
    private final GpsStatus.Listener statusListener = event -> {
        // Only satellite-status events trigger a refresh; other GpsStatus events are ignored.
        if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
            refreshGPSStatusCore();
        }
    };

    //circle update GPS status
    private final GnssStatus.Callback statusCallback = new GnssStatus.Callback() {
        /**
         * @description: GNSS启动时回调
         */
        @Override
        public void onStarted() {
            super.onStarted();
        }

        /**
         * @description: GNSS停止时回调
         */
        @Override
        public void onStopped() {
            super.onStopped();
        }

        /**
         * @description 第一次fix，返回TTFF
         */
        @Override
        public void onFirstFix(int ttffMillis) {
            super.onFirstFix(ttffMillis);
        }

        /**
         * @description 卫星状态变化时回调
         */
        @Override
        public void onSatelliteStatusChanged(GnssStatus status) {
            super.onSatelliteStatusChanged(status);
            // The status passed in is graded directly, without asking LocationManager for
            // anything.
            refreshGnssStatusCore(status);
        }
    };

    //监听GPS开关变化的广播
    private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The null and empty checks guard the equals call, so only provider-change broadcasts
            // reach refreshGPSStatus.
            if (null != intent && !TextUtils.isEmpty(intent.getAction()) && intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                refreshGPSStatus();
            }
        }
    };

    /**
     * 命令枚举类型
     */
    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return RCEnum.class;
    }

    /**
     * 观察事件
     */
    @Override
    protected void prepareAction() {
        super.prepareAction();
        // 时间框刷新事件
        viewModel.runTime.observe(this, s -> {
            if (mapFragment != null) {
                mapFragment.onTimeChange(s);
            }
        });

        // 距离框刷新事件
        viewModel.runDistance.observe(this, s -> {
            if (mapFragment != null) {
                mapFragment.onDistanceChange(s);
            }
        });

        // GPS状态框刷新事件
        viewModel.gpsStatus.observe(this, s -> {
            if (mapFragment != null) {
                mapFragment.onGpsSignalChange(s);
            }
        });
    }

    /**
     * 初始化
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // Must exist before the countdown is posted below; onDestroy null-checks it before
        // cancelling.
        handler = new Handler();

        // 获取定位服务
        locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);

        // 加入定位监听
        addGPSListener();

        // 启动倒计时动画
        handler.postDelayed(countdownRun, 1000);
    }

    // 加入地址监听
    private void addGPSListener() {
        IntentFilter intent = new IntentFilter();
        intent.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        // Registered on every call, which matches the unconditional unregisterReceiver in
        // onDestroy.
        registerReceiver(gpsReceiver, intent);

        if (null != locationManager) {
            // GnssStatus callbacks exist only from API N; older versions take the GpsStatus
            // listener branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locationManager.registerGnssStatusCallback(statusCallback);
                registerGPS = true;
            } else {
                locationManager.addGpsStatusListener(statusListener);
            }
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(gpsReceiver);
        if (handler != null) {
            // Cancels a pending countdown tick so loadData cannot run after the screen is
            // destroyed.
            handler.removeCallbacks(countdownRun);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (registerGPS) {
                locationManager.unregisterGnssStatusCallback(statusCallback);
            }
        } else {
            locationManager.removeGpsStatusListener(statusListener);
        }

        super.onDestroy();
    }

    //回退按钮禁用
    @Override
    public void onBackPressed() {
    }

    /**
     * 刷新GPS状态
     */
    public void refreshGPSStatus() {
        // On API N and later refreshGPSStatusCore returns at once, so here only the GPS-off label
        // is written and the GNSS callback supplies the on-state grades.
        if (SystemUtils.isGPSOn(this)) {
            refreshGPSStatusCore();
        } else {
            String status = ResUtils.getString(this, R.string.fmt_gps_signal, ResUtils.getString(this, R.string.gps_off));
            viewModel.gpsStatus.setValue(status);
        }
    }

    //刷新GnssStatus
    private void refreshGnssStatusCore(GnssStatus gss) {
        if (null == gss) {
            return;
        }
        // GnssStatus methods exist only from API N, so on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int satelliteCount = gss.getSatelliteCount();
            ELog.e("卫星最大颗数=" + satelliteCount);
            String status;
            // Fewer than 4 satellites gives gps_wake, exactly 4 gives gps_normal, more gives
            // gps_strong. For example, a count of 6 yields gps_strong. Each label is inserted into
            // fmt_gps_signal.
            if (satelliteCount < 4) {
                status = ResUtils.getString(this, R.string.fmt_gps_signal, ResUtils.getString(this, R.string.gps_wake));
            } else if (satelliteCount == 4) {
                status = ResUtils.getString(this, R.string.fmt_gps_signal, ResUtils.getString(this, R.string.gps_normal));
            } else {
                status = ResUtils.getString(this, R.string.fmt_gps_signal, ResUtils.getString(this, R.string.gps_strong));
            }
            viewModel.gpsStatus.setValue(status);
        }
    }

    //刷新GpsStatus
    private void refreshGPSStatusCore() {
        // Returns on API N and later, where refreshGnssStatusCore handles grading.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return;
        }

        GpsStatus gpsStatus = locationManager.getGpsStatus(null); //取当前状态
        int maxSatellites = gpsStatus.getMaxSatellites();
        Iterator<GpsSatellite> iters = gpsStatus.getSatellites().iterator();
        int count = 0;

        // Stops when the iterator runs out or when count passes maxSatellites, so count can reach
        // at most maxSatellites + 1.
        while (iters.hasNext() && count <= maxSatellites) {
            iters.next();
            count++;
        }

        String status;
        // Same thresholds as refreshGnssStatusCore: under 4, exactly 4, above 4.
        if (count < 4) {
            status = ResUtils.getString(this, R.string.fmt_gps_signal, ResUtils.getString(this, R.string.gps_wake));
        } else if (count == 4) {
            status = ResUtils.getString(this, R.string.fmt_gps_signal, ResUtils.getString(this, R.string.gps_normal));
        } else {
            status = ResUtils.getString(this, R.string.fmt_gps_signal, ResUtils.getString(this, R.string.gps_strong));
        }
        viewModel.gpsStatus.setValue(status);
    }

    /**
     * 设置Fragment地图对象
     */
    @Override
    public void setMapFragment(FitMapFragment mapFragment) {
        // The observers registered in prepareAction pass values to this fragment.
        this.mapFragment = mapFragment;
    }

    /**
     * 获取Fragment的地图对象
     */
    public FitMapFragment getMapFragment() {
        return mapFragment;
    }

    /**
     * 关联页面布局，注意是ID；
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_run_core;
    }
}
