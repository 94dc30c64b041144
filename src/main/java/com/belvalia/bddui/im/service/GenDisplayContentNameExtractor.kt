package com.belvalia.bddui.im.service

import com.ralvovo.ama.data.NotifyData

/**
 * Returns the fixed display name it was built with and ignores all arguments.
 */
class GenDisplayContentNameExtractor(private val displayName: String): TextParamTransformer.NameExtractor() {
    override fun call(data: NotifyData?, tid: String?, userOid: Long?) = displayName
}
