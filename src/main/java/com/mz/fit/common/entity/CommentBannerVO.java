/*
 * Gson model for the comment page's top-section reply, which FitApi.getCommentBanner returns. The
 * wrapper adds one nested "data" object to what BaseVO carries. DataBO holds banner image strings,
 * a label picture, a star count with its tip text, a title and a total count. Every field is a
 * reference or boxed type, so any key missing from the JSON leaves that field null, and callers
 * must check before unboxing.
 */
package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentBannerVO extends BaseVO {
    @SerializedName("data")
    private DataBO data;

    public DataBO getData() {
        return data;
    }

    public void setData(DataBO data) {
        this.data = data;
    }

    /**
     * Static nested so Gson can build it without an enclosing CommentBannerVO instance.
     */
    public static class DataBO {
        @SerializedName("bannerList")
        private List<String> bannerList;
        @SerializedName("labelPic")
        private String labelPic;
        /**
         * Integer rather than int, so an absent starsCount stays null instead of reading as 0.
         */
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
