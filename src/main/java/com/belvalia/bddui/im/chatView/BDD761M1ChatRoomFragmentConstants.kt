/*
 * File-private limits on selected video size and reply-mode media count, plus a bundle key.
 */
package com.belvalia.bddui.im.chatView

private const val MAX_VIDEO_SELECTED_SIZE_MB = 200
/**
 * 200 * 1024 * 1024 = 209,715,200 bytes.
 */
private const val MAX_VIDEO_SELECTED_SIZE = MAX_VIDEO_SELECTED_SIZE_MB * 1024 * 1024
private const val REPLY_MODE_MAX_MEDIA_SELECT_COUNT = 1
private const val BUNDLE_FORWARDING_CM_ID = "bundleForwardingCmId"
