package com.belvalia.bddui.notification

/**
 * Separate ids per kind: IM uses -100, all others 1.
 */
const val IM_NOTIFICATION_ID = -100
const val OTHERS_NOTIFICATION_ID = 1
