/*
 * Binds each comment to a row: product icon chosen by model, formatted MAC address, star rating,
 * title, date, model, trimmed text and up to three photos. Photo slots are reset on every bind
 * because row views are reused for other comments.
 */
package com.mz.fit.module.product.comment_list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mz.fit.R;
import com.mz.fit.common.entity.CommentListVO;
import com.mz.fit.common.request.ApiUtils;

import java.util.List;

import org.mz.common.extend.ELog;
import org.mz.common.util.ResUtils;

public class UserCommentAdapter extends BaseQuickAdapter<CommentListVO.DataBO, BaseViewHolder> {

    public UserCommentAdapter() {
        super(R.layout.view_user_comment_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentListVO.DataBO item) {
        ImageView imgProduct = helper.getView(R.id.imgUserProduct);
        // The icon URL is derived from the model name; a default band image shows if it fails to
        // load.
        String productIcon = ApiUtils.getProductIcon(item.getModel());
        Glide.with(imgProduct).load(productIcon).error(R.mipmap.ic_default_band).into(imgProduct);
        TextView txtMac = helper.getView(R.id.txtUserMacAddress);
        Context ctx = getContext();
        // The MAC address is inserted into a string resource format rather than shown raw.
        String macAddress = ResUtils.getString(ctx, R.string.fmt_device_mac_address, item.getMac());
        txtMac.setText(macAddress);
        ((RatingBar) helper.getView(R.id.userStar)).setRating(item.getLevel());
        ((TextView) helper.getView(R.id.txtUserCommentTitle)).setText(item.getTitle());
        ((TextView) helper.getView(R.id.txtDateValue)).setText(item.getCreateTime());
        ((TextView) helper.getView(R.id.txtProductStyleValue)).setText(item.getModel());
        ((TextView) helper.getView(R.id.txtUserCommentValue)).setText(item.getContent().trim());

        // 显示图片。
        List<String> imgs = item.getImg();
        ELog.e("imgs == "+imgs);
        ImageView[] imageViews = {
                helper.getView(R.id.imgComment01),
                helper.getView(R.id.imgComment02),
                helper.getView(R.id.imgComment03)
        };
        // Only the first three URLs are used: with 2 URLs the third slot stays INVISIBLE and keeps
        // its space, while with no images all slots are GONE so the row collapses.
        if (null != imgs && imgs.size() > 0) {
            for (int i=0;i<imageViews.length; i++) {
                imageViews[i].setVisibility(View.INVISIBLE);
            }
            int start = 0;
            int end = Math.min(imgs.size(), imageViews.length);
            for (int i=start; i<end; i++) {
                imageViews[i].setVisibility(View.VISIBLE);
                String url = imgs.get(i);
                Glide.with(imageViews[i]).load(url).into(imageViews[i]);
            }
        } else {
            for (int i=0;i<imageViews.length; i++) {
                imageViews[i].setVisibility(View.GONE);
            }
        }
    }
}
