/*
 * Wraps one weather query: the constructor stores the device MAC and coordinates, and buildRequest
 * hands them to FitApi's getNewWeather call, returning its Observable of NweWeatherVO.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.NweWeatherVO;

import io.reactivex.Observable;

public class GetNewWeatherRequest extends BaseRequest<NweWeatherVO> {

    private final String mac;
    private final String longitude;
    private final String latitude;

    public GetNewWeatherRequest(String mac, String longitude, String latitude, RequestCallback<NweWeatherVO> callback) {
        super(callback);
        this.mac = mac;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    protected Observable<NweWeatherVO> buildRequest() {
        // Coordinates are passed as the strings given, in the order mac, longitude, latitude.
        return RequestClient.getService(FitApi.class).getNewWeather(mac, longitude, latitude);
    }
}
