// Stand-in for the Baidu Map search SDK (not served by any registry): reverse geocoding through
// Android's Geocoder (under Robolectric its shadow). The listener gets, on the main thread, the
// first address found (NO_ERROR), RESULT_NOT_FOUND when there is none, or NETWORK_ERROR when the
// lookup fails.
package com.baidu.mapapi.search.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.io.IOException;
import java.util.List;

public class GeoCoder {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder(Context context) {
        this.context = context;
    }

    public static GeoCoder newInstance() {
        Context context = SDKInitializer.getContext();
        if (context == null) {
            throw new IllegalStateException("Call SDKInitializer.initialize(Context) before using the search SDK");
        }
        return new GeoCoder(context);
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) return false;
        final LatLng point = option.location;
        mainHandler.post(() -> {
            OnGetGeoCoderResultListener l = listener;
            if (destroyed || l == null) return;
            l.onGetReverseGeoCodeResult(lookUp(point));
        });
        return true;
    }

    @SuppressWarnings("deprecation")
    private ReverseGeoCodeResult lookUp(LatLng point) {
        List<Address> found;
        try {
            // Runs on the main thread inside the posted task and asks for one address. The
            // option's radius is never read.
            found = new Geocoder(context).getFromLocation(point.latitude, point.longitude, 1);
        } catch (IOException | IllegalArgumentException e) {
            return new ReverseGeoCodeResult(SearchResult.ERRORNO.NETWORK_ERROR, null, null, point);
        }
        if (found == null || found.isEmpty()) {
            return new ReverseGeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, null, point);
        }
        Address a = found.get(0);
        ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
        detail.province = a.getAdminArea();
        detail.city = a.getLocality();
        detail.district = a.getSubLocality();
        detail.street = a.getThoroughfare();
        String address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
        LatLng location = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : point;
        return new ReverseGeoCodeResult(SearchResult.ERRORNO.NO_ERROR, address, detail, location);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
