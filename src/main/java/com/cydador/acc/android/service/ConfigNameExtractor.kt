package com.cydador.acc.android.service

import com.cydador.acc.android.service.TextParamTransformer.Config
import com.cydador.acc.android.service.TextParamTransformer.NameExtractor
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.data.NotifyData.SenderTypeEnum

/**
 * Resolves the sender name of a notification.
 */
class ConfigNameExtractor
/**
 * @param config     the data parse configuration.
 */
(private val config: Config) : NameExtractor() {

    // userOid must not be null; a null throws a NullPointerException here.
    override fun call(data: NotifyData, tid: String?, userOid: Long?): String {
        return call(data, tid, userOid!!)
    }

    /**
     * Tenant senders get the group name. For user senders with sender oid 0 the group name
     * is used for biz notifications and the brand name otherwise; all others get the
     * user's display name.
     *
     * @param data
     * *
     * @return The formatted name of user.
     */
    protected fun call(data: NotifyData, tid: String?, userOid: Long): String {

        // Matches a sender oid of 0 on biz notifications.
        fun isForBizGroup(notifyData:NotifyData): Boolean {
            return notifyData.senderUserOid != null && notifyData.senderUserOid == 0 && notifyData.isForBiz()
        }

        // Matches a null sender oid or any sender oid other than 0.
        fun isForBuddyOrSubTenant(notifyData:NotifyData): Boolean {
            return  notifyData.senderUserOid == null || notifyData.senderUserOid != 0
        }

        when (data.getSenderType()) {
            SenderTypeEnum.TenantUser, SenderTypeEnum.User -> {

                return when {
                    isForBizGroup(data) ->
                        CMUtils.obtainGroupName(config, tid?:data.tid)
                    isForBuddyOrSubTenant(data) -> {
                        CMUtils.obtainUserDisplayName(config, userOid, data.did)
                    }
                    else ->
                        CMUtils.setting.brandName
                }
            }

            SenderTypeEnum.Tenant ->
                return CMUtils.obtainGroupName(config, tid?:data.tid)

            else ->
                return CMUtils.obtainUserDisplayName(config, userOid, data.did)
        }
    }
}
