package com.belvalia.bddui.conference.ui

/**
 * These names must match the listeners registered on the JS side.
 */
private const val EVENT_AUDIO_DEVICE_CHANGED = "onAudioDeviceChanged"
private const val EVENT_UNREAD_MESSAGE_COUNT_CHANGED = "onUnreadMessageCountChanged"

private const val ARG_UNREAD_MESSAGE_COUNT = "unreadMessageCount"
