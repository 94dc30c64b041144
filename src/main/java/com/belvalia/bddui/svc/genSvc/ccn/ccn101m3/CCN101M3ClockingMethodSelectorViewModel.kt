/*
 * Loads the workplace configuration once in bind and turns it into rows grouped by Wi-Fi, GPS and
 * FaceDo, published together with the selected row. A click only moves the selection. A map pick
 * adds or replaces the single remote place, selects it and rebuilds the rows. config, remote and
 * selected are the state kept between these calls, and a map pick does nothing until bind has
 * stored a configuration.
 */
package com.belvalia.bddui.svc.genSvc.ccn.ccn101m3

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvalia.bddui.R
import com.belvalia.bddui.map.MapPickerResult
import com.belvalia.ccn.android.data.ConfigData
import com.belvalia.ccn.android.data.LocationEnum
import com.belvalia.ccn.android.data.UserLocationEnum
import com.belvalia.ccn.android.resource.CCN101MRsc
import com.ralvovo.ama.data.GeoPoint
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.http.RestRscHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The clocking methods a punch request may name (the workplace's Wi-Fi points, GPS places, FaceDo
 * devices, and a place picked on the map where the member may clock remotely), one of them selected.
 */
class CCN101M3ClockingMethodSelectorViewModel : ViewModel() {

    /**
     * layoutId names the layout each row is drawn with; only MethodItem rows can be selected.
     */
    sealed class ListItem(val layoutId: Int) {
        object Divider : ListItem(R.layout.divider_transparent_8dp)
        object ItemDivider : ListItem(R.layout.divider_white_1dp_width_56dp)
        open class Section(@StringRes val textRes: Int) : ListItem(R.layout.ccn_101m3_clocking_methods_item_section)
        sealed class MethodItem(val id: Int, val name: String) : ListItem(R.layout.ccn_101m3_clocking_method_selector_item)
        class WifiItem(id: Int, name: String, val address: String) : MethodItem(id, name)
        class GPSItem(id: Int, name: String, val geoPoint: GeoPoint) : MethodItem(id, name)
        class FaceDoItem(id: Int, name: String) : MethodItem(id, name)
        class RemoteClockItem(id: Int, name: String, val geoPoint: GeoPoint) : MethodItem(id, name)
        /** Opens the map picker for a remote place. */
        object RemoteLocationSelection : ListItem(R.layout.ccn_101m3_clocking_method_selector_remote)
    }

    /**
     * Holds the rows and the selected row, published together so the list and its selection change
     * in one update; the second value is null when nothing matches.
     */
    private val _listData = MutableLiveData<Pair<List<ListItem>, ListItem?>>()
    val listData: LiveData<Pair<List<ListItem>, ListItem?>> get() = _listData

    private val _finishPage = MutableLiveData<Unit>()
    /** Set when the workplace's configuration cannot be read. */
    val finishPage: LiveData<Unit> get() = _finishPage

    private var config: ConfigData? = null
    private var remote: ListItem.RemoteClockItem? = null
    private var selected: ListItem? = null

    fun bind(tid: String, preSelected: SelectedClockingMethod?) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // The server call runs on the IO dispatcher, and the rest of the block is back on
                // the main thread, so LiveData can be set through value.
                RestRscHolder.getObjectMap(CCN101MRsc::class.java).getConfigSync(Ids().tid(tid))
            }
            val cfg = result.entity
            if (!result.isSuccess || cfg == null) {
                _finishPage.value = Unit
                return@launch
            }
            config = cfg
            // A remote GPS preselection is restored as the remote row before the rows are built,
            // so it can be listed and matched.
            if (preSelected is SelectedClockingMethod.SelectedGPSData && preSelected.isRemote) {
                remote = ListItem.RemoteClockItem(preSelected.id, preSelected.name, preSelected.geoPoint)
            }
            val items = toItems(cfg)
            // The first method row matching the preselection is chosen; with no preselection, or
            // when the matching row is not listed, selected is null.
            selected = items.filterIsInstance<ListItem.MethodItem>().firstOrNull { it.matches(preSelected) }
            _listData.value = items to selected
        }
    }

    fun onItemClicked(item: ListItem.MethodItem) {
        selected = item
        // Before bind has published rows nothing is published, though selected has already
        // changed; otherwise the rows stay as they are and only the selection changes.
        _listData.value = (_listData.value?.first ?: return) to item
    }

    fun onMapPickerResult(result: MapPickerResult) {
        val cfg = config ?: return
        // The picked place gets id 0 and the place name, else the address, else an empty name;
        // GeoPoint takes longitude before latitude.
        val picked = ListItem.RemoteClockItem(0, result.placeName ?: result.address ?: "", GeoPoint(result.lng, result.lat))
        remote = picked
        selected = picked
        _listData.value = toItems(cfg) to picked
    }

    /**
     * Wi-Fi, non-remote GPS and FaceDo selections match on kind and id, while a remote GPS
     * selection matches any RemoteClockItem, since at most one is listed.
     */
    private fun ListItem.MethodItem.matches(method: SelectedClockingMethod?): Boolean = when (method) {
        is SelectedClockingMethod.SelectedWifiData -> this is ListItem.WifiItem && id == method.id
        is SelectedClockingMethod.SelectedGPSData ->
            if (method.isRemote) this is ListItem.RemoteClockItem else this is ListItem.GPSItem && id == method.id
        is SelectedClockingMethod.SelectedFaceDoData -> this is ListItem.FaceDoItem && id == method.id
        null -> false
    }

    private fun toItems(cfg: ConfigData): List<ListItem> {
        val items = mutableListOf<ListItem>()
        items += ListItem.Section(R.string.ccn_101m_1_listItem_signWifi)
        cfg.wifiCfg?.list.orEmpty().forEach {
            // A missing id becomes 0 and a missing name or address becomes empty; GPS rows below
            // likewise fall back to point (0, 0).
            items += ListItem.WifiItem(it.wifiOid ?: 0, it.wifiPoint ?: "", it.wifiMac?.toString() ?: "")
            items += ListItem.ItemDivider
        }
        items += ListItem.Divider
        items += ListItem.Section(R.string.ccn_101m_1_listItem_signGPS)
        cfg.gpsCfg?.list.orEmpty().forEach {
            items += ListItem.GPSItem(it.gpsOid ?: 0, it.gpsPlace ?: "", it.gpsLocation ?: GeoPoint(0.0, 0.0))
            items += ListItem.ItemDivider
        }
        val clockCfg = cfg.clockCfg
        // && binds tighter than ||, so remote rows appear when the limit is AllOtherCity, or when
        // it is OtherCity and the member's location is OtherCity too.
        if (clockCfg != null && (clockCfg.limitLocation == LocationEnum.AllOtherCity
                    || clockCfg.limitLocation == LocationEnum.OtherCity && clockCfg.ccnLocation == UserLocationEnum.OtherCity)) {
            remote?.let {
                items += it
                items += ListItem.ItemDivider
            }
            // The remote row, when there is one, sits above this picker row inside the GPS
            // section.
            items += ListItem.RemoteLocationSelection
        }
        items += ListItem.Divider
        items += ListItem.Section(R.string.ccn_101m_1_listItem_signFaceDo)
        cfg.faceDoCfg?.list.orEmpty().forEach {
            items += ListItem.FaceDoItem(it.deviceOid, it.name ?: "")
            items += ListItem.ItemDivider
        }
        return items
    }
}
