/*
 * Handles every menstrual-cycle row through the one CRPPhysiologcalPeriodInfo held in
 * physiologicalInfo. Number, date and time rows open a dialog, write the picked value into that
 * object in place and pass it to config(), which stores it and runs BAND_PHYSIOLOGY_CONFIG. The
 * switch row changes only physiologicalSwitch, and the reminder-mode and calendar rows hand the
 * info to other screens as JSON. This class checks no connection itself; PhysiologyConfigAction
 * does that.
 */
package com.mz.fit.module.band.others.action;

import android.content.Intent;

import com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.mz.fit.common.vo.ConfigItem;
import com.mz.fit.module.band.others.OthersActivity;
import com.mz.fit.module.band.physiology_calendar.PhysiologyCalendarActivity;
import com.mz.fit.module.band.physiology_remind.PhysiologyRemindActivity;
import com.mz.fit.util.GsonUtils;
import com.mz.fit.widget.DateDialog;
import com.mz.fit.widget.TimeDialog;
import com.mz.fit.widget.ValueDialog;

import java.util.Calendar;

import org.mz.appfw.base.action.BaseAction;

/**
 * Menstrual-cycle rows. The switch only shows or hides the detail rows; a changed cycle value is
 * passed to BAND_PHYSIOLOGY_CONFIG. Reminder mode and the calendar open their own screens.
 */
public class PhysiologyAction extends BaseAction<OthersActivity> {
    /**
     * These are passed to ValueDialog as (max, min) after the context, and the stored value is the
     * start.
     */
    private static final int MIN_CYCLE = 17, MAX_CYCLE = 60;
    private static final int MIN_MENSTRUAL = 2, MAX_MENSTRUAL = 15;

    public PhysiologyAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        if (checkParamsIsNull(params)) return;
        ConfigItem item = (ConfigItem) params[0];
        if (item.getOthersEnum() == OthersEnum.BAND_PHYSIOLOGY_SWITCH) {
            // Nothing is sent here. The flipped state, taken from the row's old checked state,
            // only updates the view model.
            baseView.getViewModel().physiologicalSwitch.setValue(!item.isChecked());
            return;
        }
        CRPPhysiologcalPeriodInfo info = baseView.getViewModel().physiologicalInfo.getValue();
        // Without stored info every other row does nothing, because the dialogs start from this
        // object and write into it.
        if (info == null) return;
        switch (item.getOthersEnum()) {
            case BAND_PHYSIOLOGY_PERIOD:
                ValueDialog cycleDialog = new ValueDialog(baseView, MAX_CYCLE, MIN_CYCLE,
                    info.getPhysiologcalPeriod());
                cycleDialog.setOnChooseValueListener((d, value) -> {
                    info.setPhysiologcalPeriod(value);
                    config(info);
                    d.cancel();
                });
                cycleDialog.show();
                break;
            case BAND_PHYSIOLOGY_MENSTRUAL:
                ValueDialog menstrualDialog = new ValueDialog(baseView, MAX_MENSTRUAL, MIN_MENSTRUAL,
                    info.getMenstrualPeriod());
                menstrualDialog.setOnChooseValueListener((d, value) -> {
                    info.setMenstrualPeriod(value);
                    config(info);
                    d.cancel();
                });
                menstrualDialog.show();
                break;
            case BAND_PHYSIOLOGY_START:
                Calendar start = Calendar.getInstance();
                // A null start date leaves the calendar at today.
                if (info.getStartDate() != null) start.setTime(info.getStartDate());
                DateDialog dateDialog = new DateDialog(baseView, start.get(Calendar.YEAR),
                    start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH));
                dateDialog.setOnConfirmDateListener((d, year, month, day) -> {
                    Calendar picked = Calendar.getInstance();
                    // set() keeps the time of day from getInstance(), so only year, month and day
                    // come from the dialog.
                    picked.set(year, month - 1, day);
                    info.setStartDate(picked.getTime());
                    config(info);
                    d.cancel();
                });
                dateDialog.show();
                break;
            case BAND_PHYSIOLOGY_REMIND_TIME:
                TimeDialog timeDialog = new TimeDialog(baseView, info.getReminderHour(), info.getReminderMinute());
                timeDialog.setOnConfirmTimeListener((d, hour, minute) -> {
                    info.setReminderHour(hour);
                    info.setReminderMinute(minute);
                    config(info);
                    d.cancel();
                });
                timeDialog.show();
                break;
            case BAND_PHYSIOLOGY_REMIND_MODE:
                Intent remind = new Intent(baseView, PhysiologyRemindActivity.class);
                // The remind screen gets the info as JSON, and its result returns to
                // OthersActivity under RQ_REMIND_MODE.
                remind.putExtra(PhysiologyRemindActivity.PHYSIOLOGICAL_INFO, GsonUtils.toJson(info));
                baseView.startActivityForResult(remind, OthersActivity.RQ_REMIND_MODE);
                break;
            case BAND_PHYSIOLOGY_CALENDAR:
                Intent calendar = new Intent(baseView, PhysiologyCalendarActivity.class);
                calendar.putExtra(PhysiologyCalendarActivity.PHYSIOLOGICAL_INFO, GsonUtils.toJson(info));
                // The calendar is started without a request code, so no result returns to
                // OthersActivity from it.
                baseView.startActivity(calendar);
                break;
            default:
                break;
        }
    }

    /**
     * Setting the same object again redraws the rows, as OthersActivity does for reminder modes.
     */
    private void config(CRPPhysiologcalPeriodInfo info) {
        // The info is stored first, then the config command runs with the same object and sends it
        // to the band if connected.
        baseView.getViewModel().physiologicalInfo.setValue(info);
        baseView.runAction(OthersEnum.BAND_PHYSIOLOGY_CONFIG, info);
    }
}
