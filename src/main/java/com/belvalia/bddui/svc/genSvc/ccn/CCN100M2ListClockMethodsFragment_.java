/*
 * Copies the argument bundle into the base fragment before the base onCreate runs. tid goes
 * through setTid, while the GPS state, latitude, longitude and location flag are assigned
 * directly. Each key is applied only if present, so an absent key leaves that field as it was.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.os.Bundle;

import com.belvalia.bddui.svc.genSvc.ccn.list102m2.GPSState;

public final class CCN100M2ListClockMethodsFragment_ extends CCN100M2ListClockMethodsFragment {

    public static final String TID_ARG = "tid";
    public static final String GPS_STATE_ARG = "gpsState";
    public static final String LAT_ARG = "lat";
    public static final String LNG_ARG = "lng";
    public static final String IS_GOOGLE_LOCATION_ARG = "isGoogleLocation";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A fragment created without arguments keeps all its fields unchanged.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(TID_ARG)) {
                setTid(args_.getString(TID_ARG));
            }
            if (args_.containsKey(GPS_STATE_ARG)) {
                // The stored value is cast to GPSState. A value of another type fails here with
                // ClassCastException.
                this.gpsState = (GPSState) args_.getSerializable(GPS_STATE_ARG);
            }
            if (args_.containsKey(LAT_ARG)) {
                this.lat = args_.getDouble(LAT_ARG);
            }
            if (args_.containsKey(LNG_ARG)) {
                this.lng = args_.getDouble(LNG_ARG);
            }
            if (args_.containsKey(IS_GOOGLE_LOCATION_ARG)) {
                this.isGoogleLocation = args_.getBoolean(IS_GOOGLE_LOCATION_ARG);
            }
        }
        // Runs after the copying, so the base onCreate already sees the argument values.
        super.onCreate(savedInstanceState);
    }
}
