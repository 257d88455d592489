/*
 * Shows stored single SpO2 measurements as a vertical list. onCreate makes the status bar
 * transparent before calling the base onCreate. init binds the view model, loads the records
 * synchronously from OnceSpO2Handler and gives them to a SpO2HistoryAdapter, which has an
 * empty-state layout and a spacer footer. Back and help clicks reach SOHEnum commands through
 * SpO2HistoryVM.
 */
package com.mz.fit.module.band.spo2_history;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mz.db.domain.OnceSpO2;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivitySpo2HistoryBinding;
import com.mz.fit.module.band.spo2_history.action.SOHEnum;
import com.mz.fit.repository.OnceSpO2Handler;
import com.mz.fit.widget.ListItemDecoration;

import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.ResUtils;
import org.mz.common.util.StatusBarUtils;

public class SpO2HistoryActivity extends FitBaseActivity<ActivitySpo2HistoryBinding, SpO2HistoryVM>
        implements SpO2HistoryContract.IView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the transparent status bar is in place before the base
        // class does its setup.
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        // Supplies the command enum that lists this screen's back and help actions.
        return SOHEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        RecyclerView rv = binding.listView;
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new ListItemDecoration(this, 1));
        List<OnceSpO2> data = OnceSpO2Handler.get().getList();
        SpO2HistoryAdapter adapter = new SpO2HistoryAdapter();
        rv.setAdapter(adapter);

        // When the loaded list is empty, the adapter shows this layout in place of rows.
        adapter.setEmptyView(R.layout.view_spo2_history_empty);
        adapter.setNewInstance(data);

        // A blank TextView sized by the dp_20 dimension serves as a footer, leaving space below
        // the last row.
        TextView footer = new TextView(this);
        footer.setHeight((int)ResUtils.getDimension(this, R.dimen.dp_20));
        adapter.setFooterView(footer);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spo2_history;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        // Returning false stops the base class from colouring the status bar, which onCreate has
        // already made transparent.
        return false;
    }
}
