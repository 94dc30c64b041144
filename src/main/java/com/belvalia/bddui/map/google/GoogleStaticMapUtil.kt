/*
 * Turns a place into a static map picture URL. It combines the coordinates with the base class's
 * picWidth and picHeight, a fixed zoom, and the key from the app's resources. context must be set
 * before getMapUrl is first called, because the key is read from it on every call.
 */
package com.belvalia.bddui.map.google

import android.content.Context
import com.belvalia.bddui.R
import com.belvalia.bddui.map.StaticMapUtil
import java.util.Locale

/**
 * Static map pictures from the Google Static Maps API: the map centred on the place with a marker
 * there, at the picture size asked for.
 */
open class GoogleStaticMapUtil : StaticMapUtil() {

    /** The root context, set by GoogleStaticMapUtil_; the API key comes from its resources. */
    lateinit var context: Context

    /**
     * Locale.US keeps '.' as the decimal separator, and %f prints six decimals: lat 25.03 and lng
     * 121.5 give center=25.030000,121.500000 and the same pair again for the marker.
     */
    override fun getMapUrl(lat: Double, lng: Double): String =
        String.format(Locale.US, FORMAT_URL, lat, lng, ZOOM, picWidth, picHeight, lat, lng,
            context.getString(R.string.google_map_key))

    companion object {
        private const val ZOOM = 16
        private const val FORMAT_URL = "https://maps.googleapis.com/maps/api/staticmap?center=%f,%f&zoom=%d&size=%dx%d&markers=%f,%f&key=%s"
    }
}
