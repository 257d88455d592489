/*
 * Offers Celsius or Fahrenheit as two choices valued TEMP_CN and TEMP_EN and preselects the stored
 * one. On confirm the value is sent to the band as a byte and then stored.
 */
package com.mz.fit.module.band.others.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.R;
import com.mz.fit.common.vo.CommonChooseItem;
import com.mz.fit.module.band.others.OthersActivity;
import com.mz.fit.module.band.others.OthersVM;
import com.mz.fit.widget.ChooseItemDialog;

import java.util.Arrays;

import org.mz.common.util.ResUtils;

/**
 * Celsius or Fahrenheit on the band.
 */
public class TempSystemAction extends BandSettingAction {
    public TempSystemAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        CRPBleConnection connection = connection();
        if (connection == null) return;
        ChooseItemDialog<CommonChooseItem> dialog = new ChooseItemDialog<>(baseView,
            ResUtils.getString(baseView, R.string.temp_system), Arrays.asList(
            new CommonChooseItem(ResUtils.getString(baseView, R.string.temp_celsius), OthersVM.TEMP_CN),
            new CommonChooseItem(ResUtils.getString(baseView, R.string.temp_fahrenheit), OthersVM.TEMP_EN)));
        Integer current = vm().tempSystem.getValue();
        // Only TEMP_EN selects the second item; null or any other value selects Celsius.
        dialog.setChooseIndex(current != null && current == OthersVM.TEMP_EN ? 1 : 0);
        dialog.setOnItemChooseConfirmListener((d, item) -> {
            // A confirm with no item chosen changes nothing.
            if (item == null) return;
            connection.sendTempUnit((byte) item.getChooseValue());
            // The store follows the send, so the view model reflects what was sent.
            vm().tempSystem.setValue(item.getChooseValue());
        });
        dialog.show();
    }
}
