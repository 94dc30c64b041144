package com.belvalia.bddui.im.service

/**
 * Returns the fixed group name it was built with, whatever tid is passed.
 */
class GenDisplayContentGroupExtractor(private val groupName: String): TextParamTransformer.GroupExtractor() {
    override fun call(tid: String?): String {
        return groupName
    }
}
