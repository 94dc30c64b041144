/*
 * Fragment showing a single position on a Baidu map. BaiduMapViewerFragment_ fills latitude and
 * longitude from its arguments in onCreate, and onCreateView builds a MapView around them. The
 * lifecycle overrides pass resume, pause and destroy on to that MapView.
 */
package com.belvalia.bddui.map.baidu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.belvalia.bddui.R
import com.belvalia.bddui.util.BaiduSDKUtil

/**
 * Shows one place on a Baidu map: the map centred on (latitude, longitude), Baidu coordinates,
 * with a pin there. Built by BaiduMapViewerFragment_.builder() with those arguments.
 */
open class BaiduMapViewerFragment : Fragment() {
    @JvmField protected var latitude: Double = 0.0
    @JvmField protected var longitude: Double = 0.0
    @JvmField protected var placeName: String? = null

    private var mapView: MapView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The SDK must be initialized before a MapView is created.
        BaiduSDKUtil.initialize(requireContext())
        val view = MapView(requireContext())
        mapView = view
        val position = LatLng(latitude, longitude)
        view.map.apply {
            // The marker and the camera use the same position, so the pin ends up at the centre of
            // the view.
            addOverlay(MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_evt500m_pin)))
            animateMapStatus(MapStatusUpdateFactory.newLatLng(position))
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        // Cleared so that pause or resume calls after the view is gone are skipped; the next
        // onCreateView makes a fresh MapView.
        mapView = null
        super.onDestroyView()
    }
}
