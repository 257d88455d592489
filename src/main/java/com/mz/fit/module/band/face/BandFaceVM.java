/*
 * Drives the band dial screen. It gets a dial configuration from the per-device cache in ConfigSp
 * or, failing that, from GetDialConfigRequest. It turns that configuration into a BandFaceItem
 * list and hands the list to the view with LIST_REFRESH. It then asks the connected band over BLE
 * which dial is shown and what its layout is, publishing the index through faceIndex and keeping
 * the layout for getFaceLayoutInfo. The market, chamfer and circle flags derived from the
 * configuration reach the view through hasDiscover and the getters.
 */
package com.mz.fit.module.band.face;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.mz.fit.R;
import com.mz.fit.common.BandFaceSp;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.entity.DialConfigVO;
import com.mz.fit.common.request.GetDialConfigRequest;
import com.mz.fit.common.vo.BandFaceItem;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.band.face.action.BandFaceEnum;
import com.mz.fit.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.mz.appfw.base.BaseVM;
import org.mz.common.extend.ELog;

public class BandFaceVM extends BaseVM<BandFaceEnum> implements BandFaceContract.IViewModel {

    /**
     * Set by loadData or by a successful request and null until then, so getDialConfig callers and
     * onActivityResult must tolerate null.
     */
    DialConfigVO.DataBO dialConfig;

    /**
     * Filled asynchronously by the queryWatchFaceLayout callback in loadBandFace;
     * getFaceLayoutInfo returns null until the band has answered.
     */
    private CRPWatchFaceLayoutInfo faceLayoutInfo;
    //表盘是否支持倒角处理
    private boolean isChamfer = true;
    //表盘是否支持圆形处理
    private boolean isCircle = false;

    //是否有表盘发现
    public MutableLiveData<Boolean> hasDiscover;

    //表盘索引
    public MutableLiveData<Integer> faceIndex;

    public BandFaceVM(@NonNull Application application) {
        super(application);

        hasDiscover = new MutableLiveData<>();
        hasDiscover.setValue(false);
    }

    @Override
    public void onCreate() {
        // faceIndex exists only after onCreate, so onCreate has to run before loadBandFace posts
        // to it.
        faceIndex = new MutableLiveData<>();
    }

    public DialConfigVO.DataBO getDialConfig() {
        return dialConfig;
    }

    @Override
    public void loadData(Object... params) {
        ConfigSp configSp = new ConfigSp(getApplication());
        GlobalSp globalSp = new GlobalSp(getApplication());
        // The cache key is the device name, the same key the request path stores under, so a
        // fetched configuration is reused on later visits.
        dialConfig = configSp.getDialConfig(globalSp.getName());
        if (dialConfig == null) {
            getDialConfig(globalSp.getName(), globalSp.getAddress());
        } else {
            initFlow(dialConfig);
        }
    }

    /**
     * 获取表盘配置
     */
    private void getDialConfig(String name, String address) {
        // The request is made by device address. A status other than 1 goes through the same
        // failure path, which shows a toast and closes the screen with BACK.
        new GetDialConfigRequest(address, new RequestCallback<DialConfigVO>() {
            @Override
            public void onSuccess(DialConfigVO response) {
                if (response.getStatus() == 1) {
                    dialConfig = response.getData();
                    //保存表盘配置
                    new ConfigSp(getApplication()).setDialConfig(name, dialConfig);

                    initFlow(dialConfig);
                } else {
                    this.onFailed(null);
                }
            }

            @Override
            public void onFailed(Throwable error) {
                showToast(R.string.loading_failed);
                runCommand(BandFaceEnum.BACK);
            }
        }).doRequest();
    }

    /**
     * 处理表盘流程
     */
    private void initFlow(DialConfigVO.DataBO dialConfig) {
        List<BandFaceItem> list = new ArrayList<>();
        // A null count or index falls back to 0. A count of 0 yields no built-in items, and an
        // index of 0 marks no item.
        int dialCount = dialConfig.getDialCount() == null ? 0 : dialConfig.getDialCount();
        int editIndex = dialConfig.getDialIndex() == null ? 0 : dialConfig.getDialIndex();

        ELog.e("dialCount ==>> " + dialCount + "||editIndex ==>> " + editIndex);

        for (int i = 0; i < dialCount; i++) {
            BandFaceItem face = new BandFaceItem(R.mipmap.ic_band_face_def);
            // The dial index is 1-based while list positions are 0-based: with dialCount 3 and
            // dialIndex 2, positions 0, 1 and 2 are built and position 1 gets type 1.
            if (i == editIndex - 1) {
                face.setType(1);
            }

            list.add(face);
        }

        ELog.e("-list size ?????->>" + list.size());

        //是否存在线上市场
        boolean hasMarket = dialConfig.getDialMarket() != null && dialConfig.getDialMarket() == 1;
        hasDiscover.setValue(hasMarket);

        // Only an explicit 1 turns a flag on; null or any other value reads as false.
        isChamfer = dialConfig.getIsChamfer() != null && dialConfig.getIsChamfer() == 1;
        isCircle = dialConfig.getIsCircle() != null && dialConfig.getIsCircle() == 1;

        GlobalSp globalSp = new GlobalSp(getApplication());
        BandFaceSp bandFaceSp = new BandFaceSp(getApplication());
        BandFaceItem bandFaceItem = bandFaceSp.getBandFace(globalSp.getName());
        ELog.e("-->>" + GsonUtils.toJson(bandFaceItem));
        // The saved custom face for this device, if one exists, is appended after the built-in
        // dials, so it is the last list entry.
        if (bandFaceItem != null) {
            list.add(bandFaceItem);
        }

        //表盘配置刷新
        runCommand(BandFaceEnum.LIST_REFRESH, list);

        loadBandFace();
    }

    public CRPWatchFaceLayoutInfo getFaceLayoutInfo() {
        return faceLayoutInfo;
    }

    public boolean isChamfer() {
        return isChamfer;
    }

    public boolean isCircle() {
        return isCircle;
    }

    @Override
    public void onBack(View view) {
        runCommand(BandFaceEnum.BACK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a successful result for RQ_FACE_EDIT, the band is switched to the configured dial
        // and the list selection follows it.
        if (requestCode == BandFaceActivity.RQ_FACE_EDIT && resultCode == Activity.RESULT_OK) {
            // The index sent to the band comes from the configuration, not from the result data,
            // and is sent only when both the configuration and its index are present.
            if (dialConfig != null && dialConfig.getDialIndex() != null) {
                setBandFace(dialConfig.getDialIndex());
            }

            //更新列表
            runCommand(BandFaceEnum.CHECKED_EDIT);
        }
    }

    private void syncBandFace() {
        if (BleClientHandler.isConnect()) {
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            bleConnection.sendWatchFaceLayout(faceLayoutInfo);
        }
    }

    /**
     * 获取手环表盘的相关信息
     */
    @Override
    public void loadBandFace() {
        // Without a connection nothing is queried, leaving faceIndex without a new value and
        // faceLayoutInfo as it was.
        if (BleClientHandler.isConnect()) {
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            bleConnection.queryDisplayWatchFace(index -> {
                ELog.e("show index ===>>>>" + index);
                // postValue is used because the BLE callback may arrive off the main thread, where
                // setValue would throw.
                faceIndex.postValue(index);
            });

            bleConnection.queryWatchFaceLayout(faceLayoutInfo -> {
                ELog.e("gson = " + GsonUtils.toJson(faceLayoutInfo));
                this.faceLayoutInfo = faceLayoutInfo;
            });
        }
    }

    /**
     * 设置展示的表盘
     */
    @Override
    public void setBandFace(int index) {
        if (BleClientHandler.isConnect()) {
            // The index is narrowed to a byte, so only its low 8 bits reach the band; nothing is
            // sent when disconnected.
            BleClientHandler.getBleConnection().sendDisplayWatchFace((byte) index);
        }
    }
}
