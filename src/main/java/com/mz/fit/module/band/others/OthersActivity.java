/*
 * Shows the band's settings as rows in a RecyclerView and keeps each row in step with the view
 * model's LiveData fields. init builds the adapter and calls loadData. prepareAction then
 * subscribes to every field: each observer finds its row by OthersEnum, writes a display value or
 * a checked state, and redraws the list. Row taps and switch taps both call runAction with the
 * row's enum and item. Results from picker screens are parsed from JSON extras, written back into
 * LiveData (which redraws the rows through the observers) and then sent on through a config
 * action. The weather switch is tied to location permission in onResume and
 * onRequestPermissionsResult.
 */
package com.mz.fit.module.band.others;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.vo.ConfigItem;
import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.databinding.ActivityOthersBinding;
import com.mz.fit.module.band.others.action.OthersEnum;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.GsonUtils;

import java.util.Date;
import java.util.Locale;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.DateUtils;
import org.mz.common.util.PermissionUtils;
import org.mz.common.util.ResUtils;
import org.mz.common.util.SystemUtils;

public class OthersActivity extends FitBaseActivity<ActivityOthersBinding, OthersVM>
    implements OthersContract.IView
{
    /**
     * Request codes that onActivityResult uses to tell returning screens apart, so each value must
     * stay distinct. RQ_WEATHER_PERMISSION also serves as the runtime permission request code and
     * is checked again in onRequestPermissionsResult.
     */
    public static final int RQ_MUSIC_CONTROL = 1003;
    public static final int RQ_NOT_DISTURB = 1000;
    public static final int RQ_QUICK_TIME = 1001;
    public static final int RQ_REMIND_MODE = 1002;
    public static final int RQ_SLEEP_TIME = 1005;
    public static final int RQ_WEATHER_PERMISSION = 1004;
    /**
     * 位置权限
     */
    private static String[] LOCATION = {
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Holds every row; the observers in prepareAction look rows up here by enum and mutate them in
     * place.
     */
    private OthersAdapter othersAdapter;
    /**
     * One-shot flag: when true, the next onRestart checks notification-listener access and then
     * clears it, whether or not access was granted.
     */
    private boolean musicGotoNotification = false;

    /**
     * Raising this makes the next onRestart re-check notification-listener permission exactly
     * once.
     */
    public void setMusicGotoNotification(boolean musicGotoNotification) {
        this.musicGotoNotification = musicGotoNotification;
    }

    /**
     * The command enum whose constants are passed to runAction by the click handlers and result
     * handlers below.
     */
    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return OthersEnum.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_others;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        othersAdapter = new OthersAdapter();
        binding.recyclerList.setAdapter(othersAdapter);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        // An empty TextView added as a footer only adds 20dp of blank space below the last row.
        TextView bottomSpaceView = new TextView(this);
        bottomSpaceView.setHeight((int) ResUtils.getDimension(this, R.dimen.dp_20));
        othersAdapter.addFooterView(bottomSpaceView);
        // Row taps and switch taps both end in runAction with the same enum, so a switch and its
        // row trigger the same command.
        othersAdapter.setOnItemClickListener(this::onOtherItemClick);
        othersAdapter.setOnItemChildClickListener(this::onOtherItemChildClick);
        // Data is requested only after the adapter, footer and listeners are in place.
        viewModel.loadData();
    }

    @Override
    protected void prepareAction() {
        super.prepareAction();
        //region 设备时间格式
        viewModel.timeSystem.observe(this, integer -> {
            ConfigItem item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_TIME_FORMAT);
            if(item != null) {
                item.setValue(OthersVM.getTimeFormat(this, integer));
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 设备单位
        viewModel.unitSystem.observe(this, integer -> {
            ConfigItem item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_UNIT_FORMAT);
            if(item != null) {
                item.setValue(OthersVM.getUnitFormat(this, integer));
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 设备温度格式
        viewModel.tempSystem.observe(this, integer -> {
            ConfigItem item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_TEMP_SYSTEM);
            if(item != null) {
                item.setValue(OthersVM.getTempFormat(this, integer));
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 睡眠时间
        viewModel.sleepTime.observe(this, timePeriod -> {
            ConfigItem item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_SLEEP_TIME);
            if(item != null && timePeriod != null) {
                // An equal start and end means no sleep range is set, so the value is blank. For
                // example, 22:00–22:00 shows nothing, while 23:00–07:00 shows
                // timePeriod.toString().
                if(timePeriod.getStartHour() == timePeriod.getEndHour()
                    && timePeriod.getStartMinute() == timePeriod.getEndMinute()) {
                    item.setValue("");
                } else {
                    item.setValue(timePeriod.toString());
                }
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 请勿打扰
        viewModel.notDisturb.observe(this, timePeriod -> {
            ConfigItem item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_NOT_DISTURB_TIME);
            if(item != null && timePeriod != null) {
                // An equal start and end means do-not-disturb is off, so the row shows the "close"
                // text instead of a range.
                if(timePeriod.getStartHour() == timePeriod.getEndHour()
                    && timePeriod.getStartMinute() == timePeriod.getEndMinute()) {
                    item.setValue(ResUtils.getString(this, R.string.close));
                } else {
                    item.setValue(timePeriod.toString());
                }
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 久坐提醒
        viewModel.sedentaryRemind.observe(this, aBoolean -> {
            ConfigItem item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_SEDENTARY_REMIND);
            if(item != null) {
                item.setChecked(aBoolean);
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 心率
        viewModel.heartRateValue.observe(this, integer -> {
            ConfigItem item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_HEART_RATE);
            // A null value is treated as 0 before the row lookup. Any value of 0 or less shows
            // "close"; for example, 10 is shown through fmt_minute with the argument 10.
            if(integer == null) {
                integer = 0;
            }
            if(item == null) {
                return;
            }
            if(integer <= 0) {
                item.setValue(ResUtils.getString(this, R.string.close));
            } else {
                item.setValue(ResUtils.getString(this, R.string.fmt_minute, integer));
            }
            othersAdapter.notifyDataSetChanged();
        });
        //endregion
        //region 全天压力
        viewModel.dayStressSwitch.observe(this, aBoolean -> {
            ConfigItem item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_DAY_STRESS);
            if(item != null) {
                item.setChecked(aBoolean);
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 音乐播放控制
        viewModel.musicControlSwitch.observe(this, aBoolean -> {
            ConfigItem item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_MUSIC_CONTROL);
            if(item != null) {
                item.setChecked(aBoolean);
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 显示时间
        viewModel.displayTime.observe(this, integer -> {
            ConfigItem item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_DISPLAY_TIME);
            if(item != null) {
                // A null display time falls back to OthersVM.DEF_DISPLAY_TIME seconds, so the row
                // always shows a number.
                item.setValue(ResUtils.getString(this, R.string.fmt_second,
                    integer == null ? OthersVM.DEF_DISPLAY_TIME : integer));
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 快捷视图
        viewModel.quickViewSwitch.observe(this, aBoolean -> {
            ConfigItem item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_QUICK_VIEW);
            if(item != null) {
                item.setChecked(aBoolean);
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 系统省电模式
        viewModel.powerSaving.observe(this, aBoolean -> {
            ConfigItem item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_POWER_SAVING);
            if(item != null) {
                item.setChecked(aBoolean);
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 手环语言
        viewModel.bandLanguage.observe(this, integer -> {
            ConfigItem item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_LANGUAGE);
            if(item != null) {
                item.setValue(CommonUtils.getBandLanguageByType(this, integer));
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 快捷视图时间
        viewModel.quickViewTime.observe(this, timePeriod -> {
            ConfigItem item = othersAdapter
                .getConfigItemByEnum(OthersEnum.BAND_QUICK_VIEW_TIME);
            if(item != null && timePeriod != null) {
                // An equal start and end here means the quick view applies all day, so the row
                // shows the full-day text rather than an empty range.
                if(timePeriod.getStartMinute() == timePeriod.getEndMinute()
                    && timePeriod.getStartHour() == timePeriod.getEndHour()) {
                    item.setValue(ResUtils.getString(this, R.string.full_day));
                } else {
                    item.setValue(timePeriod.toString());
                }
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 喝水提醒
        viewModel.drinkWater.observe(this, crpDrinkWaterPeriodInfo -> {
            // One drink-water info object feeds four rows: the switch, the start time, the count
            // and the interval. Each row is guarded on its own, so a missing row is skipped, and
            // the list is redrawn once at the end even if nothing changed.
            ConfigItem item = othersAdapter
                .getConfigItemByEnum(OthersEnum.BAND_DRINK_WATER_SWITCH);
            if(item != null && crpDrinkWaterPeriodInfo != null) {
                item.setChecked(crpDrinkWaterPeriodInfo.isEnable());
            }
            item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_DRINK_WATER_TIME);
            if(item != null && crpDrinkWaterPeriodInfo != null) {
                // The hour and minute are adjusted through CommonUtils and then zero-padded. For
                // example, an adjusted hour of 8 and minute of 5 print as "08:05".
                int startHour = CommonUtils.getRightHour(
                    crpDrinkWaterPeriodInfo.getStartHour());
                int startMinute = CommonUtils.getRightMinute(
                    crpDrinkWaterPeriodInfo.getStartMinute());
                item.setValue(String.format(Locale.getDefault(),
                    "%02d:%02d", startHour, startMinute));
            }
            item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_DRINK_WATER_COUNT);
            if(item != null && crpDrinkWaterPeriodInfo != null) {
                // A count of 0 or less leaves the row blank instead of showing "0".
                if(crpDrinkWaterPeriodInfo.getCount() > 0) {
                    item.setValue(String.valueOf(crpDrinkWaterPeriodInfo.getCount()));
                } else {
                    item.setValue("");
                }
            }
            item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_DRINK_WATER_PERIOD);
            if(item != null && crpDrinkWaterPeriodInfo != null) {
                item.setValue(ResUtils.getString(this, R.string.fmt_minute,
                    crpDrinkWaterPeriodInfo.getPeriod()));
            }
            othersAdapter.notifyDataSetChanged();
        });
        //endregion
        //region 生理功能开关
        viewModel.physiologicalSwitch.observe(this, aBoolean -> {
            ConfigItem item = othersAdapter
                .getConfigItemByEnum(OthersEnum.BAND_PHYSIOLOGY_SWITCH);
            if(item != null) {
                item.setChecked(aBoolean);
                // Besides checking the switch, this asks the view model to hide or show the
                // physiology rows so that they match the switch.
                if(viewModel != null) {
                    viewModel.hideOrShowPhysiological(aBoolean);
                }
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 配置心跳预警
        viewModel.heartRateWarningValue.observe(this, integer -> {
            ConfigItem item = othersAdapter
                .getConfigItemByEnum(OthersEnum.BAND_HEART_RATE_WARNING_VALUE);
            if(item != null) {
                // The warning value is shown as plain number text, with no unit format.
                item.setValue(String.valueOf(integer));
                othersAdapter.notifyDataSetChanged();
            }
        });
        viewModel.heartRateWarningSwitch.observe(this, aBoolean -> {
            ConfigItem item = othersAdapter
                .getConfigItemByEnum(OthersEnum.BAND_HEART_RATE_WARNING_SWITCH);
            if(item != null) {
                item.setChecked(aBoolean);
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 天气信息
        viewModel.weatherInfoSwitch.observe(this, aBoolean -> {
            ConfigItem item = othersAdapter
                .getConfigItemByEnum(OthersEnum.BAND_WEATHER_SWITCH);
            if(item != null) {
                item.setChecked(aBoolean);
                othersAdapter.notifyDataSetChanged();
            }
        });
        //endregion
        //region 生理周期配置
        viewModel.physiologicalInfo.observe(this, physiological -> {
            // Four rows are filled from one period info object. The cycle and menstrual lengths
            // are shown as day counts, the start date as yyyy-MM-dd (or blank when it is null),
            // and the reminder hour and minute through fmt_time.
            ConfigItem item = othersAdapter.getConfigItemByEnum(
                OthersEnum.BAND_PHYSIOLOGY_PERIOD);
            if(item != null && physiological != null) {
                item.setValue(ResUtils.getString(this, R.string.fmt_day,
                    physiological.getPhysiologcalPeriod()));
            }
            item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_PHYSIOLOGY_MENSTRUAL);
            if(item != null && physiological != null) {
                item.setValue(ResUtils.getString(this, R.string.fmt_day,
                    physiological.getMenstrualPeriod()));
            }
            item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_PHYSIOLOGY_START);
            if(item != null && physiological != null) {
                Date date = physiological.getStartDate();
                item.setValue(date != null ? DateUtils.formatDate("yyyy-MM-dd", date) : "");
            }
            item = othersAdapter.getConfigItemByEnum(OthersEnum.BAND_PHYSIOLOGY_REMIND_TIME);
            if(item != null && physiological != null) {
                int hour = physiological.getReminderHour();
                int minute = physiological.getReminderMinute();
                item.setValue(ResUtils.getString(this, R.string.fmt_time, hour, minute));
            }
            othersAdapter.notifyDataSetChanged();
        });
        //endregion
    }

    /**
     * item点击
     * @param adapter adapter
     * @param view view
     * @param position pos
     */
    private void onOtherItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Rows without an enum, such as rows with no command attached, are ignored. Otherwise the
        // row item itself is passed along as the command argument.
        ConfigItem item = othersAdapter.getItem(position);
        if(item != null && item.getOthersEnum() != null) {
            runAction(item.getOthersEnum(), item);
        }
    }

    /**
     * item子view点击
     * @param adapter adapter
     * @param view view
     * @param position pos
     */
    public void onOtherItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only btnSwitch is registered as a child click view in OthersAdapter, but the id is
        // checked anyway so that other child views can't trigger a command.
        if(view.getId() == R.id.btnSwitch) {
            ConfigItem item = othersAdapter.getItem(position);
            if(item != null && item.getOthersEnum() != null) {
                runAction(item.getOthersEnum(), item);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first three branches share one pattern: parse the "timePeriod" JSON extra, set the
        // matching LiveData so its observer redraws the row, then run the config command with the
        // same TimePeriod. Results other than RESULT_OK and null data are ignored.
        if(requestCode == RQ_NOT_DISTURB && resultCode == RESULT_OK) {
            if(data != null) {
                //请勿打扰
                String timeStr = data.getStringExtra("timePeriod");
                TimePeriod timePeriod = GsonUtils.fromString(timeStr, TimePeriod.class);
                viewModel.notDisturb.setValue(timePeriod);
                runAction(OthersEnum.BAND_NOT_DISTURB_CONFIG, timePeriod);
            }
        } else if(requestCode == RQ_SLEEP_TIME && resultCode == RESULT_OK) {
            if(data != null) {
                //睡眠时间
                String timeStr = data.getStringExtra("timePeriod");
                TimePeriod timePeriod = GsonUtils.fromString(timeStr, TimePeriod.class);
                viewModel.sleepTime.setValue(timePeriod);
                runAction(OthersEnum.BAND_SLEEP_TIME_CONFIG, timePeriod);
            }
        } else if(requestCode == RQ_QUICK_TIME && resultCode == RESULT_OK) {
            if(data != null) {
                //快捷视图时间设置
                String timeStr = data.getStringExtra("timePeriod");
                TimePeriod timePeriod = GsonUtils.fromString(timeStr, TimePeriod.class);
                viewModel.quickViewTime.setValue(timePeriod);
                runAction(OthersEnum.BAND_QUICK_VIEW_CONFIG, timePeriod);
            }
        } else if(requestCode == RQ_REMIND_MODE && resultCode == RESULT_OK) {
            if(data != null) {
                String infoStr = data.getStringExtra("physiologicalInfo");
                // Only the four reminder flags are copied from the returned info into the current
                // value, so the period lengths, start date and reminder time stay as they were.
                // Nothing happens if either object is null.
                CRPPhysiologcalPeriodInfo oldValue = viewModel.physiologicalInfo.getValue();
                CRPPhysiologcalPeriodInfo physiologcalPeriodInfo = GsonUtils.fromString(
                    infoStr, CRPPhysiologcalPeriodInfo.class);
                if(physiologcalPeriodInfo != null && oldValue != null) {
                    oldValue.setMenstrualReminder(physiologcalPeriodInfo.isMenstrualReminder());
                    oldValue.setOvulationReminder(physiologcalPeriodInfo.isOvulationReminder());
                    oldValue.setOvulationDayReminder(
                        physiologcalPeriodInfo.isOvulationDayReminder());
                    oldValue.setOvulationEndReminder(
                        physiologcalPeriodInfo.isOvulationEndReminder());
                    viewModel.physiologicalInfo.setValue(oldValue);
                    runAction(OthersEnum.BAND_PHYSIOLOGY_CONFIG, oldValue);
                }
            }
        } else if(requestCode == RQ_MUSIC_CONTROL && resultCode == RESULT_OK) {
            // On return from the music-control screen, the switch turns on and the choice is saved
            // in ConfigSp only when notification-listener access is now granted. Otherwise the
            // switch is left unchanged.
            if(PermissionUtils.hasListenNotificationPermission(this)) {
                //启用通知栏监听
                ConfigSp configSp = new ConfigSp(this);
                configSp.setMusicControl(true);
                viewModel.musicControlSwitch.setValue(true);
            }
        } else if(requestCode == RQ_WEATHER_PERMISSION) {
            //获取天气信息权限
            if(PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
                sendBroadcast(new Intent("com.mz.fit.ACTION_GET_WEATHER"));
            } else {
                viewModel.weatherInfoSwitch.setValue(false);
            }
        }
    }

    @Override
    protected void onRestart() {
        // This covers returning from the notification settings. The flag is cleared even when
        // access was refused, so the check runs only once per trip.
        if(musicGotoNotification) {
            if(PermissionUtils.hasListenNotificationPermission(this)) {
                //已授权
                ConfigSp configSp = new ConfigSp(this);
                configSp.setMusicControl(true);
                viewModel.musicControlSwitch.setValue(true);
            }
            musicGotoNotification = false;
        }
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean locationFlag = PermissionUtils.hasPermission(this, LOCATION);
        // A null switch value counts as off, so the weather logic below runs only once the switch
        // is known to be on.
        boolean weatherFlag = viewModel.weatherInfoSwitch.getValue() != null &&
            viewModel.weatherInfoSwitch.getValue();
        //如果没有位置权限，就显示提示框
        if(!locationFlag && weatherFlag) {
            new AlertDialog.Builder(this)
                .setMessage(R.string.open_location_to_get_weather)
                .setPositiveButton(R.string.confirm, (dialog, which) ->
                    PermissionUtils.requestPermissions(
                        this, RQ_WEATHER_PERMISSION, LOCATION))
                .setNegativeButton(R.string.cancel, (dialog, which) ->
                    viewModel.weatherInfoSwitch.setValue(false))
                .show();
        }
        // With permission granted but GPS off, the user is only warned by a toast; the broadcast
        // below is still sent.
        if(locationFlag && weatherFlag && !SystemUtils.isGPSOn(this)) {
            //是否需要打开定位
            showToast(R.string.unopen_location_no_get_weather);
        }
        // The weather update is requested on every resume while both the switch and location
        // permission are on.
        if(weatherFlag && locationFlag) {
            //请求更新天气信息
            sendBroadcast(new Intent("com.mz.fit.ACTION_GET_WEATHER"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial turns the weather switch off, with the toast shown only if GPS is also off. A
        // grant needs no step here, because onResume sends the weather request whenever location
        // is allowed and the switch is on.
        if(requestCode == RQ_WEATHER_PERMISSION) {
            //定位权限未允许
            if(!PermissionUtils.isGrantPermission(grantResults)) {
                viewModel.weatherInfoSwitch.setValue(false);
                if(!SystemUtils.isGPSOn(this)) {
                    showToast(R.string.unopen_location_no_get_weather);
                }
            }
        }
    }

    /**
     * Exposes the row list through OthersContract.IView so that code holding only the view
     * interface can reach the rows.
     */
    @Override
    public OthersAdapter getAdapter() {
        return othersAdapter;
    }
}
