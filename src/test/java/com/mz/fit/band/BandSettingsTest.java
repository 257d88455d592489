/*
 * Drives the band-settings screen reached from the Device tab and checks the exact commands
 * SimBands logs after each row is used. Each test connects a simulated band through Fixtures and
 * queues the band's query replies before the screen opens. Rows that open another screen are
 * followed by building that activity from the captured intent, working its dialogs, and passing
 * its result intent back to the settings activity with receiveResult. The command count is read
 * into mark just before the step under test, so earlier queries stay out of the compared lists.
 */
package com.mz.fit.band;

import static com.mz.fit.band.BandDeviceTest.open;
import static com.mz.fit.band.BandDeviceTest.since;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.crrepa.ble.sim.SimBands;
import com.mz.fit.Fixtures;
import com.mz.fit.databinding.DialogTimeBinding;
import com.mz.fit.databinding.DialogValueBinding;
import com.mz.fit.module.band.others.OthersActivity;
import com.mz.fit.module.band.others.action.OthersEnum;
import com.mz.fit.module.band.physiology_calendar.PhysiologyCalendarActivity;
import com.mz.fit.module.band.physiology_remind.PhysiologyRemindActivity;
import com.mz.fit.module.band.time_period.TimePeriodActivity;
import com.mz.fit.widget.TimeDialog;
import com.mz.fit.widget.ValueDialog;
import com.mz.fit.common.vo.ConfigItem;
import com.mz.fit.handler.AppModelHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Device tab → band settings: rows and the screens they open, checked by what reaches the band. */
@RunWith(RobolectricTestRunner.class)
public class BandSettingsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, because commands and replies are read through static SimBands
        // calls that outlive a single test.
        Fixtures.reset();
    }

    /** Clicks the settings row tagged with the given command. */
    private static void click(OthersActivity activity, OthersEnum row) {
        RecyclerView list = activity.getBinding().recyclerList;
        List<ConfigItem> items = activity.getAdapter().getData();
        int position = -1;
        // Keeps the last matching index, so if a row appeared twice the later one would be
        // clicked; -1 means no row carries that command.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getOthersEnum() == row) {
                position = i;
            }
        }
        assertTrue(row + " listed", position >= 0);
        // Laying the list out over a 20000-pixel-tall area creates view holders for rows far down
        // the adapter; findViewHolderForAdapterPosition returns null for rows that were never laid
        // out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Called after the click so the caller's command checks see what the click produced.
        Fixtures.idle();
    }

    @Test
    public void switchAndTimePeriodRowsReachTheBand() {
        SimBands.Band band = Fixtures.connectBand();
        // The band reports the sedentary reminder as off, so one click on its switch is expected
        // to send true.
        band.reply("querySedentaryReminder", false);
        OthersActivity activity = open(OthersActivity.class, b -> b.itemBandSettings).get();

        int mark = SimBands.commands().size();
        click(activity, OthersEnum.BAND_SEDENTARY_REMIND);
        assertEquals(Collections.singletonList("sendSedentaryReminder [true]"), since(mark));

        click(activity, OthersEnum.BAND_NOT_DISTURB_TIME);
        // The Do Not Disturb row starts an activity for a result; its intent is used to build
        // TimePeriodActivity directly.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        TimePeriodActivity period = Robolectric.buildActivity(TimePeriodActivity.class, pick).setup().get();
        period.getBinding().startValue.performClick();
        // Start 22:30 and end 07:00 make a period that crosses midnight, and the expected JSON
        // keeps both times as picked.
        setTime(22, 30);
        period.getBinding().endValue.performClick();
        setTime(7, 0);
        period.getBinding().actionBar.getConfirmView().performClick();
        // Taken after the period screen is confirmed, so only OthersActivity's handling of the
        // result is counted.
        mark = SimBands.commands().size();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(period).getResultIntent());
        Fixtures.idle();
        assertEquals(Collections.singletonList(
                "sendDoNotDistrubTime [{\"startHour\":22,\"startMinute\":30,\"endHour\":7,\"endMinute\":0}]"), since(mark));
    }

    private static void setTime(int hour, int minute) {
        TimeDialog dialog = (TimeDialog) ShadowDialog.getLatestDialog();
        DialogTimeBinding binding = dialog.getBinding();
        binding.hourPicker.setValue(hour);
        binding.minutePicker.setValue(minute);
        binding.txtConfirm.performClick();
    }

    @Test
    public void menstrualCycleRowsReachTheBand() {
        SimBands.Band band = Fixtures.connectBand();
        Map<String, Object> cycle = new HashMap<>();
        // Cycle 28, period 5 and reminder hour 9. Later the cycle alone changes to 30, and
        // menstrualPeriod 5 must still be sent.
        cycle.put("physiologcalPeriod", 28);
        cycle.put("menstrualPeriod", 5);
        cycle.put("reminderHour", 9);
        cycle.put("startDate", new java.util.Date());
        band.reply("queryPhysiologcalPeriod", cycle);
        // The server's function list for this band (key 6: menstrual cycle), as BleLiveService applies it.
        AppModelHandler.updateAppConfig(Collections.singletonList("6"));
        OthersActivity activity = open(OthersActivity.class, b -> b.itemBandSettings).get();

        click(activity, OthersEnum.BAND_PHYSIOLOGY_SWITCH);
        click(activity, OthersEnum.BAND_PHYSIOLOGY_PERIOD);
        DialogValueBinding value = ((ValueDialog) ShadowDialog.getLatestDialog()).getBinding();
        // 30 replaces the queried 28.
        value.valuePicker.setValue(30);
        int mark = SimBands.commands().size();
        value.txtConfirm.performClick();
        List<String> sent = since(mark);
        assertEquals(1, sent.size());
        // Only the prefix is compared, because the rest of the JSON includes startDate, which was
        // set from the clock when the test ran.
        assertTrue(sent.get(0), sent.get(0).startsWith("sendPhysiologcalPeriod [{\"physiologcalPeriod\":30,\"menstrualPeriod\":5,"));

        click(activity, OthersEnum.BAND_PHYSIOLOGY_REMIND_MODE);
        Intent remind = shadowOf(activity).getNextStartedActivityForResult().intent;
        PhysiologyRemindActivity modes = Robolectric.buildActivity(PhysiologyRemindActivity.class, remind).setup().get();
        modes.getBinding().menstrualRemind.getSwitch().performClick();
        modes.getBinding().actionBar.getConfirmView().performClick();
        mark = SimBands.commands().size();
        shadowOf(activity).receiveResult(remind, Activity.RESULT_OK, shadowOf(modes).getResultIntent());
        Fixtures.idle();
        sent = since(mark);
        assertEquals(1, sent.size());
        // The earlier change to 30 must still be present next to the new reminder flag, so the
        // remind result does not bring back the queried 28.
        assertTrue(sent.get(0), sent.get(0).contains("\"physiologcalPeriod\":30,") && sent.get(0).contains("\"menstrualReminder\":true"));

        click(activity, OthersEnum.BAND_PHYSIOLOGY_CALENDAR);
        // The calendar row starts a plain activity, not one for a result.
        Intent calendar = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhysiologyCalendarActivity.class.getName(), calendar.getComponent().getClassName());
        // Building it with setup checks that it starts from that intent; nothing else is asserted.
        Robolectric.buildActivity(PhysiologyCalendarActivity.class, calendar).setup();
    }
}
