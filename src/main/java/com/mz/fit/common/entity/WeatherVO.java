/*
 * Gson maps the getWeather reply onto data, which holds an hourly list and a daily list. Every
 * value is a string, so callers must parse numbers before doing arithmetic.
 */
package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getWeather: hourly and daily forecasts whose numbers come as text.
 */
public class WeatherVO extends BaseVO {
    @SerializedName("data")
    private DataBO data;

    public DataBO getData() {
        return data;
    }

    public void setData(DataBO data) {
        this.data = data;
    }

    /**
     * Either list is null when its key is missing and empty when the reply has no entries, so
     * check both before indexing.
     */
    public static class DataBO {
        @SerializedName("hourly")
        private List<HourlyBO> hourly;
        @SerializedName("daily")
        private List<DailyBO> daily;

        public List<HourlyBO> getHourly() {
            return hourly;
        }

        public void setHourly(List<HourlyBO> hourly) {
            this.hourly = hourly;
        }

        public List<DailyBO> getDaily() {
            return daily;
        }

        public void setDaily(List<DailyBO> daily) {
            this.daily = daily;
        }

        public static class HourlyBO {
            /**
             * fxTime is the forecast time as text; it is not parsed into a date here.
             */
            @SerializedName("fxTime")
            private String fxTime;
            @SerializedName("icon")
            private String icon;
            /**
             * Parse before comparing: Integer.parseInt("23") gives 23 and "-5" gives -5, but
             * "23.5" throws NumberFormatException, while Double.parseDouble accepts all three.
             */
            @SerializedName("temp")
            private String temp;

            public String getFxTime() {
                return fxTime;
            }

            public void setFxTime(String fxTime) {
                this.fxTime = fxTime;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getTemp() {
                return temp;
            }

            public void setTemp(String temp) {
                this.temp = temp;
            }
        }

        public static class DailyBO {
            /**
             * Compared as strings, "9" sorts after "10", so parse max and min before ordering or
             * averaging them.
             */
            @SerializedName("tempMax")
            private String tempMax;
            @SerializedName("tempMin")
            private String tempMin;
            /**
             * Only the daytime icon is mapped; there is no field for a night icon.
             */
            @SerializedName("iconDay")
            private String iconDay;

            public String getTempMax() {
                return tempMax;
            }

            public void setTempMax(String tempMax) {
                this.tempMax = tempMax;
            }

            public String getTempMin() {
                return tempMin;
            }

            public void setTempMin(String tempMin) {
                this.tempMin = tempMin;
            }

            public String getIconDay() {
                return iconDay;
            }

            public void setIconDay(String iconDay) {
                this.iconDay = iconDay;
            }
        }
    }
}
