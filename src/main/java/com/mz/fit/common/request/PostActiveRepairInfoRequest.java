/*
 * Submits active repair details: five caller-supplied strings are stored, and buildRequest adds
 * the current display language before calling FitApi's postActiveRepairInfo.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.ActiveRepairVO;

import io.reactivex.Observable;

import java.util.Locale;

/**
 * 提交主动维修信息
 */
public class PostActiveRepairInfoRequest extends BaseRequest<ActiveRepairVO> {
    private String mac;
    private String name;
    private String salePlatform;
    private String orderNum;
    private String email;

    public PostActiveRepairInfoRequest(String mac, String name, String salePlatform, String orderNum, String email, RequestCallback<ActiveRepairVO> callback) {
        super(callback);
        this.mac = mac;
        this.name = name;
        this.salePlatform = salePlatform;
        this.orderNum = orderNum;
        this.email = email;
    }

    @Override
    protected Observable<ActiveRepairVO> buildRequest() {
        FitApi fitApi = RequestClient.getService(FitApi.class);
        // Computed on each build rather than in the constructor, so it follows the default locale
        // at that moment; with an en_US default it is "English", a language name, not a code.
        String language = Locale.getDefault().getDisplayLanguage();
        // Language goes third, between name and salePlatform, unlike the constructor's parameter
        // order.
        return fitApi.postActiveRepairInfo(mac, name, language, salePlatform, orderNum, email);
    }
}
