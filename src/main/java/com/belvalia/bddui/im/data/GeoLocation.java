/*
 * Plain value holder for a shared place; the empty constructor leaves both coordinates at 0.0 and
 * both texts null, the other sets all four fields at once.
 */
package com.belvalia.bddui.im.data;

import java.io.Serializable;

/**
 * The place of a location message: coordinates, and the name and address the sender picked.
 * Stored as JSON in the message row.
 */
public class GeoLocation implements Serializable {
    private static final long serialVersionUID = 1L;

    public double lat;
    public double lng;
    public String name;
    public String address;

    public GeoLocation() {
    }

    public GeoLocation(double lat, double lng, String name, String address) {
        this.lat = lat;
        this.lng = lng;
        this.name = name;
        this.address = address;
    }
}
