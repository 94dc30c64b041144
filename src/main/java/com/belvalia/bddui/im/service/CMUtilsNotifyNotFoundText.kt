package com.belvalia.bddui.im.service

import com.belvalia.bddui.R

object CMUtilsNotifyNotFoundText : () -> String {
    override fun invoke(): String {
        // Read from resources on each call, so the text follows the app's current configuration.
        return CMUtils.app.getString(R.string.bdd_system_common_msg_cannotLocateNotif)
    }
}
