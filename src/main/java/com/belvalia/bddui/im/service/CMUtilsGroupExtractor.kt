/*
 * Supplies the group name for a tid by asking CMUtils.obtainGroupName with the stored config.
 */
package com.belvalia.bddui.im.service

class CMUtilsGroupExtractor(private val config: TextParamTransformer.Config): TextParamTransformer.GroupExtractor() {
    override fun call(tid: String): String {
        return CMUtils.obtainGroupName(config, tid)
    }
}
