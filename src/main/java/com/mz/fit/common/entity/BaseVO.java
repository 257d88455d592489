package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope shared by every reply: status 1 means success. Boxed, so a reply without it gives null.
 */
public class BaseVO {
    @SerializedName("status")
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
