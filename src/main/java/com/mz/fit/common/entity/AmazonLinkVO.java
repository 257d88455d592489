/*
 * Maps a reply whose data object holds one url string. getData() is null when the reply has no
 * data, so a caller of getData().getUrl() must check for that first.
 */
package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getCountryUrl: the store page opened in the browser.
 */
public class AmazonLinkVO extends BaseVO {
    @SerializedName("data")
    private DataBO data;

    public DataBO getData() {
        return data;
    }

    public void setData(DataBO data) {
        this.data = data;
    }

    public static class DataBO {
        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
