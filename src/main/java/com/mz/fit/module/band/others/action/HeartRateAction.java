/*
 * Offers a two-item choice for timed heart-rate measurement: off, or every HEART_RATE_CHECK_TIME
 * minutes. The current setting from heartRateValue is preselected, and on confirm the choice is
 * sent to the band and its minute value is stored in the view model.
 */
package com.mz.fit.module.band.others.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.R;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.vo.CommonChooseItem;
import com.mz.fit.module.band.others.OthersActivity;
import com.mz.fit.module.band.others.OthersVM;
import com.mz.fit.widget.ChooseItemDialog;

import java.util.Arrays;

import org.mz.common.util.ResUtils;

/**
 * All-day heart rate: off, or a measurement every HEART_RATE_CHECK_TIME minutes. The band counts
 * the interval in steps of five minutes.
 */
public class HeartRateAction extends BandSettingAction {
    public HeartRateAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        CRPBleConnection connection = connection();
        if (connection == null) return;
        ChooseItemDialog<CommonChooseItem> dialog = new ChooseItemDialog<>(baseView,
            ResUtils.getString(baseView, R.string.heart_rate), Arrays.asList(
            new CommonChooseItem(ResUtils.getString(baseView, R.string.close), 0),
            new CommonChooseItem(ResUtils.getString(baseView, R.string.fmt_minute,
                OthersVM.HEART_RATE_CHECK_TIME), OthersVM.HEART_RATE_CHECK_TIME)));
        Integer current = vm().heartRateValue.getValue();
        // Any stored interval above zero selects the second item; null or 0 selects off.
        dialog.setChooseIndex(current != null && current > 0 ? 1 : 0);
        dialog.setOnItemChooseConfirmListener((d, item) -> {
            if (item == null) return;
            track(UserAction.SETTINGS_HR_DAY);
            // The band takes the interval in five-minute units, so 0 sends 0 (off) and an interval
            // of 30 minutes would send 6; the view model keeps the minutes.
            connection.sendTimingMeasureHeartRate(item.getChooseValue() / 5);
            vm().heartRateValue.setValue(item.getChooseValue());
        });
        dialog.show();
    }
}
