/*
 * Writes fetched group lists and group request lists into the GroupDao cache in one callable step,
 * and skips whichever input is null.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.bdd.api.android.data.GroupInfoData
import com.belvalia.bdd.api.android.data.MyProcReqInfoData

internal class CacheCompleteGroupInfoAction(private val info: GroupInfoData?,
                                            private val did: String?,
                                            private val reqInfo:MyProcReqInfoData?) : () -> Unit {

    override fun invoke() {
        if(null != info)
            GroupDao.cacheGroupList(info.myGroups,info.bizGroups,did)

        if(null != reqInfo) {
            // Invite requests pass the flag true and join requests pass false, under the same did.
            GroupDao.cacheGroupReqList(did,true,reqInfo.inviteGrpReqs)
            GroupDao.cacheGroupReqList(did,false,reqInfo.joinGrpReqs)
        }
    }
}
