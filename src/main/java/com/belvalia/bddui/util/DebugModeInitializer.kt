/*
 * True when DisplayNameRetriever's account manager has a test user or AppType.isGoVersion holds.
 */
package com.belvalia.bddui.util

import com.ralvovo.ama.util.AppType

private object DebugModeInitializer : () -> Boolean {
    /**
     * The test-user check runs first; the context check runs only if it is false.
     */
    override fun invoke() = DisplayNameRetriever.bam.isTestUser || AppType.isGoVersion(DisplayNameRetriever.context)
}
