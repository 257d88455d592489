/*
 * Wraps FitApi.getCommentBanner for BaseRequest: the mac given at construction is sent in the GET
 * query, and the reply is parsed into CommentBannerVO.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.CommentBannerVO;

import io.reactivex.Observable;

/**
 * 获取评论页顶部的信息
 */
public class GetCommentBannerRequest extends BaseRequest<CommentBannerVO> {

    private String mac;

    public GetCommentBannerRequest(String mac, RequestCallback<CommentBannerVO> callback) {
        super(callback);
        this.mac = mac;
    }

    @Override
    protected Observable<CommentBannerVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getCommentBanner(mac);
    }

}
