/*
 * Supports an event job queue. It marks a job as running in BlackBox and the queue manager,
 * records the completion time and builds per-thread tags in the form "Event_<id>_TID_<tid>". It
 * expands an event id into the tags of the batch it belongs to. It also decides whether a
 * notification is admitted, using a type check or whitelist and a comparison against the last full
 * cache sync time. The GroupRedDot ids are appended to the whitelist when the object initialises,
 * and they are also part of notEffectDbEvents.
 */
package com.cydador.acc.android.notification.event

import com.cydador.acc.android.notification.EventGroup
import com.cydador.acc.android.service.BlackBox
import com.cydador.bdd.android.data.cache.CacheRevampUtil
import com.ralvovo.ama.data.NotifyData

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object EventJobUtils {
    /**
     * Stays 0 until recordJobCompleteTime first runs; it can be read from outside but is written
     * only here.
     */
    var lastJobCompletionTime: Long = 0
        private set
    private const val EVENT_TAG_PREFIX = "Event_"
    private const val EVENT_TAG_TID = "_TID_"
    private val logger: Logger by lazy { LoggerFactory.getLogger(EventJobUtils::class.java) }
    private val blackBox: BlackBox by lazy { BlackBox.getInstance() }
    private val eventJobQueueManager: EventJobQueueManager by lazy {
        EventJobQueueManager.getInstance()
    }
    /**
     * The list is mutable only so that the init block can append the GroupRedDot ids to it.
     */
    private val eventWhiteList: MutableList<Int> =
        mutableListOf(
            2002,
            2950,
            2952,
            2954,
            2957,
            2958,
            2959,
            2965,
            2971,
            2981,
            2982,
            2983,
            2984,
            2987,
            3001,
            3002,
            3005,
            3006,
            3007,
            3008,
            3009,
            3011,
            3012,
            3013,
            3014,
            3016,
            7726,
            11810,
            11811,
            14150,
            14151
        )

    /**
     * Kotlin runs object initialisers in textual order, so this block must stay below the
     * eventWhiteList declaration or it would touch an uninitialised list.
     */
    init {
        eventWhiteList.addAll(EventGroup.GroupRedDot.eventList)
    }

    /**
     * These events are admitted only if they were created at or after the latest full cache sync;
     * 2910 appears twice, which does not change the contains checks.
     */
    private val effectDbEvents = listOf(
        2906, 2905, 2910, 2911,
        2952, 2982, 2983, 3001,
        3005, 3006, 3007, 3008,
        3011, 3012, 3013, 3014,
        3016, 11881, 11851, 11852,
        11853, 11864, 11878, 2910,
        2915, 2916, 2919, 2920,
        2923, 2950, 2954, 2957,
        2965, 2971, 2981, 2984,
        2987, 3002, 3009, 4900,
        4901, 4902, 11810, 11811,
        11848, 11849, 11863, 11877,
        11880, 11882, 11883, 11884,
        11886, 11887, 11893, 11896,
        11899, 11862, 2921, 2922,
        11850, 11854, 2909, 2918,
        2908, 2958, 2959, 11869,
        11870, 11871, 11872, 11873,
        11874, 11892
    )

    /**
     * These events are admitted regardless of the cache sync time.
     */
    private val notEffectDbEvents = listOf(
        11890,
        11891,
        2002,
        14150,
        14151,
        11824,
        11879,
        *EventGroup.GroupRedDot.eventList,
        11885,
        7726,
        2924,
        11551,
        11897,
        11898
    )

    /**
     * The eventId may be null and is passed to BlackBox unchanged.
     */
    fun onEventJobStart(eventId: Int?) {
        blackBox.setCurrentEvent(eventId)
        eventJobQueueManager.setJobRunning(true)
    }

    fun recordJobCompleteTime() {
        lastJobCompletionTime = System.currentTimeMillis()
    }

    fun genEventTag(tid: String, eventId: Int?): String {
        // For example, tid "T1" with eventId 2910 gives "Event_2910_TID_T1"; a null eventId is
        // concatenated as the text "null".
        return EVENT_TAG_PREFIX + eventId + EVENT_TAG_TID + tid
    }

    private fun genEventTags(tid: String, vararg eventIds: Int): Array<String> {
        return eventIds.map { genEventTag(tid, it) }.toTypedArray()
    }

    /**
     * Ids with a single-member batch return one tag, the member-left and red-dot groups return one
     * tag per group member, and any other id returns null.
     */
    fun isSameBatchGroupEvents(tid: String, eventId: Int): Array<String>? {
        return when (eventId) {
            2910 -> genEventTags(tid, 2910)
            2914 -> genEventTags(tid, 2914)
            2923 -> genEventTags(tid, 2923)
            // Any of these four ids expands to the whole MemberLeftGroup list, whatever ids that
            // list holds.
            2983, 3016, 3006, 3007 -> genEventTags(
                tid, *EventGroup.MemberLeftGroup.eventList.toIntArray()
            )

            11850 -> genEventTags(tid, 11850)
            11880 -> {
                genEventTags(tid, 11880)
            }
            else -> {
                // The GroupRedDot check runs only after the explicit cases, so an id matched above
                // takes precedence even if it also belongs to GroupRedDot.
                if (EventGroup.GroupRedDot.contains(eventId)) {
                    // group bottom red point event group
                    genEventTags(tid, *EventGroup.GroupRedDot.eventList.toIntArray())
                } else {
                    // not same batch group events
                    null
                }
            }
        }
    }

    /**
     * Check if the NotifyData is in the white list
     */
    fun isInEventWhiteList(notifyData: NotifyData): Boolean {
        val type = notifyData.type
        // Event and GroupEvent types pass whatever their id is; other types pass only if their
        // eventId is whitelisted.
        return (type == NotifyData.NotifTypeEnum.Event ||
                type == NotifyData.NotifTypeEnum.GroupEvent ||
                eventWhiteList.contains(notifyData.eventId))
    }

    // Cache/Revamp
    fun isAfterCacheSyncTime(notifyData: NotifyData): Boolean {
        // The checks run in this order: with no sync time every event is accepted, then not-effect
        // events are accepted, then unlisted events are rejected, and only then is the creation
        // time compared.
        val latestFullCacheSyncTime = CacheRevampUtil.getLatestFullCacheSyncTime()
        if (latestFullCacheSyncTime < 0) {
            logger.debug("No full cache sync time")
            return true
        }
        val eventId = notifyData.eventId
        if (notEffectDbEvents.contains(eventId)) {
            logger.debug("Add a not effect db event to event queue: $eventId")
            return true
        }
        if (!effectDbEvents.contains(eventId)) {
            logger.warn("Event[$eventId] is not listed on the event job list")
            return false
        }
        val createTime = notifyData.createTime
        // For example, with the sync at 1000 ms, a createTime of 999 is ignored and 1000 is
        // accepted because the comparison is >=; a missing createTime is always accepted.
        return if (createTime == null || createTime.time >= latestFullCacheSyncTime) {
            logger.debug("Add an in-time/no-creation-time event: " + notifyData.toJson())
            true
        } else {
            logger.debug("Ignore an out-of-date event: " + notifyData.toJson())

            false
        }
    }

    fun canBeReplacedWithEvents(tid: String, eventId: Int): Array<String>? {
        return null
    }

    fun ignoreOtherEvents(tid: String, eventId: Int): Array<String>? {
        return null
    }
}
