/*
 * Fragment for the online block that binds OnlineVM to its layout and names OEnum as its command
 * enum; both BLE status callbacks do nothing.
 */
package com.mz.fit.module.block.online;

import android.os.Bundle;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseFragment;
import com.mz.fit.databinding.FragmentOnlineBinding;
import com.mz.fit.module.block.online.action.OEnum;

import org.mz.appfw.base.action.ICommand;

public class OnlineFragment extends FitBaseFragment<FragmentOnlineBinding, OnlineVM> implements OnlineContract.IView {
    @Override
    protected void init(Bundle savedInstanceState) {
        // Hands the view model to the data-binding layout so bound expressions can reach it.
        binding.setViewModel(viewModel);
    }

    @Override
    public void setBleStatus(boolean isConnected) {
    }

    @Override
    public void refreshBleStatus() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        // Names the command enum for this screen; OEnum declares no constants.
        return OEnum.class;
    }
}
