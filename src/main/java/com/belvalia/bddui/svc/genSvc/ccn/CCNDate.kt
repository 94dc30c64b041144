package com.belvalia.bddui.svc.genSvc.ccn

import com.belvalia.bddui.data.cache.ClockCfg
import org.slf4j.LoggerFactory
import com.ralvovo.ama.util.warn
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

private val logger = LoggerFactory.getLogger(CCNDate::class.java)

data class CCNDate(
        /**
         * Epoch time since 1970/1/1
         * This unix time should equivalent with domain behavior,
         * the difference is just convert as local tz
         */
        val timeMillis: Long,
        /** DateTimeZone to report which time should use to display */
        val domainTimeZone: TimeZone
) {
    val domainCal: Calendar
        get() {
            val cal = Calendar.getInstance(domainTimeZone)
            cal.timeInMillis = timeMillis
            return cal
        }

    val localCal: Calendar
        get() {
            val cal = Calendar.getInstance()
            cal.timeInMillis = timeMillis
            return cal
        }

    fun plusDay(days: Long): CCNDate {
        // This adds a fixed 24h per day, so on a DST change in the domain zone the wall-clock time
        // shifts by an hour.
        return CCNDate(timeMillis + TimeUnit.DAYS.toMillis(days), domainTimeZone)
    }


    /**
     * Sometime the clock time is cross day(ex: from 2017-05-21 07:00 to 2017-05-22 06:00),
     * so use this method to help fix it
     */
    fun fixCrossDay(clockCfg: ClockCfg): CCNDate {
        // Only the start of the first clock-in range marks where a work day begins. clockInTime
        // must not be null.
        val firstClockStart = clockCfg.clockInTime!!.split("~").map { it.replace("\"", "") }[0]
        // Called with fixCrossDay = false so that the fix does not call itself again.
        val firstClockStartDate = fromDomainHHMM(firstClockStart, this, clockCfg, false)

        // A time before the first clock-in start belongs to the next day, so move it forward by one day.
        return if (domainCal.before(firstClockStartDate.domainCal))
            plusDay(1)
        else
            this
    }

    companion object {
        fun fromLocalDate(localDate: Date, clockCfg: ClockCfg): CCNDate {
            val cal = Calendar.getInstance()
            cal.time = localDate
            return CCNDate(cal.timeInMillis, getTimeZone(clockCfg))
        }

        fun fromDomainDate(year: Int, month: Int, dayOfMonth: Int, clockCfg: ClockCfg): CCNDate {
            val tz = getTimeZone(clockCfg)

            // Only the date fields are set, so the time of day comes from the current moment in
            // the domain zone.
            val domainCal = Calendar.getInstance(tz)
            domainCal.set(Calendar.YEAR, year)
            domainCal.set(Calendar.MONTH, month)
            domainCal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            return CCNDate(domainCal.timeInMillis, tz)
        }

        /**
         * The instant given (e.g. the device time now), seen in the workplace's time zone.
         */
        fun fromTimezoneSetDate(date: Date, clockCfg: ClockCfg): CCNDate {
            return CCNDate(date.time, getTimeZone(clockCfg))
        }

        /**
         * A day without time zone (CalDate, the device's midnight of that day): the same
         * year/month/day in the workplace's time zone.
         */
        fun fromNonTimezoneDate(day: Date, clockCfg: ClockCfg): CCNDate {
            val local = Calendar.getInstance()
            local.time = day
            return fromDomainDate(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH), clockCfg)
        }

        fun fromDomainDate(domainDate: Date, clockCfg: ClockCfg): CCNDate {
            val tz = getTimeZone(clockCfg)

            val domainCal = Calendar.getInstance(tz)
            domainCal.time = domainDate
            return CCNDate(domainCal.timeInMillis, tz)
        }

        fun fromDomainHHMM(hhMm: String, domainDate: CCNDate, clockCfg: ClockCfg, fixCrossDay: Boolean = true): CCNDate {
            val domainCal = domainDate.domainCal

            val (hr, min) = hhMm.split(":").map { it.toInt() }
            // The current hour and minute are moved by a delta so that the date and time zone stay
            // the same. Seconds and milliseconds are kept from domainDate.
            domainCal.add(Calendar.HOUR_OF_DAY, hr - domainCal.get(Calendar.HOUR_OF_DAY))
            domainCal.add(Calendar.MINUTE, min - domainCal.get(Calendar.MINUTE))

            val result = CCNDate(domainCal.timeInMillis, getTimeZone(clockCfg))
            return if (fixCrossDay) result.fixCrossDay(clockCfg) else result
        }

        private fun getTimeZone(clockCfg: ClockCfg): TimeZone {
            // TimeZone.getTimeZone falls back to GMT for an unknown id and does not throw. The
            // catch only covers other failures, which then use the device zone.
            return if (clockCfg.domainTimeZone != null)
                try {
                    TimeZone.getTimeZone(clockCfg.domainTimeZone)
                } catch (e: Exception) {
                    logger.warn(e)
                    TimeZone.getDefault()
                }
            else
                TimeZone.getDefault()
        }
    }

    override fun toString(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss zzz", Locale.US)
        val localTimeStr = sdf.format(localCal.time)
        sdf.timeZone = domainTimeZone
        // The same instant is formatted twice, first in the device zone and then in the domain
        // zone.
        val domainTimeStr = sdf.format(localCal.time)

        return "${CCNDate::class.java.simpleName}{local:$localTimeStr, domain:$domainTimeStr, domainTimeZone:${domainTimeZone.id}}"
    }

    /**
     * Two dates are equal only when both the instant and the domain zone match. Equal instants in
     * different zones are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        return other is CCNDate && this.timeMillis == other.timeMillis && this.domainTimeZone == other.domainTimeZone
    }

    override fun hashCode(): Int {
        var result = timeMillis.hashCode()
        result = 31 * result + domainTimeZone.hashCode()
        return result
    }

}
