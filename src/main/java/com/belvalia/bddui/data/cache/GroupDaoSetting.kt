/*
 * Returns the setting instance for GroupDao.context, looked up again through getInstance_ on every
 * call.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.bddui.util.SkyMobileSetting_

internal object GroupDaoSetting: (() -> SkyMobileSetting_) {
    override fun invoke(): SkyMobileSetting_ {
        return SkyMobileSetting_.getInstance_(GroupDao.context)
    }
}
