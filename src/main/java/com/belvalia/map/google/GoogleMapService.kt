/*
 * Implements the map service contract with Google Play services and Android location APIs. The
 * nearby-place lookup asks the Places client for current-place likelihoods. It attaches a
 * straight-line distance from the given point through distanceBetween, sorts ascending and passes
 * the list to the callback. Reverse geocoding runs the platform Geocoder on a background thread
 * and delivers the result through threadUI. Picker and viewer screens come from builders, and
 * staticMapUtil is a factory that takes a Context.
 */
package com.belvalia.map.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import androidx.fragment.app.Fragment
import com.belvalia.map.IMapService
import com.belvalia.map.LocationServiceProvider
import com.belvalia.map.PlaceInfo
import com.belvalia.map.StaticMapUtil
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.common.util.concurrent.AtomicDouble
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.threadUI
import java.util.Locale

object GoogleMapService: IMapService{
    override val staticMapUtil: (Context) -> StaticMapUtil = { context: Context ->
        GoogleStaticMapUtil_.getInstance_(context)
    }

    override val mapViewerClass = GoogleMapViewerActivity_::class.java
    /**
     * Package name of the Google Maps app, exposed for navigation.
     */
    override val specifiedNavigationPackage = "com.google.android.apps.maps"

    /**
     * Fields requested for each place; LAT_LNG is what the distance calculation reads.
     */
    private val placeFields = listOf(
        Place.Field.ID,
        Place.Field.NAME,
        Place.Field.ADDRESS,
        Place.Field.LAT_LNG
    )

    override fun findNearbyPlaces(context: Context, lat: Double, lng: Double, keyword: String?, callback: (List<PlaceInfo>?, Throwable?) -> Unit) {
        // lat and lng are not sent in the request; they are used only to measure each returned
        // place's distance.
        Places.createClient(context.applicationContext).findCurrentPlace(FindCurrentPlaceRequest.newInstance(placeFields))
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val response = task.result
                    val placeLikelihoods = response?.placeLikelihoods
                    if (placeLikelihoods != null) {
                        // placeInfos order by distance
                        val placeInfos = placeLikelihoods.asSequence().map { likelihood ->
                            PlaceInfo(likelihood = likelihood, distance = likelihood.place.latLng?.let {
                                // A place without coordinates gets Double.MAX_VALUE, so it sorts
                                // after every measured place.
                                distanceBetween(lat, lng, it.latitude, it.longitude)
                            } ?: Double.MAX_VALUE)
                        }.sortedBy { it.distance }
                        placeInfos.forEach { LocationServiceProvider.logger.debug("PlaceInfo, distance: ${it.distance}, likelihood: ${it.likelihood}, info: $it") }
                        callback(placeInfos.toList(), null)
                    } else {
                        LocationServiceProvider.logger.error("The result from findCurrentPlace() is null")
                        // A successful task with no likelihoods reports neither a list nor an
                        // error, so callers must handle (null, null).
                        callback(null, null)
                    }
                } else {
                    val e = task.exception
                    LocationServiceProvider.logger.error("Place not found", e)

                    callback(null, e)
                }
            }
    }

    override fun distanceBetween(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        // Location.distanceBetween writes the distance in meters into results[0], and bearings go
        // in later slots when the array is larger, so one slot keeps only the distance.
        val results = FloatArray(1)
        Location.distanceBetween(lat1, lng1, lat2, lng2, results)
        return results[0].toDouble()
    }

    override fun reverseGeoCode(context: Context, lat: Double, lng: Double, callback: (Double, Double, String?, Throwable?) -> Unit) {
        val geocoder = Geocoder(context, Locale.getDefault())
        bgSilent {
            try {
                // Only one result is requested; when none exists the callback gets a null address
                // with a null error.
                val address = geocoder.getFromLocation(lat, lng, 1).firstOrNull()?.getAddressLine(0)
                threadUI {
                    callback(lat, lng, address, null)
                }
            } catch (e: Throwable) {
                threadUI {
                    callback(lat, lng, null, e)
                }
            }
        }
    }

    override fun getMapPickerIntent(activity: Activity, lat: Double?, lng: Double?, keyword: String?): Intent {
        // Each coordinate is wrapped in AtomicDouble for the builder; a null coordinate stays
        // null.
        return GoogleMapPlacePickerActivity_.IntentBuilder_(activity)
            .startLatitude(lat?.let { AtomicDouble(it) })
            .startLongitude(lng?.let { AtomicDouble(it) })
            .locationStr(keyword)
            .get()
    }

    override fun getMapFragment(latitude: Double, longitude: Double, placeName: String?): Fragment {
        return GoogleMapViewerFragment_.builder()
            .latitude(latitude)
            .longitude(longitude)
            .placeName(placeName)
            .build()
    }
}
