/*
 * Returns the application from CoreApplication_.getInstance() on every call, typed as
 * CoreApplication.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_

internal object ContextProvider : () -> CoreApplication {
    override operator fun invoke()
            = CoreApplication_.getInstance()
}
