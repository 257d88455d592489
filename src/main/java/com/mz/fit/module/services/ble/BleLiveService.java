/*
 * Foreground service that keeps the band's BLE link alive and carries out the band's requests on
 * the phone. onCreate copies the saved band name and address into BleClientHandler, registers one
 * receiver and posts reconnectTask, which retries connecting at most RECONNECT_TIME times, spaced
 * at least CONNECT_TIMEOUT apart. When connectionStateListener reports a connection it broadcasts
 * ACTION_BLE_CONNECTED, and the receiver then runs refreshGlobalCallback: that attaches the
 * band-event listeners, sends sync commands and starts server requests whose results are cached in
 * GlobalSp or ConfigSp, so each is fetched only until a stored answer exists. A disconnect closes
 * the connection, broadcasts ACTION_BLE_DISCONNECTED and queues another reconnect 3 s later.
 * reconnectCount, reconnectTime and refreshTime are shared by the task, the state listener and the
 * receiver, and each of them can reset these fields.
 */
package com.mz.fit.module.services.ble;

import android.app.Notification;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.crrepa.ble.CRPBleClient;
import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.CRPBleDevice;
import com.crrepa.ble.conn.bean.CRPFirmwareVersionInfo;
import com.crrepa.ble.conn.bond.CRPBtBluetoothBondManager;
import com.crrepa.ble.conn.callback.CRPDeviceNewFirmwareVersionCallback;
import com.crrepa.ble.conn.listener.CRPBleConnectionStateListener;
import com.crrepa.ble.conn.listener.CRPCallNumberListener;
import com.crrepa.ble.conn.listener.CRPCameraOperationListener;
import com.crrepa.ble.conn.listener.CRPFindPhoneListener;
import com.crrepa.ble.conn.listener.CRPPhoneOperationListener;
import com.crrepa.ble.conn.listener.CRPWeatherChangeListener;
import com.mz.fit.R;
import com.mz.fit.base.BaseService;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.entity.AppModelConfigVO;
import com.mz.fit.common.entity.CommentVO;
import com.mz.fit.common.entity.CommonVO;
import com.mz.fit.common.entity.DialConfigVO;
import com.mz.fit.common.entity.RepairInfoVO;
import com.mz.fit.common.entity.UserInfoVO;
import com.mz.fit.common.request.GetAppModelConfigRequest;
import com.mz.fit.common.request.GetDialConfigRequest;
import com.mz.fit.common.request.GetRepairInfoRequest;
import com.mz.fit.common.request.GetSelfCommentRequest;
import com.mz.fit.common.request.GetUserInfoStateRequest;
import com.mz.fit.common.request.PostDeviceOnlineRequest;
import com.mz.fit.common.request.PostPersonalNameRequest;
import com.mz.fit.common.request.PostPhoneInfoRequest;
import com.mz.fit.handler.AppModelHandler;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.handler.NotificationHandler;
import com.mz.fit.module.band.photo.PhotoActivity;
import com.mz.fit.module.services.monitor.MessageListenerService;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.ContactsUtils;
import com.mz.fit.util.DeviceUtils;
import com.mz.fit.util.AndroidUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.mz.common.extend.ELog;
import org.mz.common.extend.SimplePlayer;
import org.mz.common.extend.VibratorHelper;
import org.mz.common.handler.EndCallHandler;
import org.mz.common.util.DateUtils;
import org.mz.common.util.PermissionUtils;
import org.mz.common.util.SystemUtils;

/**
 * 保持进程存活，本地常用功能
 */
public class BleLiveService extends BaseService {
    /**
     * These actions are sent with sendBroadcast and most of them are also in this service's own
     * filter. ACTION_FORCE_FW_UPGRADE and ACTION_REFRESH_FUNCTION are only sent from here and are
     * not added in registerBroadcastReceiver.
     */
    public static final String ACTION_BLE_CONNECTED = "com.mz.fit.ACTION.CONNECTED";//蓝牙已连接
    public static final String ACTION_BLE_DISCONNECTED = "com.mz.fit.ACTION.DISCONNECTED";//蓝牙已断开连接
    public static final String ACTION_BIND_CAMERA = "com.mz.fit.ACTION.RE_BIND_CAMERA";//重新绑定拍照监听
    public static final String ACTION_SYNC_DATE = "com.mz.fit.ACTION_SYNC_DATA";//同步数据
    public static final String ACTION_APP_RESUME = "com.mz.fit.ACTION_APP_RESUME";
    public static final String ACTION_GET_WEATHER = "com.mz.fit.ACTION_GET_WEATHER";//开始获取天气
    public static final String ACTION_STOP_FIND_PHONE = "com.mz.fit.ACTION_STOP_FIND_PHONE";//停止找手机
    public static final String ACTION_UNBIND_BAND = "com.mz.fit.ACTION_UNBIND_BAND";//解绑设备
    public static final String ACTION_FORCE_FW_UPGRADE = "com.mz.fit.ACTION_FORCE_FW_UPGRADE";//强制固件升级
    public static final String ACTION_DEVICE_UNBIND = "com.mz.fit.ACTION_DEVICE_UNBIND";//解绑设备
    public static final String ACTION_REFRESH_FUNCTION = "com.mz.fit.ACTION_REFRESH_FUNCTION";//刷新功能模块

    /**
     * Boolean extra read in onStartCommand. When it is true the listeners are attached again at
     * once, subject to the 10-second window in refreshGlobalCallback.
     */
    public static final String EXT_NEW_CONNECT = "NEW_CONNECT";//连接是否已经改变

    /**
     * reconnectTask stops trying once reconnectCount reaches this value. Screen-on and app-resume
     * reset the count to 0, and ACTION_DEVICE_UNBIND sets it to this value to block further
     * attempts.
     */
    public static final int RECONNECT_TIME = 10;//最大重连次数
    /**
     * Static and mutable. While it is true, reconnectTask returns without rescheduling itself, so
     * attempts resume only on a later trigger such as screen-on, app resume or a disconnect event.
     */
    public static boolean FW_UPGRADE = false;//是否固件升级

    /**
     * Minimum gap in ms between two connect attempts. Retries are posted at this value plus 2000,
     * which is 17000 ms, so a scheduled retry always clears the throttle check.
     */
    public static final int CONNECT_TIMEOUT = 1000 * 15;//连接超时时间

    @Override
    public Notification getBindNotification() {
        return NotificationHandler.buildLiveNotification(this, NotificationHandler.CHANNEL_NAME, null);
    }

    @Override
    public int getBindNotificationId() {
        return 1;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            boolean newConnect = intent.getBooleanExtra(EXT_NEW_CONNECT, false);
            if (newConnect) {
                refreshGlobalCallback();
            }
        }
        return START_STICKY;
    }

    /**
     * 配置前台服务
     */
    private void setForeground() {
        // Below Android O nothing is configured here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BleLiveServiceHandler.configForegroundService(this, NotificationHandler.liveNotification(this, NotificationHandler.CHANNEL_NAME, null));
        }
    }

    /**
     * Time of the last connect attempt or successful connection. A value of 0 means no recent
     * attempt, so the next task run is not throttled.
     */
    private long reconnectTime = 0L;
    /**
     * Counts real connect attempts since the last success or reset. Early returns inside
     * reconnectTask do not add to it.
     */
    private int reconnectCount = 0;

    @Override
    public void onCreate() {
        // Order matters: globalSp and handler must exist before the receiver is registered,
        // because its branches use both, and initGlobal must run before runReconnect so the task
        // can find the saved address.
        super.onCreate();
        ELog.e("BleLiveService - onCreate");
        reconnectTime = 0;
        reconnectCount = 0;
        globalSp = new GlobalSp(this);
        setForeground();
        handler = new Handler();
        musicControlHandler = new MusicControlHandler(this);
        rebootNotificationService();
        registerBroadcastReceiver();
        initGlobal();

        runReconnect();
    }

    /**
     * 注册广播接收器
     */
    private void registerBroadcastReceiver() {
        // One receiver handles this service's own actions plus the system screen on/off,
        // bond-state and time-tick broadcasts. Time-tick arrives once a minute and drives
        // countUseTime.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BleLiveService.ACTION_BLE_CONNECTED);
        intentFilter.addAction(BleLiveService.ACTION_BLE_DISCONNECTED);
        intentFilter.addAction(BleLiveService.ACTION_BIND_CAMERA);
        intentFilter.addAction(BleLiveService.ACTION_SYNC_DATE);
        intentFilter.addAction(BleLiveService.ACTION_APP_RESUME);
        intentFilter.addAction(ACTION_GET_WEATHER);
        intentFilter.addAction(ACTION_STOP_FIND_PHONE);
        intentFilter.addAction(ACTION_UNBIND_BAND);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(ACTION_DEVICE_UNBIND);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        AndroidUtils.registerAppReceiver(this, receiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        // Clearing the handler drops any pending reconnect, the 5-second getAppModelConfig
        // retries, delayed headset connects and the delayed find-phone audio change.
        unregisterReceiver(receiver);
        handler.removeCallbacksAndMessages(null);
        if (musicControlHandler != null) {
            musicControlHandler.release();
        }
        ELog.e("BleLiveService - onDestroy");
        super.onDestroy();
    }

    /**
     * 重启消息监听通知服务
     */
    private void rebootNotificationService() {
        // Disables and then re-enables the MessageListenerService component. DONT_KILL_APP keeps
        // this process alive while the component state changes, and nothing is done unless
        // notification access is granted.
        if (PermissionUtils.hasListenNotificationPermission(this)) {
            ELog.e("重启消息服务");
            PackageManager packageManager = getPackageManager();
            packageManager.setComponentEnabledSetting(new ComponentName(this, MessageListenerService.class),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

            packageManager.setComponentEnabledSetting(new ComponentName(this, MessageListenerService.class),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * 初始化全局连接设备信息
     */
    private void initGlobal() {
        // Returns only when both values are empty. If just one is set, both are still copied, so
        // the other may be pushed into BleClientHandler as empty.
        GlobalSp globalSp = new GlobalSp(this);
        String spName = globalSp.getName();
        String devMac = globalSp.getAddress();
        if (TextUtils.isEmpty(spName) && TextUtils.isEmpty(devMac)) {
            return;
        }
        ELog.e("spName = " + spName + " || devMac = " + devMac);
        BleClientHandler.setConnectName(spName);
        BleClientHandler.setConnectAddress(devMac);
    }

    private Handler handler;
    private MusicControlHandler musicControlHandler;

    /**
     * Returns the same Runnable instance each time, so the removeCallbacks calls can match and
     * cancel every post of it.
     */
    public Runnable getReconnectTask() {
        return reconnectTask;
    }

    /**
     * Synchronized on the service so that two runs, for example one from the handler and one from
     * runReconnect, cannot interleave their checks and the counter updates.
     */
    private final Runnable reconnectTask = () -> {
        synchronized (BleLiveService.this) {
            if (FW_UPGRADE) {
                ELog.e("固件升级");
                return;
            }
            if (reconnectCount >= RECONNECT_TIME) {
                ELog.e("超出次数");
                return;
            }
            // Example: an attempt at time t sets reconnectTime to t. A screen-on at t+5000 is
            // dropped here, while the scheduled retry at t+17000 passes because 17000 is not below
            // 15000.
            if (System.currentTimeMillis() - reconnectTime < CONNECT_TIMEOUT) {
                ELog.e("间隔太短，等待上一次重连");
                return;
            }
            String connectAddress = BleClientHandler.getConnectAddress();
            if (TextUtils.isEmpty(connectAddress)) {
                ELog.e("没有重连设备");
                return;
            }
            // Bluetooth off: the task reschedules itself without counting an attempt, so it keeps
            // polling every 17 s until Bluetooth is enabled or the service is destroyed.
            if (!DeviceUtils.isBluetoothEnable()) {
                ELog.e("蓝牙没有打开，等15秒在偿试");
                handler.removeCallbacks(getReconnectTask());
                handler.postDelayed(getReconnectTask(), CONNECT_TIMEOUT + 2000L);
                return;
            }
            // A cached device is reused. Otherwise it is looked up by address from the client and
            // cached for later runs.
            CRPBleDevice crpBleDevice = BleClientHandler.getBleDevice();
            if (crpBleDevice == null) {
                CRPBleClient crpBleClient = BleClientHandler.getCrpBleClient();
                if (crpBleClient != null) {
                    crpBleDevice = crpBleClient.getBleDevice(connectAddress);
                    BleClientHandler.setBleDevice(crpBleDevice);
                }
            }
            // If no device can be obtained, the task returns and does not reschedule itself.
            if (crpBleDevice == null) {
                return;
            }
            boolean isConnected = false;
            try {
                isConnected = crpBleDevice.isConnected();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Counted once per real attempt in both branches. Example: attempts at 0, 17, 34 … 153
            // s that never connect bring the count to 10, and the run at 170 s returns at the
            // limit check.
            reconnectCount++;
            if (isConnected) {
                ELog.e("设备已连接");
                CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
                // Connected but without a connection handle: the task disconnects and connects
                // again to get a fresh handle with the state listener attached. This branch does
                // not update reconnectTime or post a retry.
                if (bleConnection == null) {
                    ELog.e("连接通道是空的，先断开，然后在重连");
                    try {
                        crpBleDevice.disconnect();
                        CRPBleConnection connection = crpBleDevice.connect();
                        BleClientHandler.setBleConnection(connection);
                        connection.setConnectionStateListener(getConnectionStateListener());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                ELog.e("设备未连接");
                // connect returns the handle right away. The retry posted here acts as a timeout
                // watchdog, and a STATE_CONNECTED event removes it before it runs.
                CRPBleConnection connection = crpBleDevice.connect();
                connection.setConnectionStateListener(getConnectionStateListener());
                BleClientHandler.setBleConnection(connection);
                reconnectTime = System.currentTimeMillis();
                handler.postDelayed(getReconnectTask(), CONNECT_TIMEOUT + 2000L);
            }
        }
    };

    /**
     * 执行重连
     */
    private void runReconnect() {
        // Posts the task immediately.
        handler.post(reconnectTask);
    }

    public void runReconnect(int delay) {
        // Calls are not de-duplicated here. Extra posts that run within 15 s of an attempt return
        // at the throttle check.
        handler.postDelayed(reconnectTask, delay);
    }

    private CRPBleConnectionStateListener getConnectionStateListener() {
        return connectionStateListener;
    }

    /**
     * On connect it cancels pending retries and resets the counters. It also sets refreshTime to
     * -1 so that the refresh triggered by ACTION_BLE_CONNECTED is never blocked by the 10-second
     * window. On disconnect it zeroes reconnectTime so the run 3 s later is not throttled.
     */
    private final CRPBleConnectionStateListener connectionStateListener = state -> {
        ELog.e("CRPBleConnectionStateListener --> onConnectionStateChange -->" + state);
        if (state == BluetoothProfile.STATE_CONNECTED) {
            handler.removeCallbacks(getReconnectTask());
            ELog.e("设备已经连接 -- 设备连接成功");
            refreshTime = -1L;
            reconnectTime = System.currentTimeMillis();
            reconnectCount = 0;
            sendBroadcast(new Intent(ACTION_BLE_CONNECTED));
        } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
            ELog.e("设备断开连接 -- 执行重连操作");
            reconnectTime = 0L;
            BleClientHandler.closeConnection();
            sendBroadcast(new Intent(ACTION_BLE_DISCONNECTED));
            runReconnect(3000);
        }
    };

    /**
     * Created in onCreate and used by the receiver and most request methods. Several methods build
     * their own local GlobalSp instead.
     */
    private GlobalSp globalSp;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(ACTION_BLE_CONNECTED)) {
                // Resets the use-time start for this band to the moment of connection, so the next
                // minute tick measures from here rather than from an older start.
                globalSp.setDeviceStartTime(BleClientHandler.getConnectAddress(), System.currentTimeMillis());
                refreshGlobalCallback();
                countOnlineTime();
                reSetSongTitle();
                syncDeviceUserName();
            } else if (action.equals(ACTION_BIND_CAMERA)) {
                rebindCamera();
            } else if (action.equals(ACTION_SYNC_DATE)) {
                refreshGlobalCallback();
            } else if (action.equals(Intent.ACTION_SCREEN_ON)) {
                // A screen-on gives a fresh budget of RECONNECT_TIME attempts. If the link is
                // already up, the receiver refreshes the listeners instead.
                reconnectCount = 0;
                reconnectDevice();
            } else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                ELog.e("screen off");
            } else if (action.equals(ACTION_APP_RESUME)) {
                reconnectCount = 0;
                reconnectDevice();
            } else if (action.equals(ACTION_GET_WEATHER)) {
                // Each broadcast starts a new WeatherFetcher.
                new WeatherFetcher(BleLiveService.this).start();
            } else if (action.equals(ACTION_STOP_FIND_PHONE)) {
                if (findPhoneListener != null) {
                    findPhoneListener.onFindPhoneComplete();
                }
            } else if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
            } else if (action.equals(ACTION_UNBIND_BAND)) {
                // Clears the 10-second refresh window so the next refreshGlobalCallback runs at
                // once.
                refreshTime = -1L;
            } else if (action.equals(ACTION_DEVICE_UNBIND)) {
                ELog.e("action device unbind");
                // Setting the count to the limit and reconnectTime to now makes any queued or
                // later task run return early, until a screen-on or app resume resets the count.
                reconnectCount = RECONNECT_TIME;
                reconnectTime = System.currentTimeMillis();
                handler.removeCallbacks(reconnectTask);

            } else if (action.equals(Intent.ACTION_TIME_TICK)) {
                countUseTime();
            }
        }
    };

    /**
     * 首次请求上传手机信息
     */
    private void firstCommitPhoneInfo() {
        // Sent once per band: after a status-1 reply the flag holds the band address, so a
        // different band triggers a new upload. A failure leaves the flag unchanged, and the next
        // refresh tries again.
        GlobalSp globalSp = new GlobalSp(BleLiveService.this);
        String bandId = globalSp.getAddress();
        if (TextUtils.isEmpty(bandId)) {
            return;
        }
        String flag = globalSp.getPostPhoneInfoFlag();
        if (!TextUtils.isEmpty(flag) && flag.equals(bandId)) {
            return;
        }
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            model = "Unknown";
        }
        String language = Locale.getDefault().getDisplayLanguage();
        String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        PostPhoneInfoRequest postPhoneInfoRequest = new PostPhoneInfoRequest(bandId, model, language, sdkVersion, new RequestCallback<CommonVO>() {
            @Override
            public void onSuccess(CommonVO data) {
                // Only a status-1 reply marks the upload as done.
                if (data.getStatus() == 1) {
                    globalSp.setPostPhoneInfoFlag(bandId);
                }
            }

            @Override
            public void onFailed(Throwable error) {

            }
        });
        postPhoneInfoRequest.doRequest();
    }

    /**
     * 获取自评状态
     */
    private void doSelfCommentState() {
        // State 0 means no answer is stored yet. A status-1 reply stores 2 and any other reply
        // stores 1, and both stop further requests, while a network failure leaves 0 so the
        // request is retried.
        String bandId = globalSp.getAddress();
        if (TextUtils.isEmpty(bandId)) {
            return;
        }
        int bandCommentState = globalSp.getBandCommentState(bandId);
        if (bandCommentState != 0) {
            return;
        }
        GetSelfCommentRequest getSelfCommentRequest = new GetSelfCommentRequest(bandId, new RequestCallback<CommentVO>() {
            @Override
            public void onSuccess(CommentVO data) {
                if (data.getStatus() == 1) {
                    globalSp.setBandCommentState(bandId, 2);
                } else {
                    globalSp.setBandCommentState(bandId, 1);
                }
            }

            @Override
            public void onFailed(Throwable error) {

            }
        });
        getSelfCommentRequest.doRequest();
    }

    /**
     * 获取用户信息状态
     */
    private void doGetUserInfoState() {
        String bandId = globalSp.getAddress();
        if (TextUtils.isEmpty(bandId)) {
            return;
        }
        // A non-null cached object stops the request. Only status-1 replies are cached, so any
        // other status leads to another request on the next refresh.
        UserInfoVO.DataDTO userInfoState = globalSp.getUserInfoState(bandId);
        if (userInfoState != null) {
            return;
        }
        GetUserInfoStateRequest getUserInfoStateRequest = new GetUserInfoStateRequest(bandId, new RequestCallback<UserInfoVO>() {
            @Override
            public void onSuccess(UserInfoVO data) {
                if (data.getStatus() == 1) {
                    globalSp.setUserInfoState(bandId, data.getData());
                }
            }

            @Override
            public void onFailed(Throwable error) {

            }
        });
        getUserInfoStateRequest.doRequest();
    }

    /**
     * 获取售后信息
     */
    private void getActiveAfterService() {
        String address = globalSp.getAddress();
        if (TextUtils.isEmpty(address)) {
            return;
        }
        // Same pattern as the comment state: 0 triggers the request, a status-1 reply stores the
        // data and 2, and any other reply stores 1.
        boolean isActive = globalSp.getBandActiveState(globalSp.getAddress()) != 0;
        if (isActive) {
            return;
        }
        GetRepairInfoRequest getRepairInfoRequest = new GetRepairInfoRequest(address, new RequestCallback<RepairInfoVO>() {
            @Override
            public void onSuccess(RepairInfoVO data) {
                if (data.getStatus() == 1) {
                    RepairInfoVO.DataBO dataBO = data.getData();
                    globalSp.setBandActiveInfo(address, dataBO);
                    globalSp.setBandActiveState(address, 2);
                } else {
                    globalSp.setBandActiveState(address, 1);
                }
            }

            @Override
            public void onFailed(Throwable error) {
                error.printStackTrace();
            }
        });
        getRepairInfoRequest.doRequest();
    }

    /**
     * 获取模块状态
     */
    private void getAppModelConfig() {
        // A non-empty cached list is applied and announced without any network call.
        GlobalSp globalSp = new GlobalSp(this);
        String devMac = globalSp.getAddress();
        List<String> appModelConfig = globalSp.getAppModelConfig(devMac);
        if (appModelConfig != null && appModelConfig.size() > 0) {
            AppModelHandler.updateAppConfig(appModelConfig);
            sendBroadcast(new Intent(BleLiveService.ACTION_REFRESH_FUNCTION));
            return;
        }
        GetAppModelConfigRequest getAppModelConfigRequest = new GetAppModelConfigRequest(devMac, new RequestCallback<AppModelConfigVO>() {
            @Override
            public void onSuccess(AppModelConfigVO data) {
                // A missing or failed payload falls back to a one-item list holding "0". That list
                // is cached, so a non-empty cache stops refetching for this address.
                List<String> appConfig = null;
                if (data != null && data.getStatus() == 1 && data.getData() != null) {
                    appConfig = data.getData();
                }
                if (appConfig == null) {
                    appConfig = new ArrayList<>();
                    appConfig.add("0");
                }
                AppModelHandler.updateAppConfig(appConfig);
                globalSp.setAppModelConfig(devMac, appConfig);
                sendBroadcast(new Intent(BleLiveService.ACTION_REFRESH_FUNCTION));
            }

            @Override
            public void onFailed(Throwable error) {
                // Network failure: the method retries itself every 5 s through the handler until a
                // reply arrives or onDestroy clears the handler.
                handler.postDelayed(() -> {
                    getAppModelConfig();
                }, 1000 * 5);
            }
        });
        getAppModelConfigRequest.doRequest();
    }

    /**
     * 记录上线次数，日期变化时上报设备上线信息
     */
    private void countOnlineTime() {
        // Runs on every ACTION_BLE_CONNECTED. The count is incremented even when there is no band
        // address.
        GlobalSp globalSp = new GlobalSp(BleLiveService.this);
        int onlineCount = globalSp.getOnlineCount();
        onlineCount++;
        globalSp.setOnlineCount(onlineCount);
        String onlineDate = globalSp.getOnlineDate();
        String today = CommonUtils.getToday();
        // Reports at most once per calendar day: only a status-1 reply stores today's date and
        // resets the counters. Any other outcome leaves the old date, so the next connection
        // reports again with a larger count.
        if (!onlineDate.equals(today)) {
            String devMac = globalSp.getAddress();
            if (TextUtils.isEmpty(devMac)) {
                return;
            }
            long deviceUseTime = globalSp.getDeviceUseTime(devMac);
            // Stored use time is in ms and is converted to minutes, for example 5,400,000 ms /
            // 1000 / 60 = 90.0.
            float onlineTime = deviceUseTime / 1000f / 60f;
            String currentTime = DateUtils.getCurrentDatetime();
            PostDeviceOnlineRequest postDeviceOnlineRequest = new PostDeviceOnlineRequest(devMac, onlineCount, currentTime, onlineTime, new RequestCallback<CommonVO>() {
                @Override
                public void onSuccess(CommonVO data) {
                    if (data.getStatus() == 1) {
                        ELog.e("设备上线成功");
                        globalSp.setOnlineDate(today);
                        globalSp.setOnlineCount(0);
                        globalSp.setDeviceUseTime(devMac, 0L);
                    }
                }

                @Override
                public void onFailed(Throwable error) {

                }
            });
            postDeviceOnlineRequest.doRequest();
        }
    }

    /**
     * 手机连接上之后，启动计数
     */
    private void countUseTime() {
        // Runs on each minute tick while connected and adds the time since the stored start, then
        // moves the start to now. Example: a start at 10:00:00 and a tick at 10:01:00 add 60000
        // ms.
        if (BleClientHandler.isConnect()) {
            long current = System.currentTimeMillis();
            String devMac = BleClientHandler.getConnectAddress();
            long startTime = globalSp.getDeviceStartTime(devMac);
            // -1 means no start has been stored for this band, so the first tick only records one
            // and adds nothing.
            if (startTime == -1L) {
                globalSp.setDeviceStartTime(devMac, current);
                return;
            }
            // abs means a clock set backwards adds the size of the jump instead of subtracting
            // time.
            long gap = Math.abs(current - startTime);
            long deviceUseTime = globalSp.getDeviceUseTime(devMac);
            globalSp.setDeviceUseTime(devMac, deviceUseTime + gap);
            globalSp.setDeviceStartTime(devMac, current);

        }
    }

    /**
     * 重连
     */
    private void reconnectDevice() {
        // When connected it refreshes the listeners. Otherwise it queues the reconnect task, which
        // still applies its own throttle and limit checks.
        if (!BleClientHandler.isConnect()) {
            handler.post(reconnectTask);
        } else {
            refreshGlobalCallback();
        }
    }

    /**
     * 同步用户名
     */
    private void syncDeviceUserName() {
        // Nothing is sent when both the nickname and the email are empty.
        String connectAddress = BleClientHandler.getConnectAddress();
        ConfigSp configSp = new ConfigSp(this);
        String nickname = configSp.getNickname();
        String email = configSp.getEmail();
        if (TextUtils.isEmpty(nickname) && TextUtils.isEmpty(email)) {
            ELog.e("nickname and email is null");
            return;
        }
        String postNickname = configSp.getPostNickname();
        ELog.e("nickname == " + nickname);
        // The de-duplication key is the concatenation of address, nickname and email. For example
        // address "X", nickname "Tom" and email "" give "XTom", and the request is sent only when
        // this differs from the last key that succeeded.
        if ((connectAddress + nickname + email).equals(postNickname)) {
            ELog.e("nickname and email not change");
            return;
        }
        PostPersonalNameRequest personalNameRequest = new PostPersonalNameRequest(connectAddress, nickname, email, new RequestCallback<CommonVO>() {
            @Override
            public void onSuccess(CommonVO data) {
                if (data.getStatus() == 1) {
                    configSp.setPostNickname(connectAddress + nickname + email);
                    // Builds a new user-info object if none is cached, so both flags are recorded
                    // locally after a successful post.
                    UserInfoVO.DataDTO userInfoState = globalSp.getUserInfoState(connectAddress);
                    if (userInfoState == null) {
                        userInfoState = new UserInfoVO.DataDTO();
                    }
                    userInfoState.setPersonalName(1);
                    userInfoState.setEmail(1);
                    globalSp.setUserInfoState(connectAddress, userInfoState);
                }
            }

            @Override
            public void onFailed(Throwable error) {

            }
        });
        personalNameRequest.doRequest();
    }

    private void reSetSongTitle() {
        BleClientHandler.isConnect();
    }

    /**
     * 刷新全局回调
     */
    private void refreshGlobalCallback() {
        // Does nothing unless the band is connected and a connection handle exists.
        ELog.e("刷新全局接口");
        boolean connected = BleClientHandler.isConnect();
        if (connected) {
            CRPBleConnection bleConnect = BleClientHandler.getBleConnection();
            if (bleConnect == null) {
                ELog.e("bleConnect 连接对象是空的");
                return;
            }
            long current = System.currentTimeMillis();
            // 10-second window. refreshTime starts at -1, so the first call passes. A connect at t
            // followed by ACTION_SYNC_DATA at t+4000 runs only once, because the second call is
            // dropped.
            if (Math.abs(current - refreshTime) < 10000L) {
                ELog.e("刷新全局接口，10秒内，return");
                return;
            }
            refreshTime = current;
            // Listeners are attached before the queries and sync commands that follow. The state
            // listener is attached again here too, which covers handles created outside
            // reconnectTask.
            bleConnect.setConnectionStateListener(getConnectionStateListener());
            bleConnect.setPhoneOperationListener(phoneOperationListener);
            bleConnect.setCameraOperationListener(cameraOperationListener);
            bleConnect.setFindPhoneListener(findPhoneListener);
            bleConnect.setWeatherChangeListener(weatherChangeListener);
            bleConnect.queryTempUnit();
            bleConnect.setCallNumberListener(callNumberListener);
            GlobalSp globalSp = new GlobalSp(this);
            bleConnect.syncTime();
            syncDeviceLanguage(globalSp);
            hasCallFunction();
            //设置消息通话指令
            bleConnect.sendOtherMessageState(true);

            new SyncDataFlow().sync();
            // Each request below checks its own cache, so the group is safe to repeat on every
            // refresh that passes the window.
            getFwUpgrade();
            firstCommitPhoneInfo();
            getAppModelConfig();
            doGetUserInfoState();
            doSelfCommentState();
            getActiveAfterService();
            getDialConfig();
            getAppVersion();
        }
    }

    private void getDialConfig() {
        GlobalSp globalSp = new GlobalSp(this);
        ConfigSp configSp = new ConfigSp(this);
        String bandRealName = globalSp.getName();
        // The cache is keyed by band name while the request is sent by address. On success the
        // data is saved under the name as read at callback time.
        DialConfigVO.DataBO dialConfig = configSp.getDialConfig(bandRealName);
        if (dialConfig != null) {
            return;
        }
        GetDialConfigRequest getDialConfigRequest = new GetDialConfigRequest(globalSp.getAddress(), new RequestCallback<DialConfigVO>() {
            @Override
            public void onSuccess(DialConfigVO data) {
                if (data.getStatus() == 1) {
                    DialConfigVO.DataBO dialConfigData = data.getData();
                    configSp.setDialConfig(globalSp.getName(), dialConfigData);
                }
            }

            @Override
            public void onFailed(Throwable error) {

            }
        });
        getDialConfigRequest.doRequest();
    }

    /**
     * 同步手环语言
     */
    private void syncDeviceLanguage(GlobalSp sp) {
        // Runs once: after the first send autoConfigLanguage is true, and later refreshes skip it.
        // The connection handle is not checked for null here.
        if (BleClientHandler.isConnect() && !sp.isAutoConfigLanguage()) {
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            // A stored band language of 0 or more wins, otherwise the phone-derived value is used.
            // The version byte is 0 when isConfigBandChinese is true or the phone value equals 1,
            // and 1 in every other case.
            if (sp.getConfigBandLanguage() >= 0) {
                if (sp.isConfigBandChinese()) {
                    bleConnection.sendDeviceVersion((byte) 0);
                } else {
                    bleConnection.sendDeviceVersion((byte) 1);
                }
                bleConnection.sendDeviceLanguage((byte) sp.getConfigBandLanguage());
            } else {
                int phoneLanguage = getPhoneLanguage();
                if (phoneLanguage == 1) {
                    bleConnection.sendDeviceVersion((byte) 0);
                } else {
                    bleConnection.sendDeviceVersion((byte) 1);
                }
                bleConnection.sendDeviceLanguage((byte) phoneLanguage);
            }
            sp.setAutoConfigLanguage(true);
        }
    }

    private void getAppVersion() {
    }

    /**
     * 判断是否有通话功能
     */
    private void hasCallFunction() {
        // Queries the band's classic Bluetooth address. A non-empty result sets the call flag and
        // stores the address.
        ELog.e("判断是否有通话功能");
        GlobalSp sp = new GlobalSp(this);
        CRPBleConnection connection = BleClientHandler.getBleConnection();
        if (connection == null) {
            return;
        }
        connection.queryBtAddress(address -> {
            if (TextUtils.isEmpty(address)) {
                return;
            }
            ELog.e("-BtAddress->" + address);
            sp.setPhoneCallFlag(true);
            sp.setPhoneCallMac(address);
            // Bonding to that address happens only while the reconnect flag is set. The flag is
            // cleared right after createBond, so each setting of the flag gives one bonding
            // attempt.
            if (!sp.getReconnectBluCall()) {
                ELog.e("不用重连手环通话功能");
                return;
            }
            CRPBleDevice crpBleDevice = CRPBleClient.create(this).getBleDevice(address);
            BluetoothDevice phoneDevice = crpBleDevice.getBluetoothDevice();
            CRPBtBluetoothBondManager bondManager = CRPBtBluetoothBondManager.getInstance();
            bondManager.setBluetoothBondStateListener(bondStateListener);
            bondManager.createBond(phoneDevice);
            sp.setReconnectBluCall(false);
        });
    }

    /**
     * Reads the device from a bond-state intent. Once it is bonded and its address matches the
     * stored call address, it schedules a headset connect 3 s later.
     */
    private void doConnectedCall(Intent intent) {
        if (intent == null) {
            return;
        }
        BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        if (bluetoothDevice == null) {
            return;
        }
        int bondState = bluetoothDevice.getBondState();
        if (bondState == BluetoothDevice.BOND_BONDING) {
            ELog.e("配对中 >> " + bluetoothDevice.getAddress() + "|" + bluetoothDevice.getName());
        } else if (bondState == BluetoothDevice.BOND_BONDED) {
            ELog.e("配对完成 >> " + bluetoothDevice.getAddress() + "|" + bluetoothDevice.getName());
            GlobalSp sp = new GlobalSp(this);
            String phoneCallMac = sp.getPhoneCallMac();
            if (bluetoothDevice.getAddress().equals(phoneCallMac)) {
                ELog.e("建立连接");
                handler.postDelayed(() -> connectToCallBle(bluetoothDevice), 3000L);
            }
        } else {
            ELog.e("device pair ing ???");
        }
    }

    /**
     * Set when the service object is created, so a headset connect within 1 s of creation is also
     * skipped.
     */
    private long triggerTime = System.currentTimeMillis();

    /**
     * 配对完成之后建立连接
     */
    private void connectToCallBle(BluetoothDevice device) {
        long time = System.currentTimeMillis();
        // Debounce: a second request within 1000 ms of the last accepted one is ignored.
        if (Math.abs(time - triggerTime) < 1000L) {
            return;
        }
        triggerTime = time;
        connectToCallBleHeadSet(device);
    }

    /**
     * 通话蓝牙耳机
     */
    private void connectToCallBleHeadSet(BluetoothDevice device) {
        // Asks for the HEADSET profile proxy, which arrives asynchronously in onServiceConnected.
        ELog.e("connect headset === BLE");
        if (device == null) {
            ELog.e("HeadSet = device is null");
            return;
        }
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothProfile.ServiceListener mServiceListener = new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                BluetoothHeadset mBluetoothHeadset = null;
                try {
                    mBluetoothHeadset = (BluetoothHeadset) proxy;
                    int state = mBluetoothHeadset.getConnectionState(device);
                    // Not connected: it invokes connect through reflection and logs the result.
                    // Already connected: it goes on to A2DP, so A2DP is attempted only when the
                    // headset profile is already connected.
                    if (state != BluetoothProfile.STATE_CONNECTED) {
                        Method connect = BluetoothHeadset.class.getMethod("connect", BluetoothDevice.class);
                        connect.setAccessible(true);
                        boolean ret = (boolean) connect.invoke(mBluetoothHeadset, device);
                        ELog.e("HEADSET connect ret = " + ret);
                    } else {
                        ELog.e("connected HeadSet device");
                        connectToCallBleA2dp(device);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ELog.e("HEADSET exception = " + e.getMessage());
                }
            }

            @Override
            public void onServiceDisconnected(int i) {

            }
        };

        mBluetoothAdapter.getProfileProxy(this, mServiceListener, BluetoothProfile.HEADSET);
    }

    private void connectToCallBleA2dp(BluetoothDevice device) {
        ELog.e("connect headset === A2dp");
        if (device == null) {
            ELog.e("A2dp = device is null");
            return;
        }

        // Same flow for the A2DP profile. When the device is already connected, only a log line is
        // written.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothProfile.ServiceListener mServiceListener = new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                BluetoothA2dp mBluetoothA2dp = null;
                try {
                    mBluetoothA2dp = (BluetoothA2dp) proxy;
                    int state = mBluetoothA2dp.getConnectionState(device);
                    if (state != BluetoothProfile.STATE_CONNECTED) {
                        Method connect = BluetoothA2dp.class.getMethod("connect", BluetoothDevice.class);
                        connect.setAccessible(true);
                        boolean ret = (boolean) connect.invoke(mBluetoothA2dp, device);
                        ELog.e("A2dp connect ret = " + ret);

                    } else {
                        ELog.e("connected A2dp device");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServiceDisconnected(int i) {
            }
        };

        mBluetoothAdapter.getProfileProxy(this, mServiceListener, BluetoothProfile.A2DP);
    }

    /**
     * 华为设备
     */
    public static boolean isHarmonyOs() {
        // Returns true if the ohos class can be loaded. Otherwise it returns true only when the
        // manufacturer is "HONOR" and the model equals "CMA-AN00".
        if (isHarmonyOsCore()) {
            ELog.e("is Harmony OS go go");
            return true;
        }
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        ELog.e("manufacturer = " + manufacturer + "|| model = " + model);
        if (!TextUtils.isEmpty(manufacturer)) {
            if (TextUtils.isEmpty(manufacturer)) {
                return false;
            } else {
                if (!manufacturer.equals("HONOR")) {
                    return false;
                } else {
                    return model.equals("CMA-AN00");
                }
            }
        }
        return false;
    }

    /**
     * HarmonyOSCore
     */
    private static boolean isHarmonyOsCore() {
        // Probes for the class with Class.forName. ClassNotFoundException means false, and any
        // successful load means true.
        try {
            Class.forName("ohos.utils.system.SystemCapability");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private int getPhoneLanguage() {
        return CommonUtils.getBandLanguageByPhone();
    }

    /**
     * 重新绑定camera
     */
    private void rebindCamera() {
        // Attaches the camera listener again to the current handle. Without a handle it does
        // nothing.
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        if (bleConnection == null) {
            return;
        }
        bleConnection.setCameraOperationListener(cameraOperationListener);
    }

    /**
     * 获取固件升级
     */
    private void getFwUpgrade() {
        // Queries the firmware version string and then hands it to checkFirmwareVersion. The
        // result comes back through firmwareVersionCallback.
        ELog.e("获取固件升级");
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        if (bleConnection == null) {
            ELog.e("连接为空");
            return;
        }
        bleConnection.queryFrimwareVersion(s -> {
            bleConnection.checkFirmwareVersion(firmwareVersionCallback, s, 0);
        });
    }

    /**
     * Stores the new version info, or null when the band is up to date. The null clears any
     * earlier stored info, and a type of 2 additionally broadcasts ACTION_FORCE_FW_UPGRADE.
     */
    private final CRPDeviceNewFirmwareVersionCallback firmwareVersionCallback = new CRPDeviceNewFirmwareVersionCallback() {
        @Override
        public void onNewFirmwareVersion(CRPFirmwareVersionInfo crpFirmwareVersionInfo) {
            ELog.e("发现新版本");
            GlobalSp globalSp = new GlobalSp(BleLiveService.this);
            globalSp.setNewFMVersion(crpFirmwareVersionInfo);
            int type = crpFirmwareVersionInfo.getType();
            if (type == 2) {
                sendBroadcast(new Intent(ACTION_FORCE_FW_UPGRADE));
            }
        }

        @Override
        public void onLatestVersion() {
            ELog.e("是最新版本");
            GlobalSp globalSp = new GlobalSp(BleLiveService.this);
            globalSp.setNewFMVersion(null);
        }
    };

    /**
     * The fields keep the audio state between onFindPhone and onFindPhoneComplete. streamVolume -1
     * and changeVol false mean nothing was saved yet, so restore skips those steps.
     */
    private final CRPFindPhoneListener findPhoneListener = new CRPFindPhoneListener() {
        int streamVolume = -1;
        boolean isFindPhoneStart = false;
        boolean changeVol = false;
        int audioMode = 3;
        boolean scoOn = true;
        boolean speakerOn = false;

        @Override
        public void onFindPhone() {
            ELog.e("find phone ??? Go Go");
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // Saves the music volume before raising it to the maximum, so completion can put it
            // back.
            streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_PLAY_SOUND);
            VibratorHelper.get(BleLiveService.this).longVibrate();
            if (!SimplePlayer.isPlay()) {
                SimplePlayer.play(BleLiveService.this, R.raw.find_phone, true);
            }
            // After 1 s it records the current mode, SCO and speaker state, then switches to
            // communication mode with SCO off and the speaker on.
            handler.postDelayed(() -> {
                ELog.e("音频输出是否通过蓝牙耳机 -> " + audioManager.isBluetoothA2dpOn());
                changeVol = true;
                audioMode = audioManager.getMode();
                scoOn = audioManager.isBluetoothScoOn();
                speakerOn = audioManager.isSpeakerphoneOn();
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                audioManager.stopBluetoothSco();
                audioManager.setBluetoothScoOn(false);
                audioManager.setSpeakerphoneOn(true);
            }, 1000L);

            isFindPhoneStart = true;
        }

        @Override
        public void onFindPhoneComplete() {
            // Completion runs only after onFindPhone. This also covers ACTION_STOP_FIND_PHONE
            // arriving when no search is active.
            if (!isFindPhoneStart) {
                ELog.e("not execute find phone function");
                return;
            }
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (streamVolume != -1) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume, AudioManager.FLAG_PLAY_SOUND);
            }
            // Puts back the mode, SCO and speaker state captured by the delayed step, then stops
            // vibration and playback and tells the band the search has stopped.
            if (changeVol) {
                audioManager.setMode(audioMode);
                audioManager.startBluetoothSco();
                audioManager.setSpeakerphoneOn(speakerOn);
                audioManager.setBluetoothScoOn(scoOn);
            }
            VibratorHelper.get(BleLiveService.this).cancel();
            SimplePlayer.release();
            if (BleClientHandler.getBleConnection() != null) {
                BleClientHandler.getBleConnection().stopFindPhone();
            }
            isFindPhoneStart = false;
        }
    };

    /**
     * Posted to the handler. PhotoActivity opens only when the screen is on and unlocked, and
     * NEW_TASK is needed to start an activity from a service context.
     */
    private final CRPCameraOperationListener cameraOperationListener = () -> {
        handler.post(() -> {
            if (SystemUtils.isScreenOn(getApplication()) && SystemUtils.isScreenUnlock(getApplication())) {
                Intent photoIntent = new Intent(getApplication(), PhotoActivity.class);
                photoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(photoIntent);
            }
        });
    };

    private final CRPPhoneOperationListener phoneOperationListener = new CRPPhoneOperationListener() {
        @Override
        public void onPhoneOperation(int operation) {
            ELog.e("operation == type == " + operation);
            // 3：挂断来电
            if (operation == 3) {
                rejectIncomingCall();
                return;
            }
            // Stays -1 for everything except operations 4 and 5, so volume is reported to the band
            // only after a volume change. The values sent are re-read from getCurVolume and
            // getMaxVolume.
            int curVolume = -1;
            // 0 播放/暂停，1 上一首，2 下一首，6 播放，7 暂停，4 加音量，5 减音量
            if (operation == 0) {
                musicControlHandler.playOrPause();
            } else if (operation == 1) {
                reSetSongTitle();
                musicControlHandler.prev();
            } else if (operation == 2) {
                reSetSongTitle();
                musicControlHandler.next();
            } else if (operation == 6) {
                musicControlHandler.play();
            } else if (operation == 7) {
                musicControlHandler.pause();
            } else if (operation == 4) {
                curVolume = musicControlHandler.addVolume();
            } else if (operation == 5) {
                curVolume = musicControlHandler.cutVolume();
            }
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            if (curVolume != -1 && bleConnection != null) {
                Integer curVol = musicControlHandler.getCurVolume();
                Integer maxVolume = musicControlHandler.getMaxVolume();
                ELog.e("volume = " + curVol + "||" + maxVolume);
                bleConnection.sendCurrentVolume(curVol);
                bleConnection.sendMaxVolume(maxVolume);
            }
        }

    };

    /**
     * 挂断电话
     */
    private void rejectIncomingCall() {
        EndCallHandler.endCall(this);
    }

    /**
     * -1 means the window is open and the next refreshGlobalCallback is not throttled. The connect
     * event and ACTION_UNBIND_BAND both set it back to -1.
     */
    private long refreshTime = -1L;

    private final CRPWeatherChangeListener weatherChangeListener = new CRPWeatherChangeListener() {
        @Override
        public void onUpdateWeather() {
            ELog.e("onUpdateWeather -->>> ???");
            new WeatherFetcher(BleLiveService.this).start();
        }

        @Override
        public void onTempUnitChange(int unit) {
            ELog.e("tempUnit -- " + unit);
            ConfigSp configSp = new ConfigSp(BleLiveService.this);
            int tempSystem = configSp.getTempSystem();
            // The stored setting is changed only when it is 0 or 1 and differs from the band's
            // unit. For example, stored 1 and unit 0 give stored 0, and the weather is fetched
            // again either way.
            if (tempSystem == 1 && unit == 0) {
                configSp.setTempSystem(0);
            }
            if (tempSystem == 0 && unit == 1) {
                configSp.setTempSystem(1);
            }
            new WeatherFetcher(BleLiveService.this).start();
        }
    };

    private final CRPCallNumberListener callNumberListener = phoneNumber -> {
        ELog.e("callNumber - " + phoneNumber);
        // The name is sent only when the lookup returns something other than the number itself.
        String contactsName = ContactsUtils.getContactsNameByPhoneNumber(BleLiveService.this, phoneNumber);
        if (!contactsName.equals(phoneNumber)) {
            CRPBleConnection connection = BleClientHandler.getBleConnection();
            connection.sendCallContactName(contactsName);
        }
    };

    private final CRPBtBluetoothBondManager.BluetoothBondStateListener bondStateListener = new CRPBtBluetoothBondManager.BluetoothBondStateListener() {
        @Override
        public void onBondStateChanged(BluetoothDevice device, int bondState) {

        }

        @Override
        public void onConnectionState(BluetoothDevice device, int type, int state) {

        }

        // Of the three callbacks, only this one acts: it unbonds through the manager when the BLE
        // side disconnects.
        @Override
        public void onBleDisconnect() {
            ELog.e("onBleDisconnect");
            CRPBtBluetoothBondManager.getInstance().unBondDevice();
        }
    };
}
