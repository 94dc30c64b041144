package com.belvalia.ccn.android.ui

import com.cydador.acc.android.ui.OnAppForeground
import com.ralvovo.ama.util.threadUISafe

internal class AppForegroundCallback(
    private val fragment: CCNList102M2Fragment
) : OnAppForeground {

    override fun onAppForeground() {
        fragment.logger.info("onAppForeground()")
        // if user had move back from desktop, then we need to refresh GPS/Wifi
        fragment.threadUISafe(true) {
            fragment.startPositioning(true)
        }
    }
}
