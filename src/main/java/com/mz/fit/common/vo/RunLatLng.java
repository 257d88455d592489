package com.mz.fit.common.vo;

/**
 * One point of a run track, stored as JSON.
 */
public class RunLatLng {
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
