/*
 * Stores a MAC and a type string and forwards both, in that order, to FitApi's getVersion to get
 * an Observable of VersionVO.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.VersionVO;

import io.reactivex.Observable;

/**
 * 查询软件版本信息
 */
public class GetVersionRequest extends BaseRequest<VersionVO> {
    private String mac;
    /**
     * Neither string is checked; null or empty values reach the service call as given.
     */
    private String type;

    public GetVersionRequest(String mac, String type, RequestCallback<VersionVO> callback) {
        super(callback);
        this.mac = mac;
        this.type = type;
    }

    @Override
    protected Observable<VersionVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getVersion(mac, type);
    }
}
