/*
 * Wraps FitApi.getDialConfig for BaseRequest: the mac given at construction goes into the GET
 * query, and the reply is parsed into DialConfigVO.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.DialConfigVO;

import io.reactivex.Observable;

public class GetDialConfigRequest extends BaseRequest<DialConfigVO> {
    private String mac;

    public GetDialConfigRequest(String mac, RequestCallback<DialConfigVO> callback) {
        super(callback);
        this.mac = mac;
    }

    @Override
    protected Observable<DialConfigVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getDialConfig(mac);
    }

}
