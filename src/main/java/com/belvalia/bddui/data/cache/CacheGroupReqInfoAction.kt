/*
 * Caches invite and join group requests through GroupDao and packs the returned lists into a new
 * GroupReqList.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.bdd.api.android.data.MyProcReqInfoData

internal class CacheGroupReqInfoAction(private val did: String?,
                                       private val info: MyProcReqInfoData) : () -> GroupReqList {

    override fun invoke(): GroupReqList {
        val list = GroupReqList()

        // Invite requests, sent with true, become incoming and join requests become outgoing; each
        // is copied into an ArrayList.
        list.inComingInfos = ArrayList(GroupDao.cacheGroupReqList(did,true,info.inviteGrpReqs))
        list.outGoingInfos = ArrayList(GroupDao.cacheGroupReqList(did,false,info.joinGrpReqs))

        return list
    }
}
