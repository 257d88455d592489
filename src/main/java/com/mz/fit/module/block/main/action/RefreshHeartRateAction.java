/*
 * Asks the heart rate indicator inside the all-day heart rate panel to redraw, reaching it through
 * the panel's own nested binding. MEnum.REFRESH_HEART_RATE names this class.
 */
package com.mz.fit.module.block.main.action;

import com.mz.fit.databinding.ViewBandHeartRate24Binding;
import com.mz.fit.module.block.main.MainFragment;

import org.mz.appfw.base.action.BaseAction;

public class RefreshHeartRateAction extends BaseAction<MainFragment> {

    public RefreshHeartRateAction(MainFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        ViewBandHeartRate24Binding binding = baseView.getBinding().bandDayHeartRateView.getBinding();
        binding.heartRateIndicator.refreshDraw();
    }
}
