/*
 * Submits user feedback: mac, name, content and email are held in final fields and forwarded, in
 * that order, to FitApi's postUserFeedback.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.UserFeedbackVO;

import io.reactivex.Observable;

/**
 * 提交反馈信息
 */
public class PostUserFeedbackRequest extends BaseRequest<UserFeedbackVO> {
    private final String mac;
    private final String name;
    private final String content;
    private final String email;

    /**
     * No check is made on any argument; each string, empty or null, is stored and sent as given.
     */
    public PostUserFeedbackRequest(String mac, String name, String content, String email, RequestCallback<UserFeedbackVO> callback) {
        super(callback);
        this.mac = mac;
        this.name = name;
        this.content = content;
        this.email = email;
    }

    @Override
    protected Observable<UserFeedbackVO> buildRequest() {
        return RequestClient.getService(FitApi.class).postUserFeedback(mac, name, content, email);
    }
}
