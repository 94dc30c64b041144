/*
 * Caches group members in a local ORMLite table and answers queries about them, mostly filtered by
 * tid and, for most reads, by a deleted flag. Removal usually sets that flag instead of dropping
 * rows; only deleteByTid removes rows. Caching first stores the user through UserExtDao, then
 * picks a display name and writes the member with createOrUpdate. Buddy groups are not read from
 * the table: their members are built in memory from two UserExt records. Maintenance methods
 * rewrite names, photos and user_ext_id across all groups of a domain found through GroupDao.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.bdc.android.data.TenantUserTypeEnum
import com.belvalia.bdd.api.android.data.MemberCacheInfoData
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.mention.MentionUtils
import com.belvalia.bddui.mention.TagPerson
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.util.DisplayName
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.SkyExceptionHandler
import com.j256.ormlite.stmt.DeleteBuilder
import com.j256.ormlite.stmt.Where
import com.ralvovo.ama.data.T3File
import java.sql.SQLException
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object MemberDao : BddBaseDao<Member, String>(CoreApplication.getInstance()) {

    private val logger: Logger by lazy { LoggerFactory.getLogger(MemberDao::class.java) }

    /**
     * Its uid marks the current user in self, in the buddy-group path and in the optional
     * exclusion of get4MembersFromGroup.
     */
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(context) }

    override fun getEntityId(entity: Member) = entity.id

    /**
     * No tid and no deleted filter, so rows from every group come back, including flagged ones.
     */
    fun query(userOid: Long): List<Member> {
        return rawDao.queryBuilder().where().isUserOid(userOid).query()
    }

    fun query(tid: String, uid: String): Member? {
        try {
            // The primary key is derived from tid and uid, so this is a key lookup; it returns
            // null when no row exists and does not skip flagged rows.
            val id = Member.generateID(tid, uid)
            return queryForId(id)
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Returns the first matching row or null; flagged rows are not excluded.
     */
    fun query(tid: String, userOid: Long): Member? {
        try {
            val builder = rawDao.queryBuilder()
            builder.where().parallelAnd {
                add(it.isTid(tid))
                add(it.isUserOid(userOid))
            }
            return builder.queryForFirst()
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Neither this nor the userOid overload above filters the deleted flag.
     */
    fun query(tid: String, uids: List<String>): List<Member> {
        val builder = rawDao.queryBuilder()
        builder.where().parallelAnd {
            add(it.isTid(tid))
            add(it.`in`(Member.UID, uids))
        }
        return builder.query()
    }

    /**
     * Warning: this operation may be time consumed.
     */
    fun getAllMemberByTid(tid: String): List<Member> {
        // Buddy groups yield at most two members, the buddy user and then the current user, built
        // in memory and never written to the table.
        return if (BuddyDao.isBuddyGroup(tid)) {
            try {
                // A buddy group with no stored buddy yields an empty list.
                val buddy = BuddyDao.queryFullBuddyByTid(tid) ?: return emptyList()

                val buddyUserUid = buddy.buddyUserUid
                val did = buddy.did
                val buddyUserExt = UserExtDao.queryByUidDid(buddyUserUid, did)
                val currentUserExt = UserExtDao.queryByUidDid(bam.uid, did)

                val userExtList = ArrayList<UserExt>()
                // A missing UserExt starts a silent forced retrieval and leaves that person out of
                // this result; if only the buddy's record is missing, the list holds just the
                // current user.
                if (buddyUserExt != null) userExtList.add(buddyUserExt)
                else {
                    CacheRevampUtil.doSilent { CacheRevampUtil.forceRetrieveUser(buddyUserUid, did, null, Throwable()) }
                }

                if (currentUserExt != null) userExtList.add(currentUserExt)
                else {
                    CacheRevampUtil.doSilent { CacheRevampUtil.forceRetrieveUser(bam.uid, did, null, Throwable()) }
                }

                userExtList.map {
                    Member().apply {
                        displayName = DisplayNameRetriever.obtainUserDisplayName(it)
                        this.tid = tid
                        uid = it.uid
                        userOid = it.userOid
                        userExt = it
                    }
                }
            } catch (e: SQLException) {
                SkyExceptionHandler.handleException(e)
                emptyList()
            }
        } else {
            try {
                // Ordinary groups read non-deleted rows and sort them in memory after the query;
                // an SQL failure is handed to SkyExceptionHandler and gives an empty list.
                rawDao.queryBuilder().apply { where().parallelAnd {
                    add(it.isTid(tid))
                    add(it.notDeleted())
                } }.query().sortedWith(Member.MemberComparator.NAME_USER_TYPE_SORT)
            } catch (e: SQLException) {
                SkyExceptionHandler.handleException(e)
                null
            }.orEmpty()
        }
    }

    /**
     * Only UID and DISPLAY_NAME are selected, ordered by name ascending, and each raw row goes
     * through the given mapper; failure yields an empty list.
     */
    fun getAllTagPersonByTid(tid: String, tagPersonRowMapper: MentionUtils.TagPersonRowMapper): List<TagPerson> {
        return try {
            rawDao.queryBuilder().apply {
                selectColumns(Member.UID, Member.DISPLAY_NAME)
                orderBy(Member.DISPLAY_NAME, true)

                where().parallelAnd {
                    add(it.isTid(tid))
                    add(it.notDeleted())
                }
            }.let {
                rawDao.queryRaw(it.prepareStatementString(), tagPersonRowMapper)
            }.results
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
            null
        }.orEmpty()
    }

    /**
     * Support to query 4 members
     */
    fun get4MembersFromGroup(tid: String, excludeSelf: Boolean): Pair<List<Member>, Boolean> {
        // Fetching five rows tells whether more than four exist: with seven members, five are
        // read, four returned and the flag is true; with exactly four, the flag is false.
        val builder = rawDao.queryBuilder()
        builder.apply {
            limit(5)
            orderBy(Member.UID, true)
        }
        builder.where().parallelAnd {
            add(it.isTid(tid))
            add(it.notDeleted())
            if (excludeSelf) {
                // Drops the current user's row only when excludeSelf is set.
                add(it.ne(Member.UID, bam.uid))
            }
        }
        val members = builder.query()
        return members.take(4) to (members.size > 4)
    }

    /**
     * Counts non-deleted owners and admins; an SQL failure is reported and counted as 0.
     */
    fun getOwnerAdminsCountFromGroup(tid: String): Long {
        return try {
            rawDao.queryBuilder().where().parallelAnd {
                add(it.isTid(tid))
                add(it.notDeleted())
                add(it.or(
                        it.isUserType(TenantUserTypeEnum.Owner),
                        it.isUserType(TenantUserTypeEnum.Admin)
                ))
            }.countOf()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
            null
        } ?: 0L
    }

    /**
     * Key lookup for the current user; the row may carry the deleted flag.
     */
    fun self(tid: String) = query(tid, bam.uid)

    /**
     * Selects only user oid and user type and converts the stored type to the other enum through
     * its value; no deleted filter, and if two rows share a userOid, toMap keeps the later one.
     */
    fun batchQueryTenantUserTypeMap(userOidList: List<Long>, tid: String): Map<Long, com.ralvovo.ama.data.TenantUserTypeEnum> {
        return rawDao.queryBuilder().apply {
            selectColumns(Member.USER_OID, "user_type")

            where().parallelAnd {
                add(it.isTid(tid))
                add(it.`in`(Member.USER_OID, userOidList))
            }

        }.query().map {
            it.userOid to com.ralvovo.ama.data.TenantUserTypeEnum.getEnum(it.userType.value())
        }.toMap()
    }

    /**
     * The keyword goes into the LIKE pattern unescaped, so % or _ in it act as wildcards, and an
     * empty keyword gives %% which matches every non-deleted member with a non-null name.
     */
    fun searchMembersByName(tid: String, keyword: String): List<Member> {
        return try {
            val builder = rawDao.queryBuilder()
            builder.where().parallelAnd {
                add(it.isTid(tid))
                add(it.notDeleted())
                add(it.like(Member.DISPLAY_NAME, "%$keyword%"))
            }
            builder.query()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
            null
        }.orEmpty()
    }

    /**
     * True when at least one non-deleted row for this tid and uid exists.
     */
    fun isMember(tid: String, uid: String): Boolean {
        val builder = rawDao.queryBuilder()
        builder.where().parallelAnd {
            add(it.isTid(tid))
            add(it.isUid(uid))
            add(it.notDeleted())
        }
        val count = builder.countOf()
        return count > 0
    }

    @Throws(SQLException::class)
    fun isMember(tid: String, userOid: Long): Boolean {
        val builder = rawDao.queryBuilder()
        builder.where().parallelAnd {
            add(it.isTid(tid))
            add(it.isUserOid(userOid))
            add(it.notDeleted())
        }
        val count = builder.countOf()
        return count > 0
    }

    /**
     * Keeps only rows whose type is Member, so owners and admins are left out.
     */
    fun queryWithoutOwnerAdmin(tid: String): List<Member> {
        val builder = rawDao.queryBuilder()
        builder.where().parallelAnd {
            add(it.isTid(tid))
            add(it.notDeleted())
            add(it.isUserType(TenantUserTypeEnum.Member))
        }
        return builder.query()
    }

    @Throws(SQLException::class)
    fun hasCachedUids(tid: String, uids: Set<String>): List<String> {
        val builder = rawDao.queryBuilder()
        builder.selectColumns(Member.UID)
        builder.where().parallelAnd {
            add(it.isTid(tid))
            add(it.`in`(Member.UID, uids))
        }
        return builder.query().map { it.uid }
    }

    /**
     * Matches the original photo URL containing path, across all groups, and returns uid and tid
     * pairs; failure returns null rather than an empty list.
     */
    fun containsPhoto(path: String): List<Pair<String, String>>? {
        return try {
            rawDao.queryBuilder().run {
                selectColumns(Member.UID, Member.TID)
                this.where().like("photo_url_original", "%$path%")
                query()
            }.map { it.uid to it.tid }
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
            null
        }
    }

    fun cacheMember(data: MemberCacheInfoData, ignoreCachingTeamName: Boolean): Member? {
        try {
            // If the user cannot be cached, the block returns null and no member row is written.
            return transactionIn {
                val userExt = UserExtDao.cacheUser(data, false, ignoreCachingTeamName)
                        ?: run {
                            logger.warn("UserExt is not found while caching member, uid: ${data.uid}, " +
                                    "tid: ${data.tid}, name: ${data.userInfo?.rscUserNickName}, data: $data")
                            return@transactionIn null
                        }
                val didTeamNameEnabled = DomainDao.isTeamNameEnabled(data.did)
                // A non-blank nickname in the incoming data wins; otherwise the name is computed
                // from the cached UserExt, both honouring the domain's team-name setting.
                val displayName = data.userInfo?.takeIf { !it.rscUserNickName.isNullOrBlank() }?.run {
                    // Get the display name from the cache data
                    DisplayName.compute(this, didTeamNameEnabled)
                } ?: run {
                    // Get the display name from user caches
                    DisplayName.compute(userExt, didTeamNameEnabled)
                }
                val member = MemberCreator.create(data, userExt, System.currentTimeMillis(), displayName)
                // The value of this write is what the method returns.
                createOrUpdate(member)
            }
        } catch (e: SQLException) {
            // Unlike most readers here, SQL failures are rethrown wrapped in RuntimeException.
            throw RuntimeException(e)
        }
    }

    @JvmOverloads
    fun batchCacheMembers(list: List<MemberCacheInfoData>, tidToDelete: String? = null): List<Member> {
        return transactionIn {
            // Users are cached first, and the returned map is looked up with each incoming data
            // object as its key.
            val uuMap = UserExtDao.batchCacheUsers(list, false)
            // One timestamp is shared by every member written in this batch.
            val systemMillis = System.currentTimeMillis()
            // Caches the team-name setting per did, so fifty members of one domain cost one
            // DomainDao lookup.
            val didTeamNameEnableMap = mutableMapOf<String, Boolean>()
            // Flags every row of tidToDelete as deleted before the entries are written, so a
            // member not in list keeps the flag; a null or blank tidToDelete skips this step.
            if (!tidToDelete.isNullOrBlank()) {
                rawDao.updateBuilder().apply {
                    updateColumnValue("deleted", true)
                    where().isTid(tidToDelete)
                }.update()
            }
            list.mapNotNull {
                try {
                    // An entry whose user could not be cached is logged and left out of the
                    // result.
                    val userExt = uuMap[it] ?: run {
                        logger.warn("UserExt is not found while batch caching members, uid: ${it.uid}, " +
                                "tid: ${it.tid}, name: ${it.userInfo?.rscUserNickName}, data: $it")
                        return@mapNotNull null
                    }
                    val didTeamNameEnabled = didTeamNameEnableMap.getOrPut(it.did) {
                        DomainDao.isTeamNameEnabled(it.did)
                    }
                    val displayName = it.userInfo?.takeIf { !it.rscUserNickName.isNullOrBlank() }?.run {
                        // Get the display name from the cache data
                        DisplayName.compute(this, didTeamNameEnabled)
                    } ?: run {
                        // Get the display name from user caches
                        DisplayName.compute(userExt, didTeamNameEnabled)
                    }
                    val member = MemberCreator.create(it, userExt, systemMillis, displayName)
                    createOrUpdate(member)
                } catch (e: SQLException) {
                    SkyExceptionHandler.handleException(e)
                    null
                }
            }
        }

    }

    private fun Where<Member, String>.isUid(uid: String) = eq(Member.UID, uid)

    /**
     * Renames uid in every group of the domain, whether or not the member row is flagged deleted.
     */
    fun updateDisplayName(did: String, uid: String, displayName: String?) {
        transactionIn {
            val tidForAllGroupsByDidList = GroupDao.queryIdForAllByDomain(did)
            val updateBuilder = rawDao.updateBuilder()
            updateBuilder.updateColumnValue(Member.DISPLAY_NAME, displayName)
            updateBuilder.where().parallelAnd {
                add(it.isUid(uid))
                add(it.`in`(Member.TID, tidForAllGroupsByDidList))
            }
            updateBuilder.update()
        }
    }

    /**
     * Copies all five photo sizes onto the uid's rows in the listed groups; failures are reported,
     * not thrown.
     */
    fun updatePhoto(uid: String, tidList: List<String>, photo: T3File) {
        try {
            val updateBuilder = rawDao.updateBuilder()
            updateBuilder.run {
                updateColumnValue("photo_url_original", photo.url)
                updateColumnValue("photo_url_large", photo.largeUrl)
                updateColumnValue("photo_url_medium", photo.mediumUrl)
                updateColumnValue("photo_url_small", photo.smallUrl)
                updateColumnValue("photo_url_tiny", photo.tinyUrl)
            }
            updateBuilder.where().parallelAnd {
                add(it.isUid(uid))
                add(it.`in`(Member.TID, tidList))
            }
            updateBuilder.update()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
    }

    fun fixForeignUserExt(fixNullValueOnly: Boolean) {
        // Points each member at the user_ext row with the same uid and the domain of the member's
        // group; with fixNullValueOnly only rows lacking a link are touched, otherwise every row
        // is rewritten and rows with no matching user get NULL.
        val executeStatement = if (fixNullValueOnly) {
            "UPDATE member SET user_ext_id = (SELECT _id FROM user_ext " +
                    "WHERE user_ext.uid = member.uid AND " +
                    "user_ext.did = " +
                    "(SELECT did FROM 'group' " +
                    "WHERE 'group'._id = member.tid LIMIT 1) LIMIT 1) " +
                    "WHERE user_ext_id IS NULL"
        } else {
            "UPDATE member SET user_ext_id = (SELECT _id FROM user_ext " +
                    "WHERE user_ext.uid = member.uid AND " +
                    "user_ext.did = " +
                    "(SELECT did FROM 'group' " +
                    "WHERE 'group'._id = member.tid LIMIT 1) LIMIT 1)"
        }
        try {
            val startTime = System.currentTimeMillis()
            // Affected row count and elapsed time are logged for diagnosis only.
            val affectRows = rawDao.executeRawNoArgs(executeStatement)
            val spent = System.currentTimeMillis() - startTime
            logger.debug("execute fixForeignUserExt(), fixNullValueOnly: $fixNullValueOnly, " +
                    "affected rows: $affectRows, spent: $spent ms")
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
    }

    fun fixForeignUserExt(userExt: UserExt) {
        try {
            val startTime = System.currentTimeMillis()
            val tidForAllGroupsByDidList = userExt.did.let {
                GroupDao.getTidListByDid(it)
            }.let {
                // A domain with no groups leaves nothing to update, so the method returns before
                // building the update.
                if (it.isEmpty()) {
                    return@fixForeignUserExt
                } else {
                    it
                }
            }
            val updateBuilder = rawDao.updateBuilder()
            // Links the uid's rows in every group of the domain to this UserExt by its row id.
            updateBuilder.updateColumnValue("user_ext_id", userExt.rowId)
            updateBuilder.where().parallelAnd {
                add(it.isUid(userExt.uid))
                add(it.`in`(Member.TID, tidForAllGroupsByDidList))
            }
            val affectRows = updateBuilder.update()
            val spent = System.currentTimeMillis() - startTime
            logger.debug("fixForeignUserExt(), effect rows: $affectRows, spent: $spent ms")
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
    }

    fun markDeleteMemberByDid(did: String, uid: String) {
        try {
            // Issues one flag update per group of the domain.
            GroupDao.queryAllTids(did).forEach {
                markDeleteMember(it, uid)
            }
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
    }

    /**
     * Sets the flag only; the row stays and still appears in queries that skip the deleted filter,
     * such as the key lookups.
     */
    fun markDeleteMember(tid: String, uid: String) {
        try {
            rawDao.updateBuilder().run {
                updateColumnValue("deleted", true)
                this.where().parallelAnd {
                    add(it.isTid(tid))
                    add(it.isUid(uid))
                }
                update()
            }
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
    }

    fun markDeleteMember(tid: String, userOid: Long) {
        try {
            rawDao.updateBuilder().run {
                updateColumnValue("deleted", true)
                this.where().parallelAnd {
                    add(it.isTid(tid))
                    add(it.isUserOid(userOid))
                }
                update()
            }
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
    }

    /**
     * Removes rows physically and returns how many went; SQL errors propagate to the caller.
     */
    fun deleteByTid(tid: String): Int {
        val builder: DeleteBuilder<Member, String> = rawDao.deleteBuilder()
        builder.where().isTid(tid)
        return builder.delete()
    }

    private fun Where<Member, String>.isTid(tid: String) = eq(Member.TID, tid)

    private fun Where<Member, String>.isUserOid(userOid: Long) = eq(Member.USER_OID, userOid)

    /**
     * Compares the user_type column with the enum value directly.
     */
    private fun Where<Member, String>.isUserType(type: TenantUserTypeEnum) = eq("user_type", type)

    /**
     * Rows count as live only while the deleted column is false.
     */
    private fun Where<Member, String>.notDeleted() = eq("deleted", false)

}
