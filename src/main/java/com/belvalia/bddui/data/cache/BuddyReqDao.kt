/*
 * Caches buddy requests in a local ORMLite table, one row per other user's uid within a domain,
 * and answers queries about requests that invited the current user. Server data enters through
 * cacheBuddyReqInfoData or cacheBuddyReqEbo, which open a transaction. Each request then goes
 * through cacheBuddyReq, which first stores the user's extended profile and then upserts the
 * request through createOrUpdate. cacheBuddyReqList replaces all cached rows of one status with a
 * mark-and-sweep pass. Lookups and removals match on uid (or oid) together with the domain id.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.bdd.api.android.data.BuddyReqEbo
import com.belvalia.bdd.api.android.data.MyProcReqInfoData
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.provider.DomainAwareDao
import com.belvalia.bddui.social.SocialBuddyReq
import com.belvalia.bddui.util.SkyExceptionHandler
import com.j256.ormlite.stmt.Where
import java.sql.SQLException

object BuddyReqDao : DomainAwareDao<BuddyReq, Int>(CoreApplication.getInstance()) {

    private val userExtDao : UserExtDao by lazy { UserExtDao }

    override fun getEntityId(entity: BuddyReq): Int {
        return entity.rowId
    }

    @Throws(SQLException::class)
    fun queryMyPendingBuddyForAll(did: String?) : List<BuddyReq> {
        val qb = rawDao.queryBuilder()
        // A null did adds no domain condition, so pending invitations from every domain are
        // returned.
        qb.where().parallelAnd {
            add(it.isInvitedMe())
            isInDomainIfNotNull(it, did)
        }
        return qb.query()
    }

    /**
     * Returns an empty string when no row matches; an SQLException is rethrown unchecked, so
     * callers need no throws clause.
     */
    fun queryUidByOid(anotherUserOid: Long, did: String): String {
        try {
            val qb = rawDao.queryBuilder()
            qb.where().parallelAnd {
                add(it.isAnotherUserOid(anotherUserOid))
                add(it.isInDomain(did))
            }
            val buddyReq = qb.queryForFirst()
            return buddyReq?.anotherUserUid ?: ""
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }
    }

    @Throws(SQLException::class)
    fun countMyPendingBuddy(did: String?) : Long {
        val qb = rawDao.queryBuilder()
        qb.where().parallelAnd {
            add(it.isInvitedMe())
            isInDomainIfNotNull(it, did)
        }
        return qb.countOf()
    }

    fun queryByUid(anotherUserUid: String, did: String): BuddyReq? {
        try {
            val qb = rawDao.queryBuilder()
            qb.where().parallelAnd {
                add(it.isAnotherUserUid(anotherUserUid))
                add(it.isInDomain(did))
            }
            return qb.queryForFirst()
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }

    }

    @Throws(SQLException::class)
    fun cacheBuddyReqInfoData(did: String?, info: MyProcReqInfoData?): BuddyReqList {
        if (info == null) {
            return BuddyReqList()
        }
        return transactionIn {
            val buddyReqList = BuddyReqList()
            buddyReqList.inComingInfos = cacheBuddyReqList(did, true, info.addedByBuddyReqs)
            buddyReqList.outGoingInfos = cacheBuddyReqList(did, false, info.addBuddyReqs)
            buddyReqList
        }
    }

    @Throws(SQLException::class)
    fun cacheBuddyReqEbo(isReceivedReq: Boolean, buddyReqEbo: BuddyReqEbo) {
        transactionIn {
            cacheBuddyReq(isReceivedReq, buddyReqEbo)
        }
    }

    @Throws(SQLException::class)
    fun cacheBuddyReqList(did: String?, isReceivedReq: Boolean, reqEboList: List<BuddyReqEbo>?): ArrayList<SocialBuddyReq> {
        val resultList = ArrayList<SocialBuddyReq>()
        // Received requests are stored as InvitedMe and sent ones as RequestSent; this status
        // scopes both the marking and the deletion below.
        val status = if (isReceivedReq) BuddyStatus.InvitedMe else BuddyStatus.RequestSent

        // UpdateBuilder all existing req to last updated time 0
        val ub = rawDao.updateBuilder()
        // Marks every existing row of this status (and domain, when given) with time 0. Rows
        // rewritten by the loop below get a fresh time again.
        ub.updateColumnValue("last_updated_time", 0)
        ub.where().parallelAnd {
            add(it.isStatus(status))
            isInDomainIfNotNull(it, did)
        }
        ub.update()

        if (reqEboList != null) {
            reqEboList.forEach {
                val req = cacheBuddyReq(isReceivedReq, it)
                // Each cached request is returned paired with the status text from its extended
                // profile.
                resultList.add(SocialBuddyReq(req, req.userExtProfile.statusText))
            }
        }

        // Remove existing req that is from before (still at last updated time 0)
        val db = rawDao.deleteBuilder()
        // Sweeps rows still marked 0. For example, with three cached requests and two returned by
        // the server, the one that was not returned keeps 0 and is deleted here.
        db.where().parallelAnd {
            add(it.eq("last_updated_time", 0))
            add(it.isStatus(status))
        }
        db.delete()

        return resultList
    }

    @Throws(SQLException::class)
    fun cacheBuddyReq(isReceivedReq: Boolean, buddyReqEbo: BuddyReqEbo): BuddyReq {
        val now = System.currentTimeMillis()
        val buddyReq = if (isReceivedReq) BuddyReqCreator.createFullReceivedReqBuddy(buddyReqEbo, now, context)
                       else               BuddyReqCreator.createFullSentReqBuddy(buddyReqEbo, now, context)
        UserExtDao.createOrUpdate(buddyReq.userExtProfile, false)
        return createOrUpdate(buddyReq)
    }

    @Throws(SQLException::class)
    override fun createOrUpdate(entity: BuddyReq): BuddyReq {
        return transactionIn{
            val did = entity.did
            if (did == null || did.isBlank()) {
                return@transactionIn entity
            }

            val anotherUid = entity.anotherUserUid
            if (anotherUid == null || anotherUid.isBlank()) {
                return@transactionIn entity
            }

            // queryByUid wraps SQLException in RuntimeException, so errors in this lookup escape
            // the declared SQLException type.
            val prev = queryByUid(anotherUid, did)
            if (prev != null) {
                entity.rowId = prev.rowId
                update(entity)
            } else {
                create(entity)
            }
            return@transactionIn entity
        }

    }

    fun block(uid: String, did: String) {
        removeSilently(uid, did)
    }

    /**
     * Returns null both when nothing matched and when an SQLException was passed to
     * SkyExceptionHandler. Runtime failures from the lookup still propagate.
     */
    fun removeSilently(uid: String, did: String): BuddyReq? {
        try {
            return remove(uid, did)
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }

        return null
    }

    @Throws(SQLException::class)
    fun remove(uid: String, did: String): BuddyReq? {
        return transactionIn {
            // The lookup and the delete share one transaction, so the returned row is the one that
            // was removed.
            val buddyReq = queryByUid(uid, did)
            if (buddyReq != null) {
                delete(buddyReq)
            }
            return@transactionIn buddyReq
        }

    }

    /**
     * These helpers return the Where so they can be combined inside parallelAnd blocks; a null
     * status is passed to eq as given.
     */
    internal fun Where<BuddyReq, Int>.isStatus(status: BuddyStatus?): Where<BuddyReq, Int> {
        return eq("status", status)
    }

    internal fun Where<BuddyReq, Int>.isInvitedMe(): Where<BuddyReq, Int> {
        return isStatus(BuddyStatus.InvitedMe)
    }

    internal fun Where<BuddyReq, Int>.isAnotherUserOid(anotherUserOid: Long): Where<BuddyReq, Int> {
        return eq("another_user_oid", anotherUserOid)
    }

    internal fun Where<BuddyReq, Int>.isAnotherUserUid(anotherUserUid: String?): Where<BuddyReq, Int> {
        return eq("another_user_uid", anotherUserUid)
    }
}
