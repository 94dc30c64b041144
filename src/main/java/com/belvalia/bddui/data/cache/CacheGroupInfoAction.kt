/*
 * Caches one group info result through GroupDao.cacheGroupList and returns the group list that
 * call produces.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.bdd.api.android.data.GroupInfoData

internal class CacheGroupInfoAction(private val info: GroupInfoData,
                                    private val did: String?) : () -> List<Group> {
    override fun invoke(): List<Group> {
        return GroupDao.cacheGroupList(info.myGroups,info.bizGroups,did)
    }
}
