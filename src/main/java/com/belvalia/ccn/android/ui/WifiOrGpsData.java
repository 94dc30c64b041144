/*
 * Serializable holder for one punch point, Wi-Fi by MAC or GPS by coordinates, passed between
 * screens in extras.
 */
package com.belvalia.ccn.android.ui;

import com.belvalia.ccn.android.data.PunchPlaceEnum;

import java.io.Serializable;

public class WifiOrGpsData implements Serializable
{
    public String name;
    public String mac;
    public PunchPlaceEnum punchPlaceEnum; 
    public double lat;
    public double lng;
    public int oid;
    public boolean isSelect = false;
    
}
