/*
 * Data access for the clock screen. Each method wraps one blocking REST or cache call in io, which
 * returns a cold flow. The call runs on Dispatchers.IO each time the flow is collected and emits
 * its single result. Nothing runs until a collector starts, and an exception thrown by the call
 * reaches the collector. Every REST call is scoped to the workplace through Ids().tid(tid).
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.bddui.data.cache.ClockCfg
import com.belvalia.bddui.data.cache.GpsCfgDao
import com.belvalia.bddui.data.cache.WifiCfgDao
import com.belvalia.bddui.svc.genSvc.ccn.CCNDate
import com.belvalia.bddui.svc.genSvc.ccn.CCNUtils
import com.belvalia.ccn.android.data.CancelBreakResultData
import com.belvalia.ccn.android.data.ClockPunchData
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.ClockPunchReqGetDailyPunchArgData
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean
import com.belvalia.ccn.android.data.ClockPunchReqShiftCancelBreakArgData
import com.belvalia.ccn.android.data.ClockPunchReqUpdateLatePunchOutReasonArgData
import com.belvalia.ccn.android.data.CurrentShiftPunchData
import com.belvalia.ccn.android.data.DailyPunchData
import com.belvalia.ccn.android.resource.CCN102MRsc
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.Page
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.util.toTimeZoneDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The clock screen's data: the punches of today (a page whose headers carry the server's punch day,
 * config update time and whether clocking is required today), the cached clock settings, the
 * punches of another day, the clock places, and the punch calls. Each call runs off the UI thread
 * and emits one result.
 */
class CCNList102M2Repository {

    /**
     * This is a getter, so the provider is called on every access rather than once.
     */
    private val rsc: CCN102MRsc get() = CCN102MRscProvider()

    /**
     * flowOn moves only the block onto the IO dispatcher; the collector stays in its own context.
     */
    private fun <T> io(block: () -> T): Flow<T> = flow { emit(block()) }.flowOn(Dispatchers.IO)

    fun getCurrentCCNData(tid: String, qb: ClockPunchReqQueryBean?): Flow<RestResult<Page<ClockPunchReqEbo>>> = io {
        // A null query bean is replaced by an empty one.
        rsc.execute102M2FromMenuSync(qb ?: ClockPunchReqQueryBean(), Ids().tid(tid))
    }

    fun obtainClockCfg(tid: String, did: String, serverUpdateTime: Long): Flow<ClockCfg?> = io {
        CCNUtils.obtainClockCfg(serverUpdateTime, did, tid)
    }

    fun getCurrentShiftPunchData(tid: String): Flow<RestResult<CurrentShiftPunchData>> = io {
        rsc.getCurrentShiftPunchSync(Ids().tid(tid))
    }

    fun getDailyPunchData(tid: String, punchDate: CCNDate): Flow<RestResult<DailyPunchData>> = io {
        rsc.getDailyPunchSync(ClockPunchReqGetDailyPunchArgData().apply {
            // The domain calendar date is turned into a time-zone date and then into the CalDate
            // that is sent.
            punchDay = CalDate(punchDate.domainCal.toTimeZoneDate())
        }, Ids().tid(tid))
    }

    /**
     * The clock places of the workplace: its GPS places then its Wi-Fi points (GpsCfg / WifiCfg).
     */
    fun getClockPositionConfig(tid: String): Flow<List<Any>> = io {
        // The result is a List<Any> that mixes two config types, so callers must check each
        // element's type.
        GpsCfgDao.queryGpsCfgByTid(tid) + WifiCfgDao.queryWifiCfgByTid(tid)
    }

    fun doUpdatePunchOutLatePunchReason(tid: String, arg: ClockPunchReqUpdateLatePunchOutReasonArgData): Flow<RestResult<Any>> = io {
        rsc.updateLatePunchOutReasonSync(arg, Ids().tid(tid))
    }

    fun doShiftClockIn(tid: String, data: ClockPunchData): Flow<RestResult<ClockPunchReqEbo>> = io {
        rsc.shiftClockInSync(data, Ids().tid(tid))
    }

    fun doShiftClockOut(tid: String, data: ClockPunchData): Flow<RestResult<ClockPunchReqEbo>> = io {
        rsc.shiftClockOutSync(data, Ids().tid(tid))
    }

    fun doShiftStartBreak(tid: String, data: ClockPunchData): Flow<RestResult<ClockPunchReqEbo>> = io {
        rsc.shiftStartBreakSync(data, Ids().tid(tid))
    }

    fun doShiftEndBreak(tid: String, data: ClockPunchData): Flow<RestResult<ClockPunchReqEbo>> = io {
        rsc.shiftEndBreakSync(data, Ids().tid(tid))
    }

    fun doShiftCancelBreak(tid: String, arg: ClockPunchReqShiftCancelBreakArgData): Flow<RestResult<CancelBreakResultData>> = io {
        rsc.shiftCancelBreakSync(arg, Ids().tid(tid))
    }
}
