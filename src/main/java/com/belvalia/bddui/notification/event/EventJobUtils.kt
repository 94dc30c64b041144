/*
 * Filters incoming notifications into queued event jobs and builds the tags that identify those
 * jobs. isInEventWhiteList admits Event and GroupEvent notifications plus listed ids, and
 * isAfterCacheSyncTime drops cache-changing events created before the latest full cache sync. Tags
 * take the form "Event_<id>_TID_<tid>", and isSameBatchGroupEvents uses them to name related jobs
 * under one tid. onEventJobStart and recordJobCompleteTime keep shared state: the current event on
 * the BlackBox, the queue manager's running flag and the last completion time.
 */
package com.belvalia.bddui.notification.event

import com.belvalia.bddui.data.cache.CacheRevampUtil
import com.belvalia.bddui.im.service.BlackBox
import com.belvalia.bddui.im.service.BlackBox_
import com.belvalia.bddui.notification.EventGroup
import com.belvalia.bddui.util.getApp
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.`in`
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object EventJobUtils {


    private val logger: Logger by lazy { LoggerFactory.getLogger(EventJobUtils::class.java) }
    private val blackBox: BlackBox by lazy { BlackBox_.getInstance_(getApp()) }


    private val eventJobQueueManager by lazy {
        EventJobQueueManager.getInstance()
    }


    /**
     * Holds the fixed ids plus every GroupRedDot id, which apply adds once when the object
     * initialises.
     */
    private val eventWhiteList: MutableList<Int> = mutableListOf(
        2002, 2950, 2952, 2954, 2957, 2958, 2959, 2965, 2971, 2981, 2982, 2983, 2984, 2987, 3001, 3002, 3005, 3006, 3007,
        3008, 3009, 3011, 3012, 3013, 3014, 3016,
        7726,
        11810, 11811,
        14150, 14151
    ).apply {
        // RedDot event must be in
        addAll(EventGroup.GroupRedDot.eventList)

    }

    /**
     * Tags of queued jobs that the given event can replace; currently none.
     */
    fun canBeReplacedWithEvents(tid: String, eventId: Int): Array<String>? {
        return null

    }

    // Events that change cached data
    private val effectDbEvents = listOf<Int>(
        2906, 2905, 2910, 2911, 2952, 2982, 2983, 3001, 3005,
        3006, 3007, 3008, 3011, 3012, 3013, 3014, 3016, 11881,
        11851, 11852, 11853, 11864, 11878, 2910, 2915, 2916,
        2919, 2920, 2923, 2950, 2954, 2957, 2965, 2971, 2981,
        2984, 2987 , 3002,3009,  4900, 4901, 4902, 11810, 11811,
        11848, 11849, 11863, 11877, 11880, 11882, 11883, 11884, 11886,
        11887, 11893, 11896, 11899, 11862, 2921, 2922, 11850, 11854,
        2909, 2918, 2908, 2958, 2959,
        11869, 11870, 11871, 11872, 11873, 11874, 11892
    )
    // Events that do not change cached data
    private val notEffectDbEvents = listOf<Int>(
        11890, 11891, 2002, 14150, 14151, 11824, 11879,
        *EventGroup.GroupRedDot.eventList.toTypedArray(), 11885, 7726, 2924, 11551,
        11897, 11898
    )

    /**
     * Tags of queued jobs that the given event makes obsolete; currently none.
     */
    fun ignoreOtherEvents(tid: String, eventId: Int): Array<String>? {
        return null
    }




    /**
     * Check whether an event should be queued, given the time of the latest full cache sync
     */
    fun isAfterCacheSyncTime(notifyData: NotifyData): Boolean {
        val latestFullCacheSync = CacheRevampUtil.getLatestFullCacheSyncTime()
        // A negative time means no full sync has been recorded, so every event passes.
        if (latestFullCacheSync < 0) {
            logger.debug("No full cache sync time")
            return true
        }
        val eventId = notifyData.eventId

        // Checked before effectDbEvents, so this list wins if an id appears in both.
        if (notEffectDbEvents.contains(eventId)) {
            logger.debug("Add a not effect db event to event queue: $eventId")
            return true
        }

        // Once a sync time exists, ids in neither list are rejected, even if isInEventWhiteList
        // would accept them.
        if (!effectDbEvents.contains(eventId)) {
            logger.warn("Event[$eventId] is not listed on the event job list")
            return false
        }
        val createTime = notifyData.createTime
        // The comparison is strict: with a sync at 1000 ms, an event created at 900 is dropped,
        // one created at 1000 is kept, and one with no createTime is kept.
        if (createTime != null &&
            createTime.time < latestFullCacheSync) {
            logger.debug("Ignore an out-of-date event: ${notifyData.toJson()}")
            return false
        }
        logger.debug("Add an in-time/no-creation-time event: ${notifyData.toJson()}")
        return true
    }

    /**
     * Check whether the notification is an event type or a white-listed event
     */
    fun isInEventWhiteList(notifyData: NotifyData): Boolean {
        // A null type counts as false, which leaves the white list to decide; the
        // non-short-circuit or evaluates contains every time.
        return (notifyData.type?.`in`(NotifyData.NotifTypeEnum.Event, NotifyData.NotifTypeEnum.GroupEvent)
                ?: false) or eventWhiteList.contains(notifyData.eventId)
    }

    fun onEventJobStart(eventId: Int?) {
        // Records the event on the BlackBox before marking the queue as running.
        blackBox.currentEvent = eventId
        eventJobQueueManager.setJobRunning(true)
    }

    private val EVENT_TAG_PREFIX = "Event_"
    private val EVENT_TAG_TID = "_TID_"

    /**
     * Stays 0 until the first recordJobCompleteTime call; it is a plain var shared by all callers.
     */
    private var lastJobCompletionTime: Long = 0
    fun recordJobCompleteTime() {
        lastJobCompletionTime = System.currentTimeMillis()
    }
    fun getLastJobCompletionTime() = lastJobCompletionTime

    fun genEventTag(tid: String, eventId: Int?): String {
        // For example, tid "t1" with eventId 3006 gives "Event_3006_TID_t1", and a null eventId
        // gives "Event_null_TID_t1".
        return "$EVENT_TAG_PREFIX$eventId${EVENT_TAG_TID}$tid"
    }

    private fun genEventTags(tid: String, vararg eventId: Int): Array<String> {
        return eventId.map { genEventTag(tid, it) }.toTypedArray()
    }
    /**
     * Tags of the events in the same batch group as the given event, or null if it has none
     */
    fun isSameBatchGroupEvents(tid: String, eventId: Int): Array<String>? {

        // Ids 2910, 2914, 2923, 11880 and 11850 map only to their own tag, while 3006, 3007, 3016
        // and 2983 all expand to the tags of every MemberLeftGroup event.
        val tags =  when (eventId) {
            2910 -> genEventTags(tid, 2910)
            2914 -> genEventTags(tid, 2914)
            2923 -> genEventTags(tid, 2923)
            3006, 3007 -> genEventTags(tid, *EventGroup.MemberLeftGroup.eventList.toIntArray())
            3016, 2983 -> genEventTags(tid, *EventGroup.MemberLeftGroup.eventList.toIntArray())
            11880 -> genEventTags(tid, 11880)
            11850 -> genEventTags(tid, 11850)

            else -> {
                // Any other id gets the whole GroupRedDot tag set if it belongs to that group, and
                // null otherwise.
                if (EventGroup.GroupRedDot.contains(eventId)) {
                    genEventTags(tid, *EventGroup.GroupRedDot.eventList.toIntArray())
                } else {
                    null
                }
            }
        }
        return tags
    }
}
