package com.belvalia.map.baidu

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
import com.belvalia.map.IMapService
import com.belvalia.map.PlaceInfo
import com.belvalia.map.StaticMapUtil
import com.cydador.bdd.android.util.BaiduSDKUtil
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.threadUI
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The Baidu Map service wrapper
 */
object BaiduMapService : IMapService {

    /**
     * Lazily created context used to initialize the SDK when no caller context is given
     */
    private val context: Context by lazy { createContext() }

    private val logger: Logger by lazy { LoggerFactory.getLogger(BaiduMapService.javaClass) }

    /**
     * Provides the static map util
     */
    override val staticMapUtil: (Context) -> StaticMapUtil = { context ->
        BaiduStaticMapUtil_.getInstance_(context)
    }

    /**
     * Finds nearby locations by the given latitude, longitude and keyword
     * @param context The context object
     * @param lat The latitude
     * @param lng The longitude
     * @param keyword The keyword
     * @param callback The callback which provides the spot list with/without error
     */
    override fun findNearbyPlaces(context: Context,
                                  lat: Double,
                                  lng: Double,
                                  keyword: String?,
                                  callback: (List<PlaceInfo>?, Throwable?) -> Unit) {
        // A blank keyword is rejected before any SDK work, so the callback fires synchronously
        // with a null list and an error, and no search object is created.
        if (keyword.isNullOrBlank()) {
            callback(null, IllegalArgumentException("The keyword should not be null"))
            return
        }

        BaiduSDKUtil.initialize(context)

        // The PoiSearch instance is destroyed after the result arrives, like the GeoCoder
        // below.
        PoiSearch.newInstance().apply {
            val poiSearch = this
            this.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
                override fun onGetPoiResult(poiResult: PoiResult?) {
                    logger.debug("onGetPoiResult(), result size: ${poiResult?.allPoi?.size}")

                    if (poiResult != null) {
                        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                            // Distances are recomputed locally from the requested point and the
                            // list is re-sorted by them, so the callback order never depends on
                            // the server's sort option.
                            poiResult.allPoi
                                    .map { PlaceInfo(it, distanceBetween(lat, lng, it.location.latitude, it.location.longitude)) }
                                    .sortedBy { it.distance }
                                    .onEach { logger.debug("PlaceInfo, distance: ${it.distance}, place: $it") }
                                    .run {
                                        // Unlike reverseGeoCode, this callback is not posted
                                        // through threadUI, so it runs on whatever thread the SDK
                                        // delivers the result on.
                                        callback(this, null)
                                    }
                        } else {
                            if (poiResult.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
                                logger.warn(
                                        "The result is found in other cities: " +
                                                "${poiResult.suggestCityList.joinToString(",") { it.city }}"
                                )
                            }

                            // Any error other than NO_ERROR, including AMBIGUOUS_KEYWORD, ends
                            // with a null list; the suggested cities are only logged, never
                            // returned.
                            callback(null, Exception("Obtaining nearby places failed: ${poiResult.error}"))
                        }
                    } else {
                        // A null result still reaches the callback, so every search completes
                        // exactly once with either a list or an error.
                        callback(null, Exception("Unknown error"))
                    }
                    poiSearch.destroy()
                }

                // The detail and indoor callbacks only log; a nearby search delivers its results
                // through onGetPoiResult alone.
                override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult?) {
                    logger.debug("onGetPoiDetailResult()")
                }

                override fun onGetPoiDetailResult(poiDetailResult: PoiDetailSearchResult?) {
                    logger.debug("onGetPoiDetailResult()")
                }

                override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult?) {
                    logger.debug("onGetPoiIndoorResult()")
                }
            })

            val poiNearbySearchOption = PoiNearbySearchOption().apply {
                location(LatLng(lat, lng))
                keyword(keyword)
                // The search radius is 500 meters around the given point, so places farther away
                // are not returned.
                radius(500)
                sortType = PoiSortType.distance_from_near_to_far
            }

            searchNearby(poiNearbySearchOption)
        }
    }

    /**
     * Calculates the distance in meters between two locations
     * @param startLat The latitude of the requester
     * @param startLng The longitude of the requester
     * @param destLat The latitude of the destination location
     * @param destLng The longitude of the destination location
     * @return The distance in meters
     */
    override fun distanceBetween(startLat: Double, startLng: Double,
                                 destLat: Double, destLng: Double): Double {
        // Uses the service's own lazily created context because callers pass no context here; the
        // SDK must be initialized before DistanceUtil is called.
        BaiduSDKUtil.initialize(context)
        return DistanceUtil.getDistance(LatLng(startLat, startLng), LatLng(destLat, destLng))
    }

    /**
     * Reverse geocoding
     * @param context The context object
     * @param lat The latitude
     * @param lng The longitude
     * @param callback The callback which provides the reversed geo-code result,
     * in order of latitude, longitude, address and error
     */
    override fun reverseGeoCode(context: Context,
                                lat: Double, lng: Double,
                                callback: (Double, Double, String?, Throwable?) -> Unit) {
        BaiduSDKUtil.initialize(context)

        GeoCoder.newInstance().apply {
            // Keeps a reference so the listener can destroy the GeoCoder, since inside the
            // anonymous object "this" is the listener.
            val geoCoder = this
            setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
                override fun onGetGeoCodeResult(result: GeoCodeResult?) {
                    // No-ops
                }

                override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                    // A null result and any SDK error both take the error branch; the error
                    // message is then the enum name, or null when the result itself is null.
                    if (result?.error == SearchResult.ERRORNO.NO_ERROR) {
                        // Callbacks are posted through threadUI so the caller may touch views
                        // directly.
                        threadUI {
                            callback(lat, lng, result.address, null)
                        }
                    } else {
                        threadUI {
                            callback(lat, lng, null, Exception(result?.error?.name))
                        }
                    }
                    // The GeoCoder is destroyed after either branch, so each instance serves
                    // exactly one request and must not be reused.
                    geoCoder.destroy()
                }
            })

            // The query is sent after the listener is attached so the result cannot arrive before
            // a listener exists.
            reverseGeoCode(ReverseGeoCodeOption()
                    .location(LatLng(lat, lng))
                    .radius(500))
        }
    }

    /**
     * Returns an intent to pick the map location
     * @param activity The caller activity
     * @param lat The latitude of the initial location
     * @param lng The longitude of the initial location
     * @param keyword The keyword
     */
    override fun getMapPickerIntent(activity: Activity, lat: Double?, lng: Double?, keyword: String?): Intent {
        BaiduSDKUtil.initialize(context)

        return Intent().apply {
            this.`package` = activity.packageName

            // The action string must match exactly, including its casing, the action declared by
            // the picker activity in the same package.
            action = "android.intent.action.PlACE_PICKER"

            // The keyword extra is only added when it has text, so the picker sees either a usable
            // string or no extra at all.
            if (keyword.isNotNullOrBlank()) {
                this.putExtra("locationStr", keyword)
            }

            // A starting point is only passed when both coordinates are known; a single coordinate
            // is dropped.
            if (lat != null && lng != null) {
                this.putExtra("startLatitude", lat)
                this.putExtra("startLongitude", lng)
            }
        }
    }

    override val specifiedNavigationPackage: String = "com.baidu.BaiduMap"

    override val mapViewerClass: Class<*> = BaiduMapViewerActivity_::class.java

    override fun getMapFragment(latitude: Double, longitude: Double, placeName: String?): Fragment {
        return BaiduMapViewerFragment_.builder()
                .latitude(latitude)
                .longitude(longitude)
                .placeName(placeName)
                .build()
    }
}
