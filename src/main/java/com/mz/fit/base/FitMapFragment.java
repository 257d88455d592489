/*
 * Base for the map page of a run. Subclasses supply getMapType and getMapDat, the RunLatLng points
 * to draw, and they implement the IGPSMapRun callbacks for time, distance and GPS signal, which
 * stay abstract here. The OnBackNormalListener is only stored, and getOnBackNormalListener returns
 * null until one is set.
 */
package com.mz.fit.base;

import androidx.databinding.ViewDataBinding;

import com.mz.fit.common.vo.RunLatLng;

import org.mz.appfw.base.BaseVM;
import org.mz.appfw.base.sample.SimpleFragment;

import java.util.List;

/**
 * Map page of a running session.
 */
public abstract class FitMapFragment<VB extends ViewDataBinding, VM extends BaseVM<?>> extends SimpleFragment<VB, VM> implements IGPSMapRun {
    private OnBackNormalListener onBackNormalListener;

    public interface OnBackNormalListener {
        void onBackNormal();
    }

    public void setOnBackNormalListener(OnBackNormalListener onBackNormalListener) {
        this.onBackNormalListener = onBackNormalListener;
    }

    public OnBackNormalListener getOnBackNormalListener() {
        return onBackNormalListener;
    }

    public abstract int getMapType();

    public abstract List<RunLatLng> getMapDat();
}
