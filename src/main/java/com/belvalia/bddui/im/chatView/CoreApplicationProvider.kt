/*
 * Hands out the application singleton from CoreApplication_.getInstance().
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_

object CoreApplicationProvider {
    operator fun invoke(): CoreApplication = CoreApplication_.getInstance()
}
