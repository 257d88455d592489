/*
 * Pushes the current weather and a forecast to a connected BLE watch, from a cached response when
 * possible and otherwise from a network request fed by a one-shot location fix. start() works
 * through its gates in order: stored address, unit setting, cached replay, weather switch,
 * location permission and 90-minute freshness. Only after all of them does it ask the network and
 * GPS providers for a location. The first fix reaches fetchCore, whose success callback stamps the
 * fetch time and passes the response to processNewWeatherInfo, which caches it and sends the today
 * and future payloads over BleClientHandler's connection. Two static timestamps, shared by all
 * instances, stop either payload kind from being sent twice within two seconds.
 */
package com.mz.fit.module.services.ble;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPFutureWeatherInfo;
import com.crrepa.ble.conn.bean.CRPTodayWeatherInfo;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.MainCacheSp;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.entity.NweWeatherVO;
import com.mz.fit.common.entity.WeatherVO;
import com.mz.fit.common.request.GetNewWeatherRequest;
import com.mz.fit.handler.BleClientHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.mz.common.extend.ELog;
import org.mz.common.util.PermissionUtils;

public class WeatherFetcher {

    private Context context;
    private LocationManager locationManager;
    private MainCacheSp mainCacheSp;
    private boolean isGetInfo;
    /**
     * Read once in the constructor, so a later change to the stored address is not seen by this
     * instance; start() does nothing while it is empty, and it is sent with the coordinates in the
     * request.
     */
    private String address;
    /**
     * True when the configured temperature system is 0; start() refreshes it, and getSystemTemp
     * reads it to decide whether to convert.
     */
    private boolean isCNTemp;
    /**
     * The same constant is passed to every cache get and set in this class, so reads look up the
     * key that writes used.
     */
    private String defDate = "0000-00-00";

    /**
     * Static, so the two-second send window spans every instance; -1 means nothing has been sent
     * yet in this process.
     */
    private static long syncWeatherTime = -1L; //同步天气时间
    private static long syncWeatherFuture = -1L; //同步未来天气

    /**
     * Field initializers, including dateFmt and nDateFmt declared further down, run before this
     * body, so the patterns are already set here; if building a formatter throws, that formatter
     * stays null.
     */
    public WeatherFetcher(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        isGetInfo = false;
        GlobalSp globalSp = new GlobalSp(context);
        address = globalSp.getAddress();
        try {
            dateSDF = new SimpleDateFormat(dateFmt, Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            nDateSDF = new SimpleDateFormat(nDateFmt, Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mainCacheSp = new MainCacheSp(context);
        ELog.e("创建获取天气对象");
    }

    public void start() {
        ELog.e("开始获取天气数据");
        try {
            if (TextUtils.isEmpty(address)) {
                //没有地址信息
                return;
            }
            ConfigSp configSp = new ConfigSp(context);
            isCNTemp = configSp.getTempSystem() == 0;

            // The cached weather is replayed before the switch and permission checks, so the watch
            // still gets stored data when the switch is off or location permission is missing.
            syncLocalCache();

            boolean isWeatherOpen = configSp.getWeatherSwitch();
            if (!isWeatherOpen) {
                ELog.e("天气开关 没打开");
                return;
            }

            boolean permission = PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (!permission) {
                ELog.e("天气没有打开位置权限");
                return;
            }
            long fetchTime = mainCacheSp.getWeatherFetchTime();

            // Math.abs keeps the age positive if the clock moved backwards. For example, a fetch
            // 60 minutes ago gives 3,600,000 ms, which is under 5,400,000 and reuses the cache;
            // 100 minutes falls through to a new location request.
            boolean isUpdateTime = Math.abs(System.currentTimeMillis() - fetchTime) < 1000 * 60 * 90; //是否小于90分钟
            if (isUpdateTime) { //小于90分钟 使用缓存
                // This replays the same cache that syncLocalCache just sent; when the watch is
                // connected, the repeat lands inside both two-second windows and is not sent
                // again.
                NweWeatherVO newWeatherInfo = mainCacheSp.getNewWeatherInfo(defDate);
                if (newWeatherInfo != null) {
                    Calendar calendar = Calendar.getInstance();
                    int day = calendar.get(Calendar.DATE);
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    processNewWeatherInfo(newWeatherInfo, day, hour, false);
                    // The location request is skipped only when a cached response exists; with an
                    // empty cache the code falls through even within 90 minutes.
                    return;
                }
            }

            // The first provider to answer calls fetchCore and removes both requests; isGetInfo
            // keeps this to a single request. Callbacks run on the looper of the thread that called start().
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationChange, Looper.myLooper());
            }

            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationChange, Looper.myLooper());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns true whenever a cached response exists, whether or not it passed the status check or
     * reached the device; start() ignores the result.
     */
    private boolean syncLocalCache() {
        MainCacheSp mainCacheSp = new MainCacheSp(context);
        NweWeatherVO newWeatherInfo = mainCacheSp.getNewWeatherInfo(defDate);
        if (newWeatherInfo != null) {
            Calendar calendar = Calendar.getInstance();
            int day = calendar.get(Calendar.DATE);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            processNewWeatherInfo(newWeatherInfo, day, hour, false);
            return true;
        }
        return false;
    }


    private final LocationListener locationChange = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            locationManager.removeUpdates(this);
            // fetchCore takes longitude before latitude, so the argument order here must match.
            fetchCore(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()));
        }

        @Override
        public void onProviderDisabled(String provider) {}

        @Override
        public void onProviderEnabled(String provider) {}

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}
    };

    private void fetchCore(String longitude, String latitude) {
        if (!BleClientHandler.isConnect()) {
            return;
        }
        if (!isGetInfo) {
            ELog.e("-->" + longitude + " ||-->" + latitude);
            GetNewWeatherRequest getWeatherRequest = new GetNewWeatherRequest(address, longitude, latitude, new RequestCallback<NweWeatherVO>() {
                @Override
                public void onSuccess(NweWeatherVO weatherVO) {
                    // The time is stamped before processing, so a response whose status is not 1
                    // still renews the 90-minute window even though processNewWeatherInfo neither
                    // caches nor sends it.
                    mainCacheSp.setWeatherFetchTime(System.currentTimeMillis());
                    Calendar calendar = Calendar.getInstance();
                    int day = calendar.get(Calendar.DATE);
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    processNewWeatherInfo(weatherVO, day, hour, true);
                }

                @Override
                public void onFailed(Throwable ex) {
                    // Failures are only logged and leave the stored fetch time unchanged.
                    ELog.e("fetch Failed == " + ex.getMessage());
                }
            });
            getWeatherRequest.doRequest();
            // isGetInfo is only ever cleared in the constructor, so one instance issues at most
            // one request, whether it succeeds or fails. The early return above leaves it unset,
            // so a later call to start() can still try.
            isGetInfo = true;
        }
    }

    /**
     * Truncates toward zero before converting: 21.7 becomes 21, and in Fahrenheit 21 * 1.8 + 32 =
     * 69.8, which truncates to 69.
     */
    private int getSystemTemp(double srcTemp) {
        int curTemp = (int) srcTemp;
        if (!isCNTemp) { //摄氏度转为华氏度
            curTemp = (int) (curTemp * 1.8f + 32);
        }
        return curTemp;
    }

    /**
     * Returns the first entry whose fxTime falls on the given day of month and hour in the default
     * time zone; only the day of month is compared, so 5 matches the 5th of any month. Entries
     * that fail to parse are skipped, and with no match the first entry is returned, so an empty
     * list throws IndexOutOfBoundsException.
     */
    private WeatherVO.DataBO.HourlyBO getHourly(int date, int hour, List<WeatherVO.DataBO.HourlyBO> hourly) {
        Calendar calendar = Calendar.getInstance();
        for (WeatherVO.DataBO.HourlyBO item : hourly) {
            try {
                Date parse = dateSDF.parse(item.getFxTime());
                if (parse != null) {
                    calendar.setTime(parse);
                    int itemDate = calendar.get(Calendar.DATE);
                    int itemHour = calendar.get(Calendar.HOUR_OF_DAY);
                    if (itemDate == date && itemHour == hour) {
                        return item;
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return hourly.get(0);
    }

    /**
     * Matches dtTxt the same way with the zone-less pattern, read in the default time zone, but
     * returns null instead of a fallback when nothing matches.
     */
    private NweWeatherVO.DataDTO.HourlyDTO getNewHourly(int date, int hour, List<NweWeatherVO.DataDTO.HourlyDTO> hourly) {
        Calendar calendar = Calendar.getInstance();
        for (NweWeatherVO.DataDTO.HourlyDTO item : hourly) {
            try {
                Date parse = nDateSDF.parse(item.getDtTxt());
                if (parse != null) {
                    calendar.setTime(parse);
                    int itemDate = calendar.get(Calendar.DATE);
                    int itemHour = calendar.get(Calendar.HOUR_OF_DAY);
                    if (itemDate == date && itemHour == hour) {
                        return item;
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * The XXX part parses an ISO-8601 offset such as +08:00 or Z, so fxTime values are converted
     * into the default time zone before the day and hour are compared.
     */
    private String dateFmt = "yyyy-MM-dd'T'HH:mmXXX";
    private String nDateFmt = "yyyy-MM-dd HH:mm:ss";
    private SimpleDateFormat dateSDF;
    private SimpleDateFormat nDateSDF;

    /**
     * Returns before caching when the response is null or its status is not 1, so only status-1
     * responses are stored; cache replays pass isPost as false and are not written back.
     */
    private void processNewWeatherInfo(NweWeatherVO newWeatherVO, int date, int hour, boolean isPost) {
        if (newWeatherVO == null) {
            return;
        }
        if (newWeatherVO.getStatus() != 1) {
            return;
        }

        // Keeps the hour stored with the cache within 0 to 23.
        if (hour == 24) {
            hour = 0;
        }

        if (isPost) {
            new MainCacheSp(context).setNewWeatherInfo(defDate, hour, newWeatherVO);
        }

        NweWeatherVO.DataDTO data = newWeatherVO.getData();

        //当前天气
        CRPTodayWeatherInfo todayWeatherInfo = new CRPTodayWeatherInfo();

        // The today payload is built and sent only when current data with a main block exists; the
        // forecast below runs independently of it.
        NweWeatherVO.DataDTO.CurrentDTO current = data.getCurrent();
        if (current != null && current.getMain() != null) {
            NweWeatherVO.DataDTO.CurrentDTO.MainDTO main = current.getMain();
            String icon = "01d";
            // Only the first weather entry's icon is used, and "01d" is used when that list is
            // empty.
            if (current.getWeather() != null && current.getWeather().size() > 0) {
                icon = current.getWeather().get(0).getIcon();
            }
            int switchTemp = getSystemTemp(main.getTemp());
            todayWeatherInfo.setTemp(switchTemp);
            todayWeatherInfo.setWeatherId(getNWeatherId(icon));
            todayWeatherInfo.setCity("    ");
            todayWeatherInfo.setLunar("    ");
            todayWeatherInfo.setFestival("    ");

            if (data.getDaily() != null && data.getDaily().size() > 0 && data.getDaily().get(0) != null) {
                // Sunrise and sunset come from the first daily entry as epoch seconds, are scaled
                // to milliseconds and are read as hour and minute in the default time zone.
                Long sunrise = data.getDaily().get(0).getSunrise();

                Calendar calendarRiseTime = Calendar.getInstance();
                calendarRiseTime.setTimeInMillis(sunrise * 1000); //获取日出时分

                int sunriseHour = calendarRiseTime.get(Calendar.HOUR_OF_DAY); //小时
                int sunriseMinute = calendarRiseTime.get(Calendar.MINUTE); //分钟

                todayWeatherInfo.setSunriseHour(sunriseHour);
                todayWeatherInfo.setSunriseMinute(sunriseMinute);

                Long sunset = data.getDaily().get(0).getSunset();

                Calendar calendarSetTime = Calendar.getInstance();
                calendarSetTime.setTimeInMillis(sunset * 1000);

                int sunsetHour = calendarSetTime.get(Calendar.HOUR_OF_DAY); //小时
                int sunsetMinute = calendarSetTime.get(Calendar.MINUTE); //分钟

                todayWeatherInfo.setSunsetHour(sunsetHour);
                todayWeatherInfo.setSunsetMinute(sunsetMinute);
            } else {
                // Without daily data the watch gets a fixed 6:00 sunrise and 18:00 sunset.
                todayWeatherInfo.setSunriseHour(6);
                todayWeatherInfo.setSunriseMinute(0);
                todayWeatherInfo.setSunsetHour(18);
                todayWeatherInfo.setSunsetMinute(0);
            }

            Long cur = System.currentTimeMillis();

            // Sent only if nothing has been sent yet or the last send was more than 2,000 ms ago,
            // so two calls 500 ms apart send once; the timestamp moves only when a send actually
            // happens.
            if ((syncWeatherTime == -1 || Math.abs(cur - syncWeatherTime) > 2*1000) && BleClientHandler.isConnect()) {
                CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
                bleConnection.sendTodayWeather(todayWeatherInfo);
                syncWeatherTime = cur;
            }

        }

        List<NweWeatherVO.DataDTO.DailyDTO> daily = data.getDaily();

        if (daily != null && daily.size() > 0) {
            List<CRPFutureWeatherInfo.FutureBean> list = new ArrayList<>();
            // Days without a temp block are skipped, so the list can be shorter than daily; every
            // remaining day, including the first, is sent in order.
            for (NweWeatherVO.DataDTO.DailyDTO dailyDTO : daily) {
                NweWeatherVO.DataDTO.DailyDTO.TempDTO temp = dailyDTO.getTemp();
                if (temp == null) {
                    continue;
                }
                dailyDTO.getDt();
                List<NweWeatherVO.DataDTO.DailyDTO.WeatherDTO> weather = dailyDTO.getWeather();

                String code = "01d";
                if (weather != null && weather.size() > 0) {
                    code = weather.get(0).getIcon();
                }

                CRPFutureWeatherInfo.FutureBean futureBean = new CRPFutureWeatherInfo.FutureBean();
                futureBean.setHighTemperature(getSystemTemp(temp.getMax()));
                futureBean.setLowTemperature(getSystemTemp(temp.getMin()));
                futureBean.setWeatherId(getNWeatherId(code));
                list.add(futureBean);
            }

            Long cur = System.currentTimeMillis();

            // Unlike the today payload, this timestamp advances even when no watch is connected,
            // so a call made while disconnected also suppresses sends for the next two seconds.
            if (syncWeatherFuture == -1 || Math.abs(cur - syncWeatherFuture) > 2*1000) {
                if (BleClientHandler.isConnect()) {
                    CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
                    bleConnection.sendFutureWeather(new CRPFutureWeatherInfo(list));
                }
                syncWeatherFuture = cur;
            }

        }

    }

    /**
     * Builds today's payload from the hourly entry matching the current day and hour and the
     * forecast from the daily entries; a date of 0 or less is replaced by the stored hour before
     * caching.
     */
    private void processWeatherInfo(WeatherVO weatherVO, int date, boolean isPost) {
        if (weatherVO.getStatus() != 1) {
            return;
        }

        if (date <= 0) {
            date = new MainCacheSp(context).getWeatherGetHour();
        }

        if (isPost) {
            new MainCacheSp(context).setWeatherInfo(defDate, date, weatherVO);
        }
        WeatherVO.DataBO data = weatherVO.getData();
        if (data == null) {
            return;
        }

        List<WeatherVO.DataBO.HourlyBO> hourly = data.getHourly();
        if (hourly != null) {
            CRPTodayWeatherInfo todayWeatherInfo = new CRPTodayWeatherInfo();
            int todayDate = Calendar.getInstance().get(Calendar.DATE);
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            WeatherVO.DataBO.HourlyBO hourlyBO = getHourly(todayDate, hour, hourly);
            // If the icon does not parse, the device id stays 0; in the forecast loop a failed
            // parse instead passes code 0 to getWeatherId, which returns 5.
            int weatherId = 0;
            try {
                weatherId = getWeatherId(Integer.parseInt(hourlyBO.getIcon()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            todayWeatherInfo.setWeatherId(weatherId);
            // A temperature that fails to parse is sent as 0 without unit conversion.
            int temp = 0;
            try {
                temp = getSystemTemp(Integer.parseInt(hourlyBO.getTemp()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            todayWeatherInfo.setTemp(temp);
            if (BleClientHandler.isConnect()) {
                CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
                todayWeatherInfo.setCity("    ");
                todayWeatherInfo.setLunar("    ");
                todayWeatherInfo.setFestival("    ");
                bleConnection.sendTodayWeather(todayWeatherInfo);
            }
        }

        //未来天气
        List<WeatherVO.DataBO.DailyBO> daily = data.getDaily();
        List<CRPFutureWeatherInfo.FutureBean> list = new ArrayList<>();
        // Forecast entries are built only when there are at least two daily entries; otherwise the
        // empty list is still sent when connected.
        if (daily != null && daily.size() > 1) {
            for (WeatherVO.DataBO.DailyBO dailyBO : daily) {
                CRPFutureWeatherInfo.FutureBean futureBean = new CRPFutureWeatherInfo.FutureBean();
                int maxTemp = 0;
                int minTemp = 0;
                try {
                    maxTemp = getSystemTemp(Integer.parseInt(dailyBO.getTempMax()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    minTemp = getSystemTemp(Integer.parseInt(dailyBO.getTempMin()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                int dayIconCode = 0;
                try {
                    dayIconCode = Integer.parseInt(dailyBO.getIconDay());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                futureBean.setWeatherId(getWeatherId(dayIconCode));

                futureBean.setHighTemperature(maxTemp);
                futureBean.setLowTemperature(minTemp);
                list.add(futureBean);
            }
        }
        // Sent on every call with no two-second window, unlike the sends in processNewWeatherInfo.
        if (BleClientHandler.isConnect()) {
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            bleConnection.sendFutureWeather(new CRPFutureWeatherInfo(list));
        }
    }


    /**
     * Checks only the first two characters, so "10d" and "10n" both give 3; an unmatched prefix
     * returns 0, whereas getWeatherId's default is 5.
     */
    public int getNWeatherId(String code) {
        if (code.startsWith("01")) {
            return 5;
        }
        if (code.startsWith("02") || code.startsWith("03")) {
            return 0;
        }
        if (code.startsWith("04")) {
            return 2;
        }
        if (code.startsWith("09") || code.startsWith("10") || code.startsWith("11")) {
            return 3;
        }
        if (code.startsWith("13")) {
            return 4;
        }
        if (code.startsWith("50")) {
            return 1;
        }
        return 0;
    }

    /**
     * Groups numeric codes into device ids 0 to 7, where 6 and 7 come only from this mapping; any
     * unlisted code, including 0, returns 5.
     */
    public int getWeatherId(int weatherId) {
        switch (weatherId) {
            case 100:
                return 5;
            case 101:
            case 102:
                return 0;
            case 103:
                return 0;
            case 104:
                return 2;
            case 150:
                return 5;
            case 151:
            case 152:
                return 0;
            case 153:
                return 0;
            case 300:
            case 301:
            case 302:
                return 3;
            case 303:
            case 304:
                return 3;
            case 305:
            case 306:
                return 3;
            case 308:
            case 309:
                return 3;
            case 310:
            case 311:
            case 312:
                return 3;
            case 313:
                return 3;
            case 314:
            case 315:
            case 316:
            case 317:
                return 3;
            case 319:
                return 3;
            case 399:
                return 3;
            case 400:
            case 401:
            case 408:
            case 409:
            case 410:
                return 4;
            case 402:
            case 403:
            case 407:
                return 4;
            case 404:
            case 405:
            case 406:
                return 4;
            case 456:
            case 457:
                return 4;
            case 499:
                return 4;
            case 500:
            case 501:
                return 1;
            case 502:
                return 7;
            case 503:
            case 505:
                return 6;
            case 507:
            case 508:
                return 6;
            case 509:
            case 510:
                return 1;
            case 511:
            case 512:
            case 513:
                return 7;
            case 514:
            case 515:
                return 1;
            case 900:
                return 5;
            case 999:
                return 5;
            case 350:
            case 351:
                return 3;
            default:
                return 5;
        }
    }
}
