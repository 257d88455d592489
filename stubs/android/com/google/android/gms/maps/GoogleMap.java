// Stand-in for Google Maps' (play-services-maps) GoogleMap. Nothing is rendered: it keeps the polylines added
// and the camera moves for a run or test to read back.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    private final UiSettings uiSettings = new UiSettings();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private final List<CameraUpdate> cameraMoves = new ArrayList<>();
    private boolean myLocationEnabled;

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** Keeps a copy of the line's points as they are now. */
    public void addPolyline(PolylineOptions options) {
        polylines.add(new PolylineOptions(options));
    }

    public void moveCamera(CameraUpdate update) {
        cameraMoves.add(update);
    }

    public List<PolylineOptions> getPolylines() {
        return polylines;
    }

    public List<CameraUpdate> getCameraMoves() {
        return cameraMoves;
    }
}
