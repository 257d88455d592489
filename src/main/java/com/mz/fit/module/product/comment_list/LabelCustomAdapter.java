/*
 * Binds a list of strings to rows from the custom label layout, each string becoming its row's
 * label text.
 */
package com.mz.fit.module.product.comment_list;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mz.fit.R;

public class LabelCustomAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LabelCustomAdapter() {
        super(R.layout.view_comment_custom_label);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ((TextView)helper.getView(R.id.txtCustomLabel)).setText(item);
    }
}
