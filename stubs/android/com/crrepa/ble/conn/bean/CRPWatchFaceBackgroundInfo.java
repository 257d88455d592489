// Stand-in for the band vendor's BLE SDK (com.crrepa): a watch-face background image.
package com.crrepa.ble.conn.bean;

import android.graphics.Bitmap;

public class CRPWatchFaceBackgroundInfo {
    transient Bitmap bitmap;
    transient Bitmap thumbBitmap;
    int compressionType;
    public CRPWatchFaceBackgroundInfo() { }
    public CRPWatchFaceBackgroundInfo(Bitmap bitmap, Bitmap thumbBitmap, int compressionType) { this.bitmap = bitmap; this.thumbBitmap = thumbBitmap; this.compressionType = compressionType; }
}
