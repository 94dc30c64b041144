/*
 * Models each row a clocking-methods list can show as a sealed class, and each variant fixes its
 * layout resource through the superclass constructor, so layoutId alone tells the row kind apart.
 * Singleton objects cover dividers and the three section headers. Classes carry per-row data: ids,
 * names, editable flags and policy values that can be changed.
 */
package com.belvalia.bddui.svc.genSvc.ccn.ccn101m3

import androidx.annotation.StringRes
import com.belvalia.bddui.R
import com.belvalia.ccn.android.data.LocationEnum
import com.belvalia.ccn.android.data.WifiCheckPolicyEnum

sealed class ListItem(val layoutId: Int) {
    internal object Divider : ListItem(R.layout.divider_transparent_8dp)
    internal object ItemDivider : ListItem(R.layout.divider_white_1dp_width_56dp)
    /**
     * Open so the Wifi, GPS and FaceDo section objects can subclass it: they all share the section
     * layout and differ only in their string resource.
     */
    internal open class Section(@StringRes val textRes: Int) : ListItem(R.layout.ccn_101m3_clocking_methods_item_section)
    /**
     * Holds the Section it belongs to, so one add-button layout serves every section.
     */
    internal class AddButton(val section: Section) : ListItem(R.layout.ccn_101m3_clocking_methods_item_add)
    /**
     * policy and selectedPolicy are var, so the row can be updated in place rather than rebuilt.
     */
    internal class ClockOutsideSettings(var policy: String, var selectedPolicy: LocationEnum, val editable: Boolean) : ListItem(R.layout.ccn_101m3_clocking_methods_item_clock_outside)

    internal object WifiSection : Section(R.string.ccn_101m_1_listItem_signWifi)
    internal class WifiItem(val id: Int, val name: String, val address: String, val editable: Boolean) : ListItem(R.layout.ccn_101m3_clocking_methods_item_wifi_removable)
    /**
     * selectedPolicy is nullable here, unlike the LocationEnum in ClockOutsideSettings.
     */
    internal class WifiMatchPolicy(var policy: String, var selectedPolicy: WifiCheckPolicyEnum?, val editable: Boolean) : ListItem(R.layout.ccn_101m3_clocking_methods_item_wifi_match_policy)

    internal object GPSSection : Section(R.string.ccn_101m_1_listItem_signGPS)
    internal class GPSItem(val id: Int, val name: String, val editable: Boolean) : ListItem(R.layout.ccn_101m3_clocking_methods_item_gps_removable)
    /**
     * distance is a nullable, mutable Int.
     */
    internal class GPSPolicy(var distance: Int?, val editable: Boolean) : ListItem(R.layout.ccn_101m3_clocking_methods_item_gps_match_policy)

    internal object FaceDoSection : Section(R.string.ccn_101m_1_listItem_signFaceDo)
    internal class FaceDoItem(val id: Int, val name: String, val editable: Boolean) : ListItem(R.layout.ccn_101m3_clocking_methods_item_face_do_removable)
}
