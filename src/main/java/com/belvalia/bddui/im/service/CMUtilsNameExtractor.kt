/*
 * Chooses the sender name shown for a notification from its sender type. Tenant senders get the
 * group name, and the explicit tid wins over data.tid. User senders with a zero sender oid get the
 * group name for business data, or the configured brand name otherwise. Every other case looks up
 * a user display name.
 */
package com.belvalia.bddui.im.service

import com.ralvovo.ama.data.NotifyData

class CMUtilsNameExtractor(private val config: TextParamTransformer.Config): TextParamTransformer.NameExtractor() {
    override fun call(data: NotifyData, tid: String?, userOid: Long?): String {
        val senderUserOid = data.senderUserOid
        return when (data.senderType) {
            NotifyData.SenderTypeEnum.Tenant -> {
                CMUtils.obtainGroupName(config, tid ?: data.tid)
            }
            NotifyData.SenderTypeEnum.TenantUser, NotifyData.SenderTypeEnum.User -> {
                // The zero check reads data.senderUserOid, but the later lookups use the userOid
                // argument.
                if (senderUserOid == 0 && data.isForBiz) {
                    CMUtils.obtainGroupName(config, tid ?: data.tid)
                } else if (senderUserOid == 0) {
                    CMUtils.setting.brandName
                } else {
                    // userOid must be non-null here and in the else branch, or the call throws.
                    CMUtils.obtainUserDisplayName(config, userOid!!, data.did)
                }
            }
            else -> {
                CMUtils.obtainUserDisplayName(config, userOid!!, data.did)
            }
        }
    }
}
