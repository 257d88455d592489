/*
 * Wraps FitApi.getMessage for BaseRequest. The mac and name kept at construction are sent as two
 * form-encoded POST fields, and the reply parses into MessageVO.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.MessageVO;

import io.reactivex.Observable;

/**
 * 获取系统消息标识
 */
public class GetMessageRequest extends BaseRequest<MessageVO> {
    private String mac;
    private String name;

    public GetMessageRequest(String mac, String name, RequestCallback<MessageVO> callback) {
        super(callback);
        this.mac = mac;
        this.name = name;
    }

    @Override
    protected Observable<MessageVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getMessage(mac,name);
    }

}
