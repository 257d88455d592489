/*
 * Holds one color as both a color888 and a color565 int; each setter changes only its own field,
 * so updating the color means calling both setters.
 */
package com.mz.fit.common.vo;

public class FaceTextColor {
    public FaceTextColor(int color888, int color565) {
        this.color888 = color888;
        this.color565 = color565;
    }

    int color888;
    int color565;

    public int getColor888() {
        return color888;
    }

    public void setColor888(int color888) {
        this.color888 = color888;
    }

    public int getColor565() {
        return color565;
    }

    public void setColor565(int color565) {
        this.color565 = color565;
    }
}
