/*
 * Binds each FeedbackImage to a view_feedback_image cell and draws it by type: PREVIEW shows the
 * picture file with a delete icon, IMAGE shows the gallery picker tile, and CAPTURE shows a tile
 * with a visible type icon. The delete icon is registered as a child-click view, so
 * FeedbackActivity's child-click listener receives the deletions.
 */
package com.mz.fit.module.product.feedback;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mz.fit.R;
import com.mz.fit.common.vo.FeedbackImage;

import java.io.File;

import org.mz.common.util.ResUtils;

public class FeedbackAdapter extends BaseQuickAdapter<FeedbackImage, BaseViewHolder> {


    public FeedbackAdapter() {
        super(R.layout.view_feedback_image);
        // Without this registration, taps on imgDelete would not reach the child-click listener.
        addChildClickViewIds(R.id.imgDelete);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackImage item) {
        ImageView imgPreview = holder.getView(R.id.imgPreview);
        ImageView imgType = holder.getView(R.id.imgType);
        ImageView imgDelete = holder.getView(R.id.imgDelete);
        imgPreview.refreshDrawableState();
        int color = ResUtils.getColor(getContext(), R.color.white);
        // Cells are recycled, so any pending Glide load from the previous item is cleared before
        // the new one is bound.
        Glide.with(imgPreview).clear(imgPreview);
        if (item.getType() == FeedbackImage.PREVIEW) {
            imgDelete.setVisibility(View.VISIBLE);
            imgType.setVisibility(View.INVISIBLE);

            imgPreview.setImageDrawable(null);
            File imgFile = item.getUploadFile();
            if (imgFile == null) {
                imgPreview.setBackgroundColor(color);
            } else {
                String name = imgFile.getName();
                // Only files named .png or .jpg are loaded, which covers the gallery copies and
                // camera captures that FeedbackActivity creates; any other file leaves the preview
                // blank.
                if (name.endsWith(".png") || name.endsWith(".jpg")) {
                    Glide.with(imgPreview).load(imgFile).into(imgPreview);
                }
            }
            imgPreview.setBackgroundResource(R.drawable.feedback_image_bg);
        }else if (item.getType() == FeedbackImage.IMAGE){
            imgDelete.setVisibility(View.INVISIBLE);
            imgType.setVisibility(View.INVISIBLE);
            imgPreview.setBackgroundResource(R.drawable.feedback_choose_bg);
            imgPreview.setImageResource(R.mipmap.ic_feedback_img);
            imgType.setImageResource(R.mipmap.ic_feedback_img);
        }else if (item.getType() == FeedbackImage.CAPTURE){
            imgDelete.setVisibility(View.INVISIBLE);
            imgType.setVisibility(View.VISIBLE);
            imgPreview.setImageDrawable(null);
            imgPreview.setBackgroundColor(color);
            imgType.setImageResource(R.mipmap.ic_feedback_vedio);
            imgPreview.setBackgroundResource(R.drawable.feedback_choose_bg);
        }
    }

}
