package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of comments, newest first. The last item's addTimestamp asks for the next page.
 */
public class CommentListVO extends BaseVO {
    @SerializedName("data")
    private List<DataBO> data;

    public List<DataBO> getData() {
        return data;
    }

    public void setData(List<DataBO> data) {
        this.data = data;
    }

    /**
     * A Comment plus the device it came from and its paging timestamp.
     */
    public static class DataBO extends Comment {
        @SerializedName("model")
        private String model;
        @SerializedName("mac")
        private String mac;
        @SerializedName("addTimestamp")
        private Long addTimestamp;

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public Long getAddTimestamp() {
            return addTimestamp;
        }

        public void setAddTimestamp(Long addTimestamp) {
            this.addTimestamp = addTimestamp;
        }
    }
}
