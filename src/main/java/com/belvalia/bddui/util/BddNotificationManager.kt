/*
 * Wraps the system NotificationManager taken from the given context, logging each call at debug
 * level and then handing it straight to the service. Only the activeNotifications read guards
 * against failure: any Throwable there is logged as a warning and turned into an empty array.
 * Every other notify, cancel, channel and group method lets exceptions from the service reach the
 * caller. There is no state besides the service handle, so calls can come in any order.
 */
package com.belvalia.bddui.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification

import org.slf4j.LoggerFactory

class BddNotificationManager(context: Context) {
    /**
     * Looked up once at construction; the non-null cast fails right there if the context returns
     * no service.
     */
    private val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * A getter, so each read queries the system again; because a failure yields an empty array,
     * callers cannot tell "no notifications" from "query failed".
     */
    val activeNotifications: Array<StatusBarNotification> get() {
        logger.debug("getActiveNotifications()")
        return try {
            nm.activeNotifications
        } catch (t: Throwable) {
            logger.warn("An exception shown while trying to obtain the active notifications from the system", t)
            arrayOf()
        }
    }

    fun notify(id: Int, notification: Notification) {
        logger.debug("notify(), id: $id, notification: $notification")
        nm.notify(id, notification)
    }

    fun notify(tag: String?, id: Int, notification: Notification) {
        logger.debug("notify(), tag: $tag, id: $id, notification: $notification")
        nm.notify(tag, id, notification)
    }

    fun cancel(id: Int) {
        logger.debug("cancel(), id: $id")
        nm.cancel(id)
    }

    fun cancel(tag: String?, id: Int) {
        logger.debug("cancel(), tag: $tag, id: $id")
        nm.cancel(tag, id)
    }

    fun cancelAll() {
        logger.debug("cancelAll()")
        nm.cancelAll()
    }

    /**
     * Unlike activeNotifications, this read has no try/catch, so errors from the service
     * propagate.
     */
    val notificationChannels: MutableList<NotificationChannel> get() {
        logger.debug("getNotificationChannels()")
        return nm.notificationChannels
    }

    /**
     * Null when no channel with this id exists, e.g. it was never created or has been deleted.
     */
    fun getNotificationChannel(channelId: String): NotificationChannel? {
        logger.debug("getNotificationChannel(), channelId: $channelId")
        return nm.getNotificationChannel(channelId)
    }

    fun createNotificationChannel(channel: NotificationChannel) {
        logger.debug("createNotificationChannel(), channel: $channel")
        nm.createNotificationChannel(channel)
    }

    fun createNotificationChannels(channels: MutableList<NotificationChannel>) {
        logger.debug("createNotificationChannels(), channels: $channels")
        nm.createNotificationChannels(channels)
    }

    fun deleteNotificationChannel(channelId: String) {
        logger.debug("deleteNotificationChannel(), channelId: $channelId")
        nm.deleteNotificationChannel(channelId)
    }

    val notificationChannelGroups: MutableList<NotificationChannelGroup> get() {
        logger.debug("getNotificationChannelGroups()")
        return nm.notificationChannelGroups
    }

    fun createNotificationChannelGroup(group: NotificationChannelGroup) {
        logger.debug("createNotificationChannelGroup(), group: $group")
        nm.createNotificationChannelGroup(group)
    }

    fun deleteNotificationChannelGroup(groupId: String) {
        logger.debug("deleteNotificationChannelGroup(), groupId: $groupId")
        nm.deleteNotificationChannelGroup(groupId)
    }

    companion object {
        /**
         * Inside the companion, this refers to the companion object, so the logger is named after
         * BddNotificationManager.Companion.
         */
        private val logger = LoggerFactory.getLogger(this::class.java)

        /**
         * A fixed id, so a second notify with it replaces the earlier notification and
         * cancel(ID_DOWNLOAD_FILE_FAILED) removes it.
         */
        const val ID_DOWNLOAD_FILE_FAILED = 1234
    }
}
