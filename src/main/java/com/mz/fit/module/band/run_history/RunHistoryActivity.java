/*
 * Shows one recorded GPS run. init decodes the GPSRun JSON passed under GPS_RUN, and only when
 * that yields a run does initGoogleMap fill in distance, pace, time, kcal and steps in the unit
 * system chosen in ConfigSp. initGoogleMap then reads the track points from a file in the app's
 * files directory and attaches a map fragment. The map arrives asynchronously in configGoogleMap,
 * which draws the track from listRun, so listRun must be loaded before getMapAsync is called, as
 * initGoogleMap does.
 */
package com.mz.fit.module.band.run_history;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.mz.db.domain.GPSRun;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.vo.RunLatLng;
import com.mz.fit.databinding.ActivityRunHistoryBinding;
import com.mz.fit.module.band.run_history.action.RHEnum;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.GsonUtils;

import java.io.File;
import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.ELog;
import org.mz.common.util.NumberUtils;
import org.mz.common.util.StatusBarUtils;
import org.mz.common.util.TimeUtils;

/**
 * 跑步历史记录GooleMap模式,主界面
 */
public class RunHistoryActivity extends FitBaseActivity<ActivityRunHistoryBinding, RunHistoryVM>
        implements RunHistoryContract.IView {
    public static final String GPS_RUN = "gpsRun";
    private GPSRun gpsRun;
    /**
     * Null until initGoogleMap reads it, and configGoogleMap draws nothing while it is null.
     */
    private List<RunLatLng> listRun;
    private ConfigSp configSp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }
    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return RHEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(v -> finish());
        configSp = new ConfigSp(this);
        Intent intent = getIntent();
        if (intent != null) {
            String gpsRunJson = intent.getStringExtra(GPS_RUN);
            gpsRun = GsonUtils.fromString(gpsRunJson, GPSRun.class);
        }
        // Everything beyond the action bar depends on a decoded run: with gpsRun null the screen
        // shows neither stats nor map.
        if (gpsRun != null) {
            initGoogleMap();
        }
    }

    private void initGoogleMap() {
        int distanceOld = gpsRun.getDistanceMeter();
        // Exact minutes, e.g. 330 s gives 5.5, matching RunListAdapter for the same run.
        float timeOld = gpsRun.getRunTime() / 60f;
        // Unit system 0 is metric, and any other value takes the imperial branch (yards, pace per
        // mile).
        if (configSp.getUnitSystem() == 0) {// 公制
            binding.txtRunDistance.setText(String.valueOf(distanceOld));
            binding.txtDistanceUnit.setText(R.string.unit_meter);
            // A distance of zero or less shows a pace of 0 instead of dividing by a zero distance.
            if (distanceOld <= 0) {
                binding.txtRunPace.setText("0");
            } else {
                // Minutes per kilometre: 330 s over 1500 m gives 5.5 / 1.5 = 3.666…, which is then
                // passed to fixedNBitDecimal with 2.
                float paceFormatOld = timeOld / (distanceOld / 1000f);
                String pace = NumberUtils.fixedNBitDecimal(2, paceFormatOld);
                binding.txtRunPace.setText(pace);
            }
            binding.txtPaceUnit.setText(R.string.unit_run_pace);
        } else {// 英制
            String distanceYards = CommonUtils.toYard(distanceOld);
            binding.txtRunDistance.setText(distanceYards);
            binding.txtDistanceUnit.setText(R.string.unit_yard);
            if (distanceOld <= 0) {
                binding.txtRunPace.setText("0");
            } else {
                // Imperial pace divides the minutes by the distance in miles from
                // CommonUtils.toMileFloat.
                float distanceMiFormatOld = CommonUtils.toMileFloat(distanceOld);
                float paceFormat = timeOld / distanceMiFormatOld;
                String pace = NumberUtils.fixedNBitDecimal(2, paceFormat);
                binding.txtRunPace.setText(pace);
            }
            binding.txtPaceUnit.setText(R.string.unit_run_pace_mi);
        }
        ELog.e("distanceMeter = " + distanceOld);

        int runTime = gpsRun.getRunTime();
        binding.txtRunTime.setText(TimeUtils.getHHmmssBySecond(runTime));
        ELog.e("runTime == " + runTime);

        int kcal = gpsRun.getKcal();
        binding.txtRunKcal.setText(kcal + "");
        ELog.e("kcal == " + kcal);

        int step = gpsRun.getSteps();
        binding.txtRunStep.setText(step + "");
        ELog.e("steps == " + step);

        // The run record stores only a key. The track itself is a JSON list of RunLatLng in a file
        // of that name under getFilesDir().
        String datKey = gpsRun.getMapDatKey();

        File fileDir = getFilesDir();
        File targetDat = new File(fileDir, datKey);
        listRun = GsonUtils.listFromFile(targetDat, RunLatLng.class);

        //初始googleMap
        SupportMapFragment supportMapFragment = SupportMapFragment.newInstance();
        // The fragment is added to the mapContent container in its own transaction, and
        // getMapAsync calls configGoogleMap once the map is ready.
        getSupportFragmentManager().beginTransaction().add(R.id.mapContent, supportMapFragment).commit();
        supportMapFragment.getMapAsync(this::configGoogleMap);
    }

    /**
     * Map-ready callback: it allows zoom by gesture only, turns off the location layer, then draws
     * the whole track as one polyline and fits the camera to its bounds.
     */
    private void configGoogleMap(GoogleMap googleMap) {
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomGesturesEnabled(true);
        googleMap.setMyLocationEnabled(false);
        if (listRun != null) {
            try {
                LatLngBounds.Builder builder = LatLngBounds.builder();
                PolylineOptions polylineOptions = new PolylineOptions();
                // Each point extends both the polyline and the bounds, so the camera fit covers
                // every drawn point.
                for (RunLatLng runLatLng : listRun) {
                    LatLng latLng = new LatLng(runLatLng.getLat(), runLatLng.getLng());
                    polylineOptions.add(latLng);
                    builder.include(latLng);
                }
                // An empty list skips this block, because LatLngBounds.Builder cannot build bounds
                // without any included point.
                if (listRun.size() > 0) {
                    LatLngBounds latLngBounds = builder.build();
                    googleMap.addPolyline(polylineOptions);
                    // Padding 0 lets the track reach the edges of the map.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, 0);
                    googleMap.moveCamera(cameraUpdate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_run_history;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }
}
