/*
 * Selects the global map type for the shared map viewer by overriding geoType; the base activity
 * does everything else.
 */
package com.belvalia.bddui.map.google

import com.belvalia.bddui.map.GeoType
import com.belvalia.bddui.map.MapViewerActivity

/** The location viewer on a Google map (outside China). */
open class GoogleMapViewerActivity : MapViewerActivity() {
    override val geoType = GeoType.Global
}
