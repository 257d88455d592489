// Stand-in for the band vendor's BLE SDK (com.crrepa): the editable watch-face layout.
package com.crrepa.ble.conn.bean;

public class CRPWatchFaceLayoutInfo {
    int width;
    int height;
    int textColor;
    int timePosition;
    int timeTopContent;
    int timeBottomContent;
    String backgroundPictureMd5;
    int thumWidth;
    int thumHeight;
    int compressionType;
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int textColor) { this.textColor = textColor; }
    public int getTimePosition() { return timePosition; }
    public void setTimePosition(int timePosition) { this.timePosition = timePosition; }
    public int getTimeTopContent() { return timeTopContent; }
    public void setTimeTopContent(int timeTopContent) { this.timeTopContent = timeTopContent; }
    public int getTimeBottomContent() { return timeBottomContent; }
    public void setTimeBottomContent(int timeBottomContent) { this.timeBottomContent = timeBottomContent; }
    public void setBackgroundPictureMd5(String backgroundPictureMd5) { this.backgroundPictureMd5 = backgroundPictureMd5; }
    public int getThumWidth() { return thumWidth; }
    public int getThumHeight() { return thumHeight; }
    public int getCompressionType() { return compressionType; }
}
