// Stand-in for the Baidu Map SDK (not served by any registry): the map model behind a MapView. It
// keeps the map type, camera, markers and "my location" data; it draws no tiles. A camera change
// applies at once: the change-start callbacks run inside animateMapStatus, the change and
// change-finish callbacks follow on the main thread, as after a finished animation.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<MarkerOptions> overlays = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private MapStatus mapStatus = new MapStatus.Builder().build();
    private OnMapStatusChangeListener statusChangeListener;
    private MyLocationData myLocationData;
    private boolean myLocationEnabled;

    BaiduMap() {
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public int getMapType() {
        return mapType;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        if (update == null) return;
        final MapStatus next = update.change.apply(mapStatus);
        OnMapStatusChangeListener l = statusChangeListener;
        if (l != null) {
            l.onMapStatusChangeStart(mapStatus);
            l.onMapStatusChangeStart(mapStatus, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
        }
        mapStatus = next;
        mainHandler.post(() -> {
            OnMapStatusChangeListener listener = statusChangeListener;
            if (listener != null) {
                listener.onMapStatusChange(next);
                listener.onMapStatusChangeFinish(next);
            }
        });
    }

    /**
     * Returns nothing in this stub, whereas the SDK's addOverlay returns the added Overlay. The
     * options are only kept in a list and are never drawn.
     */
    public void addOverlay(MarkerOptions options) {
        if (options != null) overlays.add(options);
    }

    public void clear() {
        overlays.clear();
    }

    /**
     * Only stored: nothing in this stub reads the flag or the location data, so no location dot is
     * shown, unlike the SDK.
     */
    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        this.myLocationData = data;
    }
}
