package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.ccn.android.data.ClockPunchReqEbo

/**
 * A clock-in or clock-out row of the shift clock page: its punch record and which of the two it is.
 */
class SFTClockPunchData(val data: ClockPunchReqEbo, val isClockIn: Boolean)
