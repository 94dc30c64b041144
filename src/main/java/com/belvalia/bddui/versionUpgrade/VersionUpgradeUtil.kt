package com.belvalia.bddui.versionUpgrade

import com.belvalia.bddui.util.ActivityStackHolder
import com.ralvovo.ama.util.UpgradeAppTask

/**
 * Starts the app's upgrade from the screen on top: the store page, or the package download where the
 * store is not reachable (UpgradeAppTask decides).
 */
object VersionUpgradeUtil {

    @JvmStatic
    fun updateAsync() {
        ActivityStackHolder.getTopAvailableActivity()?.let { UpgradeAppTask(it).execute() }
    }
}
