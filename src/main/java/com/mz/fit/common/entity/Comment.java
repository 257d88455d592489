/*
 * Gson fills each field from the JSON key in its @SerializedName, which here matches the field
 * name. A key missing from the reply leaves its field null, including the boxed level and the img
 * list. CommentListVO.DataBO extends this class and adds the model, mac and addTimestamp used for
 * paging.
 */
package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One product comment, as getCurrentEvaluation returns it; img holds the uploaded image URLs.
 */
public class Comment {
    @SerializedName("level")
    private Integer level;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("img")
    private List<String> img;

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }
}
