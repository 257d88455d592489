// Stand-in for the band vendor's BLE SDK (com.crrepa): the frame encoder behind lordanixEzipUtil, which the app never runs; a plain stand-in that encodes nothing.
package com.crrepa.b3;

import android.graphics.Bitmap;

public class d {
    public void c(Bitmap first) {
    }

    public void a(String out) {
    }

    public void a(Bitmap frame) {
    }

    public void b() {
    }
}
