/*
 * Routes map features (picking a location, viewing it, static map images, navigation, reverse
 * geocoding and nearby search) to a map service chosen by region. GeoType.China goes to the Baidu
 * service, and GeoType.Global goes to Google or Here depending on the configured map type.
 * getMapType (asynchronous) and getGeoTypeSync both choose China when Google Play services are
 * unavailable; otherwise they ask CountryRetrieverImpl whether the device is in China. Picker and
 * viewer launches first pass a location permission check with an alert. The isMapStarting flag
 * then drops further launch requests until the main-thread handler clears it DELAY_MAP_STARTING
 * after the launch.
 */
package com.belvalia.bddui.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.belvalia.bdd.api.android.data.MapTypeEnum
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.app.CountryRetrieverImpl
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.map.baidu.BaiduMapService
import com.belvalia.bddui.map.google.GoogleMapService
import com.belvalia.bddui.map.here.HereMapService
import com.belvalia.bddui.permission.PermissionCheckUtil
import com.belvalia.bddui.permission.PermissionType
import com.belvalia.bddui.util.GooglePlayServiceUtil
import com.belvalia.bddui.util.MessageUtil_
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.StringUtil
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.permission.OnPermCheckCallback
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.widget.LoadingIndicatorDialog
import java.util.Locale
import org.slf4j.LoggerFactory

object LocationServiceProvider {
    val logger = LoggerFactory.getLogger(LocationServiceProvider::class.java)
    /**
     * Resolved lazily from the application instance, once. sizeConfig is still read on every
     * getGlobalGeoService call, so a changed map type applies to the next request.
     */
    val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(CoreApplication_.getInstance() as Context) }

    /**
     * Milliseconds the isMapStarting guard stays set after a launch, passed to postDelayed.
     */
    private const val DELAY_MAP_STARTING = 1500L

    /**
     * Bound to the main looper, so the reset of isMapStarting always runs on the UI thread
     * whichever thread scheduled it.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Geo URI formats for the navigation intent
    private const val FORMAT_MAP_VIEWER_URI = "geo:%f,%f"
    /**
     * The coordinates go into the q parameter, with the name in parentheses. Formatting with
     * Locale.US keeps a dot as the decimal separator, and %f gives six decimals, so 25.03, 121.56
     * and "Home" become "geo:0,0?q=25.030000,121.560000(Home)".
     */
    private const val FORMAT_MAP_VIEWER_URI_WITH_PLACE_NAME = "geo:0,0?q=%f,%f(%s)"

    // Blocks repeated map launches until reset after DELAY_MAP_STARTING
    internal var isMapStarting = false

    /**
     * A null sizeConfig selects Here. Only a mapType of Google selects Google, and every other
     * value falls back to Here.
     */
    private fun getGlobalGeoService(): GlobalGeoService {
        return when {
            setting.sizeConfig == null -> GlobalGeoService.Here
            setting.sizeConfig!!.mapType == MapTypeEnum.Google -> GlobalGeoService.Google
            else -> GlobalGeoService.Here
        }
    }

    /**
     * Passes a null geoType, so the region is resolved through getMapType with a progress dialog.
     */
    fun startMapPicker(activityWrapper: ActivityWrapper, requestCode: Int, lat: Double? = null, lng: Double? = null,
                       keyword: String? = null) {
        startMapPicker(activityWrapper, requestCode, lat, lng, keyword, null)
    }

    /**
     * Does nothing while a launch is pending or when the wrapper has no context; the null context
     * is logged. isMapStarting is set only inside onAllowed, so a denied permission leaves the
     * guard clear. A given geoType skips region detection.
     */
    fun startMapPicker(activityWrapper: ActivityWrapper, requestCode: Int, lat: Double? = null, lng: Double? = null,
                       keyword: String? = null, geoType: GeoType? = null) {
        if (isMapStarting) {
            return
        }

        val context = activityWrapper.context
        if (context != null) {
            PermissionCheckUtil.checkWithAlert(context, object : OnPermCheckCallback() {
                override fun onAllowed() {
                    isMapStarting = true
                    if (geoType == null) {
                        getMapType(context) {
                            startPicker(activityWrapper, context, lat, lng, keyword, requestCode, it)
                        }
                    }
                    else
                        startPicker(activityWrapper, context, lat, lng, keyword, requestCode, geoType)
                }
            }, PermissionType.ACCESS_LOCATION)
        } else {
            logger.error("Ignore map picker request cause of context is null")
        }
    }

    /**
     * Builds the picker intent from the region's service and launches it for a result through the
     * wrapper. getMapPickerResult later reads that result. The guard is reset only after the
     * delay, not when the picker returns.
     */
    private fun startPicker(activityWrapper: ActivityWrapper, activity: Activity, lat: Double?, lng: Double?, keyword: String?, requestCode: Int, geoType: GeoType) {
        val mapPickerIntent = getMapService(geoType).getMapPickerIntent(activity, lat, lng, keyword)
        activityWrapper.startActivityForResult(mapPickerIntent, requestCode)
        setMapStartedAfterDelay()
    }

    /**
     * Reads the geoType extra with the typed API on API 33 and later, and with a safe cast before
     * that. Null data, or a missing or unrecognised geoType, gives null. Missing lat and lng
     * extras default to 0.0.
     */
    fun getMapPickerResult(data: Intent?): MapPickerResult? {
        if (data != null) {
            val mapType = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> data.getSerializableExtra("geoType", GeoType::class.java)
                else -> data.getSerializableExtra("geoType") as? GeoType
            }
            logger.debug("Get map type: $mapType")
            return when (mapType) {
                GeoType.Global, GeoType.China -> MapPickerResult(
                    data.getDoubleExtra("lat", 0.0),
                    data.getDoubleExtra("lng", 0.0),
                    data.getStringExtra("placeName"),
                    data.getStringExtra("address")
                ).also { logger.debug("Map result: $it") }

                else -> {
                    logger.error("Map type not found")
                    null
                }

            }
        }
        return null
    }

    /**
     * The region is always detected here. The intent targets the service's viewer activity class
     * explicitly, carries latitude, longitude and placeName extras, and adds
     * FLAG_ACTIVITY_NEW_TASK.
     */
    fun startMapViewer (activity: Activity, lat: Double, lng: Double, placeName: String?) {
        if (isMapStarting) {
            return
        }

        PermissionCheckUtil.checkWithAlert(activity, object : OnPermCheckCallback() {
            override fun onAllowed() {
                isMapStarting = true
                getMapType(activity) { geoType ->
                    val intent = Intent().apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("latitude", lat)
                        putExtra("longitude", lng)
                        putExtra("placeName", placeName)
                    }

                    getMapService(geoType).apply {
                        intent.setClass(activity, getMapViewerClass())
                    }
                    activity.startActivity(intent)

                    setMapStartedAfterDelay()
                }
            }

        }, PermissionType.ACCESS_LOCATION)
    }

    fun getMapFragment(geoType:GeoType,latitude: Double, longitude: Double, placeName: String?):Fragment? {
        return getMapService(geoType).getMapFragment(latitude, longitude, placeName)
    }

    /**
     * With no geoType, the region is resolved synchronously on the calling thread from cached data
     * only. The custom size applies only when both dimensions are non-null and positive; otherwise
     * the static map helper keeps its own size. The URL is logged only in debuggable builds.
     */
    fun getStaticMapUrl(context: Context, lat: Double, lng: Double, width: Int?, height: Int?, geoType: GeoType?):String {
        return getMapService(geoType ?: getGeoTypeSync(context, true)).staticMapUtil.invoke(context).apply {
            if (width != null && height != null && width > 0 && height > 0) {
                customPicSize(width, height)
            }
        }.getMapUrl(lat, lng).also {
            if (PackageUtils.isAppDebuggable(context))
                logger.info("Static map url:$it")
        }
    }

    /**
     * Uses cached region data with no dialog. When Play services are unavailable, the callback
     * runs at once on the caller's thread; otherwise it runs on the UI thread after the background
     * check.
     */
    fun setupStaticMapView(context: Context, imageView: ImageView, lat: Double, lng: Double, width: Int?, height: Int?) {
        getMapType(context, showProgress = false, cacheOnly = true) { geoType ->
            getStaticMapUrl(context, lat, lng, width, height, geoType).also {
                imageView.loadPhoto(it)
            }
        }
    }

    /**
     * If either measured dimension is 0, the view has not been laid out yet. The listener removes
     * itself on the first pre-draw, so it runs once. It then uses the measured size and ignores
     * width and height. Returning true lets that frame draw.
     */
    fun setupStaticMapViewFixSize(context: Context, imageView: ImageView, lat: Double, lng: Double, width: Int?, height: Int?) {
        if (imageView.measuredWidth == 0 || imageView.measuredHeight == 0) {
            imageView.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    imageView.viewTreeObserver.removeOnPreDrawListener(this)
                    logger.debug("onPreDraw, imageView.getMeasuredWidth(): " + imageView.measuredWidth
                            + ", imageView.getMeasuredHeight(): " + imageView.measuredHeight)

                    setupStaticMapView(context, imageView, lat, lng, imageView.measuredWidth,
                        imageView.measuredHeight)
                    return true
                }
            })
        } else {
            setupStaticMapView(context, imageView, lat, lng, width, height)
        }
    }

    /**
     * If no app can handle the geo intent, a dialog with the no-map-app message is shown instead.
     */
    fun startNavigation (activity: Activity,
                         lat: Double, lng: Double,
                         placeName: String?,
                         geoType: GeoType) {
        getNavigationIntent(activity, lat, lng, placeName, geoType)?.also {
            activity.startActivity(it)
        }
            ?: MessageUtil_
                .getInstance_(activity)
                .showADialogNoTrack(activity,
                        activity.getString(R.string.bdd_763m_2_ppContent_noMapApp))
    }

    /**
     * Builds a geo URI, using the named form only when StringUtil reports placeName as non-empty.
     * Resolution is tried first against the service's preferred navigation package and then
     * against any app. Null means neither attempt found an activity.
     */
    private fun getNavigationIntent (context: Context, latitude: Double, longitude: Double, placeName: String?, geoType: GeoType):Intent? {
        logger.info("Create nav intent start: mapType: ${geoType.name}")
        val uri = if (StringUtil.isNonEmpty(placeName)) {
            String.format(Locale.US, FORMAT_MAP_VIEWER_URI_WITH_PLACE_NAME, latitude, longitude, placeName)
        } else {
            String.format(Locale.US, FORMAT_MAP_VIEWER_URI, latitude, longitude)
        }

        logger.info("URI:$uri")

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

        val specifiedNavigationPackage = getMapService(geoType).specifiedNavigationPackage

        intent.apply {
            setPackage(specifiedNavigationPackage)
            if (checkHasAppHandled(context, this)) {
                logger.info("Start the specified app: ${'$'}$specifiedNavigationPackage")
                return intent
            }

            // Clearing the package lets any installed app that handles geo URIs take the intent.
            // This is the fallback when the preferred app is absent.
            setPackage(null)
            if (checkHasAppHandled(context, this)) {
                logger.info("It can be handled by another app")
                return intent
            }
        }

        logger.info("Can not be handled, none map app installed!")

        return null
    }

    /**
     * resolveActivity returns null when no activity matches the intent, so true means
     * startActivity would find a target.
     */
    private fun checkHasAppHandled(context: Context, intent: Intent): Boolean {
        return intent.resolveActivity(context.packageManager) != null
    }

    /**
     * Returns postDelayed's result, which is false if the message could not be queued. In that
     * case isMapStarting would stay set.
     */
    internal fun setMapStartedAfterDelay(): Boolean =
        handler.postDelayed({ isMapStarting = false }, DELAY_MAP_STARTING)

    /**
     * The optional loading dialog cannot be cancelled and is dismissed before the callback is
     * forwarded. The lambda's lat and lng shadow the parameters, so the callback receives the
     * coordinates the service reports.
     */
    fun retrieveAddressAsync(context: Context,
                             lat: Double,
                             lng: Double,
                             geoType: GeoType,
                             showDialog: Boolean = false,
                             callback: (Double, Double, String?, Throwable?) -> Unit) {
        logger.debug("retrieveAddressAsync(), lat: $lat, lng: $lng, mapType: $geoType, showDialog: $showDialog")
        var dialog : LoadingIndicatorDialog? = null
        if (showDialog) {
            dialog = LoadingIndicatorDialog(context).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
        }
        getMapService(geoType).reverseGeoCode(context, lat, lng) { lat, lng, addressStr, error ->
            dialog?.dismiss()
            callback(lat, lng, addressStr, error)
        }
    }

    fun obtainNearbyPlaces(context: Context,
                           current: BddLocation,
                           keyword: String? = null,
                           geoType: GeoType,
                           callback: (List<PlaceInfo>?, Throwable?) -> Unit) {
        logger.debug("obtainNearbyPlaces(), currentLocation: $current")
        getMapService(geoType).findNearbyPlaces(context, current.lat, current.lng, keyword, callback)
    }

    /**
     * China always maps to Baidu. Global is split again by the configured map type, so two calls
     * can reach different services if sizeConfig changes between them.
     */
    private fun getMapService(geoType: GeoType): IMapService = when (geoType) {
        GeoType.Global -> when (getGlobalGeoService()) {
            GlobalGeoService.Google -> GoogleMapService
            GlobalGeoService.Here -> HereMapService
        }

        GeoType.China -> BaiduMapService
    }

    /**
     * Without Play services, China is returned synchronously with no dialog. Otherwise the dialog
     * is created on the UI thread, isInChina runs in the background, and the dialog is dismissed
     * on the UI thread just before the callback.
     */
    private fun getMapType(context: Context,
                           showProgress: Boolean = true,
                           cacheOnly: Boolean = false,
                           callback: (GeoType) -> Unit) {
        if (!GooglePlayServiceUtil.isGooglePlayServiceAvailable(context)) {
            callback(GeoType.China)
            return
        }

        var progress: LoadingIndicatorDialog? = null
        if (showProgress) {
            threadUI {
                progress = LoadingIndicatorDialog(context).apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    show()
                }
            }
        }

        bgSilent {
            val isInChina = isInChina(cacheOnly)

            threadUI {
                progress?.dismiss()
                callback(if (isInChina) GeoType.China else GeoType.Global)
            }
        }
    }

    /**
     * Same decision as getMapType but on the calling thread, so a non-cached lookup blocks the
     * caller.
     */
    private fun getGeoTypeSync(context: Context, cacheOnly: Boolean = false): GeoType {
        if (!GooglePlayServiceUtil.isGooglePlayServiceAvailable(context)) {
            return GeoType.China
        }

        val isInChina = isInChina(cacheOnly)
        return if (isInChina) GeoType.China else GeoType.Global
    }

    /**
     * cacheOnly is passed straight to CountryRetrieverImpl, and its result decides China versus
     * Global for every caller.
     */
    internal fun isInChina(cacheOnly: Boolean) = CountryRetrieverImpl.isLocateAtChina(cacheOnly)
}
