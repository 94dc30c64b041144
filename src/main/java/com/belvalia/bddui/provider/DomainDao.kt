/*
 * Keeps the local domain table in step with the server's domain listing and answers domain queries
 * for the rest of the app. Server data comes in through syncWithServer and the cache overloads.
 * These turn each DomainEbo into a Domain, starting from any stored row, and write it inside a
 * transaction; domains the server no longer lists are then deleted. Deleting a domain also removes
 * its buddies, groups and group members, and can also remove its chat rooms. The active-domain
 * queries all append limitActiveDomain, so what counts as active depends on the app type and a
 * feature flag. Most methods pass an SQLException to SkyExceptionHandler and return false, zero,
 * null or an empty result instead.
 */
package com.belvalia.bddui.provider

import com.belvalia.bdd.api.android.data.DomainClassEnum
import com.belvalia.bdd.api.android.data.DomainEbo
import com.belvalia.bdd.api.android.data.DomainPlanData
import com.belvalia.bdd.api.android.data.JoinedDomainData
import com.belvalia.bdd.api.android.data.MyDomainData
import com.belvalia.bdd.api.android.data.UnreadNotifInfoData
import com.belvalia.bdd.api.android.resource.BDD800MRsc
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CacheUpdatedActionHelper
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.data.cache.MemberDao
import com.belvalia.bddui.data.cache.UserExtDao
import com.belvalia.bddui.im.data.Domain
import com.belvalia.bddui.im.data.DomainType
import com.belvalia.bddui.im.service.SkyMessagingManager
import com.belvalia.bddui.notification.PushNotificationUtil
import com.belvalia.bddui.util.FeatureUtils
import com.belvalia.bddui.util.PaidLockUtil_
import com.belvalia.bddui.util.SkyExceptionHandler
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.UnreadCountManager
import com.belvalia.bddui.util.Utils
import com.j256.ormlite.stmt.QueryBuilder
import com.j256.ormlite.stmt.Where
import com.ralvovo.ama.data.T3File
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.UserDefaultPreference
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.warn
import java.sql.SQLException
import java.util.Date
import org.slf4j.LoggerFactory

/**
 * Domain DAO
 */
object DomainDao : DomainAwareDao<Domain, String>(CoreApplication.getInstance()) {

    private val logger by lazy {
        LoggerFactory.getLogger(DomainDao::class.java)
    }
    /**
     * These helpers are resolved from context only on first use, not when the object is created.
     */
    private val bam by lazy {
        BuddyAccountManager_.getInstance_(context)
    }
    private val setting by lazy {
        SkyMobileSetting_.getInstance_(context)
    }
    private val paidLockUtil by lazy {
        PaidLockUtil_.getInstance_(context)
    }
    private val groupDao by lazy {
        GroupDao
    }
    private val memberDao by lazy {
        MemberDao
    }
    private val buddyDao by lazy {
        BuddyDao
    }
    private val roomDao = RoomDao
    private val userExtDao by lazy {
        UserExtDao
    }

    private fun cacheDomainList(list: List<DomainEbo>, type: DomainType) {
        transaction {
            val domains = list.toDomainList(type)
            // batch create or update all domains
            batchCreateOrUpdate(domains)
            paidLockUtil.clearAllMemoryCache()
        }
    }

    /**
     * The getter builds a new QueryBuilder on every access, so each use starts with no where
     * clause and no selected columns. A chain that needs one builder must keep it in a single
     * expression.
     */
    private val queryBuilder: QueryBuilder<Domain, String>
        get() = rawDao.queryBuilder()



    /**
     * Reports the primary key column of this table as the domain id column for DomainAwareDao.
     */
    override val domainIdColumn: String
        get() = "_id"


    override fun getEntityId(entity: Domain): String {
        return entity.id
    }

    /**
     * Returns null for a null or blank did, for an unknown did, and after an SQLException has been
     * passed to the handler.
     */
    fun queryDomainByDid(did: String?): Domain? {
        try {
            if (did.isNullOrBlank()) {
                return null
            }
            return queryForId(did)
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }

        return null
    }

    /**
     * Data migration is needed when the 'domain' table is empty (checked only once),
     * when there is no self shelf domain, when a joined domain has no account or self group tid,
     * or when a pending domain has no request iid.
     */
    override fun needMigration(updateZeroCheckingState: Boolean): Boolean {
        // An empty table requests migration only until the "domain" check flag is stored. Callers
        // that pass false for updateZeroCheckingState keep getting true while the table stays
        // empty.
        if (count() == 0L && !UserDefaultPreference.hasCheckedTableNoneData("domain")) {
            if (updateZeroCheckingState) {
                UserDefaultPreference.setHasCheckedTableNoneData("domain")
            }
            return true
        }

        // Migration is needed when no row has the Self domain class.
        if (0L == queryBuilder.where().eq("domain_class", DomainClassEnum.Self).countOf()) {
            return true
        }
        queryBuilder.where().run {
            // A joined domain, meaning any type other than Pending, Invited or MyShelf, that lacks
            // either group tid needs migration.
            if (and(notIn("domain_type", DomainType.Pending, DomainType.Invited, DomainType.MyShelf),
                            or(isNull("account_group_tid"), isNull("self_group_tid"))).countOf() > 0L) {
                return true
            }
        }

        queryBuilder.where().run {
            return 0L < eq("domain_type", DomainType.Pending).and().isNull("domain_req_iid").countOf()
        }
    }

    /**
     * Create or update the domain to the database after correcting its domain class.
     *
     * @param entity The domain to create or update.
     * @return The stored domain.
     */
    override fun createOrUpdate(entity: Domain): Domain {
        // The domain class is filled in before the store, so no row written through this method
        // keeps a null class.
        return super.createOrUpdate(correctDomainClass(entity))
    }

    /**
     * Sync domain data from server
     */
    override fun syncWithServer() {
        // Without a login nothing is fetched and nothing is changed.
        if (!bam.isUserLogin()) {
            logger.debug("The user hasn't been logged in yet. Do nothing in syncWithServer()")
            return
        }
        // This is a synchronous server call. When the result is not a success, the local table is
        // left untouched.
        val result = RestRscHolder.getObjectMap(BDD800MRsc::class.java)
                .listMyAllSync(null)
        if (result.isSuccess) {
            val data = result.entity
            cache(data)
        }
    }

    /**
     * Cache domain data

     * @param wrapper A wrapper which contains all myDomain data
     */
    fun cache(wrapper: MyDomainData) {
        // The joined, pending and invited lists are stored as Others, Pending and Invited
        // respectively. A null list adds nothing to allDomains.
        transaction {
            val allDomains = mutableListOf<DomainEbo>()
            wrapper.joined?.list?.let {
                cacheDomainList(it, DomainType.Others)
                allDomains += it
            }
            wrapper.pending?.list?.let {
                cacheDomainList(it, DomainType.Pending)
                allDomains += it
            }
            wrapper.invite?.list?.let {
                cacheDomainList(it, DomainType.Invited)
                allDomains += it
            }
            // When at least one list has entries, every local domain other than MyShelf whose id
            // is missing from all three lists is deleted. For example, with local rows A, B and
            // shelf S and a server list of joined [A], B is deleted while A and S stay.
            if (allDomains.isNotEmpty()) {
                // check if the domain cached in the local database but not contained in server data
                this.queryForAll().filter {
                    // The search through allDomains is linear, so the cost grows as local rows
                    // times server entries.
                    it.domainType != DomainType.MyShelf
                            && allDomains.find { eb -> eb.did == it.id } == null
                }.toList().also {
                    if (it.isNotEmpty()) {
                        logger.info("Delete domains that is not listed in the my domain response: $it")
                        it.forEach {
                            deleteDomain(it.id)
                        }
                    }
                }

            } else {
                // delete all domains
                this.queryForAll().forEach {
                    deleteDomain(it.id)
                    setting.setUserNoDomain()
                }
            }
        }
    }

    /**
     * Goes through createOrUpdate, so correctDomainClass runs again on the converted domain.
     */
    fun cache(ebo: DomainEbo, type: DomainType) {
        transaction {
            createOrUpdate(ebo.toDomain(type))
            paidLockUtil.clearAllMemoryCache()
        }
    }

    /**
     * The group is stored before the domain.
     */
    fun cache(data: JoinedDomainData) {
        try {
            transaction {
                data.groupData?.let {
                    groupDao.createOrUpdateGroup(it)
                }

                data.domainEbo?.let {
                    // A domain is stored as Others only when autoJoin is true and group data came
                    // with it. For example, autoJoin true with null groupData is stored as
                    // Pending.
                    cache(it, if (it.autoJoin == true && data.groupData != null) DomainType.Others else DomainType.Pending)
                }
            }
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }

    }

    /**
     * Returns true only after a matching row has been updated. Blank arguments or an unknown did
     * give false.
     */
    fun updateDomainEmail(did: String?, email: String?): Boolean {
        try {
            if (did.isNullOrBlank() || email.isNullOrBlank()) {
                return false
            }
            return transaction {
                queryBuilder.where().eq("_id", did).queryForFirst()?.let {
                    it.domainEmail = email
                    update(it)
                    true
                } ?: false
            }
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }

        return false
    }

    /**
     * Runs one UPDATE per entry. An unknown did matches no row and is skipped silently. No
     * unread-count change is sent, unlike cacheNotificationUnreadCount.
     */
    fun batchUpdateNotificationCount(data: List<UnreadNotifInfoData>) {
        try {
            transaction {
                data.forEach {
                    val builder = rawDao.updateBuilder()
                    builder.updateColumnValue("notification_count", it.count)
                            .where()
                            .eq("_id", it.did)
                    builder.update()
                }
            }
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }

    }

    /**
     * Entries whose did is not stored are skipped. Only non-null plan fields are copied, and dates
     * are stored as their toString() form.
     */
    fun batchUpdateDomainPlan(dataList: List<DomainPlanData>) {
        transaction {
            for (pd in dataList) {
                val domain = queryDomainByDid(pd.did) ?: continue

                pd.planType?.let {
                    domain.planType = it.value()
                }
                pd.planState?.let {
                    domain.planState = it.value()
                }
                pd.planLockDate?.let {
                    domain.planLockDate = it.toString()
                }
                pd.planDispLockDate?.let {
                    domain.planDispLockDate = it.toString()
                }
                pd.planEndDate?.let {
                    domain.planEndDate = it.toString()
                }
                pd.alreadyPaid?.let {
                    domain.alreadyPaid = it
                }
                pd.suppressWarnMember?.let {
                    domain.suppressWarnMember = it
                }
                // An SQLException on one domain is handled here, so the remaining entries are
                // still updated.
                try {
                    update(domain)
                } catch (e: SQLException) {
                    SkyExceptionHandler.handleException(e)
                }

            }
        }
        // The cache is cleared after the transaction, even for an empty list.
        paidLockUtil.clearAllMemoryCache()
    }

    /**
     * Remove the cached domain by the did.

     * @param did The domain id.
     */
    fun deleteDomain(did: String) {
        // The my shelf domain is never removed here.
        if (setting.isMyShelf(did)) {
            return
        }
        // Chat rooms are kept on this path. A group-delete broadcast is sent with a fresh
        // broadcast id from nextBroadcastId.
        deleteDomain(did, false)
        CacheUpdatedActionHelper.broadcastGroupDelete(context, CacheUpdatedActionHelper.nextBroadcastId(context), did, 1, 1)
    }

    /**
     * Each delete runs as its own statement. An SQLException stops the remaining steps and is
     * passed to the handler, while the deletes already done stay done.
     */
    fun deleteDomain(did: String, deleteChatRoom: Boolean) {
        try {
            //delete domain
            rawDao.deleteBuilder().apply {
                where().eq("_id", did)
                delete()
            }
            //delete all buddy
            buddyDao.rawDao.deleteBuilder().apply {
                where().eq("did", did)
                delete()
            }
            // The group ids must be read before the groups are deleted below, because members are
            // matched by tid and not by did.
            val tids = groupDao.rawDao.queryBuilder().selectColumns("_id").where().eq("did", did).queryRaw().results.map { ra ->
                ra[0]
            }
            //delete all member
            memberDao.rawDao.deleteBuilder().apply {
                where().`in`("tid", tids)
                delete()
            }
            //delete all group
            groupDao.rawDao.deleteBuilder().apply {
                where().eq("did", did)
                delete()
            }
            if (deleteChatRoom) {
                // Collects the _id values of the rooms whose did matches and removes those chat
                // rooms through SkyMessagingManager.
                val dids = roomDao.rawDao.queryBuilder().selectColumns("_id").where().eq("did", did).queryRaw().results.map { ra ->
                    ra[0]
                }
                // delete all chat rooms
                SkyMessagingManager.removeChatRoomByTid(*(dids.toTypedArray()))
            }
            // Reports an unread count of zero for the removed domain.
            UnreadCountManager.sendNotificationUnreadCountChangedTask(did, 0)
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }

    }

    /**
     * True only for the work app type, when at least one Brand domain is stored and GroupDao
     * reports at least one biz group for the fixed did.
     */
    fun isWorkDoBrandDomainAvailable(): Boolean {
        val isWorkType = AppType.isWorkType(context)
        if (!isWorkType) {
            return false
        }
        return (0L < queryBuilder.where().eq("domain_class", DomainClassEnum.Brand).countOf()
                && 0L < groupDao.queryBizGroupCountByDid("11111111"))
    }

    /**
     * Ids in excludes are left out. The first Brand domain found is moved to the front, so [N1, B,
     * N2] becomes [B, N1, N2].
     */
    fun queryActiveDomains(vararg excludes: String): List<Domain> {
        try {
            return queryBuilder.where().run {
                (if (excludes.isEmpty()) this else notIn("_id", *excludes).and())
                        .limitActiveDomain().query().toMutableList().apply {
                            find { it.domainClass == DomainClassEnum.Brand }?.let {
                                remove(it)
                                add(0, it)
                            }
                        }
            }
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
        return emptyList()
    }

    /**
     * With excludeOfficial set, Brand domains are also left out. An SQLException gives 0.
     */
    fun countActiveDomains(excludeOfficial: Boolean = false): Long {
        return try {
            queryBuilder.where().limitActiveDomain().apply {
                if (excludeOfficial) {
                    and().ne("domain_class", DomainClassEnum.Brand)
                }
            }.countOf()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
            0L
        }
    }

    /**
     * No ordering is applied, so the row returned is whichever the database yields first.
     */
    fun queryFirstActiveDomain(): Domain? {
        try {
            return queryBuilder.where().run {
                limitActiveDomain().queryForFirst()
            }
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
        return null
    }

    /**
     * Returns the id of the first row with the Self class, or null when none is stored.
     */
    fun queryMyShelfDid(): String? {
        try {
            return queryBuilder.where().eq("domain_class", DomainClassEnum.Self).queryForFirst()?.id
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
        return null
    }

    /**
     * True only for a stored did that passes limitActiveDomain.
     */
    fun isActiveDomain(did: String?): Boolean {
        if (did.isNullOrBlank()) {
            return false
        }
        try {
            return 0L < queryBuilder.where().eq("_id", did).and().limitActiveDomain().countOf()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
        return false
    }

    /**
     * True only for a stored did whose type is Pending.
     */
    fun isPendingDomain(did: String?): Boolean {
        if (did.isNullOrBlank()) {
            return false
        }
        try {
            return 0L < queryBuilder.where().eq("_id", did).and().eq("domain_type", DomainType.Pending).countOf()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
        return false
    }

    /**
     * True only for a stored did whose type is Invited.
     */
    fun isInvitingDomain(did: String?): Boolean {
        if (did.isNullOrBlank()) {
            return false
        }
        try {
            return 0L < queryBuilder.where().eq("_id", did).and().eq("domain_type", DomainType.Invited).countOf()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
        return false
    }

    /**
     * If you want know the did's account is team name, you could use this method.

     * @param did The domain id.
     * @return true means the account is team name; otherwise, means the account is email.
     */
    fun isTeamNameEnabled(did: String?): Boolean {
        // A blank did, an unknown did or an SQLException all give false.
        if (did.isNullOrBlank()) {
            return false
        }
        try {
            return queryForId(did)?.isTeamNameEnabled ?: false
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }

        return false
    }

    /**
     * Update the notification unread count of the domain; a zero count also cancels the domain's
     * non-IM notifications posted before [clearBefore].
     */
    @JvmOverloads
    fun cacheNotificationUnreadCount(did: String, count: Int, clearBefore: Long? = null): Boolean {
        // The cancel runs whenever the count is zero, even when the stored count does not change.
        if (count == 0) {
            PushNotificationUtil.cancelNonIMNotify(did, clearBefore)
        }

        val updated = updateNotificationCount(did, count)

        // The change is sent only when the stored value actually changed. For example, stored 3
        // with an incoming 3 returns false and sends nothing.
        if (updated) {
            // Notify that the unread count has changed.
            UnreadCountManager.sendNotificationUnreadCountChangedTask(did, count)
        }

        return updated
    }

    /**
     * Returns true only when the row exists and its count differs from the new one. A missing row
     * gives null from let, which becomes false.
     */
    private fun updateNotificationCount(did: String?, count: Int): Boolean {
        if (did.isNullOrBlank()) {
            return false
        }
        try {
            return transaction {
                queryForId(did)?.let {
                    if (it.notificationCount != count) {
                        it.notificationCount = count
                        update(it)
                        true
                    } else false
                }
            } ?: false
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
        return false
    }

    /**
     * Update the name display rule of the domain. When it changes, the display names of the users
     * in the domain are synced and a domain profile update is broadcast.
     */
    fun updateTeamNameEnabled(did: String?, nameDisplayRule: Int): Boolean {
        if (did.isNullOrBlank()) {
            logger.error("updateTeamNameEnabled(), the did is null or blank: $did")
            return false
        }

        try {
            return transaction {
                logger.debug("updateTeamNameEnabled(), start, did: $did")
                val domain = queryForId(did)
                if (domain == null) {
                    return@transaction false
                }

                // When the rule is unchanged, nothing is stored, synced or broadcast.
                if (domain.nameDispRule != nameDisplayRule) {
                    domain.nameDispRule = nameDisplayRule
                    // isTeamNameEnabled is read from the domain returned by the store and then
                    // used to sync the display names.
                    val changedTeamNameEnabled = createOrUpdate(domain).isTeamNameEnabled
                    userExtDao.syncAllUserDisplayName(did, changedTeamNameEnabled)

                    // Insert a new broadcast record.
                    CacheUpdatedActionHelper.broadcastDomainProfileUpdate(context, CacheUpdatedActionHelper.nextBroadcastId(context), did, 1, 1)
                    return@transaction true
                }
                return@transaction false
            }
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
        return false
    }

    /**
     * A null flag leaves that field unchanged. The method returns true once the transaction
     * completes, including when no row has this did.
     */
    fun updateAllowCreateGroups(did: String?, allowPrivate: Boolean?, allowPublic: Boolean?): Boolean {
        if (did.isNullOrBlank()) {
            return false
        }
        try {
            return transaction {
                queryForId(did)?.let {
                    allowPrivate?.let { ap ->
                        it.allowCrPrivateGrp = ap
                    }
                    allowPublic?.let { ap ->
                        it.allowCrPublicGrp = ap
                    }
                    update(it)
                }
                true
            }
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
        return false
    }

    /**
     * Returns Unit once the transaction completes, even when no row matches, and null after an
     * SQLException.
     */
    fun updateDomainUrlWithGroupId(did: String, groupId: String): Unit? {
        return try {
            transaction {
                queryForId(did)?.let {
                    it.domainId = groupId
                    if (it.domainUrl.isNotNullOrBlank()) {
                        // Only the last path segment is replaced. For example, "a/b/old" with
                        // groupId "new" becomes "a/b/new". A URL without "/" keeps its value.
                        val lastSepIdx = it.domainUrl.lastIndexOf("/")
                        if (lastSepIdx >= 0) {
                            val prefix = it.domainUrl.substring(0, lastSepIdx + 1)
                            it.domainUrl = prefix + groupId
                        }
                    }
                    update(it)
                }
            }
            Unit
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
            null
        }
    }

    /**
     * The count is added to the stored value. A blank or unknown did changes nothing, and no
     * unread-count change is sent.
     */
    fun increaseNotificationCount(did: String, count: Int) {
        if (did.isBlank()) {
            return
        }
        try {
            transaction {
                queryForId(did)?.let {
                    it.notificationCount += count
                    update(it)
                }
            }
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
    }

    /**
     * An unknown did or an SQLException gives 0.
     */
    fun queryNotificationCount(did: String): Int {
        try {
            return queryForId(did)?.notificationCount ?: 0
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
        return 0
    }

    fun countNotificationForAllDomain(): Int {
        try {
            // SUM yields NULL when the table is empty, and that case, like a value that does not
            // parse, is read as 0.
            return queryBuilder.selectRaw("SUM(notification_count)").queryRawFirst()[0]?.toIntOrNull() ?: 0
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
        return 0
    }

    @Deprecated("")
    fun queryAllNotificationCountMap(filterOutZero: Boolean = false): Map<String, Int> {
        try {
            // With filterOutZero set, only rows with a positive count are selected. Duplicate ids
            // cannot occur because _id is the key.
            return queryBuilder.selectColumns("_id", "notification_count").apply {
                if(filterOutZero) {
                    where().gt("notification_count", 0)
                }
            }.query().map { it.id to it.notificationCount }.toMap()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
        return emptyMap()
    }

    /**
     * Check whether there is no active domain.

     * @return true means there is no active domain.
     */
    val isNoActiveDomain: Boolean
        get() {
            try {
                // countActiveDomains already handles SQLException and returns 0, so a failed count
                // reads as no active domain.
                return this.countActiveDomains() == 0L
            } catch (e: SQLException) {
                SkyExceptionHandler.handleException(e)
            }
            return false
        }

    /**
     * Check whether the given delete time of the chat history is after the join time in the domain.

     * @param deleteTime The time the chat history was deleted.
     * @return true if the delete time is after the join time.
     */
    fun checkDeleteTimeIsAfterJoinTime(did: String, deleteTime: Date): Boolean {
        // Delegates to RoomDao.
        return roomDao.checkDeleteTimeIsAfterJoinTime(did, deleteTime)
    }

    /**
     * check domain is in the local database

     * @param did
     */
    fun isDomainExist(did: String): Boolean {
        try {
            // True when a row with this id is stored. An SQLException gives false.
            return 0L < queryBuilder.apply {
                where().eq("_id", did)
            }.countOf()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
        return false
    }

    /**
     * check domain is in the local database
     * @param did
     * @param domainType
     */
    fun isDomainExist(did: String, domainType: DomainType): Boolean {
        try {
            // True only when the stored row with this id also has the given type.
            return 0L < queryBuilder.apply {
                where().eq("_id", did).and().eq("domain_type", domainType)
            }.countOf()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
        return false
    }

    /**
     * Check if any domain has photo in given path

     * @param path
     * @return the ids of the matching domains, or null when the query fails
     */
    fun containsPhoto(path: String): List<String>? {
        try {
            // Matches any original photo URL that contains path. Under SQL LIKE rules, a % or _ in
            // path also works as a wildcard.
            return queryBuilder.selectColumns("_id").run {
                where().like("photo_url_original", "%$path%").queryRaw().results.map {
                    it[0]
                }.toList()
            }
        } catch (e: SQLException) {
            logger.warn(e)
            return null
        }

    }

    /**
     * All five photo URL columns and the name are overwritten for the row with this did. An
     * unknown did updates nothing, and an SQLException is only logged.
     */
    fun updateNameAndPhoto(did: String, name: String, photo: T3File) {
        try {
            rawDao.updateBuilder().apply {
                where().eq("_id", did)
                updateColumnValue("name", name)
                updateColumnValue("photo_url_original", photo.url)
                updateColumnValue("photo_url_large", photo.largeUrl)
                updateColumnValue("photo_url_medium", photo.mediumUrl)
                updateColumnValue("photo_url_small", photo.smallUrl)
                updateColumnValue("photo_url_tiny", photo.tinyUrl)
                update()
            }
        } catch (e: SQLException) {
            logger.warn(e)
        }
    }

    /**
     * There is no try block here, so an SQLException reaches the caller.
     */
    fun queryDidListWithoutMyShelf(): List<String> {
        return queryBuilder.apply {
            selectColumns("_id")
            where().ne("domain_type", DomainType.MyShelf)
        }.query().map { it.id }
    }

    /**
     * Appends the active-domain clause: type Current or Others, and in the work app type without
     * the 1x8 feature, also excludes the Brand class. The receiver must be at a point where a
     * clause can follow, such as right after where() or and().
     */
    private fun Where<Domain, String>.limitActiveDomain(): Where<Domain, String> {
        var ret = `in`("domain_type", DomainType.Current, DomainType.Others)
        if (AppType.isWorkType(context) && !FeatureUtils.isWorkDo1x8DomainEnabled(context)) {
            ret = ret.and().ne("domain_class", DomainClassEnum.Brand)
        }
        return ret
    }

    /**
     * Starts from the stored row, so local fields such as the notification count survive. Nullable
     * server fields overwrite only when they are present. The original photo URL is not set here.
     */
    private fun DomainEbo.toDomain(domainType: DomainType) =
            with(queryForId(did) ?: Domain()) {
                id = this@toDomain.did
                name = domainName
                accountGroupTid = this@toDomain.accountTid
                selfGroupTid = this@toDomain.selfTid
                domainEmail = emailDomain
                domainId = this@toDomain.domainId
                domainUrl = this@toDomain.domainUrl
                publicTenant = Utils.safeGet(this@toDomain.publicTenant)
                this@toDomain.domainPhoto?.let {
                    tinyPhotoUrl = it.tinyUrl
                    smallPhotoUrl = it.smallUrl
                    mediumPhotoUrl = it.mediumUrl
                    largePhotoUrl = it.largeUrl
                }
                memberCnt = this@toDomain.numOfMembers
                this.domainType = domainType
                // iid is taken from the join request item only for the Pending and Invited types,
                // which the migration check for pending domains relies on.
                if (domainType == DomainType.Pending || domainType == DomainType.Invited) iid = this@toDomain.joinReqItemId
                this@toDomain.nameDispRule?.let {
                    nameDispRule = it.value()
                }
                domainClass = this@toDomain.domainClass
                // Runs after domainClass is copied, so a null class from the server is replaced
                // before the domain is stored.
                correctDomainClass(this)
                this@toDomain.planType?.let { planType = it.value() }
                this@toDomain.planState?.let { planState = it.value() }
                this@toDomain.planDispLockDate?.let { planDispLockDate = it.toString() }
                this@toDomain.planLockDate?.let { planLockDate = it.toString() }
                this@toDomain.planEndDate?.let { planEndDate = it.toString() }
                this@toDomain.alreadyPaid?.let { alreadyPaid = it }
                this@toDomain.allowCrPrivateGrp?.let { allowCrPrivateGrp = it }
                this@toDomain.allowCrPublicGrp?.let { allowCrPublicGrp = it }
                this
            }

    private fun Collection<DomainEbo>.toDomainList(domainType: DomainType) = map { it.toDomain(domainType) }.toList()

    /**
     * Mutates and returns the same instance. A class that is already set is never changed.
     */
    private fun correctDomainClass(domain: Domain) =
            domain.apply {
                domainClass ?: run {
                    // A missing domain class is filled in: official domains are Brand, all others Normal.
                    logger.warn("Correct domain class for domain: $id")
                    domainClass = if (setting.isOfficialDomain(id)) DomainClassEnum.Brand
                    else DomainClassEnum.Normal
                }
            }
}
