/*
 * Sends a feedback flag for one id: the constructor keeps the id and Integer flag, and
 * buildRequest passes both to FitApi's postFeedbackMessage.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.StatusVO;

import io.reactivex.Observable;

/**
 * 反馈信息
 */
public class PostFeedbackMessageRequest extends BaseRequest<StatusVO> {

    private String id;
    /**
     * Boxed Integer, so a null flag is stored as null rather than failing here.
     */
    private Integer isFeedback;

    public PostFeedbackMessageRequest(String id, Integer isFeedback, RequestCallback<StatusVO> callback) {
        super(callback);
        this.id = id;
        this.isFeedback = isFeedback;
    }

    @Override
    protected Observable<StatusVO> buildRequest() {
        return RequestClient.getService(FitApi.class).postFeedbackMessage(id, isFeedback);
    }
}
