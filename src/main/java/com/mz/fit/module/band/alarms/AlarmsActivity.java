package com.mz.fit.module.band.alarms;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.crrepa.ble.conn.bean.CRPAlarmInfo;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityAlarmsBinding;
import com.mz.fit.module.band.alarms.action.AlarmsEnum;
import com.mz.fit.widget.ListItemDecoration;
import com.mz.fit.widget.dba.MActionBarAdapter;

import org.mz.appfw.base.action.ICommand;

/**
 * Alarm list. A row or the add menu opens AlarmsConfigActivity; its result reaches
 * AlarmsVM.onActivityResult through the base class.
 */
public class AlarmsActivity extends FitBaseActivity<ActivityAlarmsBinding, AlarmsVM>
        implements AlarmsContract.IView {

    public static final int RQ_CONFIG_ALARM = 1000;

    private AlarmsAdapter adapter;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return AlarmsEnum.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alarms;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // All alarms are rows of alarmList. AlarmsVM never fills alarmConfig01..03, so the three
        // fixed views stay hidden.
        binding.alarm01.setVisibility(View.GONE);
        binding.alarm02.setVisibility(View.GONE);
        binding.alarm03.setVisibility(View.GONE);

        adapter = new AlarmsAdapter(viewModel);
        adapter.setOnItemClickListener((a, view, position) ->
                runAction(AlarmsEnum.CONFIG, RQ_CONFIG_ALARM, adapter.getItem(position)));
        binding.alarmList.setLayoutManager(new LinearLayoutManager(this));
        binding.alarmList.addItemDecoration(new ListItemDecoration(this));
        binding.alarmList.setAdapter(adapter);

        MActionBarAdapter.setActionBarMenuClick(binding.actionBar, v -> addAlarm());
        // With the old SDK AlarmsVM reports ALARM_MAX_SIZE, which hides the add menu.
        viewModel.curAlarmSize.observe(this, this::refreshAlarmAddState);

        viewModel.loadData();
    }

    /**
     * The new alarm's id is the next list index.
     */
    private void addAlarm() {
        CRPAlarmInfo info = viewModel.getDefClockInfo();
        info.setId(adapter.getData().size());
        runAction(AlarmsEnum.CONFIG, RQ_CONFIG_ALARM, info);
    }

    @Override
    public AlarmsAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void refreshAlarmAddState(int size) {
        if (size < AlarmsVM.ALARM_MAX_SIZE) {
            MActionBarAdapter.setActionBarMenu(binding.actionBar, android.R.drawable.ic_input_add);
        } else {
            binding.actionBar.getMenu().setVisibility(View.GONE);
        }
    }
}
