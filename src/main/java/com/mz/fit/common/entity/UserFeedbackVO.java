package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of userOpinion; data is the new feedback's id, which its image uploads carry.
 */
public class UserFeedbackVO extends BaseVO {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
