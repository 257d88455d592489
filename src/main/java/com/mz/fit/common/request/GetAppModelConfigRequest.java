/*
 * Wraps one FitApi call for BaseRequest: the constructor passes the callback up and keeps the mac.
 * buildRequest then sends that mac as a GET query and parses the reply into AppModelConfigVO.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.AppModelConfigVO;

import io.reactivex.Observable;

public class GetAppModelConfigRequest extends BaseRequest<AppModelConfigVO> {
    private String mac;

    public GetAppModelConfigRequest(String mac, RequestCallback<AppModelConfigVO> callback) {
        super(callback);
        this.mac = mac;
    }

    @Override
    protected Observable<AppModelConfigVO> buildRequest() {
        // Retrofit's Rx Observable sends nothing until subscribed.
        return RequestClient.getService(FitApi.class).getAppModelConfig(mac);
    }

}
