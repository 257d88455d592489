// Stand-in for the band vendor's BLE SDK (com.crrepa): a page of the watch-face store.
package com.crrepa.ble.conn.bean;

import java.util.List;

public class CRPWatchFaceStoreInfo {
    int total;
    List<WatchFaceBean> list;
    public int getTotal() { return total; }
    public List<WatchFaceBean> getList() { return list; }

    public static class WatchFaceBean {
        int id;
        String preview;
        String file;
        public int getId() { return id; }
        public String getPreview() { return preview; }
        public String getFile() { return file; }
    }
}
