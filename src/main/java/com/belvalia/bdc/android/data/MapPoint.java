/*
 * Plain serializable holder. The coordinates are boxed Doubles, so a missing latitude or longitude
 * stays null rather than reading as 0.
 */
package com.belvalia.bdc.android.data;

import java.io.Serializable;

/**
 * A place sent in a location comment: its name, address and coordinates.
 */
public class MapPoint implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name = null;
    public String address = null;
    public Double latitude = null;
    public Double longitude = null;
}
