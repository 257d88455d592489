/*
 * Fills a sport summary view from one SportHeartRate record: duration, date, steps, distance,
 * calories, speed, pace and average heart rate. Three private type tables decide which sport types
 * may show steps, distance and pace. A field shows "-" when its value is missing or the type is
 * excluded. The unit system from ConfigSp switches distance, speed and pace between metric and
 * imperial strings.
 */
package com.mz.fit.widget.dba;

import android.text.TextUtils;

import com.mz.db.domain.SportHeartRate;
import com.mz.fit.R;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.databinding.ViewSportPreviewBinding;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.GsonUtils;
import com.mz.fit.widget.band.SportPreviewView;

import java.util.Date;
import java.util.List;

import org.mz.common.util.DateUtils;
import org.mz.common.util.NumberUtils;
import org.mz.common.util.PageUtils;
import org.mz.common.util.ResUtils;

public abstract class SportPreviewAdapter {

    // Sport types that record steps
    private static boolean hasStep(int type) {
        int[] stepTypes = {
                30, 31, 33, 34, 0, 1, 4, 5, 6, 8,
                9, 10, 11, 15, 53, 20, 25, 26, 27, 99,
                100, 101, 102, 28, 23, 104, 105, 106, 107, 108,
                109, 126
        };

        for (int stepType : stepTypes) {
            if (stepType == type) {
                return true;
            }
        }
        return false;
    }

    // Sport types that record distance
    private static boolean hasDistance(int type) {
        int[] dataTypes = {
                30, 31, 32, 33, 34, 0, 1, 53, 20, 25,
                26, 27, 126
        };

        for (int dataType : dataTypes) {
            if (dataType == type) {
                return true;
            }
        }
        return false;
    }

    // Sport types for which a pace is shown
    private static boolean hasPace(int type) {
        int[] dataTypes = {
                30, 31, 32, 33, 34, 0, 1, 53, 20, 25,
                26, 27
        };

        for (int dataType : dataTypes) {
            if (dataType == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null record leaves every field as it was. Otherwise every field below is written on each
     * call, so values from an earlier record are always replaced.
     */
    public static void setSportPreviewDat(SportPreviewView view, SportHeartRate heartRate) {
        if (heartRate == null) {
            return;
        }

        // This is created on each call, and its unit system is read again in each distance, speed
        // and pace branch.
        ConfigSp config = new ConfigSp(view.getContext());
        ViewSportPreviewBinding binding = view.getBinding();

        int validTime = heartRate.getValidTime();

        String hour = CommonUtils.getTimeHourBySecond(validTime);
        String minute = CommonUtils.getTimeMinuteBySecond(validTime);

        binding.txtHour.setText(hour);
        binding.txtMinute.setText(minute);

        // The heart time is unboxed here, so a null value throws instead of producing a blank
        // date.
        Long createTime = heartRate.getHeartTime();
        CharSequence dateWeek = DateUtils.formatDate("yyyy-MM-dd EEEE", new Date(createTime));

        binding.txtDateWeek.setText(dateWeek);

        int steps = heartRate.getSteps();

        // Steps show only when they are positive and the type is in the step table. Calories below
        // have no type check and only need to be positive.
        if (steps <= 0 || !hasStep(heartRate.getType())) {
            binding.txtStepValue.setText("-");
        } else {
            String stepx = ResUtils.getString(view.getContext(), R.string.fmt_steps, steps);
            binding.txtStepValue.setText(stepx);
        }

        int distance = heartRate.getDistance();

        if (distance <= 0 || !hasDistance(heartRate.getType())) {
            binding.txtMileageValue.setText("-");
        } else {
            // Below 1000 the raw metres or yards are shown. From 1000 up the value switches to
            // kilometres or miles, so 1234 becomes 1234 / 1000.0 = 1.234, formatted with one
            // fractional digit requested.
            if (distance < 1000) {
                // unit system 1 is imperial
                if (config.getUnitSystem() == 1) {
                    String yard = CommonUtils.toYard(distance);
                    String fmt = ResUtils.getString(view.getContext(), R.string.fmt_yd, yard);
                    binding.txtMileageValue.setText(fmt);
                } else {
                    String fmt = ResUtils.getString(view.getContext(), R.string.fmt_m, String.valueOf(distance));
                    binding.txtMileageValue.setText(fmt);
                }

            } else {
                if (config.getUnitSystem() == 1) {
                    String mile = CommonUtils.toMile(distance);
                    String fmt = ResUtils.getString(view.getContext(), R.string.fmt_mi, mile);
                    binding.txtMileageValue.setText(fmt);
                } else {
                    String km = NumberUtils.fixedNBitDecimal(1, distance / 1000.0f);
                    String fmt = ResUtils.getString(view.getContext(), R.string.fmt_km, km);
                    binding.txtMileageValue.setText(fmt);
                }
            }
        }

        int kcal = heartRate.getCalories();

        if (kcal <= 0) {
            binding.txtKcalValue.setText("-");
        } else {
            String fmt = ResUtils.getString(view.getContext(), R.string.fmt_kcal, kcal);
            binding.txtKcalValue.setText(fmt);
        }

        int validTime2 = heartRate.getValidTime();
        int distance2 = heartRate.getDistance();

        // This count serves as the duration in both results: speed divides by page / 60, and pace
        // uses page as its numerator.
        int page = PageUtils.getTotalPage(validTime2, 60);

        String speed01;

        // Speed has no sport-type check; only a zero time or distance blocks it. For example, page
        // 30 and 5000 m give 5 / (30 / 60) = 10 before formatting.
        if (validTime2 == 0 || distance2 == 0) {
            speed01 = "-";
        } else {
            if (config.getUnitSystem() == 1) {

                float miles = CommonUtils.toMileValue(distance2);
                float cs = miles / (page / 60.0f);
                String speed2 = NumberUtils.fixedNBitDecimalTrimZero(1, cs);
                speed01 = ResUtils.getString(view.getContext(), R.string.fmt_speed_en, speed2);
            } else {
                float cs = (distance2 / 1000.0f) / (page / 60.0f);
                String speed2 = NumberUtils.fixedNBitDecimalTrimZero(1, cs);
                speed01 = ResUtils.getString(view.getContext(), R.string.fmt_speed, speed2);
            }
        }

        binding.txtSpeedValue.setText(speed01);

        String pace;

        // Pace adds the hasPace check to the zero checks. With page 30 and 5000 m it is 30 / 5 =
        // 6, formatted with no fractional digits.
        if (!hasPace(heartRate.getType()) || validTime2 == 0 || distance2 == 0) {
            pace = "-";
        } else {
            if (config.getUnitSystem() == 1) {
                float miles = CommonUtils.toMileValue(distance2);
                String p = NumberUtils.fixedNBitDecimalTrimZero(0, page / miles);
                pace = ResUtils.getString(view.getContext(), R.string.fmt_pace_en, p);
            } else {
                float p = page / (distance2 / 1000.0f);
                String s = NumberUtils.fixedNBitDecimalTrimZero(0, p);
                pace = ResUtils.getString(view.getContext(), R.string.fmt_pace, s);
            }
        }

        binding.txtPaceValue.setText(pace);

        String heartRateList = heartRate.getHeartRateList();
        if (TextUtils.isEmpty(heartRateList)) {
            binding.txtAverageValue.setText("-");
        } else {
            List<Integer> heartRateValues = GsonUtils.listFromString(heartRateList, Integer.class);
            String heartRateValue = "-";

            // Only positive samples are averaged, using integer division, so [0, 90, 95] gives 185
            // / 2 = 92. If no sample is positive the divisor falls back to 1 and the text shows 0,
            // while an empty parsed list keeps "-".
            if (heartRateValues.size() > 0) {
                int totalHeartRate = 0;
                int times = 0;
                for (Integer heartRateValue1 : heartRateValues) {
                    if (heartRateValue1 > 0) {
                        totalHeartRate += heartRateValue1;
                        times++;
                    }
                }
                int average = totalHeartRate / (times <= 0 ? 1 : times);
                heartRateValue = ResUtils.getString(view.getContext(), R.string.fmt_heart_rate, average);

            }

            binding.txtAverageValue.setText(heartRateValue);

        }

    }

}
