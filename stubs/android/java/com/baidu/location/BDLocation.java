// Stand-in for the Baidu Location SDK (not served by any registry): one location fix. Built by
// the stand-in LocationClient from what Android's LocationManager reports; coordinates are passed
// on as the platform gives them (no shift into Baidu's bd09 system).
package com.baidu.location;

public class BDLocation {
    /** GPS fix. */
    public static final int TypeGpsLocation = 61;
    /** Location not possible (no provider enabled or no permission). */
    public static final int TypeCriteriaException = 62;
    /** Cached fix. */
    public static final int TypeOffLineLocation = 66;
    /** Network fix. */
    public static final int TypeNetWorkLocation = 161;

    /**
     * Only type, description, position and radius are kept; the real class also carries address,
     * time, altitude, speed and more.
     */
    private int locType;
    private String locTypeDescription;
    private double latitude;
    private double longitude;
    private float radius;

    public BDLocation() {
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public String getLocTypeDescription() {
        return locTypeDescription;
    }

    public void setLocTypeDescription(String locTypeDescription) {
        this.locTypeDescription = locTypeDescription;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "BDLocation{locType=" + locType + ", lat=" + latitude + ", lng=" + longitude + ", radius=" + radius + "}";
    }
}
