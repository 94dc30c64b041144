/*
 * Keeps the device's notification channel groups and channels matched to the NotifyChannelGroup
 * and NotifyChannel enums, and maps preference keys to channel ids and importance behavior. On
 * Android O and later, initChannels deletes groups absent from the enum, creates every enum group,
 * deletes stale channels carrying a known id prefix, and then creates the current channel set.
 * Groups are created before channels, which name their group by id. Context and manager are
 * resolved lazily from CoreApplication_ on first use.
 */
package com.belvalia.bddui.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.os.Build
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.util.BddNotificationManager
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.asString

object NotificationChannelManager {
    val context by lazy { CoreApplication_.getInstance() }
    private val notifyManager by lazy { BddNotificationManager(context) }

    fun initChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A group survives only if its id equals some enum group id; deleting a group on
            // Android also deletes the channels inside it.
            notifyManager.notificationChannelGroups.filterNot {
                NotifyChannelGroup.values().map { it.id }.contains(it.id)
            }.forEach {
                notifyManager.deleteNotificationChannelGroup(it.id)
            }

            NotifyChannelGroup.values().forEach {
                notifyManager.createNotificationChannelGroup(it.run { createGroup(it) })
            }

            val notificationChannels = notifyManager.notificationChannels
            val newChannels = NotifyChannel.values().filter {
                // BelvaLia-type apps skip channels marked ignoreInBelvaLia. Their prefix still
                // counts below, so copies already on the device get deleted.
                !(AppType.isBuddyType(context) && it.ignoreInBelvaLia)
            }
            // Channels whose id starts with none of these prefixes are left untouched, so only ids
            // these enums could have made are candidates for removal.
            val ignoreChannelPrefix = NotifyChannel.values().map { it.idPrefix }.toList()
            val newChannelIds = newChannels.map { it.id }
            // Stale means an id with a known prefix that is not in the current set.
            notificationChannels.filterNot {
                newChannelIds.contains(it.id)
            }.filter {
                ignoreChannelPrefix.any { prefix ->
                    it.id.startsWith(prefix)
                }
            }.forEach {
                // A failed delete is swallowed so the remaining deletes and the create below still
                // run.
                try {
                    notifyManager.deleteNotificationChannel(it.id)
                } catch (e: Exception) {
                    // ignore
                }
            }
            notifyManager.createNotificationChannels(newChannels.map {
                it.run { createChannel(it) }
            }.toMutableList())
        }
    }

    private fun createGroup(group: NotifyChannelGroup): NotificationChannelGroup {
        val groupId = group.id
        val groupName = context.getString(group.nameRes)
        return NotificationChannelGroup(groupId, groupName)
    }

    private fun createChannel(notifyChannel: NotifyChannel): NotificationChannel {
        // The when has no else branch, so it covers every ChannelImportance value and adding one
        // forces a new branch here.
        val importance = when (notifyChannel.importance) {
            ChannelImportance.HIGH -> NotificationManager.IMPORTANCE_HIGH
            ChannelImportance.DEFAULT -> NotificationManager.IMPORTANCE_DEFAULT
            ChannelImportance.LOW -> NotificationManager.IMPORTANCE_LOW
            ChannelImportance.MIN -> NotificationManager.IMPORTANCE_MIN
        }
        return NotificationChannel(notifyChannel.id, context.getString(notifyChannel.nameRes), importance).apply {
            description = notifyChannel.description?.asString()
            setShowBadge(notifyChannel.showBadge)
            enableVibration(notifyChannel.vibrate)
            enableLights(true)
            lightColor = AppType.getThemeColor(context)
            group = notifyChannel.group.id
            // When not visible, content is hidden on a secure lock screen instead of shown in
            // full.
            lockscreenVisibility = if (notifyChannel.visibleOnLockScreen) {
                Notification.VISIBILITY_PUBLIC
            } else {
                Notification.VISIBILITY_PRIVATE
            }
        }
    }

    /**
     * JvmStatic lets Java call this without INSTANCE. Keys match by substring with chat checked
     * first, so a key holding both words gives ChatMessages.
     */
    @JvmStatic
    fun getNotificationChannelId(preferenceKey: String): String {
        return when {
            "chat" in preferenceKey -> NotifyChannel.ChatMessages.id
            "event" in preferenceKey -> NotifyChannel.Events.id
            else -> ""
        }
    }

    /**
     * Unknown ids, missing channels or importance values fall back to DEFAULT's behavior.
     */
    fun readNotificationChannelSettings(preferenceId: String): Int {
        // Uses the same chat-then-event substring order as getNotificationChannelId; a missing
        // channel yields a null importance here.
        return when {
            "chat" in preferenceId -> {
                notifyManager.getNotificationChannel(NotifyChannel.ChatMessages.id)?.importance
            }
            "event" in preferenceId -> {
                notifyManager.getNotificationChannel(NotifyChannel.Events.id)?.importance
            }
            else -> -1
        }.let {
            // If a user has set ChatMessages to low, the result is ChannelImportance.LOW.behavior.
            when (it) {
                NotificationManager.IMPORTANCE_HIGH -> ChannelImportance.HIGH
                NotificationManager.IMPORTANCE_DEFAULT -> ChannelImportance.DEFAULT
                NotificationManager.IMPORTANCE_LOW -> ChannelImportance.LOW
                NotificationManager.IMPORTANCE_MIN -> ChannelImportance.MIN
                else -> ChannelImportance.DEFAULT
            }.behavior
        }
    }

}
