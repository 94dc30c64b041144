/*
 * Builds a new InOffice punch of the fragment's current punch type from one scanned target. It
 * sends the punch as a synchronous create request for the fragment's tid and returns the REST
 * result.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.bddui.svc.genSvc.ccn.CCNLocationScanner
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.PunchPlaceEnum
import com.ralvovo.ama.data.GeoPoint
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.MacAddress
import com.ralvovo.ama.data.RestResult

internal class CreateClockPunchCall(
        private val fragment: CCNList102M2ForCCNFragment,
        private val target: CCNLocationScanner.ScanningTarget,
) : () -> RestResult<ClockPunchReqEbo> {

    override fun invoke(): RestResult<ClockPunchReqEbo> {
        val ebo = ClockPunchReqEbo()
        with(fragment) {
            with(target) {
                ebo.type = currentPunchType
                ebo.place = PunchPlaceEnum.InOffice
                // Inside the nested with, this is the target. GPS targets add coordinates
                // (longitude first) and a name, Wi-Fi targets add SSID and MAC, and any other kind
                // sends only type and place.
                if (this is CCNLocationScanner.GPSTarget) {
                    ebo.gpsLocation = GeoPoint(lng, lat)
                    ebo.gpsPlace = name
                } else if (this is CCNLocationScanner.WifiTarget) {
                    ebo.wifiPoint = wifiSSID
                    ebo.wifiMac = MacAddress(wifiMAC)
                }
                return rsc.saveFromCreate102M3Sync(
                        ebo,
                        Ids().tid(tid),
                )
            }
        }
    }
}
