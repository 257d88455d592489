package com.mz.fit.base;

/**
 * What a running session tells its map.
 */
public interface IGPSMapRun {

    void onTimeChange(String time);

    void onDistanceChange(String distance);

    void onGpsSignalChange(String signal);
}
