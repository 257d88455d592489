/*
 * Adds a comment: mac, title, content and level are stored as strings and sent, in that order,
 * through FitApi's postAddComment.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.AddCommentVO;

import io.reactivex.Observable;

/**
 * 添加评论
 */
public class PostAddCommentRequest extends BaseRequest<AddCommentVO> {
    private String mac;
    private String title;
    private String content;
    /**
     * Kept as a string, so whatever the caller formats, for example "5", is sent without parsing
     * or range checks.
     */
    private String level;

    public PostAddCommentRequest(String mac, String title, String content, String level, RequestCallback<AddCommentVO> callback) {
        super(callback);
        this.mac = mac;
        this.title = title;
        this.content = content;
        this.level = level;
    }

    @Override
    protected Observable<AddCommentVO> buildRequest() {
        return RequestClient.getService(FitApi.class).postAddComment(mac, title, content, level);
    }
}
