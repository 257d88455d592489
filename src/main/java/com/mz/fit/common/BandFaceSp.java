/*
 * Saves one watch-face item per device address as JSON under "BandFace_" plus the address, in the
 * "band_face" preferences file, and parses it back on read.
 */
package com.mz.fit.common;

import android.content.Context;

import com.mz.fit.common.vo.BandFaceItem;
import com.mz.fit.util.GsonUtils;

import org.mz.common.extend.SPHelper;

public class BandFaceSp extends SPHelper {
    public BandFaceSp(Context context) {
        super(context, "band_face");
    }

    //设置手环表盘
    public void setBandFace(String address, BandFaceItem face) {
        String item = GsonUtils.toJson(face);
        setString("BandFace_" + address, item);
    }

    //清除手环表盘
    public void clearBandFace() {
        // Takes no address, so it is not limited to one device's entry.
        clear();
    }

    //获取手环表盘
    public BandFaceItem getBandFace(String address) {
        String item = getString("BandFace_" + address, "");
        return GsonUtils.fromString(item, BandFaceItem.class);
    }

}
