/*
 * Ends a GPS run. It gathers time, distance, steps, calories and heart rate from the run screen's
 * view model, plus the track from the map fragment. If no distance was covered it returns to the
 * run screen. Otherwise it saves the record to the database and writes the track as JSON to an app
 * file named by the record's map key. It then caches the record and opens the history screen with
 * it.
 */
package com.mz.fit.module.band.run_core.action;

import android.content.Intent;
import android.text.TextUtils;

import com.mz.db.domain.GPSRun;
import com.mz.fit.base.FitMapFragment;
import com.mz.fit.common.MainCacheSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.vo.RunLatLng;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.run.RunActivity;
import com.mz.fit.module.band.run_core.RunCoreActivity;
import com.mz.fit.module.band.run_core.RunCoreVM;
import com.mz.fit.module.band.run_history.RunHistoryActivity;
import com.mz.fit.repository.GPSRunHandler;
import com.mz.fit.util.GsonUtils;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.extend.ELog;
import org.mz.common.util.DateUtils;

public class GPSStepOverAction extends BaseAction<RunCoreActivity> {
    public GPSStepOverAction(RunCoreActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        RunCoreVM viewModel = baseView.getViewModel();
        GPSRun gpsRun = new GPSRun();
        gpsRun.setDate(DateUtils.getCurrentDatetime("yyyy-MM-dd HH:mm"));
        // The map key is also the track's file name under getFilesDir, so this value links the
        // saved record to its JSON file.
        gpsRun.setMapDatKey(DateUtils.getCurrentDatetime());
        gpsRun.setRunTime(viewModel.getRunTimeSecond());
        String strDistance = viewModel.runDistance.getValue();
        // Each stat arrives as text. An empty value, or one that Integer.parseInt rejects such as
        // "1.5", is skipped, and that field keeps GPSRun's default.
        if (!TextUtils.isEmpty(strDistance)) {
            try {
                gpsRun.setDistanceMeter(Integer.parseInt(strDistance));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String strSteps = viewModel.runSteps.getValue();
        if (!TextUtils.isEmpty(strSteps)) {
            try {
                gpsRun.setSteps(Integer.parseInt(strSteps));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String strKcal = viewModel.runKcal.getValue();
        if (!TextUtils.isEmpty(strKcal)) {
            try {
                gpsRun.setKcal(Integer.parseInt(strKcal));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String strHR = viewModel.runHR.getValue();
        if (!TextUtils.isEmpty(strHR)) {
            try {
                gpsRun.setCurrentHR(Integer.parseInt(strHR));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        FitMapFragment mapFragment = baseView.getMapFragment();
        List<RunLatLng> mapDatList = null;
        // Without a map fragment the map type stays unset and the track list stays null.
        if (mapFragment != null) {
            gpsRun.setMyDatType(mapFragment.getMapType());
            mapDatList = mapFragment.getMapDat();
        }

        // A run whose distance is not positive is dropped: nothing is stored, and the user goes
        // back to the run screen.
        if (gpsRun.getDistanceMeter() <= 0) {
            Intent intent = new Intent(baseView, RunActivity.class);
            baseView.startActivity(intent);
            baseView.finish();
            return;
        }

        //保存GPS数据到数据库
        GPSRunHandler.getInstance().insert(gpsRun);
        String json = GsonUtils.toJson(mapDatList);
        String mapDatKey = gpsRun.getMapDatKey();
        File f = new File(baseView.getFilesDir(), mapDatKey);
        // A write failure is only printed, so the database row inserted above stays without its
        // track file.
        try (FileWriter fw = new FileWriter(f)) {
            fw.write(json);
            fw.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        MainCacheSp mainSp = new MainCacheSp(baseView);
        mainSp.setGPSRun(gpsRun);
        ELog.e("缓存GPS数据 GOGO");
        // The history screen receives the full record as JSON under the "gpsRun" extra.
        Intent intent = new Intent(baseView, RunHistoryActivity.class);
        intent.putExtra("gpsRun", GsonUtils.toJson(gpsRun));
        baseView.startActivity(intent);
        UserActionHandler.addUserAction(baseView, UserAction.GPS_RUN_STOP);
        baseView.finish();
    }
}
