/*
 * Binds each watch face store entry into a grid cell, showing its id as the label and its preview
 * image loaded with Glide.
 */
package com.mz.fit.module.band.face_discover;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo;
import com.mz.fit.R;

import org.mz.common.extend.ELog;

public class FaceDiscoverAdapter extends BaseQuickAdapter<CRPWatchFaceStoreInfo.WatchFaceBean, BaseViewHolder> {

    public FaceDiscoverAdapter() {
        super(R.layout.view_band_face_exciting);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CRPWatchFaceStoreInfo.WatchFaceBean watchFaceBean) {

        TextView textView = baseViewHolder.getView(R.id.txtBandName);
        // The id is turned into text with String.valueOf, so the label shows the id rather than
        // any name.
        textView.setText(String.valueOf(watchFaceBean.getId()));

        ELog.e("face address ==>>" + watchFaceBean.getPreview());
        ImageView imageView = baseViewHolder.getView(R.id.imgBandFace);
        // The default dial image stands in both while the preview loads and when loading fails, so
        // a cell shows an image even when the preview cannot be fetched.
        Glide.with(imageView)
                .load(watchFaceBean.getPreview())
                .placeholder(R.mipmap.ic_band_face_def)
                .error(R.mipmap.ic_band_face_def)
                .into(imageView);

    }
}
