/*
 * Wraps the Baidu map SDK behind the IMapService interface: a nearby keyword search for places,
 * straight-line distance, reverse geocoding of a coordinate, and building a place-picker intent or
 * a map viewer fragment. Each SDK call first runs BaiduSDKUtil.initialize with a context. Both
 * searches create a one-off SDK object, attach an anonymous listener that turns the result into a
 * callback, start the query, and destroy the object inside the listener once the result has been
 * handled. The search callbacks get either a value or a Throwable, never both.
 */
package com.belvalia.bddui.map.baidu

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.poi.PoiSortType
import com.baidu.mapapi.utils.DistanceUtil
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.map.IMapService
import com.belvalia.bddui.map.PlaceInfo
import com.belvalia.bddui.map.StaticMapUtil
import com.belvalia.bddui.util.BaiduSDKUtil
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.threadUI

import org.slf4j.LoggerFactory

object BaiduMapService : IMapService {
    private val logger by lazy { LoggerFactory.getLogger(BaiduMapService::class.java) }
    /**
     * Application-wide context for distanceBetween and getMapPickerIntent, which have no context
     * parameter to pass to the SDK initializer.
     */
    private val context by lazy { CoreApplication_.getInstance() }
    /**
     * Builds a StaticMapUtil for whichever context the caller passes, rather than holding a single
     * one.
     */
    override val staticMapUtil: (Context) -> StaticMapUtil = { context ->
        BaiduStaticMapUtil_.getInstance_(context)
    }
    /**
     * Package name of the external app used for navigation hand-off.
     */
    override val specifiedNavigationPackage: String = "com.baidu.BaiduMap"
    override fun getMapViewerClass() = BaiduMapViewerActivity_::class.java

    override fun findNearbyPlaces(context: Context,
                                  lat: Double,
                                  lng: Double,
                                  keyword: String?,
                                  callback: (List<PlaceInfo>?, Throwable?) -> Unit) {
        // The second check already covers null, so a blank keyword such as "  " is also rejected
        // here, before any search starts; the callback then runs at once on the caller's thread.
        if (keyword == null || keyword.isNullOrBlank()) {
            callback(null, IllegalArgumentException("The keyword should not be null"))
            return
        }
        BaiduSDKUtil.initialize(context)
        // Initialize the PoiSearch instance
        val poiSearch = PoiSearch.newInstance();

        // Set the listener for the search result
        poiSearch.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
            override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult?) {
                logger.debug("onGetPoiIndoorResult()")
            }

            // Only this listener method handles the nearby search, since the other three just log.
            override fun onGetPoiResult(poiResult: PoiResult?) {
                logger.debug("onGetPoiResult(), result size: ${poiResult?.allPoi?.size}")
                if (poiResult != null) {
                    // The search result is found
                    if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                        // Each place's distance is measured from the search centre with
                        // distanceBetween and the list is sorted again in ascending order, so
                        // places at 320, 45 and 180 metres come back as 45, 180, 320.
                        val places = poiResult.allPoi.map { poiInfo ->
                            PlaceInfo(poiInfo,
                                    distanceBetween(lat,
                                            lng,
                                            poiInfo.location.latitude,
                                            poiInfo.location.longitude))
                        }.sortedBy { it.distance }
                        places.forEach { placeInfo ->
                            logger.debug("PlaceInfo, distance: ${placeInfo.distance}, place: ${placeInfo}")
                        }
                        callback(places, null)
                    }
                    else {
                        // The search result is found but in the different city
                        if (poiResult.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
                            val cityList = poiResult.suggestCityList.joinToString(separator = ",") { cityInfo ->
                                cityInfo.city
                            }
                            logger.warn("The result is found in other cities: $cityList")
                        }
                        val errorMsg = "Obtaining nearby places failed: ${poiResult.error}"
                        callback(null, Exception(errorMsg))
                    }
                }
                else {
                    // The callback is called straight from the listener here, without threadUI,
                    // unlike reverseGeoCode.
                    callback(null, Exception("Unknown error"))
                }
                // Every branch above ends here, so the PoiSearch is released once a result has
                // been delivered.
                poiSearch.destroy()
            }

            override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult?) {
                logger.debug("onGetPoiDetailResult()")
            }
            override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailSearchResult?) {
                logger.debug("onGetPoiDetailResult()")
            }
        })

        // Search centre; the radius below is 500 metres around this point.
        val center = LatLng(lat, lng);

        // Build the search options
        val poiNearbySearchOption = PoiNearbySearchOption()
                .location(center)
                .keyword(keyword)
                .radius(500);
        poiNearbySearchOption.sortType = PoiSortType.distance_from_near_to_far
        // Returns at once; the outcome arrives later through onGetPoiResult.
        poiSearch.searchNearby(poiNearbySearchOption)
    }

    /**
     * Returns DistanceUtil's distance between the two points in metres, initializing the SDK first
     * because this may be the first SDK call.
     */
    override fun distanceBetween(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        BaiduSDKUtil.initialize(context)
        return DistanceUtil.getDistance(LatLng(lat1, lng1), LatLng(lat2, lng2));
    }

    override fun reverseGeoCode(context: Context,
                                lat: Double,
                                lng: Double,
                                callback: (Double, Double, String?, Throwable?) -> Unit) {
        BaiduSDKUtil.initialize(context)
        val geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {
                // Not used
            }

            // If result is null, result?.error is also null and does not equal NO_ERROR, so a null
            // result takes the failure branch with an Exception whose message is null.
            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                if (result?.error == SearchResult.ERRORNO.NO_ERROR) {
                    threadUI {
                        // The query's own lat and lng are passed back with the address, so the
                        // caller can match the answer to its request.
                        callback(lat, lng, result?.address, null)
                    }
                }
                else {
                    threadUI {
                        callback(lat, lng, null, Exception(result?.error?.name))
                    }
                }
                // Destroying the GeoCoder happens before the posted callback runs, which is
                // possible only because the callback captures the address values rather than the
                // coder.
                geoCoder.destroy()
            }
        })

        geoCoder
                .reverseGeoCode(ReverseGeoCodeOption()
                        .location(LatLng(lat, lng))
                        .radius(500))
    }

    /**
     * Builds an intent aimed at the app's own package with a custom action, so only an activity in
     * this app can resolve it.
     */
    override fun getMapPickerIntent(activity: Activity, lat: Double?, lng: Double?, keyword: String?): Intent {
        BaiduSDKUtil.initialize(context)
        val intent = Intent();
        intent.setPackage(activity.packageName)
        intent.action = "android.intent.action.PlACE_PICKER"
        if (keyword.isNotNullOrBlank()) {
            intent.putExtra("locationStr", keyword)
        }
        // The start position is added only when both coordinates are present; a single one is
        // dropped.
        if (lat != null && lng != null) {
            intent.putExtra("startLatitude", lat)
            intent.putExtra("startLongitude", lng)
        }
        return intent
    }

    /**
     * Creates the viewer fragment through its generated builder, passing the coordinates and an
     * optional place name.
     */
    override fun getMapFragment(latitude: Double, longitude: Double, placeName: String?): Fragment {
        return BaiduMapViewerFragment_.builder().latitude(latitude).longitude(longitude).placeName(placeName).build()
    }
}
