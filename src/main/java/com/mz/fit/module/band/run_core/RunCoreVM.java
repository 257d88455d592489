/*
 * Holds the live run figures as LiveData strings, fed by a one-second timer and by step reports
 * from a connected band. loadData starts the timer and the band's movement mode. The pause,
 * continue and stop handlers stop or restart the timer, flip runStatus and send a movement state
 * to the band when it is connected. Step reports are turned into values relative to the first
 * report, then into metres or yards and a pace per kilometre or mile, depending on the configured
 * unit system. The seconds counter shared by the timer and the pace formula is only ever
 * incremented; pausing does not reset it.
 */
package com.mz.fit.module.band.run_core;

import android.app.Application;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPStepInfo;
import com.crrepa.ble.conn.listener.CRPStepChangeListener;
import com.crrepa.ble.conn.type.CRPHistoryDay;
import com.mz.fit.R;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.band.run_core.action.RCEnum;
import com.mz.fit.util.CommonUtils;

import org.mz.appfw.base.BaseVM;
import org.mz.common.extend.ELog;
import org.mz.common.util.NumberUtils;
import org.mz.common.util.ResUtils;
import org.mz.common.util.TimeUtils;

public class RunCoreVM extends BaseVM<RCEnum> implements RunCoreContract.IViewModel {
    // 距离单位
    public MutableLiveData<String> runDistanceUnit;
    // 配速单位
    public MutableLiveData<String> runPaceUnit;

    public MutableLiveData<Boolean> runStatus; // 当前状态(true:开始跑，false:暂停等状态)
    public MutableLiveData<String> runDistance; // 实时距离
    public MutableLiveData<String> runTime; // 实时时间
    public MutableLiveData<String> runSteps; // 实时步数
    public MutableLiveData<String> runKcal; // 实时卡路里
    public MutableLiveData<String> runHR; // 实时心率
    public MutableLiveData<String> runPace; // 实时配速
    public MutableLiveData<String> gpsStatus; // GPS状态

    // 功能数据属性
    private ConfigSp configSp; // 配置文件仓库
    private Handler timerHandler; // 计时处理器
    private int stepLength; // 步长
    /**
     * -1 means no baseline yet; the first step report replaces each with the band's current
     * totals, so later figures count from that report.
     */
    private int startStep = -1;
    private int startKcal = -1;
    private int startDistance = -1;

    // 实时跑步时长(单位：秒)
    private int runTimeSecond = 0;

    // 获取实时跑步时长
    public int getRunTimeSecond() {
        return runTimeSecond;
    }

    public RunCoreVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        // 距离和配速单位
        runDistanceUnit = new MutableLiveData<>();
        runPaceUnit = new MutableLiveData<>();

        // 初始化读取单位系统
        configSp = new ConfigSp(getApplication());
        // 跑步的单位（0为公制）
        if (configSp.getUnitSystem() == 0) {
            // Unit system 0 gives metres and per-kilometre pace; any other value takes the yard
            // and per-mile branch.
            String unit = ResUtils.getString(getApplication(), R.string.unit_meter);
            runDistanceUnit.setValue(unit);

            String unitPace = ResUtils.getString(getApplication(), R.string.unit_run_pace);
            runPaceUnit.setValue(unitPace);
        } else {
            String unit = ResUtils.getString(getApplication(), R.string.unit_yard);
            runDistanceUnit.setValue(unit);

            String unitPace = ResUtils.getString(getApplication(), R.string.unit_run_pace_mi);
            runPaceUnit.setValue(unitPace);
        }

        // 当前状态
        runStatus = new MutableLiveData<>();
        // Starts true so the screen treats the run as in progress from the start.
        runStatus.setValue(true);

        // 实时距离
        runDistance = new MutableLiveData<>();
        runDistance.setValue("0");

        // 设置初始值
        runTime = new MutableLiveData<>();
        // Formats the counter's starting value of 0 seconds.
        runTime.postValue(TimeUtils.getHHmmssBySecond(runTimeSecond));

        // 实时步数
        runSteps = new MutableLiveData<>();
        runSteps.setValue("0");

        // 实时卡路里
        runKcal = new MutableLiveData<>();
        runKcal.setValue("0");

        // 实时心率
        runHR = new MutableLiveData<>();
        runHR.setValue("-");

        // 实时配速
        runPace = new MutableLiveData<>();
        runPace.setValue("0");

        // GPS状态
        gpsStatus = new MutableLiveData<>();
        gpsStatus.setValue(ResUtils.getString(getApplication(), R.string.gps_wake));

        // 计时器处理
        timerHandler = new Handler();

        // 步长从配置读取
        GlobalSp globalSp = new GlobalSp(getApplication());
        stepLength = globalSp.getStepLen();
    }

    /**
     * 设备已连接时监听步数变化并同步步数
     */
    @Override
    public void onResume() {
        super.onResume();
        // The listener is attached only if the band is connected at resume time; syncStep is
        // called after the listener is in place.
        if (BleClientHandler.isConnect()) {
            CRPBleConnection crpBleConnection = BleClientHandler.getBleConnection();
            crpBleConnection.setStepChangeListener(stepChangeListener);
            crpBleConnection.syncStep();
        }
    }

    // 步数改变监听
    private final CRPStepChangeListener stepChangeListener = new CRPStepChangeListener() {
        @Override
        public void onStepChange(CRPStepInfo crpStepInfo) {
            if (crpStepInfo == null) return;
            // Each baseline is set once, on the first non-null report.
            if (startKcal < 0) startKcal = crpStepInfo.getCalories();
            if (startStep < 0) startStep = crpStepInfo.getSteps();
            if (startDistance < 0) startDistance = crpStepInfo.getDistance();

            // 步数和卡路里
            int accKcal = Math.abs(crpStepInfo.getCalories()-startKcal);
            int accStep = Math.abs(crpStepInfo.getSteps()-startStep);
            runSteps.postValue(String.valueOf(accStep));
            runKcal.postValue(String.valueOf(accKcal));

            // 距离
            int runDistance = crpStepInfo.getDistance()-startDistance;// 米为单位整数
            ELog.e("-->>>"+runDistance);
            if (configSp.getUnitSystem() == 0) {
                // 米数
                RunCoreVM.this.runDistance.postValue(String.valueOf(runDistance));
            } else {
                // 码数
                String meterToYard = CommonUtils.toYard(runDistance);
                RunCoreVM.this.runDistance.postValue(meterToYard);
            }

            // 配速 = 分钟数/距离[千米、英里]
            float timeMinute = runTimeSecond/60f;
            // 如果距离为0,配速默认为0
            if (runDistance <= 0) {
                RunCoreVM.this.runPace.postValue("0");
            } else {
                if (configSp.getUnitSystem() == 0) {
                    // 千米配速
                    String paceKm = NumberUtils.fixedNBitDecimalTrimZero(2,timeMinute/(runDistance/1000f));
                    RunCoreVM.this.runPace.postValue(paceKm);
                } else {
                    // 英里配速
                    float mile = CommonUtils.toMileFloat(runDistance);
                    // A mile value of zero or less is replaced by 1, so a tiny distance never
                    // divides by zero; the pace then equals the elapsed minutes.
                    String paceMile = NumberUtils.fixedNBitDecimalTrimZero(2, timeMinute/(mile<=0?1:mile));
                    RunCoreVM.this.runPace.postValue(paceMile);
                }
            }
        }

        @Override
        public void onHistoryStepChange(CRPHistoryDay crpHistoryDay, CRPStepInfo crpStepInfo) { }
    };

    // 获取计时任务
    public Runnable getTimerRun() {
        return tickerRun;
    }

    // 计时器
    private final Runnable tickerRun = () -> {
        timerHandler.postDelayed(getTimerRun(), 1000);

        // 时间+1秒
        runTime.postValue(TimeUtils.getHHmmssBySecond(++runTimeSecond));
    };

    // 开始计时
    private void startTimer() {
        ELog.e("执行开始计时");
        timerHandler.post(tickerRun);
    }

    // 停止计时器
    public void stopTimer() {
        ELog.e("执行停止计时");
        // removeCallbacks drops every pending post of tickerRun, which ends the chain;
        // runTimeSecond keeps its value, so continuing counts on from it.
        timerHandler.removeCallbacks(tickerRun);
    }

    // 暂停计时器
    public void pauseTimer() {
        // For the timer, pausing is the same as stopping.
        stopTimer();
    }

    // 加载数据
    @Override
    public void loadData(Object... objects) {
        // The activity calls this when its countdown reaches zero; it starts the timer and, if a
        // band is connected, starts its movement mode.
        super.loadData(objects);
        // 启动计时器
        startTimer();

        // 连接状态下，启动设备运动
        if (BleClientHandler.isConnect()) {
            CRPBleConnection crpBleConnection = BleClientHandler.getBleConnection();
            crpBleConnection.startMovement((byte) 1);
        }
    }

    // 长按暂停
    @Override
    public boolean onLongClickPauseRun(View v) {
        pauseTimer();
        // runStatus false tells observers the run is paused.
        runStatus.setValue(false);

        // 如果处于连接状态，则暂停设备运动
        if (BleClientHandler.isConnect()) {
            CRPBleConnection crpBleConnection = BleClientHandler.getBleConnection();
            crpBleConnection.setMovementState((byte) -2);
        }
        // Returning true consumes the long press, so no click is delivered for the same touch.
        return true;
    }

    // 点击停止，触发GPS停止命令
    @Override
    public void onClickStopRun(View v) {
        // Stopping issues the GPS_STEP_OVER command rather than calling stopTimer here.
        this.runCommand(RCEnum.GPS_STEP_OVER);

        // 如果处于连接状态，则结束设备运动
        if (BleClientHandler.isConnect()) {
            CRPBleConnection crpBleConnection = BleClientHandler.getBleConnection();
            crpBleConnection.setMovementState((byte) -1);
        }
    }

    // 点击继续，恢复计时
    @Override
    public void onClickContinueRun(View v) {
        // Posts the timer chain again, resuming from the current runTimeSecond.
        startTimer();
        runStatus.setValue(true);

        // 如果处于连接状态，则恢复设备运动
        if (BleClientHandler.isConnect()) {
            CRPBleConnection crpBleConnection = BleClientHandler.getBleConnection();
            crpBleConnection.setMovementState((byte) -3);
        }
    }

    // 点击地图模式
    @Override
    public void onMapMode(View v) {
        // Uses the same MAP_MODE command that the activity's countdown sends with "hide".
        this.runCommand(RCEnum.MAP_MODE);
    }
}
