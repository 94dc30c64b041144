// Stand-in for the Baidu Location SDK (not served by any registry): a location client backed by
// Android's LocationManager (under Robolectric its shadow). start() asks the GPS provider (if the
// option opens GPS) and the network provider for updates every scanSpan ms (one fix when scanSpan
// is below 1000); fixes and failures (locType 62: no provider enabled or no permission) reach the
// registered listeners on the main thread. Coordinates are not shifted into Baidu's systems.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private static final int DIAGNOSTIC_NEED_OPEN_LOCATION_SWITCH = 1;
    private static final int DIAGNOSTIC_NEED_LOCATION_PERMISSION = 2;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final List<BDLocationListener> plainListeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option;
    private boolean started;

    private final LocationListener platformListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(toBDLocation(location));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        this(context, new LocationClientOption());
    }

    public LocationClient(Context context, LocationClientOption option) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.option = option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !plainListeners.contains(listener)) plainListeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        plainListeners.remove(listener);
    }

    public synchronized boolean isStarted() {
        return started;
    }

    public synchronized void start() {
        if (started) return;
        started = true;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<>();
        if (option.isOpenGps() && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        if (providers.isEmpty()) {
            fail(DIAGNOSTIC_NEED_OPEN_LOCATION_SWITCH, "No location provider is enabled");
            return;
        }
        try {
            for (String provider : providers) {
                if (option.getScanSpan() >= 1000) {
                    lm.requestLocationUpdates(provider, option.getScanSpan(), 0f, platformListener, Looper.getMainLooper());
                } else {
                    lm.requestSingleUpdate(provider, platformListener, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            lm.removeUpdates(platformListener);
            fail(DIAGNOSTIC_NEED_LOCATION_PERMISSION, "Location permission is not granted");
        }
    }

    public synchronized void stop() {
        if (!started) return;
        started = false;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        lm.removeUpdates(platformListener);
    }

    /** The newest fix the platform holds for the GPS or network provider, or null. */
    public BDLocation getLastKnownLocation() {
        // Reads the platform's cached fixes, unlike the real SDK, which returns the last fix it
        // located itself.
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            } catch (SecurityException | IllegalArgumentException ignored) {
                // no permission or no such provider: nothing known from it
            }
        }
        return best == null ? null : toBDLocation(best);
    }

    private static BDLocation toBDLocation(Location location) {
        BDLocation bd = new BDLocation();
        boolean gps = LocationManager.GPS_PROVIDER.equals(location.getProvider());
        // Any provider other than GPS counts as a network fix, and type 66 for a cached fix is
        // never set, unlike the real SDK.
        bd.setLocType(gps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        bd.setLocTypeDescription(gps ? "GPS location successful" : "Network location successful");
        bd.setLatitude(location.getLatitude());
        bd.setLongitude(location.getLongitude());
        bd.setRadius(location.getAccuracy());
        return bd;
    }

    private void deliver(BDLocation location) {
        for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(location);
        for (BDLocationListener l : plainListeners) l.onReceiveLocation(location);
    }

    private void fail(int diagnosticType, String message) {
        BDLocation failed = new BDLocation();
        failed.setLocType(BDLocation.TypeCriteriaException);
        failed.setLocTypeDescription(message);
        failed.setLatitude(Double.MIN_VALUE);
        failed.setLongitude(Double.MIN_VALUE);
        mainHandler.post(() -> {
            deliver(failed);
            for (BDAbstractLocationListener l : listeners) {
                l.onLocDiagnosticMessage(BDLocation.TypeCriteriaException, diagnosticType, message);
            }
        });
    }
}
