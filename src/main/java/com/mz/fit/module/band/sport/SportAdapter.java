/*
 * Binds each SportHeartRate session to a view_sport_item row. The row shows an icon chosen by
 * sport type, the valid time split into separate hour and minute texts, and the heart time
 * formatted as a date and a 12-hour clock time.
 */
package com.mz.fit.module.band.sport;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mz.db.domain.SportHeartRate;
import com.mz.fit.R;
import com.mz.fit.util.CommonUtils;

import java.util.Date;

import org.mz.common.util.DateUtils;

public class SportAdapter extends BaseQuickAdapter<SportHeartRate, BaseViewHolder> {

    public SportAdapter() {
        super(R.layout.view_sport_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SportHeartRate item) {
        Integer type = item.getType();
        // The icon lookup uses the adapter's context to resolve the resource for this type.
        int iconResId = CommonUtils.getSportIconByType(getContext(), type);
        ImageView imgIcon = helper.getView(R.id.imgIcon);
        imgIcon.setImageResource(iconResId);

        // The same value goes to both helpers, which build the hour text and the minute text
        // separately from it.
        int timeValue = item.getValidTime();
        String hour = CommonUtils.getTimeHourBySecond(timeValue);
        String minute = CommonUtils.getTimeMinuteBySecond(timeValue);

        TextView txtHour = helper.getView(R.id.txtHour);
        txtHour.setText(hour);

        TextView txtMinute = helper.getView(R.id.txtMinute);
        txtMinute.setText(minute);

        TextView txtDate = helper.getView(R.id.txtDate);
        TextView txtTime = helper.getView(R.id.txtTime);
        Long heartTime = item.getHeartTime();
        // Date reads heartTime as milliseconds since the epoch, formatted in the device's default
        // time zone.
        Date heart = new Date(heartTime);
        // The pattern gives year, month and day, each zero-padded and joined by dashes.
        String dateString = DateUtils.formatDate("yyyy-MM-dd", heart);
        // hh is a 12-hour clock and aa appends the marker, e.g. "02:05:09 PM".
        String hourMinute = DateUtils.formatDate("hh:mm:ss aa", heart);
        txtDate.setText(dateString);
        txtTime.setText(hourMinute);
    }
}
