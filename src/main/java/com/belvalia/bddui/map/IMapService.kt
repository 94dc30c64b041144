/*
 * Abstracts a map backend. It builds picker intents, the viewer class and map fragments, and
 * computes distances. Reverse geocoding and nearby-place searches report back through callbacks
 * that carry either a result or a Throwable. Static map helpers are obtained through a factory
 * that takes a context.
 */
package com.belvalia.bddui.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

interface IMapService {
    val specifiedNavigationPackage: String

    /**
     * @param activity activity for callback
     */
    fun getMapPickerIntent(
            activity: Activity,
            lat: Double?,
            lng: Double?,
            keyword: String?
    ): Intent

    fun getMapViewerClass(): Class<*>

    fun getMapFragment(
            latitude: Double,
            longitude: Double,
            placeName: String?
    ): Fragment

    fun reverseGeoCode(
        context: Context,
        lat: Double,
        lng: Double,
        callback: (latitude: Double, longitude: Double, name: String?, e: Throwable?) -> Unit
    )

    /**
     * Returns the distance between two latitude and longitude pairs as a Double; the unit depends
     * on the implementation.
     */
    fun distanceBetween(
        lat1: Double,
        lng1: Double,
        lat2: Double,
        lng2: Double
    ): Double

    /**
     * A factory, so a StaticMapUtil is created for each context supplied.
     */
    val staticMapUtil: (context: Context) -> StaticMapUtil

    /**
     * The keyword may be null. Results and errors arrive through a single callback, and both of
     * its parameters are nullable.
     */
    fun findNearbyPlaces(
            context: Context,
            lat: Double,
            lng: Double,
            keyword: String?,
            callback: (places: List<PlaceInfo>?, e: Throwable?) -> Unit
    )
}
