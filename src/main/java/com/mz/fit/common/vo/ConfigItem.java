/*
 * Plain holder behind the settings list. A multi-type adapter reads getItemType to pick the row or
 * title layout, and the other fields carry a row's text, its check state and its OthersEnum
 * action.
 */
package com.mz.fit.common.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mz.fit.module.band.others.action.OthersEnum;

/**
 * One row of the band settings list. Item type 0 is a row, 2 a section title.
 */
public class ConfigItem implements MultiItemEntity {
    /**
     * Final and set only by the constructor, so a row cannot turn into a title once it is in the
     * list.
     */
    private final int itemType;
    private OthersEnum othersEnum;
    private String name;
    private String hint;
    private String value;
    /**
     * Both flags start false until their setters run.
     */
    private boolean showCheck;
    private boolean checked;

    public ConfigItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public OthersEnum getOthersEnum() {
        return othersEnum;
    }

    public void setOthersEnum(OthersEnum othersEnum) {
        this.othersEnum = othersEnum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Takes LiveData values; null counts as unchecked.
     */
    public void setChecked(Boolean checked) {
        // Boolean.TRUE.equals avoids unboxing. Assigning a null Boolean straight to the boolean
        // field would throw NullPointerException.
        this.checked = Boolean.TRUE.equals(checked);
    }
}
