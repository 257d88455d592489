/*
 * Four int fields hold the start and end as hour and minute, and the getters format them as
 * zero-padded text for display.
 */
package com.mz.fit.common.vo;

import java.util.Locale;

/**
 * A daily time period, e.g. sleep or do-not-disturb; the end may be on the next day.
 */
public class TimePeriod {
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;

    /**
     * The no-arg form leaves all fields at 0, which formats as 00:00-00:00.
     */
    public TimePeriod() {
    }

    /**
     * There is no range check, so values are stored as given; an hour of 25 formats as "25:00".
     */
    public TimePeriod(int startHour, int startMinute, int endHour, int endMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    /** "HH:mm" */
    public String getStartTime() {
        // %02d pads each value to two digits, so hour 7 and minute 5 give "07:05". The default
        // locale also chooses the digit characters.
        return String.format(Locale.getDefault(), "%02d:%02d", startHour, startMinute);
    }

    /** "HH:mm" */
    public String getEndTime() {
        return String.format(Locale.getDefault(), "%02d:%02d", endHour, endMinute);
    }

    /** The row value, "HH:mm-HH:mm". */
    @Override
    public String toString() {
        // No wrap handling is needed: 22:30 to 7:00 simply gives "22:30-07:00", with the end
        // looking earlier than the start.
        return getStartTime() + "-" + getEndTime();
    }
}
