/*
 * Break row that wraps its start punch. Each button flag is true only when the server's nullable
 * flag is exactly true.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.ccn.android.data.ClockPunchData

/**
 * A break row of the shift clock page: the break's start punch (its pairKey joins start and end),
 * its shown time span and status.
 */
class SFTBreakPunchData(val data: ClockPunchData, val timeSpanString: String?, val statusText: String?) {
    val showAppealButton: Boolean get() = data.showAppealButton == true
    val showCancelButton: Boolean get() = data.showCancelButton == true
}
