/*
 * Handles on/off rows, where the new state is the negation of the row's current checked state. The
 * weather row needs no band link: it is stored on the phone, and when turned on it either
 * broadcasts ACTION_GET_WEATHER or asks for location permission. The other four rows check the
 * connection, send the state to the band and mirror it in the matching view model field.
 */
package com.mz.fit.module.band.others.action;

import android.Manifest;
import android.content.Intent;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.vo.ConfigItem;
import com.mz.fit.module.band.others.OthersActivity;
import com.mz.fit.module.band.others.OthersVM;
import com.mz.fit.module.services.ble.BleLiveService;

import org.mz.common.util.PermissionUtils;

/**
 * Flips a switch row: sedentary reminder, all-day stress, power saving and quick view go to the
 * band; the weather switch asks for location and starts a weather fetch.
 */
public class SwitchAction extends BandSettingAction {
    public SwitchAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        if (checkParamsIsNull(params)) return;
        ConfigItem item = (ConfigItem) params[0];
        boolean on = !item.isChecked();
        OthersVM vm = vm();
        // Weather is handled before connection(), so it works while the band is disconnected and
        // shows no toast.
        if (item.getOthersEnum() == OthersEnum.BAND_WEATHER_SWITCH) {
            track(UserAction.SETTINGS_WEATHER);
            // Stored now, since the weather fetcher reads the stored switch.
            new ConfigSp(baseView).setWeatherSwitch(on);
            vm.weatherInfoSwitch.setValue(on);
            String[] location = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
            // The permission result goes to OthersActivity under RQ_WEATHER_PERMISSION; turning
            // the switch off neither fetches nor asks.
            if (on && PermissionUtils.hasPermission(baseView, location)) {
                baseView.sendBroadcast(new Intent(BleLiveService.ACTION_GET_WEATHER));
            } else if (on) {
                PermissionUtils.requestPermissions(baseView, OthersActivity.RQ_WEATHER_PERMISSION, location);
            }
            return;
        }
        CRPBleConnection connection = connection();
        if (connection == null) return;
        switch (item.getOthersEnum()) {
            case BAND_SEDENTARY_REMIND:
                track(UserAction.SETTINGS_SEDENTARY);
                connection.sendSedentaryReminder(on);
                vm.sedentaryRemind.setValue(on);
                break;
            case BAND_DAY_STRESS:
                // Stress is the only band switch here that is sent without tracking a user action.
                connection.sendTimingStressState(on);
                vm.dayStressSwitch.setValue(on);
                break;
            case BAND_POWER_SAVING:
                track(UserAction.SETTINGS_POWER_SAVING);
                connection.sendBatterySaving(on);
                vm.powerSaving.setValue(on);
                break;
            case BAND_QUICK_VIEW:
                track(UserAction.SETTINGS_QUICK_VIEW);
                connection.sendQuickView(on);
                vm.quickViewSwitch.setValue(on);
                break;
            // Any other constant that reaches this action is ignored after the link check.
            default:
                break;
        }
    }
}
