/*
 * Shows the ways to clock in for one tid: the Wi-Fi and GPS configurations stored for it, plus a
 * row with the current GPS location or a location error. The tid, lat, lng, gpsState and
 * isGoogleLocation fields must be set before the view is created, because onViewCreated reads them
 * at once. initViews builds the list and the location row, then initData loads both config lists
 * off the main thread and hands them to the adapter on the UI thread. The Wi-Fi button opens the
 * available-Wi-Fi screen only after WifiScanner reports that scanning is possible.
 */
package com.belvalia.ccn.android.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvalia.bdd.R
import com.belvalia.map.LocationServiceProvider
import com.cydador.acc.android.ui.SingleFragmentActivity
import com.cydador.acc.android.ui.SingleFragmentActivity_
import com.cydador.bdd.android.data.cache.GpsCfg
import com.cydador.bdd.android.data.cache.GpsCfgDao
import com.cydador.bdd.android.data.cache.GpsCfgDao_
import com.cydador.bdd.android.data.cache.WifiCfg
import com.cydador.bdd.android.data.cache.WifiCfgDao
import com.cydador.bdd.android.data.cache.WifiCfgDao_
import com.cydador.bdd.android.ui.DividerItemDecorator
import com.belvalia.bddui.ui.AmaFragment
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.WifiScanner
import com.ralvovo.ama.util.asString
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.format
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.threadUISafe
import com.ralvovo.ama.util.warn

import kotlinx.coroutines.Job

import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class CCN100M2ListClockMethodsFragment : AmaFragment<SingleFragmentActivity>() {
    internal val logger: Logger = LoggerFactory.getLogger(CCN100M2ListClockMethodsFragment::class.java)
    /**
     * Read both in the debug log and as the key of both DAO queries, so leaving it unset makes
     * onViewCreated throw UninitializedPropertyAccessException.
     */
    lateinit var tid: String
    @JvmField
    protected var lat: Double? = null
    @JvmField
    protected var lng: Double? = null
    @JvmField
    protected var gpsState: CCNList102M2Fragment.GPSState? = null
    @JvmField
    protected var isGoogleLocation: Boolean? = null

    private lateinit var rootView: View
    lateinit var adapter: MethodListAdapter

    /**
     * These lazy views look up ids in rootView, so touching any of them before onViewCreated
     * assigns rootView throws.
     */
    private val btShowAvailableWifi: View by lazy { rootView.findViewById<View>(R.id.bt_showAvailableWifi) }
    private val rvClockMethod: RecyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.list_clockMethods) }
    private val btGPSLocation: View by lazy { rootView.findViewById<View>(R.id.bt_gpsLocation) }
    private val tvGPSLocationTitle: TextView by lazy { rootView.findViewById<TextView>(R.id.tv_gpsLocationTitle) }
    private val tvGPSLocationSubtitle: TextView by lazy { rootView.findViewById<TextView>(R.id.tv_gpsLocationSubtitle) }
    private val tvGPSLocationError: TextView by lazy { rootView.findViewById<TextView>(R.id.tv_gpsLocationError) }
    private val ivGpsLocationArrow: View by lazy { rootView.findViewById<View>(R.id.iv_gpsLocationArrow) }

    /**
     * Created on first use, which happens inside the background job of initData, using the
     * application context.
     */
    private val wifiCfgDao: WifiCfgDao by lazy { WifiCfgDao_.getInstance_(requireContext().applicationContext) }
    private val gpsCfgDao: GpsCfgDao by lazy { GpsCfgDao_.getInstance_(requireContext().applicationContext) }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ccn_100m2_list_clock_methods, container, false/*attachToRoot*/)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initViews, because every lazy view reads rootView.
        rootView = view
        activity?.actionBar?.setTitle(R.string.ccn_102m_1_info_outsideSignArea)
        initViews()
        initData()
    }

    private fun initViews() {
        btShowAvailableWifi.setOnClickListener {
            WifiScanner(requireContext()).checkScannable(requireActivity()) { scannable ->
                if (scannable) {
                    SingleFragmentActivity_.intent(activity).fragmentClass(CCN100M2ListAvailableWifiFragment_::class.java.canonicalName).start()
                }
            }
        }

        rvClockMethod.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            // The adapter is kept in the fragment's field as well so that initData can fill it
            // later, and initViews runs before initData, so the field is set by the time results
            // arrive.
            this@CCN100M2ListClockMethodsFragment.adapter = MethodListAdapter(requireContext())
            adapter = this@CCN100M2ListClockMethodsFragment.adapter
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_start_56dp)?.let {
                addItemDecoration(DividerItemDecorator(it))
            }
        }

        logger.debug("Init fields, tid: $tid, gpsState: $gpsState, lat: $lat, lng: $lng, isGoogleLocation: $isGoogleLocation")
        // Local copies let the null check below smart-cast to Double and fix the values captured
        // by the map click listener.
        val lat = lat
        val lng = lng
        // Any state not listed, including null, gives null, so an error message always takes
        // priority over coordinates.
        val gpsErrStr = when(gpsState) {
            CCNList102M2Fragment.GPSState.GPSNotEnabled ->  asString(R.string.ccn_102m_1_info_locationDisable)
            CCNList102M2Fragment.GPSState.NoLocationPermission -> asString(R.string.ccn_102m_1_info_enableLocation, SkyMobileSetting_.getInstance_(context).brandName)
            CCNList102M2Fragment.GPSState.Timeout -> asString(R.string.ccn_102m_1_info_getGPSTimeout)
            CCNList102M2Fragment.GPSState.LocationSpoofing -> asString(R.string.bdd_system_common_ppContent_fakeGPS)
            else -> null
        }
        // Error case: only the error text is visible, and the row gets no click listener here.
        if (gpsErrStr != null) {
            tvGPSLocationTitle.hide()
            tvGPSLocationSubtitle.hide()
            ivGpsLocationArrow.hide()
            tvGPSLocationError.show()
            tvGPSLocationError.text = gpsErrStr
            btGPSLocation.show()
        } else if (lat != null && lng != null) {
            // For a location not from Google this yields text such as "[lat, lng]", with each
            // value passed through format(6).
            val locParam = lat.format(6) + ", " + lng.format(6)
            // Google locations are wrapped in parentheses, others in brackets
            val locationStr = if (isGoogleLocation == true) "($locParam)" else "[$locParam]"

            tvGPSLocationTitle.show()
            tvGPSLocationSubtitle.show()
            ivGpsLocationArrow.show()
            tvGPSLocationTitle.text = asString(R.string.ccn_102m_1_listItem_currentGPS)
            tvGPSLocationSubtitle.text = locationStr
            tvGPSLocationError.hide()
            btGPSLocation.show()
            btGPSLocation.setOnClickListener {
                LocationServiceProvider.startMapViewer(requireActivity(), lat, lng, locationStr)
            }
        } else {
            // With no error and no complete coordinate pair the whole location row is hidden.
            btGPSLocation.hide()
        }
    }

    /**
     * Each query has its own try block, so if one DAO throws, that list stays empty while the
     * other is still shown. Results are gathered in local lists and only added to the adapter
     * inside threadUISafe, so the adapter's lists change only on the UI thread.
     */
    private fun initData(): Job = bgSilent {
        val tidWifiCfgList = mutableListOf<WifiCfg>()
        try {
            wifiCfgDao.queryWifiCfgByTid(tid).let { tidWifiCfgList.addAll(it) }
        } catch (e: Exception) {
            logger.warn(e)
        }
        val tidGpsCfgList = mutableListOf<GpsCfg>()
        try {
            gpsCfgDao.queryGpsCfgByTid(tid).let { tidGpsCfgList.addAll(it) }
        } catch (e: Exception) {
            logger.warn(e)
        }

        threadUISafe {
            adapter.apply {
                // addAll appends to whatever the adapter already holds rather than replacing it.
                wifiCfgList.addAll(tidWifiCfgList)
                gpsCfgList.addAll(tidGpsCfgList)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Presents the Wi-Fi list and the GPS list as one list of rows, with no separate view types.
     */
    class MethodListAdapter(val context: Context): RecyclerView.Adapter<MethodListAdapter.ViewHolder>() {
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_icon) }
            val tvTargetName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_targetName) }
            val viewMacAddressLabel: View by lazy { itemView.findViewById<View>(R.id.view_macAddressLabel) }
            val tvMacAddress: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_macAddress) }
        }

        /**
         * Public and filled by the fragment; after a change the caller must notify the adapter, as
         * initData does with notifyDataSetChanged.
         */
        val wifiCfgList = mutableListOf<WifiCfg>()
        val gpsCfgList = mutableListOf<GpsCfg>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.ccn_100m2_list_clock_methods_list_item, parent, false)
            return ViewHolder(view)
        }

        // Wi-Fi entries come first, followed by GPS entries
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // With 2 Wi-Fi and 3 GPS entries, positions 0–1 bind Wi-Fi and position 2 misses here
            // and falls to GPS index 2 - 2 = 0. Position 4 binds GPS index 2, and a position with
            // no entry in either list hides the row.
            wifiCfgList.getOrNull(position)?.let { wifiCfg ->
                holder.itemView.show()
                holder.ivIcon.setImageResource(R.drawable.ic_wifi_dark_24)
                holder.tvTargetName.text = wifiCfg.wifiPoint
                // The label and address are shown again because GPS binding hides them on holders
                // that may be reused for Wi-Fi.
                holder.viewMacAddressLabel.show()
                holder.tvMacAddress.text = wifiCfg.wifiMac
                holder.tvMacAddress.show()
            } ?: gpsCfgList.getOrNull(position - wifiCfgList.size)?.let { gpsCfg ->
                holder.itemView.show()
                holder.ivIcon.setImageResource(R.drawable.ic_more_address)
                holder.tvTargetName.text = gpsCfg.gpsPlace
                holder.viewMacAddressLabel.hide()
                holder.tvMacAddress.hide()
            } ?: holder.itemView.hide()
        }

        override fun getItemCount(): Int {
            // This must match the indexing in onBindViewHolder, so every position from 0 up to
            // this count maps to exactly one entry.
            return wifiCfgList.size + gpsCfgList.size
        }
    }
}
