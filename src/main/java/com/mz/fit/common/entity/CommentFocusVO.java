/*
 * Gson model with the same nested "data" shape as CommentBannerVO: banner strings, label picture,
 * star count and tip, title and total count, under identical JSON keys. One reply body therefore
 * fills either class the same way. The two DataBO types are still distinct classes, so values must
 * be copied field by field to pass from one to the other. Keys absent from the JSON leave the
 * matching fields null.
 */
package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentFocusVO extends BaseVO {
    @SerializedName("data")
    private DataBO data;

    public DataBO getData() {
        return data;
    }

    public void setData(DataBO data) {
        this.data = data;
    }

    /**
     * Static nested so Gson can instantiate it on its own when filling data.
     */
    public static class DataBO {
        @SerializedName("bannerList")
        private List<String> bannerList;
        @SerializedName("labelPic")
        private String labelPic;
        @SerializedName("starsCount")
        private Integer starsCount;
        @SerializedName("starsTip")
        private String starsTip;
        @SerializedName("title")
        private String title;
        @SerializedName("totalCount")
        private Integer totalCount;

        public String getLabelPic() {
            return labelPic;
        }

        public void setLabelPic(String labelPic) {
            this.labelPic = labelPic;
        }

        public Integer getStarsCount() {
            return starsCount;
        }

        public void setStarsCount(Integer starsCount) {
            this.starsCount = starsCount;
        }

        public List<String> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<String> bannerList) {
            this.bannerList = bannerList;
        }

        public String getStarsTip() {
            return starsTip;
        }

        public void setStarsTip(String starsTip) {
            this.starsTip = starsTip;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
