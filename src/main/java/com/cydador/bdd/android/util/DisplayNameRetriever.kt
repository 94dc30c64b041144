/*
 * Resolves display names for group members, users, groups, domains and apps, reading local DAO
 * caches first and starting a load when nothing is cached. The public obtain* methods feed into
 * doObtainDisplayName, doObtainMemberDisplayName, doObtainUserDisplayName and doObtainGroupName.
 * On a miss, each of these adds an id to one of the requesting lists, so only the first caller
 * passes needToRequest = true to loadMember, loadUser or loadGroup through runBlock. Non-sync
 * calls then return an empty string; sync calls run the load on the calling thread and use its
 * result. Buddy and biz group checks are memoized, and my shelf's did is replaced by the official
 * domain id before any user lookup.
 */
package com.cydador.bdd.android.util

import android.content.Context
import com.belvalia.bdd.R
import com.cydador.acc.android.data.GroupTypeEnum
import com.cydador.acc.android.data.TenantTypeEnum
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.data.cache.AppIconDao_
import com.cydador.bdd.android.data.cache.BuddyDao_
import com.cydador.bdd.android.data.cache.CacheRevampUtil
import com.cydador.bdd.android.data.cache.CacheRevampUtil_
import com.cydador.bdd.android.data.cache.Group
import com.cydador.bdd.android.data.cache.GroupDao_
import com.cydador.bdd.android.data.cache.Member
import com.cydador.bdd.android.data.cache.MemberDao_
import com.cydador.bdd.android.data.cache.UserExt
import com.cydador.bdd.android.data.cache.UserExtDao_
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.provider.DomainDao_
import com.ralvovo.ama.CoreApplication_
import com.ralvovo.ama.name.DispNameRetriever
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.StringUtil
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.error
import com.ralvovo.ama.util.isNotNull
import com.ralvovo.ama.util.warn
import org.slf4j.LoggerFactory
import java.sql.SQLException

/**
 * As an object, every cache and requesting list below is shared by all callers in the process,
 * from any thread.
 */
object DisplayNameRetriever: DispNameRetriever {

    private val logger by lazy { LoggerFactory.getLogger(DisplayNameRetriever::class.java) }
    /**
     * Each DAO is created on first use from the application context, so nothing is opened until a
     * lookup needs it.
     */
    private val userExtDao by lazy { UserExtDao_.getInstance_(context) }
    private val memberDao by lazy { MemberDao_.getInstance_(context) }
    private val buddyDao by lazy { BuddyDao_.getInstance_(context) }
    private val groupDao by lazy { GroupDao_.getInstance_(context) }
    private val domainDao: DomainDao by lazy { DomainDao_.getInstance_(context) }
    private val appIconDao by lazy { AppIconDao_.getInstance_(context) }
    private val cacheRevampUtil: CacheRevampUtil by lazy { CacheRevampUtil_.getInstance_(context) }
    private val setting by lazy { SkyMobileSetting_.getInstance_(context) }
    private val bam by lazy { BuddyAccountManager_.getInstance_(context) }
    /**
     * When true, non-sync loads capture a Throwable on the calling thread (see the throwable
     * values below) and hand it to loadMember or loadUser.
     */
    private val debugMode by lazy { bam.isTestUser || AppType.isGoVersion(context) }

    /**
     * Read on every access rather than stored, so the lazy DAOs above bind to whatever
     * CoreApplication_.getInstance() returns at first use.
     */
    private val context: Context
        get() = CoreApplication_.getInstance()

    // cached results of whether a tid is a buddy group / a biz group
    private val buddyGroupCache = hashMapOf<String, Boolean>()
    /**
     * Entries are only ever added here, so a tid's answer is kept for the life of the process.
     */
    private val bizGroupCache = hashMapOf<String, Boolean>()

    // ids currently being requested, so the same id is not requested twice
    private val requestingMemberList = mutableListOf<String>()
    /**
     * Each list is locked on itself. The member path adds to requestingUserList while it still
     * holds the requestingMemberList lock, so the lock order is member first, then user.
     */
    private val requestingUserList = mutableListOf<String>()
    private val requestingGroupList = mutableListOf<String>()

    /**
     * Both values are read once and kept, so a later change to these settings is not seen by this
     * object.
     */
    private val myShelfDid by lazy { setting.myShelfDid }
    private val officialDomainId by lazy {
        setting.buddyOrDomainIdByAppType
    }

    /**
     * If the DAO throws, getOrPut stores nothing and the method returns false, so the next call
     * for the same tid queries the DAO again.
     */
    private fun isBuddyGroup(tid: String): Boolean {
        return try {
            buddyGroupCache.getOrPut(tid) {
                buddyDao.isBuddyGroup(tid)
            }
        } catch (t: Throwable) {
            warn(logger, t)
            false
        }
    }

    /**
     * Same memoization as isBuddyGroup. A DAO failure counts as "not a biz group" and is not
     * cached.
     */
    private fun isBizGroup(tid: String): Boolean {
        return try {
            bizGroupCache.getOrPut(tid) {
                groupDao.isBizGroup(tid)
            }
        } catch (t: Throwable) {
            warn(logger, t)
            false
        }
    }

    /**
     * Each override only forwards its arguments. Which of uid or userOid is given decides the
     * lookup key further down.
     */
    override fun obtainDisplayName(tid: String, uid: String, wid: String?): String {
        return doObtainDisplayName(tid = tid, uid = uid, wid = wid)
    }

    override fun obtainDisplayName(tid: String, uid: String, did: String, wid: String?): String {
        return doObtainDisplayName(tid = tid, uid = uid, did = did, wid = wid)
    }

    override fun obtainDisplayName(tid: String, userOid: Long, wid: String?): String {
        return doObtainDisplayName(tid = tid, userOid = userOid, wid = wid)
    }

    override fun obtainDisplayName(tid: String, userOid: Long, did: String, wid: String?): String {
        return doObtainDisplayName(tid = tid, userOid = userOid, did = did, wid = wid)
    }

    /**
     * Blocks the caller until the member or user is loaded when it is not cached.
     */
    @Deprecated(message = "")
    fun syncObtainDisplayName(tid: String, userOid: Long, wid: String?, did: String): String {
        return doObtainDisplayName(tid = tid, userOid = userOid, did = did, wid = wid, sync = true)
    }

    /**
     * A tid is tested as a buddy group first, then as a biz group. Either match sends the lookup
     * to the user path in that group's domain; anything else uses the member record. For example,
     * a buddy-group tid with did null takes the did from the buddy row and returns the user's name
     * in that domain.
     */
    private fun doObtainDisplayName(
        tid: String,
        uid: String? = null,
        userOid: Long? = null,
        did: String? = null,
        wid: String? = null,
        sync: Boolean = false
    ): String {
        // One of uid or userOid is required. Otherwise the error is logged and an empty name is
        // returned.
        if (uid == null && userOid == null) {
            error(
                logger,
                IllegalArgumentException("Both uid and userOid are null, tid: $tid, uid: $uid, userOid: $userOid, did: $did, wid: $wid")
            )
            return ""
        }

        // If a tid is buddy or biz group, return a user display name instead of member display name
        val domainDid = when {
            // A did passed by the caller takes priority over the one stored on the buddy or biz
            // group record.
            isBuddyGroup(tid) -> did ?: buddyDao.queryByTid(tid)?.did
            isBizGroup(tid) -> did ?: groupDao.queryBizGroup(tid)?.did
            else -> null
        }

        if (domainDid != null) {
            // Any exception from the user path is logged and turned into an empty name. The member
            // path below has no such wrapper.
            return try {
                doObtainUserDisplayName(
                    uid = uid,
                    userOid = userOid,
                    did = domainDid,
                    wid = wid,
                    sync = sync
                )
            } catch (e: Exception) {
                warn(logger, e)
                ""
            }
        }

        // Reached for ordinary groups, and also for buddy or biz groups whose record supplied no
        // did.
        return doObtainMemberDisplayName(
            tid = tid,
            uid = uid,
            userOid = userOid,
            did = did,
            wid = wid,
            sync = sync
        )
    }

    override fun obtainMemberDisplayName(tid: String, uid: String, wid: String?): String {
        return doObtainMemberDisplayName(tid = tid, uid = uid, userOid = null, wid = wid)
    }

    fun obtainMemberDisplayName(tid: String, userOid: Long): String {
        return doObtainMemberDisplayName(tid = tid, uid = null, userOid = userOid)
    }

    override fun obtainMemberDisplayName(tid: String, userOid: Long, wid: String?): String {
        return doObtainMemberDisplayName(tid = tid, uid = null, userOid = userOid, wid = wid)
    }

    fun syncObtainMemberDisplayName(tid: String, uid: String, wid: String? = null): String {
        return doObtainMemberDisplayName(tid = tid, uid = uid, userOid = null, wid = wid, sync = true)
    }

    fun syncObtainMemberDisplayName(tid: String, userOid: Long, wid: String? = null): String {
        return doObtainMemberDisplayName(tid = tid, uid = null, userOid = userOid, wid = wid, sync = true)
    }

    /**
     * A cached member with a non-null displayName is returned at once. Otherwise the request is
     * de-duplicated and a load is started, in the background or inline when sync is true.
     */
    private fun doObtainMemberDisplayName(
        tid: String,
        uid: String? = null,
        userOid: Long? = null,
        did: String? = null,
        wid: String? = null,
        sync: Boolean = false
    ): String {
        if (uid == null && userOid == null) {
            error(
                logger,
                IllegalArgumentException("Both uid and userOid are null, tid: $tid, uid: $uid, userOid: $userOid, did: $did, wid: $wid")
            )
            return ""
        }

        val member = when {
            uid != null -> memberDao.query(tid, uid)
            userOid != null -> memberDao.query(tid, userOid)
            else -> null
        }

        if (member != null && member.displayName.isNotNull()) {
            return member.displayName
        }

        val requestId = when {
            // Uid-based ids come from Member.generateID, while userOid ids are built by hand. For
            // example, tid "t1" and userOid 42 give "t1_42".
            uid != null -> Member.generateID(tid, uid)
            userOid != null -> "${tid}_$userOid"
            else -> null
        } ?: return ""

        // When the did is known, the user is marked as being requested as well
        val userRequestId = when {
            // Uses the same "did_id" format as doObtainUserDisplayName, so a pending member load
            // also stops a separate user request for that did and uid. For example, did "d1" and
            // uid "u9" give "d1_u9".
            did != null && uid != null -> "${did}_$uid"
            did != null && userOid != null -> "${did}_$userOid"
            else -> null
        }

        // The check and the add happen under one lock, so when two threads race on the same
        // requestId only one of them sees true.
        val needToRequest = synchronized(requestingMemberList) {
            if (!requestingMemberList.contains(requestId)) {
                requestingMemberList.add(requestId)
                if (userRequestId != null) {
                    synchronized(requestingUserList) {
                        requestingUserList.add(userRequestId)
                    }
                }
                true
            } else {
                false
            }
        }

        // The id is already requested by another call, so a non-sync caller gets an empty name
        // without starting a second load. Sync callers go on and load anyway, with needToRequest
        // false.
        if (!needToRequest && !sync) {
            return ""
        }

        // The Throwable records the caller's stack only for async loads in debugMode. Sync calls
        // already run on the caller's stack.
        val throwable = if (sync || !debugMode) {
            null
        } else {
            Throwable()
        }

        // Non-sync runBlock always yields null here, so the immediate result is empty. Sync
        // returns the loaded member's displayName, or empty if the load gives null.
        return runBlock(sync) {
            loadMember(
                uid = uid,
                tid = tid,
                wid = wid,
                throwable = throwable,
                needToRequest = needToRequest,
                requestId = requestId,
                userRequestId = userRequestId,
                userOid = userOid
            )
        }?.displayName ?: ""
    }

    /**
     * Reads only the cached buddy row and never starts a load. Any Throwable is logged and gives
     * an empty name.
     */
    fun obtainBuddyDisplayName(tid: String): String {
        var displayName = ""
        try {
            val buddy = buddyDao.queryByTid(tid)
            buddy?.displayName?.let {
                displayName = it
            }
        } catch (e: Throwable) {
            warn(logger, e)
        }
        return displayName
    }

    override fun obtainUserDisplayName(uid: String, did: String, wid: String?): String {
        return doObtainUserDisplayName(uid = uid, did = did, wid = wid)
    }

    override fun obtainUserDisplayName(userOid: Long, did: String, wid: String?): String {
        return doObtainUserDisplayName(userOid = userOid, did = did, wid = wid)
    }

    /**
     * Computes from the given record directly, with no cache lookup and no tenant flag.
     */
    fun obtainUserDisplayName(userExt: UserExt): String {
        return DisplayName.compute(userExt)
    }

    /**
     * Puts the buddy's user display name into a string resource. That name may be empty if the
     * user is not cached yet.
     */
    fun obtainBuddyGroupActionBarSubtitle(buddyUserUid: String, did: String, wid: String?): String {
        return context.getString(
            R.string.bdd_system_common_txt_buddyAndMe,
            obtainUserDisplayName(buddyUserUid, did, wid)
        )
    }

    @Deprecated(message = "")
    fun obtainBuddyGroupActionBarSubtitle(buddyUserOid: Long, did: String, wid: String?): String {
        return context.getString(
            R.string.bdd_system_common_txt_buddyAndMe,
            obtainUserDisplayName(buddyUserOid, did, wid)
        )
    }

    fun syncObtainUserDisplayName(uid: String, did: String): String {
        return doObtainUserDisplayName(uid = uid, did = did, sync = true)
    }

    fun syncObtainUserDisplayName(userOid: Long, did: String): String {
        return doObtainUserDisplayName(userOid = userOid, did = did, sync = true)
    }

    /**
     * Replaces my shelf's did, reads whether team names are enabled for that domain, queries the
     * cached user, and hands all of it to the overload that decides between computing and
     * requesting.
     */
    private fun doObtainUserDisplayName(
        uid: String? = null,
        userOid: Long? = null,
        did: String,
        wid: String? = null,
        sync: Boolean = false
    ): String {
        if (uid == null && userOid == null) {
            error(
                logger,
                IllegalArgumentException("Both uid and userOid are null, uid: $uid, userOid: $userOid, did: $did, wid: $wid")
            )
            return ""
        }

        // Users of my shelf are searched in the official domain
        val didForSearch = if (did == myShelfDid) {
            officialDomainId
        } else {
            did
        }

        // The tenant flag belongs to the searched domain, not the caller's did, and it changes how
        // DisplayName.compute builds the name.
        val isTenantEnable = domainDao.isTeamNameEnabled(didForSearch)

        // If both ids are given, uid wins and userOid is used only for the request id.
        val userExtValue = when {
            uid != null -> userExtDao.queryByUidDid(uid, didForSearch)
            userOid != null -> userExtDao.queryByUserOid(didForSearch, userOid)
            else -> null
        }

        // The replaced did is passed on, so request ids and loads use the official domain for my
        // shelf users.
        return doObtainUserDisplayName(
            userExtValue = userExtValue,
            isTenantEnable = isTenantEnable,
            uid = uid,
            userOid = userOid,
            did = didForSearch,
            wid = wid,
            sync = sync
        )
    }

    /**
     * Builds the key that batchObtainUserDisplayNameByUserOidKeys parses back; for example, 42
     * gives "UserOid_42".
     */
    fun genBatchObtainUserDisplayNameByUserOidKey(userOid: Long): String {
        return "UserOid_$userOid"
    }

    fun batchObtainUserDisplayNameByUserOidKeys(
        batchKeyList: Set<String>,
        did: String
    ): Map<String, String> {
        // Keys without the "UserOid_" prefix are ignored. The text after the first underscore must
        // parse as a Long, or toLong throws NumberFormatException.
        val userOidKeyMap = batchKeyList.filter { key ->
            key.startsWith("UserOid_")
        }.map { key ->
            key to key.split("_")[1].toLong()
        }.toMap()

        if (userOidKeyMap.isEmpty()) {
            return emptyMap()
        }

        // Duplicate oids collapse into one lookup, and each key still gets its own entry in the
        // result.
        val userOidList = userOidKeyMap.values.toSet()
        val userOidAndDisplayNameMap = doBatchObtainUserDisplayName(userOidList, did)

        return userOidKeyMap.map { entry ->
            val key = entry.key
            val userOid = entry.value

            // A userOid with no resolved name maps to an empty string instead of being left out.
            key to (userOidAndDisplayNameMap[userOid] ?: "")
        }.toMap()
    }

    /**
     * Reified so one body can serve Set<String> uids and Set<Long> userOids. Each id is matched
     * against a single batched query, and ids with no cached row fall back to the per-id request
     * path.
     */
    private inline fun <reified T> doBatchObtainUserDisplayName(
        idList: Set<T>,
        did: String,
        wid: String? = null,
        sync: Boolean = false
    ): Map<T, String> {
        if (idList.isEmpty()) {
            return emptyMap()
        }

        val validId = idList.firstOrNull()
        // Only the first element's runtime type is checked. Any other type is logged and returns
        // an empty map.
        if (validId !is String && validId !is Long) {
            error(
                logger,
                IllegalArgumentException("The id list should be Set<String> or Set<Long>, type: ${T::class.java}, idList: $idList, did: $did, wid: $wid")
            )
            return emptyMap()
        }

        val uidList = idList.filterIsInstance<String>()
        val userOidList = idList.filterIsInstance<Long>()

        // Users of my shelf are searched in the official domain
        val didForSearch = if (did == myShelfDid) {
            officialDomainId
        } else {
            did
        }

        val isTenantEnable = domainDao.isTeamNameEnabled(didForSearch)

        val userExtList = when {
            // Uids are queried when present, otherwise userOids. An empty result of both filters
            // leaves null and returns an empty map.
            uidList.isNotEmpty() -> userExtDao.queryByUidListDid(uidList.toList(), didForSearch)
            userOidList.isNotEmpty() -> userExtDao.queryByUserOidList(didForSearch, userOidList.toList())
            else -> null
        }

        return if (userExtList == null) {
            emptyMap()
        } else {
            idList.map {
                // Each id scans the whole result list for a row with an equal uid or, for Long
                // ids, an equal userOid. A missing row pairs the id with null.
                it to userExtList.firstOrNull { userExt ->
                    userExt.uid == it || (it is Long && userExt.userOid == it)
                }
            }.mapNotNull { pair ->
                val id = pair.first
                val userExt = pair.second

                // Drops ids that are neither String nor Long, so they are absent from the returned
                // map.
                if (id !is String && id !is Long) {
                    return@mapNotNull null
                }

                // A null userExt goes to the request path, so in non-sync mode an uncached id maps
                // to an empty string while its load runs.
                val value = doObtainUserDisplayName(
                    userExtValue = userExt,
                    isTenantEnable = isTenantEnable,
                    uid = id as? String,
                    userOid = id as? Long,
                    did = didForSearch,
                    wid = wid,
                    sync = sync
                )
                id to value
            }.toMap()
        }
    }

    /**
     * A cached record is computed right away. Otherwise the "did_id" request id is de-duplicated
     * like the member path; for example, did "d1" and userOid 7 give "d1_7".
     */
    private fun doObtainUserDisplayName(
        userExtValue: UserExt?,
        isTenantEnable: Boolean,
        uid: String? = null,
        userOid: Long? = null,
        did: String,
        wid: String? = null,
        sync: Boolean = false
    ): String {
        if (userExtValue != null) {
            return DisplayName.compute(userExtValue, isTenantEnable)
        }

        // the user is not cached yet, request it by an id like "did_uid"
        val id = when {
            uid != null -> "${did}_$uid"
            userOid != null -> "${did}_$userOid"
            else -> null
        } ?: return ""

        // This id may already have been added by doObtainMemberDisplayName through its
        // userRequestId, in which case no second load is started.
        val needToRequest = synchronized(requestingUserList) {
            if (!requestingUserList.contains(id)) {
                requestingUserList.add(id)
                true
            } else {
                false
            }
        }

        if (!needToRequest && !sync) {
            return ""
        }

        val throwable = if (sync || !debugMode) {
            null
        } else {
            Throwable()
        }

        // Non-sync gives null here, so the result is empty until a later call finds the user
        // cached.
        val user = runBlock(sync) {
            loadUser(
                uid = uid,
                did = did,
                wid = wid,
                throwable = throwable,
                userOid = userOid,
                needToRequest = needToRequest,
                id = id
            )
        }

        // A loaded user is computed with the same tenant flag as a cached one.
        return user?.let {
            DisplayName.compute(it, isTenantEnable)
        } ?: ""
    }

    /**
     * Returns the cached localized app name. A missing app or a blank name starts a background
     * refresh of the app list and returns empty for now, except code "ckn", which always gives
     * "CKN" when no row exists.
     */
    fun obtainAppNameFromAppCode(appCode: String): String {
        // A DAO exception is treated like a missing app, so it also starts a refresh below.
        val appIcon = try {
            appIconDao.query(appCode)
        } catch (e: Exception) {
            warn(logger, e)
            null
        }

        val displayName = when {
            // app not found
            appIcon == null -> {
                if (appCode == "ckn") {
                    "CKN"
                } else {
                    bgSilent { cacheRevampUtil.forceRetrieveAppList() }
                    ""
                }
            }
            // if local name is null or empty
            appIcon.localeDispName.isNullOrBlank() -> {
                bgSilent { cacheRevampUtil.forceRetrieveAppList() }
                ""
            }
            else -> appIcon.localeDispName ?: ""
        }

        return displayName
    }

    fun obtainGroupName(tid: String): String {
        return doObtainGroupName(tid, false)
    }

    fun obtainGroupName(group: Group): String {
        return doObtainGroupName(group)
    }

    fun syncObtainGroupName(tid: String): String {
        return doObtainGroupName(tid, true)
    }

    fun obtainGroupNameForActionbarSubtitle(tid: String): String {
        return StringUtil.decorateSubTitle(obtainGroupName(tid))
    }

    fun obtainGroupNameForActionbarSubtitle(group: Group): String {
        return StringUtil.decorateSubTitle(obtainGroupName(group))
    }

    /**
     * The official domain and my shelf tids get fixed names without any DB access. Other tids are
     * read from groupDao, and requests for uncached groups are de-duplicated by raw tid.
     */
    private fun doObtainGroupName(tid: String, sync: Boolean = false): String {
        if (setting.isOfficialDomain(tid)) {
            return setting.get8x0Or8x1DomainNameByAppType()
        } else if (setting.isMyShelf(tid)) {
            return context.getString(R.string.bdd_781m_1_header_myShelf)
        }

        // Unlike the member and app lookups, exceptions from this query are not caught here and
        // reach the caller.
        val group = groupDao.queryGroup(tid)

        if (group != null) {
            return doObtainGroupName(group)
        }

        val needToRequest = synchronized(requestingGroupList) {
            if (!requestingGroupList.contains(tid)) {
                requestingGroupList.add(tid)
                true
            } else {
                false
            }
        }

        if (!needToRequest && !sync) {
            return ""
        }

        // In non-sync mode the result is null, so the caller gets an empty name while loadGroup
        // runs.
        val groupValue = runBlock(sync) {
            loadGroup(
                tid = tid,
                isNeedToRequest = needToRequest
            )
        }

        return if (groupValue != null) {
            doObtainGroupName(groupValue)
        } else {
            ""
        }
    }

    /**
     * A temp chat without a custom name is named after up to four members, while other groups use
     * tenantName. For a raw temp group the name is empty, and when there are no members a resource
     * string is used. Members whose displayName is null are skipped. For example, A, B, C, D with
     * more members give "A, B, C, D...".
     */
    private fun doObtainGroupName(group: Group): String {
        // If a temp group, the first 4 members display name are "A, B, C, D"
        return if (group.tenantType == TenantTypeEnum.TempChat && !group.isTempChatTenantNameCustomized) {
            if (group.groupType == GroupTypeEnum.RawGroup) {
                ""
            } else {
                try {
                    // The pair holds the member list and a flag telling whether the group has more
                    // members than returned.
                    val members = memberDao.get4MembersFromGroup(group.tid, true)

                    val memberList = members.first
                    val isMore = members.second

                    when {
                        // no member in a group
                        memberList.isEmpty() -> context.getString(R.string.bdd_system_common_header_noMembers)
                        // more than 4 members
                        isMore -> memberList.mapNotNull { it.displayName }.joinToString(", ") + "..."

                        else -> memberList.mapNotNull { it.displayName }.joinToString(", ")
                    }
                } catch(e: Exception) {
                    warn(logger, e)
                    ""
                }
            }
        } else {
            // for a buddy group, show the buddy's user display name
            val name = if (group.tenantType == TenantTypeEnum.ForBuddy) {
                (buddyDao.queryByTid(group.tid) ?: return "").run {
                    // Runs on the buddy row: its buddyUserUid and did go through the user path
                    // with an empty wid. A missing buddy row already returned an empty name.
                    obtainUserDisplayName(buddyUserUid, did, "")
                }
            } else {
                group.tenantName
            }

            name ?: ""
        }
    }

    /**
     * Builds the key parsed by batchObtainGroupNameByKey; for example, tid "t1" gives "Group_t1".
     */
    fun genBatchObtainGroupNameKey(tid: String): String {
        return "Group_$tid"
    }

    @Throws(SQLException::class)
    fun batchObtainGroupNameByKey(batchKeyList: Set<String>): Map<String, String> {
        // Only keys with the "Group_" prefix count. The tid is the text between the first and
        // second underscore, so "Group_t1" gives "t1".
        val groupKeyMap = batchKeyList.filter { key ->
            key.startsWith("Group_")
        }.map { key ->
            key to key.split("_")[1]
        }.toMap()

        if (groupKeyMap.isEmpty()) {
            return emptyMap()
        }

        val tidList = groupKeyMap.values
        // Groups missing from the result are not requested. Their keys map to an empty string
        // below.
        val groupList = groupDao.queryGroupForBatchRetrievingName(tidList.toSet())

        val tidAndDisplayNameMap = groupList.map {
            it.key to doObtainGroupName(group = it.value)
        }.toMap()

        return groupKeyMap.map {
            it.key to (tidAndDisplayNameMap[it.value] ?: "")
        }.toMap()
    }

    /**
     * The official domain uses the configured name. Any other did is tried as a group tid first,
     * which may start a background group load, and then as a cached domain record.
     */
    override fun obtainDomainName(did: String): String {
        var didName = ""

        if (setting.isOfficialDomain(did)) {
            didName = setting.get8x0Or8x1DomainNameByAppType()
        } else {
            // try the group name first, then the domain's name
            didName = obtainGroupName(did)

            // A blank group name, for example while a load is still running, falls through to the
            // domain table.
            if (!didName.isBlank()) {
                return didName
            }

            val domain = domainDao.queryDomainByDid(did)

            didName = domain?.name ?: ""
        }

        return didName
    }

    fun obtainDomainNameForActionbarSubtitle(did: String): String {
        return StringUtil.decorateSubTitle(obtainDomainName(did))
    }

    // Runs the task now when sync, otherwise in the background and returns null
    private fun <T> runBlock(sync: Boolean, task: () -> T?): T? {
        return if (sync) {
            task()
        } else {
            // The task's result is discarded. Callers get null and fall back to an empty name.
            bgSilent { task() }
            null
        }
    }

    /**
     * Non-sync batch: uncached ids start background loads and map to an empty string in this
     * result.
     */
    fun batchObtainUserDisplayNameByUids(
        uidList: Set<String>,
        did: String
    ): Map<String, String> {
        return doBatchObtainUserDisplayName(uidList, did, wid = null, sync = false)
    }

    fun batchObtainUserDisplayNameByUserOids(
        userOidList: Set<Long>,
        did: String
    ): Map<Long, String> {
        return doBatchObtainUserDisplayName(userOidList, did, wid = null, sync = false)
    }

    /**
     * Sync batch: each uncached id is loaded inline in turn, so the call blocks until all of them
     * finish.
     */
    fun syncBatchObtainUserDisplayNameByUids(
        uidList: Set<String>,
        did: String
    ): Map<String, String> {
        return doBatchObtainUserDisplayName(uidList, did, wid = null, sync = true)
    }

    fun syncBatchObtainUserDisplayNameByUserOids(
        userOidList: Set<Long>,
        did: String
    ): Map<Long, String> {
        return doBatchObtainUserDisplayName(userOidList, did, wid = null, sync = true)
    }
}
