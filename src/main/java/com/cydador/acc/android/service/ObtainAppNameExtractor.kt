package com.cydador.acc.android.service

import com.cydador.acc.android.service.TextParamTransformer.AppNameExtractor
import com.cydador.bdd.android.util.DisplayNameRetriever

/**
 * Gets the app name for an app code.
 */
internal object ObtainAppNameExtractor: AppNameExtractor {

    /**
     * Looks up the app name for an app code through DisplayNameRetriever.
     */
    override fun call(appCode: String): String {
     return DisplayNameRetriever.obtainAppNameFromAppCode(appCode);
    }
}
