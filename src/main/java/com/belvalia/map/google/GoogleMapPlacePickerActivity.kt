/*
 * A map screen lets the user pick a point and returns it to the caller as a RESULT_OK intent.
 * onCreate starts the map asynchronously and creates a location client; both wait on
 * checkPermission, which shows the permission alert once and afterwards only checks silently.
 * Camera idle, map clicks and POI clicks feed updateCenterInfo, which records the center and
 * resolves its address in the background into the label. The first own-location fix also loads the
 * nearby-place list shown by the nested adapter. Tapping a nearby row, taking an autocomplete
 * result or using the current-center button can end in setResult and finish.
 */
package com.belvalia.map.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvalia.bdd.R
import com.belvalia.map.BddLocation
import com.belvalia.map.BddLocationClient
import com.belvalia.map.GeoType
import com.belvalia.map.ILocationClient
import com.belvalia.map.LocationServiceProvider
import com.belvalia.map.PlaceInfo
import com.cydador.acc.android.ui.AccActivity
import com.cydador.bdd.android.ui.DividerItemDecorator
import com.cydador.bdd.android.util.DialogHelper
import com.google.android.gms.common.api.Status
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
import com.ralvovo.ama.util.permission.PermissionCheckUtil
import com.ralvovo.ama.util.permission.PermissionType

import java.util.concurrent.atomic.AtomicBoolean

import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class GoogleMapPlacePickerActivity : AccActivity() {

    val logger: Logger by lazy { LoggerFactory.getLogger(GoogleMapPlacePickerActivity::class.java) }

    /**
     * Set by the first checkPermission call, so the alert appears at most once per activity; later
     * calls only check and drop the action when permission is missing.
     */
    private var hasCheckPermission: Boolean = false

    /**
     * Set whenever a camera move starts; once true, updateMyLocation stops following own location
     * until the my-location button listener clears it.
     */
    private var hasMoved: Boolean = false
    /**
     * Tells updateMyLocation whether the camera has been placed yet: the first placement jumps
     * with moveCamera and records the center, later ones animate.
     */
    private var mapCenterInitialized: Boolean = false

    private var map: GoogleMap? = null

    private val rvPlaceNearby: RecyclerView by lazy { findViewById(R.id.rv_placesNearby) }
    val nearbyPlaceAdapter: NearbyPlaceAdapter by lazy {
        NearbyPlaceAdapter(this) { this.onPlaceSelected(it) }
    }
    private val ivMyLocation: View by lazy { findViewById(R.id.iv_myLocation) }
    private val viewSelectCurrentPosition: View by lazy { findViewById(R.id.view_selectCurrentPosition) }
    val tvCurrentPlaceName: TextView by lazy { findViewById(R.id.tv_currentPlaceName) }
    val viewIndicator: View by lazy { findViewById(R.id.view_indicator) }

    private val defaultZoom: Float = 17f
    private val placeFields: List<Place.Field> = mutableListOf(
        Place.Field.ID,
        Place.Field.NAME,
        Place.Field.ADDRESS,
        Place.Field.LAT_LNG
    )

    // for animation camera
    private val defaultAnimationCameraTime = 300
    /**
     * Set before a click-driven animation whose target the click handler has already passed to
     * updateCenterInfo, so the idle event after that animation does not look up the same point
     * again; exactly one idle is skipped, then the flag resets.
     */
    private val ignoreNextIdle = AtomicBoolean(false)

    /**
     * When both coordinates are initialized before the map is ready, the camera opens there, and
     * own-location updates no longer move the camera.
     */
    lateinit var startLatitude: AtomicDouble
    lateinit var startLongitude: AtomicDouble
    lateinit var locationStr: String

    // current position
    private var centerLatLng: LatLng? = null
    /**
     * Describe the point under the map center. The address arrives asynchronously and stays null
     * until the lookup for the current center succeeds.
     */
    var centerAddress: String? = null
    var centerPlaceName: String? = null

    // a start position exists only when both coordinates have been set
    private val hasStartLatLng: Boolean
        get() = this::startLatitude.isInitialized && this::startLongitude.isInitialized

    private var locationClient: ILocationClient? = null
    private var myLocation: BddLocation? = null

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
        // initViews only requests the map, which arrives later, so initLocationClient runs first
        // and its checkPermission call is the one that usually shows the alert.
        initViews()
        initLocationClient()
    }

    /**
     * The map is delivered through a callback, so map stays null until then and every use of it
     * below is null-safe.
     */
    private fun initViews() {
        (supportFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment)
            .getMapAsync { map ->
                this.map = map
                map.onMapReady()
            }

        rvPlaceNearby.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvPlaceNearby.adapter = nearbyPlaceAdapter
        // The divider is added only when the drawable resolves.
        ContextCompat.getDrawable(
            applicationContext,
            R.drawable.divider_google_map_place_picker_nearby_item
        )?.let {
            rvPlaceNearby.addItemDecoration(DividerItemDecorator(it, RecyclerView.VERTICAL))
        }

        // Does nothing until a first own location is known.
        ivMyLocation.setOnClickListener {
            myLocation?.googleLatLng?.let { latLng ->
                map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, defaultZoom))
            }
        }

        // Does nothing until some center has been recorded, so an untouched map whose center was
        // never set returns no result.
        viewSelectCurrentPosition.setOnClickListener {
            centerLatLng?.let { latLng ->
                onCurrentLocationSelected(latLng, centerAddress, centerPlaceName)
            }
        }
    }

    private fun GoogleMap.onMapReady() {
        // Gestures stay on, and the built-in my-location button is hidden because ivMyLocation
        // takes its place.
        uiSettings.apply {
            isScrollGesturesEnabled = true
            isZoomGesturesEnabled = true
            isMyLocationButtonEnabled = false
        }
        setOnCameraMoveStartedListener {
            hasMoved = true
            logger.debug("onCameraMoveStarted()")
        }
        setOnCameraMoveListener {
            logger.debug("onCameraMove()")
        }
        // After a user pan the idle center is resolved to an address; after a click the single
        // flagged idle is skipped.
        setOnCameraIdleListener {
            logger.debug("onCameraIdle()")
            if (ignoreNextIdle.get()) {
                ignoreNextIdle.set(false)
            } else {
                updateCenterInfo(cameraPosition.target)
            }
        }
        setOnMapClickListener { location ->
            logger.debug("onMapClick(), location: $location")
            // The flag must be set before animating, or the idle at the end of the animation would
            // start a second lookup for the same point.
            ignoreNextIdle.set(true)
            animateCamera(
                CameraUpdateFactory.newLatLngZoom(location, defaultZoom),
                defaultAnimationCameraTime,
                null
            )
            updateCenterInfo(location)
        }

        setOnPoiClickListener { poi -> //click listener
            logger.debug("setOnPoiClickListener(), name: ${poi.name}, location: ${poi.latLng}")
            ignoreNextIdle.set(true)
            animateCamera(
                CameraUpdateFactory.newLatLngZoom(poi.latLng, defaultZoom),
                defaultAnimationCameraTime,
                null
            )
            // Passing the POI name makes the label show the name instead of the resolved address.
            updateCenterInfo(poi.latLng, poi.name)
        }
        setOnMyLocationButtonClickListener {
            logger.debug("onMyLocationButtonClicked()")
            // Clearing hasMoved lets updateMyLocation move the camera to own location again.
            hasMoved = false
            updateMyLocation()
            true
        }
        // A start position wins over own location: the camera jumps there without animation, and
        // the center is left to the camera-idle listener.
        if (hasStartLatLng) {
            mapCenterInitialized = true
            moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        startLatitude.get(),
                        startLongitude.get()
                    ), defaultZoom
                )
            )
        }
        // Whichever of the two checkPermission calls runs first shows the alert; this one enables
        // the my-location layer and re-applies any stored fix.
        checkPermission {
            isMyLocationEnabled = true
            updateMyLocation()
        }
    }

    private fun initLocationClient() {
        checkPermission {
            // The client is created asynchronously; after start, its current location is read at
            // once, which may be null, in which case updateMyLocation just re-applies the stored
            // fix.
            BddLocationClient.newClient(this@GoogleMapPlacePickerActivity) { locationClient ->
                this.locationClient = locationClient
                locationClient.setOnLocationChangedCallback { location ->
                    updateMyLocation(location)
                }
                locationClient.start()
                updateMyLocation(locationClient.location)
            }
        }
    }

    /**
     * A null argument re-applies the stored location. Example: first fix A with nothing stored
     * loads nearby places for A, stores A, jumps the camera there and resolves A; a later fix B
     * only replaces the stored value and, if no start position exists and the camera has not
     * moved, animates to B.
     */
    fun updateMyLocation(location: BddLocation? = null) {
        location?.let {
            if (myLocation == null) {
                updateNearbyPlaces(location)
            }
            myLocation = location
        }
        myLocation?.let { myLocation ->
            if (!hasStartLatLng && !hasMoved) {
                myLocation.googleLatLng.let { myLatLng ->
                    val updateCameraAction = CameraUpdateFactory.newLatLngZoom(myLatLng, defaultZoom)
                    if (mapCenterInitialized) {
                        map?.animateCamera(updateCameraAction)
                    } else {
                        mapCenterInitialized = true
                        map?.moveCamera(updateCameraAction)
                        updateCenterInfo(myLatLng)
                    }
                }
            }
        }
    }

    private fun updateCenterInfo(
        location: LatLng,
        placeName: String? = null
    ) {
        centerLatLng = location
        centerPlaceName = placeName
        // The address is cleared at once so a selection made before the new lookup finishes never
        // pairs the new point with the old address.
        centerAddress = null
        LocationServiceProvider.retrieveAddressAsync(
            this,
            location.latitude,
            location.longitude,
            GeoType.Global,
            false
        ) { latitude, longitude, address, e ->
            if (address.isNotNullOrBlank()) {
                logger.debug("Got current address: $address")
                // The callback may arrive off the main thread, so fields and the label are updated
                // on the UI thread.
                threadUI {
                    // An answer for a center that has since changed is dropped, so only the
                    // latest lookup sets the address and the label.
                    if (centerLatLng == location) {
                        centerAddress = address
                        // A place name, when known, takes precedence over the address.
                        tvCurrentPlaceName.text = centerPlaceName ?: centerAddress
                    }
                }
            } else {
                // A blank or failed lookup only logs, leaving centerAddress null.
                logger.error("Get address failed on $location", e)
            }
        }
    }

    fun updateNearbyPlaces(myLocation: BddLocation) {
        // The indicator stays visible until the callback arrives; a callback after the activity is
        // no longer available is ignored entirely.
        viewIndicator.show()
        LocationServiceProvider.obtainNearbyPlaces(
            this,
            myLocation,
            null,
            GeoType.Global
        ) { placesNearby, e ->
            if (!isAvailable()) return@obtainNearbyPlaces
            viewIndicator.hide()
            // On error a two-button dialog offers cancel or retry; retry repeats the request for
            // the same location.
            if (e != null) {
                DialogHelper.getMessageDialog(
                    this,
                    DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                    null,
                    getString(R.string.bdd_system_common_ppContent_getPOIFailed)
                ).apply {
                    setButtonText(intArrayOf(R.string.bdd_system_common_btn_cancel, R.string.bdd_system_common_btn_tryAgain))
                    setButtonListeners(
                        { dismiss() },
                        {
                            dismiss()
                            updateNearbyPlaces(myLocation)
                        }
                    )
                }.show()
            } else {
                // A null list without an error leaves the current rows unchanged.
                placesNearby?.let { nearbyPlaceAdapter.updateNearbyPlaces(it) }
            }
        }
    }

    /**
     * The alert path runs the action only through onAllowed, so a denied request runs nothing.
     */
    private fun checkPermission(onAllowedAction: () -> Unit) {
        if (hasCheckPermission) {
            if (PermissionCheckUtil.checkPermission(this, PermissionType.ACCESS_LOCATION)) {
                onAllowedAction.invoke()
            }
        } else {
            hasCheckPermission = true
            PermissionCheckUtil.checkWithAlert(this,
                object : OnPermCheckCallback() {
                    override fun onAllowed() {
                        onAllowedAction.invoke()
                    }
                }, PermissionType.ACCESS_LOCATION
            )
        }
    }

    /**
     * Row 0 is always a header, so data rows are offset by one and the header appears even when
     * the list is empty.
     */
    class NearbyPlaceAdapter(
        private val context: Context,
        private val clickAction: (PlaceInfo) -> Unit
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val nearbyPlacesList = mutableListOf<PlaceInfo>()

        /**
         * The whole list is replaced and every row is redrawn.
         */
        fun updateNearbyPlaces(dataList: List<PlaceInfo>) {
            nearbyPlacesList.clear()
            nearbyPlacesList.addAll(dataList)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder =
                if (viewType == ITEMVIEW_TYPE.ITEM.ordinal) {
                    ViewHolder(
                        LayoutInflater.from(context).inflate(
                            R.layout.google_map_place_picker_nearby_item,
                            parent,
                            false
                        ),
                        clickAction
                    )
                } else {
                    HeaderViewHolder(
                        LayoutInflater.from(context).inflate(
                            R.layout.google_map_place_picker_nearby_header,
                            parent,
                            false
                        )
                    )
                }
            return holder
        }

        /**
         * Header rows bind nothing. Example: with 3 places the count is 4, and positions 1 to 3
         * bind list indices 0 to 2.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ViewHolder -> {
                    // position 0 is the header row
                    nearbyPlacesList[position - 1].let { data ->
                        holder.tvName.text = data.name
                        holder.tvAddress.text = data.address
                        holder.placeData = data
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return nearbyPlacesList.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) {
                ITEMVIEW_TYPE.HEADER.ordinal
            } else {
                ITEMVIEW_TYPE.ITEM.ordinal
            }
        }

        enum class ITEMVIEW_TYPE {
            HEADER, ITEM
        }

        /**
         * placeData is set on bind and handed to clickAction on tap; a tap before the first bind
         * does nothing.
         */
        class ViewHolder(val root: View, val clickAction: (PlaceInfo) -> Unit) :
            RecyclerView.ViewHolder(root) {
            val tvName: TextView = root.findViewById(R.id.tv_name)
            val tvAddress: TextView = root.findViewById(R.id.tv_address)
            var placeData: PlaceInfo? = null

            init {
                root.setOnClickListener {
                    placeData?.let(clickAction)
                }
            }
        }

        class HeaderViewHolder(val root: View) : RecyclerView.ViewHolder(root)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.google_map_place_picker, menu)
        return true
    }

    /**
     * Home finishes without setting a result; search opens autocomplete; other items return false
     * so the framework can handle them.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        var handled = true
        when (item?.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.menu_search -> {
                openPlacePicker()
            }
            else -> {
                handled = false
            }
        }
        return handled
    }

    private fun openPlacePicker() {
        val intentBuilder = Autocomplete
            .IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN,
                placeFields
            )
        // Corners lie 3000 m south-west and north-east of own location, so each side is about 2121
        // m from it and the box is about 4.24 km wide; without a known own location no bias is
        // set.
        myLocation?.googleLatLng?.let { latLng ->
            // bias results to about 3 km around my location
            intentBuilder.setLocationBias(
                RectangularBounds.newInstance(
                    SphericalUtil.computeOffset(latLng, 3000.0, 225.0),
                    SphericalUtil.computeOffset(latLng, 3000.0, 45.0)
                )
            )
        }
        // The same request code selects this result in onActivityResult.
        startActivityForResult(
            intentBuilder.build(this@GoogleMapPlacePickerActivity),
            210
        )
    }

    override fun onResume() {
        super.onResume()
        // The location client may still be null, before it is created or when permission was
        // refused, so these lifecycle calls are skipped then.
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
        when (requestCode) {
            210 -> {
                when (resultCode) {
                    // A returned place is wrapped in PlaceInfo and handled like a tapped nearby
                    // row.
                    Activity.RESULT_OK -> {
                        val place: Place? = data?.let { intent ->
                            val place = Autocomplete.getPlaceFromIntent(intent)
                            place
                        }
                        if (place != null) {
                            onPlaceSelected(
                                PlaceInfo(
                                    place,
                                    0.0,
                                    0.0
                                )
                            )
                        } else {
                            logger.error("Returned result is null")
                        }
                    }
                    // An autocomplete error only logs its status, and the screen stays open.
                    AutocompleteActivity.RESULT_ERROR -> {
                        val status: Status? = data?.let { intent ->
                            Autocomplete.getStatusFromIntent(intent)
                        }
                        logger.error("Get error from place auto complete: $status")
                    }
                    Activity.RESULT_CANCELED -> {
                        // The user canceled the operation.
                    }

                }
            }
        }
    }

    /**
     * The result is returned and the screen closed only when the place has a location; otherwise
     * the picker stays open. Name and address may be null.
     */
    fun onPlaceSelected(place: PlaceInfo) {
        logger.debug("onPlaceSelected(), name: ${place.name}, address: ${place.address}, location: ${place.location}")
        place.location?.let { location ->
            setResult(place.name, place.address, place.location.googleLatLng)
            finish()
        }
    }

    /**
     * Returns the center with whatever address and name were known at tap time; the address is
     * null if its lookup has not finished.
     */
    private fun onCurrentLocationSelected(
        location: LatLng,
        address: String?,
        placeName: String?
    ) {
        logger.debug("onCurrentLocationSelected(), address: $address, location: $location")
        setResult(placeName, address, location)
        finish()
    }

    private fun setResult(
        placeName: String?,
        address: String?,
        location: LatLng
    ) {
        // Name and address extras are left out when null, so the caller finds them absent rather
        // than null; coordinates are always present.
        Intent().apply {
            putExtra("geoType", GeoType.Global)
            placeName?.let { placeName -> putExtra("placeName", placeName) }
            address?.let { address -> putExtra("address", address) }
            putExtra("lat", location.latitude)
            putExtra("lng", location.longitude)
        }.let { intent ->
            setResult(RESULT_OK, intent)
        }
    }
}
