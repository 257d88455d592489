/*
 * Loads the band's dial store page by page over BLE. loadData asks the connected band which dial
 * ids it supports, then requests the first store page. loadMoreFace reuses that list, and the
 * firmware version read in onCreate, to request later pages. One shared callback turns each answer
 * into an UPDATE_LIST, HIDE_LOAD_MORE or LOAD_FAILED command and advances pageIndex. The support
 * query in loadData must therefore complete before loadMoreFace has a list to send.
 */
package com.mz.fit.module.band.face_discover;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPLordanixSupportWatchFaceInfo;
import com.crrepa.ble.conn.bean.CRPSupportWatchFaceInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo;
import com.crrepa.ble.conn.callback.CRPDeviceSupportWatchFaceCallback;
import com.crrepa.ble.conn.callback.CRPDeviceWatchFaceStoreCallback;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.band.face_discover.action.FDEnum;

import java.util.List;

import org.mz.appfw.base.BaseVM;
import org.mz.common.extend.ELog;

public class FaceDiscoverVM extends BaseVM<FDEnum> implements FaceDiscoverContract.IViewModel {

    private String firmwareVersion;
    /**
     * Set by the support query in loadData and reused by every later page request.
     */
    private List<Integer> supportList;

    /**
     * 表盘总数
     */
    private int totalFace;
    private int pageSize = 20;
    /**
     * A 1-based page counter, advanced only after a non-null store answer.
     */
    private int pageIndex = 1;

    public MutableLiveData<Boolean> firstLoad;

    public FaceDiscoverVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        firstLoad = new MutableLiveData<>();
        firstLoad.setValue(false);
        // Read once here and sent with every store query.
        firmwareVersion = new GlobalSp(getApplication()).getFirmwareVersion();
    }

    @Override
    public void onBack(View view) {
        runCommand(FDEnum.BACK);
    }

    @Override
    public void loadMoreFace() {
        if (BleClientHandler.isConnect()) {
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            bleConnection.queryWatchFaceStore(supportList, firmwareVersion, pageSize, pageIndex, faceStoreCallback);
        } else {
            // Without a connection the footer is hidden so the load-more indicator does not keep
            // running.
            postCommand(FDEnum.HIDE_LOAD_MORE);
        }
    }

    @Override
    public void loadData(Object... params) {
        if (BleClientHandler.isConnect()) {
            firstLoad.setValue(true);
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            bleConnection.querySupportWatchFace(new CRPDeviceSupportWatchFaceCallback() {
                @Override
                public void onSupportWatchFace(CRPSupportWatchFaceInfo supportWatchFaceInfo) {
                    supportList = supportWatchFaceInfo.getSupportWatchFaceList();
                    bleConnection.queryWatchFaceStore(supportList, firmwareVersion, pageSize, pageIndex, faceStoreCallback);
                }

                @Override
                public void onLordanixSupportWatchFace(CRPLordanixSupportWatchFaceInfo lordanixSupportWatchFaceInfo) {

                }
            });
        }
    }

    private final CRPDeviceWatchFaceStoreCallback faceStoreCallback = new CRPDeviceWatchFaceStoreCallback() {
        @Override
        public void onWatchFaceStoreChange(CRPWatchFaceStoreInfo crpWatchFaceStoreInfo) {
            // Cleared on every answer, including a null one, so the loading dialog closes whatever
            // the outcome; postValue allows this from the BLE callback thread.
            firstLoad.postValue(false);

            if (crpWatchFaceStoreInfo != null){
                totalFace = crpWatchFaceStoreInfo.getTotal();
                // hasMore is computed before pageIndex advances. With pageSize 20 and a total of
                // 45, pages 1 and 2 give 20 and 40, both below 45, while page 3 gives 60, so
                // hasMore turns false.
                boolean hasMore = pageIndex * pageSize < totalFace;
                pageIndex++;
                List<CRPWatchFaceStoreInfo.WatchFaceBean> watchFaceStores = crpWatchFaceStoreInfo.getList();

                postCommand(FDEnum.UPDATE_LIST, watchFaceStores, hasMore);
            }else {
                //加载更多的情况下
               postCommand(FDEnum.HIDE_LOAD_MORE);
            }
        }

        @Override
        public void onError(String s) {
            firstLoad.postValue(false);
            ELog.e("s == " + s);

            // The error text is passed on as the command parameter, and pageIndex is left
            // unchanged, so a retry asks for the same page.
            postCommand(FDEnum.LOAD_FAILED, s);
        }
    };
}
