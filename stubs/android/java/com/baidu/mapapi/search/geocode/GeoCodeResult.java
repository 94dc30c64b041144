// Stand-in for the Baidu Map search SDK (not served by any registry): result of an address-to-point
// lookup.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

/**
 * Nothing in this stub sets these fields; GeoCoder never produces this result.
 */
public class GeoCodeResult extends SearchResult {
    private LatLng location;
    private String address;

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }
}
