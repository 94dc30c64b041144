/*
 * Reads the workplace configuration from CCN101M and turns it into rows: the clock-outside policy,
 * then Wi-Fi, GPS and FaceDo sections with an add button each when editable, plus the Wi-Fi and
 * GPS policies. Every change calls CCN103M through update, which reloads only when the change
 * succeeded. configCache keeps the last configuration per workplace and is shared by all
 * instances. So loadFromCache can show it at once, and a failed read need not close the page.
 */
package com.belvalia.bddui.svc.genSvc.ccn.ccn101m3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvalia.bddui.map.MapPickerResult
import com.belvalia.bddui.viewModel.BaseProgressViewModel
import com.belvalia.ccn.android.data.ClockCfgUpdateLimitLocationArgData
import com.belvalia.ccn.android.data.ClockCfgUpdateWifiCheckPolicyArgData
import com.belvalia.ccn.android.data.ConfigData
import com.belvalia.ccn.android.data.GpsCfgAddGpsCfgArgData
import com.belvalia.ccn.android.data.GpsCfgUpdateMaxGpsDistArgData
import com.belvalia.ccn.android.data.LocationEnum
import com.belvalia.ccn.android.data.WifiCheckPolicyEnum
import com.belvalia.ccn.android.resource.CCN101MRsc
import com.belvalia.ccn.android.resource.CCN103MRsc
import com.ralvovo.ama.CoreApplication_
import com.ralvovo.ama.data.GeoPoint
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.RestRscHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The workplace's clocking methods (Wi-Fi points, GPS places, FaceDo devices and their policies)
 * as list rows; every change goes to the server (CCN103M) and the list is then reloaded.
 */
class CCN101M3ClockingMethodsViewModel : BaseProgressViewModel() {
    private val _itemList = MutableLiveData<List<ListItem>>()
    internal val itemList: LiveData<List<ListItem>> get() = _itemList

    private val _finishPage = MutableLiveData<Unit>()
    /** Set when the configuration cannot be read (the page has nothing to show). */
    val finishPage: LiveData<Unit> get() = _finishPage

    /**
     * Set by load; loadFromCache and update reuse it, so before the first load they build rows as
     * not editable.
     */
    private var editable = false

    fun load(tid: String, editable: Boolean) {
        this.editable = editable
        viewModelScope.launchProgress {
            val result = withContext(Dispatchers.IO) {
                RestRscHolder.getObjectMap(CCN101MRsc::class.java).getConfigSync(Ids().tid(tid))
            }
            val config = result.entity
            if (result.isSuccess && config != null) {
                // A successful read refreshes the cache and the rows. A failed read keeps the rows
                // already shown when a cached configuration exists, and only finishes the page
                // when there is none.
                configCache[tid] = config
                _itemList.value = toItems(config)
            } else if (configCache[tid] == null) {
                _finishPage.value = Unit
            }
        }
    }

    /** Shows the configuration last read for tid, then reads it again from the server. */
    fun loadFromCache(tid: String) {
        configCache[tid]?.let { _itemList.value = toItems(it) }
        // load gets the editable flag already held, so this refresh never changes edit mode.
        load(tid, editable)
    }

    fun addGPSMethod(tid: String, result: MapPickerResult) = update(tid) { rsc, ids ->
        val arg = GpsCfgAddGpsCfgArgData()
        arg.gpsPlace = result.placeName ?: result.address
        arg.gpsLocation = GeoPoint(result.lng, result.lat)
        rsc.addGpsCfgSync(arg, ids)
    }

    fun updateClockOutsidePolicy(tid: String, policy: LocationEnum) = update(tid) { rsc, ids ->
        val arg = ClockCfgUpdateLimitLocationArgData()
        // cfgOid comes from the cached configuration and is null when nothing has been read for
        // tid.
        arg.cfgOid = configCache[tid]?.clockCfg?.cfgOid
        arg.limitLocation = policy
        rsc.updateLimitLocationSync(arg, ids)
    }

    fun updateWifiMatchPolicy(tid: String, policy: WifiCheckPolicyEnum) = update(tid) { rsc, ids ->
        val arg = ClockCfgUpdateWifiCheckPolicyArgData()
        arg.cfgOid = configCache[tid]?.clockCfg?.cfgOid
        arg.wifiCheckPolicy = policy
        rsc.updateWifiCheckPolicySync(arg, ids)
    }

    fun updateGPSPolicy(tid: String, distance: Int) = update(tid) { rsc, ids ->
        val arg = GpsCfgUpdateMaxGpsDistArgData()
        arg.maxGpsDist = distance
        rsc.updateMaxGpsDistSync(arg, ids)
    }

    /**
     * Wi-Fi, GPS and FaceDo rows each have their own removal call; any other row makes no server
     * call and returns null, so nothing is reloaded.
     */
    internal fun removeClockingMethod(tid: String, item: ListItem) = update(tid) { rsc, ids ->
        when (item) {
            is ListItem.WifiItem   -> rsc.removeWifiCfgSync(item.id, ids)
            is ListItem.GPSItem    -> rsc.removeGpsCfgSync(item.id, ids)
            is ListItem.FaceDoItem -> rsc.deregisterSync(item.id, ids)
            else                   -> null
        }
    }

    private fun update(tid: String, call: (CCN103MRsc, Ids) -> RestResult<*>?) {
        viewModelScope.launchProgress {
            val result = withContext(Dispatchers.IO) {
                call(RestRscHolder.getObjectMap(CCN103MRsc::class.java), Ids().tid(tid))
            }
            // A null result or a failure skips the reload, so the rows keep showing the state from
            // before the change.
            if (result != null && result.isSuccess) {
                load(tid, editable)
            }
        }
    }

    private fun toItems(config: ConfigData): List<ListItem> {
        val context = CoreApplication_.getInstance()
        val items = mutableListOf<ListItem>()

        // With no clock configuration or no limit, the first value of LocationEnum.getAllEnums is
        // shown.
        val limitLocation = config.clockCfg?.limitLocation ?: LocationEnum.getAllEnums()[0]
        items += ListItem.Divider
        items += ListItem.ClockOutsideSettings(limitLocation.toString(context), limitLocation, editable)

        items += ListItem.Divider
        items += ListItem.WifiSection
        config.wifiCfg?.list.orEmpty().forEach {
            items += ListItem.WifiItem(it.wifiOid, it.wifiPoint ?: "", it.wifiMac?.toString() ?: "", editable)
            items += ListItem.ItemDivider
        }
        if (editable) items += ListItem.AddButton(ListItem.WifiSection)
        val wifiPolicy = config.clockCfg?.wifiCheckPolicy
        // With no policy set, the text is empty and the enum value is null.
        items += ListItem.WifiMatchPolicy(wifiPolicy?.toString(context) ?: "", wifiPolicy, editable)

        items += ListItem.Divider
        items += ListItem.GPSSection
        val gpsList = config.gpsCfg?.list.orEmpty()
        gpsList.forEach {
            items += ListItem.GPSItem(it.gpsOid, it.gpsPlace ?: "", editable)
            items += ListItem.ItemDivider
        }
        if (editable) items += ListItem.AddButton(ListItem.GPSSection)
        // One distance is shown for all GPS places, taken from the first one; it is null when
        // there are none.
        items += ListItem.GPSPolicy(gpsList.firstOrNull()?.maxGpsDist, editable)

        items += ListItem.Divider
        items += ListItem.FaceDoSection
        config.faceDoCfg?.list.orEmpty().forEach {
            items += ListItem.FaceDoItem(it.deviceOid, it.name ?: "", editable)
            items += ListItem.ItemDivider
        }
        if (editable) items += ListItem.AddButton(ListItem.FaceDoSection)

        // For example, a read-only configuration with one Wi-Fi point and nothing else gives 12
        // rows: Divider, ClockOutsideSettings, Divider, WifiSection, WifiItem, ItemDivider,
        // WifiMatchPolicy, Divider, GPSSection, GPSPolicy(null), Divider, FaceDoSection.
        return items
    }

    companion object {
        /** The configuration last read per workplace, for loadFromCache. */
        private val configCache = mutableMapOf<String, ConfigData>()
    }
}
