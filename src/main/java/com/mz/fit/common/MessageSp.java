/*
 * Stores an hour value and a day value as ints in the "message_help" preference file through
 * SPHelper, passing 0 as the fallback when a key has never been written.
 */
package com.mz.fit.common;

import android.content.Context;

import org.mz.common.extend.SPHelper;

public class MessageSp extends SPHelper {

    public MessageSp(Context context) {
        super(context, "message_help");
    }

    public int getMessageHour() {
        return getInt("message_hour",0);
    }

    public void setMessageHour(int hour) {
        setInt("message_hour",hour);
    }

    public int getMessageDay() {
        return getInt("message_day",0);
    }

    public void setMessageDay(int day) {
        setInt("message_day",day);
    }
}
