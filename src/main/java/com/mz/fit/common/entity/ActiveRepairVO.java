package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of activeRepairInfo: data is a tip text, and commentCount, beside status, is how many
 * comments the device has.
 */
public class ActiveRepairVO extends BaseVO {
    @SerializedName("data")
    private String data;
    @SerializedName("commentCount")
    private int commentCount;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
}
