/*
 * Holds private id constants: a "//" divider, two prefix strings, a group key and the summary id
 * 2018.
 */
@file:JvmName("NotifyPusherKt")

package com.belvalia.bddui.notification

private const val NOTIFY_ID_DIVIDER = "//"
private const val NOTIFY_ID_PREFIX_CHAT_MESSAGE = "CHAT_MESSAGE"
private const val NOTIFY_ID_PREFIX_NOTIFICATION_CENTER = "NOTIFICATION_CENTER"
private const val GROUP_ID = "BUDDY_GROUP_ID"
private const val GROUP_SUMMARY_ID = 2018
