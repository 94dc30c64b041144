/*
 * Displays a single fixed place on a Google map. The fields are filled before the view exists, by
 * GoogleMapViewerFragment_ from the fragment arguments. Once the view is created, the ready map
 * gets a marker there and the camera jumps to it at a fixed zoom.
 */
package com.belvalia.bddui.map.google

import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Shows one place on a Google map: a marker at (latitude, longitude) titled with the place name,
 * the camera centred on it. Built by GoogleMapViewerFragment_.builder() with those arguments.
 */
open class GoogleMapViewerFragment : SupportMapFragment() {
    /**
     * Stays at 0.0 when no latitude argument was given, and the same holds for longitude below, so
     * a missing argument shows the point (0, 0).
     */
    @JvmField protected var latitude: Double = 0.0
    @JvmField protected var longitude: Double = 0.0
    @JvmField protected var placeName: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback runs once the map is ready, and it reads the fields at that time. Each new
        // view of the fragment therefore adds its marker to the map it gets then.
        getMapAsync { map ->
            val position = LatLng(latitude, longitude)
            map.addMarker(MarkerOptions().position(position).title(placeName))
            // moveCamera jumps straight to the place instead of animating there.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, DEFAULT_ZOOM))
        }
    }

    private companion object {
        const val DEFAULT_ZOOM = 17F
    }
}
