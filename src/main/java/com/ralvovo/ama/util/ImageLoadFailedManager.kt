/*
 * Repairs locally cached image references after an image load fails with one of two error codes.
 * fixUrl pulls an alphanumeric token after "/t3/" out of the failing URL and passes it to three
 * lookups in turn: groups and domains; users reached through userExt, buddy and member rows; and
 * app icons. Each lookup asks its DAOs which rows contain the token and removes duplicate ids. It
 * then force-retrieves those records through CacheRevampUtil and, for groups and users, broadcasts
 * an update. The context and DAOs are lazy, so none is resolved until a lookup first needs it, and
 * a URL with a qualifying code but no token is reported through AssertReportService instead.
 */
package com.ralvovo.ama.util

import android.content.Context
import com.cydador.bdd.android.app.CacheUpdatedActionHelper
import com.cydador.bdd.android.data.cache.AppIconDao
import com.cydador.bdd.android.data.cache.AppIconDao_
import com.cydador.bdd.android.data.cache.BuddyDao
import com.cydador.bdd.android.data.cache.BuddyDao_
import com.cydador.bdd.android.data.cache.CacheRevampUtil
import com.cydador.bdd.android.data.cache.GroupDao
import com.cydador.bdd.android.data.cache.GroupDao_
import com.cydador.bdd.android.data.cache.MemberDao
import com.cydador.bdd.android.data.cache.MemberDao_
import com.cydador.bdd.android.data.cache.UserExtDao
import com.cydador.bdd.android.data.cache.UserExtDao_
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.service.AssertReportService
import com.ralvovo.ama.CoreApplication_
import com.ralvovo.ama.data.T3File

object ImageLoadFailedManager {
    /**
     * The captured token must be followed by "." or "_". For example, ".../t3/abc123.jpg" matches
     * with group "abc123", while ".../t3/abc-123.jpg" does not match at all.
     */
    private const val patternString = "/t3/([0-9a-zA-Z]+)[._]"
    private val logger = slf4j<ImageLoadFailedManager>()
    private val context: Context by lazy { CoreApplication_.getInstance() }
    private val groupDao: GroupDao by lazy { GroupDao_.getInstance_(context) }
    private val userExtDao: UserExtDao by lazy { UserExtDao_.getInstance_(context) }
    private val memberDao: MemberDao by lazy { MemberDao_.getInstance_(context) }
    private val buddyDao: BuddyDao by lazy { BuddyDao_.getInstance_(context) }
    private val appIconDao: AppIconDao by lazy { AppIconDao_.getInstance_(context) }
    /**
     * Only these error codes trigger any work; every other code makes fixUrl return at once.
     */
    private val needFix = arrayOf(1566, 1567)
    private val imageRegex = patternString.toRegex()

    private fun needFix(errorCode: Int): Boolean {
        return needFix.contains(errorCode)
    }

    fun fixUrl(errorCode: Int, url: String) {
        if (!needFix(errorCode)) return

        logger.debug("Try to fix URL: $url")

        val result = imageRegex.find(url)
        // groupValues holds the whole match first and the capture group last, so lastOrNull yields
        // the token; a null here means the URL did not match.
        val path = result?.groupValues?.lastOrNull()

        if (path != null) {
            logger.debug("The matched path: $path")
            // All three lookups run for every token, in this order, since one image path may be
            // referenced from several tables.
            findInGroupAndDomain(path)
            findInUserMemberBuddy(path)
            findInAppIcon(path)
        } else {
            // The report carries the code, pattern and URL both in this map and in the exception
            // message.
            val info = mutableMapOf<String, String>()
            info["errorCode"] = errorCode.toString()
            info["pattern"] = patternString
            info["url"] = url

            val ex = IllegalArgumentException("Image invalid but not matched the format, errorCode: $errorCode, pattern: $patternString, url: $url")
            AssertReportService.report(context, ex, "552", info)
        }
    }

    /**
     * Collects ids from the group DAO and DomainDao, treating a null or empty result as no hits,
     * and refreshes each distinct id once.
     */
    private fun findInGroupAndDomain(matched: String) {
        val tidList = mutableListOf<String>()

        var time = System.currentTimeMillis()
        groupDao.containsPhoto(matched)?.takeIf { it.isNotEmpty() }?.let {
            logger.debug("Find in group table, size: ${it.size}")
            tidList.addAll(it)
        }
        logger.debug("It spent ${System.currentTimeMillis() - time} ms to find path in group table")

        time = System.currentTimeMillis()
        DomainDao.containsPhoto(matched)?.takeIf { it.isNotEmpty() }?.let {
            logger.debug("Find in domain table, size: ${it.size}")
            tidList.addAll(it)
        }
        logger.debug("It spent ${System.currentTimeMillis() - time} ms to find path in domain table")

        // distinct keeps an id found in both tables from being retrieved and broadcast twice; when
        // no id was found, nothing is retrieved.
        tidList.distinct().takeIf(List<String>::isNotEmpty)?.let {
            logger.debug("Try to fix groups: $it")

            time = System.currentTimeMillis()
            it.forEach {
                CacheRevampUtil.forceRetrieveGroup(it)
                // Each refreshed group gets its own broadcast id from nextBroadcastId.
                CacheUpdatedActionHelper.broadcastGroupUpdate(context, CacheUpdatedActionHelper.nextBroadcastId(context), it, 1, 1)
            }
            logger.debug("It spent ${System.currentTimeMillis() - time} ms to retrieve and cache group data")
        }
    }

    /**
     * Gathers pairs from the userExt, buddy and member rows, where the first element is later used
     * as uid and the second as did, then refreshes each distinct pair.
     */
    private fun findInUserMemberBuddy(matched: String) {
        val didToUidMap = mutableListOf<Pair<String, String>>()

        var time = System.currentTimeMillis()
        userExtDao.containsPhoto(matched)?.takeIf { it.isNotEmpty() }?.let {
            logger.debug("Find in userExt table, size: ${it.size}")
            didToUidMap.addAll(it)
        }
        logger.debug("It spent ${System.currentTimeMillis() - time} ms to find path in userExt table")

        time = System.currentTimeMillis()
        buddyDao.containsPhoto(matched)?.takeIf { it.isNotEmpty() }?.let {
            logger.debug("Find in buddy table, size: ${it.size}")
            didToUidMap.addAll(it)
        }
        logger.debug("It spent ${System.currentTimeMillis() - time} ms to find path in buddy table")

        time = System.currentTimeMillis()
        memberDao.containsPhoto(matched)?.takeIf { it.isNotEmpty() }?.let {
            logger.debug("Find in member table, size: ${it.size}")

            // because the lookup table is at group table, so it must be mapped from tid to did
            val tidToDidMap = groupDao.getDidMapByTidList(it.map { it.second })

            val temp = mutableListOf<Pair<String, String>>()

            // Member rows carry a tid as their second element, and each is swapped for the did
            // from tidToDidMap; a row whose tid has no entry is dropped. Example: member
            // ("u1","t9") with map {"t9":"d4"} becomes ("u1","d4").
            it.forEach { member ->
                tidToDidMap[member.second]?.let {
                    temp.add(member.first to it)
                }
            }

            didToUidMap.addAll(temp)
        }
        logger.debug("It spent ${System.currentTimeMillis() - time} ms to find path in member table")

        // unique all
        val set = HashSet<String>()

        // HashSet.add returns false for a key already seen, so the filter keeps only the first
        // occurrence of each "first_second" key. For example, ("u1","d1") found in both userExt
        // and buddy is retrieved once.
        didToUidMap.filter { set.add("${it.first}_${it.second}") }
            .takeIf(List<Pair<String, String>>::isNotEmpty)?.let {
                logger.debug("Try to fix users: $it")
                time = System.currentTimeMillis()
                it.forEach {
                    val (uid, did) = it.first to it.second
                    logger.debug("Retrieve userExt, uid: $uid, did: $did")
                    val model = CacheRevampUtil.forceRetrieveUser(uid, did, "A1134")
                    // A null model skips only this pair; the remaining pairs are still processed.
                    if (model == null) {
                        // react to kotlin null safety
                        return@forEach
                    }
                    // The retrieved original photo URL is written to the buddy row and then to the
                    // member rows of every tid linked to this did. This way both caches hold the
                    // same photo before the broadcast.
                    val photo = T3File(model.photoUrloriginal)
                    logger.debug("Update buddy, uid: $uid, did: $did, photo: ${photo.url}")
                    buddyDao.updatePhoto(uid, did, photo)
                    logger.debug("Buddy updated")

                    val tidList = groupDao.getTidListByDid(did)
                    logger.debug("Update member, uid: $uid, tidList: $tidList, photo: ${photo.url}")
                    memberDao.updatePhoto(uid, tidList, photo)
                    logger.debug("Member updated")

                    // The broadcast is sent only after both updates and carries the userOid from
                    // the retrieved model.
                    CacheUpdatedActionHelper.broadcastUserUpdated(context, CacheUpdatedActionHelper.nextBroadcastId(context), did, uid, model.userOid)
                }
                logger.debug("It spent ${System.currentTimeMillis() - time} ms to retrieve and cache user data")
            }
    }

    /**
     * Follows the same pattern as the group lookup but sends no broadcast: each distinct app id is
     * force-retrieved once.
     */
    private fun findInAppIcon(matched: String) {
        val aidList = mutableListOf<String>()
        var time = System.currentTimeMillis()
        appIconDao.containsPhoto(matched)?.takeIf { it.isNotEmpty() }?.let {
            logger.debug("Find in app icon table, size: ${it.size}")
            aidList.addAll(it)
        }
        logger.debug("It spent ${System.currentTimeMillis() - time} ms to find path in app icon table")

        aidList.distinct().takeIf(List<String>::isNotEmpty)?.let {
            logger.debug("Try to fix app icon: $it")

            time = System.currentTimeMillis()
            it.forEach {
                CacheRevampUtil.forceRetrieveApp(it)
            }
            logger.debug("It spent ${System.currentTimeMillis() - time} ms to retrieve and cache app icon data")
        }
    }
}
