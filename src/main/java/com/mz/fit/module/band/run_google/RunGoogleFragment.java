/*
 * Shows a live Google map of the run inside a child SupportMapFragment tagged "googleMap". Once
 * that map is ready, configMap turns on the my-location layer and asks for high-accuracy fixes
 * every 2 seconds. Each fix, and the last known location, goes through moveCamera, which appends
 * it to runLine, redraws the path and centres the camera on it. The host pushes time, distance and
 * GPS signal text in through the on*Change methods. GPSStepOverAction reads the track through
 * getMapDat, and onDestroy stops the location updates.
 */
package com.mz.fit.module.band.run_google;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.mz.fit.R;
import com.mz.fit.base.FitMapFragment;
import com.mz.fit.common.vo.RunLatLng;
import com.mz.fit.databinding.FragmentRunGoogleBinding;
import com.mz.fit.module.band.run_google.action.RGEnum;

import java.util.ArrayList;
import java.util.List;

import org.mz.appfw.base.action.ICommand;

public class RunGoogleFragment extends FitMapFragment<FragmentRunGoogleBinding, RunGoogleVM>
        implements RunGoogleContract.IView {
    /**
     * Null until getMapAsync delivers the map, so any fix arriving before then is dropped by
     * moveCamera.
     */
    private GoogleMap googleMap;
    /**
     * Created lazily on the first point and then grows by one point per accepted fix, so it always
     * holds the whole path.
     */
    private PolylineOptions polylineOptions;
    private FusedLocationProviderClient locationProviderClient;
    //跑步轨迹点
    private List<LatLng> runLine;

    /**
     * 接收定位更新，并将新位置加入轨迹
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Only the newest location in each batch is used. Updates are delivered on the looper
            // of the thread that called configMap.
            Location lastLocation = locationResult.getLastLocation();
            moveCamera(lastLocation.getLatitude(), lastLocation.getLongitude());
        }
    };

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return RGEnum.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_run_google;
    }

    @Override
    protected void init(Bundle bundle) {
        // The list is created before the activity check, so getMapDat returns a list even when the
        // map is never set up.
        runLine = new ArrayList<>();
        binding.setViewModel(viewModel);
        if (getActivity() == null) {
            return;
        }
        // If no child fragment carries this tag, configMap never runs: googleMap stays null and no
        // fixes are recorded.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentByTag("googleMap");
        if (mapFragment != null) {
            mapFragment.getMapAsync(this::configMap);
        }
    }

    private void configMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
        UiSettings uiSettings = googleMap.getUiSettings();
        //配置地图常用属性
        //设置允许缩放
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);

        //要显示蓝色的位置点和定位按钮，请在应用代码中设置 true。
        //如果启用了“我的位置”层，地图会在用户的当前位置显示一个蓝色小圆点，并自动显示一个“我的位置”按钮。
        //如果用户点按该按钮，相机会自动向下平移到上面带有同一蓝色小圆点的设备位置。
        this.googleMap.setMyLocationEnabled(true);

        // setMyLocationEnabled and requestLocationUpdates both need location permission to be
        // granted already. The Google APIs throw SecurityException without it.
        locationProviderClient = LocationServices.getFusedLocationProviderClient(getViewActivity());
        //定位请求参数
        LocationRequest locationRequest = LocationRequest.create();
        //高精度定位
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        //最快更新间隔（毫秒）
        locationRequest.setFastestInterval(2000);
        //期望更新间隔（毫秒）
        locationRequest.setInterval(2000);
        locationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        locationProviderClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    moveCamera(location.getLatitude(), location.getLongitude());
                }
            }
        });
    }

    private void moveCamera(double latitude, double longitude) {
        if (googleMap == null) {
            return;
        }
        // The repeat check runs only once there are at least two points. For example, from [A], a
        // new fix A gives [A, A]; a third A then matches the last point and is skipped.
        // Coordinates must match exactly as doubles.
        if (runLine.size() > 1) {
            LatLng latLng = runLine.get(runLine.size() - 1);
            if (latLng.latitude == latitude && latLng.longitude == longitude) {
                return;
            }
        }
        LatLng latLng = new LatLng(latitude, longitude);
        runLine.add(latLng);
        if (polylineOptions == null) {
            polylineOptions = new PolylineOptions();
            //导航线宽度
            polylineOptions.width(8);
            polylineOptions.color(Color.parseColor("#598FE7"));
        }
        polylineOptions.add(latLng);
        // Each call adds a polyline built from all points so far, not only the new segment.
        googleMap.addPolyline(polylineOptions);
        // Zoom level 16, tilt 0 and bearing 0, so the camera stays flat and north-up on the newest
        // point.
        CameraPosition cameraPosition = new CameraPosition(latLng, 16, 0, 0);
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    @Override
    public void onDestroy() {
        if (locationProviderClient != null) {
            // Stops the callback before the fragment is torn down, so no fix reaches a destroyed
            // map.
            locationProviderClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onTimeChange(String time) {
        // Updates can arrive before the binding exists. An empty value leaves the previous text
        // shown.
        if (binding == null) {
            return;
        }
        if (!TextUtils.isEmpty(time)) {
            binding.txtRunTime.setText(time);
        }
    }

    @Override
    public void onDistanceChange(String distance) {
        if (binding == null) {
            return;
        }
        if (!TextUtils.isEmpty(distance)) {
            binding.txtRunDistance.setText(distance);
        }
    }

    @Override
    public void onGpsSignalChange(String signal) {
        if (binding == null) {
            return;
        }
        if (!TextUtils.isEmpty(signal)) {
            binding.gpsSignalLevel.setText(signal);
        }
    }

    @Override
    public List<RunLatLng> getMapDat() {
        // The result is a new list in recorded order. It is null only when init has not run.
        if (runLine != null) {
            List<RunLatLng> mapDat = new ArrayList<>();
            for (LatLng latLng : runLine) {
                RunLatLng runLatLng = new RunLatLng();
                runLatLng.setLat(latLng.latitude);
                runLatLng.setLng(latLng.longitude);
                mapDat.add(runLatLng);
            }
            return mapDat;
        }
        return null;
    }

    @Override
    public int getMapType() {
        // This value is what GPSStepOverAction stores as the record's map type.
        return 1;
    }
}
