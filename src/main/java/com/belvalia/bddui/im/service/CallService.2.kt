package com.belvalia.bddui.im.service

/**
 * Notification id for the video call foreground notification; it must differ from other
 * notification ids the app posts.
 */
const val NOTIFY_VIDEO_CALL_FOREGROUND = 12399
