/*
 * Lists the stored single heart-rate measurements. init binds the view model, gives the
 * RecyclerView a linear layout and an item divider, and fills a HeartRateHistoryAdapter from
 * OnceHeartRateHandler. It also adds an empty-state layout and a blank footer. Back and help
 * clicks reach the view model, which runs them as HRHEnum commands.
 */
package com.mz.fit.module.band.heart_rate_history;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mz.db.domain.OnceHeartRate;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityHeartRateHistoryBinding;
import com.mz.fit.module.band.heart_rate_history.action.HRHEnum;
import com.mz.fit.repository.OnceHeartRateHandler;
import com.mz.fit.widget.ListItemDecoration;

import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.ResUtils;
import org.mz.common.util.StatusBarUtils;

public class HeartRateHistoryActivity extends FitBaseActivity<ActivityHeartRateHistoryBinding, HeartRateHistoryVM> implements HeartRateHistoryContract.IView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Transparency is applied before super.onCreate runs the base activity setup;
        // isConfigStatusBarColor below also returns false.
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return HRHEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        RecyclerView listView = binding.listView;
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.addItemDecoration(new ListItemDecoration(this, 1));

        List<OnceHeartRate> list = OnceHeartRateHandler.get().getList();
        HeartRateHistoryAdapter adapter = new HeartRateHistoryAdapter();
        listView.setAdapter(adapter);
        // When the list holds no items, the adapter shows this layout in place of rows.
        adapter.setEmptyView(R.layout.view_heart_rate_history_empty);
        adapter.setNewInstance(list);

        // A blank TextView 20dp tall serves as the footer, leaving empty space after the last row.
        TextView footerView = new TextView(this);
        footerView.setHeight((int) ResUtils.getDimension(this,R.dimen.dp_20));
        adapter.setFooterView(footerView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heart_rate_history;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }
}
