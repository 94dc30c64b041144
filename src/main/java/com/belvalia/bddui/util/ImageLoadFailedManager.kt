/*
 * Repairs cached photo references after an image fails to load with one of the error codes in
 * needFix. fixUrl pulls the file id out of the URL with imageRegex, then searches group and domain
 * rows, then userExt, buddy and member rows, then app icon rows for photos containing that id.
 * Each hit is re-fetched through CacheRevampUtil, and group and user hits are also announced with
 * a CacheUpdatedActionHelper broadcast. URLs with no matching id go to AssertReportWorker instead.
 * Every lookup and its elapsed time are logged at debug level.
 */
package com.belvalia.bddui.util

import android.content.Context
import com.belvalia.bddui.app.CacheUpdatedActionHelper
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.data.cache.AppIconDao
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.data.cache.CacheRevampUtil
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.data.cache.MemberDao
import com.belvalia.bddui.data.cache.UserExtDao
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.ralvovo.ama.data.T3File
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * This is a manager fix invalid photo url from userExt, buddy, member, domain, group, etc..
 */
object ImageLoadFailedManager {
    private val logger: Logger = LoggerFactory.getLogger(ImageLoadFailedManager::class.java)

    // captures the file id in paths like .../t3/<id>.jpg
    private const val patternString = "/t3/([0-9a-zA-Z]+)[._]"

    /**
     * Looked up on first access rather than when the object is initialized.
     */
    private val context: Context by lazy {
        CoreApplication_.getInstance()
    }

    private val groupDao: GroupDao by lazy {
        GroupDao
    }

    private val userExtDao: UserExtDao by lazy {
        UserExtDao
    }

    private val memberDao: MemberDao by lazy {
        MemberDao
    }

    private val buddyDao: BuddyDao by lazy {
        BuddyDao
    }

    private val appIconDao: AppIconDao by lazy {
        AppIconDao
    }

    /**
     * Only these error codes start a repair; any other code makes fixUrl return at once.
     */
    private val needFix: Array<Int> = arrayOf(1566, 1567)

    private val imageRegex = patternString.toRegex()

    private fun needFix(errorCode: Int): Boolean {
        return needFix.contains(errorCode)
    }

    fun fixUrl(errorCode: Int, url: String) {
        if(!needFix(errorCode)){
            return
        }

        logger.debug("Try to fix URL: $url")

        // groupValues holds the whole match and then the capture, so lastOrNull yields the id:
        // /t3/abc123.jpg gives abc123 and /t3/Ab9_s.png gives Ab9. Only the first match in the URL
        // is used.
        val matched: String? = imageRegex.find(url)?.groupValues?.lastOrNull()

        if (matched != null) {
            logger.debug("The matched path: $matched")

            // Groups and domains are repaired first, then users, then app icons; each search runs
            // even when an earlier one found nothing.
            findInGroupAndDomain(matched)
            findInUserMemberBuddy(matched)
            findInAppIcon(matched)
        } else {
            // An unmatched URL is reported, not repaired, with the code, pattern and URL both in
            // the message and in the map.
            AssertReportWorker.report(context, IllegalArgumentException("Image invalid but not matched the format, " +
                    "errorCode: $errorCode, pattern: $patternString, url: $url"), "552",
                    mapOf("errorCode" to errorCode.toString(), "pattern" to patternString, "url" to url ))
        }
    }

    /**
     * Gathers (uid, did) pairs for every user whose cached photo contains the id, then re-fetches
     * each user and rewrites its photo in the buddy and member tables.
     */
    private fun findInUserMemberBuddy(matched: String) {
        val uidAndDids = ArrayList<Pair<String, String>>()

        var start: Long = System.currentTimeMillis()

        // A null result and an empty list both count as no hits.
        userExtDao.containsPhoto(matched)?.let {
            if (it.isNotEmpty()) {
                logger.debug("Find in userExt table, size: ${it.size}")
                uidAndDids.addAll(it)
            }
        }

        logger.debug("It spent ${System.currentTimeMillis() - start} ms to find path in userExt table")

        start = System.currentTimeMillis()

        buddyDao.containsPhoto(matched)?.let {
            if (it.isNotEmpty()) {
                logger.debug("Find in buddy table, size: ${it.size}")
                uidAndDids.addAll(it)
            }
        }

        logger.debug("It spent ${System.currentTimeMillis() - start} ms to find path in buddy table")

        start = System.currentTimeMillis()

        memberDao.containsPhoto(matched)?.let {
            if (it.isNotEmpty()) {
                logger.debug("Find in member table, size: ${it.size}")

                // Member rows pair a uid with a tid, so all tids are mapped to dids in one batch;
                // a member whose tid maps to no did, or any member when the map is null, is
                // dropped.
                val tid2did = groupDao.getDidMapByTidList(it.map { f -> f.second })

                val memberUidAndDids = ArrayList<Pair<String, String>>()

                it.forEach {
                    val did = tid2did?.get(it.second)
                    if (did != null) {
                        memberUidAndDids.add(Pair(it.first, did))
                    }
                }

                if (memberUidAndDids.isNotEmpty()) {
                    uidAndDids.addAll(memberUidAndDids)
                }

            }
        }

        logger.debug("It spent ${System.currentTimeMillis() - start} ms to find path in member table")

        // Joins uid and did into one key, so a user found in both userExt and buddy, such as (u1,
        // d1) twice, is fetched once.
        val distinct = uidAndDids.distinctBy { it.first + "_" + it.second }

        if (distinct.isNotEmpty()) {
            logger.debug("Try to fix users: $distinct")

            start = System.currentTimeMillis()

            distinct.forEach {

                val uid = it.first
                val did = it.second

                logger.debug("Retrieve userExt, uid: $uid, did: $did")

                // A null result leaves that user's cached photo untouched and sends no broadcast.
                val userExt = CacheRevampUtil.forceRetrieveUser(uid, did, "A1134")

                if (userExt != null) {
                    val t3File = T3File(userExt.photoUrloriginal)

                    logger.debug("Update buddy, uid: $uid, did: $did, photo: ${t3File.url}")
                    buddyDao.updatePhoto(uid, did, t3File)
                    logger.debug("Buddy updated")

                    // The member photo is written for every tid of the domain, not only for the
                    // tids that matched.
                    val tids = groupDao.getTidListByDid(did)

                    logger.debug("Update member, uid: $uid, tidList: $tids, photo: ${t3File.url}")

                    memberDao.updatePhoto(uid, tids, t3File)
                    logger.debug("Member updated")

                    CacheUpdatedActionHelper.broadcastUserUpdated(context, CacheUpdatedActionHelper.nextBroadcastId(context),
                            did, uid, userExt.userOid)
                }
            }

            logger.debug("It spent ${System.currentTimeMillis() - start} ms to retrieve and cache user data")

        }
    }

    /**
     * Collects the strings appIconDao returns for the id, drops duplicates and force-retrieves
     * each app so its icon is cached again.
     */
    private fun findInAppIcon(matched: String) {

        val allFmrGoUrls = ArrayList<String>()

        var start: Long = System.currentTimeMillis()

        appIconDao.containsPhoto(matched)?.let {
            if (it.isNotEmpty()) {
                logger.debug("Find in app icon table, size: ${it.size}")
                allFmrGoUrls.addAll(it)
            }
        }

        logger.debug("It spent ${System.currentTimeMillis() - start} ms to find path in app icon table")

        val distinct = allFmrGoUrls.distinct()

        if (distinct.isNotEmpty()) {
            logger.debug("Try to fix app icon: $distinct")

            start = System.currentTimeMillis()

            distinct.forEach {

                CacheRevampUtil.forceRetrieveApp(it)
            }

            logger.debug("It spent ${System.currentTimeMillis() - start} ms to retrieve and cache app icon data")
        }
    }

    /**
     * Collects dids of groups and domains whose photo contains the id into one list, so a did
     * found in both tables is refreshed once.
     */
    private fun findInGroupAndDomain(matched: String) {
        val dids = ArrayList<String>()

        var start: Long = System.currentTimeMillis()

        groupDao.containsPhoto(matched)?.let {
            if (it.isNotEmpty()) {
                logger.debug("Find in group table, size: ${it.size}")
                dids.addAll(it)
            }
        }

        logger.debug("It spent ${System.currentTimeMillis() - start} ms to find path in group table")

        start = System.currentTimeMillis()

        DomainDao.containsPhoto(matched)?.let {
            if (it.isNotEmpty()) {
                logger.debug("Find in domain table, size: ${it.size}")
                dids.addAll(it)
            }
        }

        logger.debug("It spent ${System.currentTimeMillis() - start} ms to find path in domain table")

        val distinct = dids.distinct()

        if (distinct.isNotEmpty()) {
            logger.debug("Try to fix groups: $distinct")

            start = System.currentTimeMillis()

            distinct.forEach {

                // Each did is fetched and then broadcast before the next did is handled.
                CacheRevampUtil.forceRetrieveGroup(it)
                CacheUpdatedActionHelper.broadcastGroupUpdate(context, CacheUpdatedActionHelper.nextBroadcastId(context),
                        it, 1, 1)
            }

            logger.debug("It spent ${System.currentTimeMillis() - start} ms to retrieve and cache group data")
        }
    }
}
