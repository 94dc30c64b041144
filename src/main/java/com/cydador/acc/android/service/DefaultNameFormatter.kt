/*
 * Returns the display name unchanged, null included, as the plain formatter choice.
 */
package com.cydador.acc.android.service

import com.cydador.acc.android.service.TextParamTransformer.DispNameFormatter

/**
 * Leaves the display name unchanged.
 */
internal object DefaultNameFormatter: DispNameFormatter {

    override fun call(s: String?): String? {
        return s;
    }
}
