/*
 * Base for API calls built as Retrofit Call objects instead of Observables, with Object-valued
 * params. buildRequest is called only inside doRequest, which passes the Call and callback to
 * RequestClient.execRequest, so params must be set before doRequest.
 */
package com.mz.fit.common.api.original;

import com.mz.fit.common.api.RequestClient;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public abstract class OriBaseRequest<T> {

    private OriRequestCallback<T> callback;
    private Map<String,Object> params;


    public OriBaseRequest(OriRequestCallback<T> callback) {
        this.callback = callback;
        params = new HashMap<>();

    }

    public void setParam(String key,Object value){
        params.put(key,value);
    }

    /**
     * Returns the live map rather than a copy, so changes made through it affect later requests
     * built from this object.
     */
    protected Map<String,Object> getParams(){
        return params;
    }

    public void doRequest() {
        RequestClient.execRequest(buildRequest(),callback);
    }

    protected abstract Call<T> buildRequest();

}
