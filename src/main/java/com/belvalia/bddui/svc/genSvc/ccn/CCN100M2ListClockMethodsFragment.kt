/*
 * Shows the Wi-Fi points and GPS places configured for the id held in tid, plus the device's
 * current Wi-Fi connection and a GPS status panel. The caller sets tid and, optionally, gpsState,
 * lat, lng and isGoogleLocation before the view is created. onViewCreated first runs initViews,
 * which fills the header, wires the buttons and creates the MethodListAdapter. It then runs
 * initData, which queries both config DAOs in a background job and appends the results to that
 * adapter. The adapter shows Wi-Fi rows first, then GPS rows, in one RecyclerView.
 */
package com.belvalia.bddui.svc.genSvc.ccn

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvalia.bdc.android.data.BdFdbkCategoryEnum
import com.belvalia.bdd.api.android.data.InfoTypeEnum
import com.belvalia.bddui.R
import com.belvalia.bddui.data.cache.GpsCfg
import com.belvalia.bddui.data.cache.GpsCfgDao
import com.belvalia.bddui.data.cache.WifiCfg
import com.belvalia.bddui.data.cache.WifiCfgDao
import com.belvalia.bddui.feedback.BDDCustomFeedbackActivity_
import com.belvalia.bddui.map.LocationServiceProvider
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.svc.genSvc.ccn.list102m2.GPSState
import com.belvalia.bddui.ui.AmaFragment
import com.belvalia.bddui.ui.DividerItemDecorator
import com.belvalia.bddui.ui.SingleFragmentActivity
import com.belvalia.bddui.ui.SingleFragmentActivity_
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.WifiScanner
import com.ralvovo.ama.util.asString
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.format
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.threadUISafe
import com.ralvovo.ama.util.warn

import java.net.URL
import java.util.Locale

import kotlinx.coroutines.Job

import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class CCN100M2ListClockMethodsFragment : AmaFragment<SingleFragmentActivity>() {
    private val logger: Logger = LoggerFactory.getLogger(CCN100M2ListClockMethodsFragment::class.java)
    /**
     * Must be set before onViewCreated: both the debug log in initViews and the DAO queries in
     * initData read it, and an unset lateinit throws there.
     */
    lateinit var tid: String
    @JvmField
    protected var gpsState: GPSState? = null
    @JvmField
    protected var lat: Double? = null
    @JvmField
    protected var lng: Double? = null
    @JvmField
    protected var isGoogleLocation: Boolean? = null
    /**
     * Created in initViews and filled by initData, so initViews has to run first or the UI block
     * in initData throws on the uninitialized property.
     */
    lateinit var adapter: MethodListAdapter
    private lateinit var rootView: View
    
    private val rvClockMethod: RecyclerView by lazy {
        rootView.findViewById(R.id.list_clockMethods)
    }
    private val btMatchedWifi: View by lazy {
        rootView.findViewById(R.id.bt_matchedWifi)
    }
    private val btShowAvailableWifi: View by lazy {
        rootView.findViewById(R.id.bt_showAvailableWifi)
    }
    private val btGPSLocation: View by lazy {
        rootView.findViewById(R.id.bt_gpsLocation)
    }
    private val tvGPSLocationTitle: TextView by lazy {
        rootView.findViewById(R.id.tv_gpsLocationTitle)
    }
    private val tvGPSLocationSubtitle: TextView by lazy {
        rootView.findViewById(R.id.tv_gpsLocationSubtitle)
    }
    private val tvGPSLocationError: TextView by lazy {
        rootView.findViewById(R.id.tv_gpsLocationError)
    }
    private val ivGpsLocationArrow: View by lazy {
        rootView.findViewById(R.id.iv_gpsLocationArrow)
    }
    private val btFeedback: View by lazy {
        rootView.findViewById(R.id.bt_feedback)
    }
    private val btFaq: View by lazy {
        rootView.findViewById(R.id.bt_faq)
    }
    private val wifiCfgDao: WifiCfgDao by lazy {
        WifiCfgDao
    }
    private val gpsCfgDao: GpsCfgDao by lazy {
        GpsCfgDao
    }
    private val tvWifiName: TextView by lazy {
        rootView.findViewById(R.id.tv_targetName)
    }
    private val tvMacAddressLabel: TextView by lazy {
        rootView.findViewById(R.id.tv_macAddressLabel)
    }
    private val tvMacAddress: TextView by lazy {
        rootView.findViewById(R.id.tv_macAddress)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ccn_100m2_list_clock_methods, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.rootView = view

        // Uses the activity's framework action bar; when there is none, the title is skipped.
        activity?.actionBar?.setTitle(R.string.ccn_102m_1_info_outsideSignArea)

        initViews()
        initData()
    }

    private fun initViews() {
        val wifiManager = context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // With no connection info, the matched-Wi-Fi block is removed; otherwise the label and MAC
        // views, which may start hidden in the layout, are made visible.
        if (wifiManager.connectionInfo != null) {
            val wifiInfo = wifiManager.connectionInfo
            val wifiName = wifiInfo.ssid
            // The SSID is reported wrapped in quotes
            tvWifiName.text = wifiName.replace("\"", "")
            tvMacAddressLabel.visibility = View.VISIBLE
            tvMacAddress.visibility = View.VISIBLE
            tvMacAddress.text = wifiInfo.bssid
        } else {
            btMatchedWifi.visibility = View.GONE
        }

        btShowAvailableWifi.setOnClickListener {
            val scanner = WifiScanner(requireContext())
            // The callback receives whether scanning is possible; only a true result opens the
            // available-Wi-Fi list in a new single-fragment activity.
            scanner.checkScannable(requireActivity()) {
                if (it) {
                    SingleFragmentActivity_.intent(activity)
                            .fragmentClass(CCN100M2ListAvailableWifiFragment_::class.java.canonicalName)
                            .start()
                }
            }
        }

        rvClockMethod.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The same adapter instance is set on the RecyclerView and kept in the fragment field,
            // so the lists that initData fills are the ones the view displays.
            adapter = MethodListAdapter(requireContext()).also {
                this@CCN100M2ListClockMethodsFragment.adapter = it
            }
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_start_56dp)?.let {
                addItemDecoration(DividerItemDecorator(it))
            }
        }

        logger.debug("Init fields, tid: $tid, gpsState: $gpsState, lat: $lat, lng: $lng, isGoogleLocation: $isGoogleLocation")

        // Local copies let the null check below smart-cast them and fix the values the map click
        // listener captures at init time, so later changes to the fields don't affect it.
        val lat = this.lat
        val lng = this.lng

        // GPS status
        val locationErrorMsg = when (gpsState) {
            // Only these four states produce a message; any other state, including a null
            // gpsState, yields null and lets the coordinates branch decide.
            GPSState.GPSNotEnabled -> R.string.ccn_102m_1_info_locationDisable.asString()
            GPSState.NoLocationPermission -> R.string.ccn_102m_1_info_enableLocation.asString(SkyMobileSetting_.getInstance_(context).brandName)
            GPSState.Timeout -> R.string.ccn_102m_1_info_getGPSTimeout.asString()
            GPSState.LocationSpoofing -> R.string.bdd_system_common_ppContent_fakeGPS.asString()
            else -> null
        }

        btFeedback.setOnClickListener {
            val builder = BDDCustomFeedbackActivity_.intent(context)
            // The feedback screen opens preset to the location-issue category, using the
            // category's text for the current context.
            builder.feedbackTypeString(BdFdbkCategoryEnum.LocationIssue.toString(builder.context))
            builder.start()
        }

        btFaq.setOnClickListener {
            
            val locale = Locale.getDefault()
            // The FAQ page is picked by the default locale's country: "TW" and "CN" each get their
            // own localized page, and every other country, or an empty one, gets the English page.
            val faqUrl = if (locale.country == "TW") {
                URL("https://portal.workdo.co/zh-hant/ufaqs/1168/")
            } else if (locale.country == "CN") {
                URL("https://portal.workdo.com.cn/zh-hans/ufaqs/1168/")
            } else {
                URL("https://portal.workdo.co/en/ufaqs/1168/")
            }
            
            Starter.startWebViewFragment(activity, InfoTypeEnum.InfoFAQ.toString(activity), faqUrl.toString())
        }

        // An error message takes priority over coordinates, so a spoofing state hides the position
        // even when lat and lng are set. With no error and no coordinates, the whole GPS row is
        // hidden.
        if (locationErrorMsg != null) {
            tvGPSLocationTitle.hide()
            tvGPSLocationSubtitle.hide()
            ivGpsLocationArrow.hide()
            tvGPSLocationError.show()
            tvGPSLocationError.text = locationErrorMsg
            btGPSLocation.show()
        } else if (lat != null && lng != null) {
            // Each coordinate passes through format(6), and the two are joined with a comma and a
            // space. The same string becomes both the title and the label passed to the map
            // viewer.
            val latLngStr = "${lat!!.format(6)}, ${lng!!.format(6)}"

            tvGPSLocationTitle.show()
            tvGPSLocationSubtitle.hide()
            ivGpsLocationArrow.show()
            tvGPSLocationTitle.text = latLngStr
            tvGPSLocationError.hide()
            btGPSLocation.show()

            // Only this branch sets a click listener; in the error branch the row is shown without
            // one.
            btGPSLocation.setOnClickListener {
                LocationServiceProvider.startMapViewer(requireActivity(), lat!!, lng!!, latLngStr)
            }
        } else {
            btGPSLocation.hide()
        }
    }

    private fun initData(): Job {
        // Each query has its own try/catch, so a failing Wi-Fi query still lets the GPS query run;
        // the failed list stays empty and the exception is only logged.
        return bgSilent {
            val wifiCfgList = mutableListOf<WifiCfg>()
            try {
                wifiCfgList += wifiCfgDao.queryWifiCfgByTid(tid)
            }
            catch (e: Exception) {
                logger.warn(e)
            }

            val gpsCfgList = mutableListOf<GpsCfg>()
            try {
                gpsCfgList += gpsCfgDao.queryGpsCfgByTid(tid)
            }
            catch (e: Exception) {
                logger.warn(e)
            }
            
            // The results are added to the adapter inside the threadUISafe block rather than
            // directly in the background block. They are appended, not replacing what is there,
            // and this method runs once per view creation, right after initViews has made a fresh
            // adapter.
            threadUISafe {
                adapter.wifiCfgList.addAll(wifiCfgList)
                adapter.gpsCfgList.addAll(gpsCfgList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    class MethodListAdapter(val context: Context) : RecyclerView.Adapter<MethodListAdapter.ViewHolder>() {
        val wifiCfgList = mutableListOf<WifiCfg>()
        val gpsCfgList = mutableListOf<GpsCfg>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(context).inflate(R.layout.ccn_100m2_list_clock_methods_list_item, parent, false))
        }

        /**
         * One flat list: positions 0 to wifi size minus 1 are Wi-Fi entries, and the rest are GPS
         * entries.
         */
        override fun getItemCount() = wifiCfgList.size + gpsCfgList.size

        /**
         * Example with 2 Wi-Fi and 3 GPS configs: there are 5 items. Position 1 binds
         * wifiCfgList[1]. Position 3 misses the Wi-Fi list and binds gpsCfgList[3 - 2] =
         * gpsCfgList[1].
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val wifiCfg = wifiCfgList.getOrNull(position)
            if (wifiCfg != null) {
                holder.itemView.show()
                holder.ivIcon.setImageResource(R.drawable.ic_wifi_dark_24)
                holder.tvTargetName.text = wifiCfg.wifiPoint
                // Rows are recycled, so each branch sets the MAC views' visibility explicitly;
                // otherwise a GPS row could keep a Wi-Fi row's MAC text.
                holder.viewMacAddressLabel.show()
                holder.tvMacAddress.text = wifiCfg.wifiMac
                holder.tvMacAddress.show()
                return
            }

            // GPS entries are listed after all Wi-Fi entries
            val gpsCfg = gpsCfgList.getOrNull(position - wifiCfgList.size)
            if (gpsCfg != null) {
                holder.itemView.show()
                holder.ivIcon.setImageResource(R.drawable.ic_more_address)
                holder.tvTargetName.text = gpsCfg.gpsPlace
                holder.viewMacAddressLabel.hide()
                holder.tvMacAddress.hide()
                return
            }
            
            // Reached only when the position falls outside both lists; the row is hidden instead
            // of showing stale data from a recycled holder.
            holder.itemView.hide()
        }

        /**
         * Each view is looked up lazily on first access and then cached for the holder's lifetime,
         * avoiding repeated findViewById calls across rebinds.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivIcon: ImageView by lazy {
                itemView.findViewById(R.id.iv_icon)
            }
            val tvTargetName: TextView by lazy {
                itemView.findViewById(R.id.tv_targetName)
            }
            val viewMacAddressLabel: View by lazy {
                itemView.findViewById(R.id.tv_macAddressLabel)
            }
            val tvMacAddress: TextView by lazy {
                itemView.findViewById(R.id.tv_macAddress)
            }
        }
    }
}
