/*
 * Runs an hourly periodic job that drives background work for the band from the phone side. Each
 * run starts a data sync in even hours, asks the server for a new message during daytime hours,
 * starts a weather fetch and restarts the BLE live service when a device address is saved. Only
 * the message request is asynchronous, and its callbacks close the job, so onStartJob reports
 * whether a request was sent. The message request and the live-service start both read the saved
 * address from GlobalSp.
 */
package com.mz.fit.module.services.job;

import android.app.AlarmManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;

import com.mz.db.domain.BandMessage;
import com.mz.fit.R;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.entity.MessageVO;
import com.mz.fit.common.request.GetMessageRequest;
import com.mz.fit.handler.NotificationHandler;
import com.mz.fit.module.services.ble.BleLiveServiceHandler;
import com.mz.fit.module.services.ble.SyncDataFlow;
import com.mz.fit.module.services.ble.WeatherFetcher;
import com.mz.fit.repository.BandMessageHandler;

import java.util.Calendar;

import org.mz.common.extend.ELog;
import org.mz.common.util.DateUtils;
import org.mz.common.util.ResUtils;

public class BandJobService extends JobService {
    /**
     * A fixed job id, so calling startBandJob again replaces the earlier schedule rather than
     * adding a second periodic job.
     */
    private static final int JOB_ID = 1001;

    public static void startBandJob(Context context) {
        ComponentName componentName = new ComponentName(context, BandJobService.class);

        JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, componentName);

        // syncStep and getMessage read the hour of day at run time, so their every-other-hour and
        // daytime gates depend on this one-hour period.
        builder.setPeriodic(AlarmManager.INTERVAL_HOUR);

        JobInfo jobInfo = builder.build();
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.schedule(jobInfo);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        ELog.e("on Start Job");
        syncStep();
        // The job stays open while the message request runs; its callbacks finish it.
        boolean messageRequested = getMessage(params);
        getWeather();
        bootLiveService();
        // Returning false tells the scheduler the work is already done; true keeps the job active
        // until a request callback calls jobFinished.
        return messageRequested;
    }

    private void bootLiveService() {
        try {
            GlobalSp globalSp = new GlobalSp(getApplication());
            String address = globalSp.getAddress();
            ELog.e("bootLiveService --->>> " + address);
            if (!TextUtils.isEmpty(address)) {
                BleLiveServiceHandler.startLiveService(getApplication(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 每两个小时同步一次数据
     */
    private void syncStep() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // With hourly runs, only even hours sync: a run at 14 passes, while one at 13 gives 13 % 2
        // = 1 and skips.
        if (hour % 2 == 0) {
            SyncDataFlow syncDataFlow = new SyncDataFlow();
            syncDataFlow.sync();
        }
    }

    private void getWeather() {
        WeatherFetcher weatherFetcher = new WeatherFetcher(this);
        weatherFetcher.start();
    }

    private boolean getMessage(JobParameters params) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        //判断在9点到21点之间
        ELog.e("hour = " + hour + "||" + day);
        // A run at 9 through 20 requests a message; one at 21 or later, or before 9, does not; day
        // is only logged.
        if (hour >= 9 && hour < 21) {
            ELog.e("获取消息");
            GlobalSp globalSp = new GlobalSp(this);
            String address = globalSp.getAddress();
            if (TextUtils.isEmpty(address)) {
                return false;
            }
            GetMessageRequest request = new GetMessageRequest(address, globalSp.getName(), new RequestCallback<MessageVO>() {
                @Override
                public void onSuccess(MessageVO message) {
                    // The job is finished before the response is checked, so a non-1 status or
                    // empty data still ends the job, without rescheduling.
                    jobFinished(params, false);

                    if (message.getStatus().intValue() != 1) {
                        return;
                    }
                    MessageVO.DataBO data = message.getData();
                    if (data != null) {
                        // Seconds since the epoch, narrowed to int, serve as both the stored
                        // notify id and the Android notification id, so each message keeps its own
                        // notification entry unless two arrive in the same second.
                        int notifyId = (int) (System.currentTimeMillis() / 1000);
                        BandMessage bandMessage = new BandMessage();
                        bandMessage.setMsgId(data.getId());
                        bandMessage.setNotifyId(notifyId);
                        bandMessage.setContent(data.getContent());
                        bandMessage.setType(data.getType());
                        bandMessage.setDate(DateUtils.getCurrentDatetime());
                        //通知消息，并保存起来
                        BandMessageHandler.getInstance().addMessage(bandMessage);
                        String title = ResUtils.getString(BandJobService.this, R.string.you_have_a_new_message);
                        NotificationHandler.normalNotification(BandJobService.this, notifyId, title, bandMessage.getContent());
                    }

                }

                @Override
                public void onFailed(Throwable error) {
                    jobFinished(params, false);
                }
            });
            request.doRequest();
            return true;
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        ELog.e("on Stop Job");
        // Returning false means a job stopped by the system is not retried before its next period;
        // nothing here cancels a pending message request.
        return false;
    }
}
