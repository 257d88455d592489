/*
 * Keeps the band's heart-rate warning, a limit plus an on/off state, in step with the view model.
 * The switch row sends the stored limit with the flipped state. The value row opens a ValueDialog
 * from 100 to 200 and sends the picked limit with the stored state.
 */
package com.mz.fit.module.band.others.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.vo.ConfigItem;
import com.mz.fit.module.band.others.OthersActivity;
import com.mz.fit.widget.ValueDialog;

/**
 * Heart-rate warning: the switch and the upper limit go to the band together.
 */
public class HeartWarningAction extends BandSettingAction {
    private static final int MIN_VALUE = 100, MAX_VALUE = 200;

    public HeartWarningAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        if (checkParamsIsNull(params)) return;
        ConfigItem item = (ConfigItem) params[0];
        CRPBleConnection connection = connection();
        if (connection == null) return;
        Integer value = vm().heartRateWarningValue.getValue();
        Boolean open = vm().heartRateWarningSwitch.getValue();
        if (item.getOthersEnum() == OthersEnum.BAND_HEART_RATE_WARNING_SWITCH) {
            // With no stored limit the switch sends MIN_VALUE, so turning the warning on before
            // any limit is set uses 100.
            send(connection, value == null ? MIN_VALUE : value, !item.isChecked());
            return;
        }
        ValueDialog dialog = new ValueDialog(baseView, MAX_VALUE, MIN_VALUE, value == null ? MIN_VALUE : value);
        dialog.setOnChooseValueListener((d, v) -> {
            // open was read before the dialog opened, and a null value counts as off.
            send(connection, v, open != null && open);
            d.cancel();
        });
        dialog.show();
    }

    private void send(CRPBleConnection connection, int value, boolean open) {
        track(UserAction.SETTINGS_HR_WARN);
        connection.sendMaxHeartRate(value, open);
        vm().heartRateWarningValue.setValue(value);
        vm().heartRateWarningSwitch.setValue(open);
    }
}
