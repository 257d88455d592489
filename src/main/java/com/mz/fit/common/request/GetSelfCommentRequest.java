/*
 * Carries a device MAC into FitApi's getSelfComment call, whose Observable of CommentVO becomes
 * this request's source.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.CommentVO;

import io.reactivex.Observable;

/**
 * 查询用户的评论
 */
public class GetSelfCommentRequest extends BaseRequest<CommentVO> {
    /**
     * Only the constructor assigns it, so one instance always queries one device.
     */
    private String mac;

    public GetSelfCommentRequest(String mac, RequestCallback<CommentVO> callback) {
        super(callback);
        this.mac = mac;
    }

    @Override
    protected Observable<CommentVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getSelfComment(mac);
    }
}
