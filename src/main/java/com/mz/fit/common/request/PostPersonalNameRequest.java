/*
 * Submits personal details for a device through FitApi's postPersonalName. Two constructors fill
 * the same five final fields: the full one takes sales platform and order number, the short one
 * sets them to empty strings, and buildRequest then sends all five.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.CommonVO;

import io.reactivex.Observable;

public class PostPersonalNameRequest extends BaseRequest<CommonVO> {

    private final String mac;
    private final String name;
    private final String email;
    private final String salePlatform;
    private final String orderNum;

    public PostPersonalNameRequest(String mac, String name, String email, String salePlatform, String orderNum, RequestCallback<CommonVO> callback) {
        super(callback);
        this.mac = mac;
        this.name = name;
        this.email = email;
        this.salePlatform = salePlatform;
        this.orderNum = orderNum;
    }

    /**
     * Assigns empty strings to the two sales fields so the final fields are set and the call never
     * receives null for them.
     */
    public PostPersonalNameRequest(String mac, String name, String email, RequestCallback<CommonVO> callback) {
        super(callback);
        this.mac = mac;
        this.name = name;
        this.email = email;
        salePlatform = "";
        orderNum = "";
    }

    @Override
    protected Observable<CommonVO> buildRequest() {
        // Email comes before salePlatform and orderNum here, matching the full constructor's
        // order.
        return RequestClient.getService(FitApi.class).postPersonalName(mac, name, email, salePlatform, orderNum);
    }
}
