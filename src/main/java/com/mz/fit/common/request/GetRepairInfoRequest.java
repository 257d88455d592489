/*
 * Stores a device MAC and builds the FitApi getRepairInfo call for it, returning the Observable of
 * RepairInfoVO.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.RepairInfoVO;

import io.reactivex.Observable;

/**
 * 查询维修信息
 */
public class GetRepairInfoRequest extends BaseRequest<RepairInfoVO> {
    /**
     * Not final, yet only the constructor writes it, so the value set there is the one sent.
     */
    private String mac;

    public GetRepairInfoRequest(String mac, RequestCallback<RepairInfoVO> callback) {
        super(callback);
        this.mac = mac;
    }

    @Override
    protected Observable<RepairInfoVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getRepairInfo(mac);
    }
}
