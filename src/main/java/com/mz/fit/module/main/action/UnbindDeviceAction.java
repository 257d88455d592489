package com.mz.fit.module.main.action;

import com.crrepa.ble.conn.CRPBleDevice;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.main.MainActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.extend.ELog;

public class UnbindDeviceAction extends BaseAction<MainActivity> {

    public UnbindDeviceAction(MainActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        ELog.e("解绑设备");

        // The device is disconnected only when it is found and still connected; the stored
        // connection and address are cleared either way.
        CRPBleDevice bleDevice = BleClientHandler.getCrpBleClient().getBleDevice(BleClientHandler.getConnectAddress());

        // 断开连接
        if (bleDevice != null && bleDevice.isConnected()) {
            ELog.e("断开连接");
            bleDevice.disconnect();
        }
        BleClientHandler.setBleConnection(null);
        BleClientHandler.setConnectAddress(null);
    }
}
