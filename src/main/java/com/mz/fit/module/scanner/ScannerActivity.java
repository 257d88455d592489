/*
 * Scans for BLE devices and lets the user pick one to connect to. init sets up the list and a
 * receiver for the connected broadcast, then checks runtime permissions. The scan starts through
 * ScannerVM.loadData only once they are held, either at once or after the permission or
 * Bluetooth-enable results come back. Tapping a device stops the scan, saves the device in
 * GlobalSp and runs CONNECT_DEV with it; the connected broadcast later runs the same command with
 * ConnectDevAction.CONNECTED. onDestroy unregisters the receiver and stops scanning.
 */
package com.mz.fit.module.scanner;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crrepa.ble.scan.bean.CRPScanDevice;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.databinding.ActivityScannerBinding;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.scanner.action.ConnectDevAction;
import com.mz.fit.module.scanner.action.ScannerEnum;
import com.mz.fit.util.GsonUtils;
import com.mz.fit.util.AndroidUtils;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.ELog;
import org.mz.common.util.ConnectUtils;
import org.mz.common.util.PermissionUtils;
import org.mz.common.util.ResUtils;
import org.mz.common.util.StatusBarUtils;

/**
 * BLE Device Scanner
 */
public class ScannerActivity extends FitBaseActivity<ActivityScannerBinding, ScannerVM> implements ScannerContract.IView {
    /**
     * Request code for the BLE permission request, matched in onRequestPermissionsResult.
     */
    public static final int RQ = 1000;
    /**
     * Request code matched in onActivityResult; a result other than OK closes the screen instead
     * of scanning.
     */
    public static final int RQ_OPEN_BLUE = 1001;

    /**
     * Permissions needed before scanning, filled once by the static block; order matters because
     * onRequestPermissionsResult reports the first denied entry.
     */
    public static String BLE_PERMISSION[];

    private GlobalSp globalSp;
    private ScannerAdapter scannerAdapter;

    static {
        // From Android 12 (API 31) scanning and connecting also need BLUETOOTH_SCAN and
        // BLUETOOTH_CONNECT; older levels get only the two location permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            BLE_PERMISSION = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
            };
        } else {
            BLE_PERMISSION = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };
        }
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return ScannerEnum.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so it runs ahead of the base class's onCreate.
        StatusBarUtils.setStatusBarColor(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        globalSp = new GlobalSp(this);
        scannerAdapter = new ScannerAdapter();
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerList.setAdapter(scannerAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.recyclerList.addItemDecoration(decoration);
        // A row click passes its position to onConnectItemChildClick.
        scannerAdapter.setOnItemClickListener(this::onConnectItemChildClick);

        // Only the connected action is listened for; connectReceiver compares against the same
        // string.
        IntentFilter intentFilter = new IntentFilter("com.mz.fit.ACTION.CONNECTED");
        intentFilter.addAction("com.mz.fit.ACTION.CONNECTED");
        AndroidUtils.registerAppReceiver(this, connectReceiver, intentFilter);

        // A missing network only produces a toast; the permission check and scan go ahead
        // regardless.
        if (!ConnectUtils.isNetworkAvailable(this)) {
            Toast.makeText(getApplication(), R.string.network_no_connect_plz_connect, Toast.LENGTH_LONG).show();
        }
        // If any permission is missing, scanning waits for onRequestPermissionsResult; otherwise
        // it starts now.
        if (!PermissionUtils.hasPermission(this, BLE_PERMISSION)) {
            ActivityCompat.requestPermissions(this, BLE_PERMISSION, RQ);
        } else {
            // 权限获取成功，开始执行业务逻辑
            viewModel.loadData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored.
        switch (requestCode) {
            case RQ_OPEN_BLUE:
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.loadData();
                } else {
                    this.finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Finds the first permission, in BLE_PERMISSION order, that the package manager still
        // reports denied, and picks the message. A location permission gives the location message,
        // any other keeps the general message, and none denied gives the request message. Example
        // on Android 12 with location granted but BLUETOOTH_SCAN denied: the loop stops at
        // BLUETOOTH_SCAN and the general message is kept.
        if (requestCode == RQ) {
            if (!PermissionUtils.isGrantPermission(grantResults)) {
                String permission = null;
                PackageManager pm = this.getPackageManager();
                final String pkgName = this.getPackageName();
                String msg = ResUtils.getString(this, R.string.ble_permission_miss);
                for (String permiss : BLE_PERMISSION) {
                    if (pm.checkPermission(permiss, pkgName) == PackageManager.PERMISSION_DENIED) {
                        permission = permiss;
                        break;
                    }
                }
                if (permission != null) {
                    if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION) || permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        msg = ResUtils.getString(this, R.string.ble_permission_location_miss);
                    }
                } else {
                    msg = ResUtils.getString(this, R.string.ble_permission_req_miss);
                }
                // The message is used only when the permissions are permanently denied, passed to
                // APP_DETAILS; otherwise the screen stays open without scanning.
                if (PermissionUtils.isAlwaysPermissionDenied(this, BLE_PERMISSION)) {
                    ELog.e("finish activity");
                    runAction(ScannerEnum.APP_DETAILS, msg);
                }
            } else {
                // 权限获取成功，开始执行业务逻辑
                viewModel.loadData();
            }
        }
    }

    public void onConnectItemChildClick(BaseQuickAdapter<?, ?> ignoredAdapter, View ignoredView, int position) {
        ELog.e("点击事件");
        // Scanning stops before connecting; scannerEnable exists only after ScannerVM.onCreate has
        // run.
        BleClientHandler.cancelScan();
        viewModel.scannerEnable.setValue(true);
        CRPScanDevice scanDevice = scannerAdapter.getItem(position);
        GsonUtils.toJson(scanDevice);
        // globalSp is set in init; this recreates it if absent, so the chosen device is saved
        // before CONNECT_DEV runs.
        if (globalSp == null) {
            globalSp = new GlobalSp(this);
        }
        globalSp.setScanDevice(scanDevice);
        runAction(ScannerEnum.CONNECT_DEV, scanDevice);
    }

    private final BroadcastReceiver connectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ignoredContext, Intent intent) {
            String action = intent.getAction();
            // CONNECT_DEV receives either a CRPScanDevice from a tap or ConnectDevAction.CONNECTED
            // from here.
            if (action.equals("com.mz.fit.ACTION.CONNECTED")) {
                runAction(ScannerEnum.CONNECT_DEV, ConnectDevAction.CONNECTED);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // The receiver is removed and the scan cancelled before super.onDestroy.
        unregisterReceiver(connectReceiver);
        BleClientHandler.cancelScan();
        super.onDestroy();
    }

    @Override
    public ScannerAdapter getScannerAdapter() {
        return scannerAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scanner;
    }
}
