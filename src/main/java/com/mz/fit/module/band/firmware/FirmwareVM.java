/*
 * Checks whether the connected band has newer firmware and drives the upgrade through the band
 * SDK's controllers, showing state to the screen through LiveData fields. loadData either reuses a
 * newer version stored in GlobalSp (force update) or queries the band's version and asks the SDK
 * to compare it, which fills fmVersionInfo and shows the download view. onDownloadFw checks
 * version info, network and connection, then queries the battery; only above the safety level does
 * downloadFwCore post startUpgradeCore to the main thread. startUpgradeCore picks a controller
 * from the saved scan record's platform, or else from the MCU type. Every controller reports to
 * the one upgradeListener, which updates the progress and text and clears the no-reconnect flag
 * when the upgrade ends.
 */
package com.mz.fit.module.band.firmware;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPFirmwareVersionInfo;
import com.crrepa.ble.conn.callback.CRPDeviceNewFirmwareVersionCallback;
import com.crrepa.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.crrepa.ble.conn.listener.CRPDeviceBatteryListener;
import com.crrepa.ble.ota.hs.HsDfuController;
import com.crrepa.ble.ota.realtek.RtkDfuController;
import com.crrepa.ble.ota.lordanix.LordanixDfuController;
import com.crrepa.ble.scan.CRPScanRecordParser;
import com.crrepa.ble.scan.bean.CRPScanDevice;
import com.crrepa.ble.scan.bean.CRPScanRecordInfo;
import com.mz.fit.R;
import com.mz.fit.common.GlobalConst;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.request.GetOtaUpgradeRequest;
import com.mz.fit.common.vo.OtaUpgradeVO;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.firmware.action.FWEnum;
import com.mz.fit.module.services.ble.BleLiveService;

import org.mz.appfw.base.BaseVM;
import org.mz.common.extend.ELog;
import org.mz.common.util.ConnectUtils;
import org.mz.common.util.ResUtils;

public class FirmwareVM extends BaseVM<FWEnum> implements FirmwareContract.IViewModel {

    /**
     * Set by the activity from the intent extra before loadData runs; decides whether loadData
     * reuses a stored new version.
     */
    public boolean forceUpdate = false;
    /**
     * Becomes true after the first DFU address callback starts DFU, so later address callbacks
     * return early.
     */
    private boolean hasOTA = false;
    /**
     * True only between a download request and the next battery report. Being volatile, the write
     * made before queryDeviceBattery is visible to the battery callback.
     */
    private volatile boolean pushFirmware = false;

    /**
     * Loaded from GlobalSp in onCreate; toOurServerUpgrade parses it as the local version.
     */
    public MutableLiveData<String> firmwareVersion;
    /**
     * Stored band address, used by the RTK and LordaNix paths instead of the live connection.
     */
    public MutableLiveData<String> bandAddress;
    public MutableLiveData<String> upgradeHintInfo;
    public MutableLiveData<Boolean> showDownloadView;
    /**
     * Observed by the activity. It is set true when downloadFwCore runs and false when the
     * listener reports completion, abort or error.
     */
    public MutableLiveData<Boolean> runUpgradeAnim;
    public MutableLiveData<Boolean> upgradeStatus;
    /**
     * Upgrade percent: 0 at first, then each distinct progress value from the SDK, then 100 on
     * completion.
     */
    public MutableLiveData<Integer> percentProgress;
    public MutableLiveData<String> upgradeInfo;
    /**
     * Newer firmware reported by the band SDK or restored from GlobalSp. When it is null,
     * onDownloadFw shows a data error toast and startUpgradeCore returns.
     */
    private CRPFirmwareVersionInfo fmVersionInfo = null;
    private OtaUpgradeVO.DataDTO dataDTO;

    /**
     * Main-looper handler used to start the upgrade controllers on the main thread.
     */
    private final Handler mHandler;

    public FirmwareVM(Application application) {
        super(application);
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCreate() {
        // The LiveData fields exist only after onCreate, so loadData and the listener callbacks
        // depend on it having run.
        firmwareVersion = new MutableLiveData<>();
        bandAddress = new MutableLiveData<>();
        upgradeHintInfo = new MutableLiveData<>();
        showDownloadView = new MutableLiveData<>();
        // setValue makes the initial values visible at once. Later updates use postValue, which
        // may be called from any thread and is delivered on the main thread.
        showDownloadView.setValue(false);
        upgradeStatus = new MutableLiveData<>();
        upgradeStatus.setValue(false);
        percentProgress = new MutableLiveData<>();
        percentProgress.setValue(0);
        upgradeInfo = new MutableLiveData<>();
        runUpgradeAnim = new MutableLiveData<>();

        // Version and address come from what GlobalSp last stored, not from a fresh band query.
        GlobalSp globalSp = new GlobalSp(getApplication());
        firmwareVersion.setValue(globalSp.getFirmwareVersion());
        bandAddress.setValue(globalSp.getAddress());
    }

    @Override
    public void loadData(Object... params) {
        super.loadData(params);
        // With force update and a stored newer version, the band query is skipped: the hint and
        // download view are posted and the download flow starts right away with a null view. With
        // nothing stored, it falls back to the normal check.
        if (forceUpdate){
            fmVersionInfo = new GlobalSp(getApplication()).getNewFMVersion();
            if(null == fmVersionInfo)
                checkFirmwareVersion();
            else{
                String hintContent = ResUtils.getString(getApplication(), R.string.hint_firmware_discover);
                upgradeHintInfo.postValue(hintContent);
                showDownloadView.postValue(true);
                onDownloadFw(null);
            }
            return;
        }
        checkFirmwareVersion();
    }

    public void setForceUpdate(boolean force){
        this.forceUpdate = force;
    }

    private void checkFirmwareVersion(){
        // Without a connection no query is made, and the screen shows the up-to-date hint.
        if(BleClientHandler.isConnect()){
            CRPBleConnection connection = BleClientHandler.getBleConnection();
            // The version string the band reports is handed to checkFirmwareVersionCore, which
            // asks the SDK whether a newer one exists.
            connection.queryFrimwareVersion(this::checkFirmwareVersionCore);
        }else{
            String hintContent = ResUtils.getString(getApplication(), R.string.hint_firmware_newest);
            upgradeHintInfo.postValue(hintContent);
        }
    }

    /**
     * 厂商OTA
     */
    private void vendorUpgrade(){
        // Makes the same band query as checkFirmwareVersion but skips the connection check; the
        // server path below falls back to it.
        CRPBleConnection connection = BleClientHandler.getBleConnection();
        connection.queryFrimwareVersion(this::checkFirmwareVersionCore);
    }

    /**
     * 判断是否使用官方的ota升级
     */
    private void getOtaUpgradeVersion(){
        String macAddress = BleClientHandler.getConnectAddress();
        // An empty address, a null response or a status other than 1 all take the vendor path.
        if(TextUtils.isEmpty(macAddress)){
            vendorUpgrade();
            return;
        }
        GetOtaUpgradeRequest request = new GetOtaUpgradeRequest(macAddress, new RequestCallback<OtaUpgradeVO>() {
            @Override
            public void onSuccess(OtaUpgradeVO data) {
                 if(data == null || data.getStatus() != 1){ //厂商OTA
                     vendorUpgrade();
                     return;
                 }
                OtaUpgradeVO.DataDTO newVersion = data.getData();
                String version = newVersion.getVersion();
                // A version that is not an integer leaves nVersion at 0, so toOurServerUpgrade
                // takes the vendor path for any local version of 0 or more.
                int nVersion = 0;
                try {
                    nVersion = Integer.parseInt(version);
                }catch (Exception e){
                    e.printStackTrace();
                }
                //检测是否使用本服务器升级
                toOurServerUpgrade(nVersion, newVersion);
            }

            @Override
            public void onFailed(Throwable e) {
                // Server errors also fall back to the vendor path.
                ELog.e("-->>" + e.getMessage());
                //OTA服务器异常，走厂商OTA
                vendorUpgrade();
            }
        });
        request.doRequest();
    }

    /**
     * Extracts a numeric version from the local firmware version string, dots removed;
     * returns 1000 when it cannot be parsed.
     */
    private int parserLocalVersion(String version){
        // Takes the text after the last '-' when it holds a dot, otherwise the text between the
        // last two '-'. For example, "A-1.2.3" and "A-1.2.3-B" both give "1.2.3", which becomes
        // 123 once the dots are removed.
        int i = version.lastIndexOf("-");
        String versionDigits;
        if (version.indexOf(".", i) < 0){
            int preIndex = version.lastIndexOf("-", i - 1);
            String newStr = version.substring(preIndex+1, i);
            versionDigits = newStr.replaceAll("[\\.]", "");
        }
        else{
            String newStr = version.substring(i+1);
            versionDigits = newStr.replaceAll("[\\.]", "");
        }
        int localVersion;
        try {
            localVersion = Integer.parseInt(versionDigits);
        }catch (Exception e){
            // Example: "A-v1.2" leaves "v12", which fails to parse and gives 1000, so
            // toOurServerUpgrade then takes the vendor path for every server version up to 1000.
            localVersion = 1000;
        }
        return localVersion;
    }

    /**
     * 在本地判断升级
     * @param newVersion 服务器上的版本号
     * @param newVData 服务器固件信息
     */
    private void toOurServerUpgrade(int newVersion, OtaUpgradeVO.DataDTO newVData) {
        //获取本地的固件版本
        String strVersion = this.firmwareVersion.getValue();
        //本地固件版本为空，走厂商OTA
        if(strVersion == null){
            vendorUpgrade();
            return;
        }

        int localVersion = parserLocalVersion(strVersion);
        //固件不需要升级, 走厂商OTA
        if(localVersion >= newVersion){
            vendorUpgrade();
            return;
        }

        String hintContent = ResUtils.getString(getApplication(), R.string.hint_firmware_discover);
        upgradeHintInfo.postValue(hintContent);
        //获取新的固件信息
        this.dataDTO = newVData;
        showDownloadView.postValue(true);
    }

    /**
     * The connection is checked again because this runs as a later callback; if the connection has
     * dropped, no hint is posted.
     */
    private void checkFirmwareVersionCore(String version){
        if(BleClientHandler.isConnect()){
            CRPBleConnection connection = BleClientHandler.getBleConnection();
            connection.checkFirmwareVersion(new CRPDeviceNewFirmwareVersionCallback() {
                @Override
                public void onLatestVersion() {
                    String hintContent = ResUtils.getString(getApplication(), R.string.hint_firmware_newest);
                    upgradeHintInfo.postValue(hintContent);
                    showDownloadView.postValue(false);
                    // Clearing the stored version makes a later forced entry query the band again
                    // instead of offering an outdated update.
                    new GlobalSp(getApplication()).setNewFMVersion(null);
                }

                @Override
                public void onNewFirmwareVersion(CRPFirmwareVersionInfo fmVersionInfo) {
                    // Storing the version lets a forced entry start the download without a band
                    // query. The field is also set so onDownloadFw can proceed.
                    new GlobalSp(getApplication()).setNewFMVersion(fmVersionInfo);
                    String hintContent = ResUtils.getString(getApplication(), R.string.hint_firmware_discover);
                    upgradeHintInfo.postValue(hintContent);
                    FirmwareVM.this.fmVersionInfo = fmVersionInfo;
                    showDownloadView.postValue(true);
                }
            }, version, 0);
        }
    }

    @Override
    public void onBack(View view) {
        runCommand(FWEnum.BACK);
    }

    @Override
    public void onDownloadFw(View view) {
        // The checks run in order (version info, then network, then connection), and each failure
        // shows its own toast and stops.
        if(fmVersionInfo == null){
            showToast(R.string.data_exception);
            return;
        }
        if(!ConnectUtils.isNetworkAvailable(getApplication())){
            showToast(R.string.network_not_connect);
            return;
        }
        if (BleClientHandler.isConnect()) {
            CRPBleConnection connection = BleClientHandler.getBleConnection();
            // The listener stays on the connection after this check. The pushFirmware flag keeps
            // battery reports nobody asked for from starting an upgrade.
            connection.setDeviceBatteryListener(new CRPDeviceBatteryListener() {
                @Override
                public void onDeviceBattery(int battery) {
                    if(pushFirmware){
                        // Only a level strictly above SAFETY_BATTERY proceeds; at exactly the
                        // threshold the low-power toast is shown. Either way the flag is cleared,
                        // so one request starts at most one upgrade.
                        if(battery > GlobalConst.SAFETY_BATTERY)
                            downloadFwCore();
                        else
                            postCommand(FWEnum.TOAST, R.string.power_not_safety);
                        pushFirmware = false;
                    }
                }

                @Override
                public void onSubscribe(boolean isSuc) {

                }
            });
            //等待电池电量查询返回
            pushFirmware = true;
            // The flag is set before the query so that even an immediate reply finds it true.
            connection.queryDeviceBattery();
        } else {
            showToast(R.string.device_not_connect);
        }
    }

    private void downloadFwCore(){
        // The screen switches to upgrade mode before any controller starts: the animation runs,
        // the download view is hidden and the status is shown.
        runUpgradeAnim.postValue(true);
        showDownloadView.postValue(false);
        upgradeStatus.postValue(true);
        mHandler.post(this::startUpgradeCore); //执行在主线程
    }

    private void startUpgradeCore(){
        if(fmVersionInfo == null)
            return;
        int mcuType = fmVersionInfo.getMcu();
        ELog.e("mcu -->" + mcuType + "|| type = " + fmVersionInfo.getType());
        // Records an OTA upgrade user action before choosing a path.
        UserActionHandler.addUserAction(getApplication(), UserAction.OTA_UPGRADE);
        GlobalSp globalSp = new GlobalSp(getApplication());
        // The scan record saved in GlobalSp is parsed for the chip platform. Each of the five
        // listed platforms returns after starting its own path.
        CRPScanDevice device = globalSp.getScanDevice();
        if(device != null) {
            CRPScanRecordInfo scanRecord = CRPScanRecordParser.parseScanRecord(device.getScanRecord());
            CRPScanRecordInfo.McuPlatform platform = scanRecord.getPlatform();
            // A missing saved device, or a platform not listed here, falls through to the MCU type
            // switch below.
            switch (platform) {
                case PLATFORM_NORDIC:
                    defUpgrade(false);
                    return;
                case PLATFORM_LORDANIX:
                    ELog.e("思澈 upgrade");
                    lordanixDfuUpgrade();
                    return;
                case PLATFORM_REALTEK:
                    ELog.e("RTK upgrade");
                    rtkUpgrade();
                    return;
                case PLATFORM_GOODIX:
                    ELog.e("goodix");
                    defUpgrade(true);
                    return;
                case PLATFORM_HUNTERSUN:
                    ELog.e("汉天下 upgrade");
                    hsDfuUpgrade();
                    return;
            }
        }

        ELog.e("mcu -->" + mcuType);
        // MCU types are grouped into the DFU, RTK and debug-flag default paths; any other value
        // uses the default upgrade without the flag.
        switch (mcuType){
            case 0x04:
            case 0x08:
            case 0x09:
                ELog.e("xxx upgrade");
                dfuUpgrade();
                return;
            case 0x07: //rtk
            case 0x0b:
            case 0x47:
            case 0x48:
            case 0x76:
            case 0x4f:
                ELog.e("rkt upgrade");
                rtkUpgrade();
                return;
            case 0x0a:
                ELog.e("mcu 10 upgrade");
                defUpgrade(true);
                return;
            default:
                ELog.e("default upgrade");
                defUpgrade(false);
                break;
        }
    }

    /**
     * DFU 升级
     */
    private void dfuUpgrade(){
        ELog.e("DFU - upgrade");
        // Asks the band for its DFU address. On the first reply it sets the no-reconnect flag,
        // gives the address to the shared HsDfuController and enables DFU on the band. Without a
        // connection nothing happens.
        if (BleClientHandler.isConnect()) {
            HsDfuController instance = HsDfuController.getInstance();
            instance.setUpgradeListener(upgradeListener);
            CRPBleConnection connection = BleClientHandler.getBleConnection();
            connection.queryHsDfuAddress(address -> {
                ELog.e("has DFU Address -->> " + address);
                if(hasOTA) return;
                doNotReconnect();
                instance.setAddress(address);
                connection.enableHsDfu();
                hasOTA = true;
            });
            ELog.e("DFU - start - upgrade");

        }
    }

    private void doNotReconnect(){
        ELog.e("不需要重连");
        // Sets the static BleLiveService flag that restoreReconnect clears. Every path sets it
        // just before its controller starts.
        BleLiveService.FW_UPGRADE = true;
    }

    private void restoreReconnect(){
        // Called when the upgrade completes, is aborted or fails.
        BleLiveService.FW_UPGRADE = false;
    }

    /**
     * RTK 升级
     */
    private void rtkUpgrade(){
        // The RTK and LordaNix paths use the stored band address rather than the live connection. An
        // empty address does nothing.
        String address = this.bandAddress.getValue();
        if(!TextUtils.isEmpty(address)) {
            doNotReconnect();
            // A new RtkDfuController is created for each upgrade, while the DFU and LordaNix paths
            // use shared instances.
            RtkDfuController rtkDfuController = new RtkDfuController();
            rtkDfuController.setUpgradeListener(upgradeListener);
            rtkDfuController.start(address);
        }
    }

    /**
     * 默认升级
     */
    private void defUpgrade(boolean debug){
        ELog.e("default -- upgrade --> " + debug);

        if (BleClientHandler.isConnect()) {
            doNotReconnect();
            CRPBleConnection connection = BleClientHandler.getBleConnection();
            // The debug argument goes straight to the SDK upgrade call; the Goodix platform and
            // one MCU type pass true.
            connection.startFirmwareUpgrade(debug, upgradeListener);
        }
    }

    /**
     * 思澈升级
     */
    private void lordanixDfuUpgrade(){
        String address = this.bandAddress.getValue();
        if(!TextUtils.isEmpty(address)) {
            doNotReconnect();
            LordanixDfuController instance = LordanixDfuController.getInstance();
            // The listener is set again on the shared instance each time, so it reports to this
            // view model.
            instance.setUpgradeListener(upgradeListener);
            instance.start(address);
        }
    }

    /**
     * 汉天下升级
     */
    private void hsDfuUpgrade(){
        // Runs the same address-query sequence as dfuUpgrade, but is reached from the scan-record
        // platform rather than the MCU type.
        if (BleClientHandler.isConnect()) {
            HsDfuController instance = HsDfuController.getInstance();
            instance.setUpgradeListener(upgradeListener);
            CRPBleConnection connection = BleClientHandler.getBleConnection();
            connection.queryHsDfuAddress(address -> {
                ELog.e("has DFU Address -->> " + address);
                if(hasOTA) return;
                doNotReconnect();
                instance.setAddress(address);
                connection.enableHsDfu();
                hasOTA = true;
            });
            ELog.e("DFU - start - upgrade");

        }
    }

    /**
     * One listener serves every controller, so all upgrade paths report progress and results to
     * the screen the same way.
     */
    private final CRPBleFirmwareUpgradeListener upgradeListener = new CRPBleFirmwareUpgradeListener() {
        // Last progress posted. It is -1 until the upgrade starts and then reset to 0, so a first
        // report of 0 is not posted again.
        private int progress = -1;
        @Override
        public void onFirmwareDownloadStarting() {
            ELog.e("下载固件开始");
            upgradeInfo.postValue(ResUtils.getString(getApplication(), R.string.fm_start_download));
        }

        @Override
        public void onFirmwareDownloadComplete() {
            ELog.e("下载固件完成");
            upgradeInfo.postValue(ResUtils.getString(getApplication(), R.string.fm_download_success));
        }

        @Override
        public void onUpgradeProgressStarting(boolean isResume) {
            ELog.e("升级开始");
            progress = 0;
            upgradeInfo.postValue(ResUtils.getString(getApplication(), R.string.fm_upgrade_hint_content));
        }

        @Override
        public void onUpgradeProgressChanged(int progress, float speed) {
            // Example: reports of 5, 5, 6 post only 5 and 6.
            if(this.progress != progress){
                ELog.e("升级进度 = " + progress);
                percentProgress.postValue(progress);
                upgradeInfo.postValue(ResUtils.getString(getApplication(), R.string.fm_upgrade_hint_content));
                this.progress = progress;
            }
        }

        @Override
        public void onUpgradeCompleted() {
            ELog.e("升级完成");
            runUpgradeAnim.postValue(false);
            // 100 is posted on completion even if the last reported progress was lower.
            percentProgress.postValue(100);
            upgradeInfo.postValue(ResUtils.getString(getApplication(), R.string.fm_upgrade_finish));
            // The stored new version is cleared only on success.
            new GlobalSp(getApplication()).setNewFMVersion(null);
            restoreReconnect();
        }

        @Override
        public void onUpgradeAborted() {
            ELog.e("升级取消");
            runUpgradeAnim.postValue(false);
            upgradeInfo.postValue(ResUtils.getString(getApplication(), R.string.fm_upgrade_cancel));
            restoreReconnect();
        }

        @Override
        public void onError(int errorCode, String message) {
            runUpgradeAnim.postValue(false);
            ELog.e("升级出错 = " + errorCode + "||" + message);
            // The SDK message is formatted into the error text; errorCode goes only to the log.
            upgradeInfo.postValue(ResUtils.getString(getApplication(), R.string.fm_upgrade_error, message));
            restoreReconnect();
        }
    };
}
