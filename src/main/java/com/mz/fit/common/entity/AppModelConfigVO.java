package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getAppModelConfig: the feature keys ("1", "2", ...) turned on for the device's model.
 */
public class AppModelConfigVO extends BaseVO {
    @SerializedName("data")
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
