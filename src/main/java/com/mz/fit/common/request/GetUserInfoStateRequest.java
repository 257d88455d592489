/*
 * Looks up user info for the given address by passing it to FitApi's getUserInfo when buildRequest
 * is called.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.UserInfoVO;

import io.reactivex.Observable;

/**
 * 获取用户信息
 */
public class GetUserInfoStateRequest extends BaseRequest<UserInfoVO> {

    /**
     * The only input of this request, sent unchanged as the sole argument of getUserInfo.
     */
    private final String address;

    public GetUserInfoStateRequest(String address, RequestCallback<UserInfoVO> callback) {
        super(callback);
        this.address = address;
    }

    @Override
    protected Observable<UserInfoVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getUserInfo(address);
    }
}
