/*
 * Binds each BandMessage to a row showing its date and content, with a reminder icon shown only
 * while the message is unread. It also registers the delete icon as a child-click view, which
 * MessageActivity handles.
 */
package com.mz.fit.module.product.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mz.db.domain.BandMessage;
import com.mz.fit.R;

public class MessageAdapter extends BaseQuickAdapter<BandMessage, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.view_message_content);
        addChildClickViewIds(R.id.imgDelete);
    }

    @Override
    protected void convert(BaseViewHolder holder, BandMessage item) {
        TextView txtDate = holder.getView(R.id.txtDate);
        TextView txtMessage = holder.getView(R.id.txtMessage);
        ImageView imgRemind = holder.getView(R.id.imgRemind);
        txtDate.setText(item.getDate());
        txtMessage.setText(item.getContent());
        // Read status 0 means unread; any other value hides the icon with INVISIBLE, which keeps
        // its space in the row.
        if (item.getReadStatus() == 0) {
            imgRemind.setVisibility(View.VISIBLE);
        } else {
            imgRemind.setVisibility(View.INVISIBLE);
        }
    }
}
