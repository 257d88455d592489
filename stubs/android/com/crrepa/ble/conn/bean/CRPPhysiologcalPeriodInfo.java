// Stand-in for the band vendor's BLE SDK (com.crrepa): the menstrual-cycle settings.
package com.crrepa.ble.conn.bean;

import java.util.Date;

public class CRPPhysiologcalPeriodInfo {
    int physiologcalPeriod;
    int menstrualPeriod;
    Date startDate;
    int reminderHour;
    int reminderMinute;
    boolean menstrualReminder;
    boolean ovulationReminder;
    boolean ovulationDayReminder;
    boolean ovulationEndReminder;
    public int getPhysiologcalPeriod() { return physiologcalPeriod; }
    public void setPhysiologcalPeriod(int physiologcalPeriod) { this.physiologcalPeriod = physiologcalPeriod; }
    public int getMenstrualPeriod() { return menstrualPeriod; }
    public void setMenstrualPeriod(int menstrualPeriod) { this.menstrualPeriod = menstrualPeriod; }
    public Date getStartDate() { return startDate; }
    public void setStartDate(Date startDate) { this.startDate = startDate; }
    public int getReminderHour() { return reminderHour; }
    public void setReminderHour(int reminderHour) { this.reminderHour = reminderHour; }
    public int getReminderMinute() { return reminderMinute; }
    public void setReminderMinute(int reminderMinute) { this.reminderMinute = reminderMinute; }
    public boolean isMenstrualReminder() { return menstrualReminder; }
    public void setMenstrualReminder(boolean menstrualReminder) { this.menstrualReminder = menstrualReminder; }
    public boolean isOvulationReminder() { return ovulationReminder; }
    public void setOvulationReminder(boolean ovulationReminder) { this.ovulationReminder = ovulationReminder; }
    public boolean isOvulationDayReminder() { return ovulationDayReminder; }
    public void setOvulationDayReminder(boolean ovulationDayReminder) { this.ovulationDayReminder = ovulationDayReminder; }
    public boolean isOvulationEndReminder() { return ovulationEndReminder; }
    public void setOvulationEndReminder(boolean ovulationEndReminder) { this.ovulationEndReminder = ovulationEndReminder; }
}
