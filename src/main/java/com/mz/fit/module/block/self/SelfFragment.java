/*
 * Fragment for the self block that binds SelfVM and keeps two rows in step with its LiveData. The
 * after-service row shows only when a device was ever connected and after-service activation is
 * not flagged. The product-comment row shows only when a device was ever connected and the comment
 * feature is on. Each observer rereads the other LiveData's current value, so the result holds
 * whichever value changes last, and the BLE refresh callback forwards to the view model.
 */
package com.mz.fit.module.block.self;

import android.os.Bundle;
import android.view.View;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseFragment;
import com.mz.fit.databinding.FragmentSelfBinding;
import com.mz.fit.module.block.self.action.SelfEnum;

import org.mz.appfw.base.action.ICommand;

public class SelfFragment extends FitBaseFragment<FragmentSelfBinding, SelfVM> implements SelfContract.IView {

    @Override
    protected void prepareAction() {
        super.prepareAction();
        // Null counts as false here and in the observers below, since a LiveData may hold no value
        // yet.
        viewModel.everConnect.observe(this, ever -> {
            boolean isEverConnected = ever != null && ever;
            boolean showAfterServiceActive = viewModel.showAfterServiceActive.getValue() != null && viewModel.showAfterServiceActive.getValue();
            binding.afterService.setVisibility(!showAfterServiceActive && isEverConnected ? View.VISIBLE : View.GONE);
            // The comment row also depends on everConnect, so it is recomputed here as well as in
            // the hasFunProductComment observer.
            showProductComment();
        });
        // Mirrors the everConnect observer so the after-service row updates when either input
        // changes; for example, everConnect true and show false gives VISIBLE.
        viewModel.showAfterServiceActive.observe(this, show -> {
            boolean showAfterServiceActive = show != null && show;
            boolean isEverConnected = viewModel.everConnect.getValue() != null && viewModel.everConnect.getValue();
            binding.afterService.setVisibility(!showAfterServiceActive && isEverConnected ? View.VISIBLE : View.GONE);
        });
        viewModel.hasFunProductComment.observe(this, hasComment -> showProductComment());
    }

    private void showProductComment() {
        boolean isEverConnected = viewModel.everConnect.getValue() != null && viewModel.everConnect.getValue();
        if (isEverConnected) {
            boolean result = viewModel.hasFunProductComment.getValue() != null && viewModel.hasFunProductComment.getValue();
            if (result) {
                binding.productComment.setVisibility(View.VISIBLE);
            } else {
                binding.productComment.setVisibility(View.GONE);
            }
        } else {
            binding.productComment.setVisibility(View.GONE);
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void setBleStatus(boolean isConnected) {
    }

    @Override
    public void refreshBleStatus() {
        // Skips the refresh while viewModel is null.
        if (viewModel != null) {
            viewModel.refreshStatus();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return SelfEnum.class;
    }
}
