package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of addEvaluation; data is the new comment's id, which its image uploads carry.
 */
public class AddCommentVO extends BaseVO {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
