/*
 * Fills Baidu's static image URL template with the API key from resources, the picture size
 * inherited from StaticMapUtil and a fixed zoom of 16.
 */
package com.belvalia.bddui.map.baidu

import android.content.Context
import com.belvalia.bddui.R
import com.belvalia.bddui.map.BAIDU_COOR_TYPE
import com.belvalia.bddui.map.StaticMapUtil
import java.util.Locale

/**
 * Static map pictures from Baidu's static image API: the map centred on the place with a marker
 * there, at the picture size asked for. Baidu takes longitude first and Baidu coordinates.
 */
open class BaiduStaticMapUtil : StaticMapUtil() {

    /** The root context, set by BaiduStaticMapUtil_; the API key comes from its resources. */
    lateinit var context: Context

    /**
     * For example, lat 25.033964 and lng 121.564468 at the default size give
     * center=121.564468,25.033964&width=400&height=200&zoom=16, with the same pair in markers. %f
     * with Locale.US writes six decimals with a dot, and context must be set before this call.
     */
    override fun getMapUrl(lat: Double, lng: Double): String =
        String.format(Locale.US, FORMAT_URL, context.getString(R.string.baidu_map_key), lng, lat, picWidth, picHeight,
            ZOOM, lng, lat, BAIDU_COOR_TYPE)

    companion object {
        private const val ZOOM = 16
        private const val FORMAT_URL = "https://api.map.baidu.com/staticimage/v2?ak=%s&center=%f,%f&width=%d&height=%d&zoom=%d&markers=%f,%f&coordtype=%s"
    }
}
