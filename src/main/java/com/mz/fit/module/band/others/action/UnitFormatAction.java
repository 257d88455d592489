/*
 * Lets the user pick the distance unit system from two choices, with the current one preselected.
 * On confirm it sends the choice to the band over the live BLE connection and stores it in the
 * view model.
 */
package com.mz.fit.module.band.others.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.R;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.vo.UnitSystemItem;
import com.mz.fit.module.band.others.OthersActivity;
import com.mz.fit.module.band.others.OthersVM;
import com.mz.fit.widget.ChooseItemDialog;

import java.util.Arrays;

import org.mz.common.util.ResUtils;

/**
 * Metric or imperial units on the band.
 */
public class UnitFormatAction extends BandSettingAction {
    public UnitFormatAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        CRPBleConnection connection = connection();
        // Without a connection no chooser is shown at all.
        if (connection == null) return;
        ChooseItemDialog<UnitSystemItem> dialog = new ChooseItemDialog<>(baseView,
            ResUtils.getString(baseView, R.string.distance_unit_system), Arrays.asList(
            new UnitSystemItem(ResUtils.getString(baseView, R.string.unit_system_cn), OthersVM.UNIT_CN),
            new UnitSystemItem(ResUtils.getString(baseView, R.string.unit_system_en), OthersVM.UNIT_EN)));
        Integer current = vm().unitSystem.getValue();
        // The list holds the CN item first and the EN item second, so UNIT_EN maps to index 1.
        // Anything else, including a null value, maps to index 0.
        dialog.setChooseIndex(current != null && current == OthersVM.UNIT_EN ? 1 : 0);
        dialog.setOnItemChooseConfirmListener((d, item) -> {
            if (item == null) return;
            track(UserAction.SETTINGS_UNIT_FMT);
            // This uses the connection captured when the dialog opened. The cast keeps only the
            // low 8 bits of the choose value.
            connection.sendMetricSystem((byte) item.getChooseValue());
            // The view model is updated after the send, so the next opening preselects this
            // choice.
            vm().unitSystem.setValue(item.getChooseValue());
        });
        dialog.show();
    }
}
