/*
 * Holds a no-argument function object that builds Version2PhotoExtractor_ from CMUtils.app.
 */
package com.belvalia.bddui.im.service

import com.belvalia.bddui.util.Version2PhotoExtractor_

object CMUtilsVersion2PhotoExtractorLazy : () -> Version2PhotoExtractor_ {
    override fun invoke(): Version2PhotoExtractor_ {
        return Version2PhotoExtractor_.getInstance_(CMUtils.app)
    }
}
