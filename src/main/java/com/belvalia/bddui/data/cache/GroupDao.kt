/*
 * Keeps a local table of group records, keyed by tid in the "_id" column, and provides the reads
 * and writes the app runs on it. Most read methods take a fresh query builder, pass its where
 * clause with a matching filter helper to parallelAnd, then call query, queryForFirst or countOf.
 * Many of them catch SQLException, hand it to SkyExceptionHandler and return null, false or an
 * empty collection instead. Whole-row writes go through createOrUpdate, which rejects blank names.
 * The cache methods turn server data into Group rows through GroupCreator, and deleting a group
 * also deletes its members through MemberDao.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.acc.android.data.GroupTypeEnum
import com.belvalia.acc.android.data.MobDispGroupData
import com.belvalia.acc.android.data.TenantEbo
import com.belvalia.acc.android.data.TenantTypeEnum
import com.belvalia.bdd.api.android.data.GroupInfoData
import com.belvalia.bdd.api.android.data.MyProcReqInfoData
import com.belvalia.bddui.app.CacheUpdatedActionHelper
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.data.DispGroupData
import com.belvalia.bddui.provider.DomainAwareDao
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.social.SocialGroup
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.SkyExceptionHandler
import com.belvalia.bddui.util.SkyMobileSetting
import com.j256.ormlite.stmt.Where
import com.ralvovo.ama.util.UserDefaultPreference

import java.sql.SQLException
import java.util.TreeMap

import org.slf4j.Logger

object GroupDao: DomainAwareDao<Group, String>(CoreApplication.getInstance()) {
    const val GROUP_MEMBER_DATA_NOT_MODIFY = -2241623
    const val LOCAL_EVENT_GROUP_CHANGE = -2241622

    /**
     * The tid is stored in the "_id" column, so every lookup by tid filters on "_id" and not on a
     * column named tid.
     */
    internal fun isTid(where: Where<Group, String>, tid: String?): Where<Group, String> = where.eq("_id", tid)

    internal fun inTid(where: Where<Group, String>, tidList: Collection<String>): Where<Group, String> = where.`in`("_id", tidList)
    internal fun inTid(where: Where<Group, String>, vararg tids: String): Where<Group, String> = where.`in`("_id", *tids)

    /**
     * Each helper adds a single condition to the given Where and returns it; none of them adds an
     * and(), so callers that need more than one condition must join them.
     */
    internal fun isMyGroup(where: Where<Group, String>): Where<Group, String> = where.eq("group_type", GroupTypeEnum.MyGroup)
    internal fun isBizGroup(where: Where<Group, String>): Where<Group, String> = where.eq("group_type", GroupTypeEnum.BizGroup)
    internal fun isMyGroupOrBizGroup(where: Where<Group, String>): Where<Group, String> = where.`in`("group_type", GroupTypeEnum.MyGroup, GroupTypeEnum.BizGroup)
    internal fun notBuddyGroup(where: Where<Group, String>): Where<Group, String> = where.ne("tenant_type", TenantTypeEnum.ForBuddy)
    internal fun notSelfGroup(where: Where<Group, String>): Where<Group, String> = where.ne("tenant_type", TenantTypeEnum.ForSelf)
    private val logger: Logger by lazy { loggerFor<GroupDao>() }
    internal val setting: SkyMobileSetting by lazy {
        SkyMobileSetting.instance(context)
    }
    private val memberDao by lazy { MemberDao }

    private val buddyDao by lazy { BuddyDao }

    override fun getEntityId(entity: Group): String = entity.tid

    @Throws(SQLException::class)
    override fun createOrUpdate(entity: Group): Group {
        if (entity.tenantName.isNullOrBlank()) {
            throw IllegalArgumentException("group name can not be empty")
        }
        return super.createOrUpdate(entity)
    }

    @JvmOverloads
    fun queryAllTids(did: String? = null): List<String> {
        return rawDao.queryBuilder().apply {
            selectColumns("_id")
            if (!did.isNullOrBlank()) {
                isInDomain(where(), did)
            }

        }.query().map { it.tid }
    }

    @Throws(SQLException::class)
    fun queryMyGroupForAll(did: String?): List<Group> =
        parallelAnd(rawDao.queryBuilder().where(), queryMyGroupForAllFilter(did)).query()

    /**
     * A null result means either that no row matched or that the query failed and was already
     * reported.
     */
    fun queryCurrentDomainFirstBizGroup(did: String): Group? = try {
        parallelAnd(rawDao.queryBuilder().where(), currentDomainFirstBizGroupFilter(did)).queryForFirst()
    } catch (e: SQLException) {
        SkyExceptionHandler.handleException(e)
        null
    }

    fun queryMyGroupByDid(did: String, excludeDomain: Boolean): List<Group> =
        parallelAnd(rawDao.queryBuilder().where(), myGroupByDidFilter(did, excludeDomain)).query()

    fun queryMyGroupByTids(vararg tids: String): List<Group> =
        parallelAnd(rawDao.queryBuilder().where(), myGroupByTidsFilter(tids)).query()

    fun queryBizGroupCountByDid(did: String): Long {
        return parallelAnd(rawDao.queryBuilder().where(), bizGroupCountByDidFilter(did)).countOf()
    }

    @Throws(SQLException::class)
    fun queryMemberInvitableGroups(tid: String, did: String): List<Group> =
        parallelAnd(rawDao.queryBuilder().where(), memberInvitableGroupsFilter(did, tid)).query()

    @JvmOverloads
    @Throws(SQLException::class)
    fun queryMyGroup(did: String? = null, tid: String): Group? =
        parallelAnd(rawDao.queryBuilder().where(), myGroupFilter(did, tid)).queryForFirst()

    fun queryBizGroup(tid: String): Group? =
        parallelAnd(rawDao.queryBuilder().where(), bizGroupFilter(tid)).queryForFirst()

    /**
     * Group is returned where a DispGroupData is expected, so Group must be a subtype of it. On a
     * SQL error this returns null.
     */
    fun queryMyDispGroupData(tid: String): DispGroupData? = try {
        queryMyGroup(tid = tid)
    } catch (e: SQLException) {
        SkyExceptionHandler.handleException(e)
        null
    }

    fun queryBizDispGroupData(tid: String): DispGroupData? = try {
        queryBizGroup(tid)
    } catch (e: SQLException) {
        SkyExceptionHandler.handleException(e)
        null
    }

    /**
     * The try yields a Boolean and the catch yields null, so the elvis turns a failed query into
     * false, the same as "not active".
     */
    fun isActiveGroup(tid: String) = try {
        parallelAnd(rawDao.queryBuilder().where(), activeGroupFilter(tid)).countOf() > 0
    }
    catch (e: SQLException) {
        SkyExceptionHandler.handleException(e)
        null
    } ?: false

    @Throws(SQLException::class)
    fun isBizGroup(tid: String) =
        parallelAnd(rawDao.queryBuilder().where(), bizGroupCheckFilter(tid)).countOf() > 0

    @JvmOverloads
    fun exists(tid: String, groupType: GroupTypeEnum? = null): Boolean {
        // parallelAnd changes the builder's own where clause in place, which is why countOf can
        // then be called on the builder itself.
        return try {
            val builder = rawDao.queryBuilder()
            parallelAnd(builder.where(), existsFilter(tid, groupType))
            builder.countOf() > 0
        }
        catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
            null
        } ?: false
    }

    /**
     * Unlike exists, this method lets a SQLException reach the caller.
     */
    fun existsNotEqRaw(tid: String): Boolean {
        val builder = rawDao.queryBuilder()
        parallelAnd(builder.where(), existsNotEqRawFilter(tid))
        return builder.countOf() > 0
    }

    /**
     * The path is wrapped in % on both sides, so it matches anywhere inside photo_url, and any %
     * or _ in the path also act as wildcards. The result is an empty list when nothing matches and
     * null only when the query fails.
     */
    fun containsPhoto(path: String): List<String>? = try {
        rawDao.queryBuilder().apply {
            selectColumns("_id")
            where().like("photo_url", "%$path%")
        }.query().map { it.tid }
    } catch (e: SQLException) {
        SkyExceptionHandler.handleException(e)
        null
    }

    fun queryMyPendingGroupForAll(did: String?): List<Group> =
        parallelAnd(rawDao.queryBuilder().where(), myPendingGroupForAllFilter(did)).query()

    fun countMyPendingGroup(did: String?): Long {
        return parallelAnd(rawDao.queryBuilder().where(), myPendingGroupCountFilter(did)).countOf()
    }

    fun countBizGroup(did: String?): Long {
        return parallelAnd(rawDao.queryBuilder().where(), bizGroupCountFilter(did)).countOf()
    }

    /**
     * A failure here is rethrown as an unchecked RuntimeException, not handled and turned into
     * null like the other reads.
     */
    fun queryGroup(tid: String): Group? {
        try {
            return queryForId(tid)
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }
    }

    /**
     * This passes a Where, so it calls the internal Where-building overload of isBizGroup, not the
     * tid check.
     */
    fun queryBizGroupList(): List<Group> = isBizGroup(rawDao.queryBuilder().where()).query()

    /**
     * Only three columns are loaded, so all other fields of the mapped Groups keep their default
     * values. The resulting map is keyed by tid.
     */
    fun queryGroupForChatList(tidSet: Set<String>) = rawDao.queryBuilder().apply {
        selectColumns("_id", "num_of_members", "starred")
        inTid(where(), tidSet)
    }.query().map { it.tid to it }.toMap()

    fun queryGroupForBatchRetrievingName(tidSet: Set<String>) = rawDao.queryBuilder().apply {
        selectColumns("_id", "tenant_type", "tenant_name", "group_type")
        inTid(where(), tidSet)
    }.query().map { it.tid to it }.toMap()


    /**
     * Folding into a TreeMap keeps the keys sorted by tid. This filter also receives the builder
     * itself, not just its where clause.
     */
    fun queryNumberOfMembersByTidList(tidList: Collection<String>,
                                      excludeTenantTypes: List<TenantTypeEnum>?): TreeMap<String, Int>? = try {
        rawDao.queryBuilder().apply {
            selectColumns("_id", "num_of_members")
            parallelAnd(where(), GroupDao.numberOfMembersFilter(tidList, excludeTenantTypes, this))
        }.query().fold(TreeMap<String, Int>()) { map, item ->
            map[item.tid] = item.numOfMembers
            map
        }
    } catch (e: SQLException) {
        SkyExceptionHandler.handleException(e)
        null
    }


    /**
     * Rows are grouped by did, and each row becomes a two-element array of tid and member count as
     * text. For example, rows (d1,t1,3), (d1,t2,5) and (d2,t3,1) give {d1:[[t1,"3"],[t2,"5"]],
     * d2:[[t3,"1"]]}. A failure gives an empty map.
     */
    fun queryDomainTenantIdMap(): Map<String, List<Array<String>>> = try {
        val didList = DomainDao.queryDidListWithoutMyShelf()
        val list = rawDao.queryBuilder().apply {
            selectColumns("did", "_id", "num_of_members")
            parallelAnd(where(), GroupDao.domainTenantIdMapFilter(didList))
        }.query()
        val map = list.groupBy {
            it.did
        }.map {
            val arr = it.value.map {
                arrayOf(it.tid, it.numOfMembers.toString())
            }
            it.key to arr
        }.toMap()
        map
    } catch (e: SQLException) {
        SkyExceptionHandler.handleException(e)
        null
    } ?: emptyMap()


    /**
     * Maps each tid that was found to its did. Tids with no cached row are simply missing from the
     * map.
     */
    fun getDidMapByTidList(tidList: List<String>): Map<String, String>? = try {
        rawDao.queryBuilder().apply {
            selectColumns("_id", domainIdColumn)
            inTid(where(), tidList)
        }.query().map { it.tid to it.did }.toMap()
    } catch (e: SQLException) {
        SkyExceptionHandler.handleException(e)
        null
    }


    fun getTidListByDid(did: String): List<String> = try {
        rawDao.queryBuilder().apply {
            selectColumns("_id")
            isInDomain(where(), did)
        }.query().map {
            it.tid
        }
    } catch (e: SQLException) {
        SkyExceptionHandler.handleException(e)
        null
    } ?: emptyList()

    /**
     * A buddy record for the tid that is the user's own buddy gets the buddy subtitle. Every other
     * tid, including one with no buddy record, gets the group-name subtitle.
     */
    fun getTenantName(tid: String): String {
        val buddy = BuddyDao.queryByTid(tid)
        if (buddy != null && buddy.isMyBuddy) {
            return DisplayNameRetriever.obtainBuddyGroupActionBarSubtitle(buddy.buddyUserUid, buddy.did, null)
        }
        return DisplayNameRetriever.obtainGroupNameForActionbarSubtitle(tid)
    }

    fun searchGroupsByName(did: String, keyword: String): List<Group> {
        return try {
            val builder = rawDao.queryBuilder()
            parallelAnd(builder.where(), searchGroupsByNameFilter(did, keyword))
            builder.query()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
            null
        } ?: emptyList()

    }


    /**
     * These update methods write one column directly, so the blank-name check in createOrUpdate
     * does not apply to them. A tid that isn't cached updates zero rows without an error.
     */
    fun updateName(tid: String, name: String) {
        rawDao.updateBuilder().apply {
            updateColumnValue("tenant_name", name)
            isTid(where(), tid)
        }.update()
    }

    fun updatePendingCnt(tid: String, cnt: Int) {
        rawDao.updateBuilder().apply {
            updateColumnValue("pending_req_cnt", cnt)
            isTid(where(), tid)
        }.update()
    }

    @Throws(SQLException::class)
    fun starTenant(tid: String, starred: Boolean): Int = rawDao.updateBuilder().apply {
        updateColumnValue("starred", starred)
        isTid(where(), tid)
    }.update()

    /**
     * The broadcast is sent after the update, with a new broadcast id, even if no row was changed.
     */
    fun setNew(tid: String, did: String?, isNew: Boolean) {
        rawDao.updateBuilder().apply {
            updateColumnValue("is_new", isNew)
            parallelAnd(where(), setNewFilter(tid))
        }.update()
        CacheUpdatedActionHelper.broadcastSocialReqListUpdate(context, CacheUpdatedActionHelper.nextBroadcastId(context), did, 1, 1)
    }

    /**
     * Moves a group to another domain by rewriting its domain column. The returned count is 0 when
     * the tid is unknown.
     */
    fun changeDid(tid: String, newDid: String): Int = rawDao.updateBuilder().apply {
        updateColumnValue(domainIdColumn, newDid)
        isTid(where(), tid)
    }.update()

    /**
     * The lookup, the field copy and the write run in one transaction, so no other write can land
     * between the read and the overwrite.
     */
    fun createOrUpdateGroup(group: Group): Group = transactionIn {
        val tempName = group.tenantName
        val query = queryForId(group.tid)
        // Copies internalObjectClass and internalObjectId from the stored row, so the incoming
        // group does not replace them with its own values.
        query?.let {
            group.internalObjectClass = query.internalObjectClass
            group.internalObjectId = query.internalObjectId
        }
        group.tenantName = tempName

        createOrUpdate(group)
    }

    @Throws(SQLException::class)
    fun createOrUpdateGroup(groupData: MobDispGroupData) {
        // Stamps the new row with the current time before writing it. It throws
        // IllegalArgumentException if the data produces a blank name.
        val group = GroupCreator.create(groupData, System.currentTimeMillis())
        createOrUpdate(group)
    }

    fun createOrUpdateGroup(groupData: TenantEbo) {
        val group = GroupCreator.create(groupData, System.currentTimeMillis())
        GroupDao.createOrUpdate(group)
    }

    /**
     * If dataList is null, nothing is deleted or written, bizList is ignored as well, and the
     * result is empty.
     */
    fun cacheGroupList(dataList: List<MobDispGroupData>?, bizList: List<MobDispGroupData>, did: String?): MutableList<Group> {
        val result = mutableListOf<Group>()
        dataList?.let {
            val time = System.currentTimeMillis()
            // drop cached groups that the server no longer returns
            queryMyGroupForAll(did).filter { group ->
                !dataList.any { it.groupInfos?.tid == group.tid }
            }.forEach {
                deleteGroupByTid(it.tid)
            }

            (dataList + bizList).forEach { groupData ->
                groupData.groupInfos?.let {
                    val group = GroupCreator.create(groupData, time)
                    result.add(createOrUpdate(group))
                }
            }
        }
        return result
    }

    fun cacheGroupReqList(did: String?, isReceivedReq: Boolean,
                          reqDataList: List<MobDispGroupData>?): MutableList<SocialGroup> {
        val result = mutableListOf<SocialGroup>()
        // Received requests are stored as PendingInvitationGroup and sent requests as
        // JoinRequestGroup, so each call touches only one kind.
        val requestType = if (isReceivedReq) GroupTypeEnum.PendingInvitationGroup else GroupTypeEnum.JoinRequestGroup
        // Matching rows get last_updated_time 0 before the fresh ones are written with the current
        // time. This is what sets rewritten rows apart from untouched ones when the delete step
        // runs.
        rawDao.updateBuilder().apply {
            updateColumnValue("last_updated_time", 0)
            parallelAnd(where(), cacheGroupReqListFilter(did, requestType))

        }.update()

        // A null list writes nothing, but the reset before and the delete after still run.
        reqDataList?.let {
            val time = System.currentTimeMillis()
            reqDataList.forEach { mobDispGroupData ->
                if (mobDispGroupData.groupInfos != null) {
                    val group = GroupCreator.create(mobDispGroupData, time)
                    createOrUpdate(group)
                    result.add(SocialGroup(group))
                }
            }
        }
        rawDao.deleteBuilder().apply {
            parallelAnd(where(), cacheGroupReqListDeleteFilter(requestType))
        }.delete()
        return result
    }

    /**
     * A null info returns at once without opening a transaction.
     */
    fun cacheGroupInfoData (info: GroupInfoData?, did: String?): List<Group> =
        if (info == null) {
            emptyList()
        } else {
            transactionIn { cacheGroupInfoDataTransaction(info, did) }
        }



    fun cacheGroupReqInfoData(did: String?, info: MyProcReqInfoData?): GroupReqList =
        if (info == null) {
            GroupReqList()
        } else {
            // The !! turns a null result of the transaction into a NullPointerException.
            transactionIn { cacheGroupReqInfoDataTransaction(did, info)!! }
        }

    fun cacheCompleteGroupInfoData(did: String?, info: GroupInfoData?, reqInfo: MyProcReqInfoData?) {
        transactionIn { cacheCompleteGroupInfoDataTransaction(info, did, reqInfo) }
    }

    fun updateGroupId(tid: String, groupId: String) {
        try {
            transactionIn {
                updateGroupIdTransaction(tid, groupId)
            }
            // Unit gives the try branch the same type as the catch branch. A failed transaction is
            // reported and not thrown.
            Unit
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
    }

    /**
     * The group row is deleted before its members, and the two deletes are not in one transaction.
     */
    fun deleteGroupByTid(tid: String) {
        rawDao.deleteBuilder().apply {
            isTid(where(), tid)
        }.delete()
        MemberDao.deleteByTid(tid)
    }

    override fun needMigration(updateZeroCheckingState: Boolean): Boolean {
        // An empty table that has not yet been marked as checked asks for migration. The mark is
        // stored only when updateZeroCheckingState is true, so calls with false keep returning
        // true.
        return if (count() == 0L && !UserDefaultPreference.hasCheckedTableNoneData("group")) {
            if (updateZeroCheckingState) {
                UserDefaultPreference.setHasCheckedTableNoneData("group")
            }

            true

        } else {
            // Otherwise migration is needed while any row has a null did.
            rawDao.queryBuilder().where().isNull("did").countOf() > 0
        }
    }
}
