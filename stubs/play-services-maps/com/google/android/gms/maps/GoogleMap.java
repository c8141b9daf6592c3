// Stand-in for Play services Maps (needs Google Play services on the device): the map's state,
// its markers, camera and style, and the camera listeners, called on the main thread as the
// camera moves.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private MapStyleOptions style;
    private boolean myLocationEnabled;
    private boolean gestureInProgress;
    private OnCameraMoveStartedListener onCameraMoveStarted;
    private OnCameraMoveListener onCameraMove;
    private OnCameraMoveCanceledListener onCameraMoveCanceled;
    private OnCameraIdleListener onCameraIdle;
    Runnable onChange = () -> { };

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::changed);
        markers.add(marker);
        changed();
        return marker;
    }

    public void clear() {
        markers.clear();
        changed();
    }

    List<Marker> getMarkers() {
        return markers;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * Unlike the real map, which animates over time and reports many moves, this applies the
     * update in one step on a later turn of the main loop: a gesture under way is cancelled first,
     * then come a start with REASON_DEVELOPER_ANIMATION, one move and idle.
     */
    public void animateCamera(CameraUpdate update) {
        handler.post(() -> {
            if (gestureInProgress) {
                gestureInProgress = false;
                if (onCameraMoveCanceled != null) {
                    onCameraMoveCanceled.onCameraMoveCanceled();
                }
            }
            if (onCameraMoveStarted != null) {
                onCameraMoveStarted.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            }
            moveTo(update.position);
            if (onCameraIdle != null) {
                onCameraIdle.onCameraIdle();
            }
        });
    }

    void startGesture() {
        gestureInProgress = true;
        if (onCameraMoveStarted != null) {
            onCameraMoveStarted.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        }
    }

    void moveTo(CameraPosition position) {
        camera = position;
        changed();
        if (onCameraMove != null) {
            onCameraMove.onCameraMove();
        }
    }

    void endGesture() {
        if (gestureInProgress) {
            gestureInProgress = false;
            if (onCameraIdle != null) {
                onCameraIdle.onCameraIdle();
            }
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Returns false, keeping the current style, when the options are not a JSON array of rules. */
    public boolean setMapStyle(MapStyleOptions options) {
        if (options != null) {
            try {
                new JSONArray(options.getJson());
            } catch (JSONException | NullPointerException e) {
                return false;
            }
        }
        style = options;
        changed();
        return true;
    }

    MapStyleOptions getMapStyle() {
        return style;
    }

    /**
     * Only stores the flag, while the real map throws SecurityException when location permission
     * is missing and draws the location dot.
     */
    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        this.onCameraMoveStarted = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        this.onCameraMove = listener;
    }

    public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) {
        this.onCameraMoveCanceled = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.onCameraIdle = listener;
    }

    private void changed() {
        onChange.run();
    }
}
