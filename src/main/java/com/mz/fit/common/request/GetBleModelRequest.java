/*
 * Wraps FitApi.getBleModel for BaseRequest; the GET carries no parameters, so only the callback is
 * kept, and it is handed to the superclass.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.BleModelVO;

import io.reactivex.Observable;

public class GetBleModelRequest extends BaseRequest<BleModelVO> {

    public GetBleModelRequest(RequestCallback<BleModelVO> callback) {
        super(callback);
    }

    @Override
    protected Observable<BleModelVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getBleModel();
    }
}
