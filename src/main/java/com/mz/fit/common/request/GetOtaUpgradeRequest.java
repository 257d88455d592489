/*
 * Holds a device MAC and, when buildRequest runs, asks FitApi's getOtaUpgrade endpoint about that
 * device, giving an Observable of OtaUpgradeVO.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.vo.OtaUpgradeVO;

import io.reactivex.Observable;

public class GetOtaUpgradeRequest extends BaseRequest<OtaUpgradeVO> {
    /**
     * Final, so each instance always queries the MAC it was built with.
     */
    private final String mac;

    public GetOtaUpgradeRequest(String mac, RequestCallback<OtaUpgradeVO> callback) {
        super(callback);
        this.mac = mac;
    }

    @Override
    protected Observable<OtaUpgradeVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getOtaUpgrade(mac);
    }
}
