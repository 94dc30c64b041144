/*
 * Decides when the local user's typing should be broadcast for one open chat, and shows or expires
 * a remote participant's typing notice. startChatting sets the active room key, and stopChatting
 * clears it along with the typing timestamps and any pending timeout. typeSomething sends a typing
 * stanza only when the room's latest qualifying message, recorded by receiveNormalMessage, came
 * shortly before typing began, and it spaces the sends by an interval. receiveTyping matches
 * incoming stanzas against the active key, resolves a display name in the background, notifies the
 * callback on the UI thread and restarts the expiry timer. All state lives in this singleton, and
 * only startChatting and stopChatting hold its lock.
 */
package com.cydador.acc.android.ui.chat

import android.content.Context
import com.cydador.acc.android.data.chat.Room
import com.cydador.acc.android.service.SkyMessagingManager
import com.cydador.acc.android.service.SkyMessagingManagerProxy
import com.cydador.acc.android.service.StanzaWrapper
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.ralvovo.ama.SkyMobileApplication
import com.ralvovo.ama.data.TimeLimitType
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.threadUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.jivesoftware.smack.packet.Message
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object TypingStateManager {

    internal val logger: Logger by lazy { LoggerFactory.getLogger(javaClass) }
    internal val context: Context by lazy { SkyMobileApplication.getInstance() }
    internal val setting by lazy { SkyMobileSetting() }

    internal val typingSendInterval by lazy {
        // A broadcast message interval in milliseconds
        setting.getTimeLimitMilliSecs(TimeLimitType.RemindTypingInterval)
    }
    internal val typingReceiveTimeout by lazy {
        // A timeout period in milliseconds, only when client has received a new remind typing packet within the period,
        // the room chat list shows the typing ui.
        setting.getTimeLimitMilliSecs(TimeLimitType.RemindTypingPeriod)
    }
    /**
     * Longest gap allowed between the last qualifying message and the start of typing for the
     * typing to be broadcast.
     */
    internal val getStartTypingModeInterval by lazy {
        setting.getTimeLimitMilliSecs(TimeLimitType.TriggerRemindTypingInterval)
    }
    /**
     * Longest gap allowed between two keystrokes before the current typing session is treated as
     * lapsed.
     */
    internal val getStopTypingModeInterval by lazy {
        setting.getTimeLimitMilliSecs(TimeLimitType.ValidTypingInterval)
    }

    /**
     * Only messages with these body types update lastMsgTimeMap, so other messages never enable
     * typing broadcasts.
     */
    private val triggeredBodyTypes = arrayOf(StanzaWrapper.BodyType.PlainText, StanzaWrapper.BodyType.Photo,
            StanzaWrapper.BodyType.Sticker, StanzaWrapper.BodyType.Location, StanzaWrapper.BodyType.AudioFile,
            StanzaWrapper.BodyType.VideoFile, StanzaWrapper.BodyType.BuddyCall,
    )

    // updated by receiveNormalMessage()
    private val lastMsgTimeMap = mutableMapOf<String, Long>()
    // updated by typeSomething()
    private var typingStartTime: Long = -1L
    private var lastTypingTime: Long = -1L
    /**
     * Server time after which another typing stanza may be sent; -1 lets the first one through.
     */
    private var typingStanzaSendThreshold: Long = -1L

    private var timeoutTrackerJob: Job? = null
    private var isChatting = false
    /**
     * Key of the form id_did, compared against keys built from outgoing rooms and incoming
     * stanzas.
     */
    private var genChattingRoomId: String? = null
    var callback: OnTypingStateChanged? = null

    fun startChatting(room: Room) {
        synchronized(this) {
            // This returns before the flag or the key is set, so the room gets no key of its own.
            if (room.isBizChatRoom) {
                // Biz chat room is not support typing
                return
            }
            isChatting = true
            genChattingRoomId = genChattingRoomId(room)
        }
    }

    internal fun genChattingRoomId(room: Room) : String {
        // Groups use the room id and direct chats the peer uid; for example, group "g1" with did
        // "d" gives "g1_d".
        val id = if (room.belongsToGroup()) room.id else room.uid
        return genChattingRoomId(id, room.did)
    }
    private fun genChattingRoomId(uidOrRoomId: String, did: String ) = "${uidOrRoomId}_${did}"

    fun stopChatting() {
        synchronized(this) {
            isChatting = false
            genChattingRoomId = null
            typingStartTime = -1L
            lastTypingTime = -1L
            typingStanzaSendThreshold = -1L
            // Cancels the pending expiry so no onShowTypingTimeout arrives after the chat is left.
            stopTrackingTimeout()
        }
    }

    fun typeSomething(room: Room) = bgSilent {
        // Keystrokes in any room other than the active one are ignored.
        if (isChatting && genChattingRoomId(room) == genChattingRoomId) {
            val proxy = SkyMessagingManager.getInstance()
            val currentServerTime = proxy.calculateServerTime()
            var needSendTypingStanza = false

            // Never receive message before, set last msg time as -1
            val lastMsgTime = lastMsgTimeMap[room.id] ?: -1L
            if (typingStartTime == -1L) {
                logger.debug("Start typing")
                typingStartTime = currentServerTime
            }
            // Example: typing starts at 10000 and the last message came at 8000, with an interval
            // of 5000; the gap of 2000 passes. The first keystroke then passes because
            // lastTypingTime is -1.
            needSendTypingStanza = if (typingStartTime - lastMsgTime < getStartTypingModeInterval) {
                logger.debug("Last message is in time, diff: ${typingStartTime - lastMsgTime}")
                if (lastTypingTime == -1L || currentServerTime - lastTypingTime < getStopTypingModeInterval) {
                    logger.debug("Last typed time is not out of date, last: $lastTypingTime, diff: ${currentServerTime - lastTypingTime}")
                    lastTypingTime = currentServerTime
                    // typing is valid
                    true
                } else {
                    false
                }
            } else {
                false
            }

            if (needSendTypingStanza) {
                // Throttle example: a send at 10000 with a send interval of 3000 sets the
                // threshold to 13000. Keystrokes up to and including 13000 send nothing.
                if (currentServerTime > (typingStanzaSendThreshold)) {
                    logger.debug("Send typing stanza")
                    SkyMessagingManagerProxy.sendTyping(room.id)
                    typingStanzaSendThreshold = currentServerTime + typingSendInterval
                } else {
                    logger.debug("Sending typing is in delay: ${typingStanzaSendThreshold - currentServerTime}")
                }
            } else {
                // Resetting both times makes the next keystroke start a fresh session measured
                // from that moment.
                logger.debug("Clear typing flags")
                typingStartTime = -1L
                lastTypingTime = -1L
            }
        }
    }

    fun receiveTyping(wrapper: StanzaWrapper) {
        if (!isChatting) return

        val domainId = wrapper.domainId
        val fromUid = wrapper.fromUid
        val isGroupTyping : Boolean
        val incomeRoomId: String
        // Group stanzas are keyed by room id and direct ones by sender uid, matching the two cases
        // in genChattingRoomId(room).
        when (wrapper.messageStanzaType) {
            Message.Type.groupchat -> {
                isGroupTyping = true
                incomeRoomId = genChattingRoomId(wrapper.roomId, domainId)
            }
            Message.Type.chat -> {
                isGroupTyping = false
                incomeRoomId = genChattingRoomId(fromUid, domainId)
            }
            else -> {
                logger.error("Type not supported: ${wrapper.messageStanzaType}")
                return
            }
        }

        if (incomeRoomId == genChattingRoomId) {
            bgSilent {
                // Checked again because the chat may have stopped or changed before this
                // background block ran.
                if (isChatting && incomeRoomId == genChattingRoomId) {
                    val displayName: String = if (isGroupTyping) {
                        DisplayNameRetriever.obtainDisplayName(wrapper.roomId, fromUid, domainId)
                    } else {
                        DisplayNameRetriever.obtainUserDisplayName(fromUid, domainId, "A1168")
                    }
                    threadUI {
                        callback?.onSomeoneTyping(displayName)
                    }
                    // Each typing stanza restarts the timer, so the notice stays while stanzas
                    // keep arriving within typingReceiveTimeout.
                    trackShowTypingTimeout()
                }
            }
        }
    }

    /**
     * Sorting by time descending and then distinctBy keeps the newest entry per room; times 5 and
     * 9 for one room store 9. An older stored value is still overwritten.
     */
    fun receiveNormalMessage(wrapperList: List<StanzaWrapper>) {
        // Only keep the latest message time of each room
        wrapperList.filter {
            triggeredBodyTypes.contains(it.bodyType)
        }.map {
            Pair(it.roomId, it.serverTime)
        }.sortedByDescending {
            it.second
        }.distinctBy {
            it.first
        }.forEach {
            lastMsgTimeMap[it.first] = it.second
        }
    }

    internal fun trackShowTypingTimeout() {
        // reset typing timeout
        stopTrackingTimeout()
        timeoutTrackerJob = bgSilent {
            delay(typingReceiveTimeout)
            // Cancellation normally aborts the suspended delay itself, so the callback is skipped
            // once a newer timer replaces this one.
            if (isActive) {
                threadUI {
                    callback?.onShowTypingTimeout()
                }
            }
        }
    }

    private fun stopTrackingTimeout() {
        // The field keeps the cancelled job, and cancelling a finished job has no effect.
        timeoutTrackerJob?.cancel()
    }
}
