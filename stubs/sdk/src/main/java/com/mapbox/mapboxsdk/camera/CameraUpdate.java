// Stand-in for the Mapbox Maps SDK (renderer not loadable here): a camera move.
package com.mapbox.mapboxsdk.camera;

public class CameraUpdate {
    private final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }

    /** Where the camera ends up. */
    public CameraPosition getCameraPosition() {
        return position;
    }
}
