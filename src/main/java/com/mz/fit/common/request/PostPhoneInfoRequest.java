/*
 * Sends phone details for a device: the MAC plus model, language and system version strings
 * supplied by the caller go unchanged to FitApi's postPhoneInfo.
 */
package com.mz.fit.common.request;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.CommonVO;

import io.reactivex.Observable;

/**
 * 提交手机信息到远程
 */
public class PostPhoneInfoRequest extends BaseRequest<CommonVO> {
    private String mac;
    private String phoneModel;
    private String phoneLanguage;
    private String phoneSystemVersion;

    /**
     * The caller gathers the phone values; nothing here reads them from the device, so they are
     * sent exactly as passed, null included.
     */
    public PostPhoneInfoRequest(String mac, String phoneModel, String phoneLanguage, String phoneSystemVersion, RequestCallback<CommonVO> callback) {
        super(callback);
        this.mac = mac;
        this.phoneModel = phoneModel;
        this.phoneLanguage = phoneLanguage;
        this.phoneSystemVersion = phoneSystemVersion;
    }

    @Override
    protected Observable<CommonVO> buildRequest() {
        return RequestClient.getService(FitApi.class).postPhoneInfo(mac, phoneModel, phoneLanguage, phoneSystemVersion);
    }

}
