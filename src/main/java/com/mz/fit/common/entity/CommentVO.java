/*
 * Gson wrapper whose "data" key parses into one Comment, as FitApi.getSelfComment returns.
 */
package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

public class CommentVO extends BaseVO {
    @SerializedName("data")
    private Comment data;

    public Comment getData() {
        return data;
    }

    public void setData(Comment data) {
        this.data = data;
    }
}
