/*
 * Handles the actions a punch row can trigger: punching again, filing a make-up punch and filing a
 * late appeal. clockAgain uses the fragment's location scanner and clock config to decide whether
 * a re-punch is allowed and where it happened. It fills a fresh request carrying the row's ids and
 * passes it to doClockingAgain, which asks for confirmation before sending an update and
 * refreshing the day. goMakeUp and lateAppeal put a date on the row's request and hand it in an
 * Intent to the next page through the shared view model.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import android.content.Intent
import com.belvalia.bddui.R
import com.belvalia.bddui.map.GeoType
import com.belvalia.bddui.map.LocationServiceProvider
import com.belvalia.bddui.map.MapPickerResult
import com.belvalia.bddui.svc.genSvc.ccn.CCN102M2ClockItemView
import com.belvalia.bddui.svc.genSvc.ccn.CCNLocationScanner
import com.belvalia.bddui.svc.genSvc.ccn.CCNUtils
import com.belvalia.bddui.svc.genSvc.ccn.isAllowRemoteClock
import com.belvalia.bddui.util.doLongTermTask
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.LatePunchOutReasonEnum
import com.belvalia.ccn.android.data.PunchPlaceEnum
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.belvalia.ccn.android.resource.CCN102MRsc
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.GeoPoint
import com.ralvovo.ama.data.Hhmm
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.MacAddress
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.threadUISafe

internal class CCNList102M2ClockItemCallback(private val fragment: CCNList102M2ForCCNFragment) :
        CCN102M2ClockItemView.ClockItemCallback {

    /**
     * The order of checks matters. A missing target fails before an out-of-range one, and both
     * fail only when remote clocking is off. With remote clocking on, a missing or out-of-range
     * target takes the GPS-based OtherCity path.
     */
    override fun clockAgain(item: ClockPunchReqEbo) {
        val target = fragment.locationScanner.matchedTarget
        // This is false when no target matched, so a null target counts as out of range below.
        val isInClockRange = (target != null && fragment.locationScanner.isStillInRange(target))
        when {
            target == null && !(fragment.clockCfg.isAllowRemoteClock) -> {
                fragment.showErrorAlert(639)
            }
            !isInClockRange && !(fragment.clockCfg.isAllowRemoteClock) -> {
                fragment.showErrorAlert(640)
            }
            else -> {
                // The new request copies only the row's encrypted and plain ids, so nothing else
                // from the old punch is sent again.
                val ebo = ClockPunchReqEbo().apply { reqOidEnc = item.reqOidEnc; reqOid = item.reqOid }
                if (!isInClockRange) {
                    // The remote path needs a device fix. Without one, the punch stops at an
                    // alert.
                    val currentDevLocation = fragment.locationScanner.lastGPSLocation
                    if (currentDevLocation == null) {
                        fragment.showErrorAlert(606)
                    } else {
                        // The address lookup is asynchronous, so the request is finished and sent
                        // only inside its callback. It uses the coordinates and address the
                        // callback returns, not the raw fix.
                        LocationServiceProvider.retrieveAddressAsync(
                                fragment.requireActivity(),
                                currentDevLocation.lat,
                                currentDevLocation.lng,
                                if (currentDevLocation.isGoogleLocation) {
                                    GeoType.Global
                                } else {
                                    GeoType.China
                                },
                                true) { currentLat: Double, currentLng: Double, address: String?, _: Throwable? ->
                            val mapResult = MapPickerResult(
                                    currentLat,
                                    currentLng,
                                    null,
                                    address)
                            ebo.place = PunchPlaceEnum.OtherCity
                            ebo.gpsPlace = mapResult.style2String
                            // GeoPoint takes longitude first and latitude second, here and in the
                            // GPS branch below.
                            ebo.gpsLocation = GeoPoint(
                                    currentLng,
                                    currentLat)
                            doClockingAgain(ebo)
                        }
                    }
                } else {
                    // In range, the place is InOffice and the matched target supplies the Wi-Fi or
                    // GPS details.
                    when (target) {
                        // For WIFI.
                        is CCNLocationScanner.WifiTarget -> {
                            ebo.place = PunchPlaceEnum.InOffice
                            ebo.wifiPoint = target.wifiSSID
                            ebo.wifiMac = MacAddress(target.wifiMAC)
                        }
                        // For GPS.
                        is CCNLocationScanner.GPSTarget -> {
                            ebo.place = PunchPlaceEnum.InOffice
                            ebo.gpsPlace = target.name
                            ebo.gpsLocation = GeoPoint(
                                    target.lng,
                                    target.lat)
                        }
                        else -> {
                            fragment.logger.warn("Invalid target type: $target")
                            // Any other target type is logged and the punch is dropped without
                            // showing a dialog.
                            return
                        }
                    }
                    doClockingAgain(ebo)
                }
            }
        }
    }

    /**
     * Shows a two-button confirm dialog. Only the second button has a listener, and it closes the
     * dialog and sends the request as an update for the fragment's tid.
     */
    internal fun doClockingAgain(ebo: ClockPunchReqEbo) {
        threadUISafe(fragment, true) {
            val dlg: DialogHelper<android.widget.TextView> = DialogHelper.getMessageDialog(
                    fragment.context,
                    DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                    null,
                    fragment.getString(R.string.ccn_102m_1_ppContent_clockAgain),
            )
            dlg.setButtonListeners(null, { _ ->
                dlg.dismiss()
                doLongTermTask(fragment, {
                    RestRscHolder.getObjectMap(CCN102MRsc::class.java)
                            .saveFromUpdate102M3Sync(
                                    ebo,
                                    Ids().tid(fragment.tid),
                            )
                }) { result ->
                    when {
                        // On success, the returned late punch-out reason is stored on the
                        // fragment, and the result dialog's selection callback may replace it. Its
                        // closing callback reloads the day and then updates the late reason if
                        // needed.
                        result.isSuccess -> {
                            val entity = result.entity
                            fragment.currentLatePunchOutReasonEnum =
                                    entity.latePunchOutReason
                            CCNUtils.showCCNDialog(
                                    fragment.requireActivity(),
                                    entity,
                                    { lpore: LatePunchOutReasonEnum -> fragment.currentLatePunchOutReasonEnum = lpore},
                                    {
                                        fragment.reloadCurrentDay()
                                        fragment.updatePunchLateReasonIfNeed(entity)
                                    },
                            )
                        }
                        // For this error code the day is only reloaded. No other failure has a
                        // branch here.
                        result.restException?.errorCode == 14105 -> {
                            fragment.reloadCurrentDay()
                        }
                    }
                }
            })
            dlg.show()
        }
    }

    /**
     * A paid lock on the fragment's did blocks the make-up before any date is worked out.
     */
    override fun goMakeUp(item: ClockPunchReqEbo) {
        if (fragment.paidLockUtil.isLockedStateByDid(fragment.did)) {
            fragment.paidLockUtil.showLockedDialog(fragment.requireActivity())
            return
        }
        var punchingDate = fragment.selectedDate
        if (item.type == PunchTypeEnum.ClockOut) { //補打下班的時間是隔天
            // An overnight shift is found by comparing the start of the clock-in range with the
            // end of the clock-out range. For example, in 22:00~23:00 against out 06:00~07:00
            // gives 22:00 > 07:00, so the date moves one day forward. Both strings must contain
            // "~", or get(1) throws.
            if (Hhmm(
                            fragment.clockCfg.clockInTime.split("~").get(0)).compareTo(
                            Hhmm(
                                    fragment.clockCfg.clockOutTime.split("~").get(1)))> 0) {
                punchingDate = punchingDate.plusDay(1)
            }
        }
        // The row's own request object is changed in place before it is passed on.
        item.punchDate = punchingDate.domainCal.time
        val params = Intent()
        params.putExtra("ARG_KEY_EBO", item)
        fragment.sharedViewModel.goToNextPage("ccn", "Create102M4", params)
    }

    override fun lateAppeal(item: ClockPunchReqEbo) {
        // Late appeals always use the selected date, with no overnight shift.
        item.punchDate = fragment.selectedDate.domainCal.time
        val params = Intent()
        params.putExtra("ARG_KEY_EBO", item)
        fragment.sharedViewModel.goToNextPage("ccn", "Update102M5", params)
    }
}
