/*
 * Stores longitude and latitude under x and y, with bean accessors for JSON.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * A position: x is the longitude, y the latitude.
 */
public class GeoPoint implements Serializable {

    private static final long serialVersionUID = 1L;

    private double x;
    private double y;

    public GeoPoint() {
    }

    /**
     * Longitude comes first, matching x,y: new GeoPoint(121.5, 25.0) sets x to 121.5 and y to
     * 25.0.
     */
    public GeoPoint(double lng, double lat) {
        this.x = lng;
        this.y = lat;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    @Override
    public String toString() {
        // Prints "121.5,25.0" for that point, longitude first.
        return x + "," + y;
    }
}
