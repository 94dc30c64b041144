/*
 * Holds a no-argument function object that builds SkyMobileSetting_ from CMUtils.app.
 */
package com.belvalia.bddui.im.service

import com.belvalia.bddui.util.SkyMobileSetting_

object CMUtilsSettingLazy : () -> SkyMobileSetting_ {
    override fun invoke(): SkyMobileSetting_ {
        return SkyMobileSetting_.getInstance_(CMUtils.app)
    }
}
