/*
 * Builds a weather query through FitApi's getWeather using the mac, longitude and latitude kept
 * from the constructor; it parallels GetNewWeatherRequest but yields WeatherVO.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.WeatherVO;

import io.reactivex.Observable;

/**
 * 查询天气信息
 */
public class GetWeatherRequest extends BaseRequest<WeatherVO> {
    private String longitude;
    private String latitude;
    private String mac;

    /**
     * Fields are declared longitude first, but both this constructor and the service call take mac
     * first.
     */
    public GetWeatherRequest(String mac, String longitude, String latitude, RequestCallback<WeatherVO> callback) {
        super(callback);
        this.mac = mac;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    protected Observable<WeatherVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getWeather(mac, longitude, latitude);
    }
}
