/*
 * Downloads a store watch face and pushes it to the connected band. A throttled download click
 * checks the BLE connection and queries the battery; only a reading above the safety level calls
 * downloadCore, which fetches the binary into a per-band file with FileDownloader. On completion
 * syncFaceToBand streams that file to the band, publishing progress through downloadAndSyncFace
 * while a watchdog checks the connection every 3 seconds. On success the preview URL is stored for
 * the band and a return command is posted; on error or disconnect the saved face is cleared and a
 * timeout command is posted.
 */
package com.mz.fit.module.band.face_download;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPWatchFaceInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo;
import com.crrepa.ble.conn.listener.CRPDeviceBatteryListener;
import com.crrepa.ble.conn.listener.CRPWatchFaceTransListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.mz.fit.R;
import com.mz.fit.common.BandFaceSp;
import com.mz.fit.common.GlobalConst;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.vo.BandFaceItem;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.face_download.action.FDEnum;

import java.io.File;

import org.mz.appfw.base.BaseVM;
import org.mz.common.extend.ELog;
import org.mz.common.extend.FastEventHelper;
import org.mz.common.util.ConnectUtils;

public class FaceDownloadVM extends BaseVM<FDEnum> implements FaceDownloadContract.IViewModel {

    /**
     * Set in onCreate to the band name plus "_band_face.bin" in the app files directory, so a band
     * named B1 uses B1_band_face.bin; a null name gives "null_band_face.bin".
     */
    private File cacheFaceBinPath;
    /**
     * True from the start of a band transfer until an error or disconnect; the download-completed
     * callback skips syncing while it is true. Each download click resets it.
     */
    private boolean uploading = false;
    /**
     * Created without a looper, so it uses the looper of the thread that builds this view model;
     * onDestroy removes every pending callback.
     */
    private final Handler checkHandler = new Handler();
    /**
     * Set just before the battery query and cleared in the listener, so a battery report arrives
     * as a trigger only once per click and unrelated reports do not start downloads.
     */
    private boolean pushBandFlag = false;

    /**
     * 开始下载后为 true
     */
    public MutableLiveData<Boolean> downloadStatus;

    /**
     * 表盘同步进度
     */
    public MutableLiveData<Integer> downloadAndSyncFace;
    private CRPWatchFaceStoreInfo.WatchFaceBean watchFaceBean;

    /**
     * Gate for onDownload; clicks for which isResponse returns false are only logged.
     */
    FastEventHelper eventHelper = new FastEventHelper(1000);

    public FaceDownloadVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        // Initial values: not downloading, 0 percent progress.
        downloadStatus = new MutableLiveData<>();
        downloadStatus.setValue(false);
        downloadAndSyncFace = new MutableLiveData<>();
        downloadAndSyncFace.setValue(0);

        GlobalSp globalSp = new GlobalSp(getApplication());
        String bandName = globalSp.getName();
        StringBuilder fileName = new StringBuilder().append(bandName).append("_band_face.bin");
        this.cacheFaceBinPath = getApplication().getFileStreamPath(fileName.toString());
        ELog.e("cacheFaceBindPath = " + this.cacheFaceBinPath.getAbsolutePath());
    }

    @Override
    public void onDestroy() {
        checkHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void loadData(Object... objects) {
        super.loadData(objects);
        if (objects != null && objects.length > 0) {
            this.watchFaceBean = (CRPWatchFaceStoreInfo.WatchFaceBean) objects[0];
        }
    }

    @Override
    public void onBack(View view) {
        runCommand(FDEnum.BACK);
    }

    @Override
    public void onDownload(View view) {
        // The listener is replaced on the shared connection for every accepted click before the
        // battery query is sent, so the reply reaches this listener.
        if (eventHelper.isResponse()) {
            uploading = false;
            boolean connected = BleClientHandler.isConnect();
            if (connected) {
                CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
                bleConnection.setDeviceBatteryListener(new CRPDeviceBatteryListener() {
                    @Override
                    public void onDeviceBattery(int i) {
                        if (pushBandFlag) {
                            // The check is strict: a reading equal to SAFETY_BATTERY is refused
                            // with a toast.
                            if (i > GlobalConst.SAFETY_BATTERY) {
                                downloadCore();
                            } else {
                                postCommand(FDEnum.TOAST, R.string.power_not_safety);
                            }
                            pushBandFlag = false;
                        }
                    }

                    @Override
                    public void onSubscribe(boolean b) {

                    }
                });
                pushBandFlag = true;
                bleConnection.queryDeviceBattery();
            } else {
                postCommand(FDEnum.TOAST, R.string.device_not_connect);
            }

        } else {
            ELog.e("not Response button");
        }
    }

    @Override
    public void downloadCore() {

        // Nothing to fetch without a face from loadData.
        if (watchFaceBean == null) {
            return;
        }

        boolean networkAvailable = ConnectUtils.isNetworkAvailable(getApplication());
        if (!networkAvailable) {
            postCommand(FDEnum.TOAST, R.string.network_not_connect);
            return;
        }
        // postValue is used because this can run from the BLE battery callback rather than the
        // main thread.
        downloadStatus.postValue(true);
        String file = watchFaceBean.getFile();

        // An old binary is removed so the new download writes a fresh file at the same path.
        if (cacheFaceBinPath != null && cacheFaceBinPath.isFile()) {
            cacheFaceBinPath.delete();
        }
        // Stored task records are dropped so the new task for this URL and path starts from
        // scratch.
        FileDownloader.getImpl().clearAllTaskData();

        // Progress callbacks are throttled to at least 500 ms apart; only completion and error are
        // acted on.
        FileDownloader.getImpl().create(file)
                .setPath(cacheFaceBinPath.getAbsolutePath())
                .setMinIntervalUpdateSpeed(500)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        ELog.e("下载完成");
                        // Starts the band transfer unless one is already running.
                        if (!uploading) {
                            syncFaceToBand();
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        ELog.e("download error = " + e);
                        // A failed download resets the download state and posts the timeout
                        // command; the band is not touched.
                        downloadStatus.postValue(false);
                        postCommand(FDEnum.UPDATE_TIMEOUT);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                })
                .start();

        // The user action is recorded when the download starts, not when it finishes.
        UserActionHandler.addUserAction(getApplication(), UserAction.DIAL_DOWNLOAD);
    }

    /**
     * Watchdog run 3 seconds after the latest progress change: while the band stays connected it
     * reschedules itself every 3 seconds; once the connection drops it resets uploading, clears
     * the saved face and posts the timeout command.
     */
    private final Runnable checkBleConnect = () -> {
        boolean connectState = BleClientHandler.isConnect();
        ELog.e("connectState == " + connectState);
        if (connectState) {
            checkHandler.postDelayed(getCheckBleConnect(), 3000);
        } else {
            uploading = false;
            clearFace();
            postCommand(FDEnum.UPDATE_TIMEOUT);
        }
    };

    /**
     * A lambda cannot refer to its own field inside its initializer, so it reschedules itself
     * through this getter.
     */
    private Runnable getCheckBleConnect() {
        return checkBleConnect;
    }

    private void checkBleConnected() {
        // Removing first keeps at most one pending check, so each progress change pushes the next
        // check 3 seconds ahead.
        removeCheckBleConnected();
        checkHandler.postDelayed(checkBleConnect, 3000);
    }

    private void removeCheckBleConnected() {
        checkHandler.removeCallbacks(checkBleConnect);
    }

    private void syncFaceToBand() {
        boolean connected = BleClientHandler.isConnect();
        if (connected) {
            // Set before sending so a repeated download-completed callback does not start a second
            // transfer.
            uploading = true;
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            CRPWatchFaceInfo watchFaceInfo = new CRPWatchFaceInfo(cacheFaceBinPath, CRPWatchFaceInfo.WacthFaceType.DEFAULT);
            bleConnection.sendWatchFace(watchFaceInfo, new CRPWatchFaceTransListener() {

                private int progress = 0;

                @Override
                public void onTransProgressChanged(int i) {
                    // Only changed values are published; each change restarts the watchdog, so a
                    // transfer stalled on one value is still checked every 3 seconds.
                    if (i != progress) {
                        checkBleConnected();
                        downloadAndSyncFace.postValue(i);
                        progress = i;
                        ELog.e("Progress i = " + i);
                    }
                }

                @Override
                public void onTransCompleted() {
                    // Stops the watchdog before saving, so a later disconnect does not clear the
                    // newly saved face.
                    removeCheckBleConnected();
                    downloadAndSyncFace.postValue(100);
                    ELog.e("同步完成");
                    saveFace();
                    postCommand(FDEnum.BACK_TO_FACE);
                }

                @Override
                public void onInstallStateChange(boolean b) {

                }

                @Override
                public void onError(int i) {
                    // Aborts the transfer on the band, then resets uploading so another download
                    // can sync.
                    bleConnection.abortWatchFace();
                    ELog.e("error = " + i);
                    uploading = false;
                    clearFace();
                    postCommand(FDEnum.UPDATE_TIMEOUT);
                }

                @Override
                public void onTransProgressStarting() {
                    ELog.e("onTransProgressStarting");
                    progress = 0;
                }
            }, 300);
        } else {
            // With no band connected, the downloaded file is not sent and the screen returns to
            // the face screen.
            showToast(R.string.device_disconnected);
            postCommand(FDEnum.BACK_TO_FACE);
        }
    }

    /**
     * Clears the stored band face, used when a transfer fails or the connection drops.
     */
    private void clearFace() {
        BandFaceSp bandFaceSp = new BandFaceSp(getApplication());
        bandFaceSp.clearBandFace();
    }

    /**
     * Stores the preview URL as the current face of the band under the band's name; a missing face
     * or empty preview saves nothing.
     */
    private void saveFace() {
        String preview = null;
        if (watchFaceBean != null) {
            preview = watchFaceBean.getPreview();
        }
        if (!TextUtils.isEmpty(preview)) {
            BandFaceItem bandFaceItem = new BandFaceItem(preview);
            GlobalSp globalSp = new GlobalSp(getApplication());
            String bandName = globalSp.getName();
            BandFaceSp bandFaceSp = new BandFaceSp(getApplication());
            bandFaceSp.setBandFace(bandName, bandFaceItem);
        }
    }
}
