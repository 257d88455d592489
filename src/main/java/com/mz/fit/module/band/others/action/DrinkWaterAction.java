/*
 * Edits the single drink-water reminder the band keeps. Each of the four rows changes one field of
 * a CRPDrinkWaterPeriodInfo, then send() pushes the whole object to the band, tracks the action
 * and stores the object in the view model. The object is the one held by drinkWater, or a new one
 * when nothing is stored, so the dialog lambdas change it in place before it is set again.
 */
package com.mz.fit.module.band.others.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPDrinkWaterPeriodInfo;
import com.mz.fit.R;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.vo.ConfigItem;
import com.mz.fit.module.band.others.OthersActivity;
import com.mz.fit.widget.TimeDialog;
import com.mz.fit.widget.ValueDialog;

import org.mz.common.util.ResUtils;

/**
 * Drink-water reminder rows: the switch, start time, count and interval all change one reminder,
 * which is sent to the band whole.
 */
public class DrinkWaterAction extends BandSettingAction {
    private static final int MAX_COUNT = 12;
    /**
     * Interval bounds in minutes, since the period dialog formats its values with fmt_minute; 30
     * to 240 is half an hour up to four hours.
     */
    private static final int MIN_PERIOD = 30, MAX_PERIOD = 240;

    public DrinkWaterAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        if (checkParamsIsNull(params)) return;
        ConfigItem item = (ConfigItem) params[0];
        CRPBleConnection connection = connection();
        if (connection == null) return;
        CRPDrinkWaterPeriodInfo stored = vm().drinkWater.getValue();
        CRPDrinkWaterPeriodInfo info = stored != null ? stored : new CRPDrinkWaterPeriodInfo();
        switch (item.getOthersEnum()) {
            case BAND_DRINK_WATER_SWITCH:
                // The row still shows its old state when clicked, so the new state is its
                // negation; clicking a checked switch turns the reminder off.
                info.setEnable(!item.isChecked());
                send(connection, info);
                break;
            case BAND_DRINK_WATER_TIME:
                TimeDialog timeDialog = new TimeDialog(baseView, info.getStartHour(), info.getStartMinute());
                timeDialog.setOnConfirmTimeListener((d, hour, minute) -> {
                    info.setStartHour(hour);
                    info.setStartMinute(minute);
                    send(connection, info);
                    d.cancel();
                });
                timeDialog.show();
                break;
            case BAND_DRINK_WATER_COUNT:
                // The count dialog's lower bound is 1, so a count of zero cannot be picked, and
                // MAX_COUNT caps it at 12.
                ValueDialog countDialog = new ValueDialog(baseView, MAX_COUNT, 1, info.getCount());
                countDialog.setOnChooseValueListener((d, value) -> {
                    info.setCount(value);
                    send(connection, info);
                    d.cancel();
                });
                countDialog.show();
                break;
            case BAND_DRINK_WATER_PERIOD:
                ValueDialog periodDialog = new ValueDialog(baseView, MAX_PERIOD, MIN_PERIOD, info.getPeriod());
                periodDialog.setValueFormatter(v -> ResUtils.getString(baseView, R.string.fmt_minute, v));
                periodDialog.setOnChooseValueListener((d, value) -> {
                    info.setPeriod(value);
                    send(connection, info);
                    d.cancel();
                });
                periodDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * The whole info is sent, so the fields not edited in this dialog go to the band again
     * unchanged.
     */
    private void send(CRPBleConnection connection, CRPDrinkWaterPeriodInfo info) {
        track(UserAction.SETTINGS_DRINK);
        connection.sendDrinkWaterReminder(info);
        vm().drinkWater.setValue(info);
    }
}
