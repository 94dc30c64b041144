/*
 * Caches buddy rows in a local ORMLite table, and most lookups are scoped by a domain id (did) and
 * often by a MyBuddy status. Server data enters through cacheBuddyInfoData or
 * cacheCompleteBuddyInfoData, which call cacheBuddyList inside transactionIn. cacheBuddyList drops
 * stale MyBuddy rows for the domain, then sends each entry through doCreateBuddy, which makes sure
 * a UserExt row exists before createOrUpdate matches an existing row by uid and did. Single-row
 * edits go through updateBuddy, which runs the change, the update and a buddy-updated broadcast
 * together in one transactionIn block. SQLException handling differs by method: some rethrow it,
 * some wrap it in RuntimeException, and some report it and return a fallback.
 */
package com.belvalia.bddui.data.cache

import android.content.Context
import com.belvalia.bdd.api.android.data.BuddyEbo
import com.belvalia.bdd.api.android.data.BuddyInfoData
import com.belvalia.bdd.api.android.data.MyProcReqInfoData
import com.belvalia.bddui.app.CacheUpdatedActionHelper
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.provider.DomainAwareDao
import com.belvalia.bddui.util.SkyExceptionHandler
import com.j256.ormlite.stmt.Where
import com.ralvovo.ama.data.T3File
import com.ralvovo.ama.util.warn
import org.slf4j.LoggerFactory
import java.sql.SQLException

/**
 * A singleton DAO bound to the application instance, which also serves as the context for every
 * broadcast it sends.
 */
object BuddyDao : DomainAwareDao<Buddy, Int>(CoreApplication.getInstance()) {
    private val logger by lazy { LoggerFactory.getLogger(BuddyDao::class.java) }

    /**
     * The row's rowId is its primary key, and createOrUpdate copies it from an existing match so
     * that the update targets that row.
     */
    override fun getEntityId(entity: Buddy): Int {
        return entity.rowId
    }

    /**
     * Returns the first row with this uid in the domain, or null if there is none, whatever its
     * status. SQLException is rethrown wrapped in RuntimeException, so callers that catch only
     * SQLException will not stop it.
     */
    fun queryByUid(uid: String, did: String): Buddy? {
        try {
            val qb = rawDao.queryBuilder()
            qb.where().parallelAnd {
                add(it.isInDomain(did))
                add(it.isUid(uid))
            }
            return qb.queryForFirst()
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Unlike queryForAllForCurrentDomain, this requires a non-null did and lets SQLException
     * propagate.
     */
    @Throws(SQLException::class)
    fun queryMyBuddyByDid(did: String): List<Buddy> {
        val qb = rawDao.queryBuilder()
        qb.where().parallelAnd {
            add(it.isInDomain(did))
            add(it.isMyBuddy())
        }
        return qb.query()
    }

    /**
     * updateBuddy falls back to this lookup when it is given no uid.
     */
    @Deprecated("UserOid is deprecated")
    fun queryByUserExtOid(userOid: Long, did: String): Buddy? {
        try {
            val qb = rawDao.queryBuilder()
            qb.where().parallelAnd {
                add(it.isUserOid(userOid))
                add(it.isInDomain(did))
            }
            return qb.queryForFirst()
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Applies the same filters as queryByUid, with the arguments in the opposite order.
     */
    fun queryByUserExtUid(userUid: String, did: String): Buddy? {
        try {
            val qb = rawDao.queryBuilder()
            qb.where().parallelAnd {
                add(it.isUid(userUid))
                add(it.isInDomain(did))
            }
            return qb.queryForFirst()
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Leaves the domain condition to isInDomainIfNotNull, so a null did is passed on as it is. The
     * status filter always applies.
     */
    override fun queryForAllForCurrentDomain(did: String?): List<Buddy> {
        val qb = rawDao.queryBuilder()
        qb.where().parallelAnd {
            add(it.isMyBuddy())
            isInDomainIfNotNull(it, did)
        }
        return qb.query()
    }

    /**
     * Attaching the profile dereferences buddyUserUid and did with !!, so a found row lacking
     * either of them throws.
     */
    fun queryFullBuddyByUserExtUid(userUid: String, did: String): Buddy? {
        val buddy = queryByUserExtUid(userUid, did)
        buddy?.loadGlobalProfile()
        return buddy
    }

    @Throws(SQLException::class)
    fun queryFullBuddyByTid(tid: String): Buddy? {
        val buddy = queryByTid(tid)
        buddy?.loadGlobalProfile()
        return buddy
    }

    /**
     * There is no domain filter, so the first matching tid in any domain is returned.
     */
    @Throws(SQLException::class)
    fun queryByTid(tid: String): Buddy? {
        return rawDao.queryBuilder().where().isTid(tid).queryForFirst()
    }

    @Throws(SQLException::class)
    fun queryByTidDid(tid: String, did: String): Buddy? {
        return rawDao.queryBuilder().where().parallelAnd {
            add(it.isTid(tid))
            add(it.isInDomain(did))
        }.queryForFirst()
    }

    /**
     * True when at least one MyBuddy row exists in the domain. Blocked rows do not count.
     */
    fun hasBuddy(did: String): Boolean {
        try {
            val qb = rawDao.queryBuilder()
            qb.where().parallelAnd {
                add(it.isInDomain(did))
                add(it.isMyBuddy())
            }
            return qb.countOf() > 0
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }
    }

    fun isBuddy(userOid: Long, did: String): Boolean {
        try {
            val qb = rawDao.queryBuilder()
            qb.where().parallelAnd {
                add(it.isUserOid(userOid))
                add(it.isInDomain(did))
                add(it.isMyBuddy())
            }
            return qb.countOf() > 0
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Filters on account_tid alone, so a row with any status in any domain makes this true.
     */
    fun isBuddyByAccountTid(accountTid: String): Boolean {
        try {
            val qb = rawDao.queryBuilder()
            qb.where().eq("account_tid", accountTid)
            return qb.countOf() > 0
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Matches the tid together with MyBuddy status, across all domains.
     */
    fun isBuddyGroup(tid: String): Boolean {
        try {
            return rawDao.queryBuilder().where().parallelAnd {
                add(it.isTid(tid))
                add(it.isMyBuddy())
            }.countOf() > 0
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }
    }

    /**
     * A failed query is reported and treated as absent, so callers cannot tell an error from a
     * missing row.
     */
    fun exists(tid: String): Boolean {
        try {
            return rawDao.queryBuilder().where().isTid(tid).countOf() > 0
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
            return false
        }
    }

    /**
     * Only tid and starred are loaded, so every other field of the returned buddies is unset. If
     * two rows share a tid, associateBy keeps the later one. An error gives an empty map.
     */
    fun queryBuddyForChatList(buddyTids: Collection<String>): Map<String, Buddy> {
        return try {
            val qb = rawDao.queryBuilder()
            qb.selectColumns("tid", "starred")
            qb.where().`in`("tid", buddyTids)
            qb.query().associateBy { it.tid }
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
            emptyMap()
        }
    }

    /**
     * Matches path as a substring, and % or _ inside path act as LIKE wildcards. Returns null on
     * error but an empty list when nothing matches.
     */
    fun containsPhoto(path: String): List<Pair<String, String>>? {
        try {
            val qb = rawDao.queryBuilder()
            qb.selectColumns("buddy_user_uid", "did")
            qb.where().like("photo_url", "%$path%")
            return qb.query()
                        .map { Pair(it.buddyUserUid, it.did) }
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
            return null
        }
    }

    /**
     * Has no status filter, so blocked rows are included. An empty keyword becomes '%%', which
     * matches every non-null display_name.
     */
    fun searchBuddiesByName(did: String, keyword: String): List<Buddy> {
        return try {
            val qb = rawDao.queryBuilder()
            qb.where().parallelAnd {
                add(it.isInDomain(did))
                add(it.like("display_name", "%$keyword%"))
            }
            qb.query()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
            emptyList()
        }
    }

    /**
     * If did or buddyUserUid is blank, the block yields null and the entity is returned unsaved.
     * Otherwise an existing row is reused by its rowId. Example: a cached row with rowId 7 for uid
     * "a" in domain "d" makes an incoming entity with rowId 0 take rowId 7 and be updated. When
     * there is no match, create inserts the entity.
     */
    @Throws(SQLException::class)
    override fun createOrUpdate(entity: Buddy): Buddy {
        return transactionIn {
            when {
                entity.did.isNullOrBlank() || entity.buddyUserUid.isNullOrBlank() -> null
                else -> {
                    queryByUid(entity.buddyUserUid!!, entity.did!!)
                            ?.also { d -> entity.rowId = d.rowId }
                            ?.also { update(entity) }
                            ?: create(entity)
                    entity
                }
            }
        } ?: entity
    }

    /**
     * Only MyBuddy rows are starred, and the call runs outside any transaction. The broadcast
     * fires even when count is 0.
     */
    @Throws(SQLException::class)
    fun starBuddy(uid: String, starred: Boolean, did: String): Int {
        val builder = rawDao.updateBuilder()
        builder.updateColumnValue("starred", starred)
        builder.where().parallelAnd {
            add(it.isUid(uid))
            add(it.isMyBuddy())
            add(it.isInDomain(did))
        }

        val count = builder.update()
        broadcastUpdated(context, uid, did)

        return count
    }

    /**
     * Updates rows of any status and sends no broadcast. The returned value is the affected row
     * count from the transaction block.
     */
    @Throws(SQLException::class)
    fun updateDisplayName(did: String, uid: String, displayName: String?): Int = transactionIn {
        val builder = rawDao.updateBuilder()
        builder.updateColumnValue("display_name", displayName)
        builder.where().parallelAnd {
            add(it.isUid(uid))
            add(it.isInDomain(did))
        }
        builder.update()
    }

    /**
     * Sets Blocked whatever the current status is, and does nothing if no row matches the uid.
     */
    @Throws(SQLException::class)
    fun block(uid: String, did: String) {
        updateBuddy(uid, did = did) {
            it.status = BuddyStatus.Blocked
        }
    }

    /**
     * A blank did is logged and ignored, with no exception thrown.
     */
    @Throws(SQLException::class)
    fun markBlock(userOid: Long, did: String?) {
        if (did.isNullOrBlank()) {
            logger.error("Fail to mark block, did is null")
            return
        }

        updateBuddy(userOid = userOid, did = did) {
            it.status = BuddyStatus.Blocked
        }
    }

    /**
     * Only SQLException is caught. A lookup error arrives from queryByUserExtOid wrapped in
     * RuntimeException and still propagates.
     */
    fun markBlockIgnoreException(userOid: Long, did: String?) {
        try {
            markBlock(userOid, did)
        } catch (e: SQLException) {
            logger.warn(e)
        }
    }

    @Throws(SQLException::class)
    fun unMarkBlock(userOid: Long, did: String?) {
        if (did.isNullOrBlank()) {
            logger.error("Fail to unMark block, did is null")
            return
        }

        updateBuddy(userOid = userOid, did = did) {
            it.status = BuddyStatus.MyBuddy
        }
    }

    fun unMarkBlockIgnoreException(userOid: Long, did: String?) {
        try {
            unMarkBlock(userOid, did)
        } catch (e: SQLException) {
            logger.warn(e)
        }
    }

    /**
     * checkMyBuddy leaves non-MyBuddy rows unchanged. The social request list broadcast is still
     * sent, even when no row was updated.
     */
    @Throws(SQLException::class)
    fun setNew(uid: String, did: String?, isNew: Boolean) {
        if (did.isNullOrBlank()) {
            logger.error("Fail to set new, did is null")
            return
        }

        updateBuddy(uid, did = did, checkMyBuddy = true) {
            it.isNew = isNew
        }
        CacheUpdatedActionHelper.broadcastSocialReqListUpdate(context,
                CacheUpdatedActionHelper.nextBroadcastId(context),
                did, 1, 1)
    }

    /**
     * A non-blank uid takes precedence over userOid. With neither, a warning is logged and the
     * method returns. An unmatched row is skipped silently. The lookup runs before the
     * transaction, while the mutation, the save and the broadcast run inside it.
     */
    @Throws(SQLException::class)
    private fun updateBuddy(uid: String? = null, userOid: Long? = null, did: String, checkMyBuddy: Boolean = false, updateBlock: (Buddy) -> Unit) {
        val buddy = when {
            !uid.isNullOrBlank() -> queryByUid(uid, did)
            userOid != null -> queryByUserExtOid(userOid, did)
            else -> {
                logger.warn(IllegalArgumentException("Both the uid and the userOid are null or blank"))
                return
            }
        } ?: return

        if (checkMyBuddy && !buddy.isMyBuddy()) return

        transactionIn {
            updateBlock(buddy)
            update(buddy)
            buddy.broadcastUpdated()
        }
    }

    /**
     * Every entry is stamped with the same now value. Example: if domain d caches MyBuddy tids A,
     * B and C and eboList holds B and D, then A and C are deleted, B is updated and D is created.
     */
    @Throws(SQLException::class)
    fun cacheBuddyList(eboList: List<BuddyEbo>, did: String?): List<Buddy> {
        val now = System.currentTimeMillis()

        // Remove the buddy which is no longer in the eboList
        if (!did.isNullOrBlank()) {
            val deleteBuilder = rawDao.deleteBuilder()
            deleteBuilder.where().parallelAnd {
                add(it.isInDomain(did))
                add(it.isMyBuddy())
                val tids = eboList.map { ebo -> ebo.tid }
                add(it.notIn("tid", tids))
            }
            deleteBuilder.delete()
        }

        return eboList.map { doCreateBuddy(it, now) }
    }

    /**
     * Caches one entry with no transaction and no pruning, and returns null on error.
     */
    fun cacheResult(ebo: BuddyEbo): Buddy? {
        try {
            return doCreateBuddy(ebo, System.currentTimeMillis())
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
            return null
        }
    }

    /**
     * Wraps the list in a BuddyInfoData so that it goes through the same transactional path,
     * pruning included. SQLException becomes RuntimeException.
     */
    fun cacheResult(eboList: List<BuddyEbo>, did: String?) {
        try {
            val buddyInfoData = BuddyInfoData()
            buddyInfoData.buddyList = eboList
            cacheBuddyInfoData(buddyInfoData, did)
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }
    }

    /**
     * An existing UserExt with the same uid and did is reused. Otherwise one is built from the ebo
     * and saved first, so the buddy can reference it.
     */
    @Throws(SQLException::class)
    private fun doCreateBuddy(ebo: BuddyEbo, now: Long): Buddy {
        val userExt = UserExtDao.queryByUidDid(ebo.buddyUid, ebo.did)
            ?: UserExtDao.createOrUpdate(UserExtCreator.createExt(ebo, now), false)

        val buddy = BuddyCreator.createFullBuddy(ebo, userExt, now)
        return BuddyDao.createOrUpdate(buddy)
    }

    /**
     * A null info returns an empty list without touching the table.
     */
    @Throws(SQLException::class)
    fun cacheBuddyInfoData(info: BuddyInfoData?, did: String?): List<Buddy> {
        return when (info) {
            null -> emptyList()
            else -> transactionIn {
                cacheBuddyList(info.buddyList, did)
            }
        }
    }

    /**
     * The buddy list and both request lists are written in one transactionIn block. Incoming
     * requests (addedByBuddyReqs) are passed with true and outgoing ones with false.
     */
    @Throws(SQLException::class)
    fun cacheCompleteBuddyInfoData(did: String?, info: BuddyInfoData?, reqInfo: MyProcReqInfoData?) {
        transactionIn {
            if (info != null) {
                cacheBuddyList(info.buddyList, did)
            }
            if (reqInfo != null) {
                BuddyReqDao.cacheBuddyReqList(did, true, reqInfo.addedByBuddyReqs)
                BuddyReqDao.cacheBuddyReqList(did, false, reqInfo.addBuddyReqs)
            }
        }
    }

    /**
     * Overwrites all five photo URL columns for rows of any status, with no broadcast. Errors are
     * reported rather than thrown.
     */
    fun updatePhoto(uid: String, did: String, photo: T3File) {
        try {
            val builder = rawDao.updateBuilder()
            builder.updateColumnValue("photo_url", photo.url)
            builder.updateColumnValue("photo_large_url", photo.largeUrl)
            builder.updateColumnValue("photo_medium_url", photo.mediumUrl)
            builder.updateColumnValue("photo_small_url", photo.smallUrl)
            builder.updateColumnValue("photo_tiny_url", photo.tinyUrl)
            builder.where().parallelAnd {
                add(it.isUid(uid))
                add(it.isInDomain(did))
            }
            builder.update()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
    }

    /**
     * Links each buddy to the user_ext row sharing its uid and did, and LIMIT 1 picks one row when
     * there are duplicates. A buddy with no match gets NULL from the subquery. Without
     * fixNullValueOnly, every row is relinked, so an existing link can be cleared. The affected
     * row count and the elapsed time are logged.
     */
    fun fixForeignUserExt(fixNullValueOnly: Boolean) {
        val sql = when {
            fixNullValueOnly -> "UPDATE buddy SET user_ext_id = (SELECT _id FROM user_ext WHERE user_ext.uid = buddy.buddy_user_uid AND user_ext.did = buddy.did LIMIT 1) WHERE user_ext_id IS NULL"
            else -> "UPDATE buddy SET user_ext_id = (SELECT _id FROM user_ext WHERE user_ext.uid = buddy.buddy_user_uid AND user_ext.did = buddy.did LIMIT 1)"
        }

        try {
            val beginTime = System.currentTimeMillis()
            val affectedRows = rawDao.executeRawNoArgs(sql)
            val spentTime = System.currentTimeMillis() - beginTime
            logger.debug("execute fixForeignUserExt(), fixNullValueOnly: $fixNullValueOnly, rows: $affectedRows, spent: $spentTime ms")
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
    }

    /**
     * Points every buddy row with this user ext's uid and did at its rowId. Both fields are
     * dereferenced with !!.
     */
    fun fixForeignUserExt(userExt: UserExt) {
        try {
            val builder = rawDao.updateBuilder()
            builder.updateColumnValue("user_ext_id", userExt.rowId)
            builder.where().parallelAnd {
                add(it.isUid(userExt.uid!!))
                add(it.isInDomain(userExt.did!!))
            }
            builder.update()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
    }

    /**
     * Returns the deleted row, or null when nothing matched. The delete and its broadcast share
     * one transactionIn block.
     */
    @Throws(SQLException::class)
    fun remove(uid: String, did: String): Buddy? {
        return transactionIn {
            queryByUid(uid, did)?.also { buddy: Buddy ->
                delete(buddy)
                buddy.broadcastUpdated()
            }
        }
    }

    fun removeIgnoreException(userUid: String, did: String) {
        try {
            remove(userUid, did)
        } catch (e: SQLException) {
            logger.warn(e)
        }
    }

    /**
     * True when any row still has a null did. The parameter is not used.
     */
    @Throws(SQLException::class)
    override fun needMigration(updateZeroCheckingState: Boolean): Boolean = rawDao.queryBuilder().where().isNull("did").countOf() > 0

    /**
     * Both keys are dereferenced with !!, so this needs a fully populated row.
     */
    private fun Buddy.loadGlobalProfile() {
        userExtProfile = UserExtDao.queryByUidDid(buddyUserUid!!, did!!)
    }

    /**
     * Each broadcast takes a fresh id from nextBroadcastId.
     */
    private fun broadcastUpdated(context: Context, buddyUserUid: String, did: String) {
        CacheUpdatedActionHelper.broadcastBuddyUpdated(context,
                CacheUpdatedActionHelper.nextBroadcastId(context),
                buddyUserUid, did)
    }

    private fun Buddy.broadcastUpdated() {
        broadcastUpdated(context)
    }

    /**
     * this@BuddyDao selects the object's three-argument helper rather than this extension.
     */
    private fun Buddy.broadcastUpdated(context: Context) {
        this@BuddyDao.broadcastUpdated(context, buddyUserUid!!, did!!)
    }

    private fun Where<Buddy, Int>.isUid(uid: String) = eq("buddy_user_uid", uid)

    private fun Where<Buddy, Int>.isUserOid(userOid: Long) = eq("buddy_user_oid", userOid)

    private fun Where<Buddy, Int>.isTid(tid: String) = eq("tid", tid)

    /**
     * The status column is compared with the BuddyStatus.MyBuddy enum value, so blocked rows never
     * match.
     */
    private fun Where<Buddy, Int>.isMyBuddy() = eq("status", BuddyStatus.MyBuddy)
}
