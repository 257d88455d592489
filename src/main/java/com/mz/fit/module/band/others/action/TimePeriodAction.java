/*
 * Opens the time period editor for one of three band settings, chosen by the tapped ConfigItem's
 * OthersEnum. That value picks the view model period to send as JSON, the request code, and any
 * extra flags or hint. The item's name becomes the editor title in every case.
 */
package com.mz.fit.module.band.others.action;

import android.content.Intent;

import com.mz.fit.R;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.vo.ConfigItem;
import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.module.band.others.OthersActivity;
import com.mz.fit.module.band.time_period.TimePeriodActivity;
import com.mz.fit.util.GsonUtils;

import org.mz.common.util.ResUtils;

/**
 * Opens the period picker for sleep time, do-not-disturb or quick view time; OthersActivity takes
 * the result by request code.
 */
public class TimePeriodAction extends BandSettingAction {
    public TimePeriodAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        // Returns before params[0] is cast when checkParamsIsNull reports the arguments as
        // missing.
        if (checkParamsIsNull(params)) return;
        ConfigItem item = (ConfigItem) params[0];
        Intent intent = new Intent(baseView, TimePeriodActivity.class);
        intent.putExtra(TimePeriodActivity.EXT_TITLE, item.getName());
        TimePeriod period;
        int requestCode;
        // Any OthersEnum other than sleep time and do-not-disturb falls into the last branch. A
        // new setting routed here would therefore open the quick view period.
        if (item.getOthersEnum() == OthersEnum.BAND_SLEEP_TIME) {
            period = vm().sleepTime.getValue();
            requestCode = OthersActivity.RQ_SLEEP_TIME;
            // The band keeps whole hours of a night-time sleep period.
            intent.putExtra(TimePeriodActivity.EXT_SLEEP_TIME_SCOPE, true);
            // Turns off minute picking; it pairs with the sleep scope flag above.
            intent.putExtra(TimePeriodActivity.EXT_ENABLE_MINUTE, false);
        } else if (item.getOthersEnum() == OthersEnum.BAND_NOT_DISTURB_TIME) {
            period = vm().notDisturb.getValue();
            requestCode = OthersActivity.RQ_NOT_DISTURB;
            // Of the three branches, only do-not-disturb records a tracking event.
            track(UserAction.SETTINGS_DND);
        } else {
            period = vm().quickViewTime.getValue();
            requestCode = OthersActivity.RQ_QUICK_TIME;
            intent.putExtra(TimePeriodActivity.EXT_HINT, ResUtils.getString(baseView, R.string.quick_view_hint));
        }
        // TimePeriodActivity gets the period as a JSON string, so it has to read it back as the
        // same TimePeriod shape.
        intent.putExtra(TimePeriodActivity.TIME_PERIOD, GsonUtils.toJson(period));
        // The request code is the only thing that tells OthersActivity which of the three periods
        // the returned result belongs to.
        baseView.startActivityForResult(intent, requestCode);
    }
}
