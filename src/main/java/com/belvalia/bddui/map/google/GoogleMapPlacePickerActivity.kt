/*
 * Lets the user pick a location on a Google map and returns it to the calling activity as a
 * result. The map's camera center is the candidate pick: when the camera goes idle, the address of
 * the center is looked up asynchronously and nearby places are fetched for the list under the map.
 * Map and POI clicks recenter the camera and set a flag so the idle event that follows does not
 * repeat the lookup. A location client, started after the permission check, reports device fixes
 * that center the map unless a start coordinate was given or the camera has moved. A nearby list
 * entry, an autocomplete result or the current center is written into the result intent, and the
 * activity then finishes.
 */
package com.belvalia.bddui.map.google

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bddui.R
import com.belvalia.bddui.map.BddLocation
import com.belvalia.bddui.map.BddLocationClient
import com.belvalia.bddui.map.GeoType
import com.belvalia.bddui.map.ILocationClient
import com.belvalia.bddui.map.LocationServiceProvider
import com.belvalia.bddui.map.PlaceInfo
import com.belvalia.bddui.permission.PermissionCheckUtil
import com.belvalia.bddui.permission.PermissionType
import com.belvalia.bddui.ui.AccActivity
import com.belvalia.bddui.ui.DividerItemDecorator
import com.belvalia.bddui.util.MessageUtil
import com.belvalia.bddui.util.UiUtils
import com.belvalia.coreui.utils.DialogHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.common.util.concurrent.AtomicDouble
import com.google.maps.android.SphericalUtil
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.isAvailable
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.util.permission.OnPermCheckCallback
import org.slf4j.LoggerFactory
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Matches the autocomplete screen's reply in onActivityResult.
 */
private const val PLACE_PICKER_REQUEST_CODE = 210

/**
 * Location-requiring calls in this class are made inside checkPermission callbacks.
 */
@SuppressLint("MissingPermission")
open class GoogleMapPlacePickerActivity : AccActivity() {
    private val logger by lazy { LoggerFactory.getLogger(GoogleMapPlacePickerActivity::class.java) }

    private val rvPlaceNearby: RecyclerView by lazy { findViewById(R.id.rv_placesNearby) }
    /**
     * Tapping a nearby place returns it to the caller at once through onPlaceSelected, which
     * finishes the activity.
     */
    private val nearbyPlaceAdapter: NearbyPlaceAdapter by lazy {
        NearbyPlaceAdapter(this) {
            onPlaceSelected(it)
        }
    }
    private val ivMyLocation: View by lazy { findViewById(R.id.iv_myLocation) }
    private val viewSelectCurrentPosition: View by lazy { findViewById(R.id.view_selectCurrentPosition) }
    internal val tvCurrentPlaceName: TextView by lazy { findViewById(R.id.tv_currentPlaceName) }
    private val viewIndicator: View by lazy { findViewById(R.id.view_indicator) }

    private var map: GoogleMap? = null

    /**
     * Zoom level used by every camera move this class makes.
     */
    private val defaultZoom = 17F
    /**
     * The first checkPermission call runs the alert flow and sets this flag. Later calls only
     * check silently and skip their action if the permission is missing.
     */
    private var hasCheckPermission = false
    /**
     * Set whenever the camera starts moving and reset only by the my-location button listener;
     * while it is true, updateMyLocation stops recentering the map.
     */
    private var hasMoved = false
    private var locationClient: ILocationClient? = null

    /**
     * Latest device fix; it stays null until the location client reports one.
     */
    private var myLocation: BddLocation? = null

    /**
     * Use [hasStartLatLng] to check whether it is initialized.
     */
    lateinit var startLatitude: AtomicDouble

    /**
     * Use [hasStartLatLng] to check whether it is initialized.
     */
    lateinit var startLongitude: AtomicDouble

    /**
     * The center candidate returned by the select-current-position button. centerAddress is
     * cleared for each new center and is filled only by a successful lookup.
     */
    internal var centerLatLng: LatLng? = null
    internal var centerPlaceName: String? = null
    internal var centerAddress: String? = null

    /**
     * Once true, later device fixes animate the camera instead of jumping it, and they no longer
     * start a center lookup.
     */
    private var mapCenterInitialized = false

    /**
     * Target of place. Use to update [tvCurrentPlaceName] after retrieve address of center of the map.
     */
    private var targetPlaceName: String? = null
    /**
     * Fields requested from the autocomplete screen, which are the ones a returned Place carries.
     */
    private val placeFields = mutableListOf(
        Place.Field.ID,
        Place.Field.NAME,
        Place.Field.ADDRESS,
        Place.Field.LAT_LNG)

    /**
     * Animation time in milliseconds for click-driven camera moves.
     */
    private val defaultAnimationCameraTime = 300

    /**
     * True only when a caller has assigned both start coordinates before the map became ready.
     */
    private val hasStartLatLng: Boolean
        get() = ::startLatitude.isInitialized && ::startLongitude.isInitialized

    /**
     * Set by the map-click and POI-click handlers, which already call updateCenterInfo themselves.
     * The idle event after their animation is therefore skipped, so those clicks update the center
     * text but do not refresh the nearby list.
     */
    private val ignoreNextIdle = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.google_map_place_picker)

        // Places must be initialized before openPlacePicker builds the autocomplete intent.
        Places.initialize(applicationContext, getString(R.string.google_map_key))

        actionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(false)
            title = applicationContext.getString(R.string.bdd_763m_5_header_location)
        }

        // The map arrives asynchronously, so until getMapAsync calls back, map is null and every
        // map?. call does nothing.
        initViews()
        initLocationClient()
    }

    private fun initViews() {
        val fragmentMap = supportFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment
        // The field is assigned before onMapReady, so listeners and location updates can reach the
        // map through it.
        fragmentMap.getMapAsync {
            map = it
            onMapReady(it)
        }

        rvPlaceNearby.apply {
            layoutManager = LinearLayoutManager(this@GoogleMapPlacePickerActivity, LinearLayoutManager.VERTICAL, false)
            adapter = nearbyPlaceAdapter
            ContextCompat.getDrawable(applicationContext, R.drawable.divider_google_map_place_picker_nearby_item)?.let {
                addItemDecoration(DividerItemDecorator(it, LinearLayoutManager.VERTICAL))
            }
        }

        // Does nothing until a device fix exists.
        ivMyLocation.setOnClickListener {
            myLocation?.googleLatLng?.let {
                map?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, defaultZoom))
            }
        }

        // Returns whatever the center holds right now. If the address lookup has not finished,
        // centerAddress is null and the result carries no address extra.
        viewSelectCurrentPosition.setOnClickListener {
            centerLatLng?.let { location ->
                onCurrentLocationSelected(location, centerAddress, centerPlaceName)
            }
        }
    }

    /**
     * Initial google map
     */
    private fun onMapReady(map: GoogleMap) {
        // The built-in button is turned off; ivMyLocation provides the same jump through its own
        // listener.
        map.uiSettings.apply {
            isScrollGesturesEnabled = true
            isZoomGesturesEnabled = true
            isMyLocationButtonEnabled = false
        }

        map.setOnCameraMoveStartedListener {
            hasMoved = true
            logger.debug("onCameraMoveStarted()")
        }

        map.setOnCameraMoveListener {
            logger.debug("onCameraMove()")
        }

        // A drag or zoom ends here. The new center gets its text updated and its nearby places
        // refreshed.
        map.setOnCameraIdleListener {
            logger.debug("onCameraIdle()")
            if (ignoreNextIdle.get()) {
                ignoreNextIdle.set(false)
            } else {
                val target = map.cameraPosition.target
                updateCenterInfo(target)
                moveCenterToTarget(map.cameraPosition.target.latitude, map.cameraPosition.target.longitude)
            }
        }

        map.setOnMapClickListener {
            logger.debug("onMapClick(), location: $it")

            // The animation below ends in an idle event; the flag stops that event from starting a
            // second lookup.
            ignoreNextIdle.set(true)

            map.animateCamera(CameraUpdateFactory.newLatLngZoom(it, defaultZoom), defaultAnimationCameraTime, null)
            updateCenterInfo(it)
        }

        map.setOnPoiClickListener {
            logger.debug("setOnPoiClickListener(), name: ${it.name}, location: ${it.latLng}")

            ignoreNextIdle.set(true)

            map.animateCamera(CameraUpdateFactory.newLatLngZoom(it.latLng, defaultZoom), defaultAnimationCameraTime, null)
            // Passing the POI name makes the center text show that name instead of the looked-up
            // address.
            updateCenterInfo(it.latLng, it.name)
        }

        map.setOnMyLocationButtonClickListener {
            logger.debug("onMyLocationButtonClicked()")

            // Clearing hasMoved lets updateMyLocation recenter the camera on the stored fix.
            hasMoved = false
            updateMyLocation()

            true
        }

        // A start coordinate wins over the device fix: marking the center as initialized stops
        // updateMyLocation from moving the camera. The idle event after moveCamera performs the
        // center lookup.
        if (hasStartLatLng) {
            mapCenterInitialized = true
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(startLatitude.get(), startLongitude.get()), defaultZoom))
        }

        // The location dot is turned on only if the permission is granted.
        checkPermission {
            map.isMyLocationEnabled = true
            updateMyLocation()
        }
    }

    /**
     * Initial [locationClient] for getting current location
     */
    private fun initLocationClient() {
        // The client is created asynchronously. Its callback is registered before start so no
        // update is missed, and getLocation then seeds the fix the client already holds, which may
        // be null.
        checkPermission {
            BddLocationClient.newClient(this@GoogleMapPlacePickerActivity) { client ->
                locationClient = client
                client.onLocationChangedCallback = { location ->
                    updateMyLocation(location)
                }
                client.start()

                updateMyLocation(client.getLocation())
            }
        }
    }

    /**
     * Update [myLocation] with the new [location] and initial map center with my location.
     */
    internal fun updateMyLocation(location: BddLocation? = null) {
        // A null argument only re-applies the stored fix. The first non-null fix also triggers one
        // nearby-place fetch around the device.
        location?.let {
            if (myLocation == null) {
                updateNearbyPlaces(it)
            }

            myLocation = it
        }

        val myLocation = myLocation ?: return
        // Neither a caller-given start point nor a user move may be overridden by device fixes.
        if (hasStartLatLng || hasMoved) {
            return
        }

        val position = myLocation.googleLatLng
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, defaultZoom)

        // Map center has been initialized, the my location will be updated by my location button.
        if (mapCenterInitialized) {
            map?.animateCamera(cameraUpdate)
        } else {
            // The first fix jumps the camera and looks up its address. Later fixes only animate,
            // and their idle event does the lookup.
            mapCenterInitialized = true

            map?.moveCamera(cameraUpdate)
            updateCenterInfo(position)
        }
    }

    /**
     * Replaces the center and starts an address lookup for it. A stale reply is dropped by an
     * identity check, so an equal LatLng in a new object still counts as a new center. For
     * example, if the user clicks A and then B, A's reply finds centerLatLng pointing at B's
     * object and is ignored.
     */
    private fun updateCenterInfo(latLng: LatLng, placeName: String? = null) {
        centerLatLng = latLng
        centerPlaceName = placeName
        centerAddress = null


        LocationServiceProvider.retrieveAddressAsync(
            this,
            latLng.latitude,
            latLng.longitude,
            GeoType.Global,
            false
        ) { _, _, address, err ->
            // A lookup for an earlier center is dropped once the center has moved on.
            if (centerLatLng !== latLng) return@retrieveAddressAsync
            if (address.isNotNullOrBlank()) {
                logger.debug("Got current address: $address")
                centerAddress = address

                // The check is repeated on the UI thread because the center can change between the
                // callback and the posted block.
                threadUI {
                    if (centerLatLng !== latLng) return@threadUI
                    // A name typed in the coordinate dialog is shown with five-decimal
                    // coordinates, for example "Home (25.03300, 121.56540)". It becomes the
                    // center's name and is used only once.
                    if (targetPlaceName.isNotNullOrBlank()) {
                        tvCurrentPlaceName.text =
                            "$targetPlaceName (${"%.5f".format(centerLatLng?.latitude)}, ${"%.5f".format(centerLatLng?.longitude)})"
                        centerPlaceName = targetPlaceName
                        targetPlaceName = null
                    } else {
                        // A POI name, if one was given, takes priority over the looked-up address.
                        tvCurrentPlaceName.text = centerPlaceName ?: centerAddress
                    }
                }
            } else {
                // On failure centerAddress stays null and the center text is left unchanged.
                logger.error("Get address failed on $latLng", err)
            }
        }
    }

    /**
     * Builds a BddLocation at the given point only to feed the nearby search. Its flags and raw
     * location objects are copied from myLocation, or are false and null when no fix exists.
     */
    private fun moveCenterToTarget(latitude: Double, longitude: Double) {
        val location = BddLocation(latitude, longitude, myLocation?.isGoogleLocation ?: false, myLocation?.isLastKnown ?: false,
            myLocation?.googleLocation, myLocation?.bdLocation)

        updateNearbyPlaces(location)
    }

    /**
     * Try to get nearby place by LocationServiceProvider.
     * Offers a retry dialog if got error.
     */
    private fun updateNearbyPlaces(myLocation: BddLocation) {
        viewIndicator.show()

        // The reply is ignored once the activity is no longer available, which leaves the
        // indicator showing.
        LocationServiceProvider.obtainNearbyPlaces(this, myLocation, null, GeoType.Global) { placeList, err ->
            if (!isAvailable) return@obtainNearbyPlaces

            viewIndicator.hide()

            // Try Again repeats the request with the same location, and the number of retries is
            // not limited.
            if (err != null) {
                val dialog = DialogHelper.getMessageDialog(this, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null,
                    getString(R.string.bdd_system_common_ppContent_getPOIFailed))
                dialog.setButtonText(intArrayOf(R.string.bdd_system_common_btn_cancel, R.string.bdd_system_common_btn_tryAgain))
                dialog.setButtonListeners({
                    dialog.dismiss()
                }, {
                    dialog.dismiss()
                    updateNearbyPlaces(myLocation)
                })
                dialog.show()
            } else {
                // A null list with no error keeps the previous entries.
                placeList?.let {
                    nearbyPlaceAdapter.updateNearbyPlaces(it)
                }
            }
        }
    }

    private fun checkPermission(onAllowed: () -> Unit) {
        if (hasCheckPermission) {
            if (PermissionCheckUtil.checkPermission(this, PermissionType.ACCESS_LOCATION)) {
                onAllowed()
            }
        } else {
            hasCheckPermission = true

            PermissionCheckUtil.checkWithAlert(this, object : OnPermCheckCallback() {
                override fun onAllowed() {
                    onAllowed()
                }
            }, PermissionType.ACCESS_LOCATION)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.google_map_place_picker, menu)
        return true
    }

    /**
     * The apply block returns true for the three handled ids; any other id makes the function
     * return false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return true.apply {
            when (item.itemId) {
                android.R.id.home -> finish()
                R.id.menu_search -> openPlacePicker()
                R.id.menu_input -> showInputCoordinateAlert()
                else -> return false
            }
        }
    }

    /**
     * Builds the name, latitude and longitude fields in code and shows them in a plain
     * AlertDialog.
     */
    private fun showInputCoordinateAlert() {
        val v = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
        }

        val etPlaceName = EditText(this).apply {
            hint = getString(R.string.bdd_763m_6_hint_locationName)
            textSize = 15F
        }
        v.addView(etPlaceName)

        val etLatitude = EditText(this).apply {
            // The phone keypad gives digits plus symbols such as the minus sign and the dot.
            inputType = InputType.TYPE_CLASS_PHONE
            hint = getString(R.string.bdd_763m_6_hint_latitude_google)
            textSize = 15F
        }
        v.addView(etLatitude)

        val etLongitude = EditText(this).apply {
            inputType = InputType.TYPE_CLASS_PHONE
            hint = getString(R.string.bdd_763m_6_hint_longitude_google)
            textSize = 15F
        }
        v.addView(etLongitude)

        val dialog = AlertDialog.Builder(this)
            .setMessage(R.string.bdd_763m_6_header_addLocation_google)
            .setView(v)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()

        dialog.setOnShowListener {
            etPlaceName.requestFocus()
        }

        dialog.setOnDismissListener {
            UiUtils.hiddenKeyboard(this)
        }

        // Buttons exist only after show. The positive listener is replaced here so invalid input
        // keeps the dialog open, since the builder's null listener would otherwise dismiss it.
        dialog.show()

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val target = etPlaceName.text.toString()
            val lat = etLatitude.text.toString()
            val lng = etLongitude.text.toString()

            if (isVaildLocation(target, lat, lng)) {
                val latFormat = lat.toDouble()
                val lngFormat = lng.toDouble()

                val latLng = LatLng(latFormat, lngFormat)

                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, defaultZoom)
                // The idle event after this jump runs updateCenterInfo, and its address callback
                // shows targetPlaceName with the coordinates.
                map?.moveCamera(cameraUpdate)
                centerLatLng = latLng

                targetPlaceName = target

                moveCenterToTarget(latFormat, lngFormat)

                dialog.dismiss()
            }
        }
    }

    /**
     * Check if the target name, latitude and longitude is vaild
     */
    private fun isVaildLocation(target: String, lat: String, lng: String): Boolean {
        if (target.isEmpty()) {
            MessageUtil.showDialogNoTrack(this, getString(R.string.bdd_763m_common_ppContent_enterLocationName))
            return false
        }

        try {
            lat.toDouble()
        } catch (e: NumberFormatException) {
            MessageUtil.showDialogNoTrack(this, getString(R.string.bdd_763m_common_ppContent_formatError_latitude))
            return false
        }

        try {
            lng.toDouble()
        } catch (e: NumberFormatException) {
            MessageUtil.showDialogNoTrack(this, getString(R.string.bdd_763m_common_ppContent_formatError_longtitude))
            return false
        }

        return true
    }

    /**
     * Open place autocomplete screen by google SDK.
     */
    private fun openPlacePicker() {
        // Opens the full-screen autocomplete, which returns the fields in placeFields.
        val intentBuilder = com.google.android.libraries.places.widget.Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, placeFields)

        myLocation?.googleLatLng?.let {
            // Create a bound with around 3km around my location
            val southwest = SphericalUtil.computeOffset(it, 3000.0, 225.0)
            val northeast = SphericalUtil.computeOffset(it, 3000.0, 45.0)

            intentBuilder.setLocationBias(RectangularBounds.newInstance(southwest, northeast))
        }

        // The reply is handled in onActivityResult under PLACE_PICKER_REQUEST_CODE.
        startActivityForResult(intentBuilder.build(this), PLACE_PICKER_REQUEST_CODE)
    }

    override fun onResume() {
        super.onResume()
        // The client is null if the permission was refused or the client has not been created yet,
        // so these lifecycle calls may do nothing.
        locationClient?.resume()
    }

    override fun onPause() {
        super.onPause()
        locationClient?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()

        locationClient?.stop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PLACE_PICKER_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    // A cancelled search falls through the when block, so the activity stays open.
                    val place = data?.let { Autocomplete.getPlaceFromIntent(it) }
                    if (place != null) {
                        onPlaceSelected(PlaceInfo(place, 0.0, 0.0))
                    } else {
                        logger.error("Returned result is null")
                    }
                }
                // An autocomplete error is only logged, and the picker stays open.
                AutocompleteActivity.RESULT_ERROR -> {
                    val status = data?.let { Autocomplete.getStatusFromIntent(it) }
                    logger.error("Get error from place auto complete: $status")
                }
            }
        }
    }

    /**
     * Shared by the nearby list and autocomplete; both end the activity with the place as its
     * result.
     */
    internal fun onPlaceSelected(place: PlaceInfo) {
        logger.debug("onPlaceSelected(), name: ${place.name}, address: ${place.address}, location: ${place.location}")

        setResult(place.name, place.address, place.location.googleLatLng)

        finish()
    }

    private fun onCurrentLocationSelected(location: LatLng, address: String?, placeName: String?) {
        logger.debug("onCurrentLocationSelected(), address: $address, location: $location")

        setResult(placeName, address, location)

        finish()
    }

    /**
     * Name and address are added only when present, so the caller sees missing extras instead of
     * null values. lat and lng are always written.
     */
    private fun setResult(placeName: String?, address: String?, location: LatLng) {
        val data = Intent().apply {
            putExtra("geoType", GeoType.Global)
            placeName?.let { putExtra("placeName", it) }
            address?.let { putExtra("address", it) }
            putExtra("lat", location.latitude)
            putExtra("lng", location.longitude)
        }

        setResult(Activity.RESULT_OK, data)
    }

    /**
     * Shows a header row at position 0, followed by one row per place. Positions are shifted by
     * one, so with three places getItemCount is 4 and position 2 binds nearbyPlacesList[1].
     */
    class NearbyPlaceAdapter(private val context: Context, private val clickAction: (PlaceInfo) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        enum class ItemViewType {
            HEADER,
            ITEM
        }

        private val nearbyPlacesList = mutableListOf<PlaceInfo>()

        /**
         * Replaces the whole list and redraws every row.
         */
        fun updateNearbyPlaces(dataList: List<PlaceInfo>) {
            nearbyPlacesList.clear()
            nearbyPlacesList.addAll(dataList)

            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == ItemViewType.ITEM.ordinal) {
                val view = LayoutInflater.from(context).inflate(R.layout.google_map_place_picker_nearby_item, parent, false)
                ViewHolder(
                    view, clickAction
                )
            } else {
                val v = LayoutInflater.from(context).inflate(R.layout.google_map_place_picker_nearby_header, parent, false)
                HeaderViewHolder(v)
            }
        }

        /**
         * Header rows have nothing to bind.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ViewHolder -> {
                    val place = nearbyPlacesList[position - 1]
                    holder.apply {
                        tvName.text = place.name
                        tvAddress.text = place.address
                        placeData = place
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return nearbyPlacesList.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) ItemViewType.HEADER.ordinal else ItemViewType.ITEM.ordinal
        }

        class HeaderViewHolder(val root: View) : RecyclerView.ViewHolder(root)

        /**
         * placeData is set in onBindViewHolder, so a tap before binding does nothing.
         */
        class ViewHolder(val root: View, val clickAction: (PlaceInfo) -> Unit) : RecyclerView.ViewHolder(
            root) {
            val tvName: TextView = root.findViewById(R.id.tv_name)
            val tvAddress: TextView = root.findViewById(R.id.tv_address)

            var placeData: PlaceInfo? = null

            init {
                root.setOnClickListener {
                    placeData?.let(clickAction)
                }
            }
        }
    }
}
