/*
 * Stores groupId on the cached group for tid and saves it. For a root group, the domain URL is
 * updated to match.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.bddui.provider.DomainDao

internal class GroupDaoUpdateGroupId(
    private val tid: String,
    private val groupId: String
): (() -> Unit) {
    override fun invoke() {
        // An unknown tid ends the call early with nothing saved and no domain update.
        val group = GroupDao.queryGroup(tid) ?: return
        group.groupId = groupId
        GroupDao.createOrUpdate(group)
        // This runs only after the group itself has been saved.
        if (group.isRootGroup) {
            DomainDao.updateDomainUrlWithGroupId(tid, groupId)
        }
    }
}
