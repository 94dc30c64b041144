/*
 * Decides whether the group targetTid may be opened. A local row of type MyGroup passes at once.
 * Otherwise forceRetrieveGroupRaw is consulted, and the group passes if it is public or if its
 * newly cached copy is MyGroup or PendingInvitationGroup.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.data.GroupTypeEnum
import com.cydador.bdd.android.data.cache.CacheRevampUtil
import com.ralvovo.ama.data.NotifyData

class ListItemClickGroupCheck(
    private val manager: MessageListManager,
    private val targetTid: String,
    private val data: NotifyData
) : () -> Boolean {

    override fun invoke(): Boolean {
        var group = manager.groupDao.queryForId(targetTid)

        if (group?.groupType != GroupTypeEnum.MyGroup) {
            val member = CacheRevampUtil.forceRetrieveGroupRaw(targetTid)
            // Fails when the record, its groupInfos or its deleted flag is null, or when deleted
            // is true; only an explicit false goes on.
            if (member?.groupInfos?.deleted != false) return false

            group = CacheRevampUtil.cacheGroup(member!!) ?: return false
            // A public tenant passes whatever group type was cached for it.
            if (member.groupInfos.publicTenant) return true
        }

        return group!!.groupType == GroupTypeEnum.MyGroup || group!!.groupType == GroupTypeEnum.PendingInvitationGroup
    }
}
