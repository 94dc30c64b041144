/*
 * Caches per-domain user records (UserExt) in an ORMLite table and keeps buddy and member display
 * names in line with them. Each lookup pairs a uid or user oid with a domain id through
 * parallelAnd. On SQLException, the full-row queries rethrow it as RuntimeException, while the
 * single-column and photo queries report it to SkyExceptionHandler and return null. Every write
 * path ends in createOrUpdate(userExt, updateNickName, ignoreUserTeamName). That method finds any
 * existing row for the same uid and domain, updates or creates it, and can then push the
 * recomputed display name to BuddyDao and MemberDao. The cache and batch methods wrap this work in
 * transactionIn.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.bdd.api.android.data.MemberCacheInfoData
import com.belvalia.bdd.api.android.data.UserCacheInfoData
import com.belvalia.bdd.api.android.data.UserTypeEnum
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.provider.DomainAwareDao
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.util.DisplayName
import com.belvalia.bddui.util.SkyExceptionHandler
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.j256.ormlite.stmt.Where
import java.sql.SQLException
import org.slf4j.LoggerFactory

/**
 * Entities are identified by uid (see getEntityId), but the lookups below also filter by domain,
 * so one uid can have a row in each domain.
 */
object UserExtDao : DomainAwareDao<UserExt, String>(CoreApplication.getInstance()) {

    internal val logger by lazy { LoggerFactory.getLogger(this::class.java) }

    override fun getEntityId(entity: UserExt) = entity.uid

    /**
     * Returns the first row matching both uid and domain, or null if none. Any SQLException
     * escapes unchecked, including through queryDispName, queryStatusText and queryUserType.
     */
    fun queryByUidDid(uid: String, did: String) = try {
        rawDao.queryBuilder().apply {
            where().parallelAnd {
                add(it.isUid(uid))
                add(it.isInDomain(did))
            }
        }.queryForFirst()
    } catch (ex: SQLException) {
        throw RuntimeException(ex)
    }

    /**
     * Rows whose uid is in uidList and whose domain matches; a query that finds nothing gives an
     * empty list.
     */
    fun queryByUidListDid(uidList: List<String>, did: String) = try {
        rawDao.queryBuilder().apply {
            where().parallelAnd {
                add(it.`in`(UserExt.UID, uidList))
                add(it.isInDomain(did))
            }
        }.query()
    } catch (ex: SQLException) {
        throw RuntimeException(ex)
    } ?: emptyList()

    fun queryByUserOid(did: String, userOid: Long) = try {
        rawDao.queryBuilder().apply {
            where().parallelAnd {
                add(it.isUserOid(userOid))
                add(it.isInDomain(did))
            }
        }.queryForFirst()
    } catch (ex: SQLException) {
        throw RuntimeException(ex)
    }

    fun queryByUserOidList(did: String, userOidList: List<Long>) = try {
        rawDao.queryBuilder().apply {
            where().parallelAnd {
                add(it.`in`(UserExt.USER_OID, userOidList))
                add(it.isInDomain(did))
            }
        }.query()
    } catch (ex: SQLException) {
        throw RuntimeException(ex)
    } ?: emptyList()

    /**
     * Only the UID column is loaded, so the returned entity carries nothing but uid. A null result
     * means either no row or a handled SQL error.
     */
    fun queryUidFromUserOid(did: String, userOid: Long) = try {
        rawDao.queryBuilder().apply {
            selectColumns(UserExt.UID)
            where().parallelAnd {
                add(it.isUserOid(userOid))
                add(it.isInDomain(did))
            }
        }.queryForFirst()?.uid
    } catch (ex: SQLException) {
        SkyExceptionHandler.handleException(ex)
        null
    }

    /**
     * Mirrors queryUidFromUserOid: loads only USER_OID, and null covers both no match and a
     * handled SQL error.
     */
    fun queryUserOidFromUid(did: String, uid: String) = try {
        rawDao.queryBuilder().apply {
            selectColumns(UserExt.USER_OID)
            where().parallelAnd {
                add(it.isUid(uid))
                add(it.isInDomain(did))
            }
        }.queryForFirst()?.userOid
    } catch (ex: SQLException) {
        SkyExceptionHandler.handleException(ex)
        null
    }

    /**
     * Gives an empty string when the user has no row in this domain.
     */
    fun queryDispName(uid: String, did: String) = queryByUidDid(uid, did)?.let { DisplayName.compute(it) } ?: ""

    fun queryStatusText(uid: String, did: String) = queryByUidDid(uid, did)?.statusText ?: ""

    fun queryUserType(uid: String, did: String?): UserTypeEnum {
        // A null or blank domain returns Unused_0 without touching the database.
        if(did == null || did.isNullOrBlank()) return UserTypeEnum.Unused_0
        return queryByUidDid(uid, did)?.userType ?: UserTypeEnum.Unused_0
    }

    /**
     * This is a LIKE substring match on photo_url_original, so path "a.jpg" matches "x/a.jpg". Any
     * % or _ in path acts as a wildcard. The result is (uid, did) pairs, or null after a handled
     * SQL error.
     */
    fun containsPhoto(path: String) = try {
        rawDao.queryBuilder().run {
            selectColumns(UserExt.UID, "did")
            where().like("photo_url_original", "%$path%")
            query().map { it.uid to it.did }
        }
    } catch (ex: SQLException) {
        SkyExceptionHandler.handleException(ex)
        null
    }

    @Throws(SQLException::class)
    fun createOrUpdate(data: UserCacheInfoData): UserExt {
        // The current time is stamped when the entity is built from the cache data.
        val userExt = UserExtCreator.createExt(data, System.currentTimeMillis())
        createOrUpdate(userExt)
        return userExt
    }

    @Throws(SQLException::class)
    override fun createOrUpdate(entity: UserExt): UserExt {
        return transactionIn {
            // This override always syncs display names. If the inner call returns null because did
            // is missing, the caller gets back the input entity, which was not written.
            return@transactionIn createOrUpdate(entity, true) ?: entity
        }
    }

    @Throws(SQLException::class)
    fun batchCreateOrUpdate(userList: Collection<UserExt>, updateNickName: Boolean) {
        transactionIn {
            userList.forEach { createOrUpdate(it, updateNickName) }
        }
    }

    @JvmOverloads
    @Throws(SQLException::class)
    fun createOrUpdate(userExt: UserExt?, updateNickName: Boolean, ignoreUserTeamName: Boolean = false): UserExt? {
        if (userExt == null) return null

        // A record without a domain id is dropped: nothing is written and null is returned.
        val did: String = userExt.did ?: return null

        // A blank display name is reported as an assertion and then set to "", so the write still
        // goes ahead.
        if(userExt.userDispName.isNullOrBlank()) {
            AssertReportWorker.report(
                context,
                IllegalArgumentException("User display name is empty or null"),
                "540",
                mapOf("UserExt" to userExt.toString())
            )
            // For the safe, set it to empty string
            userExt.userDispName = ""
        }

        val uid = userExt.uid
        val q = queryByUidDid(uid, did)
        if (q != null) {
            // Copying the stored rowId makes update() overwrite the existing row instead of adding
            // a second row for the same uid and domain.
            userExt.rowId = q.rowId
            // With ignoreUserTeamName set, the stored team name is kept and the incoming one is
            // discarded.
            if(ignoreUserTeamName) {
                userExt.userTeamName = q.userTeamName
            }
            update(userExt)
        } else {
            create(userExt)
        }

        // The name sync runs only after the row has been written.
        if (updateNickName) {
            syncUserDisplayName(userExt)
        }

        return userExt
    }

    @Throws(SQLException::class)
    fun updateStatusText(userOid: Long, statusText: String, did: String) = rawDao.updateBuilder().run {
        updateColumnValue("status_text", statusText)
        where().parallelAnd {
            add(it.isUserOid(userOid))
            add(it.isInDomain(did))
        }
        update()
    }

    @Throws(SQLException::class)
    fun updateUserDispName(uid: String, userNickname: String?, did: String) {
        val userExt = queryByUidDid(uid, did)
        // Does nothing when the user has no row or the new nickname is blank; otherwise it saves
        // the name and syncs it.
        if (userExt == null || userNickname.isNullOrBlank()) {
            logger.debug("userExt is not found, skip. did: $did, uid: $uid, userNickName: $userNickname")
            return
        }

        userExt.userDispName = userNickname
        createOrUpdate(userExt, true)
    }

    @Throws(SQLException::class)
    fun cacheUser(data: MemberCacheInfoData, notifyDispNameUpdated: Boolean, ignoreCachingTeamName: Boolean): UserExt? {
        return transactionIn {
            // Members without a userOid are skipped and null is returned.
            if (data.userInfo.userOid == null) return@transactionIn null
            val userExt = UserExtCreator.createExt(data.userInfo, System.currentTimeMillis())
            UserExtDao.createOrUpdate(userExt, notifyDispNameUpdated, ignoreCachingTeamName)
        }
    }

    @Throws(SQLException::class)
    fun batchCacheUsers(list: List<MemberCacheInfoData>, notifyDispNameUpdated: Boolean): Map<MemberCacheInfoData, UserExt> {
        return transactionIn {
            // One timestamp is shared by every entity in the batch.
            val now = System.currentTimeMillis()
            list.mapNotNull {
                if (it.userInfo.userOid == null) return@mapNotNull null
                // The result is keyed by the input item. Items with a null userOid or a missing
                // did get no entry, and equal input items collapse to the last one.
                UserExtDao.createOrUpdate(UserExtCreator.createExt(it.userInfo, now), notifyDispNameUpdated, false)?.let { uext ->
                    it to uext
                }
            }.toMap()
        }
    }

    fun updateUserTeamName(did: String, uid: String, userTeamName: String) {
        val userMyTeamName = queryByUidDid(uid, did)
        if(userMyTeamName != null) {
            userMyTeamName.userTeamName = userTeamName
            // Going through the single-argument createOrUpdate also syncs display names; if no row
            // exists, nothing happens.
            wrap { UserExtDao.createOrUpdate(userMyTeamName) }
        }
    }

    fun syncUserDisplayName(did: String, uid: String, isEnableTeamName: Boolean?) {
        val userExt = queryByUidDid(uid, did)
        syncUserDisplayName(userExt, isEnableTeamName)
    }

    /**
     * The name is computed once and written to both the buddy and member tables. A null
     * isEnableTeamName is passed through to DisplayName.compute as is.
     */
    fun syncUserDisplayName(userExt: UserExt?, isEnableTeamName: Boolean? = null) {
        if (userExt == null) return

        wrap {
            val newDispName = DisplayName.compute(userExt, isEnableTeamName)

            // Update BuddyDispName
            BuddyDao.updateDisplayName(userExt.did, userExt.uid, newDispName)

            // Update MemberDispName
            MemberDao.updateDisplayName(userExt.did, userExt.uid, newDispName)
        }
    }

    fun syncAllUserDisplayName(did: String, isEnableTeamName: Boolean?) {
        wrap {
            transactionIn {
                // If we don't yet know whether to use team name, check again.
                val teamNameEnabled = isEnableTeamName
                    ?: DomainDao.isTeamNameEnabled(did)
                val start = System.currentTimeMillis()
                logger.debug("syncAllUserDisplayName() start, did: $did, teamNameEnabled: $teamNameEnabled")
                // Only UIDs are loaded here; each user is then reloaded in full by
                // syncUserDisplayName, so there is one extra query per user.
                val users = rawDao.queryBuilder().run {
                    selectColumns(UserExt.UID)
                    where().isInDomain(did)
                    query()
                }

                users.forEach {
                    syncUserDisplayName(did, it.uid, teamNameEnabled)
                }

                val spent = System.currentTimeMillis()  - start
                logger.debug("syncAllUserDisplayName() finished, spent: ${spent} ms, did: $did, userCount: ${users.size}, teamNameEnabled: $teamNameEnabled")
                // The elapsed milliseconds become the transaction's result value.
                spent
            }
        }
    }

    /**
     * Shared predicates used by the uid- and user-oid-based queries above.
     */
    internal fun Where<UserExt, String>.isUid(uid: String) = eq(UserExt.UID, uid)
    internal fun Where<UserExt, String>.isUserOid(userOid: Long) = eq(UserExt.USER_OID, userOid)

}
