/*
 * Shows a month calendar that marks predicted menstrual and ovulation days, and gives the cycle
 * phase and a percentage for the selected day. init loads the cycle settings into periodInfo,
 * which both preCalendarData and preResult read. The settings come from intent JSON, or default to
 * a 30/7-day cycle starting today. preCalendarData paints marks over 50 cycles once. preResult
 * runs for today on open and again on each date selection, taking its percentage from one of four
 * per-phase tables.
 */
package com.mz.fit.module.band.physiology_calendar;

import android.content.Intent;
import android.os.Bundle;

import com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityPhysiologyCalendarBinding;
import com.mz.fit.module.band.physiology_calendar.action.CalendarEnum;
import com.mz.fit.util.GsonUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.mz.appfw.base.action.ICommand;
import org.mz.calendar.Calendar;
import org.mz.calendar.CalendarView;
import org.mz.common.util.DateUtils;
import org.mz.common.util.ResUtils;

public class PhysiologyCalendarActivity extends FitBaseActivity<ActivityPhysiologyCalendarBinding, PhysiologyCalendarVM> implements PhysiologyCalendarContract.IView {

    /**
     * Cycle settings shared by the marking pass and the per-day result; it stays null only when
     * there is no intent, and then preResult shows nothing.
     */
    private CRPPhysiologcalPeriodInfo periodInfo;
    public static final String PHYSIOLOGICAL_INFO = "physiologicalInfo";


    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return CalendarEnum.class;
    }

    @Override
    protected void init(Bundle savedState) {
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if (intent != null) {
            String periodInfoJson = intent.getStringExtra(PHYSIOLOGICAL_INFO);
            periodInfo = GsonUtils.fromString(periodInfoJson, CRPPhysiologcalPeriodInfo.class);
            // Parsing failed or the extra was absent: fall back to a 30-day cycle with 7 menstrual
            // days starting now.
            if (periodInfo == null) {
                periodInfo = new CRPPhysiologcalPeriodInfo();
                periodInfo.setPhysiologcalPeriod(30);
                periodInfo.setMenstrualPeriod(7);
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                periodInfo.setStartDate(calendar.getTime());
            }
            preCalendarData(periodInfo);
        }


        // Month swipes rewrite the title; date selections rerun preResult for the chosen day.
        binding.calendarView.setOnMonthChangeListener(this::setMonthTitle);
        binding.calendarView.setOnCalendarSelectListener(calendarSelectListener);
        int todayYear = binding.calendarView.getCurYear();
        int todayMonth = binding.calendarView.getCurMonth();
        int todayDay = binding.calendarView.getCurDay();

        Calendar calendar = getSchemeCalendar(todayYear, todayMonth, todayDay);

        preResult(calendar);

        this.setMonthTitle(todayYear, todayMonth);
    }

    private void setMonthTitle(int year, int month) {
        String monthTitle = String.format(Locale.getDefault(), "%04d-%02d", year, month);
        viewModel.monthTitle.setValue(monthTitle);
    }

    /**
     * Computes the phase label and percentage for one date, counting days from one cycle before
     * the start date. The accepted range is the same 50-cycle span that preCalendarData marks;
     * dates outside it get an empty status and "-".
     */
    private void preResult(Calendar calendar) {
        if (periodInfo == null) {
            return;
        }
        java.util.Calendar calendarNow = java.util.Calendar.getInstance();
        calendarNow.set(java.util.Calendar.YEAR, calendar.getYear());
        // The library calendar's month is 1-based while java.util.Calendar's is 0-based; the time
        // of day stays at the current time.
        calendarNow.set(java.util.Calendar.MONTH, calendar.getMonth() - 1);
        calendarNow.set(java.util.Calendar.DAY_OF_MONTH, calendar.getDay());

        int physiologyPeriod = periodInfo.getPhysiologcalPeriod();

        java.util.Calendar startDateCal = java.util.Calendar.getInstance();
        startDateCal.setTime(periodInfo.getStartDate());

        startDateCal.add(java.util.Calendar.DAY_OF_YEAR, -(physiologyPeriod));

        long rangeStartMillis = startDateCal.getTimeInMillis();

        //判断当前时间，是否小于初始经期之前一个周期
        if (calendarNow.getTimeInMillis() < rangeStartMillis) {
            viewModel.periodStatus.setValue("");
            viewModel.percent.setValue("-");
            return;
        }

        java.util.Calendar endDateCal = java.util.Calendar.getInstance();

        endDateCal.setTime(startDateCal.getTime());
        endDateCal.add(java.util.Calendar.DAY_OF_YEAR, (50 * physiologyPeriod));

        //判断当前时间是否大于初始经期之后50个周期
        if (calendarNow.getTimeInMillis() > endDateCal.getTimeInMillis()) {
            viewModel.periodStatus.setValue("");
            viewModel.percent.setValue("-");
            return;
        }

        int diffDate = DateUtils.daysBetween(calendarNow.getTime(), startDateCal.getTime());

        // Day within the cycle, 1..physiologyPeriod: a zero remainder (last cycle day), a negative
        // remainder and a non-positive period all become physiologyPeriod.
        int diffPressPeriod = physiologyPeriod <= 0 ? 0 : (diffDate % physiologyPeriod);
        diffPressPeriod = diffPressPeriod <= 0 ? physiologyPeriod : diffPressPeriod;

        // Phase bounds: with a 30-day period these are 21 and 11, so days up to the menstrual
        // length are menstrual, then follicular up to 11, days 12..21 form the ten-day ovulatory
        // window, and 22..30 are luteal.
        int startCandlePeriod = physiologyPeriod - (1 + 8);
        int endCandlePeriod = startCandlePeriod - 10;

        if (diffPressPeriod <= periodInfo.getMenstrualPeriod()) {

            String periodStatus = ResUtils.getString(PhysiologyCalendarActivity.this, R.string.physiology_menstrual);
            viewModel.periodStatus.setValue(periodStatus);

            // Wraps by the table length, then steps back one: day 1 uses index 0, day 6 gives 6 %
            // 6 = 0, also index 0, and day 7 gives 1, index 0.
            diffPressPeriod = diffPressPeriod % menstrual.length;

            diffPressPeriod = (diffPressPeriod - 1 < 0) ? diffPressPeriod : (diffPressPeriod - 1);
            viewModel.percent.setValue(menstrual[diffPressPeriod] + "%");
        } else if (diffPressPeriod <= endCandlePeriod) {

            String periodStatus = ResUtils.getString(PhysiologyCalendarActivity.this, R.string.physiology_follicular_phase);
            viewModel.periodStatus.setValue(periodStatus);

            // Counts from the first day after bleeding and clamps to the table: with 7 menstrual
            // days, day 8 gives index 0 and day 11 gives index 3.
            diffPressPeriod -= periodInfo.getMenstrualPeriod();
            diffPressPeriod = diffPressPeriod > this.normal.length ? this.normal.length : diffPressPeriod;
            diffPressPeriod = (diffPressPeriod - 1 < 0) ? diffPressPeriod : (diffPressPeriod - 1);
            viewModel.percent.setValue(normal[diffPressPeriod] + "%");

        } else if (diffPressPeriod <= startCandlePeriod) {


            // Position in the ten-day window: with a 30-day period, day 12 gives 1 and day 21
            // gives 10, so the index runs 0..9.
            int canPeriod = diffPressPeriod - endCandlePeriod;

            // the last day of the window maps to the last entry instead of wrapping to the first
            canPeriod = canPeriod == danger.length ? 10 : canPeriod % danger.length;

            canPeriod = (canPeriod - 1 < 0) ? canPeriod : (canPeriod - 1);
            viewModel.percent.setValue(danger[canPeriod] + "%");

            // Index 5, day 17 of a 30-day cycle, is labelled as the ovulation date itself.
            String periodStatus = canPeriod == 5 ? ResUtils.getString(PhysiologyCalendarActivity.this, R.string.physiology_ovulatory_date)
                    : ResUtils.getString(PhysiologyCalendarActivity.this, R.string.physiology_ovulatory_period);

            viewModel.periodStatus.setValue(periodStatus);

        } else {

            String periodStatus = ResUtils.getString(PhysiologyCalendarActivity.this, R.string.physiology_luteal_phase);
            viewModel.periodStatus.setValue(periodStatus);

            // Luteal position counted from the window's end: with a 30-day period, day 22 gives
            // safe index 0 and day 30 gives index 8.
            diffPressPeriod = (diffPressPeriod - startCandlePeriod);

            diffPressPeriod = diffPressPeriod % danger.length;

            diffPressPeriod = (diffPressPeriod - 1 < 0) ? diffPressPeriod : (diffPressPeriod - 1);
            viewModel.percent.setValue(safe[diffPressPeriod] + "%");

        }


    }

    /**
     * Each selection recomputes status and percentage; out-of-range selections are ignored.
     */
    private final CalendarView.OnCalendarSelectListener calendarSelectListener = new CalendarView.OnCalendarSelectListener() {
        @Override
        public void onCalendarOutOfRange(Calendar calendar) {

        }

        @Override
        public void onCalendarSelect(Calendar calendar, boolean isClick) {
            preResult(calendar);

        }
    };

    /**
     * Percentages shown per day of each phase: menstrual, follicular, the ten ovulatory-window
     * days and the nine luteal days.
     */
    private final int[] menstrual = new int[]{4, 2, 3, 4, 3, 2};
    private final int[] normal = new int[]{12, 14, 17, 23, 25};
    private final int[] danger = new int[]{35, 48, 66, 74, 88, 90, 87, 72, 51, 43};
    private final int[] safe = new int[]{35, 26, 22, 18, 14, 12, 8, 4, 2};


    /**
     * Walks 50 cycles day by day, from one cycle before the start date. It marks menstrual days
     * "A" and ovulatory-window days "B", then passes every mark to the calendar view in one call.
     */
    private void preCalendarData(CRPPhysiologcalPeriodInfo periodInfo) {
        if (periodInfo == null) {
            return;
        }

        Date startDate = periodInfo.getStartDate();
        int period = periodInfo.getPhysiologcalPeriod();
        int mensPeriod = periodInfo.getMenstrualPeriod();
        mensPeriod = mensPeriod > period ? period : mensPeriod;

        int day = 0;

        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(startDate);

        // Midnight of the start date, so each walked day compares against periodEnd by date, not
        // time of day.
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);

        long periodStart = calendar.getTimeInMillis();
        long periodEnd = periodStart + (24 * 60 * 60 * 1000 * mensPeriod);

        // Begins one cycle early, matching the lower bound preResult accepts.
        calendar.add(java.util.Calendar.DAY_OF_YEAR, -(1 * period));

        int totalPeriod = 50 * period;

        Map<String, Calendar> map = new HashMap<>();

        int colorMenstrual = ResUtils.getColor(PhysiologyCalendarActivity.this, R.color.colorMenstrual);
        int colorPreMenstrual = ResUtils.getColor(PhysiologyCalendarActivity.this, R.color.colorPreMenstrual);
        int colorOvulation = ResUtils.getColor(PhysiologyCalendarActivity.this, R.color.colorOvulation);
        for (int i = 0; i < totalPeriod; i++) {
            int year = calendar.get(java.util.Calendar.YEAR);
            int month = calendar.get(java.util.Calendar.MONTH) + 1;
            int dayOfMonth = calendar.get(java.util.Calendar.DAY_OF_MONTH);
            long dayMillis = calendar.getTimeInMillis();

            day++;

            if (day <= mensPeriod) {
                Calendar scheme = null;
                // With mensPeriod below period, only the cycle before startDate and the one
                // starting on it fall at or before periodEnd and get colorMenstrual; later cycles
                // use colorPreMenstrual.
                if (dayMillis <= periodEnd) {
                    scheme = getSchemeCalendar(year, month, dayOfMonth, colorMenstrual, "A");
                } else {
                    scheme = getSchemeCalendar(year, month, dayOfMonth, colorPreMenstrual, "A");
                }

                map.put(scheme.toString(), scheme);
            } else {
                // Marks days period-18 through period-9 as "B", which is days 12..21 for a 30-day
                // period, the same window preResult treats as ovulatory.
                int candle = period - (1 + 8);

                if (day <= candle) {
                    candle -= day;

                    int cdle = candle - 10;

                    if (cdle < 0) {
                        Calendar scheme = null;
                        scheme = getSchemeCalendar(year, month, dayOfMonth, colorOvulation, "B");
                        map.put(scheme.toString(), scheme);
                    }

                }
            }
            calendar.add(java.util.Calendar.DAY_OF_YEAR, 1);
            day = day >= period ? 0 : day;
        }

        // All marks, keyed by each Calendar's toString(), go to the view in one call.
        binding.calendarView.setSchemeDate(map);
    }

    /**
     * Builds a marked date with its colour and scheme text for the view's map.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);

        return calendar;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_physiology_calendar;
    }


}
