/*
 * Sorts daily items in place, first by app code rank in the order bdt, evt, bdp. Items other than
 * bdt that share a code are ordered by start time. bdt items are ordered by due time or due date,
 * then by last update time, then by lowercased subject.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.util.DisplayMyDailyData
import java.util.Locale
import kotlin.comparisons.compareValues

class BDD863MTodayItemSorter {
    /**
     * A code missing from this map ranks as null, and compareValues puts null first, so such items
     * sort before bdt.
     */
    private val appCodeMap = mapOf(
            Pair("bdt", 1),
            Pair("evt", 2),
            Pair("bdp", 3))

    fun sort(list: MutableList<DisplayMyDailyData>) {
        list.sortWith(Comparator { left, right ->
            if (left.appCode != right.appCode) {
                return@Comparator compareValues(appCodeMap[left.appCode], appCodeMap[right.appCode])
            }
            if (left.appCode != "bdt") {
                return@Comparator compareValues(left.startTime, right.startTime)
            }
            // Each side falls back to its due date only when its own due time is null.
            compareValues(left.dueTime ?: left.dueDate, right.dueTime ?: right.dueDate).let { result ->
                if (result != 0) return@Comparator result
            }
            compareValues(left.lastUpdateTime, right.lastUpdateTime).let { result ->
                if (result != 0) return@Comparator result
            }
            compareValues(left.subject?.lowercase(Locale.US), right.subject?.lowercase(Locale.ROOT)).let { result ->
                if (result != 0) return@Comparator result
            }
            // Ties keep their input order, because sortWith is stable.
            0
        })
    }
}
