/*
 * Location viewer fixed to GeoType.China, which MapViewerActivity passes to
 * LocationServiceProvider for both the map fragment and navigation.
 */
package com.belvalia.bddui.map.baidu

import com.belvalia.bddui.map.GeoType
import com.belvalia.bddui.map.MapViewerActivity

/** The location viewer on a Baidu map (China). */
open class BaiduMapViewerActivity : MapViewerActivity() {
    override val geoType = GeoType.China
}
