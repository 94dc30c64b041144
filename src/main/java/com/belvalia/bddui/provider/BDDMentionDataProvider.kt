/*
 * Supplies @-mention candidates for a group, either from a locally prepared list or from a server
 * search. The init block sets supportBigGroup from the moment and buddy-group checks, and calls
 * prepare() only when the base class is not using the big-group path. Local results come from
 * prepareFullSmallGroupData and passedFilter. Both filter paths ignore input without a leading '@'
 * and limit results to maxItemCount.
 */
package com.belvalia.bddui.provider

import android.content.Context
import com.belvalia.bdd.api.android.data.TenantUserMapExtSearchUserInGroupArgData
import com.belvalia.bdd.api.android.resource.BDD899MRsc
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.data.cache.MemberDao
import com.belvalia.bddui.im.data.Domain
import com.belvalia.bddui.imageLoader.source.UserPhotoSource
import com.belvalia.bddui.mention.MentionUtils
import com.belvalia.bddui.mention.TagPerson
import com.belvalia.bddui.util.MemberDisplayRetriever
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.http.RestRscHolder

class BDDMentionDataProvider(context: Context, tid: String, val did: String) : BaseSearchProvider<TagPerson>(context, tid, true, true) {

    private val memberDao: MemberDao by lazy { MemberDao }

    private val domainDao: DomainDao by lazy { DomainDao }

    internal val buddyDao: BuddyDao by lazy { BuddyDao }

    /**
     * This is null when no domain matches did, and then isMyMoment falls back to the buddy check
     * alone.
     */
    internal val domain: Domain? by lazy { domainDao.queryDomainByDid(did) }

    /** True when the tid is the domain's account group or a buddy's account tid. */
    private val isMyMoment: Boolean by lazy { tid.equals(domain?.accountGroupTid, true)|| buddyDao.isBuddyByAccountTid(tid)}

    private val isBuddyGroup: Boolean by lazy { buddyDao.isBuddyGroup(tid) }

    /**
     * Reading isMyMoment and isBuddyGroup here runs their DAO queries during construction.
     * maxItemCount, which is declared below, is set only after this block.
     */
    init {
        // Moments and buddy groups are always prepared locally, never searched as a big group
        supportBigGroup = !isMyMoment && !isBuddyGroup
        if (!useBigGroup) {
            prepare()
        }
    }

    private val maxItemCount = 100

    /**
     * Moments list the domain's buddies, buddy groups list nobody,
     * and other groups list their members.
     */
    override fun prepareFullSmallGroupData(): MutableList<TagPerson> {
        // Buddies become "@name" entries with tiny photo URIs, and are sorted by TagPerson's own
        // ordering.
        return if (isMyMoment) {
            buddyDao.queryForAllForCurrentDomain(did).map {
                TagPerson("@${it.displayName}", it.buddyUserUid, "", tid, UserPhotoSource(it.buddyUserUid, did, ImageSizeEnum.Tiny).toUri())
            }.sorted().toMutableList()
        } else if (isBuddyGroup) {
            ArrayList<TagPerson>()
        } else {
            memberDao.getAllTagPersonByTid(tid, MentionUtils.TagPersonRowMapper(tid)).sorted().toMutableList()
        }
    }

    override fun filterSmallGroupData(constraintSeq: String): MutableList<TagPerson> {
        // For example, "an" returns nothing, while for "@an" the first 100 base-filtered matches
        // are kept.
        if (!constraintSeq.startsWith("@")) return ArrayList()
        return super.filterSmallGroupData(constraintSeq).take(maxItemCount).toMutableList()
    }

    override fun filterBigGroupData(constraintSeq: String): MutableList<TagPerson> {
        if (!constraintSeq.startsWith("@")) return ArrayList()
        val rsc = RestRscHolder.getObjectMap(BDD899MRsc::class.java)
        val arg = TenantUserMapExtSearchUserInGroupArgData()
        arg.tid = tid
        // The '@' is removed before sending, so "@Ann" is searched as "Ann".
        arg.userDispName = parseConstraint(constraintSeq)
        arg.pageSize = maxItemCount
        val rest = rsc.searchUserInGroupSync(arg, Ids().tid(tid))
        // A failed request gives an empty list, not an error.
        return if (rest.isSuccess()) {
            // Display names are fixed in one batch first, then prefixed with '@' to match the
            // local entries.
            MemberDisplayRetriever.batchFixMemberDisplayName(did, rest.entity.list, true).map { TagPerson("@${it.displayUserName}", it.displayUid, "", tid, it.displayPhotoUrl) }.toMutableList()
        } else {
            ArrayList()
        }
    }

    override fun passedFilter(data: TagPerson, constraintSeq: String): Boolean {
        // This is a case-insensitive substring test, so "@an" matches the name "@Joanne".
        return data.name.contains(parseConstraint(constraintSeq), true)
    }

    private fun parseConstraint(constraintSeq: String): String{
        return if(constraintSeq.startsWith("@")){
            constraintSeq.substring(1)
        }else{
            constraintSeq
        }
    }
}
