/*
 * Handles the clock-again, make-up and late-appeal actions of a clock item for
 * CCNList102M2Fragment. For clock-again it checks whether the scanner's matched Wi-Fi or GPS
 * target is still in range. In range, it fills the punch from that target; otherwise, if remote
 * clocking is allowed, it resolves the address of the last GPS fix, and ClockAgainCallback
 * completes the punch. Both paths end in doClockingAgain, which shows the confirm dialog through
 * threadUISafe. Make-up and late-appeal stamp a punch date on the item and open another page with
 * the item as a Serializable extra.
 */
package com.belvalia.ccn.android.ui

import android.content.Intent

import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.PunchPlaceEnum
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.belvalia.map.GeoType
import com.belvalia.map.LocationServiceProvider
import com.ralvovo.ama.data.GeoPoint
import com.ralvovo.ama.data.Hhmm
import com.ralvovo.ama.data.MacAddress
import com.ralvovo.ama.util.threadUISafe

import java.io.Serializable

class ClockItemCallbackImpl internal constructor(
                    val fragment: CCNList102M2Fragment
): CCN102M2ClockItemView.ClockItemCallback {
    override fun clockAgain(item: ClockPunchReqEbo) {
        // When there is no matched target, the punch counts as out of range, so the next check
        // depends only on isAllowRemoteClock.
        val target = fragment.locationScanner.matchedTarget
        val inRange = target?.let {
                     fragment.locationScanner.isStillInRange(it)
        } ?: false
        if (!inRange && !isAllowRemoteClock(fragment.clockCfg))
            fragment.showErrorAlert(640)
        else {
            val ebo = ClockPunchReqEbo()
            ebo.reqOidEnc = item.reqOidEnc
            ebo.reqOid = item.reqOid

            // A target that is neither Wi-Fi nor GPS is logged and dropped without a punch.
            if (inRange) {
                if (target is CCNLocationScanner.WifiTarget) {
                    ebo.place = PunchPlaceEnum.InOffice
                    ebo.wifiPoint = target.wifiSSID
                    ebo.wifiMac = MacAddress(target.wifiMAC)
                }
                else if (target is CCNLocationScanner.GPSTarget) {
                    ebo.place = PunchPlaceEnum.InOffice
                    ebo.gpsPlace = target.name
                    ebo.gpsLocation = GeoPoint(target.lng, target.lat)
                }
                else {
                    fragment.logger
                                .warn("Invalid target type: " + target)
                    return
                }
                doClockingAgain(ebo)
            }
            else {
                val lastPos = fragment.locationScanner.lastGPSLocation
                // Without a last GPS fix there is no address to resolve, so error 606 is shown
                // instead.
                if (null == lastPos) {
                    fragment.showErrorAlert(606)
                    return
                }
                // Google-sourced fixes use GeoType.Global; all others use GeoType.China.
                LocationServiceProvider
                            .retrieveAddressAsync(
                                fragment.requireActivity(),
                                lastPos.lat, lastPos.lng,
                                if (lastPos.isGoogleLocation) GeoType.Global
                                else GeoType.China,
                                true,
                                ClockAgainCallback(this, ebo))
            }
        }
    }

    internal fun doClockingAgain(ebo: ClockPunchReqEbo) {
        threadUISafe(fragment, true,
                     ClockAgainDialogAction(this, ebo))
    }

    override fun goMakeUp(item: ClockPunchReqEbo) {
        if (fragment.paidLockUtil.isLockedStateByDid(fragment.did)) {
            fragment.paidLockUtil.showLockedDialog(fragment.requireActivity())
            return
        }

        // A clock-out belongs to the next day when the clock-in window starts later than the
        // clock-out window ends, for example clock-in from 22:00 and clock-out until 06:00.
        // clockOutTime must contain a "~", or the lookup at index 1 throws.
        var date = fragment.selectedDate
        if (item.type == PunchTypeEnum.ClockOut) {
            val inStr = fragment.clockCfg.clockInTime.split("~")[0]
            val logicalInTime = Hhmm(inStr)
            val outStr = fragment.clockCfg.clockOutTime.split("~")[1]
            val logicalOutTime = Hhmm(outStr)
            if (logicalInTime > logicalOutTime) date = date.plusDay(1)
        }

        //assign punchDate
        item.punchDate = date.domainCal.time

        val intent = Intent()
        // The item must be Serializable at runtime, or this cast throws.
        intent.putExtra("ARG_KEY_EBO",
                        item as Serializable)
        fragment.cgContextPublic
                    .goToNextPage(
                        fragment,
                        "ccn",
                        "Create102M4",
                        intent,
                        0
        )
    }

    override fun lateAppeal(item: ClockPunchReqEbo) {
        item.punchDate = fragment.selectedDate.domainCal.time

        val intent = Intent()
        intent.putExtra("ARG_KEY_EBO",
                        item as Serializable)
        fragment.cgContextPublic
                    .goToNextPage(
                        fragment, "ccn",
                        "Update102M5",
                        intent,
                        0
        )
    }
}
