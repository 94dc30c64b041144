package com.belvalia.bddui.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belvalia.bddui.app.CacheUpdatedActionHelper
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.im.service.ChatEventUtils
import com.belvalia.bddui.provider.RoomDao
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.threadUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.slf4j.LoggerFactory

/**
 * Unread counts of the logged-in user: the chat messages unread in the current domain (the chat tab
 * and the chat list follow them) and the notifications unread per domain. Running between prepare()
 * (data ready) and release() (logout): while running, every room or domain change recounts the chat.
 */
object UnreadCountManager {
    private val logger = LoggerFactory.getLogger(UnreadCountManager::class.java)

    private val currentDomainChatUnreadCount = MutableStateFlow(0)
    private var receiver: BroadcastReceiver? = null
    private var chatEventReceiver: ChatEventUtils.GlobalEventBroadcastReceiver? = null

    private val context: Context get() = CoreApplication_.getInstance()

    @JvmStatic
    @Synchronized
    fun prepare() {
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    refreshChatUnreadCount()
                }
            }
            CacheUpdatedActionHelper.registerReceiver(context, receiver,
                CacheUpdatedActionHelper.ACTION_UPDATE_TENANT_PROFILE,
                CacheUpdatedActionHelper.ACTION_UPDATE_DOMAIN_PROFILE)
            // A room's unread count changes with its messages (new, read, recalled) and with its deletion.
            chatEventReceiver = object : ChatEventUtils.GlobalEventBroadcastReceiver() {
                override fun onNewMessage() { refreshChatUnreadCount() }
                override fun onMessageRead() { refreshChatUnreadCount() }
                override fun onMessageRecall() { refreshChatUnreadCount() }
                override fun onRoomDelete(roomId: String?) { refreshChatUnreadCount() }
            }.also { ChatEventUtils.registerGlobalEventReceiver(context, it) }
        }
        refreshChatUnreadCount()
    }

    @JvmStatic
    @Synchronized
    fun release() {
        receiver?.let { CacheUpdatedActionHelper.unregisterReceiver(context, it) }
        receiver = null
        chatEventReceiver?.let { ChatEventUtils.unregisterReceiver(context, it) }
        chatEventReceiver = null
        currentDomainChatUnreadCount.value = 0
    }

    /** Recounts the unread chat messages of the current domain (in the background). */
    @JvmStatic
    fun refreshChatUnreadCount() = bgSilent {
        val did = SkyMobileSetting.getInstance(context).currentDomainId
        currentDomainChatUnreadCount.value = if (did == null) 0 else RoomDao.queryForAllByDid(did, false).sumOf { it.unreadCount }
    }

    /**
     * The domain did has count unread notifications now (stored by DomainDao): the screens showing the
     * domain are told (a domain profile update).
     */
    @JvmStatic
    fun sendNotificationUnreadCountChangedTask(did: String, count: Int) {
        logger.debug("notification unread count of {}: {}", did, count)
        CacheUpdatedActionHelper.broadcastDomainProfileUpdate(context, CacheUpdatedActionHelper.nextBroadcastId(context), did, 1, 1)
    }

    /**
     * Calls onChanged on the UI thread with the current domain's unread chat count, now and on each
     * change, until the returned job is cancelled.
     */
    @JvmStatic
    fun registerCurrentDomainChatUnreadCountFlow(onChanged: (Int) -> Unit): Job = threadUI {
        currentDomainChatUnreadCount.collect { onChanged(it) }
    }
}
