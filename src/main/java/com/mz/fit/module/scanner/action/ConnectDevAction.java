package com.mz.fit.module.scanner.action;

import android.app.Dialog;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPUserInfo;
import com.crrepa.ble.scan.bean.CRPScanDevice;
import com.mz.fit.R;
import com.mz.fit.common.AccountSp;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.entity.DeviceAccountVO;
import com.mz.fit.common.request.GetDeviceAccountRequest;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.band.profile.ProfileVM;
import com.mz.fit.module.scanner.ScannerActivity;
import com.mz.fit.module.services.ble.BleLiveServiceHandler;
import com.mz.fit.widget.ConnectDialog;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.extend.ELog;
import org.mz.common.extend.FastEventHelper;
import org.mz.common.util.StringUtils;

public class ConnectDevAction extends BaseAction<ScannerActivity> {


    /**
     * Integer code passed to run to report a successful connection; any other Integer is ignored.
     */
    public static final int CONNECTED = 100;

    private final FastEventHelper fastEventHelper;

    private ConnectDialog connectDialog;

    public ConnectDevAction(ScannerActivity view) {
        super(view);
        fastEventHelper = new FastEventHelper(1000);
    }

    @Override
    protected void run(Object... objs) {
        if (checkParamsIsNull(objs)) {
            return;
        }
        // Calls rejected by this helper are dropped entirely, including a CONNECTED code.
        if (!fastEventHelper.isResponse()) {
            return;
        }
        // An Integer is a status code; anything else is cast to CRPScanDevice, so other types
        // throw ClassCastException.
        if (objs[0] instanceof Integer) {
            int code = (int) objs[0];
            if (code == CONNECTED) {
                if (connectDialog != null) {
                    // Reuses the latest dialog; if no device dialog was ever opened, CONNECTED
                    // does nothing.
                    onConnect(connectDialog, true);
                }
            }
        } else {
            CRPScanDevice scanDevice = (CRPScanDevice) objs[0];
            connectDialog = new ConnectDialog(baseView, scanDevice);
            // Back cannot close it; onConnect cancels it on failure and at the end of every
            // success path.
            connectDialog.setCancelable(false);
            connectDialog.setOnConnectListener(this::onConnect);
            connectDialog.show();
        }
    }


    public void onConnect(Dialog dialog, boolean connect) {
        // Posted to the UI thread so the dialog, toast and activity calls run there whichever
        // thread reports the result.
        baseView.runOnUiThread(() -> {
            ELog.e("ThreadName = " + Thread.currentThread().getName() + " 连接状态 = " + connect);
            if (connect) {   //  连接成功，更新个人信息
                GlobalSp globalSp = new GlobalSp(baseView);
                globalSp.setCurrentConnect(true);
                globalSp.setNameAndAddress(BleClientHandler.getConnectName(), BleClientHandler.getConnectAddress());
                int count = globalSp.getOnlineCount();
                globalSp.setOnlineCount(count + 1);
                // The visitor token is the stored name followed directly by the stored address,
                // with no separator.
                String token = globalSp.getName() + globalSp.getAddress();
                globalSp.setVisitorToken(token);


                // The band sync is skipped if the handler no longer reports a connection, but the
                // account lookup below still runs.
                if (BleClientHandler.isConnect()) {
                    CRPBleConnection connection = BleClientHandler.getBleConnection();

                    ELog.e("连接成功 = 同步个人信息");


                    CRPUserInfo userInfo = globalSp.getUserInfo();
                    // Without saved user info, the ProfileVM default weight and height are sent
                    // with the other two fields set to 0.
                    connection.sendUserInfo(userInfo != null ? userInfo
                            : new CRPUserInfo(ProfileVM.DEF_WEIGHT, ProfileVM.DEF_HEIGHT, 0, 0));
                    connection.sendGoalSteps(globalSp.getGoal());
                }

                AccountSp accountSp = new AccountSp(baseView);
                String address = BleClientHandler.getConnectAddress();
                // Account names are cached per device address; only a missing or empty name
                // triggers a server request.
                String name = accountSp.getAccountName(address);
                if (StringUtils.isEmpty(name)) {
                    // 从服务器获取对应用户名
                    getDeviceAccount(dialog, address);
                } else {
                    toDoConnectBroadcast(dialog);
                }

            } else {
                dialog.cancel();
                baseView.showToast(R.string.device_connect_failed);
            }

        });

    }

    private void toDoConnectBroadcast(Dialog dialog) {
        // Every successful path ends here: the live service takes over the new band, the dialog is
        // dismissed and the scanner screen quits.
        BleLiveServiceHandler.startLiveService(baseView, true);
        dialog.cancel();
        baseView.quit();
    }


    //  从服务器获取对应用户账户
    private void getDeviceAccount(Dialog dialog, String address) {
        ELog.e("===>>" + address);
        // On success the returned account is cached under the MAC the response reports, and on
        // failure nothing is cached; both cases finish the connection, so a failed lookup never
        // blocks it.
        GetDeviceAccountRequest request = new GetDeviceAccountRequest(address, new RequestCallback<DeviceAccountVO>() {
            @Override
            public void onSuccess(DeviceAccountVO vo) {
                // A response without data caches nothing but still completes the connection.
                if (vo.getData() != null) {
                    ELog.e("-Account->>" + vo.getData().getAccount());
                    ELog.e("-Mac->>" + vo.getData().getMac());
                    new AccountSp(baseView).putAccountName(vo.getData().getMac(), vo.getData().getAccount());
                }
                toDoConnectBroadcast(dialog);
            }

            @Override
            public void onFailed(Throwable throwable) {
                try {
                    toDoConnectBroadcast(dialog);
                } catch (Exception e) {
                    toDoConnectBroadcast(dialog);
                }
            }
        });
        request.doRequest();
    }
}
