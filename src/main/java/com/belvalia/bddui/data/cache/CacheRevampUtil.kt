/*
 * Keeps the local database cache of users, members, buddies, groups, app icons, stickers and the
 * signed-in user's social info in step with the server. Most lookups follow one path: a retrieve
 * method reads the local DAO first, and on a null result it calls a forceRetrieve method. That
 * method checks its input, calls a blocking REST method (named *Sync) from a resource that
 * RestRscHolder hands out, and on success passes the entity to a cache method. The cache method
 * writes through a DAO and announces the change with CacheUpdatedActionHelper. fullCacheSync
 * clears both cache managers and rebuilds the cache from one combined server snapshot, and
 * checkReSync decides when to run it.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.acc.android.data.MobDispGroupData
import com.belvalia.bdd.api.android.data.AppCacheInfoData
import com.belvalia.bdd.api.android.data.BuddyGetMyBuddyByTidArgData
import com.belvalia.bdd.api.android.data.GetAppCacheDataArgData
import com.belvalia.bdd.api.android.data.MemberCacheInfoData
import com.belvalia.bdd.api.android.data.MyFullSocialInfoData
import com.belvalia.bdd.api.android.data.TenantExtGetGroupComprehensiveDataByTidArgData
import com.belvalia.bdd.api.android.data.TenantUserMapExtGetMemberCacheDataArgData
import com.belvalia.bdd.api.android.data.TenantUserMapExtGetMemberCacheDataListArgData
import com.belvalia.bdd.api.android.data.UserCacheInfoData
import com.belvalia.bdd.api.android.data.UserExtListUserInfoArgData
import com.belvalia.bdd.api.android.data.UserExtListUserInfoByUidsArgData
import com.belvalia.bdd.api.android.data.UserExtStatusEnum
import com.belvalia.bdd.api.android.resource.BDD750MRsc
import com.belvalia.bdd.api.android.resource.BDD790MRsc
import com.belvalia.bdd.api.android.resource.BDD800MRsc
import com.belvalia.bdd.api.android.resource.BDD899MRsc
import com.belvalia.bddui.app.CacheUpdatedActionHelper
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.group.BDD790MRscProxy
import com.belvalia.bddui.im.data.DomainType
import com.belvalia.bddui.im.service.SkyMessagingManager
import com.belvalia.bddui.imageLoader.BDDImageLoader
import com.belvalia.bddui.job.JobApi_
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.provider.RoomDao
import com.belvalia.bddui.sticker.StickerService_
import com.belvalia.bddui.util.DomainUtil
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.UnreadCountManager
import com.belvalia.bddui.util.Utils
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.ralvovo.ama.cache.CacheManager_
import com.ralvovo.ama.cache.DbCacheManager_
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.data.T3File
import com.ralvovo.ama.data.TimeLimitType
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.UserDefaultPreference
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.debug
import com.ralvovo.ama.util.warn

import java.sql.SQLException

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object CacheRevampUtil {

    /**
     * Created on first use, like every other lazy field here, so nothing is looked up while the
     * object is being initialised.
     */
    private val logger: Logger by lazy {
        LoggerFactory.getLogger(CacheRevampUtil::class.java)
    }

    /**
     * The application instance that the lazily built services below are bound to, and the context
     * passed to every broadcast and assert report.
     */
    internal val app: CoreApplication by lazy { CoreApplication_.getInstance() }
    private val settings: SkyMobileSetting_ by lazy { SkyMobileSetting_.getInstance_(app) }
    private val stickerService: StickerService_ by lazy { StickerService_.getInstance_(app) }
    private val jobApi: JobApi_ by lazy { JobApi_.getInstance_(app) }
    private val dbCacheManager: DbCacheManager_ by lazy { DbCacheManager_.getInstance_(app) }
    private val cacheManager: CacheManager_ by lazy { CacheManager_.getInstance_(app) }

    /**
     * These fields hold the same singleton objects that other methods call by name (memberDao and
     * MemberDao, groupDao and GroupDao), so both spellings reach one instance.
     */
    private val memberDao: MemberDao by lazy { MemberDao }
    private val groupDao: GroupDao by lazy { GroupDao }
    private val stickerPackDao: StickerPackDao by lazy { StickerPackDao }
    private val domainDao: DomainDao by lazy { DomainDao }
    private val roomDao: RoomDao by lazy { RoomDao }

    /**
     * Try to get acc user ext from local cache first, or retrieve from server.
     */
    fun retrieveUser(uid: String, did: String, wid: String?): UserExt? {
        // A cached record is returned as is, with no freshness check; only a miss goes to the
        // server.
        val result = UserExtDao.queryByUidDid(uid, did)
        if (result == null)
            return forceRetrieveUser(uid, did, wid)
        return result
    }

    /**
     * Try to get acc user ext from local cache first, or retrieve from server.
     */
    fun retrieveUser(userOid: Long, did: String, wid: String?): UserExt? {
        // The DAO takes did before userOid, the reverse of this method's parameter order.
        val result = UserExtDao.queryByUserOid(did, userOid)
        if (result == null)
            return forceRetrieveUser(userOid, did, wid)
        return result
    }

    /**
     * Force to retrieve user ext from remote.
     */
    fun forceRetrieveUser(uid: String, did: String, wid: String? = null): UserExt? {
        return forceRetrieveUser(uid, did, wid, null)
    }

    /**
     * Force to retrieve user ext from remote.
     */
    fun forceRetrieveUser(uid: String, did: String, wid: String? = null, throwableForDebug: Throwable? = null): UserExt? {
        return doRetrieveUser(uid, null, did, wid, throwableForDebug)
    }

    /**
     * Private overload; the public four-argument overload with a defaulted throwableForDebug
     * serves outside callers.
     */
    private fun forceRetrieveUser(userOid: Long, did: String, wid: String? = null): UserExt? {
        return forceRetrieveUser(userOid, did, wid, null)
    }

    /**
     * Force to retrieve user ext from remote.
     */
    fun forceRetrieveUser(userOid: Long, did: String, wid: String? = null, throwableForDebug: Throwable? = null): UserExt? {
        return doRetrieveUser(null, userOid, did, wid, throwableForDebug)
    }

    /**
     * Needs a non-blank did plus either a non-blank uid or a positive userOid, and uid wins when
     * both are given. For example, uid "" with userOid 0 logs a warning and returns null without
     * any network call.
     */
    private fun doRetrieveUser(uid: String?, userOid: Long?, did: String, wid: String?, throwableForDebug: Throwable?): UserExt? {
        if ((uid.isNullOrBlank() && (userOid == null || userOid <= 0)) || did.isBlank()) {
            warn(logger, IllegalArgumentException("forceRetrieveUser receives empty (uid, userOid) or did, uid: $uid, userOid: $userOid, did: $did, wid: $wid", throwableForDebug))
            return null
        }
        // The did has to be the current buddy-or-domain id, the user's own shelf, or a room that
        // the messaging manager knows. Otherwise the request is skipped and only logged at debug
        // level.
        if (!checkDidExists(did)) {
            debug(logger, IllegalArgumentException("Did not found in room map, ignore this api. did: $did, wid: $wid", throwableForDebug))
            return null
        }
        // The caller's throwable travels with the request ids so that assertions raised for this
        // call can carry the caller's stack trace.
        val ids = Ids().did(did).wid(wid).setStacktraceForAssert(throwableForDebug)
        val result = if (!uid.isNullOrBlank()) {
            val rsc = RestRscHolder.getObjectMap(BDD899MRsc::class.java)
            val arg = UserExtListUserInfoByUidsArgData()
            arg.uids = listOf(uid)
            rsc.listUserInfoByUidsSync(arg, ids)
        } else if (userOid != null) {
            val rsc = RestRscHolder.getObjectMap(BDD899MRsc::class.java)
            val arg = UserExtListUserInfoArgData()
            // toInt keeps only the low 32 bits of the Long, so the server receives the narrowed
            // value.
            arg.userOids = listOf(userOid.toInt())
            rsc.listUserInfoSync(arg, ids)
        } else null

        // A null result (neither id usable) and a failed result both end in null further down.
        if (result?.isSuccess == true) {
            val dataList = result.entity.list
            if (dataList.isNullOrEmpty())
                return null
            // One id was requested, so exactly one record is expected. An empty list returns null
            // quietly, while two or more records log a warning and return null.
            if (dataList.size != 1) {
                warn(logger, IllegalStateException("The results count should be one, but it not, count: ${dataList.size}"))
                return null
            }
            val data = dataList.first()
            // A record whose status is None is never cached; the method returns null after logging
            // it.
            if (data.userExtStatus == UserExtStatusEnum.None) {
                warn(logger, IllegalStateException("Got a non status user from server, user: $data", throwableForDebug))

                // An assert report is sent only when the caller supplied a throwable. The reported
                // exception borrows that throwable's stack trace, so the report points at the code
                // that asked for the user.
                if (throwableForDebug != null) {
                    val map = HashMap<String, String>()
                    if (!uid.isNullOrBlank()) {
                        map["uid"] = uid
                    }
                    if (userOid != null) {
                        map["userOid"] = userOid.toString()
                    }
                    map["did"] = did

                    val e = Exception("Got userExt.userExtStatus = none")
                    e.stackTrace = throwableForDebug.stackTrace
                    AssertReportWorker.report(app, e, "518", map)
                }

                return null
            }

            // The record is cached, and the cached UserExt is what the caller gets back.
            return cacheUser(data)
        }
        return null
    }

    /**
     * Cache user data and return a cached UserExt. This method will create when it doesn't exist, and update the user ext when exists.
     */
    private fun cacheUser(data: UserCacheInfoData): UserExt? {
        // Writes the user, then repairs the member and buddy rows that refer to it: first for this
        // userExt, then in the broader pass called with true. It then broadcasts a user update.
        // Any throwable is logged and the method returns null, so a caller sees the same null for
        // a failed write as for missing data.
        var userExt: UserExt? = null
        try {
            userExt = UserExtDao.createOrUpdate(data)
            MemberDao.fixForeignUserExt(userExt)
            BuddyDao.fixForeignUserExt(userExt)

            MemberDao.fixForeignUserExt(true)
            BuddyDao.fixForeignUserExt(true)

            // userOid passes through toInt, so the broadcast carries the 32-bit value widened back
            // to Long.
            CacheUpdatedActionHelper.broadcastUserUpdated(app, CacheUpdatedActionHelper.nextBroadcastId(app), data.did, data.uid, data.userOid.toInt().toLong())
        } catch (t: Throwable) {
            warn(logger, t)
            userExt = null
        }
        return userExt
    }

    /**
     * True when did is the current buddy-or-domain id, the user's shelf, or a room present in the
     * messaging room map, checked in that order.
     */
    private fun checkDidExists(did: String): Boolean {
        return settings.buddyOrDomainIdByAppType == did
                || settings.isMyShelf(did)
                || checkTidExists(did)
    }

    private fun checkTidExists(tid: String): Boolean {
        return SkyMessagingManager.checkRoomMapExist(tid)
    }

    /**
     * Same cache-first pattern as retrieveUser, keyed by tid and uid.
     */
    fun retrieveMember(tid: String, uid: String, wid: String? = null): Member? {
        val member = MemberDao.query(tid, uid)
        if (member == null)
            return forceRetrieveMember(tid, uid, wid)
        return member
    }

    /**
     * Cache-first lookup keyed by tid and userOid.
     */
    fun retrieveMember(tid: String, userOid: Long, wid: String? = null): Member? {
        val member = MemberDao.query(tid, userOid)
        if (member == null)
            return forceRetrieveMember(tid, userOid, wid)
        return member
    }

    fun forceRetrieveMember(tid: String, uid: String, wid: String? = null): Member? {
        return forceRetrieveMember(tid, uid, wid, null)
    }

    /**
     * Passes uid and a null userOid, so the uid rules in doForceRetrieveMember apply.
     */
    fun forceRetrieveMember(tid: String, uid: String, wid: String? = null, throwableForDebug: Throwable? = null): Member? {
        return doForceRetrieveMember(tid, uid, null, wid, throwableForDebug)
    }

    fun forceRetrieveMember(tid: String, userOid: Long, wid: String? = null): Member? {
        return forceRetrieveMember(tid, userOid, wid, null)
    }

    /**
     * Passes a null uid, so the request is sent by userOid.
     */
    fun forceRetrieveMember(tid: String, userOid: Long, wid: String? = null, throwableForDebug: Throwable? = null): Member? {
        return doForceRetrieveMember(tid, null, userOid, wid, throwableForDebug)
    }

    /**
     * Input is rejected when tid is blank, when tid equals the current official did, when a
     * non-null uid fails Utils.validateUid, or when there is neither a non-blank uid nor a
     * positive userOid. In each case a warning is logged and null returned.
     */
    private fun doForceRetrieveMember(tid: String, uid: String?, userOid: Long?, wid: String?, throwableForDebug: Throwable?): Member? {
        if (tid.isBlank()
                || tid == settings.currentOfficialDidByAppType
                || (uid != null && !Utils.validateUid(uid))
                || (uid.isNullOrBlank() && (userOid == null || userOid <= 0))) {
            warn(logger, IllegalArgumentException("forceRetrieveMember got incorrect input, tid: $tid, uid: $uid, userOid: $userOid, wid: $wid", throwableForDebug))
            return null
        }
        // The room for tid must already be in the messaging room map; unlike doRetrieveUser, a
        // miss here logs at warn level.
        if (!checkTidExists(tid)) {
            warn(logger, IllegalArgumentException("Tid is not found in room map, tid: $tid", throwableForDebug))
            return null
        }
        val rsc = RestRscHolder.getObjectMap(BDD899MRsc::class.java)
        val arg = TenantUserMapExtGetMemberCacheDataArgData()
        arg.tid = tid
        // uid is preferred. userOid is sent, narrowed to Int, only when uid is blank.
        if (!uid.isNullOrBlank()) {
            arg.uid = uid
        } else {
            arg.userOid = userOid?.toInt()
        }

        var result: RestResult<MemberCacheInfoData>? = null

        // The debug entries go with the request; userOid.toString() gives the text "null" when no
        // userOid was passed.
        val ids = Ids().tid(tid).wid(wid).setStacktraceForAssert(throwableForDebug)
                .addDebugInfo("uid", uid)
                .addDebugInfo("userOid", userOid.toString())
                .addDebugInfo("tid", tid)
        result = rsc.getMemberCacheDataSync(arg, ids)

        // The entity must carry both tid and userOid before it is cached; anything less returns
        // null without touching the database.
        if (result?.isSuccess == true && result.entity.tid != null && result.entity.userOid != null) {
            return cacheMember(result.entity)
        }

        return null
    }

    /**
     * Cache and return a cached member
     */
    fun cacheMember(data: MemberCacheInfoData, ignoreCachingTeamName: Boolean = false): Member? {
        // On a stored member, it clears that member's image-loader entries and broadcasts a
        // single-item update (position 1 of 1). A null from the DAO or any exception returns null,
        // and the exception is logged.
        try {
            val member = MemberDao.cacheMember(data, ignoreCachingTeamName)
            if (member != null) {
                BDDImageLoader.keepClearCache("member", member.tid, member.uid, member.userOid)
                CacheUpdatedActionHelper.broadcastMemberUpdate(app, CacheUpdatedActionHelper.nextBroadcastId(app), member.tid, member.uid, member.userOid, 1, 1)
                return member
            }
            return null
        } catch (e: Exception) {
            warn(logger, e)
        }
        return null
    }

    /**
     * Skips biz groups entirely. For other groups it fetches member cache data, with uidList sent
     * as partialUids, batch-writes it and announces each stored member. Errors are logged, not
     * thrown, and nothing is returned, so callers cannot tell whether the sync happened.
     */
    fun forceRetrieveMemberListByUidList(tid: String, uidList: List<String>? = null) {
        logger.debug("forceRetrieveMemberListByUidList() called")
        try {
            if (GroupDao.isBizGroup(tid)) {
                return
            }

            val rsc = RestRscHolder.getObjectMap(BDD899MRsc::class.java)
            val arg = TenantUserMapExtGetMemberCacheDataListArgData()
            arg.tid = tid
            arg.partialUids = uidList

            val result = rsc.getMemberCacheDataListSync(arg, Ids().tid(tid))
            if (result.isSuccess) {
                val since = System.currentTimeMillis()
                announceMembersCacheUpdateEvent(MemberDao.batchCacheMembers(result.entity.list))
                // The elapsed time covers the batch write and the announcements, not the network
                // call.
                logger.debug("forceRetrieveMemberListByUidList, spent: ${System.currentTimeMillis() - since}ms, count: ${result.entity.list.size}")
            }
        } catch (e: Exception) {
            warn(logger, e)
        }
    }

    /**
     * All members share one broadcast id, and each message carries the total and a 1-based
     * position. For example, three members send (3,1), (3,2), (3,3). An empty list sends nothing
     * but still takes a new id.
     */
    fun announceMembersCacheUpdateEvent(members: List<Member>) {
        logger.debug("announceMembersCacheUpdateEvent() called")
        val total = members.size
        val broadcastId = CacheUpdatedActionHelper.nextBroadcastId(app)
        members.forEachIndexed { i, member ->
            BDDImageLoader.keepClearCache("member", member.tid, member.uid, member.userOid)
            CacheUpdatedActionHelper.broadcastMemberUpdate(app, broadcastId, member.tid, member.uid, member.userOid, total, i + 1)
        }
    }

    /**
     * Cache-first lookup by tid that falls back to the server.
     */
    fun retrieveBuddy(tid: String): Buddy? {
        val buddy = BuddyDao.queryByTid(tid)
        return if (buddy == null) forceRetrieveBuddy(tid) else buddy
    }

    /**
     * No input checks and no try block, so anything thrown by the REST call or by
     * BuddyDao.cacheResult reaches the caller. A failed result returns null.
     */
    fun forceRetrieveBuddy(tid: String): Buddy? {
        val rsc = RestRscHolder.getObjectMap(BDD750MRsc::class.java)
        val arg = BuddyGetMyBuddyByTidArgData()
        arg.tid = tid
        val result = rsc.getMyBuddyByTidSync(arg, null)

        if (result.isSuccess) {
            return BuddyDao.cacheResult(result.entity)
        }

        return null
    }

    /**
     * Looks the group up by id through groupDao, whereas retrieveMyGroup uses
     * GroupDao.queryMyGroup; both fall back to the same server fetch.
     */
    fun retrieveGroup(tid: String): Group? {
        val group = groupDao.queryForId(tid)
        if (group == null)
            return forceRetrieveGroup(tid)
        return group
    }

    /**
     * Declared for Java callers; queryMyGroup may throw SQLException, which is not caught here.
     */
    @Throws(SQLException::class)
    fun retrieveMyGroup(tid: String): Group? {
        val group = GroupDao.queryMyGroup(tid = tid)
        return group ?: forceRetrieveGroup(tid)
    }

    /**
     * Fetches the raw group data and caches it; null when the fetch fails.
     */
    fun forceRetrieveGroup(tid: String): Group? {
        val result = forceRetrieveGroupRaw(tid)
        if (result != null)
            return cacheGroup(result)
        return null
    }

    /**
     * A result counts only when the call succeeded and the entity, asserted non-null with !!, has
     * both groupInfos and groupType. Every other outcome is sent to the proxy as an assertion,
     * including a success with missing fields, and then null is returned.
     */
    fun forceRetrieveGroupRaw(tid: String): MobDispGroupData? {
        val arg = TenantExtGetGroupComprehensiveDataByTidArgData()
        arg.tid = tid

        val rsc = RestRscHolder.getObjectMap(BDD790MRsc::class.java)
        val result = rsc.getGroupComprehensiveDataByTidSync(arg, null)
        if (result.isSuccess &&
                result.entity!!.groupInfos != null && result.entity!!.groupType != null) {
            return result.entity
        } else {
            // Report the failure for investigation
            BDD790MRscProxy().sendAssertion(arg, result, null, tid)
        }

        return null
    }

    /**
     * Builds the group stamped with the current time. Moment groups are returned without being
     * stored, and root groups also refresh the matching domain's name and photo. A throwable while
     * storing is logged and gives null.
     */
    fun cacheGroup(data: MobDispGroupData): Group? {
        val group = GroupCreator.create(data, System.currentTimeMillis())
        if (group.isMomentGroup) {
            return group
        }

        try {
            val result = GroupDao.createOrUpdateGroup(group)
            // A root group stands for a domain, so its name and photo are copied into the domain
            // table under the same tid.
            if (group.isRootGroup) {
                // This is domain
                val photo = T3File(group.photoUrl)
                domainDao.updateNameAndPhoto(group.tid, group.tenantName, photo)
            }
            return result
        } catch (t: Throwable) {
            warn(logger, t)
        }
        return null
    }

    /**
     * Update the count of a given group which pending request count
     */
    fun updateGroupPendingCount(tid: String, count: Int) {
        try {
            GroupDao.updatePendingCnt(tid, count)

            CacheUpdatedActionHelper.broadcastGroupUpdate(app, CacheUpdatedActionHelper.nextBroadcastId(app), tid, 1, 1)
        } catch (e: Exception) {
            warn(logger, e)
        }
    }

    /**
     * Fetches one app's cache data by app code and caches it; a failed call returns null.
     */
    fun forceRetrieveApp(appCode: String): AppIcon? {
        val rsc = RestRscHolder.getObjectMap(BDD899MRsc::class.java)
        val arg = GetAppCacheDataArgData()
        arg.appCode = appCode
        val result = rsc.getAppCacheDataSync(arg, null)

        if (result.isSuccess) {
            return cacheApp(result.entity)
        }

        return null
    }

    /**
     * Stores one app icon and broadcasts it as a one-item list. An exception is logged and returns
     * null, and then no broadcast is sent.
     */
    private fun cacheApp(data: AppCacheInfoData): AppIcon? {
        try {
            val icon = AppIconDao.createOrUpdateAppIconInfo(data)

            CacheUpdatedActionHelper.broadcastAppIconUpdate(app, listOf(icon))

            return icon
        } catch (e: Exception) {
            warn(logger, e)
        }
        return null
    }

    fun forceRetrieveAppList() {
        val rsc = RestRscHolder.getObjectMap(BDD899MRsc::class.java)

        val result = rsc.getAppCacheDataListSync(null)
        if (result.isSuccess) {
            cacheAppList(result.entity.list)
        }
    }

    /**
     * Each entry is written in its own try, so one bad entry is logged and skipped without
     * stopping the rest. Null icons are left out, and a single broadcast follows with whatever was
     * stored, even an empty list.
     */
    private fun cacheAppList(list: List<AppCacheInfoData>) {
        val icons = ArrayList<AppIcon>()
        list.forEach {
            try {
                val icon = AppIconDao.createOrUpdateAppIconInfo(it)
                if (icon != null)
                    icons.add(icon)
            } catch (e: Exception) {
                warn(logger, e)
            }
        }

        CacheUpdatedActionHelper.broadcastAppIconUpdate(app, icons)
    }

    /**
     * Compares the cached sticker packs with the server's list by pack id and passes the update,
     * delete and add sets to the sticker service. It then broadcasts the affected keys as a SYNC.
     * A null list from the service leaves everything untouched.
     */
    fun syncStickers() {
        try {
            val stickerPackEbos = stickerService.queryAllStickerPackEbos()
            if (stickerPackEbos != null) {
                val packs = StickerPack.parse(stickerPackEbos)
                val cachedList = stickerPackDao.queryForAll()
                val result = DiffTool.diff(cachedList, packs) {
                    it?.id
                }

                stickerService.syncStickerPack(result.update, result.delete, result.add)

                CacheUpdatedActionHelper.broadcastStickerPack(app, result.effectKeys(), CacheUpdatedActionHelper.Method.SYNC)
            }
        } catch (e: Exception) {
            warn(logger, e)
        }
    }

    /**
     * @return true if success, otherwise false;
     */
    fun syncMyFullSocialInfo(reason: String? = null, wid: String? = null): Boolean {
        logger.debug("syncMyFullSocialInfo, reason: $reason, wid: $wid")

        var fullSocialInfo: MyFullSocialInfoData? = null

        val result = RestRscHolder.getObjectMap(BDD800MRsc::class.java).getMyFullSocialInfoSync(Ids().wid(wid))
        if (result.isSuccess) {
            fullSocialInfo = result.entity
            cacheMyFullSocialInfo(did = null, data = fullSocialInfo)
            return true
        }

        return false
    }

    /**
     * Check and retrieve a fully cache sync based on the ReSync interval, if the system realize app is not used for a very long time.
     */
    fun checkReSync(currentDid: String?, sync: Boolean = true): Boolean {
        val latestAppOpenedTime = UserDefaultPreference.getLatestAppOpenedTime()
        val reSyncInterval = settings.getTimeLimitMilliSecs(TimeLimitType.ReSyncInterval)
        val current = System.currentTimeMillis()

        val shouldReSync = (System.currentTimeMillis() > latestAppOpenedTime + reSyncInterval)

        logger.debug("checkReSync(), shouldReSync: $shouldReSync, current: $current, latestAppOpenedTime: $latestAppOpenedTime, reSyncInterval: $reSyncInterval")

        if (latestAppOpenedTime < 0) {
            // Not received a valid one yet
            logger.debug("No latest app opened time, skip.")
            return false
        }

        if (shouldReSync) {
            logger.debug("ReSync full cache")

            // Every triggered resync is reported with the three times that led to it.
            val t = Exception("ReSync triggered")
            val map = LinkedHashMap<String, String>()
            map["LatestAppOpenedTime"] = latestAppOpenedTime.toString()
            map["ReSyncInterval"] = reSyncInterval.toString()
            map["DeviceSystemTime"] = current.toString() // device time
            AssertReportWorker.report(app, t, "553", map)

            if (sync) {
                fullCacheSync(currentDid, "ReSync", true)
            } else {
                bgSilent {
                    fullCacheSync(currentDid, "ReSync", true)
                }
            }
        }
        return shouldReSync
    }

    /**
     * Both cache managers are cleared before the request, so a failed request leaves them empty,
     * with no data written and the sync time unchanged. On success it stores the social info first
     * and then validates the current domain. It applies unread notification counts, caches chat
     * rooms when the list is non-empty and caches app icons. After that it may start a member-list
     * fetch and refreshes the migration state, and it stamps the sync time last.
     */
    fun fullCacheSync(currentDid: String?, reasonForMemberListSync: String, forceSyncMemberList: Boolean = false) {
        dbCacheManager.cleanAll()
        cacheManager.cleanAll()

        val rsc = RestRscHolder.getObjectMap(BDD899MRsc::class.java)
        val result = rsc.fullCacheSyncSync(null)
        if (result.isSuccess) {
            val allData = result.entity

            val fullSocialInfoData = allData.myFullSocialInfo
            CacheRevampUtil.cacheMyFullSocialInfo(did = null, data = fullSocialInfoData)

            DomainUtil.validateCurrentDomain()

            // Counts are written to the domain table first, then one unread-count task is sent per
            // notification entry.
            val notifList = allData.allUnreadNotif.list
            if (notifList != null) {
                domainDao.batchUpdateNotificationCount(notifList)

                for (notif in notifList)
                    UnreadCountManager.sendNotificationUnreadCountChangedTask(notif.did, notif.count.toInt())
            }

            val roomList = allData.myChatRooms.list
            if (null != roomList && roomList.size > 0) {
                roomDao.cacheAndRetrieveGroup(roomList)
            }

            val appList = allData.appList.list
            if (appList != null)
                CacheRevampUtil.cacheAppList(appList)

            // The member list is fetched when the caller forces it or when the member table is
            // empty.
            if (forceSyncMemberList || memberDao.count() == 0L) {
                jobApi.fetchAllMemberList(reasonForMemberListSync, currentDid)
            }

            // Called with true so each DAO updates its zero-checking state; the result is not used
            // here.
            needMigration(true)

            // Stamped only after every step above has run, so it marks the last successful full
            // sync.
            setLatestFullCacheSyncTime(System.currentTimeMillis())
        }
    }

    fun getLatestFullCacheSyncTime(): Long {
        return UserDefaultPreference.getLatestFullCacheSyncTime()
    }

    fun setLatestFullCacheSyncTime(timeInMillis: Long) {
        UserDefaultPreference.setLatestFullCacheSyncTime(timeInMillis)
    }

    /**
     * Three independent sections, each with its own try, so a failure in one is logged and the
     * others still run. Groups and buddies are cached only when both mySocialInfo and
     * myProcReqInfo are present, because both are needed for the complete data.
     */
    fun cacheMyFullSocialInfo(did: String? = null, data: MyFullSocialInfoData) {
        if (data.myDomainInfo != null) {
            try {
                val myDomainInfo = data.myDomainInfo
                domainDao.cache(myDomainInfo)
            } catch (e: Exception) {
                warn(logger, e)
            }
        }

        if (data.mySocialInfo != null && data.myProcReqInfo != null) {
            try {
                GroupDao.cacheCompleteGroupInfoData(did, data.mySocialInfo.groupInfo, data.myProcReqInfo)
                BuddyDao.cacheCompleteBuddyInfoData(did, data.mySocialInfo.buddyInfo, data.myProcReqInfo)
            } catch (e: Exception) {
                warn(logger, e)
            }

        }

        // The self-domain group and domain entries are each optional; the domain is stored with
        // the MyShelf type.
        if (data.selfDomainInfo != null) {
            try {
                val selfDomainInfo = data.selfDomainInfo
                if (selfDomainInfo.groupData != null) {
                    GroupDao.createOrUpdateGroup(selfDomainInfo.groupData)
                }
                if (selfDomainInfo.domainEbo != null) {
                    domainDao.cache(selfDomainInfo.domainEbo, DomainType.MyShelf)
                }
            } catch (e: Exception) {
                warn(logger, e)
            }

        }
    }

    /**
     * Refreshes groups and then buddies for did from the server. Failures and exceptions are
     * logged and leave the cache as it was.
     */
    fun syncMySocialInfo(did: String? = null) {
        try {
            val result = RestRscHolder.getObjectMap(BDD800MRsc::class.java)
                    .getMySocialInfoSync(Ids().did(did))
            if (result.isSuccess) {
                GroupDao.cacheGroupInfoData(result.entity.groupInfo, did)
                BuddyDao.cacheBuddyInfoData(result.entity.buddyInfo, did)
            }
        } catch (e: Exception) {
            warn(logger, e)
        }
    }

    /**
     * Combines the group and buddy request lists into one, with group entries before buddy entries
     * in both directions. A failed call or an exception returns an empty list, never null.
     */
    fun syncMyProcReqInfo(did: String): SocialReqList {
        try {
            val result = RestRscHolder.getObjectMap(BDD800MRsc::class.java)
                    .getMyProcReqInfoSync(Ids().did(did))
            if (result.isSuccess) {
                val myProcReqInfo = result.entity
                val groupReqList = GroupDao.cacheGroupReqInfoData(did, myProcReqInfo)
                val buddyReqList = BuddyReqDao.cacheBuddyReqInfoData(did, myProcReqInfo)

                val list = SocialReqList()
                list.inComingInfos.addAll(groupReqList.inComingInfos)
                list.inComingInfos.addAll(buddyReqList.inComingInfos)

                list.outGoingInfos.addAll(groupReqList.outGoingInfos)
                list.outGoingInfos.addAll(buddyReqList.outGoingInfos)

                return list
            }
        } catch (e: Exception) {
            warn(logger, e)
        }
        return SocialReqList()
    }

    /**
     * Check if any cached entity needs migration.
     *
     * @return true if any entity needs to do migration
     */
    fun needMigration(): Boolean {
        return needMigration(false)
    }

    /**
     * Check if any cached entity needs migration.
     *
     * @param updateZeroCheckingState whether to update the zero checking state
     * @return true if any entity needs to do migration
     */
    private fun needMigration(updateZeroCheckingState: Boolean): Boolean {
        try {
            val buddy = BuddyDao.needMigration(updateZeroCheckingState)
            val group = GroupDao.needMigration(updateZeroCheckingState)
            val domain = domainDao.needMigration(updateZeroCheckingState)
            val member = memberDao.needMigration(updateZeroCheckingState)
            val room = roomDao.needMigration(updateZeroCheckingState)
            val migrate = buddy || group || domain || member || room
            if (migrate) {
                logger.debug("needMigrate buddy:$buddy | group:$group | domain:$domain | member:$member | room:$room")
            }

            return migrate
        } catch (e: Exception) {
            logger.error("", e)
            return true
        }
    }

    /**
     * Recomputes display names for every cached domain using that domain's team-name setting. The
     * try wraps the whole loop, so an exception stops the remaining domains; it is logged and the
     * elapsed time is still written.
     */
    fun syncRecomputeAllMemberAndBuddyNames() {
        logger.debug("syncRecomputeAllMemberAndBuddyNames() called")
        val stopwatch = System.currentTimeMillis()
        try {
            val domainList = domainDao.queryForAll()
            for (domain in domainList) {
                val teamEnabled = domain.isTeamNameEnabled
                logger.debug("start to sync domain[${domain.name}(${domain.id})], teamEnabled: $teamEnabled")
                UserExtDao.syncAllUserDisplayName(domain.id, teamEnabled)
            }
        } catch (e: Exception) {
            warn(logger, e)
        }
        logger.debug("syncRecomputeAllMemberAndBuddyNames() finished, spent: ${System.currentTimeMillis() - stopwatch} ms")
    }

    /**
     * Runs the task through bgSilent and drops its result.
     */
    fun doSilent(task: () -> Any?) {
        bgSilent {
            task()
        }
    }
}
