// Stand-in for Google Maps' (play-services-maps) PolylineOptions: the points, width and colour of a line.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions {

    private final List<LatLng> points;
    private float width = 10;
    private int color = 0xFF000000;

    public PolylineOptions() {
        points = new ArrayList<>();
    }

    /** A copy of other, so later additions to other do not show in it. */
    public PolylineOptions(PolylineOptions other) {
        points = new ArrayList<>(other.points);
        width = other.width;
        color = other.color;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }
}
