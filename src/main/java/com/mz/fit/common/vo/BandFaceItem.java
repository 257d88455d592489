package com.mz.fit.common.vo;

/**
 * One dial in the face list. Type 1 is the editable dial, 2 a downloaded dial shown from its icon
 * URL; other types are shown from the band's image by index.
 */
public class BandFaceItem {
    private int type;
    private int drawableRes;
    private String iconUrl;

    public BandFaceItem(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public BandFaceItem(String iconUrl) {
        this.iconUrl = iconUrl;
        this.type = 2;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
