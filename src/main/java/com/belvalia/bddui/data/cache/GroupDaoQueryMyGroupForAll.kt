/*
 * Picks the domain conditions from did, then always excludes buddy and self groups. A blank did
 * gives no domain filter. An official domain also lets business groups through. Any other domain
 * requires isMyGroup.
 */
package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

internal class GroupDaoQueryMyGroupForAll(
    private val did: String?
): (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        // isNullOrBlank treats a whitespace-only id such as " " like null, so no domain condition
        // is added for it.
        if (did.isNullOrBlank()) { // Domain is empty value or null.
            parallelAnd += GroupDao.isMyGroup(where)
        } else {
            // The setting decides whether did is official, which is the only case where
            // isMyGroupOrBizGroup replaces the plain isMyGroup check.
            if (GroupDao.setting.isOfficialDomain(did)) {
                parallelAnd += GroupDao.isInDomain(where, did)
                parallelAnd += GroupDao.isMyGroupOrBizGroup(where)
            } else {
                parallelAnd += GroupDao.isInDomain(where, did)
                parallelAnd += GroupDao.isMyGroup(where)
            }
        }

        // exclude buddy
        parallelAnd += GroupDao.notBuddyGroup(where)

        parallelAnd += GroupDao.notSelfGroup(where)
    }
}
