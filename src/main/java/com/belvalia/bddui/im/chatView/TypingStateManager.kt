/*
 * Tracks whether the local user is typing in the chat that is currently open, and whether someone
 * else is typing there. startChatting and stopChatting set and clear the shared singleton state,
 * which is keyed by a generated room id. typeSomething uses the incoming message times that
 * receiveNormalMessage records to decide whether to send a throttled typing stanza. receiveTyping
 * turns typing stanzas for the open chat into a callback and restarts a timer that later reports
 * that the indicator should be hidden. Until startChatting has run, typeSomething and
 * receiveTyping do nothing.
 */
package com.belvalia.bddui.im.chatView

import android.content.Context
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.im.service.SkyMessagingManager
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy
import com.belvalia.bddui.im.service.StanzaWrapper
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.ralvovo.ama.data.TimeLimitType
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.threadUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.jivesoftware.smack.packet.Message
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * provide utilities for typing state management
 */
object TypingStateManager {

    internal val logger: Logger by lazy { LoggerFactory.getLogger(TypingStateManager::class.java) }
    internal val context: Context by lazy { CoreApplication_.getInstance() }
    internal val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(context) }

    var callback: OnTypingStateChanged? = null


    internal var isChatting = false
    internal var genChattingRoomId: String? = null // group chat: roomId_domainId, otherwise recipient_domainId

    private val triggeredBodyTypes = arrayOf(
        StanzaWrapper.BodyType.PlainText,
        StanzaWrapper.BodyType.Photo,
        StanzaWrapper.BodyType.Sticker,
        StanzaWrapper.BodyType.Location,
        StanzaWrapper.BodyType.AudioFile,
        StanzaWrapper.BodyType.VideoFile,
        StanzaWrapper.BodyType.BuddyCall
    )

    private var timeoutTrackerJob: Job? = null

    /**
     * Maps a room id to the server time of the newest received message whose body type is in
     * triggeredBodyTypes.
     */
    internal val lastMsgTimeMap = mutableMapOf<String, Long>()

    internal var typingStartTime = -1L
    internal var lastTypingTime = -1L
    /**
     * No typing stanza is sent before this server time. While it is -1, the next keystroke in
     * typing mode sends one.
     */
    internal var typingStanzaSendThreshold = -1L

    /**
     * These four limits are in milliseconds. Each is read from settings once, on first use, and
     * kept for the rest of the process.
     */
    internal val typingSendInterval by lazy { setting.getTimeLimitMilliSecs(TimeLimitType.RemindTypingInterval) }
    internal val typingReceiveTimeout by lazy { setting.getTimeLimitMilliSecs(TimeLimitType.RemindTypingPeriod) }
    internal val getStartTypingModeInterval by lazy { setting.getTimeLimitMilliSecs(TimeLimitType.TriggerRemindTypingInterval) }
    internal val getStopTypingModeInterval by lazy { setting.getTimeLimitMilliSecs(TimeLimitType.ValidTypingInterval) }


    fun startChatting(room: Room) {
        synchronized(this) {
            // Business chat rooms are ignored, and any chatting state left from before is not
            // changed.
            if (room.isBizChatRoom) {
                return
            }
            isChatting = true
            genChattingRoomId = genChattingRoomId(room)
        }
    }


    internal fun genChattingRoomId(room: Room): String {
        // Group rooms are keyed by room id and other rooms by uid, each with the domain id added
        // after an underscore. For example, uid u1 in domain d2 gives u1_d2. receiveTyping builds
        // the same form from stanza fields, so the two must match.
        return genChattingRoomId(if (room.belongsToGroup()) room.id else room.uid, room.did)
    }


    private fun genChattingRoomId(uidOrRoomId: String, did: String): String {
        return "${uidOrRoomId}_$did"
    }


    fun stopChatting() {
        synchronized(this) {
            isChatting = false
            genChattingRoomId = null
            typingStartTime = -1L
            lastTypingTime = -1L
            typingStanzaSendThreshold = -1L
            // Cancelling the pending hide timer stops onShowTypingTimeout from firing after the
            // chat has closed.
            stopTrackingTimeout()
        }
    }


    /**
     * this method is designed for call after typing something
     * this method will send typing stanza if needed
     */
    fun typeSomething(room: Room) = bgSilent {
        if (!isChatting) {
            return@bgSilent
        }

        if (genChattingRoomId(room) != genChattingRoomId) {
            return@bgSilent
        }

        val currentTime = SkyMessagingManager.getInstance().calculateServerTime()
        val lastMsgTime = lastMsgTimeMap[room.id] ?: -1L

        if (typingStartTime == -1L) {
            logger.debug("Start typing")
            typingStartTime = currentTime
        }

        // Typing mode begins only if typing started soon enough after the last message. For
        // example, with an interval of 60000, a last message at 1000 and a start at 40000, the
        // difference is 39000, so typing mode is on. If no message is recorded, the difference is
        // typingStartTime + 1.
        var isTypingMode = (typingStartTime - lastMsgTime < getStartTypingModeInterval)
        if (isTypingMode) {
            logger.debug("Last message is in time, diff: ${typingStartTime - lastMsgTime}")
            // Typing mode continues only while the gap since the last keystroke counted in typing
            // mode stays under getStopTypingModeInterval.
            isTypingMode = (lastTypingTime == -1L || (currentTime - lastTypingTime < getStopTypingModeInterval))
            if (isTypingMode) {
                logger.debug("Last typed time is not out of date, last: $lastTypingTime, diff: ${currentTime - lastTypingTime}")
                lastTypingTime = currentTime
            }
        }

        if (isTypingMode) {
            // Sends are throttled. With an interval of 5000, a send at 10000 sets the threshold to
            // 15000, so a keystroke at 12000 sends nothing.
            if (currentTime > typingStanzaSendThreshold) {
                logger.debug("Send typing stanza")
                SkyMessagingManagerProxy.sendTyping(room.id)
                typingStanzaSendThreshold = currentTime + typingSendInterval
            } else {
                logger.debug("Sending typing is in delay: ${typingStanzaSendThreshold - currentTime}")
            }
        } else {
            logger.debug("Clear typing flags")
            // The session is reset, so the next keystroke starts a new one at the current time.
            // The send threshold is kept.
            typingStartTime = -1L
            lastTypingTime = -1L
        }
    }


    fun receiveTyping(wrapper: StanzaWrapper) {
        if (!isChatting) {
            return
        }

        val genRoomId: String
        val fromUid: String
        val domainId: String
        val isGroupChat: Boolean

        domainId = wrapper.domainId
        fromUid = wrapper.fromUid

        // Group stanzas are keyed by room id, and one-to-one stanzas by the sender's uid. Any
        // other type is logged and dropped.
        when (wrapper.messageStanzaType) {
            Message.Type.groupchat -> {
                val roomId = wrapper.roomId
                genRoomId = genChattingRoomId(roomId, domainId)
                isGroupChat = true
            }
            Message.Type.chat -> {
                genRoomId = genChattingRoomId(fromUid, domainId)
                isGroupChat = false
            }
            else -> {
                logger.error("Type not supported: " + wrapper.messageStanzaType)
                return
            }
        }


        if (genRoomId != genChattingRoomId) {
            return
        }

        // The checks are repeated on the background task because the open chat may have stopped or
        // changed since the first check.
        bgSilent {
            if (!isChatting) {
                return@bgSilent
            }

            if (genChattingRoomId != genRoomId) {
                return@bgSilent
            }

            val someoneName = when {
                isGroupChat -> DisplayNameRetriever.obtainDisplayName(wrapper.roomId, fromUid, domainId)
                else -> DisplayNameRetriever.obtainUserDisplayName(fromUid, domainId, "A1168")
            }

            threadUI { callback?.onSomeoneTyping(someoneName) }
            // Each typing stanza restarts the timer, so the hide callback comes
            // typingReceiveTimeout after the last stanza.
            trackShowTypingTimeout()
        }
    }


    fun receiveNormalMessage(wrapperList: List<StanzaWrapper>) {
        // Entries are sorted newest first, so distinctBy keeps only the latest time per room. For
        // example, room A at 5 and at 9 stores 9. A stored time is overwritten even when the new
        // one is older.
        wrapperList.asSequence()
            .filter { triggeredBodyTypes.contains(it.bodyType) }
            .map { Pair(it.roomId, it.serverTime) }
            .sortedByDescending { it.second }
            .distinctBy { it.first }.forEach {
                lastMsgTimeMap[it.first] = it.second
            }
    }


    internal fun trackShowTypingTimeout() {
        // Cancelling any earlier timer leaves at most one tracked timer pending.
        stopTrackingTimeout()

        timeoutTrackerJob = bgSilent {
            delay(typingReceiveTimeout)
            // If the job was cancelled during the delay, the callback is skipped.
            if (!isActive) {
                return@bgSilent
            }

            threadUI { callback?.onShowTypingTimeout() }
        }
    }


    private fun stopTrackingTimeout() {
        timeoutTrackerJob?.cancel()
    }
}
