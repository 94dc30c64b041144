/*
 * Routes map features (picker, viewer, embedded fragment, static image, navigation, reverse
 * geocoding and nearby search) to one IMapService chosen by GeoType. China goes to
 * BaiduMapService, and Global goes to Google or Here depending on the configured map type. When a
 * caller gives no GeoType, it is resolved from Google Play services availability and whether the
 * device is located in China, either asynchronously with an optional loading dialog or
 * synchronously. Picker and viewer launches share the isMapStarting flag, which blocks repeat
 * launches until setMapStartedAfterDelay clears it. Picker results are read back from the returned
 * Intent's geoType, placeName, address, lat and lng extras.
 */
package com.belvalia.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.MapTypeEnum
import com.belvalia.map.baidu.BaiduMapService
import com.belvalia.map.google.GoogleMapService
import com.belvalia.map.here.HereMapService
import com.cydador.bdd.android.app.CountryRetrieverImpl
import com.belvalia.bddui.util.GooglePlayServiceUtil
import com.ralvovo.ama.util.MessageUtil_
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.StringUtil
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.permission.OnPermCheckCallback
import com.ralvovo.ama.util.permission.PermissionCheckUtil
import com.ralvovo.ama.util.permission.PermissionType
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.widget.LoadingIndicatorDialog
import java.util.Locale
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Entry point for map picking, map viewing, navigation and geocoding,
 * dispatching to the global (Google/Here) or China (Baidu) map service.
 */
object LocationServiceProvider {
    val logger: Logger = LoggerFactory.getLogger(LocationServiceProvider::class.java)

    private val FORMAT_MAP_VIEWER_URI = "geo:%f,%f"
    /**
     * With a place name the coordinates go into the query with the name in parentheses, e.g. 1.5,
     * 2.25 and "Cafe" give geo:0,0?q=1.500000,2.250000(Cafe), because %f prints six decimals.
     */
    private val FORMAT_MAP_VIEWER_URI_WITH_PLACE_NAME = "geo:0,0?q=%f,%f(%s)"

    /**
     * Loaded on first access through loadSetting and then reused; getGlobalGeoService reads its
     * sizeConfig on every call.
     */
    val setting: SkyMobileSetting by lazy { loadSetting() }
    /**
     * Created without an explicit Looper, so it posts to the looper of the thread that first
     * initializes this object, and the delayed flag reset runs there.
     */
    private val handler = Handler()
    private val DELAY_MAP_STARTING = 1500L
    /**
     * Set true once a picker or viewer launch is permitted and reset 1500 ms after the activity is
     * started, so calls during that window return at once.
     */
    internal var isMapStarting = false

    private fun getGlobalGeoService(): GlobalGeoService {
        val setting = this@LocationServiceProvider.setting
        val layerSetting = setting.sizeConfig

        // Any mapType other than Google falls back to Here.
        return when (layerSetting.mapType) {
            MapTypeEnum.Google -> GlobalGeoService.Google
            MapTypeEnum.Here -> GlobalGeoService.Here
            else -> GlobalGeoService.Here
        }
    }

    /** Start the map picker activity, letting the map type be resolved automatically. */
    fun startMapPicker(
            activityWrapper: ActivityWrapper,
            requestCode: Int,
            lat: Double? = null,
            lng: Double? = null,
            keyword: String? = null
    ) {
        // Passes geoType as null, so the map type is always resolved through getMapType.
        startMapPicker(activityWrapper, requestCode, lat, lng, keyword, null)
    }

    /** Start the map picker activity according to the global/china map. */
    fun startMapPicker(
            activityWrapper: ActivityWrapper,
            requestCode: Int,
            lat: Double? = null,
            lng: Double? = null,
            keyword: String? = null,
            geoType: GeoType? = null
    ) {
        if (isMapStarting) return
        val context = activityWrapper.getContext()
        if (context == null) {
            logger.error("Ignore map picker request cause of context is null")
            return
        }
        // Only onAllowed is overridden, so if location permission is refused nothing launches and
        // isMapStarting stays false.
        PermissionCheckUtil.checkWithAlert(context,
                object : OnPermCheckCallback() {
                    override fun onAllowed() {
                        // The flag is raised before the map-type lookup, which may run in the
                        // background, so a second call during the lookup is rejected too.
                        isMapStarting = true

                        // Builds the chosen service's picker intent, starts it for result with the
                        // caller's requestCode, then schedules the flag reset.
                        val startPicker = { type: GeoType ->
                            getMapService(type).apply {
                                activityWrapper.startActivityForResult(
                                        getMapPickerIntent(context, lat, lng, keyword), requestCode)
                                setMapStartedAfterDelay()
                            }
                        }

                        // Without a given type, getMapType runs with its default showProgress
                        // true, so a loading dialog is shown while the region is checked.
                        if (geoType == null) getMapType(context) { startPicker(it) }
                        else startPicker(geoType)
                    }
                },
                PermissionType.ACCESS_LOCATION)
    }

    /** Parse returned map picker's result. */
    fun getMapPickerResult(data: Intent?): MapPickerResult? {
        if (data == null) return null

        // A result Intent without the geoType extra yields null here and the whole result is
        // discarded.
        val geoType = data.getSerializableExtra("geoType") as GeoType?
        logger.debug("Get map type: $geoType")
        if (geoType == null) {
            logger.error("Map type not found")
            return null
        }

        // Both map types put their results in the same extras, so they are parsed identically.
        return when (geoType) {
            GeoType.Global, GeoType.China -> {
                val placeName = data.getStringExtra("placeName")
                val address = data.getStringExtra("address")
                // Missing coordinate extras fall back to 0.0 rather than failing.
                val lat = data.getDoubleExtra("lat", 0.0)
                val lng = data.getDoubleExtra("lng", 0.0)
                MapPickerResult(lat, lng, placeName, address).also {
                    logger.debug("Map result: $it")
                }
            }
        }
    }

    /** Start third party map viewer. */
    fun startMapViewer(activity: Activity, lat: Double, lng: Double, placeName: String?) {
        if (isMapStarting) return

        PermissionCheckUtil.checkWithAlert(activity, object : OnPermCheckCallback() {
            override fun onAllowed() {
                isMapStarting = true
                // The viewer always resolves the map type itself; callers cannot choose it.
                getMapType(activity) {
                    val intent = Intent().apply {
                        // Needed because the activity may be started outside an existing task.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("latitude", lat)
                        putExtra("longitude", lng)
                        putExtra("placeName", placeName)
                    }

                    getMapService(it).apply {
                        // An explicit component: the viewer activity class supplied by the chosen
                        // service.
                        intent.setClass(activity, mapViewerClass)
                        activity.startActivity(intent)
                        setMapStartedAfterDelay()
                    }
                }
            }
        }, PermissionType.ACCESS_LOCATION)
    }


    fun getMapFragment(geoType: GeoType, latitude: Double, longitude: Double, placeName: String?): Fragment {
        return getMapService(geoType).getMapFragment(latitude, longitude, placeName)
    }

    /** Get the static map picture's url by the specific lat and lng. */
    fun getStaticMapUrl(context: Context, lat: Double, lng: Double,
                        width: Int?, height: Int?, geoType: GeoType?): String {
        // A missing geoType is resolved on the calling thread, with cacheOnly set to true.
        val resolvedGeoType = geoType ?: getGeoTypeSync(context, true)

        val staticMap = getMapService(resolvedGeoType).staticMapUtil(context) as StaticMapUtil
        // A custom size is applied only when both dimensions are positive; otherwise the service's
        // own default size is kept.
        if (width != null && height != null && width > 0 && height > 0) staticMap.customPicSize(width, height)

        val mapUrl = staticMap.getMapUrl(lat, lng)
        // The URL is logged only in debuggable builds.
        if (PackageUtils.isAppDebuggable(context)) logger.info("Static map url:" + mapUrl)

        return mapUrl
    }

    /** Setup static map image for the imageview and show it. */
    fun setupStaticMapView(context: Context, imageView: ImageView, lat: Double, lng: Double,
                           width: Int?, height: Int?) {
        // Resolves the type without a progress dialog and with cacheOnly true, then hands it to
        // the callback built for this image view.
        getMapType(context, false, true, staticMapViewCallback(imageView, context, lat, lng, width, height))
    }

    /** Setup static map image to the imageview.  */
    fun setupStaticMapViewFixSize(context: Context, imageView: ImageView, lat: Double, lng: Double,
                                  width: Int?, height: Int?) {
        // A view not yet measured reports zero, so the request waits for the first pre-draw pass.
        if (imageView.measuredWidth == 0 || imageView.measuredHeight == 0) {
            // Wait until the view is measured, then use its measured size for the map picture.
            val mapPreDrawListener = object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removed first so the map is requested only once, not on every later draw.
                    imageView.viewTreeObserver.removeOnPreDrawListener(this)
                    // In this deferred path the caller's width and height are replaced by the
                    // view's measured size.
                    setupStaticMapView(context, imageView, lat, lng,
                            imageView.measuredWidth, imageView.measuredHeight)
                    // Returning true lets the current draw go ahead.
                    return true
                }
            }
            val viewTreeObserver = imageView.viewTreeObserver
            viewTreeObserver.addOnPreDrawListener(mapPreDrawListener)
        } else {
            setupStaticMapView(context, imageView, lat, lng, width, height)
        }
    }

    /** Start maps app for navigation. */
    fun startNavigation(activity: Activity, lat: Double, lng: Double, placeName: String?,
                        geoType: GeoType) {
        // Null when no installed app can handle the geo URI; the user then sees a no-map-app
        // dialog instead.
        val intent = getNavigationIntent(activity, lat, lng, placeName, geoType)
        intent?.let {
            activity.startActivity(intent)
        } ?: MessageUtil_.getInstance_(activity).showADialogNoTrack(activity,
                activity.getString(R.string.bdd_763m_2_ppContent_noMapApp))
    }

    private fun getNavigationIntent(context: Context, latitude: Double, longitude: Double,
                                    placeName: String?, geoType: GeoType): Intent? {

        var uri: String

        logger.info("Create nav intent start: mapType: ${geoType.name}")

        // An empty or null place name gives the plain form, e.g. geo:1.500000,2.250000.
        if (StringUtil.isNonEmpty(placeName))
            // %f is formatted with Locale.US, so the coordinates always use a dot as the decimal
            // separator whatever the device locale.
            uri = String.format(Locale.US, FORMAT_MAP_VIEWER_URI_WITH_PLACE_NAME, latitude, longitude, placeName)
        else
            uri = String.format(Locale.US, FORMAT_MAP_VIEWER_URI, latitude, longitude)

        logger.info("URI:$uri")
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

        // 1. Check if user has the specified navigation app package installed.
        val specifiedPackName = getMapService(geoType).specifiedNavigationPackage

        // First try restricts the intent to the chosen service's preferred navigation app.
        intent.setPackage(specifiedPackName)
        if (checkHasAppHandled(context, intent)) {
            logger.info("Start the specified app: $$specifiedPackName")
            return intent
        }

        // 2. Check if others app can handle the uri.
        intent.setPackage(null)
        // With the package cleared, any installed app that handles geo URIs can match.
        if (checkHasAppHandled(context, intent)) {
            logger.info("It can be handled by another app")
            return intent
        }

        logger.info("Can not be handled, none map app installed!")

        // Null tells startNavigation that no app can handle the URI.
        return null
    }

    private fun checkHasAppHandled(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        // resolveActivity returns null when no activity matches the intent.
        return intent.resolveActivity(packageManager) != null
    }

    internal fun setMapStartedAfterDelay(): Boolean {
        // Returns whether the reset was queued on the handler.
        return handler.postDelayed({ isMapStarting = false }, DELAY_MAP_STARTING)
    }

    /** Retrieve address from the specify lat and lng.  */
    fun retrieveAddressAsync(context: Context, lat: Double, lng: Double, geoType: GeoType,
                             showDialog: Boolean = false, callback: (Double, Double, String?, Throwable?) -> Unit) {

        logger.debug("retrieveAddressAsync(), lat: $lat, lng: $lng, mapType: $geoType, showDialog: $showDialog")

        // Created only when showDialog is set; it is not cancelable, so it stays until the geocode
        // callback dismisses it.
        var pd: LoadingIndicatorDialog? = null
        if (showDialog) {
            pd = LoadingIndicatorDialog(context).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
        }

        // The callback's lat and lng shadow the arguments; the dialog is dismissed before the
        // caller's callback runs.
        getMapService(geoType).reverseGeoCode(context, lat, lng) { lat, lng, address, exception ->
            pd?.dismiss()
            callback.invoke(lat, lng, address, exception)
        }
    }

    /** Search keyword around the current location */
    fun obtainNearbyPlaces(context: Context, current: BddLocation, keyword: String? = null,
                           geoType: GeoType, callback: (List<PlaceInfo>, Throwable?) -> Unit) {
        logger.debug("obtainNearbyPlaces(), currentLocation: $current")

        // The current location is split into lat and lng, and the keyword and callback go to the
        // service unchanged.
        getMapService(geoType).findNearbyPlaces(context, current.lat, current.lng,
                keyword, callback)
    }

    internal fun getMapService(geoType: GeoType): IMapService {
        return when (geoType) {
            // The Global type needs a second choice, made from the configured map type.
            GeoType.Global -> when(getGlobalGeoService()) {
                GlobalGeoService.Google -> GoogleMapService
                GlobalGeoService.Here -> HereMapService
            }
            GeoType.China -> BaiduMapService
        }
    }

    /** Get the map type asynchronously. */
    private fun getMapType(context: Context, showProgress: Boolean = true, cacheOnly: Boolean = false,
                           callback: (GeoType) -> Unit) {

        // If the region have none google play service, return as the China Map.
        if (!GooglePlayServiceUtil.isGooglePlayServiceAvailable(context)) {
            // Without Google Play services the callback runs at once on the caller's thread, with
            // no dialog and no location check.
            callback.invoke(GeoType.China)
            return
        }

        // Is locate at the China or not.
        var pd: LoadingIndicatorDialog? = null
        if (showProgress) {
            // The dialog is built and shown on the UI thread; pd is captured so the background
            // result can dismiss it.
            threadUI {
                pd = LoadingIndicatorDialog(context).apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
                pd?.show()
            }
        }

        // The China check runs in the background, and the result is delivered back on the UI
        // thread.
        bgSilent {
            val isChina = isInChina(cacheOnly)
            threadUI {
                pd?.dismiss()
                callback.invoke(if (isChina) GeoType.China else GeoType.Global)
            }
        }
    }

    /** Get the map type synchronously. */
    private fun getGeoTypeSync(context: Context, cacheOnly: Boolean = false): GeoType {
        if (!GooglePlayServiceUtil.isGooglePlayServiceAvailable(context)) {
            return GeoType.China
        }
        // Unlike getMapType, this runs the China check on the calling thread.
        return if (isInChina(cacheOnly)) GeoType.China else GeoType.Global
    }

    internal fun isInChina(cacheOnly: Boolean): Boolean {
        // The cacheOnly flag is passed through unchanged.
        return CountryRetrieverImpl.isLocateAtChina(cacheOnly)
    }
}
