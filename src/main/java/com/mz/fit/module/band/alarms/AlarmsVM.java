/*
 * Keeps the band's alarm list for the alarms screen. onCreate restores the list cached in GlobalSp
 * and the alarm protocol remembered for the connected address. loadData asks the band for its
 * alarms, and the shared callback replaces the list, caches it and posts REFRESH to the view.
 * saveAlarmAndSync merges one edited alarm into the listAlarm field by id, sends it to the band
 * with the old or new send call according to isNewSDK, and stores the whole list as JSON.
 * onActivityResult feeds alarms returned by the config screen into that same path.
 */
package com.mz.fit.module.band.alarms;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPAlarmInfo;
import com.crrepa.ble.conn.callback.CRPAlarmCallback;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.alarms.action.AlarmsEnum;
import com.mz.fit.module.band.alarms_config.AlarmsConfigActivity;
import com.mz.fit.util.GsonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.mz.appfw.base.BaseVM;
import org.mz.common.extend.ELog;

public class AlarmsVM extends BaseVM<AlarmsEnum>implements AlarmsContract.IViewModel {

    /**
     * 手环最大的闹钟数
     */
    public static int ALARM_MAX_SIZE = 8;

    /**
     * Working copy of the shown and cached alarms; preConfigAlarm and saveAlarmAndSync clear and
     * refill this same instance rather than replacing it.
     */
    private List<CRPAlarmInfo> listAlarm;

    /**
     * Created in onCreate, so saveAlarmAndSync and the query callbacks, which post to it, must not
     * run before onCreate.
     */
    public MutableLiveData<Integer> curAlarmSize;

    public MutableLiveData<CRPAlarmInfo> alarmConfig01;
    public MutableLiveData<CRPAlarmInfo> alarmConfig02;
    public MutableLiveData<CRPAlarmInfo> alarmConfig03;

    private GlobalSp globalSp;
    /**
     * Picks sendNewAlarm or sendAlarm; seeded from the value stored for the band address and
     * overwritten by whichever query callback answers.
     */
    private boolean isNewSDK;

    public AlarmsVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        // The null check keeps an existing list if onCreate runs again on this instance.
        if(listAlarm==null){
            listAlarm = new ArrayList<>();
        }
        curAlarmSize=new MutableLiveData<>();

        globalSp = new GlobalSp(getApplication());

        isNewSDK = globalSp.isNewAlarmSDK(BleClientHandler.getConnectAddress());

        ELog.e("isNewSDK ==>> " + isNewSDK+"|"+BleClientHandler.getConnectAddress());

        String alarmsJson = globalSp.getAlarms();
        // Showing the cached list first fills the screen before the band answers; with no cache,
        // no REFRESH is posted and the size set below is 0.
        if(!TextUtils.isEmpty(alarmsJson)){

            List<CRPAlarmInfo> listInfo = GsonUtils.listFromString(alarmsJson,CRPAlarmInfo.class);

            preConfigAlarm(listInfo);

            postCommand(AlarmsEnum.REFRESH,listInfo);
        }
        //先暂时设置大小
        curAlarmSize.setValue(listAlarm.size());

    }

    /**
     * 预处理缓存的闹钟数据
     */
    private void preConfigAlarm(List<CRPAlarmInfo> list){
        // Clearing first makes this a full replace: null or empty input leaves an empty list, not
        // the previous alarms.
        listAlarm.clear();
        if(list!=null && list.size()>0){
            listAlarm.addAll(list);
        }
    }

    public boolean isNewSDK(){
        return this.isNewSDK;
    }


    @Override
    public void loadData(Object... params) {
        super.loadData(params);

        // Both queries share one callback, so the list type the band reports decides isNewSDK;
        // when disconnected, only the cached list from onCreate is shown.
        if(BleClientHandler.isConnect()){
            //查询旧版本的闹钟列表
            BleClientHandler.getBleConnection().queryAllAlarm(alarmCallback);
            //查询新版本的闹钟列表
            BleClientHandler.getBleConnection().queryAllNewAlarm(alarmCallback);
        }

    }

    /**
     * Each branch replaces the working list, caches it through saveAlarmAndSync(null), posts
     * REFRESH and stores the protocol type for the current address.
     */
    private final CRPAlarmCallback alarmCallback = new CRPAlarmCallback() {
        @Override
        public void onAlarmList(List<CRPAlarmInfo> listAlarm) {
            ELog.e("old alarm list --->"+GsonUtils.toJson(listAlarm));

            if(listAlarm==null){
                listAlarm = new ArrayList<>();
            }

            // Pads the old-style list to three entries set to the current time. Example: one alarm
            // from the band gives defSize 2 and size 1, so defaults with ids 1 and 2 are appended.
            if(listAlarm.size()<3){
                //tip: 缺省的时候填充数据
                int defSize = 3 - listAlarm.size();
                int size = listAlarm.size();
                for(int i=0;i<defSize;i++){
                    CRPAlarmInfo def = getDefClockInfo();
                    def.setId(i + size);
                    listAlarm.add(def);
                }
            }

            // The parameter shadows the field, so the padding above works on the band's list
            // before it is copied into the field here.
            preConfigAlarm(listAlarm);

            //同步到本地
            saveAlarmAndSync(null);

            //刷新
            postCommand(AlarmsEnum.REFRESH,listAlarm);

            isNewSDK = false;

            // saveAlarmAndSync has already posted the list size; posting ALARM_MAX_SIZE afterwards
            // makes it the value observers end with.
            curAlarmSize.postValue(ALARM_MAX_SIZE);

            ELog.e("old sdk alarm");

            // Stored per band address so the next onCreate picks the matching send call before any
            // query answers.
            globalSp.setNewAlarmSDK(BleClientHandler.getConnectAddress(),false);
        }

        @Override
        public void onNewAlarmList(List<CRPAlarmInfo> listAlarm) {

            preConfigAlarm(listAlarm);


            //同步到本地
            saveAlarmAndSync(null);

            //刷新
            postCommand(AlarmsEnum.REFRESH,listAlarm);

            // With the new-style list, the posted count is the real list size rather than
            // ALARM_MAX_SIZE.
            isNewSDK = true;

            //刷新当前已添加的闹钟数量
            curAlarmSize.postValue(listAlarm.size());

            ELog.e("new sdk alarm");

            globalSp.setNewAlarmSDK(BleClientHandler.getConnectAddress(),true);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //将添加的闹钟同步到手表中
        if (resultCode == Activity.RESULT_OK && data!=null) {

            String clockJson = data.getStringExtra(AlarmsConfigActivity.EXT_INFO);

            if(TextUtils.isEmpty(clockJson)){
                return;
            }

            CRPAlarmInfo crpAlarmInfo = GsonUtils.fromString(clockJson,CRPAlarmInfo.class);

            if(crpAlarmInfo == null) return;

            //同步闹钟数据
            saveAlarmAndSync(crpAlarmInfo);
            //添加用户操作统计 --- 闹钟提醒
            UserActionHandler.addUserAction(getApplication(), UserAction.ALARM_ADD);
            postCommand(AlarmsEnum.REFRESH_ALARM,crpAlarmInfo);
        }

    }

    /**
     * 同步闹钟到手环并保存到本地
     * @param crpAlarmInfo 为空的时候，只把当前闹钟列表保存到本地（不为空的时候，同步这个闹钟到手环并更新列表）
     */
    public void saveAlarmAndSync(CRPAlarmInfo crpAlarmInfo){
        // The band is written only when connected and an alarm is given; the local merge and cache
        // below run either way.
        if(BleClientHandler.isConnect() && crpAlarmInfo!=null){
            ELog.e("发送同步闹钟信息 -->>" + GsonUtils.toJson(crpAlarmInfo));
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            if(isNewSDK()){
                bleConnection.sendNewAlarm(crpAlarmInfo);
            } else {
                bleConnection.sendAlarm(crpAlarmInfo);
            }
        }

        //同步到本地
        List<CRPAlarmInfo> listNewAlarm = new ArrayList<>();
        if(this.listAlarm != null){
            // Rebuild by id: a stored alarm with the same id is replaced in place, otherwise the
            // new alarm is appended. Example: stored ids 0,1,2 and incoming id 1 keeps three
            // entries; incoming id 3 gives four.
            boolean isAdd = true;

            for(CRPAlarmInfo storedAlarm : listAlarm){
                if(crpAlarmInfo!=null && storedAlarm.getId()==crpAlarmInfo.getId()){
                    listNewAlarm.add(crpAlarmInfo);
                    isAdd = false;
                } else {
                    listNewAlarm.add(storedAlarm);
                }
            }

            ELog.e("--- is Append ++ " + isAdd + "||" + listNewAlarm.size());
            if(isAdd && crpAlarmInfo!=null){
                listNewAlarm.add(crpAlarmInfo);
            }
        }
        if(listAlarm == null){
            listAlarm = new ArrayList<>();
        }
        // Building the copy first keeps listAlarm unchanged while it is iterated above.
        listAlarm.clear();
        listAlarm.addAll(listNewAlarm);

        ELog.e("alarm size == " + listNewAlarm.size());
        GlobalSp globalSp = new GlobalSp(getApplication());
        // The whole merged list is stored as JSON, which onCreate reads back on the next visit.
        globalSp.setAlarms(GsonUtils.toJson(listNewAlarm));

        curAlarmSize.postValue(listAlarm.size());

    }


    @Override
    public void onBack(View view) {
        runCommand(AlarmsEnum.BACK);
    }

    @Override
    public void onAlarm01Click(View view) {

    }

    @Override
    public void onAlarm02Click(View view) {

    }

    @Override
    public void onAlarm03Click(View view) {

    }

    @Override
    public void onAlarm01CheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onAlarm02CheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onAlarm03CheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Only hour and minute are set, so the id keeps CRPAlarmInfo's default; the old-list padding
     * assigns ids afterwards.
     */
    public CRPAlarmInfo getDefClockInfo(){
        CRPAlarmInfo crpAlarmInfo = new CRPAlarmInfo();
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        crpAlarmInfo.setHour(hour);
        crpAlarmInfo.setMinute(minute);
        return crpAlarmInfo;
    }
}
