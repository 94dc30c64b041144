package com.cydador.bdd.android.provider

import com.belvalia.bdd.api.android.data.DomainClassEnum
import com.belvalia.bdd.api.android.data.DomainEbo
import com.belvalia.bdd.api.android.data.DomainPlanData
import com.belvalia.bdd.api.android.data.JoinedDomainData
import com.belvalia.bdd.api.android.data.MyDomainData
import com.belvalia.bdd.api.android.data.UnreadNotifInfoData
import com.belvalia.bdd.api.android.resource.BDD800MRsc
import com.cydador.acc.android.data.chat.Domain
import com.cydador.acc.android.data.chat.DomainType
import com.cydador.acc.android.service.SkyMessagingManager
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.app.CacheUpdatedActionHelper
import com.cydador.bdd.android.data.cache.BuddyDao
import com.cydador.bdd.android.data.cache.BuddyDao_
import com.cydador.bdd.android.data.cache.GroupDao
import com.cydador.bdd.android.data.cache.GroupDao_
import com.cydador.bdd.android.data.cache.MemberDao
import com.cydador.bdd.android.data.cache.MemberDao_
import com.cydador.bdd.android.data.cache.UserExtDao
import com.cydador.bdd.android.data.cache.UserExtDao_
import com.cydador.bdd.android.util.PaidLockUtil
import com.cydador.bdd.android.util.PaidLockUtil_
import com.cydador.bdd.android.util.Utils
import com.j256.ormlite.stmt.QueryBuilder
import com.j256.ormlite.stmt.Where
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.data.T3File
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.AppType
import com.belvalia.bddui.util.FeatureUtils
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.SkyServiceUtil
import com.ralvovo.ama.util.UserDefaultPreference
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.warn
import java.sql.SQLException
import java.util.Date
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Reflects all domain data from local DB
 * it contains joined and pending status
 *
 */
object DomainDao: DomainAwareDao<Domain, String>(CoreApplication.getInstance()) {
    /**
     * Domain rows are keyed by their did, so the entity id and the domain id column are the same
     * _id column.
     */
    override fun getEntityId(domain: Domain): String = domain.id

    override fun getDomainIdColumn() = "_id"

    /**
     * Collaborators are created lazily on first use from the application context given to the base
     * class.
     */
    internal val setting: SkyMobileSetting by lazy {
        SkyMobileSetting_.getInstance_(context)
    }

    internal val logger: Logger by lazy {
        LoggerFactory.getLogger(javaClass)
    }

    private val bam: BuddyAccountManager by lazy {
        BuddyAccountManager_.getInstance_(context)
    }

    private val buddyDao: BuddyDao by lazy {
        BuddyDao_.getInstance_(context)
    }

    internal val groupDao: GroupDao by lazy {
        GroupDao_.getInstance_(context)
    }

    private val memberDao: MemberDao by lazy {
        MemberDao_.getInstance_(context)
    }

    private val roomDao: RoomDao by lazy {
        RoomDao_.getInstance_(context)
    }

    internal val userExtDao: UserExtDao by lazy {
        UserExtDao_.getInstance_(context)
    }

    internal val paidLockUtil: PaidLockUtil by lazy {
        PaidLockUtil_.getInstance_(context)
    }

    /**
     * Returns null for a null or blank did, for a missing row, or after a SQLException, which is
     * reported rather than thrown.
     */
    fun queryDomainByDid(did: String?): Domain? {
        try {
            if (!did.isNullOrBlank()) {
                return queryForId(did)
            }
        } catch (e: SQLException) {
            SkyServiceUtil.handleException(context, e)
        }
        return null
    }

    /**
     * If the domain table is empty, return true.
     *
     * @return If the domain table is empty, return true.
     */
    override fun needMigration(updateZeroCheckingState: Boolean): Boolean {
        // The first time the table is seen empty, migration is requested. The flag is saved only
        // when updateZeroCheckingState is true, and an empty table still returns true at the next
        // check, because it has no Self row either.
        if (count() == 0L && !UserDefaultPreference.hasCheckedTableNoneData("domain")) {
            if (updateZeroCheckingState) {
                UserDefaultPreference.setHasCheckedTableNoneData("domain")
            }
            return true
        }
        // Migrate when there is no my shelf record
        if (queryBuilder.where().eq("domain_class", DomainClassEnum.Self).countOf() == 0L) {
            return true
        }

        // Joined rows (any type other than pending, invited or my shelf) need both group tids, and
        // a row missing either one asks for migration. The same Where object combines the clauses
        // through and/or.
        val where = queryBuilder.where()
        if (where.and(where.notIn("domain_type", DomainType.Pending, DomainType.Invited, DomainType.MyShelf),
                        where.or(where.isNull("account_group_tid"), where.isNull("self_group_tid"))).countOf() > 0) {
            return true
        }
        return queryBuilder.where().eq("domain_type", DomainType.Pending).and().isNull("domain_req_iid").countOf() > 0L
    }

    /**
     * Fills in a missing domain class before the base upsert, so rows written through here always
     * carry one.
     */
    override fun createOrUpdate(domain: Domain?) = super.createOrUpdate(domain?.correctDomainClass()) as Domain

    override fun syncWithServer() {
        // Does nothing while logged out. A failed listMyAllSync result also leaves the local table
        // untouched.
        if (!bam.isUserLogin) {
            logger.debug("The user hasn't been logged in yet. Do nothing in syncWithServer()")
            return
        }
        val result = RestRscHolder.getObjectMap(BDD800MRsc::class.java).listMyAllSync(null)
        if (result.isSuccess) {
            cache(result.entity)
        }
    }

    fun cache(wrapper: MyDomainData) {
        transaction {
            // Joined entries are stored as Others, pending ones as Pending and invites as Invited.
            // All of them are collected so that stale local rows can be found afterwards.
            val ebos = mutableListOf<DomainEbo>()

            wrapper.joined?.let { joined ->
                joined.list?.let { list ->
                    cacheDomainList(list, DomainType.Others)
                    ebos.addAll(list)
                }
            }

            wrapper.pending?.let { pending ->
                pending.list?.let { list ->
                    cacheDomainList(list, DomainType.Pending)
                    ebos.addAll(list)
                }
            }

            wrapper.invite?.let { invite ->
                invite.list?.let { list ->
                    cacheDomainList(list, DomainType.Invited)
                    ebos.addAll(list)
                }
            }

            if (ebos.isNotEmpty()) {
                // Any local domain whose id is not among the response dids is deleted. For
                // example, local {A,B,C} with response {A,C} deletes only B; my shelf is skipped
                // inside deleteDomain(did).
                val removed = queryForAll().filter { domain -> ebos.none { it.did == domain.id } }
                if (removed.isNotEmpty()) {
                    logger.info("Delete domains that is not listed in the my domain response: $removed")
                    removed.forEach { deleteDomain(it.id) }
                }
                return@transaction
            }

            // No domain in the response: remove all local domains
            queryForAll().forEach {
                // Each deletion also marks the user as having no domain. When the local table is
                // already empty, the loop body never runs and setUserNoDomain is not called.
                deleteDomain(it.id)
                setting.setUserNoDomain()
            }
        }
    }

    internal fun cacheDomainList(list: List<DomainEbo>, type: DomainType) {
        transaction {
            // Upserts the whole list as one batch, then clears the paid-lock memory cache so it
            // holds no values from before the write.
            this.batchCreateOrUpdateList(list.map { it.toDomain(type) })
            paidLockUtil.clearAllMemoryCache()
        }
    }

    fun cache(ebo: DomainEbo, type: DomainType) {
        transaction {
            // Single-entry form of cacheDomainList, with the same cache clearing after the upsert.
            createOrUpdate(ebo.toDomain(type))
            paidLockUtil.clearAllMemoryCache()
        }
    }

    fun cache(data: JoinedDomainData) {
        try {
            transaction {
                // The group is written first, in the same transaction as the domain.
                data.groupData?.let { groupDao.createOrUpdateGroup(it) }
                data.domainEbo?.let { domainEbo ->
                    cache(domainEbo, if (domainEbo.autoJoin == true && data.groupData != null) {
                        DomainType.Others
                    }
                    else {
                        DomainType.Pending
                    })
                    domainEbo
                }
            }
        } catch (e: SQLException) {
            SkyServiceUtil.handleException(context, e)
        }
    }

    fun updateDomainEmail(did: String?, email: String?): Boolean {
        // Returns false for blank input, a missing row or a SQLException. It returns true only
        // after the row was updated.
        if (did.isNullOrBlank() || email.isNullOrBlank()) {
            return false
        }
        return handleSQLException {
            transaction {
                queryBuilder.where().eq("_id", did).queryForFirst()?.let {
                    it.domainEmail = email
                    this.update(it)
                    true
                } ?: false
            }
        } ?: false
    }

    fun batchUpdateNotificationCount(data: List<UnreadNotifInfoData>) {
        try {
            transaction {
                data.forEach {
                    // Each entry issues its own UPDATE of notification_count by did, all inside
                    // one transaction. A did with no local row matches nothing and is skipped.
                    val builder = this.rawDao.updateBuilder()
                    builder.updateColumnValue("notification_count", it.count).
                            where().eq("_id", it.did)
                    builder.update()
                }
            }
        } catch (e: SQLException) {
            SkyServiceUtil.handleException(context, e)
        }
    }

    fun batchUpdateDomainPlan(dataList: List<DomainPlanData>) {
        transaction {
            // Only non-null plan fields overwrite stored values, and dates are kept in their
            // toString form. A failed update is reported and the loop moves on to the next entry;
            // the cache is cleared after the transaction.
            dataList.forEach { data ->
                queryDomainByDid(data.did)?.let { domain ->
                    data.planType?.let { domain.planType = it.value() }
                    data.planState?.let { domain.planState = it.value() }
                    data.planLockDate?.let { domain.planLockDate = it.toString() }
                    data.planDispLockDate?.let { domain.planDispLockDate = it.toString() }
                    data.planEndDate?.let { domain.planEndDate = it.toString() }
                    data.alreadyPaid?.let { domain.alreadyPaid = it }
                    data.suppressWarnMember?.let { domain.suppressWarnMember = it }
                    try {
                        update(domain)
                    } catch (e: SQLException) {
                        SkyServiceUtil.handleException(context, e)
                    }
                }
            }
        }
        paidLockUtil.clearAllMemoryCache()
    }

    /**
     * Deletes the local data of the given domain and broadcasts the group deletion.
     * My shelf is never deleted.
     *
     * @param did String
     */
    fun deleteDomain(did: String) {
        // Unable to delete my shelf
        if (setting.isMyShelf(did)) return
        // Chat rooms are kept here; only the two-argument form called with true removes them.
        deleteDomain(did, false)
        CacheUpdatedActionHelper.
                broadcastGroupDelete(context, CacheUpdatedActionHelper.nextBroadcastId(context), did, 1, 1)
    }

    /**
     * Delete applicable local data related to the given domain id/did.<br></br>
     * @param did The domain id
     * *
     * @param deleteChatRoom If delete all chat room related to the data
     */
    fun deleteDomain(did: String, deleteChatRoom: Boolean) {
        // Order matters: members are found through the domain's group ids, so the groups are read
        // before they are deleted. A SQLException stops the remaining steps and is reported, not
        // thrown.
        try {
            // Delete from domain table
            val builder = rawDao.deleteBuilder()
            builder.where().eq("_id", did)
            builder.delete()

            // Delete buddies, groups & members
            val buddyDeleteBuilder = buddyDao.rawDao.deleteBuilder()
            buddyDeleteBuilder.where().eq("did", did)
            buddyDeleteBuilder.delete()

            // Group ids of this domain, taken from the first raw column of each row, are used to
            // delete those groups' members before the groups themselves.
            val ids = groupDao.rawDao.queryBuilder().selectColumns("_id").where().eq("did", did).queryRaw().map { it[0] }
            //delete members of the domain's groups
            val memberDeleteBuilder= memberDao.rawDao.deleteBuilder()
            memberDeleteBuilder.where().`in`("tid", ids)
            memberDeleteBuilder.delete()

            val groupDeleteBuilder = groupDao.rawDao.deleteBuilder()
            groupDeleteBuilder.where().eq("did", did)
            groupDeleteBuilder.delete()
            if (deleteChatRoom) {
                // The domain's room ids are collected and passed to the messaging manager, which
                // removes those rooms.
                val roomIdList = roomDao.rawDao.queryBuilder()
                        .selectColumns("_id").where().eq("did", did).queryRaw().map { it[0] }
                SkyMessagingManager.removeChatRoomByTid(*roomIdList.toTypedArray())
            }
        } catch (e: SQLException) {
            SkyServiceUtil.handleException(context, e)
        }
    }

    /**
     * Checks if the WorkDo brand domain is available.
     *
     * @return True if the WorkDo brand domain is available.
     */
    fun isWorkDoBrandDomainAvailable(): Boolean {
        // Always false outside work builds.
        val isWorkBuild = AppType.isWorkType(context)
        if (!isWorkBuild) {
            return false
        }

        // requires a brand domain and at least one business group in it
        return queryBuilder.where().eq("domain_class", DomainClassEnum.Brand).countOf() > 0L
                && groupDao.queryBizGroupCountByDid("11111111") > 0
    }

    /**
     * Each access builds a fresh query builder, so conditions from one query never carry into
     * another.
     */
    internal val queryBuilder: QueryBuilder<Domain, String>
        get() = rawDao.queryBuilder()

    fun queryActiveDomains(vararg excludes: String): List<Domain> {
        try {
            // Excluded ids are ANDed with the active filter. A SQLException gives an empty list.
            val where = queryBuilder.where()
            if (excludes.isNotEmpty()) {
                where.notIn("_id", *excludes).and()
            }
            val query = where.limitActiveDomain().query()
            return query.toMutableList()
                    .apply {
                        // Moves the first brand-class domain to the front, for example [A, Brand,
                        // C] becomes [Brand, A, C]. Only the first brand match is moved.
                        this.firstOrNull { it.domainClass == DomainClassEnum.Brand }?.let { domain ->
                            this.remove(domain)
                            this.add(0, domain)
                        }
                    }
        } catch (e: SQLException) {
            SkyServiceUtil.handleException(context, e)
        }
        return emptyList()
    }

    /**
     * With excludeOfficial, brand-class domains are left out of the count. Returns 0 on a
     * SQLException.
     */
    fun countActiveDomains(excludeOfficial: Boolean = false): Long {
        return handleSQLException {
            val where = queryBuilder.where().limitActiveDomain()
            if (excludeOfficial) {
                where.and().ne("domain_class", DomainClassEnum.Brand)
            }
            where.countOf()
        } ?: 0L
    }

    fun queryFirstActiveDomain(): Domain? {
        return handleSQLException {
            // Null when there is no active domain or the query fails. No order is set, so the
            // database picks which row comes first.
            queryBuilder.where().limitActiveDomain().queryForFirst()
        }
    }

    /**
     * Query the DID of my shelf
     *
     * @return my shelf DID
     */
    fun queryMyShelfDid(): String? {
        try {
            // Takes the first Self-class row, or null if none exists.
            return queryBuilder.where().eq("domain_class", DomainClassEnum.Self).queryForFirst()?.id
        } catch (e: SQLException) {
            SkyServiceUtil.handleException(context, e)
        }
        return null
    }

    /**
     * Check whether this is a Active domain
     *
     * @param did: Domain ID
     * @return true: Active domain; false: not a active domain
     */
    fun isActiveDomain(did: String?): Boolean {
        if (did.isNullOrBlank()) return false
        return handleSQLException {
            // True only if the row exists and passes limitActiveDomain, so a brand domain hidden
            // by that filter counts as inactive.
            queryBuilder.where().eq("_id", did).and().limitActiveDomain().countOf() > 0
        } ?: false
    }

    /**
     * Check whether this is a Pending domain
     *
     * @param did: Domain ID
     * @return true: pending domain; false: not a pending domain
     */
    fun isPendingDomain(did: String?): Boolean {
        if (did.isNullOrBlank()) {
            return false
        }
        return handleSQLException {
            queryBuilder.where().eq("_id", did).and().eq("domain_type", DomainType.Pending).countOf() > 0L
        } ?: false
    }

    /**
     * Check whether this is an Inviting domain
     *
     * @param did: Domain ID
     * @return true: inviting domain; false: not a inviting domain
     */
    fun isInvitingDomain(did: String?): Boolean {
        if (did.isNullOrBlank()) {
            return false
        }
        return handleSQLException {
            queryBuilder.where().eq("_id", did).and().eq("domain_type", DomainType.Invited).countOf() > 0
        } ?: false
    }

    fun isTeamNameEnabled(did: String?): Boolean {
        if (did.isNullOrBlank()) {
            return false
        }
        try {
            // False for a blank did, a missing row or a failed query.
            queryForId(did)?.let {
                return it.isTeamNameEnabled
            }
        } catch (e: SQLException) {
            SkyServiceUtil.handleException(context, e)
        }
        return false
    }

    fun updateNotificationCount(did: String?, count: Int): Boolean {
        if (did.isNullOrBlank()) {
            return false
        }
        return handleSQLException {
            transaction {
                // Writes only when the count changes, returning false when it is unchanged. A
                // missing row makes let yield null, which becomes false through the outer elvis.
                queryForId(did)?.let {
                    if (it.notificationCount != count) {
                        it.notificationCount = count
                        update(it)
                        true
                    }
                    else {
                        false
                    }
                }
            }
        } ?: false
    }

    fun updateTeamNameEnabled(did: String?, nameDisplayRule: Int): Boolean {
        if (did.isNullOrBlank()) {
            logger.error("updateTeamNameEnabled(), the did is null or blank: $did")
            return false
        }
        return handleSQLException {
            transaction {
                logger.debug("updateTeamNameEnabled(), start, did: $did")
                queryForId(did)?.let {
                    // Only a changed rule is written. The save goes through createOrUpdate, and
                    // its isTeamNameEnabled result drives the display-name resync for the domain's
                    // users before the profile-update broadcast.
                    if (it.nameDispRule != nameDisplayRule) {
                        it.nameDispRule = nameDisplayRule
                        createOrUpdate(it).isTeamNameEnabled.also { enabled ->
                            userExtDao.syncAllUserDisplayName(did, enabled)
                        }
                        CacheUpdatedActionHelper.
                                broadcastDomainProfileUpdate(context, CacheUpdatedActionHelper.nextBroadcastId(context),
                                        did, 1, 1)
                        true
                    }
                    else {
                        false
                    }
                } ?: false
            }
        } ?: false
    }

    fun updateAllowCreateGroups(did: String?, allowPrivate: Boolean?, allowPublic: Boolean?): Boolean {
        if (did.isNullOrBlank()) {
            return false
        }
        return handleSQLException {
            transaction {
                queryForId(did)?.let {
                    // A null flag leaves the stored value as it is.
                    allowPrivate?.let { p -> it.allowCrPrivateGrp = p }
                    allowPublic?.let { p -> it.allowCrPublicGrp = p }
                    update(it)
                }
                // Returns true even when no row exists for the did. It returns false only for a
                // blank did or a SQLException.
                true
            }
        } ?: false
    }

    fun updateDomainUrlWithGroupId(did: String, groupId : String): Unit? {
        return handleSQLException {
            transaction {
                // Returns Unit on success and null after a SQLException. A missing row changes
                // nothing.
                queryForId(did)?.let{
                    it.domainId = groupId
                    // Replace the last path segment of the domain URL with the group id
                    if(it.domainUrl.isNotNullOrBlank()){
                        // For example, domainUrl "a/b/old" with groupId "g1" becomes "a/b/g1". A
                        // URL with no slash keeps its value, while domainId still changes.
                        val pos = it.domainUrl.lastIndexOf("/")
                        if(pos >= 0){
                            it.domainUrl = it.domainUrl.substring(0,pos + 1) + groupId
                        }
                    }
                    update(it)
                }
                Unit
            }
        }
    }

    fun increaseNotificationCount(did: String, count: Int) {
        if (did.isBlank()) {
            return
        }
        try {
            transaction {
                queryForId(did)?.let {
                    // Adds count to the stored value, so a negative count lowers it. A missing row
                    // is skipped.
                    it.notificationCount += count
                    update(it)
                }
            }
        } catch (e: SQLException) {
            SkyServiceUtil.handleException(context, e)
        }
    }

    fun queryNotificationCount(did: String): Int {
        try {
            // Zero for a missing row or a failed query.
            return queryForId(did)?.notificationCount ?: 0
        } catch (e: SQLException) {
            SkyServiceUtil.handleException(context, e)
        }
        return 0
    }

    fun countNotificationForAllDomain(): Int {
        try {
            // Sums over all rows. With an empty table the SUM is null, which gives 0.
            return queryBuilder.selectRaw("SUM(notification_count)").queryRawFirst()[0]?.toIntOrNull() ?: 0
        } catch (e: SQLException) {
            SkyServiceUtil.handleException(context, e)
        }
        return 0
    }

    fun queryAllNotificationCountMap(): Map<String, Int> {
        return handleSQLException {
            // Only domains with a positive count appear, and only the id and count columns are
            // read.
            queryBuilder.selectColumns("_id", "notification_count").
                    where().gt("notification_count", 0).
                    query().map { it.id to it.notificationCount }.toMap()
        } ?: mapOf()
    }

    // Checks if there is no active domain. Returns false if any exception occurs.
    fun isNoActiveDomain(): Boolean {
        return handleSQLException {
            // countActiveDomains already turns a failed count into 0, which reads here as no
            // active domain.
            countActiveDomains() == 0L
        } ?: false
    }

    fun checkDeleteTimeIsAfterJoinTime(did: String, deleteTime: Date): Boolean {
        // Delegates the comparison to RoomDao for the given did.
        return roomDao.checkDeleteTimeIsAfterJoinTime(did, deleteTime)
    }

    fun isDomainExist(did: String): Boolean {
        return handleSQLException {
            // The condition is set on the builder's Where inside apply, and countOf then runs on
            // that same builder.
            queryBuilder.apply {
                where().eq("_id", did)
            }.countOf() > 0
        } ?: false
    }

    fun isDomainExist(did: String, domainType: DomainType): Boolean {
        return handleSQLException {
            // Same check as above, also requiring the given domain type.
            queryBuilder.apply {
                where().eq("_id", did).and().eq("domain_type", domainType)
            }.countOf() > 0
        } ?: false
    }

    /**
     * Runs the task and turns a SQLException into a report plus a null result, which callers map
     * to their default with the elvis operator. Other exception types pass through.
     */
    private fun <T> handleSQLException(task: () -> T?): T? {
        try {
            return task()
        } catch (e: SQLException) {
            SkyServiceUtil.handleException(context, e)
        }
        return null
    }

    fun containsPhoto(path: String): List<String>? {
        try {
            // Returns ids whose original photo URL contains path as a substring. On failure it
            // logs a warning and returns null, without calling handleException.
            return this.queryBuilder.selectColumns("_id").where().like("photo_url_original", "%$path%").queryRaw().map { it[0] }
        } catch (e: SQLException) {
            warn(logger, e)
            return null
        }
    }

    fun updateNameAndPhoto(did: String, name: String, photo: T3File) {
        try {
            // A single UPDATE sets the name and all five photo URLs for the did. A missing did
            // changes nothing, and failures are only logged.
            val builder = this.rawDao.updateBuilder()
            builder.where().eq("_id", did)
            builder.updateColumnValue("name", name)
            builder.updateColumnValue("photo_url_original", photo.url)
            builder.updateColumnValue("photo_url_large", photo.largeUrl)
            builder.updateColumnValue("photo_url_medium", photo.mediumUrl)
            builder.updateColumnValue("photo_url_small", photo.smallUrl)
            builder.updateColumnValue("photo_url_tiny", photo.tinyUrl)
            builder.update()
        } catch (e: SQLException) {
            warn(logger, e)
        }
    }

    private fun Where<Domain, String>.limitActiveDomain(): Where<Domain, String> {
        // Active means type Current or Others. In work builds, brand-class domains are also hidden
        // unless the 1x8 feature is on. The same Where is returned, so callers can chain and().
        this.`in`("domain_type", DomainType.Current, DomainType.Others)
        // Work 智達：隱藏 Official Domain, 除非開放1x8 Domain
        if (AppType.isWorkType(context) && !FeatureUtils.isWorkDo1x8DomainEnabled(context)) {
            this.and().ne("domain_class", DomainClassEnum.Brand)
        }
        return this
    }

    internal fun DomainEbo.toDomain(type: DomainType): Domain {
        // Starts from the stored row if one exists, so fields not set here, such as the
        // notification count, keep their local values. Optional plan and permission fields
        // overwrite only when present.
        val entity = queryForId(did) ?: Domain()
        entity.id = did
        entity.name = domainName
        entity.accountGroupTid = accountTid
        entity.selfGroupTid = selfTid
        entity.domainEmail = emailDomain
        entity.domainId = domainId
        entity.domainUrl = domainUrl
        entity.publicTenant = Utils.safeGet(publicTenant)
        domainPhoto?.let {
            entity.tinyPhotoUrl = it.tinyUrl
            entity.smallPhotoUrl = it.smallUrl
            entity.mediumPhotoUrl = it.mediumUrl
            entity.largePhotoUrl = it.largeUrl
        }
        entity.memberCnt = numOfMembers
        entity.domainType = type
        if (type == DomainType.Pending || type == DomainType.Invited) {
            // iid is set only for pending or invited types, which is what needMigration checks for
            // pending rows.
            entity.iid = joinReqItemId
        }

        nameDispRule?.let { entity.nameDispRule = it.value() }
        entity.domainClass = domainClass
        entity.correctDomainClass()
        planType?.let { entity.planType = it.value() }
        planState?.let { entity.planState = it.value() }
        planDispLockDate?.let { entity.planDispLockDate = it.toString() }
        planLockDate?.let { entity.planLockDate = it.toString() }
        planEndDate?.let { entity.planEndDate = it.toString() }
        alreadyPaid?.let { entity.alreadyPaid = it }
        allowCrPrivateGrp?.let { entity.allowCrPrivateGrp = it }
        allowCrPublicGrp?.let { entity.allowCrPublicGrp = it }
        return entity
    }

    private fun Domain.correctDomainClass(): Domain {
        // A missing class becomes Brand when the setting lists the id as official, and Normal
        // otherwise. An existing class is never changed.
        if (domainClass == null) {
            logger.warn("Correct domain class for domain: ${id}")
            domainClass = if (setting.isOfficialDomain(id))
                DomainClassEnum.Brand
            else
                DomainClassEnum.Normal
        }
        return this
    }
}
