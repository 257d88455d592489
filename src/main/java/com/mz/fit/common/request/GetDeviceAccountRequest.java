/*
 * Wraps FitApi.getDeviceAccount for BaseRequest. The final mac is fixed at construction and sent
 * as a form field in a POST, not a query, and the reply parses into DeviceAccountVO.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.DeviceAccountVO;

import io.reactivex.Observable;

public class GetDeviceAccountRequest extends BaseRequest<DeviceAccountVO> {

    private final String mac;

    public  GetDeviceAccountRequest(String mac ,RequestCallback<DeviceAccountVO> callback){
        super(callback);
        this.mac = mac;
    }

    @Override
    protected Observable<DeviceAccountVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getDeviceAccount(mac);
    }
}
