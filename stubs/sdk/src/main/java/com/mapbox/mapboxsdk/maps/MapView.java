// Stand-in for the Mapbox Maps SDK (its native GL renderer can't load here): a plain map view. It draws a
// plain background and the markers at their places around the camera target (Web Mercator); getMapAsync's
// callback comes on the main thread, and the camera survives onSaveInstanceState / onCreate.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Takes no touch input, so only moveCamera or a restored state moves the camera; the Mapbox view
 * also pans and zooms under gestures.
 */
public class MapView extends FrameLayout {
    private static final String STATE_LAT = "mapbox_camera_lat";
    private static final String STATE_LNG = "mapbox_camera_lng";
    private static final String STATE_ZOOM = "mapbox_camera_zoom";

    private final MapboxMap map = new MapboxMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.parseColor("#EAE6DF"));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ZOOM)) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .target(new LatLng(savedInstanceState.getDouble(STATE_LAT), savedInstanceState.getDouble(STATE_LNG)))
                    .zoom(savedInstanceState.getDouble(STATE_ZOOM))
                    .build()));
        }
    }

    /**
     * Saves only camera target and zoom; Mapbox also keeps bearing, tilt and the UI settings
     * across recreation.
     */
    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDouble(STATE_LAT, camera.target.getLatitude());
        outState.putDouble(STATE_LNG, camera.target.getLongitude());
        outState.putDouble(STATE_ZOOM, camera.zoom);
    }

    // Nothing renders in the background, so the other lifecycle calls have nothing to start or stop.
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    /** Callbacks still pending are dropped. */
    public void onDestroy() {
        destroyed = true;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        whenAlive(() -> callback.onMapReady(map));
    }

    void whenAlive(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                runnable.run();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CameraPosition camera = map.getCameraPosition();
        double size = 512 * Math.pow(2, camera.zoom);
        double[] center = project(camera.target, size);
        for (MarkerOptions marker : map.getMarkers()) {
            if (marker.getPosition() == null) {
                continue;
            }
            double[] point = project(marker.getPosition(), size);
            float x = (float) (getWidth() / 2.0 + point[0] - center[0]);
            float y = (float) (getHeight() / 2.0 + point[1] - center[1]);
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
            } else {
                // With no icon a red dot is drawn, where Mapbox uses its default marker image.
                paint.setColor(Color.RED);
                canvas.drawCircle(x, y, 8 * getResources().getDisplayMetrics().density, paint);
            }
            // Titles are painted under each marker; Mapbox shows a title only in the info window a
            // tap opens.
            if (marker.getTitle() != null) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(marker.getTitle(), x - paint.measureText(marker.getTitle()) / 2, y + paint.getTextSize() * 1.2f, paint);
            }
        }
    }

    /** Web Mercator pixel coordinates in a world of size pixels. */
    private static double[] project(LatLng position, double size) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, position.getLatitude()))));
        return new double[]{
                (position.getLongitude() + 180) / 360 * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }
}
