/*
 * Supplies @-mention candidates for the chat tid in domain did on top of a generic search
 * provider. Chats flagged isMyMoment or isBuddyGroup search a locally prepared, sorted list. Other
 * chats query the remote user-in-group search on each filter call. Both paths ignore input without
 * a leading @, strip it before matching, and cap results at maxItemCount.
 */
package com.ralvovo.ama.provider

import android.content.Context
import com.belvalia.bdd.api.android.data.TenantUserMapExtSearchUserInGroupArgData
import com.belvalia.bdd.api.android.resource.BDD899MRsc
import com.cydador.acc.android.data.chat.Domain
import com.cydador.bdd.android.data.cache.BuddyDao
import com.cydador.bdd.android.data.cache.BuddyDaoImpl_
import com.cydador.bdd.android.data.cache.MemberDao
import com.cydador.bdd.android.data.cache.MemberDaoImpl_
import com.cydador.bdd.android.imageloader.source.UserPhotoSource
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.util.MemberDisplayRetriever
import com.belvalia.bddui.mention.MentionUtils
import com.belvalia.bddui.mention.TagPerson
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.http.RestRscHolder

class BDDMentionDataProvider(context: Context, tid: String, val did: String) :
    BaseSearchProvider<TagPerson>(context, tid, true, true) {
    private val memberDao: MemberDao by lazy {
        MemberDaoImpl_(context)
    }

    private val domainDao: DomainDao by lazy {
        DomainDao()
    }

    private val buddyDao: BuddyDao by lazy {
        BuddyDaoImpl_(context)
    }

    private val domain: Domain? by lazy {
        domainDao.queryDomainByDid(did)
    }

    /**
     * True when tid equals the domain's account group tid ignoring case, or when tid is a buddy
     * account; a null domain only fails the first check.
     */
    private val isMyMoment: Boolean by lazy {
        tid.equals(domain?.accountGroupTid, true) || buddyDao.isBuddyByAccountTid(tid)
    }

    private val isBuddyGroup: Boolean by lazy {
        buddyDao.isBuddyGroup(tid)
    }

    /**
     * These lazy reads run the DAO and domain lookups during construction; maxItemCount is
     * declared below this block, so it is still 0 while init runs.
     */
    init {
        // for myMoment and buddyChannel, we always use local search
        setSupportBigGroup(!isMyMoment && !isBuddyGroup)

        if (!useBigGroup) {
            prepare()
        }
    }

    private val maxItemCount = 100

    /**
     * For isMyMoment this returns the domain's buddies, for buddy groups an empty list, and
     * otherwise the group members via the row mapper; the non-empty lists are sorted by
     * TagPerson's natural order.
     */
    override fun prepareFullSmallGroupData(): MutableList<TagPerson> {
        return if (isMyMoment) {
            val buddies = buddyDao.queryForAllForCurrentDomain(did)
            buddies.map {
                TagPerson(
                    "@${it.displayName}",
                    it.buddyUserUid,
                    "",
                    tid,
                    UserPhotoSource(it.buddyUserUid, did, ImageSizeEnum.Tiny).toUri()
                )
            }.sorted().toMutableList()
        } else if (isBuddyGroup) {
            mutableListOf()
        } else {
            memberDao.getAllTagPersonByTid(
                tid,
                MentionUtils.TagPersonRowMapper(tid)
            ).sorted().toMutableList()
        }
    }

    override fun filterSmallGroupData(constraintSeq: String): MutableList<TagPerson> {
        // No lookup happens without a leading @, e.g. "an" returns empty while "@an" is filtered.
        if (!constraintSeq.startsWith("@")) return mutableListOf()
        // Base filtering results are trimmed to the first 100 matches.
        return super.filterSmallGroupData(constraintSeq).take(maxItemCount).toMutableList()
    }

    override fun filterBigGroupData(constraintSeq: String): MutableList<TagPerson> {
        if (!constraintSeq.startsWith("@")) return mutableListOf()

        val userInGroupRsc = RestRscHolder.getObjectMap(BDD899MRsc::class.java)
        val searchUserData = TenantUserMapExtSearchUserInGroupArgData().apply {
            this.tid = this@BDDMentionDataProvider.tid
            // The query is sent without its @, e.g. "@Amy" searches "Amy"; pageSize asks the
            // server for at most 100.
            userDispName = parseConstraint(constraintSeq)
            pageSize = maxItemCount
        }
        val searchResult = userInGroupRsc.searchUserInGroupSync(searchUserData, Ids().tid(tid))
        return if (searchResult.isSuccess()) {
            // Display names and photos are fixed for did before mapping; an unsuccessful result
            // yields an empty list.
            MemberDisplayRetriever.batchFixMemberDisplayName(
                did,
                searchResult.entity.list,
                true
            ).map {
                TagPerson(
                    "@${it.displayUserName}",
                    it.displayUid,
                    "",
                    tid,
                    it.displayPhotoUrl
                )
            }.toMutableList()
        } else {
            mutableListOf()
        }
    }

    override fun passedFilter(data: TagPerson, constraintSeq: String): Boolean {
        val tagPersonName = data.name
        return tagPersonName.contains(parseConstraint(constraintSeq), true)
    }

    /**
     * Only one leading @ is removed; any later @ signs stay in the text.
     */
    private fun parseConstraint(constraintSeq: String): String {
        return if (constraintSeq.startsWith("@")) {
            constraintSeq.substring(1)
        } else {
            constraintSeq
        }
    }
}
