/*
 * Lets the user pick how many seconds the band screen stays lit. connection() runs first, then a
 * ValueDialog capped at MAX_DISPLAY_TIME opens on the stored value, and a confirmed choice is sent
 * to the band and then stored in the view model.
 */
package com.mz.fit.module.band.others.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.R;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.module.band.others.OthersActivity;
import com.mz.fit.module.band.others.OthersVM;
import com.mz.fit.widget.ValueDialog;

import org.mz.common.util.ResUtils;

/**
 * How many seconds the band screen stays on (auto lock).
 */
public class DisplayTimeAction extends BandSettingAction {
    private static final int MAX_DISPLAY_TIME = 15;

    public DisplayTimeAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        CRPBleConnection connection = connection();
        if (connection == null) return;
        Integer current = vm().displayTime.getValue();
        // DEF_DISPLAY_TIME is used twice: it is the dialog's lower bound, and it is the start
        // value when displayTime is still null.
        ValueDialog dialog = new ValueDialog(baseView, MAX_DISPLAY_TIME, OthersVM.DEF_DISPLAY_TIME,
            current == null ? OthersVM.DEF_DISPLAY_TIME : current);
        dialog.setValueFormatter(v -> ResUtils.getString(baseView, R.string.fmt_second, v));
        dialog.setOnChooseValueListener((d, value) -> {
            track(UserAction.SETTINGS_SCR_TIME);
            connection.sendDisplayTime(value);
            vm().displayTime.setValue(value);
            d.cancel();
        });
        dialog.show();
    }
}
