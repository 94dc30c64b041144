/*
 * Keeps the local database of users, members, buddies, groups, app icons, sticker packs and social
 * data in step with the server, using a cache-first pattern. Most `retrieveX` methods read the
 * matching DAO and fall back to `forceRetrieveX` on a miss. `forceRetrieveX` checks its input,
 * calls a synchronous REST resource from `RestRscHolder`, and hands a successful payload to a
 * `cacheX` step. That step writes through the DAO and broadcasts a cache-updated event via
 * `CacheUpdatedActionHelper`. All dependencies are lazy singletons held by the object, and
 * `fullCacheSync` is the one path that empties both cache managers before rebuilding from a single
 * server snapshot.
 */
package com.cydador.bdd.android.data.cache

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
import com.cydador.acc.android.data.MobDispGroupData
import com.cydador.acc.android.data.chat.DomainType
import com.cydador.acc.android.service.SkyMessagingManager
import com.cydador.acc.android.util.DomainUtil
import com.cydador.bdd.android.app.CacheUpdatedActionHelper
import com.cydador.bdd.android.imageloader.BDDImageLoader
import com.cydador.bdd.android.job.JobApi_
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.provider.RoomDao_
import com.cydador.bdd.android.rsc.BDD790MRscProxy
import com.cydador.bdd.android.service.AssertReportService
import com.cydador.bdd.android.service.StickerService_
import com.cydador.bdd.android.util.Utils
import com.google.common.base.Function
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.cache.CacheManager_
import com.ralvovo.ama.cache.DbCacheManager_
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.T3File
import com.ralvovo.ama.data.TimeLimitType
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.UserDefaultPreference
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.debug
import com.ralvovo.ama.util.warn

import java.sql.SQLException

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Stateless apart from lazily created collaborators and the persisted `latestFullCacheSyncTime`,
 * so every public method can be called from any caller without setup; nothing here confines the
 * blocking REST calls to a particular thread.
 */
object CacheRevampUtil {
	private val logger: Logger by lazy{
		LoggerFactory.getLogger(CacheRevampUtil::class.java)
	}

	/**
	 * Every broadcast and assert report below passes this application instance, so it is created
	 * on the first call that needs one.
	 */
	private val app : CoreApplication by lazy{initApp()}

	private val settings: SkyMobileSetting_ by lazy{initSettings()}
	private val stickerService: StickerService_ by lazy{initStickerService()}
	private val jobApi: JobApi_ by lazy{initJobApi()}

	//  Caches
	private val dbCacheManager: DbCacheManager_ by lazy{initDbCacheManager()}
	private val cacheManager: CacheManager_ by lazy{ initCacheManager()}

	private val userExtDao by lazy{initUserExtDao()}
	private val memberDao by lazy{initMemberDao()}
	private val groupDao by lazy{initGroupDao()}
	private val appIconDao by lazy{initAppIconDao()}
	private val stickerPackDao by lazy{initStickerPackDao()}
	private val buddyDao by lazy{initBuddyDao()}
	private val domainDao: DomainDao by lazy{ initDomainDao()}
	private val buddyReqDao by lazy{initBuddyReqDao()}
	/**
	 * Unlike the other DAOs, this one is built directly from the lazily created application
	 * instance.
	 */
	private val roomDao by lazy{RoomDao_.getInstance_(this.app)}

	/**
	 * Cache-first lookup by uid within a domain; a null cached row triggers a server fetch, which
	 * itself may return null.
	 */
	fun retrieveUser(uid: String, did: String, wid: String?): UserExt? {
		val cachedUser = userExtDao.queryByUidDid(uid, did)
		return cachedUser ?: forceRetrieveUser(uid, did, wid)
	}

	/**
	 * Same as the uid variant, but keyed by the numeric user oid; note the DAO takes `did` first
	 * here.
	 */
	fun retrieveUser(userOid: Long, did: String, wid: String?): UserExt? {
		val cachedUser = userExtDao.queryByUserOid(did, userOid)
		return cachedUser ?: forceRetrieveUser(userOid, did, wid)
	}

	fun forceRetrieveUser(uid: String, did: String, wid: String? = null): UserExt? {
		return forceRetrieveUser(uid, did, wid, null)
	}

	fun forceRetrieveUser(uid: String, did: String, wid: String? = null, throwableForDebug : Throwable? = null): UserExt? {
		return doRetrieveUser(uid, null, did, wid, throwableForDebug)
	}

	fun forceRetrieveUser(userOid: Long, did: String, wid: String? = null): UserExt? {
		return forceRetrieveUser(userOid, did, wid, null)
	}

	fun forceRetrieveUser(userOid: Long, did: String, wid: String? = null, throwableForDebug: Throwable? = null) : UserExt? {
		return doRetrieveUser(null, userOid, did, wid, throwableForDebug)
	}

	/**
	 * Shared worker for all `forceRetrieveUser` overloads. When both `uid` and `userOid` are
	 * given, the uid branch wins. `throwableForDebug` only enriches logs and assert reports and
	 * never changes the result.
	 */
	private fun doRetrieveUser(uid: String? = null, userOid: Long? = null, did: String, wid: String? = null, throwableForDebug: Throwable? = null): UserExt? {
		// Rejects requests with no usable id: for example uid "" with userOid 0 or null, or a
		// blank did, returns null without any network call.
		if ((uid.isNullOrBlank() && (userOid == null || userOid <= 0)) || did.isBlank()) {
			logger.warn(IllegalArgumentException("forceRetrieveUser receives empty (uid, userOid) or did, uid: $uid, userOid: $userOid, did: $did, wid: $wid", throwableForDebug))
			return null
		}

		// Only domains known locally (the app-type buddy/domain id, the user's shelf, or a
		// room-map entry) are queried, so stale or foreign dids never reach the server.
		if (!checkDidExists(did)) {
			logger.debug(IllegalArgumentException("Did not found in room map, ignore this api. did: $did, wid: $wid", throwableForDebug))
			return null
		}

		val ids = Ids().did(did).wid(wid).setStacktraceForAssert(throwableForDebug)
		// Picks the request by which id is present; the `else` branch is unreachable after the
		// check above but keeps `rspUser` nullable.
		val rspUser = when {
			!uid.isNullOrBlank() -> {
				val rpcBDD899MRsc = RestRscHolder.getObjectMap(BDD899MRsc::class.java)
				val arg = UserExtListUserInfoByUidsArgData().apply { this.uids = listOf(uid!!) }
				rpcBDD899MRsc.listUserInfoByUidsSync(arg, ids)
			}
			userOid != null -> {
				val rpcBDD899MRsc = RestRscHolder.getObjectMap(BDD899MRsc::class.java)
				// The server API takes integer oids, so the Long is narrowed with `toInt()` for
				// the request.
				val arg = UserExtListUserInfoArgData().apply { this.userOids = listOf(userOid.toInt()) }
				rpcBDD899MRsc.listUserInfoSync(arg, ids)
			}
			else -> null
		}

		// An unsuccessful response, an empty list or a null list all fall through to the final
		// `return null`.
		if (rspUser?.isSuccess == true && !rspUser.entity.list.isNullOrEmpty()) {
			// Exactly one match is required; two or more results are logged and treated as a miss
			// rather than picking one.
			if (rspUser.entity.list.size == 1) {
				val user = rspUser.entity.list.first()
				// A user whose status is `None` is never cached; an assert report is filed only
				// when the caller supplied a debug throwable.
				if (user.userExtStatus == UserExtStatusEnum.None) {
					logger.warn(IllegalStateException("Got a non status user from server, user: $user", throwableForDebug))
					//Assert report
					throwableForDebug?.also {
						val debugInfo = hashMapOf<String, String>()
						uid?.takeIf(String::isNotBlank)?.also { debugInfo["uid"] = it }
						userOid?.also { debugInfo["userOid"] = it.toString() }
						debugInfo["did"] = did

						// The report carries the caller's stack trace rather than this method's,
						// so the report points at the code that requested the user.
						val excp = Exception("Got userExt.userExtStatus = none").apply{
							stackTrace = throwableForDebug.stackTrace
						}
						AssertReportService.report(
							this@CacheRevampUtil.app,
							excp,
							"518",
							debugInfo
						)
					}
					return null
				}
				return cacheUser(user)
			} else {
				logger.warn(IllegalStateException("The results count should be one, but it not, count: ${rspUser.entity.list.size}"))
			}
		}
		return null
	}

	/**
	 * Persists the user, then calls `fixForeignUserExt` on the member and buddy DAOs, first with
	 * the saved row and then with `true`, and finally broadcasts. Any throwable in this chain is
	 * logged and yields null, so a broadcast failure also hides a successful write.
	 */
	private fun cacheUser(userCacheInfoData: UserCacheInfoData): UserExt? {
		var result:UserExt? = null
		try {
			result = userExtDao.createOrUpdate(userCacheInfoData).also {
				memberDao.fixForeignUserExt(it)
				buddyDao.fixForeignUserExt(it)
				memberDao.fixForeignUserExt(true)
				buddyDao.fixForeignUserExt(true)

				// The broadcast uses the oid narrowed to Int, matching what the request side
				// sends.
				CacheUpdatedActionHelper.broadcastUserUpdated(
					this.app,
					CacheUpdatedActionHelper.nextBroadcastId(this.app),
					userCacheInfoData.did, userCacheInfoData.uid, userCacheInfoData.userOid.toInt()
				)
			}
		}catch (t: Throwable) {
			logger.warn(t)
		}
		return result
	}

	/**
	 * Short-circuits in order: cheap settings comparisons first, the messaging room-map lookup
	 * last.
	 */
	private fun checkDidExists(did: String ) : Boolean{
		return settings.buddyOrDomainIdByAppType == did
			|| settings.isMyShelf(did)
			|| checkTidExists(did)
	}

	private fun checkTidExists(tid: String): Boolean {
		return SkyMessagingManager.checkRoomMapExist(tid)
	}

	/**
	 * Cache-first member lookup within tenant `tid`; misses go to `forceRetrieveMember`.
	 */
	fun retrieveMember(tid: String, uid: String, wid: String? = null): Member? {
		val member = this.memberDao.query(tid, uid)
		return member ?: forceRetrieveMember(tid, uid, wid)
	}


	fun retrieveMember(tid: String, userOid: Long, wid: String? = null): Member? {
		val member = this.memberDao.query(tid, userOid)
		return member ?: forceRetrieveMember(tid, userOid, wid)
	}

	fun forceRetrieveMember(tid: String, uid: String, wid: String? = null) : Member? {
		return forceRetrieveMember(tid, uid, wid, null)
	}

	fun forceRetrieveMember(tid: String, uid: String, wid: String? = null, throwableForDebug: Throwable? = null): Member? {
		return doForceRetrieveMember(tid, uid, null, wid, throwableForDebug)
	}

	fun forceRetrieveMember(tid: String, userOid: Long, wid: String? = null) : Member? {
		return forceRetrieveMember(tid, userOid, wid, null)
	}

	fun forceRetrieveMember(tid: String, userOid: Long, wid: String? = null, throwableForDebug: Throwable? = null): Member? {
		return doForceRetrieveMember(tid, null, userOid, wid, throwableForDebug)
	}

	/**
	 * Shared worker for the member overloads. The input check, the room-map check and the response
	 * check each return null rather than throwing.
	 */
	private fun doForceRetrieveMember(tid: String, uid: String? = null, userOid: Long? = null, wid: String? = null, throwableForDebug: Throwable? = null): Member? {
		// Rejects a blank tid, the current official domain id, any non-null uid that
		// `Utils.validateUid` refuses, and requests with neither a uid nor a positive oid.
		if (tid.isBlank()
			|| tid == this.settings.currentOfficialDidByAppType
			|| (uid != null && !Utils.validateUid(uid))
			|| (uid.isNullOrBlank() && (userOid == null ||userOid <= 0))) {
			logger.warn(IllegalArgumentException("forceRetrieveMember got incorrect input, tid: $tid, uid: $uid, userOid: $userOid, wid: $wid", throwableForDebug))
			return null
		}

		//Verify room map exist
		if (!checkTidExists(tid)) {
			logger.warn(IllegalArgumentException("Tid is not found in room map, tid: $tid", throwableForDebug))
			return null
		}

		val objectMap = RestRscHolder.getObjectMap(BDD899MRsc::class.java)
		val arg = TenantUserMapExtGetMemberCacheDataArgData()
		arg.tid = tid
		// Only one identifier is sent: a non-blank uid takes precedence and the oid is left unset.
		if (!uid.isNullOrBlank()) {
			arg.uid = uid
		}else {
			arg.userOid = userOid?.toInt()
		}
		// Debug info records both ids as given, so a null oid is logged as the text "null".
		val ids = Ids().tid(tid).wid(wid).setStacktraceForAssert(throwableForDebug)
			.addDebugInfo("uid", uid)
			.addDebugInfo("userOid", userOid.toString())
			.addDebugInfo("tid", tid)
		val rsp = objectMap.getMemberCacheDataSync(arg, ids)
		// A success flag alone is not enough; the entity must also carry both `tid` and `userOid`,
		// otherwise nothing is cached.
		return if (rsp.isSuccess && rsp.entity.tid != null && rsp.entity.userOid != null) cacheMember(rsp.entity) else null
	}
	/**
	 * The caller should make sure what's the data should be cache, personal or buddy
	 * This function only handle with the caching mechanism
	 *
	 * @param data result of scheme(getMemberCacheData).
	 * */
	fun cacheMember(data: MemberCacheInfoData, ignoreCachingTeamName: Boolean = false): Member? {
		// Stays null when the DAO returns null or throws, so callers cannot tell a rejected
		// payload from a storage error.
		var member: Member? = null
		try{
			val cachedMember = this.memberDao.cacheMember(data, ignoreCachingTeamName)
			if(cachedMember != null) {
				//Clear cached image, if the cached image is not match
				BDDImageLoader.keepClearCache("member", cachedMember.tid, cachedMember.uid, cachedMember.userOid)
				//Broadcast cache updated
				CacheUpdatedActionHelper.broadcastMemberUpdate(
					this.app,
					CacheUpdatedActionHelper.nextBroadcastId(this.app),
					cachedMember.tid, cachedMember.uid, cachedMember.userOid,
					1,1
				)
				member = cachedMember
			}
		}catch(e: Exception) {
			logger.warn(e)
		}
		return member
	}
	/**
	 * Caching a member list by uidList from the server.
	 * */
	fun forceRetrieveMemberListByUidList(tid: String, uidList: List<String>? = null){
		logger.debug("forceRetrieveMemberListByUidList() called")
		try{
			// BIZ groups return before any request is made.
			if(groupDao.isBizGroup(tid)){
				//Bypass this API for BIZ group
				return
			}
			val rpcBDD899MRsc = RestRscHolder.getObjectMap(BDD899MRsc::class.java)
			val arg = TenantUserMapExtGetMemberCacheDataListArgData()
			arg.tid = tid
			// The uid list is forwarded as given, including null.
			arg.partialUids = uidList
			val result = rpcBDD899MRsc.getMemberCacheDataListSync(arg, Ids().tid(tid))
			if(result.isSuccess){
				val currentTime = System.currentTimeMillis()
				// `currentTime` is taken only after the response arrives, so the logged duration
				// covers batch caching and broadcasting, not the network call.
				val memberList = memberDao.batchCacheMembers(result.entity.list)
				announceMembersCacheUpdateEvent(memberList)
				logger.debug("forceRetrieveMemberListByUidList, spent: ${System.currentTimeMillis() - currentTime}ms, count: ${result.entity.list.size}")
			}
		}catch(e: Exception) {
			logger.warn(e)
		}
	}

	/**
	 * All broadcasts in one batch share a single broadcast id, with a 1-based position and the
	 * batch size. For example, 3 members yield positions (3,1), (3,2) and (3,3). An empty list
	 * sends nothing.
	 */
	fun announceMembersCacheUpdateEvent(members: List<Member>){
		logger.debug("announceMembersCacheUpdateEvent() called")
		val size = members.size
		val nextId = CacheUpdatedActionHelper.nextBroadcastId(this.app)
		for((index, member) in members.withIndex()){
			BDDImageLoader.keepClearCache("member", member.tid, member.uid, member.userOid)
			//Broadcast cache updated
			CacheUpdatedActionHelper.broadcastMemberUpdate(
				this.app,
				nextId,
				member.tid, member.uid, member.userOid,
				size, index+1
			)
		}
	}

	/**
	 * Looks up the buddy for a tenant and falls back to the server when no row exists.
	 */
	fun retrieveBuddy(tid: String): Buddy? {
		val buddy = this.buddyDao.queryByTid(tid)
		return buddy ?: forceRetrieveBuddy(tid)
	}

	/**
	 * Unlike user and member fetches, there is no input or room-map check and no ids context (null
	 * is passed).
	 */
	fun forceRetrieveBuddy(tid: String): Buddy?{
		val rpcBDD750MRsc = RestRscHolder.getObjectMap(BDD750MRsc::class.java)
		val arg = BuddyGetMyBuddyByTidArgData()
		arg.tid =tid

		val rsp = rpcBDD750MRsc.getMyBuddyByTidSync(arg, null)
		if (rsp.isSuccess) {
			return buddyDao.cacheResult(rsp.entity)
		}
		return null
	}

	fun retrieveGroup(tid: String): Group? {
		val group = groupDao.queryForId(tid)
		return group ?: forceRetrieveGroup(tid)
	}

	@Throws(SQLException::class)
	fun retrieveMyGroup(tid: String): Group? {
		val group = groupDao.queryMyGroup(tid)
		return group ?: forceRetrieveGroup(tid)
	}

	/**
	 * Splits fetching from caching so callers can use the raw payload from `forceRetrieveGroupRaw`
	 * without writing it.
	 */
	fun forceRetrieveGroup(tid: String): Group? {
		val mobDispGroupData = forceRetrieveGroupRaw(tid)
		return if (mobDispGroupData != null) cacheGroup(mobDispGroupData) else null
	}

	fun forceRetrieveGroupRaw(tid: String): MobDispGroupData? {
		val arg = TenantExtGetGroupComprehensiveDataByTidArgData()
		arg.tid = tid
		val rpcBDD790MRsc = RestRscHolder.getObjectMap(BDD790MRsc::class.java)
		val rsp = rpcBDD790MRsc.getGroupComprehensiveDataByTidSync(arg, null)
		// A success flag with null `groupInfos` or `groupType` is treated as a failure, and the
		// request plus response are sent as an assertion before returning null.
		return if (rsp.isSuccess
			&& rsp.entity.groupInfos != null
			&& rsp.entity.groupType != null) rsp.entity
		else {
			BDD790MRscProxy().sendAssertion(
				arg, rsp, null, tid
			)
			null
		}
	}

	/**
	 * Builds the group with the current time. Moment groups are returned unpersisted and skip the
	 * domain update.
	 */
	fun cacheGroup(data: MobDispGroupData): Group? {
		val group = GroupCreator.create(data, System.currentTimeMillis())

		if (group.isMomentGroup()) {
			return group
		}

		var finalGroup: Group? = null
		try {
			finalGroup = groupDao.createOrUpdateGroup(group).also {
				// For root groups, the tenant name and photo are copied into the domain row inside
				// the same try, so a domain failure nulls the result even though the group was
				// saved.
				if (group.isRootGroup()) {
					// Update T3 and tenant name from group to domain
					domainDao.updateNameAndPhoto(group.tid, group.tenantName, T3File(group.photoUrl))
				}
			}
		}catch (e: Throwable) {
			logger.warn(e)
		}

		return finalGroup
	}

	/**
	 * Writes the count and broadcasts a single-item group update; a failure in either is only
	 * logged.
	 */
	fun updateGroupPendingCount(tid: String, count: Int) {
		try {
			groupDao.updatePendingCnt(tid, count)
			CacheUpdatedActionHelper.broadcastGroupUpdate(
				this.app,
				CacheUpdatedActionHelper.nextBroadcastId(this.app),
				tid,1,1
			)
		}catch (e: Exception) {
			logger.warn(e)
		}
	}

	/**
	 * A DAO exception is treated like a cache miss, so a broken local table still falls back to
	 * the server.
	 */
	fun retrieveApp(appCode: String) : AppIcon? {
		var cache: AppIcon? = null
		try {
			cache = appIconDao.query(appCode)
		}catch (e: Exception) {
			logger.warn(e)
		}
		if (cache != null) {return cache}

		return forceRetrieveApp(appCode)
	}

	fun forceRetrieveApp(appCode: String) : AppIcon? {
		val objectMap = RestRscHolder.getObjectMap(BDD899MRsc::class.java)
		val arg = GetAppCacheDataArgData()
		arg.appCode = appCode

		var result: AppIcon? = null
		val rsp = objectMap.getAppCacheDataSync(arg, null)
		if(rsp.isSuccess){
			result = cacheApp(rsp.entity)
		}
		return result
	}

	/**
	 * Broadcasts a one-element list for the icon, whatever the DAO returned.
	 */
	private fun cacheApp(data: AppCacheInfoData): AppIcon? {
		var cache: AppIcon? = null
		try {
			val icon = appIconDao.createOrUpdateAppIconInfo(data)
			CacheUpdatedActionHelper.broadcastAppIconUpdate(this.app, listOf(icon))
			cache = icon
		}catch(e: Exception) {
			logger.warn(e)
		}
		return cache
	}

	/**
	 * Server failures are silent here; only a successful response refreshes the icons.
	 */
	fun forceRetrieveAppList() {
		val objectMap = RestRscHolder.getObjectMap(BDD899MRsc::class.java)
		val rsp = objectMap.getAppCacheDataListSync(null)
		if (rsp.isSuccess) {
			cacheAppList(rsp.entity.list)
		}
	}

	/**
	 * Each entry is saved in its own try, so one bad entry does not stop the rest. One broadcast
	 * then carries every icon that saved, even when the list is empty.
	 */
	private fun cacheAppList(list: List<AppCacheInfoData>) {
		val appIcons = listOf<AppIcon>().toMutableList()
		for(data in list){
			try {
				appIconDao.createOrUpdateAppIconInfo(data)?.also {
					appIcons.add(it)
				}
			}catch(e: Exception) {
				logger.warn(e)
			}
		}
		CacheUpdatedActionHelper.broadcastAppIconUpdate(this.app, appIcons)
	}

	/**
	 * Compares server sticker packs with local ones by `id`. `DiffTool` splits them into add,
	 * update and delete sets, and only the affected keys are broadcast as a SYNC.
	 */
	fun syncStickers() {
		try {
			val rsp = stickerService.queryAllStickerPackEbos()
			if (rsp != null) {
				val rspStickerPacks = StickerPack.parse(rsp)
				val allStickerPacks = stickerPackDao.queryForAll()
				val result = DiffTool.diff(allStickerPacks, rspStickerPacks, Function { it?.id })
				stickerService.syncStickerPack(result.update, result.delete, result.add)
				// Broadcast
				CacheUpdatedActionHelper.broadcastStickerPack(this.app, result.effectKeys(), CacheUpdatedActionHelper.Method.SYNC)
			}
		}catch (e: Exception) {
			logger.warn(e)
		}
	}

	/**
	 * Returns whether the server call succeeded; errors inside caching are swallowed by
	 * `cacheMyFullSocialInfo` and do not turn the result false.
	 */
	fun syncMyFullSocialInfo(reason: String? = null, wid: String? = null): Boolean {
		logger.debug("syncMyFullSocialInfo, reason: $reason, wid: $wid")
		val rpcBDD800MRsc = RestRscHolder.getObjectMap(BDD800MRsc::class.java)
		val ids = Ids().wid(wid)
		val rsp = rpcBDD800MRsc.getMyFullSocialInfoSync(ids)
		return if (rsp.isSuccess) {
			cacheMyFullSocialInfo(null, rsp.entity)
			true
		} else {
			false
		}
	}

	/**
	 * Decides whether too much time has passed since the app was last opened. Example: last opened
	 * at 1,000 ms with a 500 ms interval gives true at 1,600 ms and false at 1,400 ms. A negative
	 * stored time means none is recorded and always yields false.
	 */
	fun checkReSync(currentDid: String?, sync: Boolean = true) : Boolean {
		val latestAppOpenedTime = UserDefaultPreference.getLatestAppOpenedTime()
		val reSyncInterval = this.settings.getTimeLimitMilliSecs(TimeLimitType.ReSyncInterval)
		val currentTime = System.currentTimeMillis()
		// Reads the clock again rather than reusing `currentTime`, so the logged time may differ
		// slightly from the one compared.
		val shouldReSync = System.currentTimeMillis() > latestAppOpenedTime + reSyncInterval
		logger.debug("checkReSync(), shouldReSync: $shouldReSync, current: $currentTime, latestAppOpenedTime: $latestAppOpenedTime, reSyncInterval: $reSyncInterval")
		when {
			latestAppOpenedTime < 0 -> {
				logger.debug("No latest app opened time, skip.")
				return false
			}
			shouldReSync -> {
				logger.debug("ReSync full cache")
				val exception = Exception("ReSync triggered")
				val debugInfo = mutableMapOf<String, String>().apply {
					put("LatestAppOpenedTime", latestAppOpenedTime.toString())
					put("ReSyncInterval", reSyncInterval.toString())
					put("DeviceSystemTime", currentTime.toString())
				}
				AssertReportService.report(this.app,
					exception,
					"553", debugInfo)
				// With `sync` true, the full sync blocks the caller; otherwise it runs through
				// `bgSilent`. The method returns true as soon as the sync is triggered, not when
				// it finishes.
				if (sync) {
					fullCacheSync(currentDid, "ReSync", true)
				} else {
					bgSilent {
						fullCacheSync(currentDid, "ReSync", true)
					}
				}
				return true
			}
			else -> return false
		}
	}

	/**
	 * Empties both cache managers before the request, so if the call fails the in-memory caches
	 * stay empty and the sync time is not updated.
	 */
	fun fullCacheSync(currentDid: String?, reasonForMemberListSync: String, forceSyncMemberList: Boolean = false) {
		dbCacheManager.cleanAll()
		cacheManager.cleanAll()

		val rpcBDD899MRsc = RestRscHolder.getObjectMap(BDD899MRsc::class.java)
		val rsp = rpcBDD899MRsc.fullCacheSyncSync(null)
		if (rsp.isSuccess) {
			val entity = rsp.entity
			// The server's social info is cached before `DomainUtil.validateCurrentDomain()` runs,
			// and `did` is null so the data is not scoped to one domain.
			cacheMyFullSocialInfo(null, entity.myFullSocialInfo)
			DomainUtil.validateCurrentDomain()
			entity.allUnreadNotif.list?.apply {
				this@CacheRevampUtil.domainDao.batchUpdateNotificationCount(this)
			}

			//Cache room map
			val chatRooms = entity.myChatRooms.list
			if (chatRooms != null && chatRooms.size > 0) {
				this.roomDao.cacheAndRetrieveGroup(chatRooms)
			}

			entity.appList.list?.apply { this@CacheRevampUtil.cacheAppList(this) }
			//Sync member list
			if (forceSyncMemberList || memberDao.count() == 0L) {
				jobApi.fetchAllMemberList(reasonForMemberListSync, currentDid)
			}

			//Do migration Immediately
			needMigration(true)

			latestFullCacheSyncTime = System.currentTimeMillis()
		}
	}

	/**
	 * Has no backing field; every read and write goes straight to `UserDefaultPreference`.
	 */
	var latestFullCacheSyncTime :Long
		get() = UserDefaultPreference.getLatestFullCacheSyncTime()
		set(value) = UserDefaultPreference.setLatestFullCacheSyncTime(value)

	/**
	 * Three independent sections, each in its own try, so a failure in one does not block the
	 * others. Social info is cached only when both `mySocialInfo` and `myProcReqInfo` are present.
	 */
	fun cacheMyFullSocialInfo(did: String? = null, data: MyFullSocialInfoData) {
		if (data.myDomainInfo != null) {
			try {
				domainDao.cache(data.myDomainInfo)
			} catch (e: Exception) {
				logger.warn(e)
			}
		}
		if (data.mySocialInfo != null && data.myProcReqInfo != null) {
			try {
				groupDao.cacheCompleteGroupInfoData(did, data.mySocialInfo.groupInfo, data.myProcReqInfo)
				buddyDao.cacheCompleteBuddyInfoData(did, data.mySocialInfo.buddyInfo, data.myProcReqInfo)
			} catch (e: Exception) {
				logger.warn(e)
			}
		}
		// The self-domain section stores the user's shelf group and domain, tagging the domain as
		// `DomainType.MyShelf`.
		if (data.selfDomainInfo != null) {
			// For My Shelf Domain info
			try {
				if (data.selfDomainInfo.groupData != null) {
					groupDao.createOrUpdateGroup(data.selfDomainInfo.groupData)
				}
				if (data.selfDomainInfo.domainEbo != null) {
					domainDao.cache(data.selfDomainInfo.domainEbo, DomainType.MyShelf)
				}
			} catch (e: Exception) {
				logger.warn(e)
			}
		}
	}



	/**
	 * Refreshes groups, then buddies, for one domain (or none when `did` is null); any failure is
	 * logged and nothing is returned.
	 */
	fun syncMySocialInfo(did: String? = null) {
		try {
			val rpcBDD800MRsc = RestRscHolder.getObjectMap(BDD800MRsc::class.java)
			val ids = Ids().did(did)
			val rsp = rpcBDD800MRsc.getMySocialInfoSync(ids)
			if (rsp.isSuccess) {
				groupDao.cacheGroupInfoData(rsp.entity.groupInfo, did)
				buddyDao.cacheBuddyInfoData(rsp.entity.buddyInfo, did)
			}
		} catch (e: Exception) {
			logger.warn(e)
		}
	}

	/**
	 * Merges request lists in a fixed order, group requests before buddy requests, for both
	 * incoming and outgoing. A failed response or any exception returns an empty list instead of
	 * throwing.
	 */
	fun syncMyProcReqInfo(did: String) : SocialReqList {
		try {
			val rpcBDD800MRsc = RestRscHolder.getObjectMap(BDD800MRsc::class.java)
			val ids = Ids().did(did)
			val rsp = rpcBDD800MRsc.getMyProcReqInfoSync(ids)
			if (rsp.isSuccess) {
				val groupReqs = groupDao.cacheGroupReqInfoData(did, rsp.entity)
				val buddyReqs = buddyReqDao.cacheBuddyReqInfoData(did, rsp.entity)

				return SocialReqList().apply {
					this.inComingInfos.addAll(groupReqs.inComingInfos)
					this.inComingInfos.addAll(buddyReqs.inComingInfos)
					this.outGoingInfos.addAll(groupReqs.outGoingInfos)
					this.outGoingInfos.addAll(buddyReqs.outGoingInfos)
				}
			}else {
				return SocialReqList()
			}
		} catch (e: Exception) {
			logger.warn(e)
			return SocialReqList()
		}
	}

	fun needMigration() : Boolean{ return needMigration(false)}

	/**
	 * Every DAO is asked before the results are combined, so each one receives the
	 * `updateZeroCheckingState` flag even when an earlier one already reports a migration. An
	 * exception is logged and answered with true, so errors lean toward migrating.
	 */
	private fun needMigration(updateZeroCheckingState: Boolean): Boolean {
		try {
			val needMigrateBuddy = this.buddyDao.needMigration(updateZeroCheckingState)
			val needMigrateGroup = this.groupDao.needMigration(updateZeroCheckingState)
			val needMigrateDomain = this.domainDao.needMigration(updateZeroCheckingState)
			val needMigrateMember = this.memberDao.needMigration(updateZeroCheckingState)
			val needMigrateRoom = this.roomDao.needMigration(updateZeroCheckingState)

			val shouldMigrate = needMigrateBuddy || needMigrateGroup || needMigrateDomain || needMigrateMember || needMigrateRoom
			if (shouldMigrate) { logger.debug("needMigrate buddy:$needMigrateBuddy | group:$needMigrateGroup | domain:$needMigrateDomain | member:$needMigrateMember | room:$needMigrateRoom") }
			return shouldMigrate
		} catch (e: Exception) {
			logger.error("", e)
			return true
		}
	}

	/**
	 * Recomputes display names one domain at a time, passing each domain's team-name flag. An
	 * exception stops the remaining domains, but the elapsed time is still logged.
	 */
	fun syncRecomputeAllMemberAndBuddyNames() {
		logger.debug("syncRecomputeAllMemberAndBuddyNames() called")
		val currentTimeMillis = System.currentTimeMillis()
		try {
			val domains = domainDao.queryForAll()
			for (domain in domains) {
				val teamNameEnabled = domain.isTeamNameEnabled
				logger.debug("start to sync domain[${domain.name}(${domain.id})], teamEnabled: $teamNameEnabled")
				userExtDao.syncAllUserDisplayName(domain.id, teamNameEnabled)
			}
		}catch (e: Exception){
			logger.warn(e)
		}
		logger.debug("syncRecomputeAllMemberAndBuddyNames() finished, spent: ${System.currentTimeMillis() - currentTimeMillis} ms")
	}

	/**
	 * Runs the task through `bgSilent` and discards its return value.
	 */
	fun doSilent(task: () -> Any) {
		bgSilent { task() }
	}
}
