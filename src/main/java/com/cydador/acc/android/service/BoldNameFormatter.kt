package com.cydador.acc.android.service

import com.cydador.acc.android.service.TextParamTransformer.DispNameFormatter
import com.ralvovo.ama.util.StringUtil

/**
 * Formats the display name as bold text.
 */
internal object BoldNameFormatter: DispNameFormatter {

    /**
     * Bolds the display name with StringUtil.bold.
     */
    override fun call(s: String?): String? {
        return StringUtil.bold(s);
    }
}
