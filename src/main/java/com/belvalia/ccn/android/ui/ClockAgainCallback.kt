/*
 * Completes the clock-again flow after ClockItemCallbackImpl.clockAgain has passed this callback
 * to LocationServiceProvider.retrieveAddressAsync.
 */
package com.belvalia.ccn.android.ui

import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.PunchPlaceEnum
import com.belvalia.map.MapPickerResult
import com.ralvovo.ama.data.GeoPoint

// Receives the address resolved for the last GPS fix and clocks again from outside the office.
internal class ClockAgainCallback(
                    val callback: ClockItemCallbackImpl,
                    val ebo: ClockPunchReqEbo
): (Double, Double, String?, Throwable?) -> Unit {
    override fun invoke(
                        lat: Double,
                        lng: Double,
                        address: String?,
                        t: Throwable?
    ) {
        val style2String = MapPickerResult(
                            lat,
                            lng,
                            null,
                            address
        ).style2String
        // Marks the punch as outside the office before doClockingAgain shows the confirm dialog.
        ebo.place = PunchPlaceEnum.OtherCity
        ebo.gpsPlace = style2String
        // GeoPoint takes longitude first, so the order is swapped against this callback's lat, lng
        // parameters.
        ebo.gpsLocation = GeoPoint(lng, lat)
        callback.doClockingAgain(ebo)
    }
}
