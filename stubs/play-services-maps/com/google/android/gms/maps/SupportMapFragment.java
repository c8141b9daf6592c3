// Stand-in for Play services Maps (needs Google Play services on the device): a fragment that
// hands out its map on the main thread and draws no tiles, only its markers (with their icons and
// open info windows) around the camera's target; dragging it pans the camera as a gesture.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapCanvas view = new MapCanvas(requireContext(), map);
        map.onChange = view::invalidate;
        return view;
    }

    @Override
    public void onDestroyView() {
        map.onChange = () -> { };
        super.onDestroyView();
    }

    private static final class MapCanvas extends View {
        private final GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;
        private float lastX;
        private float lastY;

        MapCanvas(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            this.density = context.getResources().getDisplayMetrics().density;
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        /** Web Mercator: the world is 256 dp wide at zoom 0 and doubles with each zoom level. */
        private double worldSize() {
            return 256 * density * Math.pow(2, map.getCameraPosition().zoom);
        }

        private double[] project(LatLng p) {
            double sin = Math.sin(Math.toRadians(p.latitude));
            double x = (p.longitude + 180) / 360;
            double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
            return new double[]{x * worldSize(), y * worldSize()};
        }

        private LatLng unproject(double px, double py) {
            double x = px / worldSize() - 0.5;
            double y = 0.5 - py / worldSize();
            double lat = 90 - 360 * Math.atan(Math.exp(-y * 2 * Math.PI)) / Math.PI;
            return new LatLng(lat, 360 * x);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only one-finger dragging is handled here; the real map also zooms, tilts and rotates
            // by gesture.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    map.startGesture();
                    break;
                case MotionEvent.ACTION_MOVE:
                    CameraPosition camera = map.getCameraPosition();
                    double[] center = project(camera.target);
                    // Pans by the finger's pixel movement on an untilted, north-up projection,
                    // ignoring the camera's bearing and tilt, which the real map takes into
                    // account.
                    LatLng target = unproject(center[0] - (event.getX() - lastX), center[1] - (event.getY() - lastY));
                    map.moveTo(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    map.endGesture();
                    break;
                default:
                    break;
            }
            lastX = event.getX();
            lastY = event.getY();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // A flat color stands in for the map: no tiles are drawn, and any set style only
            // darkens it instead of applying its JSON rules.
            canvas.drawColor(map.getMapStyle() == null ? Color.rgb(232, 228, 216) : Color.rgb(60, 60, 70));
            double[] center = project(map.getCameraPosition().target);
            for (Marker marker : map.getMarkers()) {
                MarkerOptions options = marker.getOptions();
                if (!options.isVisible() || options.getPosition() == null) {
                    continue;
                }
                double[] p = project(options.getPosition());
                float x = (float) (p[0] - center[0]) + getWidth() / 2f;
                float y = (float) (p[1] - center[1]) + getHeight() / 2f;
                Drawable icon = options.getIcon() == null ? null
                        : ContextCompat.getDrawable(getContext(), options.getIcon().getResourceId());
                float top = y;
                if (icon != null && icon.getIntrinsicWidth() > 0) {
                    int w = icon.getIntrinsicWidth();
                    int h = icon.getIntrinsicHeight();
                    int left = Math.round(x - options.getAnchorU() * w);
                    top = y - options.getAnchorV() * h;
                    icon.setBounds(left, Math.round(top), left + w, Math.round(top) + h);
                    icon.draw(canvas);
                } else {
                    paint.setColor(Color.RED);
                    canvas.drawCircle(x, y, 8 * density, paint);
                    top = y - 8 * density;
                }
                if (marker.isInfoWindowShown() && options.getTitle() != null) {
                    paint.setColor(Color.BLACK);
                    // Title and snippet are bare text above the marker, with the snippet drawn
                    // higher than the title, where the real info window is a bubble with the
                    // snippet below the title.
                    canvas.drawText(options.getTitle(), x, top - 4 * density, paint);
                    if (options.getSnippet() != null) {
                        canvas.drawText(options.getSnippet(), x, top - 18 * density, paint);
                    }
                }
            }
        }
    }
}
