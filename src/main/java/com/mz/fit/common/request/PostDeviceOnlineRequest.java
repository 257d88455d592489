/*
 * Reports device online figures: a MAC, an int time, a date string and a float useTime are stored
 * and passed unchanged to FitApi's postDeviceOnline.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.CommonVO;

import io.reactivex.Observable;

/**
 * 设备在线时长
 */
public class PostDeviceOnlineRequest extends BaseRequest<CommonVO> {
    private String mac;
    private int time;
    private String date;
    /**
     * Primitive fields cannot be null, so time and useTime always send a number, zero included.
     */
    private float useTime;

    public PostDeviceOnlineRequest(String mac, int time, String date, float useTime, RequestCallback<CommonVO> callback) {
        super(callback);
        this.mac = mac;
        this.time = time;
        this.date = date;
        this.useTime = useTime;
    }

    @Override
    protected Observable<CommonVO> buildRequest() {
        return RequestClient.getService(FitApi.class).postDeviceOnline(mac, time, date, useTime);
    }
}
