/*
 * Copies one place from a nearby-places answer into public fields, using org.json's lenient opt
 * getters, which return defaults instead of throwing.
 */
package com.ralvovo.ama.data;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A place near a position, as the HERE places service lists it: name, address, position and
 * distance in meters.
 */
public class HereNearbyPlaceData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String title;
    public String address;
    public double lat;
    public double lng;
    public int distance;

    /**
     * One item of the service's "items" array:
     * {"title", "address": {"label"}, "position": {"lat", "lng"}, "distance"}.
     */
    public static HereNearbyPlaceData fromJSONObject(JSONObject item) {
        HereNearbyPlaceData data = new HereNearbyPlaceData();
        // A missing title gives an empty string, not null.
        data.title = item.optString("title");
        JSONObject address = item.optJSONObject("address");
        // A missing address object gives null, but an address without a label gives an empty
        // string.
        data.address = address != null ? address.optString("label") : null;
        JSONObject position = item.optJSONObject("position");
        // Without a position both coordinates stay 0.0; a position that lacks lat or lng gives NaN
        // for that coordinate.
        if (position != null) {
            data.lat = position.optDouble("lat");
            data.lng = position.optDouble("lng");
        }
        // A missing distance reads as 0.
        data.distance = item.optInt("distance");
        return data;
    }
}
