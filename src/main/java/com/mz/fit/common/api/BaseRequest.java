/*
 * Base for API calls built as RxJava Observables. Params set through setParam are available to
 * buildRequest, which runs only inside doRequest, so set them first. doRequest then hands the
 * Observable and callback to RequestClient.execRequest.
 */
package com.mz.fit.common.api;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseRequest<T> {

    protected Map<String,String> params;
    protected RequestCallback<T> callback;


    public BaseRequest(RequestCallback<T> callback) {
        params = new HashMap<>();
        this.callback = callback;
    }

    /**
     * Setting a key again replaces its earlier value.
     */
    public void setParam(String key,String value){
        params.put(key,value);
    }

    public void doRequest() {
        RequestClient.execRequest(buildRequest(),callback);
    }

    protected abstract Observable<T> buildRequest();

}
