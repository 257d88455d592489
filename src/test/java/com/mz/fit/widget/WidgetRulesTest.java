/*
 * Robolectric tests of small rules that the widgets and formatters rely on: the hour range of the
 * time picker across midnight, the start value of the value picker, counting user actions by name,
 * the order of the calendar's week header, and how times and periods are written.
 */
package com.mz.fit.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.mz.fit.R;
import com.mz.fit.common.UserActionSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.step.record.fmt.TimeValueFormatter;
import com.mz.fit.widget.view.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the pickers, the action counters and the time texts rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    private Activity activity() {
        // A started Activity for the dialogs and views to attach to. Each test gets its own.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void timeDialogHourScopeWrapsPastMidnight() {
        TimeDialog dialog = new TimeDialog(activity(), 2, 30);
        // The scope 20 to 27 covers 20:00 to 03:00 of the next day, with hours after midnight
        // numbered 24 and up.
        dialog.setHourScope(20, 27);
        int[] confirmed = new int[2];
        dialog.setOnConfirmTimeListener((d, hour, minute) -> {
            confirmed[0] = hour;
            confirmed[1] = minute;
        });
        dialog.show();
        // 02:00 lies past midnight in 20..27, so the picker opens at 26, shown as "02".
        assertEquals(26, dialog.getBinding().hourPicker.getValue());
        // Confirming without moving the picker turns 26 back into hour 2, taking 24 off the value
        // past midnight, and leaves the minute 30 as given.
        dialog.getBinding().txtConfirm.performClick();
        assertEquals(2, confirmed[0]);
        assertEquals(30, confirmed[1]);
    }

    @Test
    public void valueDialogOpensWithinItsBounds() {
        // max comes before min; a default below min opens at min.
        ValueDialog dialog = new ValueDialog(activity(), 35, 1, 0, "");
        dialog.show();
        assertEquals(1, dialog.getBinding().valuePicker.getValue());
        assertEquals(1, dialog.getBinding().valuePicker.getMinValue());
        assertEquals(35, dialog.getBinding().valuePicker.getMaxValue());
    }

    @Test
    public void userActionsAreCountedByName() {
        Context context = RuntimeEnvironment.getApplication();
        UserActionHandler.addUserAction(context, UserAction.GOAL_STEP);
        UserActionHandler.addUserAction(context, UserAction.GOAL_STEP);
        // Both additions land under one key, the action's enum name, so the count is 2.
        assertEquals(2, new UserActionSp(context).getContentValues().get("GOAL_STEP"));
    }

    @Test
    public void mondayStartCalendarHeadsItsColumnsFromMonday() {
        Activity activity = activity();
        CalendarView calendar = new CalendarView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.calWeekStr, "@array/week_str").build());
        calendar.setStartSunday(false);
        // A 700 by 700 layout gives the view a size, so draw actually produces text.
        calendar.layout(0, 0, 700, 700);
        List<String> texts = new ArrayList<>();
        // The canvas only records the text of every drawText call in drawing order. The first
        // seven entries are taken as the column heads.
        calendar.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        String[] week = activity.getResources().getStringArray(R.array.week_str); // Sunday first
        assertEquals(week[1], texts.get(0));
        // With a Monday start, the array's second name comes first and Sunday is the seventh
        // column.
        assertEquals(week[0], texts.get(6));
    }

    @Test
    public void timesAreShownAsHoursAndMinutes() {
        // Day chart bars are half an hour wide.
        assertEquals("01:30", new TimeValueFormatter().getFormattedValue(3f, null));
        // 47 half-hours are 23.5 hours, so the text is 23:30.
        assertEquals("23:30", new TimeValueFormatter().getFormattedValue(47f, null));
        // A period across midnight is written in the order given, start then end.
        assertEquals("22:00-08:05", new TimePeriod(22, 0, 8, 5).toString());
    }
}
