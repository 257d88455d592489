/*
 * Gson maps the getNewWeather reply onto a tree of nested classes. data splits into a current
 * block, a daily list and an hourly list. Each block keeps only a few keys, such as temperatures,
 * icon codes and sunrise or sunset times, and JSON keys not declared here are dropped during
 * parsing.
 */
package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getNewWeather: current weather plus a daily forecast, today first. Temperatures are
 * in °C, sunrise and sunset in epoch seconds, icons are codes like "01d".
 */
public class NweWeatherVO extends BaseVO {
    /**
     * Null when the reply has no data object, so current, daily and hourly all sit behind this
     * check.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        @SerializedName("current")
        private CurrentDTO current;
        /**
         * Index 0 is today, so the next day is get(1). Check size() first, since an empty or short
         * list throws IndexOutOfBoundsException.
         */
        @SerializedName("daily")
        private List<DailyDTO> daily;
        /**
         * Each hourly entry keeps only its time text; no hourly temperature or icon is mapped.
         */
        @SerializedName("hourly")
        private List<HourlyDTO> hourly;

        public CurrentDTO getCurrent() {
            return current;
        }

        public void setCurrent(CurrentDTO current) {
            this.current = current;
        }

        public List<DailyDTO> getDaily() {
            return daily;
        }

        public void setDaily(List<DailyDTO> daily) {
            this.daily = daily;
        }

        public List<HourlyDTO> getHourly() {
            return hourly;
        }

        public void setHourly(List<HourlyDTO> hourly) {
            this.hourly = hourly;
        }

        /**
         * For current conditions, the temperature sits one level down under main, and the icons
         * come as a list.
         */
        public static class CurrentDTO {
            @SerializedName("main")
            private MainDTO main;
            /**
             * This is a list even for a single condition, so call get(0) for the icon only after
             * checking that the list is not empty.
             */
            @SerializedName("weather")
            private List<WeatherDTO> weather;

            public MainDTO getMain() {
                return main;
            }

            public void setMain(MainDTO main) {
                this.main = main;
            }

            public List<WeatherDTO> getWeather() {
                return weather;
            }

            public void setWeather(List<WeatherDTO> weather) {
                this.weather = weather;
            }

            public static class MainDTO {
                /**
                 * Boxed Double, null if absent. For whole-degree display, round it:
                 * Math.round(21.6) gives 22 and Math.round(-0.5) gives 0.
                 */
                @SerializedName("temp")
                private Double temp;

                public Double getTemp() {
                    return temp;
                }

                public void setTemp(Double temp) {
                    this.temp = temp;
                }
            }

            /**
             * A separate type from DailyDTO.WeatherDTO, even though both hold only an icon, so
             * neither can be assigned to the other.
             */
            public static class WeatherDTO {
                @SerializedName("icon")
                private String icon;

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }
            }
        }

        public static class DailyDTO {
            @SerializedName("dt")
            private Long dt;
            /**
             * Seconds, not milliseconds: multiply as a long before building a Date, e.g. new
             * Date(sunrise * 1000L), because an int multiply would overflow for present-day
             * values.
             */
            @SerializedName("sunrise")
            private Long sunrise;
            @SerializedName("sunset")
            private Long sunset;
            /**
             * Only the day's extremes are mapped; max and min are boxed Doubles that stay null
             * when absent.
             */
            @SerializedName("temp")
            private TempDTO temp;
            @SerializedName("weather")
            private List<WeatherDTO> weather;

            public Long getDt() {
                return dt;
            }

            public void setDt(Long dt) {
                this.dt = dt;
            }

            public Long getSunrise() {
                return sunrise;
            }

            public void setSunrise(Long sunrise) {
                this.sunrise = sunrise;
            }

            public Long getSunset() {
                return sunset;
            }

            public void setSunset(Long sunset) {
                this.sunset = sunset;
            }

            public TempDTO getTemp() {
                return temp;
            }

            public void setTemp(TempDTO temp) {
                this.temp = temp;
            }

            public List<WeatherDTO> getWeather() {
                return weather;
            }

            public void setWeather(List<WeatherDTO> weather) {
                this.weather = weather;
            }

            public static class TempDTO {
                @SerializedName("max")
                private Double max;
                @SerializedName("min")
                private Double min;

                public Double getMax() {
                    return max;
                }

                public void setMax(Double max) {
                    this.max = max;
                }

                public Double getMin() {
                    return min;
                }

                public void setMin(Double min) {
                    this.min = min;
                }
            }

            public static class WeatherDTO {
                @SerializedName("icon")
                private String icon;

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }
            }
        }

        /**
         * dt_txt stays as the raw text from the reply; nothing here parses it into a time.
         */
        public static class HourlyDTO {
            @SerializedName("dt_txt")
            private String dtTxt;

            public String getDtTxt() {
                return dtTxt;
            }

            public void setDtTxt(String dtTxt) {
                this.dtTxt = dtTxt;
            }
        }
    }
}
