// Stand-in for Google Maps' (play-services-maps) CameraUpdate: either a camera position or bounds to fit.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public class CameraUpdate {

    private final CameraPosition position;
    private final LatLngBounds bounds;

    CameraUpdate(CameraPosition position, LatLngBounds bounds) {
        this.position = position;
        this.bounds = bounds;
    }

    /** The target position, or null for a bounds update. */
    public CameraPosition getPosition() {
        return position;
    }

    /** The bounds to fit, or null for a position update. */
    public LatLngBounds getBounds() {
        return bounds;
    }
}
