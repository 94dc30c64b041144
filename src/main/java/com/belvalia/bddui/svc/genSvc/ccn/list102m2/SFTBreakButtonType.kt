/*
 * Cases for the break button. The end cases carry the pairKey of the open break, and Makeup
 * carries parallel lists, one index per shift.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.bddui.svc.genSvc.ccn.CCNDate
import java.util.Date

/** What the shift clock page's break button does now (none hides it). */
sealed class SFTBreakButtonType {
    object BreakStart : SFTBreakButtonType()
    object RemoteBreakStart : SFTBreakButtonType()
    object BreakStartOutOfRange : SFTBreakButtonType()
    class BreakEnd(val pairKey: String) : SFTBreakButtonType()
    class RemoteBreakEnd(val pairKey: String) : SFTBreakButtonType()
    object BreakEndOutOfRange : SFTBreakButtonType()
    /** A past day's break is filed as a make-up: one entry per shift of the day. */
    class Makeup(val punchDate: CCNDate, val shiftNameList: List<String>, val dayEntryOidList: List<Int>, val startTimeList: List<Date>) : SFTBreakButtonType()
    /**
     * The shift view model also uses None while positioning runs or outside a clock-in.
     */
    object None : SFTBreakButtonType()
}
