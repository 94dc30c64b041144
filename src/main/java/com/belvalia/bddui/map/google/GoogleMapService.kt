/*
 * Implements the map service with Google Play services: nearby places from the Places client,
 * distances from Location.distanceBetween, reverse geocoding through Geocoder, and builders for
 * the picker and viewer screens. findNearbyPlaces reuses distanceBetween to rank each candidate by
 * its distance from the caller's point, and placeFields limits which fields that request asks for.
 * Both lookups report through callbacks that may carry a null result and a null error together,
 * and every geocoding callback is posted to the UI thread.
 */
package com.belvalia.bddui.map.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build

import androidx.fragment.app.Fragment

import com.belvalia.bddui.map.IMapService
import com.belvalia.bddui.map.LocationServiceProvider
import com.belvalia.bddui.map.PlaceInfo
import com.belvalia.bddui.map.StaticMapUtil
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.common.util.concurrent.AtomicDouble
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.threadUI

import java.io.IOException
import java.util.Locale

object GoogleMapService: IMapService {
    override fun findNearbyPlaces(
            context: Context,
            lat: Double,
            lng: Double,
            keyword: String?,
            callback: (List<PlaceInfo>?, Throwable?) -> Unit
    ) {
        // Places must already be initialized with an API key before a client can be created here.
        val places = Places.createClient(context.applicationContext)
        // Only placeFields goes into the request, so lat, lng and keyword never narrow the search;
        // lat and lng only drive the distance sort below.
        val request = FindCurrentPlaceRequest.newInstance(placeFields)
        places.findCurrentPlace(request).addOnCompleteListener {
            if (it.isSuccessful) {
                val placeLikelihoods = it.result?.placeLikelihoods
                if (placeLikelihoods != null) {
                    // A place with no latLng gets Double.MAX_VALUE and sorts last. Because this is
                    // a lazy sequence, the logging loop and toList each re-run the mapping and the
                    // sort.
                    val sortedPlaces = placeLikelihoods.asSequence()
                            .map { likelihood ->
                                PlaceInfo(
                                        likelihood,
                                        likelihood.place.latLng?.let { placeLatLng ->
                                            distanceBetween(lat, lng, placeLatLng.latitude, placeLatLng.longitude)
                                        } ?: Double.MAX_VALUE
                                )
                            }
                            .sortedBy { it.distance }
                    for (place in sortedPlaces) {
                        LocationServiceProvider.logger.debug(
                                "PlaceInfo, distance: ${place.distance}, likelihood: ${place.likelihood}, info: $place")
                    }
                    callback(sortedPlaces.toList(), null)
                } else {
                    LocationServiceProvider.logger.error("The result from findCurrentPlace() is null")
                    // A successful task with no likelihoods yields both arguments null, so callers
                    // must handle a missing list without an error.
                    callback(null, null)
                }
            } else {
                LocationServiceProvider.logger.error("Place not found", it.exception)
                callback(null, it.exception)
            }
        }
    }

    override fun distanceBetween(lat: Double, lng: Double, destLat: Double, destLng: Double): Double {
        // Location.distanceBetween writes the distance in meters into element 0; a one-element
        // array receives only that value.
        val distance = floatArrayOf(0.0f)
        Location.distanceBetween(lat, lng, destLat, destLng, distance)
        return distance[0].toDouble()
    }

    override fun reverseGeoCode(
            context: Context,
            lat: Double,
            lng: Double,
            callback: (Double, Double, String?, Throwable?) -> Unit) {
        val geocoder = Geocoder(context, Locale.getDefault())
        // From API 33 the asynchronous listener overload is used; older versions use the blocking
        // overload, which may throw IOException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(lat, lng, 1, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    // Only the first address line of the first match is passed on, and it is null
                    // when nothing matched.
                    val address = addresses.firstOrNull()?.getAddressLine(0)
                    threadUI {
                        callback(lat, lng, address, null)
                    }
                }

                override fun onError(errorMessage: String?) {
                    threadUI {
                        callback(lat, lng, null, IOException(errorMessage))
                    }
                }
            })
            // Without this return the blocking lookup would also run and the callback would fire
            // twice.
            return
        }
        // The blocking lookup runs in the background; results are delivered on the UI thread
        bgSilent {
            try {
                // On older APIs the returned list may be null, so the safe calls turn a null list
                // or an empty list into a null address.
                val address = geocoder.getFromLocation(lat, lng, 1)?.firstOrNull()?.getAddressLine(0)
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
        // A null lat or lng passes null to the builder instead of a wrapped value.
        return GoogleMapPlacePickerActivity_.IntentBuilder_(activity).startLatitude(lat?.let { AtomicDouble(it) }).startLongitude(lng?.let { AtomicDouble(it) }).get()
    }

    override fun getMapFragment(latitude: Double, longitude: Double, placeName: String?): Fragment {
        return GoogleMapViewerFragment_.builder().latitude(latitude).longitude(longitude).placeName(placeName).build()
    }

    override val staticMapUtil: (Context) -> StaticMapUtil = { context: Context -> GoogleStaticMapUtil_.getInstance_(context) }

    override val specifiedNavigationPackage = "com.google.android.apps.maps"
    override fun getMapViewerClass(): Class<*> {
        return GoogleMapViewerActivity_::class.java
    }

    /**
     * LAT_LNG is what the distance sort relies on; a place whose latLng is missing falls to the
     * end.
     */
    private val placeFields: List<Place.Field> = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.ADDRESS,
            Place.Field.LAT_LNG)
}
