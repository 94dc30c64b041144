package com.belvalia.ccn.android.ui

import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.LocationEnum
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.belvalia.ccn.android.data.UserLocationEnum
import com.belvalia.ccn.android.data.WeekEnum
import com.cydador.bdd.android.data.cache.ClockCfg
import com.ralvovo.ama.data.Page
import com.ralvovo.ama.util.DateUtil
import org.slf4j.LoggerFactory
import java.util.Calendar
import java.util.Date

private val logger = LoggerFactory.getLogger(CCNUtils::class.java)

internal fun Page<ClockPunchReqEbo>.getServerUpdateTime() = getDateFromHeader("Sky-Cfg-LastUpdTime")?.time
internal fun Page<ClockPunchReqEbo>.getServerPunchDate(clockCfg: ClockCfg) = getDateFromHeader("WorkDo-Ccn-PunchDate")?.let {
    CCNDate.fromDomainDate(it, clockCfg)
}
/**
 * Counts as clocked in only when the first ClockIn entry has a punch time; later entries are not
 * checked.
 */
internal fun Page<ClockPunchReqEbo>.hasClockIn() = list.firstOrNull { it.type == PunchTypeEnum.ClockIn }?.punchTime != null
internal fun Page<ClockPunchReqEbo>.hasClockOut() = list.firstOrNull { it.type == PunchTypeEnum.ClockOut }?.punchTime != null

/**
 * Header names are matched ignoring case; the first match wins, and a missing header gives null.
 */
internal fun Page<ClockPunchReqEbo>.getDateFromHeader(key: String) = headers.filterKeys { it.equals(key, true) }.values.firstOrNull()?.let {
    DateUtil.parseDateWithZoneFromString(it, "yyyy-MM-dd HH:mm:ssZZZZ")
}

/**
 * Splits a range like "09:00~18:00" into its two ends and drops any double quotes around them.
 */
internal fun String.splitTimeRange() = split("~").map { it.replace("\"", "") }.toTypedArray()

/**
 * Compares the current time with the configured clock time range.
 * Returns -1 if before the range, 1 if after it, 0 if within it and -2 if the range is malformed.
 */
internal fun ClockCfg.compareClockTimeRange(punchDate: CCNDate, punchType: PunchTypeEnum): Int {
    val source = if (punchType == PunchTypeEnum.ClockIn) clockInTime else clockOutTime
    val ss = source.splitTimeRange()
    val calendars = ss.map {
        CCNDate.fromDomainHHMM(it, punchDate, this).domainCal
    }.toTypedArray()
    // Anything other than exactly two parts, such as a value with no "~" or with more than one, is
    // treated as malformed.
    return if (calendars.size == 2) {
        // Takes the current time as a domain calendar so it compares in the same zone as the
        // configured bounds.
        val localCal = CCNDate.fromLocalDate(Date(), this).domainCal
        when {
            // Both ends of the range are inclusive: a time exactly on either bound compares as 0.
            localCal.before(calendars[0]) -> -1
            localCal.after(calendars[1]) -> 1
            else -> 0
        }
    } else {
        logger.error("Clock time range format invalid, punchType: $punchType, clockCfg: $this")
        -2
    }
}

internal fun ClockCfg.isInClockTimeRange(punchDate: CCNDate, punchType: PunchTypeEnum): Boolean {
    return compareClockTimeRange(punchDate, punchType) == 0
}

internal fun ClockCfg.isBeforeClockIn(punchDate: CCNDate): Boolean {
    return compareClockTimeRange(punchDate, PunchTypeEnum.ClockIn) == -1
}

internal fun ClockCfg.isBeforeClockOut(punchDate: CCNDate): Boolean {
    return compareClockTimeRange(punchDate, PunchTypeEnum.ClockOut) == -1
}

internal fun ClockCfg.isBeforeOrEqualLatestClockTime(punchDate: CCNDate): Boolean {
    val ret = compareClockTimeRange(punchDate, PunchTypeEnum.ClockOut)
    // Within or before the clock-out range counts; a malformed range (-2) does not.
    return ret == -1 || ret == 0
}

internal fun ClockCfg.isNotLateToClock(punchDate: CCNDate, type: PunchTypeEnum): Boolean {
    return when(type) {
        PunchTypeEnum.ClockIn -> isInClockTimeRange(punchDate, PunchTypeEnum.ClockIn)
        PunchTypeEnum.ClockOut -> isBeforeOrEqualLatestClockTime(punchDate)
        else -> false
    }
}

internal fun ClockCfg.isAllowRemoteClock() = limitLocation == LocationEnum.AllOtherCity || (limitLocation == LocationEnum.OtherCity
        && ccnLocation == UserLocationEnum.OtherCity)

internal fun ClockCfg.isWorkDay(compareDate: CCNDate): Boolean {
    // Calendar counts Sunday as 1; WeekEnum counts Monday as 1 and Sunday as 7
    val calendarWeek = compareDate.domainCal.get(Calendar.DAY_OF_WEEK) - 1
    // Shifts Calendar's DAY_OF_WEEK into WeekEnum's numbering: Saturday (7) becomes 6, and Sunday
    // (1) becomes 0 and is mapped to 7.
    val weekName = WeekEnum.getEnum(if (calendarWeek == 0) 7 else calendarWeek).name
    // Matches the day name anywhere in the configured string, ignoring case.
    return weeklyWorkDay.contains(weekName, true)
}
