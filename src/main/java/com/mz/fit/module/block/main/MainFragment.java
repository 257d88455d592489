/*
 * Hosts the main dashboard. It binds the view model into the layout, wires pull-to-refresh to the
 * view model and starts a data sync every time the fragment starts. It also keeps the refresh
 * gesture and the all-day heart rate panel in step with the band connection. MEnum supplies the
 * commands, and the classes in the action package carry them out against this fragment.
 */
package com.mz.fit.module.block.main;

import android.os.Bundle;
import android.view.View;

import com.mz.db.domain.BandMessage;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseFragment;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.databinding.FragmentMainBinding;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.block.main.action.MEnum;
import com.mz.fit.module.services.ble.SyncDataFlow;
import com.mz.fit.repository.BandMessageHandler;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.DateUtils;

public class MainFragment extends FitBaseFragment<FragmentMainBinding, Mvm> implements MContract.IView {

    /**
     * Codes 1001 to 1004 go to startActivityForResult from the heart rate, blood pressure, SpO2
     * and stress detail actions. Each is distinct, so a returned result can be traced back to the
     * screen that produced it.
     */
    public static final int RQ_HEART_RATE = 1001;

    public static final int RQ_BLOOD_PRESSURE = 1002;

    public static final int RQ_SPO2 = 1003;

    public static final int RQ_STRESS = 1004;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return MEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        // Pulling down calls handRefreshData, and HandOverAction is what later calls
        // setRefreshing(false) to stop the spinner.
        binding.layoutRefresh.setOnRefreshListener(viewModel::handRefreshData);
    }

    private void onTestTodayClick(View v) {
        BandMessage message = new BandMessage();
        message.setContent("Hello This test message");
        message.setDate(DateUtils.getCurrentDatetime());
        message.setType(1);
        message.setReadStatus(0);
        BandMessageHandler.getInstance().addMessage(message);
    }

    @Override
    public void onStart() {
        super.onStart();
        new SyncDataFlow().sync();
    }

    @Override
    protected void prepareAction() {
        super.prepareAction();
        // Each change to everConnect decides again whether to show the heart rate panel.
        // Pull-to-refresh is enabled only while BleClientHandler reports a live connection.
        viewModel.everConnect.observe(this, v -> {
            judgeHeart24();

            binding.layoutRefresh.setEnabled(BleClientHandler.isConnect());
        });
    }

    /**
     * Shows the panel only when everConnect is true and the stored heart rate value is above zero.
     * A null everConnect counts as false, and true with a stored value of 0 also hides it.
     */
    private void judgeHeart24() {
        Boolean connect = viewModel.everConnect.getValue();
        if (connect != null && connect) {
            int heartRate = new ConfigSp(getViewContext()).getHeartRateValue();
            if (heartRate > 0) {
                binding.bandDayHeartRateView.setVisibility(View.VISIBLE);
            } else {
                binding.bandDayHeartRateView.setVisibility(View.GONE);
            }
        } else {
            binding.bandDayHeartRateView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.rootView.setFocusable(true);
        binding.rootView.setFocusableInTouchMode(true);
    }

    @Override
    public void refreshBleStatus() {
        // viewModel is null-checked before its status refresh, but the refresh layout's enabled
        // state is updated from the current connection either way.
        if (viewModel != null) {
            viewModel.refreshStatus();
        }
        binding.layoutRefresh.setEnabled(BleClientHandler.isConnect());
    }

    @Override
    public void setBleStatus(boolean ready) {
    }
}
