/*
 * Shows a run on a map, draws the path from location fixes, and displays the time, distance and
 * GPS signal texts pushed in through IGPSMapRun. init binds the view model, configures the map and
 * its location marker, and starts a location client in sport, high-accuracy mode. Each successful
 * fix is appended to runLine and to the polyline, and the camera moves to it. The fragment
 * forwards its resume, pause, save and destroy callbacks to the map, and getMapDat copies the
 * recorded points out as RunLatLng values.
 */
package com.mz.fit.module.band.run_ali;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.PolylineOptions;
import com.mz.fit.R;
import com.mz.fit.base.FitMapFragment;
import com.mz.fit.base.IGPSMapRun;
import com.mz.fit.common.vo.RunLatLng;
import com.mz.fit.databinding.FragmentRunAliBinding;
import com.mz.fit.module.band.run_ali.action.RAEnum;

import java.util.ArrayList;
import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.ELog;

public class RunAliFragment extends FitMapFragment<FragmentRunAliBinding, RunAliVM> implements  RunAliContract.IView, IGPSMapRun {
    private AMap aMap;
    private UiSettings uiSettings;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;

    /**
     * Created on the first fix and then kept, so it accumulates every point. runLine holds the
     * same points in the same order for export.
     */
    private PolylineOptions polylineOptions;
    private List<LatLng> runLine;
    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return RAEnum.class;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        // runLine exists only from here on, so getMapDat returns null if called before init.
        runLine = new ArrayList<>();
        binding.setViewModel(viewModel);
        // The MapView must receive onCreate with the saved state before getMap is used on the next
        // lines.
        binding.map.onCreate(savedInstanceState);
        // These privacy calls come before the AMapLocationClient is constructed inside the try
        // block, which is the order the location SDK checks.
        AMapLocationClient.updatePrivacyShow(getContext(),
                true, true);
        AMapLocationClient.updatePrivacyAgree(getContext(), true);
        aMap = binding.map.getMap();
        uiSettings = aMap.getUiSettings();
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);//普通地图
        uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        uiSettings.setZoomControlsEnabled(false);// 是否显示缩放按钮
        uiSettings.setZoomGesturesEnabled(true);// 缩放手势
        uiSettings.setScrollGesturesEnabled(true);// 平移手势

        MyLocationStyle myLocationStyle;
        // 初始化定位蓝点样式类
        myLocationStyle = new MyLocationStyle();
        // Refreshes the location marker every 2000 ms.
        myLocationStyle.interval(2000);
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_point));
        myLocationStyle.myLocationType(2);
        // 设置定位蓝点的Style
        aMap.setMyLocationStyle(myLocationStyle);
        // 显示定位蓝点
        aMap.setMyLocationEnabled(true);
        // If the constructor or any setup call throws, the stack trace is printed and init returns
        // normally. No fixes then arrive and no path is drawn.
        try {
            locationClient =  new AMapLocationClient(getContext());
            locationOption = new AMapLocationClientOption();
            //设置定位场景
            locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport);
            //设置高精度定位模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationOption);
            //设置定位监听
            locationClient.setLocationListener(locationListener);
            //启动定位
            locationClient.stopLocation();
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 定位结果回调
     */
    private final AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Only fixes with error code 0 reach the map; null or failed fixes are dropped without
            // notice.
            if (null != aMapLocation) {
                int code = aMapLocation.getErrorCode();
                if (code == 0) {
                    if(locationClient != null){
                        moveMapCamera(aMapLocation.getLatitude(),aMapLocation.getLongitude());
                    }
                }
            }
        }
    };

    /**
     * Records the fix in runLine and polylineOptions, adds a polyline built from every point so
     * far, and moves the camera to the fix. Example: on the third fix the options hold three
     * points, and that call's polyline spans all three.
     */
    private void moveMapCamera(double lat, double lng) {
        ELog.e("移动定位--");
        LatLng latLng = new LatLng(lat,lng);
        runLine.add(latLng);

        if (polylineOptions == null) {
            polylineOptions = new PolylineOptions();
            polylineOptions.width(8);
            polylineOptions.color(Color.parseColor("#598FE7"));
        }
        polylineOptions.add(latLng);
        aMap.addPolyline(polylineOptions);

        // The arguments are target, zoom 19, tilt 30 and bearing 30.
        CameraPosition cameraPosition = new CameraPosition(latLng,
                19, 30, 30);
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(cameraPosition);

        //マップ更新
        aMap.moveCamera(update);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_run_ali;
    }
    @Override
    public int getMapType() {
        return 0;
    }
    @Override
    public void onResume() {
        super.onResume();
        // The MapView has to get the same resume and pause calls as the fragment for its rendering
        // to start and stop with it.
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // the client stays null when its creation in init failed
        if (locationClient != null) {
            // Stopping location before onDestroy means no further fixes reach the listener.
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        binding.map.onDestroy();
    }

    @Override
    public void onTimeChange(String strTimer) {
        // Updates from the run are ignored while the binding is null.
        if (binding == null) {
            return;
        }
        binding.txtRunTime.setText(strTimer);
    }

    @Override
    public void onDistanceChange(String strDistance) {
        if (binding == null) {
            return;
        }
        // Empty strings are skipped so the last distance stays visible. onTimeChange has no such
        // check and will show an empty time.
        if (!TextUtils.isEmpty(strDistance)){
            binding.txtRunDistance.setText(strDistance);
        }
    }

    @Override
    public void onGpsSignalChange(String t) {
        if (binding == null) {
            return;
        }
        if (!TextUtils.isEmpty(t)) {
            binding.gpsSignalLevel.setText(t);
        }
    }
    @Override
    public List<RunLatLng> getMapDat() {
        // Builds a new list on each call, in fix order; for example, two fixes give two RunLatLng
        // entries. Changing the returned list does not affect runLine.
        if (runLine != null) {
            List<RunLatLng> ps = new ArrayList<>();
            for (LatLng l : runLine) {
                RunLatLng latLng = new RunLatLng();
                latLng.setLat(l.latitude);
                latLng.setLng(l.longitude);
                ps.add(latLng);
            }
            return ps;
        }
        return null;
    }
}
