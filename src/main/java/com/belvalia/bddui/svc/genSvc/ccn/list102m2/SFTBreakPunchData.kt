package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.ccn.android.data.ClockPunchReqEbo

/**
 * A break row of the shift clock page: the break's punch record (its pairKey joins start and end).
 */
class SFTBreakPunchData(val data: ClockPunchReqEbo)
