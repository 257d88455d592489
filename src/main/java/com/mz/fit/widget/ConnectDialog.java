/*
 * Starts a BLE connection to a scanned device when shown and displays the connection state until
 * it resolves. init stores the device's address and name, plus the device and connection objects,
 * in BleClientHandler's shared static state, so other code can reach the same connection after the
 * dialog closes. State callbacks update the status text and report success or disconnect to
 * OnConnectListener. On success the time is synced and the listener is detached; otherwise dismiss
 * detaches it. The OnConnectListener must be set before the connection reports a state, or those
 * events go unreported.
 */
package com.mz.fit.widget;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.CRPBleDevice;
import com.crrepa.ble.scan.bean.CRPScanDevice;
import com.mz.fit.R;
import com.mz.fit.databinding.DialogConnectBinding;
import com.mz.fit.handler.BleClientHandler;

import org.mz.appfw.widget.binding.BindingDialog;
import org.mz.common.extend.ELog;
import org.mz.common.util.ResUtils;
import org.mz.common.util.ScreenUtils;

/**
 * 手环连接弹窗
 *
 */
public class ConnectDialog extends BindingDialog<DialogConnectBinding> {
    private final CRPScanDevice scanDevice;
    private OnConnectListener onConnectListener;
    private CRPBleConnection bleConnection;

    public ConnectDialog(@NonNull Context context, CRPScanDevice scanDevice) {
        super(context, R.style.CustomDialog);
        this.scanDevice = scanDevice;
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected int getWinWidth() {
        // Dialog width is 80% of the screen width, e.g. 864 px on a 1080 px wide screen.
        return (int) (ScreenUtils.getWidthPixels(getContext()) * 0.8f);
    }

    @Override
    protected void init() {
        // Without a scanned device there is nothing to connect to, so the dialog closes straight
        // away.
        if (scanDevice == null) {
            cancel();
            return;
        }
        String address = scanDevice.getDevice().getAddress();
        String name = scanDevice.getDevice().getName();
        BleClientHandler.setConnectAddress(address);
        BleClientHandler.setConnectName(name);
        CRPBleDevice bleDevice = BleClientHandler.getCrpBleClient().getBleDevice(address);
        // connect() starts the attempt, and the state listener is attached right after so the
        // following state changes reach this dialog.
        bleConnection = bleDevice.connect();
        // 设置连接状态变化回调
        bleConnection.setConnectionStateListener(this::onConnectionStateChange);
        BleClientHandler.setBleConnection(bleConnection);
        BleClientHandler.setBleDevice(bleDevice);
    }

    // 状态: 1 连接中, 2 已连接, 3 断开中, 0 已断开
    private String getMessageByState(int i) {
        if (i == 1) {
            return ResUtils.getString(getContext(), R.string.device_connecting);
        }
        if (i == 2) {
            return ResUtils.getString(getContext(), R.string.device_connected);
        }
        if (i == 3) {
            return ResUtils.getString(getContext(), R.string.device_disconnecting);
        }
        if (i == 0) {
            return ResUtils.getString(getContext(), R.string.device_disconnected);
        }
        // Any state code other than 0 to 3 falls back to the generic connect text.
        return ResUtils.getString(getContext(), R.string.device_connect);
    }


    /**
     * 连接成功之后设置同步时间
     *
     * @param i 状态
     */
    public void onConnectionStateChange(int i) {
        ELog.e("连接状态 i == " + i);
        ELog.e("threadName = " + Thread.currentThread().getName());
        String message = getMessageByState(i);
        binding.txtConnectInfo.setText(message);
        if (2 == i) {
            if (onConnectListener != null) {
                //连接成功之后自动设置同步时间
                BleClientHandler.getBleConnection().syncTime();
                //将监听清除掉
                BleClientHandler.getBleConnection().setConnectionStateListener(null);
                // Nulling the field makes dismiss skip detaching, because the listener has just
                // been removed here.
                bleConnection = null;
                onConnectListener.onConnect(this, true);
            }
        }
        // On disconnect the caller cancels the dialog, and dismiss() then detaches the listener.
        if (0 == i) {
            if (onConnectListener != null) {
                onConnectListener.onConnect(this, false);
            }
        }
    }

    public void setOnConnectListener(OnConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    @Override
    public void dismiss() {
        // Detaches the state listener only while this dialog still holds the connection, so a
        // closed dialog gets no further state updates.
        if (bleConnection != null) {
            bleConnection.setConnectionStateListener(null);
        }
        super.dismiss();
    }

    public interface OnConnectListener {
        void onConnect(Dialog dialog, boolean connectState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_connect;
    }

}
