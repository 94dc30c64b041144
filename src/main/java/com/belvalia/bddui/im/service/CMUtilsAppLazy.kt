/*
 * Holds a no-argument function object that returns the instance given by
 * CoreApplication_.getInstance().
 */
package com.belvalia.bddui.im.service

import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_

object CMUtilsAppLazy : () -> CoreApplication {
    override fun invoke(): CoreApplication {
        return CoreApplication_.getInstance()
    }
}
