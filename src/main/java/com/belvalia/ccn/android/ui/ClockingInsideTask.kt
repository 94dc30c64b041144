package com.belvalia.ccn.android.ui

import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.PunchPlaceEnum
import com.ralvovo.ama.data.GeoPoint
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.MacAddress
import com.ralvovo.ama.util.doLongTermTask

/**
 * Punches the clock from inside the office for the given matched target,
 * then shows the result dialog and reloads once it is closed.
 */
internal class ClockingInsideTask (
    private val fragment: CCNList102M2Fragment,
    private val target: CCNLocationScanner.ScanningTarget
) : () -> Unit {
    override fun invoke() {
        // The request is built and saved inside the long-term task body; the result block below
        // runs afterwards, and only a successful result shows the dialog.
        doLongTermTask(fragment, {
            ClockPunchReqEbo().run {
                type = fragment.currentPunchType
                // we punch from inside office place.
                place = PunchPlaceEnum.InOffice
                // Only GPS and Wifi targets add location details; any other target type sends just
                // type and place.
                if (target is CCNLocationScanner.GPSTarget) {
                    // GeoPoint takes longitude first, then latitude.
                    gpsLocation = GeoPoint(target.lng, target.lat)
                    gpsPlace = target.name
                }
                else if (target is CCNLocationScanner.WifiTarget) {
                    wifiPoint = target.wifiSSID
                    wifiMac = MacAddress(target.wifiMAC)
                }
                fragment.rsc.saveFromCreate102M3Sync(this, Ids().tid(fragment.tid))
            }
        }) {
            // A failed punch shows no dialog here and does not reload.
            if (it.isSuccess) {
                CCNUtils.showCCNDialog(fragment.requireActivity(), it.entity) {
                    fragment.reload()
                }
            }
        }
    }
}
