/*
 * Resolves display names for members, users, buddies, groups, apps and domains from the local
 * cache DAOs. When a record is missing, it asks CacheRevampUtil to fetch it, either on the calling
 * thread (the sync variants) or in the background, in which case the caller gets "" for now.
 * Public overloads lead into doObtainDisplayName, doObtainMemberDisplayName, the two
 * doObtainUserDisplayName overloads and doObtainGroupName. Three request lists, shared by all
 * callers, hold keys for fetches in flight, so a second async caller for the same key skips
 * fetching. Batch methods take prefixed keys made by the gen…Key helpers and map each key back to
 * a name, with "" when no name is found.
 */
package com.belvalia.bddui.util

import android.content.Context
import com.belvalia.acc.android.data.GroupTypeEnum
import com.belvalia.acc.android.data.TenantTypeEnum
import com.belvalia.bddui.BuildConfig
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.data.cache.AppIconDao
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.data.cache.CacheRevampUtil
import com.belvalia.bddui.data.cache.Group
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.data.cache.Member
import com.belvalia.bddui.data.cache.MemberDao
import com.belvalia.bddui.data.cache.UserExt
import com.belvalia.bddui.data.cache.UserExtDao
import com.belvalia.bddui.provider.DomainDao
import com.ralvovo.ama.name.DispNameRetriever
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.error
import com.ralvovo.ama.util.isNotNull
import com.ralvovo.ama.util.warn
import com.ralvovo.ama.util.StringUtil
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.sql.SQLException

/**
 * Every lookup answers with a String, and "" stands for "not resolvable right now" rather than
 * null or an exception.
 */
object DisplayNameRetriever : DispNameRetriever {
  private val logger: Logger by lazy { LoggerFactory.getLogger(DisplayNameRetriever::class.java) }
  private val userExtDao: UserExtDao by lazy { UserExtDao }
  private val memberDao: MemberDao by lazy { MemberDao }
  private val buddyDao: BuddyDao by lazy { BuddyDao }
  private val groupDao: GroupDao by lazy { GroupDao }
  private val domainDao: DomainDao by lazy { DomainDao }
  private val appIconDao: AppIconDao by lazy { AppIconDao }
  private val cacheRevampUtil: CacheRevampUtil by lazy { CacheRevampUtil }
  /**
   * A getter, so the application instance is read on each access instead of being captured when
   * the object is initialised.
   */
  internal val context: Context
    get() = CoreApplication_.getInstance()
  private val setting: SkyMobileSetting_ by lazy { SkyMobileSetting_.getInstance_(context) }
  internal val bam: BuddyAccountManager_ by lazy { BuddyAccountManager_.getInstance_(context) }

  private val debugMode: Boolean by lazy { BuildConfig.DEBUG }

  /**
   * Memoises per tid for the object's lifetime; getOrPut stores nothing when the DAO lambda
   * throws, so a failed check is retried on the next call.
   */
  private val buddyGroupCache = HashMap<String, Boolean>()
  private val bizGroupCache = HashMap<String, Boolean>()

  /**
   * A DAO failure answers false, so the tid falls through to the biz-group check and then to the
   * member path.
   */
  private fun isBuddyGroup(tid: String): Boolean {
    return try {
      buddyGroupCache.getOrPut(tid) { buddyDao.isBuddyGroup(tid) }
    } catch (t: Throwable) {
      logger.warn(t)
      false
    }
  }

  private fun isBizGroup(tid: String): Boolean {
    return try {
      bizGroupCache.getOrPut(tid) { groupDao.isBizGroup(tid) }
    } catch (t: Throwable) {
      logger.warn(t)
      false
    }
  }

  /**
   * The overloads differ only in naming the user by uid or userOid and in whether did is known;
   * all of them fetch asynchronously on a miss.
   */
  override fun obtainDisplayName(tid: String, uid: String, wid: String?): String {
    return doObtainDisplayName(tid, uid, null, null, wid, false)
  }

  override fun obtainDisplayName(tid: String, uid: String, did: String, wid: String?): String {
    return doObtainDisplayName(tid, uid, null, did, wid, false)
  }
  override fun obtainDisplayName(tid: String, userOid: Long, wid: String?): String {
    return doObtainDisplayName(tid, null, userOid, null, wid, false)
  }

  override fun obtainDisplayName(tid: String, userOid: Long, did: String, wid: String?): String {
    return doObtainDisplayName(tid, null, userOid, did, wid, false)
  }

  /**
   * With sync = true a missing user or member is fetched on the calling thread, so this can block.
   */
  @Deprecated("")
  fun syncObtainDisplayName(tid: String, userOid: Long, wid: String?, did: String): String {
    return doObtainDisplayName(tid, null, userOid, did, wid, true)
  }

  /**
   * Routes by group kind: buddy and biz groups resolve the user within a domain did, and
   * everything else resolves as a group member.
   */
  private fun doObtainDisplayName(tid: String, uid: String? = null, userOid: Long? = null, did: String? = null, wid: String? = null, sync: Boolean = false): String {
    // Logs an IllegalArgumentException instead of throwing it, so callers always get a String
    // back.
    if (uid == null && userOid == null) {
      logger.error(IllegalArgumentException("Both uid and userOid are null, tid: $tid, uid: $uid, userOid: $userOid, did: $did, wid: $wid"))
      return ""
    }
    val isBuddyGroup = isBuddyGroup(tid)
    if (isBuddyGroup) {
      var buddyDid: String? = null
      // A did passed in by the caller takes precedence over the one stored on the buddy row.
      if (did == null) {
        val buddy = buddyDao.queryByTid(tid)
        buddyDid = buddy?.did
      } else {
        buddyDid = did
      }
      // With no did known, this branch doesn't return and control falls through to the member
      // lookup at the end.
      if (buddyDid != null) {
        return try {
          doObtainUserDisplayName(uid, userOid, buddyDid, wid, sync)
        } catch (e: Exception) {
          logger.warn(e)
          ""
        }
      }
    } else {
      val isBizGroup = isBizGroup(tid)
      if (isBizGroup) {
        var bizDid: String? = null
        if (did == null) {
          val bizGroup = groupDao.queryBizGroup(tid)
          bizDid = bizGroup?.did
        } else {
          bizDid = did
        }
        if (bizDid != null) {
          return try {
            doObtainUserDisplayName(uid, userOid, bizDid, wid, sync)
          } catch (e: Exception) {
            logger.warn(e)
            ""
          }
        }
      }
    }
    // Reached for ordinary groups and for buddy or biz groups whose did couldn't be determined.
    return doObtainMemberDisplayName(tid, uid, userOid, did, wid, sync)
  }

  override fun obtainMemberDisplayName(tid: String, uid: String, wid: String?): String {
    return doObtainMemberDisplayName(tid, uid, null, null, wid, false)
  }

  fun obtainMemberDisplayName(tid: String, userOid: Long): String {
    return doObtainMemberDisplayName(tid, null, userOid, null, null, false)
  }

  override fun obtainMemberDisplayName(tid: String, userOid: Long, wid: String?): String {
    return doObtainMemberDisplayName(tid, null, userOid, null, wid, false)
  }

  fun syncObtainMemberDisplayName(tid: String, uid: String, wid: String? = null): String {
    return doObtainMemberDisplayName(tid, uid, null, null, wid, true)
  }

  fun syncObtainMemberDisplayName(tid: String, userOid: Long, wid: String? = null): String {
    return doObtainMemberDisplayName(tid, null, userOid, null, wid, true)
  }

  /**
   * A cached member whose displayName passes isNotNull is returned directly; otherwise a fetch is
   * deduplicated through requestingMemberList.
   */
  private fun doObtainMemberDisplayName(tid: String, uid: String? = null, userOid: Long? = null, did: String? = null, wid: String? = null, sync: Boolean = false): String {
    if (uid == null && userOid == null) {
      logger.error(IllegalArgumentException("Both uid and userOid are null, tid: $tid, uid: $uid, userOid: $userOid, did: $did, wid: $wid"))
      return ""
    }
    var member = when {
      uid != null -> memberDao.query(tid, uid)
      userOid != null -> memberDao.query(tid, userOid)
      else -> null
    }
    if (member != null && member.displayName.isNotNull()) {
      return member.displayName
    } else {
      // For userOid 42 in tid "t1" the key is "t1_42"; the uid form comes from Member.generateID.
      val key = when {
        uid != null -> Member.generateID(tid, uid)
        userOid != null -> "${tid}_${userOid}"
        else -> null
      }
      if (key == null) {
        return ""
      }
      // Uses the same "did_id" form that the UserExt overload of doObtainUserDisplayName builds,
      // so while this member fetch runs, a user lookup for the same person and domain sees the key
      // and doesn't start its own fetch.
      val userKey = when {
        did != null && uid != null -> "${did}_${uid}"
        did != null && userOid != null -> "${did}_${userOid}"
        else -> null
      }
      // Lock order here is requestingMemberList, then requestingUserList; elsewhere each list is
      // locked alone, and taking both in the reverse order could deadlock.
      val isRequestMemberList = synchronized(requestingMemberList) {
        if (!requestingMemberList.contains(key)) {
          requestingMemberList.add(key)
          if (userKey != null) {
            synchronized(requestingUserList) {
              requestingUserList.add(userKey)
            }
          }
          true
        } else {
          false
        }
      }
      // A sync caller fetches even when another fetch is already in flight; an async duplicate
      // returns "" at once.
      if (isRequestMemberList || sync) {
        // Keeps the caller's stack trace in debug mode for background requests
        val throwable = if (!sync && debugMode) Throwable() else null
        // In async mode runBlock returns null, so member becomes null and this call returns ""
        // whatever the background fetch finds.
        member = runBlock(sync) {
          try {
            when {
              uid != null -> cacheRevampUtil.forceRetrieveMember(tid, uid, wid)
              userOid != null -> cacheRevampUtil.forceRetrieveMember(tid, userOid, wid)
              else -> null
            }
          } catch (e: Exception) {
            logger.warn(e)
            throwable?.let { logger.warn(it) }
            null
          } finally {
            // Only the caller that registered the keys removes them, so a sync duplicate can't
            // clear another caller's in-flight marker; in async mode this runs on the background
            // thread once the fetch ends.
            if (isRequestMemberList) {
              synchronized(requestingMemberList) {
                requestingMemberList.remove(key)
              }
              if (userKey != null) {
                synchronized(requestingUserList) {
                  requestingUserList.remove(userKey)
                }
              }
            }
          }
        }
        return member?.displayName ?: ""
      } else {
        return ""
      }
    }
  }

  /**
   * Reads only the cache; any Throwable from the DAO yields "" and nothing is fetched.
   */
  fun obtainBuddyDisplayName(tid: String): String {
    val buddy = try {
      buddyDao.queryByTid(tid)
    } catch (t: Throwable) {
      logger.warn(t)
      null
    }
    return buddy?.displayName ?: ""
  }

  override fun obtainUserDisplayName(uid: String, did: String, wid: String?): String {
    return doObtainUserDisplayName(uid, null, did, wid, false)
  }

  override fun obtainUserDisplayName(userOid: Long, did: String, wid: String?): String {
    return doObtainUserDisplayName(null, userOid, did, wid, false)
  }

  /**
   * Computes from the given row with the one-argument DisplayName.compute, so the domain's
   * team-name flag isn't consulted and nothing is fetched.
   */
  fun obtainUserDisplayName(userExt: UserExt): String {
    return DisplayName.compute(userExt) ?: ""
  }

  /**
   * If the buddy's name isn't cached yet, the formatted subtitle holds "" in its place while a
   * background fetch runs.
   */
  fun obtainBuddyGroupActionBarSubtitle(buddyUserUid: String, did: String, wid: String?): String {
    return context.getString(R.string.bdd_system_common_txt_buddyAndMe, obtainUserDisplayName(buddyUserUid, did, wid))
  }

  @Deprecated("")
  fun obtainBuddyGroupActionBarSubtitle(buddyUserOid: Long, did: String, wid: String?): String {
    return context.getString(R.string.bdd_system_common_txt_buddyAndMe, obtainUserDisplayName(buddyUserOid, did, wid))
  }

  fun syncObtainUserDisplayName(uid: String, did: String): String {
    return doObtainUserDisplayName(uid, null, did, null, true)
  }

  fun syncObtainUserDisplayName(userOid: Long, did: String): String {
    return doObtainUserDisplayName(null, userOid, did, null, true)
  }

  /**
   * Swaps the shelf did for the official domain, reads that domain's team-name flag and cached
   * UserExt, then delegates to the UserExt overload, which fetches on a miss.
   */
  private fun doObtainUserDisplayName(uid: String? = null, userOid: Long? = null, did: String, wid: String? = null, sync: Boolean = false): String {
    if (uid == null && userOid == null) {
      logger.error(IllegalArgumentException("Both uid and userOid are null, uid: $uid, userOid: $userOid, did: $did, wid: $wid"))
      return ""
    }
    // The shelf domain uses the official domain instead
    val domainDid = if (did == myShelfDid) officialDomainId else did
    val isTeamNameEnabled = domainDao.isTeamNameEnabled(domainDid)
    val userExt = when {
      uid != null -> userExtDao.queryByUidDid(uid, domainDid)
      userOid != null -> userExtDao.queryByUserOid(domainDid, userOid)
      else -> null
    }
    return doObtainUserDisplayName(userExt, isTeamNameEnabled, uid, userOid, domainDid, wid, sync)
  }

  /**
   * For userOid 42 the key is "UserOid_42", which batchObtainUserDisplayNameByUserOidKeys parses
   * back.
   */
  fun genBatchObtainUserDisplayNameByUserOidKey(userOid: Long): String {
    return "UserOid_$userOid"
  }

  /**
   * Resolves the display names for keys made by [genBatchObtainUserDisplayNameByUserOidKey].
   */
  fun batchObtainUserDisplayNameByUserOidKeys(batchKeyList: Set<String>, did: String): Map<String, String> {
    // Keys without the prefix are dropped and absent from the result; "UserOid_42" parses to 42,
    // and a non-numeric suffix makes toLong throw NumberFormatException.
    val keyUserOidMap = batchKeyList
        .filter { it.startsWith("UserOid_") }
        .associateWith { it.split("_")[1].toLong() }

    if (keyUserOidMap.isEmpty()) {
      return emptyMap()
    } else {
      // Runs asynchronously, so users not yet cached come back as "" while background fetches
      // start.
      val userOidDisplayNameMap = doBatchObtainUserDisplayName(keyUserOidMap.values.toSet(), did)

      // Keys whose userOid has no entry in the name map get "".
      return keyUserOidMap.mapValues { userOidDisplayNameMap.getOrElse(it.value) { "" } }
    }
  }

  /**
   * Issues one DAO query for the whole set, then resolves each id through the UserExt overload of
   * doObtainUserDisplayName; ids with no cached row pass null there and trigger an individual
   * fetch, inline when sync.
   */
  private inline fun <reified T : Any> doBatchObtainUserDisplayName(idList: Set<T>, did: String, wid: String? = null, sync: Boolean = false): Map<T, String> {
    if (idList.isEmpty()) {
      return emptyMap()
    }
    // Only the first element is type-checked; the public wrappers pass Set<String> or Set<Long>,
    // so the set holds one type.
    val startWith = idList.firstOrNull()
    if (startWith !is Long && startWith !is String) {
      logger.error(IllegalArgumentException("The id list should be Set<String> or Set<Long>, type: ${T::class.java}, idList: $idList, did: $did, wid: $wid"))
      return emptyMap()
    }

    val idListString = idList.filterIsInstance<String>()
    val idListLong = idList.filterIsInstance<Long>()

    // The shelf domain uses the official domain instead
    val domainDid = if (did == myShelfDid) officialDomainId else did
    val isTeamNameEnabled = domainDao.isTeamNameEnabled(domainDid)

    // Exactly one list is non-empty for such a set, choosing a uid query or a userOid query.
    val userExtList = when {
      idListString.isNotEmpty() -> userExtDao.queryByUidListDid(idListString.toList(), domainDid)
      idListLong.isNotEmpty() -> userExtDao.queryByUserOidList(domainDid, idListLong.toList())
      else -> null
    }

    // A null list from the DAO makes the whole result empty, with no per-id fetches.
    return userExtList?.let { list ->
      idList.asSequence()
          .map { idItem ->
            idItem to list.find { userExt ->
              if (T::class == String::class) userExt.uid == idItem else userExt.userOid == idItem
            }
          }
          .mapNotNull { (idItem, userExt) ->
            idItem to doObtainUserDisplayName(userExt, isTeamNameEnabled, idItem as? String, idItem as? Long, domainDid, wid, sync)
          }
          .toMap()
    } ?: emptyMap()
  }

  /**
   * A cached row is computed immediately; on a miss, requestingUserList deduplicates fetches by
   * "domainDid_id", e.g. "d1_42", and only a sync caller receives the fetched user's name.
   */
  internal fun doObtainUserDisplayName(userExt: UserExt?, isTeamNameEnabled: Boolean, uid: String? = null, userOid: Long? = null, domainDid: String, wid: String? = null, sync: Boolean = false): String {
    return if (userExt != null) {
      DisplayName.compute(userExt, isTeamNameEnabled) ?: ""
    } else {
      val userKey = when {
        uid != null -> "${domainDid}_${uid}"
        userOid != null -> "${domainDid}_${userOid}"
        else -> null
      }
      if (userKey == null) {
        return ""
      }
      // Returns false when another caller, including the member path, has already registered this
      // key, and then an async call returns "" without fetching.
      val isRequesting = synchronized(requestingUserList) {
        if (!requestingUserList.contains(userKey)) {
          requestingUserList.add(userKey)
          true
        } else {
          false
        }
      }
      if (sync || isRequesting) {
        // Keeps the caller's stack trace in debug mode for background requests
        val throwable = if (!sync && debugMode) Throwable() else null
        val retrievedUser = runBlock(sync) {
          try {
            when {
              uid != null -> cacheRevampUtil.forceRetrieveUser(uid, domainDid, wid)
              userOid != null -> cacheRevampUtil.forceRetrieveUser(userOid, domainDid, wid)
              else -> null
            }
          } catch (e: Exception) {
            logger.warn(e)
            throwable?.let { logger.warn(it) }
            null
          } finally {
            // Removes the key only when this call added it, so a marker owned by a concurrent
            // fetch stays in place.
            if (isRequesting) {
              synchronized(requestingUserList) {
                requestingUserList.remove(userKey)
              }
            }
          }
        }
        if (retrievedUser != null) {
          return DisplayName.compute(retrievedUser, isTeamNameEnabled) ?: ""
        }
      }
      ""
    }
  }

  /**
   * A DAO exception counts as a missing icon. On a miss, "ckn" has a fixed name, and any other
   * code starts a background refresh of the whole app list and returns "".
   */
  fun obtainAppNameFromAppCode(appCode: String): String {
    val appIcon = try {
      appIconDao.query(appCode)
    } catch (e: Exception) {
      logger.warn(e)
      null
    }
    return if (appIcon == null) {
      if (appCode == "ckn") {
        "CKN"
      } else {
        // Refresh the app icons in the background
        bgSilent { cacheRevampUtil.forceRetrieveAppList() }
        ""
      }
    } else {
      val localeName = appIcon.localeDispName
      // A blank localised name also triggers a refresh; these refreshes aren't tracked in a
      // request list, so each such call starts one.
      if (localeName.isNullOrBlank()) {
        bgSilent { cacheRevampUtil.forceRetrieveAppList() }
        ""
      } else localeName
    }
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
   * The official-domain and shelf checks come first and answer from settings and resources without
   * touching the group DAO.
   */
  private fun doObtainGroupName(tid: String, sync: Boolean = false): String {
    return when {
      setting.isOfficialDomain(tid) -> setting.get8x0Or8x1DomainNameByAppType()
      setting.isMyShelf(tid) -> context.getString(R.string.bdd_781m_1_header_myShelf)
      else -> {
        val group = groupDao.queryGroup(tid)
        if (group != null) {
          doObtainGroupName(group)
        } else {
          // Deduplicates fetches by the raw tid, with the same owner-only removal as the member
          // and user paths.
          val isRequesting = synchronized(requestingGroupList) {
            if (!requestingGroupList.contains(tid)) {
              requestingGroupList.add(tid)
              true
            } else {
              false
            }
          }
          if (isRequesting || sync) {
            val fetchedGroup = runBlock(sync) {
              try {
                cacheRevampUtil.forceRetrieveGroup(tid)
              } catch (e: Exception) {
                logger.warn(e)
                null
              } finally {
                if (isRequesting) {
                  synchronized(requestingGroupList) {
                    requestingGroupList.remove(tid)
                  }
                }
              }
            }
            // Only a sync call can reach a fetched group; in async mode runBlock yields null and
            // this returns "".
            if (fetchedGroup != null) {
              doObtainGroupName(fetchedGroup)
            } else {
              ""
            }
          } else {
            ""
          }
        }
      }
    }
  }

  /**
   * Temp chats without a customised name have no stored title: raw groups yield "", and others
   * join their members' names, so members A, B and C with isListTooLong true give "A, B, C...".
   */
  private fun doObtainGroupName(group: Group): String {
    if (group.tenantType == TenantTypeEnum.TempChat && !group.isTempChatTenantNameCustomized) {
      if (group.groupType == GroupTypeEnum.RawGroup) {
        return ""
      } else {
        try {
          return memberDao.get4MembersFromGroup(group.tid, true).run {
            val (members, isListTooLong) = this
            if (members.isEmpty()) {
              // An empty member list gives the localised "no members" text instead of "".
              context.getString(R.string.bdd_system_common_header_noMembers)
            } else {
              members.mapNotNull { member -> member.displayName }
                  .joinToString(", ")
                  .run { if (isListTooLong) "$this..." else this }
            }
          }
        } catch (e: Exception) {
          logger.warn(e)
          return ""
        }
      }
    } else {
      return when (group.tenantType) {
        // Buddy groups show the buddy user's name within the buddy's did, which may start a
        // background user fetch; a missing buddy row or a null tenantName gives "".
        TenantTypeEnum.ForBuddy -> {
          buddyDao.queryByTid(group.tid)?.let { buddy ->
            DisplayNameRetriever.obtainUserDisplayName(buddy.buddyUserUid, buddy.did, "")
          }
        }
        else -> group.tenantName
      } ?: ""
    }
  }

  /**
   * For tid "t1" the key is "Group_t1", which batchObtainGroupNameByKey parses back.
   */
  fun genBatchObtainGroupNameKey(tid: String): String {
    return "Group_$tid"
  }

  /**
   * SQLException from the batch DAO query propagates to the caller.
   */
  @Throws(SQLException::class)
  fun batchObtainGroupNameByKey(batchKeyList: Set<String>): Map<String, String> {
    // Keeps only "Group_"-prefixed keys; "Group_t1" maps to "t1".
    val keyTidMap = batchKeyList
        .filter { it.startsWith("Group_") }
        .associateWith { it.split("_")[1] }
    if (keyTidMap.isEmpty()) {
      return emptyMap()
    } else {
      // One query for all tids; tids with no cached group aren't fetched and come back as "".
      val tidGroupNameMap = groupDao.queryGroupForBatchRetrievingName(keyTidMap.values.toSet())
          .mapValues { doObtainGroupName(it.value) }

      return keyTidMap.mapValues { tidGroupNameMap.getOrElse(it.value) { "" } }
    }
  }

  /**
   * For a did that isn't the official domain, it first tries the did as a group tid, which may
   * start a background group fetch, and falls back to the cached domain row's name when that comes
   * back blank.
   */
  override fun obtainDomainName(did: String): String {
    return when {
      setting.isOfficialDomain(did) -> setting.get8x0Or8x1DomainNameByAppType()
      else -> {
        val groupName = obtainGroupName(did)
        when {
          groupName.isNotBlank() -> {
            groupName
          }
          else -> domainDao.queryDomainByDid(did)?.name ?: ""
        }
      }
    }
  }

  fun obtainDomainNameForActionbarSubtitle(did: String): String {
    return StringUtil.decorateSubTitle(obtainDomainName(did))
  }

  /**
   * In-flight markers shared by all threads; each access locks the list itself, and contains is a
   * linear scan.
   */
  private val requestingMemberList: MutableList<String> = ArrayList<String>()

  private val requestingUserList: MutableList<String> = ArrayList<String>()

  private val requestingGroupList: MutableList<String> = ArrayList<String>()

  /**
   * Runs the task right away when sync, otherwise in the background and returns null.
   */
  private fun <T> runBlock(sync: Boolean, task: () -> T): T? {
    return if (sync) {
      task()
    } else {
      bgSilent { task() }
      null
    }
  }

  /**
   * Read lazily from settings on first use; both single and batch user lookups compare did against
   * it.
   */
  private val myShelfDid: String by lazy { setting.myShelfDid }
  private val officialDomainId: String by lazy { setting.officialDomainId }

  /**
   * T is inferred from the set's element type, which decides between the uid and userOid queries;
   * both async wrappers fetch missing users in the background and report "" for them meanwhile.
   */
  fun batchObtainUserDisplayNameByUids(uidList: Set<String>, did: String): Map<String, String> {
    return doBatchObtainUserDisplayName(uidList, did, null, false)
  }

  fun batchObtainUserDisplayNameByUserOids(userOidList: Set<Long>, did: String): Map<Long, String> {
    return doBatchObtainUserDisplayName(userOidList, did, null, false)
  }

  /**
   * The sync batch variants fetch each missing user on the calling thread, one fetch at a time, so
   * a large set can block for long.
   */
  fun syncBatchObtainUserDisplayNameByUids(uidList: Set<String>, did: String): Map<String, String> {
    return doBatchObtainUserDisplayName(uidList, did, null, true)
  }

  fun syncBatchObtainUserDisplayNameByUserOids(userOidList: Set<Long>, did: String): Map<Long, String> {
    return doBatchObtainUserDisplayName(userOidList, did, null, true)
  }
}
