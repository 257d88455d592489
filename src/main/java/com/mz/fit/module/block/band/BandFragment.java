/*
 * Shows the band screen. It binds BandVM into the layout and names BandEnum as its command set, so
 * the view model's commands resolve to action classes. It observes view-model LiveData to update
 * the band image and the contacts shortcut. Both Bluetooth status callbacks just make the view
 * model re-read its state. The Handler it creates on demand is shared with the band actions, which
 * post delayed work on it.
 */
package com.mz.fit.module.block.band;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseFragment;
import com.mz.fit.common.request.ApiUtils;
import com.mz.fit.databinding.FragmentBandBinding;
import com.mz.fit.module.block.band.action.BandEnum;

import org.mz.appfw.base.action.ICommand;

public class BandFragment extends FitBaseFragment<FragmentBandBinding, BandVM> implements BandContract.IView {

    private Handler mHandler;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return BandEnum.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_band;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
    }

    /**
     * Created on the first call. new Handler() binds to the calling thread's Looper, so that first
     * call has to come from a thread that has one.
     */
    public Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        return mHandler;
    }

    @Override
    protected void prepareAction() {
        super.prepareAction();
        viewModel.bandName.observe(this, this::onBandName);
        viewModel.everConnect.observe(this, this::onFunContact);
        // Both flags feed the same handler because the shortcut's visibility depends on both of
        // them.
        viewModel.hasFunContacts.observe(this, this::onFunContact);
    }

    @Override
    public void refreshBleStatus() {
        if (viewModel != null) {
            viewModel.refreshStatus();
        }
    }

    private void onBandName(String name) {
        String bandIcon = ApiUtils.getProductIcon(name);
        ImageView view = binding.bandInfoView.getBinding().imgBand;
        Glide.with(view).load(bandIcon).into(view);
    }

    /**
     * The passed status is ignored; refreshStatus re-reads the state from BleClientHandler
     * instead.
     */
    @Override
    public void setBleStatus(boolean connectStatus) {
        if (viewModel != null) {
            viewModel.refreshStatus();
        }
    }

    private void onFunContact(Boolean flag) {
        showContacts();
    }

    private void showContacts() {
        boolean bind = viewModel.everConnect.getValue() != null
                && viewModel.everConnect.getValue();
        boolean hasFun = viewModel.hasFunContacts.getValue() != null &&
                viewModel.hasFunContacts.getValue();
        // The shortcut is visible only when both flags are true, and null values count as false.
        // For example, a band that was connected but lacks the contacts feature gives GONE.
        if (bind) {
            if (hasFun) {
                binding.itemShortcutContacts.setVisibility(View.VISIBLE);
            } else {
                binding.itemShortcutContacts.setVisibility(View.GONE);
            }
        } else {
            binding.itemShortcutContacts.setVisibility(View.GONE);
        }
    }
}
