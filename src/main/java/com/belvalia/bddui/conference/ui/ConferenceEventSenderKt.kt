package com.belvalia.bddui.conference.ui

/**
 * These names must match the listeners registered on the JS side.
 */
internal const val EVENT_AUDIO_DEVICE_CHANGED = "onAudioDeviceChanged"
internal const val EVENT_UNREAD_MESSAGE_COUNT_CHANGED = "onUnreadMessageCountChanged"

internal const val ARG_UNREAD_MESSAGE_COUNT = "unreadMessageCount"
