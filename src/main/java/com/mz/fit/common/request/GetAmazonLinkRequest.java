package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.AmazonLinkVO;

import io.reactivex.Observable;

/**
 *获取国家链接
 */
public class GetAmazonLinkRequest extends BaseRequest<AmazonLinkVO> {

    private String mac;

    public GetAmazonLinkRequest(String mac,RequestCallback<AmazonLinkVO> callback) {
        super(callback);
        this.mac = mac;
    }

    @Override
    protected Observable<AmazonLinkVO> buildRequest() {
        // GET_AMAZON_LINK is a full URL on HOST; RequestClient sends it to its host setting.
        return RequestClient.getService(FitApi.class).getAmazonLinkRequest(mac);
    }

}
