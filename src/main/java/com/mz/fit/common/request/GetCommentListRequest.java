/*
 * Wraps FitApi.getCommentList for BaseRequest: the mac and timestamp given at construction become
 * the GET query. The timestamp is sent as maxTimestamp, and the reply parses into CommentListVO.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.CommentListVO;

import io.reactivex.Observable;

/**
 * 获取评论列表
 */
public class GetCommentListRequest extends BaseRequest<CommentListVO> {
    private String mac;
    private Long timestamp;

    public GetCommentListRequest(String mac, Long timestamp, RequestCallback<CommentListVO> callback) {
        super(callback);
        this.mac = mac;
        this.timestamp = timestamp;
    }

    @Override
    protected Observable<CommentListVO> buildRequest() {
        // A null timestamp makes Retrofit leave maxTimestamp out of the query instead of sending
        // "null".
        return RequestClient.getService(FitApi.class).getCommentList(mac,timestamp);
    }

}
