/*
 * Requests the online-service data: it takes only a callback and builds a FitApi call whose two
 * arguments are fixed literals, so every instance asks for the same data.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.vo.DictVO;

import io.reactivex.Observable;

public class GetOnlineServiceRequest extends BaseRequest<DictVO> {

    public GetOnlineServiceRequest(RequestCallback<DictVO> callback) {
        super(callback);
    }

    @Override
    protected Observable<DictVO> buildRequest() {
        // Nothing here depends on instance state, so each build sends identical parameters.
        return RequestClient.getService(FitApi.class).getOnlineServiceRequest("00:00:00:00:00:00", "online_service");
    }
}
