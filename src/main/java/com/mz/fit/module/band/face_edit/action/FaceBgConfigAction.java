/*
 * Shows a picked image in the preview with corners matching the band's screen shape. The file path
 * in params[0] is wrapped in an anti-aliased RoundedBitmapDrawable. A circular screen gets a
 * radius of half the larger side, a chamfered one a fixed 40, and any other shape keeps square
 * corners. Glide then draws the result into imgPreview.
 */
package com.mz.fit.module.band.face_edit.action;

import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.mz.fit.databinding.ActivityFaceEditBinding;
import com.mz.fit.module.band.face_edit.FaceEditActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.extend.ELog;

public class FaceBgConfigAction extends BaseAction<FaceEditActivity> {

    public FaceBgConfigAction(FaceEditActivity form) {
        super(form);
    }

    @Override
    protected void run(Object... params) {
        if(checkParamsIsNull(params)){
            return ;
        }
        String path = (String)params[0];
        ELog.e("path == " + path);
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(baseView.getResources(), path);
        roundedBitmapDrawable.setAntiAlias(true);
        if(baseView.isCircle()){
            int width = roundedBitmapDrawable.getIntrinsicWidth();
            int height = roundedBitmapDrawable.getIntrinsicHeight();
            // Example: a 240x240 image gets radius 120, which renders as a full circle.
            roundedBitmapDrawable.setCornerRadius(Math.max(width, height) / 2f);
        }else if(baseView.isChamfer()){
            roundedBitmapDrawable.setCornerRadius(40f);
        }
        ActivityFaceEditBinding binding = baseView.getBinding();
        ImageView imgPreview = binding.imgPreview;
        Glide
                .with(imgPreview)
                .load(roundedBitmapDrawable)
                .into(imgPreview);
    }
}
