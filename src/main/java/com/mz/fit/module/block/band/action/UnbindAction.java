/*
 * Removes the paired band in a chain of steps on the fragment's Handler once the user confirms.
 * unbindBand shows a blocking dialog, broadcasts the unbind, drops the BLE bond if connected and
 * hands the phone-call Bluetooth bond to the bond manager. removeRun is the system-level path: it
 * runs after 8 seconds of silence from the manager, or at once when no phone-call address is
 * stored. Both paths reach breakBleDevice, which disconnects and waits up to 3 seconds for the
 * disconnected state. clearBindInfo then wipes stored pairing data, closes the connection and
 * resets the view model.
 */
package com.mz.fit.module.block.band.action;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.crrepa.ble.CRPBleClient;
import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bond.CRPBtBluetoothBondManager;
import com.crrepa.ble.conn.listener.CRPBleConnectionStateListener;
import com.mz.fit.R;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.handler.AppModelHandler;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.block.band.BandFragment;
import com.mz.fit.widget.LoadingDialog;

import java.lang.reflect.Method;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.extend.ELog;
import org.mz.common.util.ResUtils;

public class UnbindAction extends BaseAction<BandFragment> {

    /**
     * Created on the first unbind and reused while it exists. It is dropped in clearBindInfo so
     * the next unbind builds a new one.
     */
    private LoadingDialog loadingDialog;

    /**
     * Set when an unbind starts and cleared by the first clearBindInfo call. Later calls from the
     * timeout or a second disconnect see false and return.
     */
    private boolean clearPending;

    public UnbindAction(BandFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... objects) {
        new AlertDialog.Builder(baseView.getContext())
                .setMessage(R.string.hint_remove_band)
                .setNegativeButton(R.string.cancel, ((dialog, which)
                        -> dialog.cancel()))
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    dialog.cancel();
                    unbindBand();
                })
                .show();
    }

    private void unbindBand() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(baseView.getViewContext(),
                    ResUtils.getString(baseView.getViewContext(),
                            R.string.unbind_band));
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
        clearPending = true;
        if (baseView.getViewContext() != null) {
            Intent intent = new Intent("com.mz.fit.ACTION_DEVICE_UNBIND");
            baseView.getViewContext().sendBroadcast(intent);
        }
        if (BleClientHandler.isConnect()) {
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            if (bleConnection != null) {
                ELog.e("step 1: CRPBleConnection.removeBond()");
                bleConnection.removeBond();
            }
        }
        GlobalSp globalSp = new GlobalSp(baseView.getViewContext());
        String address = globalSp.getPhoneCallMac();
        // With no phone-call address stored, removeRun is posted at once. It then finds no
        // address, removes no system bond and goes straight to breakBleDevice.
        if (!TextUtils.isEmpty(address)) {
            ELog.e("解绑手表 new way");
            // fall back to the old way if the bond manager does not report back in time
            baseView.getHandler().postDelayed(removeRun, 8000);
            CRPBtBluetoothBondManager bluetoothBondManager = CRPBtBluetoothBondManager.getInstance();
            BluetoothDevice btDevice = CRPBleClient.create(baseView.getViewContext())
                    .getBleDevice(address).getBluetoothDevice();
            String bleAddress = BleClientHandler.getConnectAddress();
            // True when the phone-call address equals the current BLE address, for example when
            // both hold the same MAC string.
            boolean isPhoneBond = TextUtils.equals(address, bleAddress);
            // The listener is set before removeBond so an early disconnect report is not missed.
            bluetoothBondManager.setBluetoothBondStateListener(stateListener);
            ELog.e("step 2: CRPBtBluetoothBondManager.removeBond()");
            bluetoothBondManager.removeBond(btDevice, isPhoneBond);
        } else {
            baseView.getHandler().post(removeRun);
        }
    }

    private final Runnable removeRun = () -> {
        ELog.e("解绑手表 old way");
        GlobalSp globalSp = new GlobalSp(baseView.getViewContext());
        String address = globalSp.getPhoneCallMac();
        if (!TextUtils.isEmpty(address)) {
            BluetoothManager bluetoothManager = (BluetoothManager)
                    baseView.getViewContext().getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
            ELog.e("解绑设备");
            // Only a device the system reports as bonded is unpaired; otherwise the runnable goes
            // straight to breakBleDevice.
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                // removeBond is a hidden API, so it is called through reflection
                try {
                    Method m = device.getClass()
                            .getMethod("removeBond");
                    m.setAccessible(true);
                    m.invoke(device);
                    ELog.e("ELog -->> 解绑完成");
                } catch (Exception e) {
                    e.printStackTrace();
                    ELog.e("ELog -->> " + e.getMessage());
                }
            }
        }
        breakBleDevice();
    };

    private final CRPBtBluetoothBondManager.BluetoothBondStateListener stateListener =
            new CRPBtBluetoothBondManager.BluetoothBondStateListener() {
                @Override
                public void onConnectionState(BluetoothDevice bluetoothDevice,
                                              int i, int i1) {

                }

                @Override
                public void onBondStateChanged(BluetoothDevice bluetoothDevice,
                                               int i) {

                }

                @Override
                public void onBleDisconnect() {
                    ELog.e("step 3: CRPBtBluetoothBondManager.BluetoothBondStateListener.onBleDisconnect()");
                    // Cancels the 8-second fallback so the system path does not also run. If the
                    // fallback already ran, breakBleDevice runs twice, and clearPending keeps the
                    // cleanup to a single run.
                    baseView.getHandler().removeCallbacks(removeRun);
                    breakBleDevice();
                }
            };

    /**
     * Attaching the state listener before breakDevice lets the disconnected report reach
     * clearBindInfo. The 3-second timer covers the case where no report comes, including when
     * nothing was connected.
     */
    private void breakBleDevice() {
        ELog.e("step 4: CRPBleDevice.disconnect()");
        if (BleClientHandler.isConnect()) {
            BleClientHandler.getBleConnection()
                    .setConnectionStateListener(connectionStateListener);
        }
        BleClientHandler.breakDevice();
        baseView.getHandler().postDelayed(clearBindRun, 3000);
    }

    private final Runnable clearBindRun = () -> {
        ELog.e("timeout disconnect.disconnect()");
        clearBindInfo();
    };

    private final CRPBleConnectionStateListener connectionStateListener = new CRPBleConnectionStateListener() {
        @Override
        public void onConnectionStateChange(int bleConnectionState) {
            ELog.e("ble connection state = " + bleConnectionState);
            // 0: disconnected
            if (bleConnectionState == 0) {
                // Posted to the Handler so clearBindInfo runs on the same thread as the timeout
                // runnable, which it then cancels.
                baseView.getHandler().post(UnbindAction.this::clearBindInfo);
            }
        }
    };

    /**
     * Final step. Both the disconnect callback and the timeout can reach it; it cancels the
     * pending timeout and runs only once per unbind.
     */
    private void clearBindInfo() {
        if (!clearPending) {
            return;
        }
        clearPending = false;
        baseView.getHandler().removeCallbacks(clearBindRun);
        Context context = baseView.getViewActivity();
        GlobalSp globalSp = new GlobalSp(context);
        globalSp.setReconnectBluCall(true);
        globalSp.setAutoConfigLanguage(false);
        context.sendBroadcast(new Intent("com.mz.fit.ACTION_UNBIND_BAND"));
        // The app config is cleared under the stored address before that address is wiped a few
        // lines down. Reversing the order would pass the emptied address instead.
        globalSp.clearAppModelConfig(globalSp.getAddress());
        AppModelHandler.resetAppConfig();
        globalSp.setName("");
        globalSp.setAddress("");
        globalSp.setPhoneCallFlag(false);
        globalSp.setPhoneCallMac("");
        globalSp.setReconnectBluCall(true);
        ELog.e("step 5: CRPBleConnection.close()");
        // The connection is closed and the system-level bond dropped only after the stored pairing
        // data is reset.
        BleClientHandler.closeConnection();
        BleClientHandler.setConnectName("");
        BleClientHandler.setConnectAddress("");
        ELog.e("step 6: CRPBtBluetoothBondManager.unBondDevice()");
        CRPBtBluetoothBondManager.getInstance().unBondDevice();
        // Resetting these LiveData makes BandFragment reload the band image for an empty name and
        // hide the contacts shortcut, since everConnect is now false.
        baseView.getViewModel().bandAddress.setValue("");
        baseView.getViewModel().bandName.setValue("");
        baseView.getViewModel().everConnect.setValue(false);
        if (loadingDialog != null) {
            // Closing the blocking dialog is the last step, so the screen becomes usable again
            // only after the cleanup has finished.
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
