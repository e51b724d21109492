// Stand-in for Google Maps' GoogleMap (com.google.android.gms.maps): draws nothing; it keeps its
// markers and camera in memory. A camera on a point shows a box 360/2^zoom degrees wide.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(0.0, 0.0);
    private float zoom = 2.0f;
    private LatLngBounds shown;
    private OnMarkerClickListener onMarkerClickListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public GoogleMap() {
        // The starting box is 180/2^2 = 45 degrees each way from (0, 0), square in degrees, not
        // sized from a view as on a real map.
        shown = boxAround(target, zoom);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** Markers on the map, oldest first (stand-in only: what a test reads). */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public void clear() {
        markers.clear();
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public Projection getProjection() {
        return new Projection(shown);
    }

    public void moveCamera(CameraUpdate update) {
        apply(update);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /** The stand-in does not animate: the camera moves and the callback finishes at once. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
        apply(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** Stand-in only: a user's tap on a marker, as the map would report it. */
    public boolean clickMarker(Marker marker) {
        boolean consumed = onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
        if (!consumed) {
            marker.showInfoWindow();
        }
        return consumed;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    private void apply(CameraUpdate update) {
        if (update.bounds != null) {
            shown = update.bounds;
            target = update.bounds.getCenter();
            double span = Math.max(update.bounds.northeast.longitude - update.bounds.southwest.longitude,
                    update.bounds.northeast.latitude - update.bounds.southwest.latitude);
            // Unlike the library, zoom here ignores the view size: a box 10 degrees across gives
            // log2(360/10) ≈ 5.17, capped at 21; a flat box gives 21.
            zoom = span <= 0 ? 21.0f : (float) Math.min(21.0, Math.log(360.0 / span) / Math.log(2.0));
        } else {
            target = update.target;
            if (update.zoom != null) {
                zoom = update.zoom;
            }
            shown = boxAround(target, zoom);
        }
        // The idle callback fires synchronously on every move, with no frame delay as in the
        // library.
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    private static LatLngBounds boxAround(LatLng center, float zoom) {
        double half = 180.0 / Math.pow(2.0, zoom);
        return new LatLngBounds(new LatLng(center.latitude - half, center.longitude - half),
                new LatLng(center.latitude + half, center.longitude + half));
    }
}
