/*
 * Compile-time channel version constant, exposed to Java as NotificationChannelManagerKt.
 */
@file:JvmName("NotificationChannelManagerKt")

package com.belvalia.bddui.notification

const val CHANNEL_VERSION = "v2"
