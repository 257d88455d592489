/*
 * Gson builds this reply from JSON. Its nested DataBO carries one message as an id, a text body
 * and a numeric type, next to the BaseVO fields.
 */
package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getMessage; data is null when there is no new message for the device.
 */
public class MessageVO extends BaseVO {
    @SerializedName("data")
    private DataBO data;

    public DataBO getData() {
        return data;
    }

    public void setData(DataBO data) {
        this.data = data;
    }

    public static class DataBO {
        /**
         * id and type are boxed Integers, so a missing key reads back as null rather than 0.
         * Unboxing them into an int without a check throws NullPointerException.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("content")
        private String content;
        @SerializedName("type")
        private Integer type;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
