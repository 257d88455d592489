/*
 * Hosts four tab fragments in a ViewPager whose page is kept in step with MainVM.moduleIndex in
 * both directions. A receiver passes band broadcasts on to the tabs, and a forced firmware
 * broadcast opens FirmwareActivity. init starts the live BLE service and the band job, then runs
 * the notification and work-flow actions. A permission result of RQ_PERMISSION either re-runs the
 * work flow or shows the BLE permission action. onDestroy unregisters the receiver and clears the
 * handler.
 */
package com.mz.fit.module.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.base.FitBaseFragment;
import com.mz.fit.databinding.ActivityMainBinding;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.band.firmware.FirmwareActivity;
import com.mz.fit.module.block.band.BandFragment;
import com.mz.fit.module.block.main.MainFragment;
import com.mz.fit.module.block.online.OnlineFragment;
import com.mz.fit.module.block.self.SelfFragment;
import com.mz.fit.module.main.action.MainEnum;
import com.mz.fit.module.services.ble.BleLiveService;
import com.mz.fit.module.services.ble.BleLiveServiceHandler;
import com.mz.fit.module.services.job.BandJobService;
import com.mz.fit.util.AndroidUtils;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.PermissionUtils;
import org.mz.indicator.base.BaseFragmentAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Main shell: four tabs (home, device, me, online service) over a ViewPager; the page index is
 * MainVM.moduleIndex. It passes the band's link state on to the tabs.
 */
public class MainActivity extends FitBaseActivity<ActivityMainBinding, MainVM> {
    /**
     * onRequestPermissionsResult ignores every other request code.
     */
    public static final int RQ_PERMISSION = 1000;

    /**
     * Main-looper handler handed out by getHandler. onDestroy removes all its pending callbacks,
     * so posted work does not run on a destroyed activity.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set in init before the receiver is registered, so the receiver always finds the list filled.
     */
    private List<FitBaseFragment<?, ?>> fragments;

    private final BroadcastReceiver bleReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Connect and disconnect both push the current BleClientHandler.isConnect() value, not
            // a value read from the intent. Tabs without a view are skipped.
            if (BleLiveService.ACTION_BLE_CONNECTED.equals(action) || BleLiveService.ACTION_BLE_DISCONNECTED.equals(action)) {
                for (FitBaseFragment<?, ?> fragment : fragments) {
                    if (fragment.getView() != null) {
                        fragment.setBleStatus(BleClientHandler.isConnect());
                    }
                }
            } else if (BleLiveService.ACTION_FORCE_FW_UPGRADE.equals(action)) {
                Intent upgrade = new Intent(MainActivity.this, FirmwareActivity.class);
                upgrade.putExtra(FirmwareActivity.EXT_FORCE_UPDATE, true);
                startActivity(upgrade);
            } else {
                // Reached for the refresh-function and unbind-band actions registered in init.
                refreshBleStatus();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return MainEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        // The order sets the page indexes: 0 home, 1 device, 2 me, 3 online. This matches the
        // values MainVM's click handlers write to moduleIndex.
        fragments = Arrays.asList(new MainFragment(), new BandFragment(), new SelfFragment(), new OnlineFragment());
        binding.viewPager.setAdapter(new BaseFragmentAdapter<>(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps all four pages alive, so their views usually exist
        // when band broadcasts arrive.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        viewModel.moduleIndex.observe(this, index -> {
            // The listener below also writes moduleIndex. Checking the current item stops that
            // round trip from setting the page again. Passing false switches pages without the
            // scroll animation.
            if (index != null && binding.viewPager.getCurrentItem() != index) {
                binding.viewPager.setCurrentItem(index, false);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewModel.moduleIndex.setValue(position);
            }
        });

        IntentFilter filter = new IntentFilter(BleLiveService.ACTION_BLE_CONNECTED);
        filter.addAction(BleLiveService.ACTION_BLE_DISCONNECTED);
        filter.addAction(BleLiveService.ACTION_REFRESH_FUNCTION);
        filter.addAction(BleLiveService.ACTION_UNBIND_BAND);
        filter.addAction(BleLiveService.ACTION_FORCE_FW_UPGRADE);
        // Its pair is unregisterReceiver in onDestroy.
        AndroidUtils.registerAppReceiver(this, bleReceiver, filter);

        // false means the bound band has not changed.
        BleLiveServiceHandler.startLiveService(this, false);
        BandJobService.startBandJob(this);
        runAction(MainEnum.LIVE_NOTIFICATION);
        // WORK_FLOW runs again from onRequestPermissionsResult once permissions are granted.
        runAction(MainEnum.WORK_FLOW);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, including the first one after init.
        sendBroadcast(new Intent(BleLiveService.ACTION_APP_RESUME));
    }

    /**
     * Tabs whose view is not created yet read the state when they open.
     */
    private void refreshBleStatus() {
        for (FitBaseFragment<?, ?> fragment : fragments) {
            if (fragment.getView() != null) {
                fragment.refreshBleStatus();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != RQ_PERMISSION) {
            return;
        }
        // If the permission was refused but can still be asked for, neither branch runs and
        // nothing happens.
        if (PermissionUtils.isGrantPermission(grantResults)) {
            runAction(MainEnum.WORK_FLOW);
        } else if (PermissionUtils.isAlwaysPermissionDenied(this, permissions)) {
            runAction(MainEnum.BLE_PERMISSION);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so MainEnum.FINISH alone decides how back leaves the app.
        runAction(MainEnum.FINISH);
    }

    public Handler getHandler() {
        return handler;
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super so no broadcast reaches the receiver during teardown.
        unregisterReceiver(bleReceiver);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
