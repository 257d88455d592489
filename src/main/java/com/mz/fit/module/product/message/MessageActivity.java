/*
 * Shows the stored band messages in a list, loaded once from BandMessageHandler when init runs.
 * Tapping a row marks that message read, saves it through the handler and redraws only that row.
 * Tapping the row's delete icon asks for confirmation, then deletes the message from the handler
 * and removes the row. The list and the store are updated separately, so each change is applied to
 * both.
 */
package com.mz.fit.module.product.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mz.db.domain.BandMessage;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityMessageBinding;
import com.mz.fit.module.product.message.action._MEnum;
import com.mz.fit.repository.BandMessageHandler;
import com.mz.fit.util.DialogUtils;
import com.mz.fit.widget.ListItemDecoration;

import java.util.List;

import org.mz.appfw.base.action.ICommand;

/**
 * 消息中心
 */
public class MessageActivity extends FitBaseActivity<ActivityMessageBinding, MessageVM> implements MessageContract.IView {

    /**
     * Created in init; both listeners read rows from it by adapter position.
     */
    private MessageAdapter messageAdapter;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return _MEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(v -> finish());

        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        binding.messageList.addItemDecoration(new ListItemDecoration(this));
        messageAdapter = new MessageAdapter();
        binding.messageList.setAdapter(messageAdapter);
        messageAdapter.setEmptyView(R.layout.view_message_empty);
        messageAdapter.setOnItemClickListener(messageClick);
        messageAdapter.setOnItemChildClickListener(this::onMessageItemChildClick);

        // Read once here; nothing in this class reloads the list afterwards.
        List<BandMessage> messageList = BandMessageHandler.getInstance().getMessageList();
        messageAdapter.setNewInstance(messageList);
    }

    /**
     * Sets read status to 1, which MessageAdapter treats as read and so hides the reminder icon,
     * then persists the message and refreshes only that position.
     */
    private final OnItemClickListener messageClick = (adapter, view, position) -> {
        BandMessage item = messageAdapter.getItem(position);
        item.setReadStatus(1);
        BandMessageHandler.getInstance().updateMessage(item);
        messageAdapter.notifyItemChanged(position);
    };

    /**
     * Reached from the imgDelete child view registered in MessageAdapter; the dialog's confirm
     * button deletes the message captured here and removes the row at the same position.
     */
    public void onMessageItemChildClick(BaseQuickAdapter<?, ?> ignoredAdapter, View ignoredView, int position) {
        BandMessage item = messageAdapter.getItem(position);
        DialogUtils.getConfirmDialog(this, R.string.delete_message, R.string.cancel, null, R.string.confirm, (dialog, which) -> {
            BandMessageHandler.getInstance().deleteMessage(item);
            messageAdapter.removeAt(position);
        }).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }
}
