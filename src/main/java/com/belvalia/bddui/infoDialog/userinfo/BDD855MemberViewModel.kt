/*
 * Builds the display state for a dialog that shows one user's card from a group or domain, drawing
 * on cached records and on optional invitation or buddy-link data. At construction, property
 * initializers load the domain, groups, buddy, member records, user extension and buddy request
 * from their DAOs, and the init block then runs updateTitleAndStates. That method picks the title,
 * a status line and up to four ButtonAction values. The reload and update methods replace part of
 * that loaded state and, unless told not to, run updateTitleAndStates again. Most flags and texts
 * are getters that re-read the loaded records on every access, so they reflect the last reload
 * rather than the database.
 */
package com.belvalia.bddui.infoDialog.userinfo

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.belvalia.acc.android.data.MemberReqStateFsm
import com.belvalia.acc.android.data.TenantTypeEnum
import com.belvalia.bdd.api.android.data.BuddyLinkInfoData
import com.belvalia.bdd.api.android.data.DomainReqStateFsm
import com.belvalia.bdd.api.android.data.GroupInviteInfoData
import com.belvalia.bdd.api.android.data.UserTypeEnum
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.data.cache.Buddy
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.data.cache.BuddyReq
import com.belvalia.bddui.data.cache.BuddyReqDao
import com.belvalia.bddui.data.cache.BuddyStatus
import com.belvalia.bddui.data.cache.CacheRevampUtil
import com.belvalia.bddui.data.cache.Group
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.data.cache.Member
import com.belvalia.bddui.data.cache.UserExt
import com.belvalia.bddui.data.cache.UserExtDao
import com.belvalia.bddui.im.data.Domain
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.belvalia.bddui.imageLoader.source.LetterAvatarSource
import com.belvalia.bddui.imageLoader.source.SizableImageSource
import com.belvalia.bddui.imageLoader.source.UserPhotoSource
import com.belvalia.bddui.imageLoader.source.toUserPhotoUrlSource
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.util.DisplayName
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.UserType
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.UserNameResource
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.toNotBlankOrNull

import java.io.Serializable

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * uid, did and tid are the keys for the buddy, domain, member and group lookups, and currentDid is
 * compared with did to decide whether the card belongs to the active domain; the flags and the two
 * optional info objects steer which title, status and buttons updateTitleAndStates chooses.
 */
class BDD855MemberViewModel(
        val uid: String,
        val did: String,
        val tid: String,
        val currentDid: String,
        private val displayGroupManagementTools: Boolean,
        private val forceHidingAllBuddyTools: Boolean,
        private val forceHidingSelfFunctions: Boolean,
        private val forceHidingTitle: Boolean,
        private val groupInviteInfoData: GroupInviteInfoData?,
        private val buddyLinkInfoData: BuddyLinkInfoData?,
        val inviteLink: String?
) : Serializable {
    /**
     * AddGroupMember and AddDomainMember share one label, as do the three cancel actions, so the
     * caller must tell actions apart by the enum constant, not by textRes.
     */
    enum class ButtonAction(@StringRes val textRes: Int = 0) {
        AddBuddy(R.string.bdd_854m_2_btn_addBuddy),

        CancelAddBuddyRequest(R.string.bdd_system_common_btn_cancelInvite),

        RejectAddBuddyRequest(R.string.bdd_system_common_btn_notNow),
        BlockAddBuddyRequestSender(R.string.bdd_746m_2_btn_block),
        AcceptAddBuddyRequest(R.string.bdd_746m_2_btn_accept),

        AddGroupMember(R.string.bdd_746m_5_btn_add),
        AddDomainMember(R.string.bdd_746m_5_btn_add),

        CancelAddGroupMemberRequest(R.string.bdd_system_common_btn_cancelInvite),
        CancelAddDomainMemberRequest(R.string.bdd_system_common_btn_cancelInvite),

        CloseDialogForAddingMember(R.string.bdd_746m_7_btn_close),

        StartChat(R.string.bdd_746m_1_btn_startChat),
        ;
    }

    /**
     * A getter-only property has no backing field, so the application is looked up on each access
     * and is never stored in this Serializable object.
     */
    private val app: CoreApplication
        get() = CoreApplication_.getInstance()

    private val setting: SkyMobileSetting
        get() = SkyMobileSetting_.getInstance_(app)

    //
    // Required INIT parameters
    //

    private var domain: Domain? = obtainDomain()
    /**
     * Initializers run in declaration order: group must load before member because obtainMember
     * reads it, and buddy and member must load before userExt. Keep the same order in reloadAll.
     */
    private var group: Group? = obtainGroup()
    private var domainGroup: Group? = obtainDomainGroup()

    private var buddy: Buddy? = obtainBuddy()

    /**
     * At construction both request-state fields are still null, so no Success state can admit a
     * member yet. A later Success takes effect only after reloadMember or reloadAll.
     */
    private var member: Member? = obtainMember()

    /**
     * Unlike member, this is refreshed only by reloadAll.
     */
    private var domainMember: Member? = obtainDomainMember()

    private var userExt: UserExt? = obtainUserExt()

    private var buddyReq: BuddyReq? = obtainBuddyReq()

    //
    // Update parameters
    //
    private var memberReqStateFsm: MemberReqStateFsm? = null
    /**
     * Both states are changed only through their update methods, and updateTitleAndStates treats
     * Success, Processing or Rejected from either one alike.
     */
    private var domainReqStateFsm: DomainReqStateFsm? = null

    //
    // Internal parameters
    //

    private val myUid: String = BuddyAccountManager_.getInstance_(app).uid
    /**
     * Compared once against the signed-in uid; it is declared before the init block, which reads
     * it through updateTitleAndStates.
     */
    private val isMySelf = uid == myUid

    //
    // Update functions
    //
    private fun obtainBuddy(): Buddy? {
        return BuddyDao.queryByUid(uid, did)
    }

    private fun obtainMember(): Member? {
        // No group member record is used for a buddy group or when tid is an official domain.
        return if (group?.isBuddyGroup == true || setting.isOfficialDomain(tid)) {
            null
        } else if (groupInviteInfoData != null &&
                !groupInviteInfoData.userInGroup && memberReqStateFsm != MemberReqStateFsm.Success && domainReqStateFsm != DomainReqStateFsm.Success) {
            // While an invitation is shown for someone not yet in the group, the member record
            // stays null until either request state reports Success.
            null
        } else {
            CacheRevampUtil.retrieveMember(tid, uid)
        }
    }

    private fun obtainDomainMember(): Member? {
        // The same rules as obtainMember, applied to the domain: official domains and unaccepted
        // invitations give null.
        return if (setting.isOfficialDomain(did)) {
            null
        } else if (groupInviteInfoData != null &&
                !groupInviteInfoData.userInGroup && memberReqStateFsm != MemberReqStateFsm.Success && domainReqStateFsm != DomainReqStateFsm.Success) {
            null
        } else {
            CacheRevampUtil.retrieveMember(did, uid)
        }
    }

    private fun obtainUserExt(): UserExt? {
        // The user extension is taken first from the buddy profile, then from the group member;
        // only if both give null is the DAO queried.
        var userExt: UserExt? = buddy?.userExtProfile
        if (userExt != null) {
            return userExt
        }
        userExt = member?.userExt
        if (userExt != null) {
            return userExt
        }

        // For the user's own shelf domain, the extension is looked up under
        // setting.buddyOrDomainIdByAppType rather than did.
        return if (setting.isMyShelf(did)) {
            UserExtDao.queryByUidDid(uid, setting.buddyOrDomainIdByAppType)
        } else {
            UserExtDao.queryByUidDid(uid, did)
        }
    }

    private fun obtainDomain(): Domain? {
        return DomainDao.queryForId(did)
    }

    /**
     * Used only by the myShelfDid getter; it is not part of the loaded state.
     */
    private fun obtainMyShelfDid(): String? {
        return DomainDao.queryMyShelfDid()
    }

    private fun obtainGroup(): Group? {
        return GroupDao.queryMyGroup(tid = tid)
    }

    private fun obtainDomainGroup(): Group? {
        return GroupDao.queryMyGroup(tid = did)
    }

    private fun obtainBuddyReq(): BuddyReq? {
        return BuddyReqDao.queryByUid(uid, did)
    }

    /**
     * userExt is derived from buddy and member, so reloadBuddy and reloadMember recompute it,
     * while reloadBuddyReq does not. Pass false to run several reloads and refresh the texts once
     * at the end.
     */
    fun reloadBuddy(refreshTitleAndState: Boolean = true) {
        buddy = obtainBuddy()
        userExt = obtainUserExt()
        if (refreshTitleAndState) {
            updateTitleAndStates()
        }
    }

    fun reloadBuddyReq(refreshTitleAndState: Boolean = true) {
        buddyReq = obtainBuddyReq()
        if (refreshTitleAndState) {
            updateTitleAndStates()
        }
    }

    fun reloadMember(refreshTitleAndState: Boolean = true) {
        member = obtainMember()
        userExt = obtainUserExt()
        if (refreshTitleAndState) {
            updateTitleAndStates()
        }
    }

    /**
     * Reloads every record in dependency order, then recomputes the texts and buttons; only here
     * are domain, both groups and domainMember refreshed.
     */
    fun reloadAll() {
        val start = System.currentTimeMillis()
        domain = obtainDomain()
        group = obtainGroup()
        domainGroup = obtainDomainGroup()
        buddy = obtainBuddy()
        member = obtainMember()
        domainMember = obtainDomainMember()
        userExt = obtainUserExt()
        buddyReq = obtainBuddyReq()
        updateTitleAndStates()
        logger.debug("reloadAll() spent ${System.currentTimeMillis() - start}ms")
    }

    /**
     * Only stores the state; obtainMember and obtainDomainMember see it on their next call, so
     * follow a Success with reloadMember or reloadAll.
     */
    fun updateMemberReqStateFsm(fsm: MemberReqStateFsm?, refreshTitleAndState: Boolean = true) {
        memberReqStateFsm = fsm
        if (refreshTitleAndState) {
            updateTitleAndStates()
        }
    }

    fun updateDomainReqStateFsm(fsm: DomainReqStateFsm?, refreshTitleAndState: Boolean = true) {
        domainReqStateFsm = fsm
        if (refreshTitleAndState) {
            updateTitleAndStates()
        }
    }

    fun clearPendingGroupInvitation(refreshTitleAndState: Boolean = true) {
        // Writes into the GroupInviteInfoData object passed to the constructor, so any other
        // holder of that object sees the change. Without a Processing state, this takes the dialog
        // out of the invitation-sent branch.
        if (groupInviteInfoData?.invitePending == true) {
            groupInviteInfoData.invitePending = false
        }
        if (refreshTitleAndState) {
            updateTitleAndStates()
        }
    }

    /**
     * Does not refresh anything; call reloadMember or reloadAll afterwards so the member lookup
     * and the already-member status pick it up.
     */
    fun setUserInGroupInGroupInvitation() {
        groupInviteInfoData?.userInGroup = true
    }

    //
    // States check functions
    //
    private fun isCurrentDomain(): Boolean {
        return currentDid == did
    }

    private fun isOfficialDomain(): Boolean {
        return setting.isOfficialDomain(did)
    }

    private fun isBuddy(): Boolean {
        return buddy?.status == BuddyStatus.MyBuddy
    }

    /**
     * Tests currentDid, not did, unlike isOfficialDomain.
     */
    private fun isMyShelfDomain(): Boolean {
        return setting.isMyShelf(currentDid)
    }

    private fun isTempChat(): Boolean {
        return group?.tenantType == TenantTypeEnum.TempChat
    }

    @MainThread
    fun isRootGroup(): Boolean = group?.isRootGroup == true

    // Root groups and buddy groups show the user as a domain member
    private val displayAsDomain: Boolean
        @MainThread
        get() {
            // When true, the role icon, role management and group name use the domain-level
            // records (domainMember, domainGroup, did) instead of the group ones.
            return isRootGroup() || group?.isBuddyGroup == true
        }

    @MainThread
    fun getBuddyReqCode(): String? {
        return buddyReq?.reqCode
    }

    @MainThread
    fun getBuddyTid(): String? {
        return buddy?.tid
    }

    @MainThread
    fun getBuddyAccountTid(): String? {
        return buddy?.accountTid
    }

    @MainThread
    fun getUserDisplayName(): String {
        // A non-null buddy-link nickname is returned even when blank, whereas a blank invitation
        // name is skipped.
        buddyLinkInfoData?.buddyDispNickname?.let { return it }

        val betterInviteInfoDisplayName = groupInviteInfoData?.userDispName.toNotBlankOrNull()

        if (betterInviteInfoDisplayName != null) {
            return betterInviteInfoDisplayName
        }

        // With neither source, the name is computed from userExt, passing null for the team-name
        // flag when no domain was loaded; without userExt the result is an empty string.
        val userExtDisplayName = userExt?.let { DisplayName.compute(it as UserNameResource, domain?.isTeamNameEnabled) }
        return userExtDisplayName ?: ""
    }

    /**
     * Null when no user extension was found.
     */
    val userOid: Long?
        get() = userExt?.userOid

    /**
     * Queries the DAO on every read.
     */
    val myShelfDid: String?
        get() = obtainMyShelfDid()

    private val teamNameAppEnabled: Boolean
        @MainThread
        get() {
            // Example: a work-type app looks for "hrs" and any other app type looks for "org"
            // among domainGroup's owner app codes, ignoring case, so "HRS" matches. Without
            // domainGroup the result is false.
            val code = if (AppType.isWorkType(app)) "hrs" else "org"
            return domainGroup?.let { it.getOwnerAppCodes().any { c -> c.equals(code, true) } } ?: false
        }

    /**
     * if user has team name (same as display name, we should not show team name)
     */
    val enableUserTeamName: Boolean
        /**
         * Example: team name "Sales" with display name "Ann" enables it when the app code matches;
         * a team name equal to the display name, or a blank one, disables it.
         */
        @MainThread
        get() = teamNameAppEnabled && userTeamName.isNotNullOrBlank() && userTeamName != getUserDisplayName()
    val userTeamName: String
        @MainThread
        get() = userExt?.userTeamName ?: ""

    @MainThread
    fun getGroupDisplayName(): String {
        // Root and buddy groups show the domain's name; other groups show the name found for tid.
        return if (displayAsDomain) domainDisplayName else DisplayNameRetriever.obtainGroupName(tid)
    }

    private val domainDisplayName: String
        get() = DisplayNameRetriever.obtainDomainName(did)

    val userPhotoModel: IImageSource
        get() {
            // Source order: the buddy-link photo URL, then the invitation's tiny photo, then a
            // letter avatar built from the invitation's uid and name, and only when no invitation
            // exists the cached photo for uid in did.
            return buddyLinkInfoData?.buddyPhotoUrl.toUserPhotoUrlSource()
                    ?: groupInviteInfoData?.let {
                        it.userPhoto?.tinyUrl.toUserPhotoUrlSource() ?: LetterAvatarSource(it.uid, it.userDispName, ImageSizeEnum.Tiny)
                    }
                    ?: UserPhotoSource(uid, did, ImageSizeEnum.Tiny)
        }

    val userPhotoLargeModel: IImageSource
        get() = userPhotoModel.also {
            // userPhotoModel is evaluated anew on each read, and the size is raised on the
            // returned source; sources that aren't SizableImageSource keep their own size.
            if (it is SizableImageSource) {
                it.size = ImageSizeEnum.Large
            }
        }

    val enableUserRoleIcon: Boolean
        @MainThread
        get() = roleIconRes != 0

    private fun isRobot(): Boolean {
        // Robot status comes from userExt, not from the member record, so it applies even when no
        // member was loaded.
        return when (userExt?.userType) {
            UserTypeEnum.Robot -> true
            else -> false
        }
    }

    /**
     * get the appropriate icon resource id for role icon
     * (might be empty)
     */
    val roleIconRes: Int
        /**
         * Uses the domain member for root and buddy groups and the group member otherwise; 0 means
         * no icon.
         */
        @MainThread
        get() = getRoleIconResByMember(if (displayAsDomain) domainMember else member)

    /**
     * get the appropriate icon resource id for role icon
     * (might be empty)
     */
    // The cached member keeps its role as bdc's enum; UserType reads acc's, of the same names.
    private fun roleOf(member: Member?) =
            member?.userType?.let { com.belvalia.acc.android.data.TenantUserTypeEnum.valueOf(it.name) }

    /**
     * roleOf converts the member's type to the acc enum by constant name with valueOf, which
     * throws IllegalArgumentException if acc has no constant of that name.
     */
    private fun getRoleIconResByMember(member: Member?): Int {
        var rt = 0
        // A deleted member gets 0. A null member counts as not deleted, so it can still get the
        // robot icon.
        if (member?.deleted != true) {
            rt = when {
                // Owner is tested before admin, and both before robot, so an owner robot shows the
                // owner icon.
                UserType.identifyOwner(roleOf(member)) -> R.drawable.ic_owner
                UserType.identifyAdmin(roleOf(member)) -> R.drawable.ic_admin
                isRobot() -> R.drawable.ic_robot_20
                else -> 0
            }
        }
        return rt
    }

    val enableUserStatus: Boolean
        @MainThread
        get() = userStatus.isNotNullOrBlank()

    val userStatus: String
        /**
         * Empty when userExt or its status text is missing, which turns enableUserStatus off.
         */
        @MainThread
        get() = userExt?.statusText ?: ""

    @MainThread
    fun getStarred(): Boolean {
        // False when the user is not a cached buddy.
        return buddy?.isStarred ?: false
    }

    val enableBuddyManagementTools: Boolean
        /**
         * Same condition as enableBuddyGroupFunctions: the card is in the active domain, buddy
         * tools aren't forced off, and the user is a buddy.
         */
        @MainThread
        get() = isCurrentDomain() && !forceHidingAllBuddyTools && isBuddy()

    val enableBuddyMoment: Boolean
        /**
         * Moments need a buddy in the active domain, and did must be a buddy or work domain.
         */
        @MainThread
        get() = isBuddy() && setting.isBuddyOrWorkDomainId(did) && isCurrentDomain()

    val enableGroupManagementTools: Boolean
        /**
         * True if any one of role change, group removal or domain removal is allowed.
         */
        @MainThread
        get() = enableRoleManagement || enableGroupRemoveMember || enableDomainRemoveMember

    @MainThread
    private fun isManageable(forDomain: Boolean): Boolean {
        // Example: your own card, or a member record that is null, never counts as manageable,
        // because null deleted is not false.
        return !isMySelf && displayGroupManagementTools && (if (forDomain) domainMember?.deleted == false else member?.deleted == false)
    }

    val enableRoleManagement: Boolean
        @MainThread
        get() {
            // Example: in a root group, role changes need a live domain member and an owner or
            // admin role in domainGroup; in other groups they need the same against member and
            // group.
            return displayAsDomain && isManageable(true) && domainGroup?.isOwnerOrAdmin == true
                    || !displayAsDomain && isManageable(false) && group?.isOwnerOrAdmin == true
        }
    /**
     * The target tid for role management follows displayAsDomain, matching the records
     * enableRoleManagement checked.
     */
    val roleManagementTid: String
        get() = if (displayAsDomain) did else tid

    val enableGroupRemoveMember: Boolean
        /**
         * Allowed only outside domain display and when the caller's own role ordinal in the group
         * is greater than the member's. Ordinals 2 and 1 allow it, equal ordinals don't, and a
         * missing own role counts as 0, which never allows it.
         */
        @MainThread
        get() = isManageable(false) && !displayAsDomain && (member?.deleted == false) &&
                (group?.isOwnerOrAdmin == true && (group?.groupUserType?.ordinal ?: 0) > (member?.userType?.ordinal?: 0))

    val enableDomainRemoveMember: Boolean
        /**
         * Has no displayAsDomain check, so domain removal can be offered from an ordinary group
         * card as well.
         */
        @MainThread
        get() = isManageable(true) && (domainMember?.deleted == false) &&
                (domainGroup?.isOwnerOrAdmin == true && (domainGroup?.groupUserType?.ordinal ?: 0) > (domainMember?.userType?.ordinal?: 0))

    val groupCategoryText: String get() = if (isTempChat()) app.getString(R.string.bdd_system_common_txt_chatroomCap) else app.getString(R.string.bdd_system_common_txt_groupCap)

    val getDomainNamingByAppType: String get() = setting.domainNamingByAppType

    // For removeMemDialog
    val removeBtnStr: SpannableString get() {
        // Both spans cover the whole label, giving the primary colour and bold; the
        // remove-and-block label at 471 gets only the colour.
        return SpannableString(app.getString(R.string.bdd_854m_1_btn_remove)).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(app, R.color.colorPrimary)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    val removeAndBlockBtnStr: SpannableString
        get() {
            return SpannableString(app.getString(R.string.bdd_854m_1_btn_removeBlock)).apply {
                setSpan(ForegroundColorSpan(ContextCompat.getColor(app, R.color.colorPrimary)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    /**
     * The lambda parameter shadows the property of the same name, so the caller's argument picks
     * the message, not the current permission.
     */
    val removeDialogMsg = { enableDomainRemoveMember: Boolean ->
        if (enableDomainRemoveMember) {
            // A robot gets its own text only for domain removal; group removal always uses the
            // name-based confirmation.
            if (UserTypeEnum.Robot == userExt?.userType) {
                app.getString(R.string.bdd_854m_0_ppContent_removeRobot)
            } else {
                app.getString(R.string.bdd_854m_1_ppContent_removeConfirmW, getUserDisplayName(), setting.lowerDomainNamingByAppType)
            }
        } else {
            // Temporary chat rooms use the common wording; other groups use this dialog's own.
            if (isTempChat()) {
                app.getString(R.string.bdd_system_common_ppContent_removeConfirm, getUserDisplayName())
            } else {
                app.getString(R.string.bdd_854m_1_ppContent_removeConfirm, getUserDisplayName())
            }
        }
    }

    val cancelBtnStr: String get() = app.getString(R.string.bdd_system_common_btn_cancel)

    // Block member for group
    val enableBlockMemberForGroup get() = !isTempChat()

    val enableMoreBtn: Boolean
        /**
         * Only the buddy app type shows it, never on your own card and never while invitation or
         * buddy-link data is present.
         */
        @MainThread
        get() = AppType.isBuddyType(app) && !isMySelf && groupInviteInfoData == null && buddyLinkInfoData == null

    val enableProfileSection: Boolean
        get() = !isMySelf && !isRobot()

    val enableEmployeeFileSection: Boolean
        /**
         * Always looks for the "hrs" app code, whatever the app type, and needs a live group
         * member, not a domain member.
         */
        @MainThread
        get() = isCurrentDomain() && !isRobot() && (member?.deleted == false) && domainGroup?.let { it.getOwnerAppCodes().any { c -> c.equals("hrs", true) } } ?: false

    val enableBuddyAliasAndDescriptionSection: Boolean
        get() = enableBuddyManagementTools

    val enableBuddyGroupFunctions: Boolean
        get() = isCurrentDomain() && !forceHidingAllBuddyTools && isBuddy()

    /**
     * Tests currentDid through isMyShelfDomain, so the shelf entry is hidden while the active
     * domain is the shelf itself.
     */
    val enableMyShelfFunction: Boolean
        get() = isMySelf && !forceHidingSelfFunctions && !isMyShelfDomain()

    val enableMyMomentFunction: Boolean
        get() = isMySelf && !forceHidingSelfFunctions && !isMyShelfDomain() && setting.isBuddyOrWorkDomainId(did)

    /**
     * These read the title, status and button values last computed by updateTitleAndStates; they
     * change only after a refresh.
     */
    @get:MainThread
    val enableTitle: Boolean
        get() = !title.isBlank()

    @get:MainThread
    val title: String
        get() = mTitle ?: ""

    @get:MainThread
    val enableStatusDescription: Boolean
        get() = !statusDescription.isBlank()

    @get:MainThread
    val statusDescription: String
        get() = mStatusDescription ?: ""

    @get:MainThread
    val enableNegativeButton: Boolean
        get() = negativeButtonAction != null

    @get:MainThread
    val enableNeutralButton: Boolean
        get() = neutralButtonAction != null

    @get:MainThread
    val enablePositiveButton: Boolean
        get() = positiveButtonAction != null

    @get:MainThread
    val enableMainButton: Boolean
        get() = mainButtonAction != null

    /**
     * Every setupButtons call overwrites all four fields, so a value set from outside lasts only
     * until the next refresh.
     */
    var negativeButtonAction: ButtonAction? = null

    var neutralButtonAction: ButtonAction? = null

    var positiveButtonAction: ButtonAction? = null

    var mainButtonAction: ButtonAction? = null

    private var mTitle: String? = null

    private var mStatusDescription: String? = null

    /**
     * The init block sits after the button and text fields, so their null initializers have
     * already run; if it were placed above them, those initializers would wipe what
     * updateTitleAndStates sets.
     */
    init {
        updateTitleAndStates()
    }

    private fun updateTitleAndStates() {
        // Local copies give every check in this pass one stable value for the mutable states.
        val groupInviteInfoData = groupInviteInfoData
        // The title is the group display name only when the card belongs to the active domain and
        // hiding isn't forced; branches below may still clear it.
        mTitle = if (forceHidingTitle || !isCurrentDomain()) {
            null
        } else getGroupDisplayName()

        if (groupInviteInfoData != null) {
            val memberReqStateFsm = memberReqStateFsm
            val domainReqStateFsm = domainReqStateFsm

            // Invitation precedence: any Success or the user already in the group comes first,
            // then Processing or a pending invitation, then Rejected or a refused invite, then the
            // plain add offer.
            if (memberReqStateFsm == MemberReqStateFsm.Success || domainReqStateFsm == DomainReqStateFsm.Success || groupInviteInfoData.userInGroup) {
                mStatusDescription = app.getString(R.string.bdd_746m_4_status_alreadyMember)
                setupButtons(mainButtonAction = ButtonAction.CloseDialogForAddingMember)
            } else if (memberReqStateFsm == MemberReqStateFsm.Processing || domainReqStateFsm == DomainReqStateFsm.Processing || groupInviteInfoData.invitePending) {
                // Root groups drop the title while the invitation is pending.
                if (isRootGroup()){
                    mTitle = null
                }
                mStatusDescription = app.getString(R.string.bdd_system_common_status_inviteSent)
                val groupUserType = group?.groupUserType
                // Owners or admins of the group may withdraw the request, using the domain cancel
                // for a root group; anyone else only gets Close.
                if (UserType.identifyOwnerAdmin(groupUserType))
                    if (isRootGroup()) setupButtons(negativeButtonAction = ButtonAction.CancelAddDomainMemberRequest)
                    else setupButtons(negativeButtonAction = ButtonAction.CancelAddGroupMemberRequest)
                else setupButtons(mainButtonAction = ButtonAction.CloseDialogForAddingMember)
            } else if (memberReqStateFsm == MemberReqStateFsm.Rejected || domainReqStateFsm == DomainReqStateFsm.Rejected || groupInviteInfoData.canInvite == false) {
                // Only an explicit false from canInvite lands here; null falls through to the add
                // offer.
                if (isRootGroup()) mTitle = null
                mStatusDescription = app.getString(R.string.bdd_717m_1_msg_cannotAdd)
                setupButtons(mainButtonAction = ButtonAction.CloseDialogForAddingMember)
            } else {
                // No request yet: root groups offer a domain add without a title, and other groups
                // offer a group add.
                mStatusDescription = null
                if (isRootGroup()) {
                  mTitle = null
                  setupButtons(mainButtonAction = ButtonAction.AddDomainMember)
                } else {
                   setupButtons(mainButtonAction = ButtonAction.AddGroupMember)
                }
            }

            // With invitation data present, buddy requests and buddy links are never considered.
            return
        }

        // A buddy request in either direction decides the dialog before any buddy-link data.
        when (buddyReq?.status) {
            BuddyStatus.InvitedMe -> {
                mStatusDescription =
                        if (isOfficialDomain()) {
                            // Official domains name the network via
                            // setting.get8x0Or8x1DomainNameByAppType; other domains use the link's
                            // domain name or, if that is missing, the cached domain name.
                            app.getString(R.string.bdd_system_common_status_NetworkBuddyInviteReceived,
                                    setting.get8x0Or8x1DomainNameByAppType(), getUserDisplayName())
                        } else {
                            app.getString(R.string.bdd_system_common_status_buddyInviteReceived,
                                    buddyLinkInfoData?.domainName ?: domainDisplayName, getUserDisplayName())
                        }
                setupButtons(
                        negativeButtonAction = ButtonAction.RejectAddBuddyRequest,
                        neutralButtonAction = ButtonAction.BlockAddBuddyRequestSender,
                        positiveButtonAction = ButtonAction.AcceptAddBuddyRequest
                )
                return
            }
            BuddyStatus.RequestSent -> {
                mStatusDescription =
                        if (isOfficialDomain()) {
                            app.getString(R.string.bdd_system_common_status_NetworkBuddyInviteSent,
                                    setting.get8x0Or8x1DomainNameByAppType(), getUserDisplayName())
                        } else {
                            app.getString(R.string.bdd_system_common_status_buddyInviteSent,
                                    buddyLinkInfoData?.domainName ?: domainDisplayName, getUserDisplayName())
                        }
                // The sender may only withdraw their request.
                setupButtons(negativeButtonAction = ButtonAction.CancelAddBuddyRequest)
                return
            }
            else -> {}
        }

        if (buddyLinkInfoData != null) {
            if (isBuddy()) {
                mStatusDescription = null
                // An existing buddy gets Start chat only when viewed from another domain; in the
                // active domain there are no buttons.
                if (!isCurrentDomain()) {
                    setupButtons(mainButtonAction = ButtonAction.StartChat)
                } else {
                    setupButtons()
                }
            } else {
                // A buddy link to someone who isn't yet a buddy shows the invitation-received text
                // and offers Add buddy.
                mStatusDescription =
                        if (isOfficialDomain()) {
                            app.getString(R.string.bdd_system_common_status_NetworkBuddyInviteReceived,
                                    setting.get8x0Or8x1DomainNameByAppType(), getUserDisplayName())
                        } else {
                            app.getString(R.string.bdd_system_common_status_buddyInviteReceived,
                                    buddyLinkInfoData.domainName ?: domainDisplayName, getUserDisplayName())
                        }
                setupButtons(mainButtonAction = ButtonAction.AddBuddy)
            }

            return
        }

        // normalBuddyView
        if (group?.isBuddyGroup == true || isMySelf) {
            // Your own card and buddy groups show no status and no buttons.
            mStatusDescription = null
            setupButtons()
        } else {
            mStatusDescription = null

            // Example: a live group member who isn't a buddy gets Add buddy; a buddy gets Start
            // chat outside the active domain; a deleted or unknown member who isn't a buddy gets
            // nothing.
            if (member?.deleted == false && !isBuddy()) {
                setupButtons(mainButtonAction = ButtonAction.AddBuddy)
            } else if (isBuddy()) {
                if (!isCurrentDomain()) {
                    setupButtons(mainButtonAction = ButtonAction.StartChat)
                } else {
                    setupButtons()
                }
            } else {
                setupButtons()
            }
        }
    }

    /**
     * Any action left out resets to null, so each call fully replaces the previous button set.
     */
    private fun setupButtons(negativeButtonAction: ButtonAction? = null, neutralButtonAction: ButtonAction? = null, positiveButtonAction: ButtonAction? = null, mainButtonAction: ButtonAction? = null) {
        this.negativeButtonAction = negativeButtonAction
        this.neutralButtonAction = neutralButtonAction
        this.positiveButtonAction = positiveButtonAction
        this.mainButtonAction = mainButtonAction
    }

    override fun toString(): String {
        // Calls the computed getters, so the text reflects the current values and runs their
        // lookups. A roleIconRes of 0 prints as the number, because getResourceEntryName throws
        // Resources.NotFoundException for id 0.
        return super.toString() + "{" +
                "\nuid: $uid" +
                ",\ntid: $tid" +
                ",\ndid: $did" +
                ",\ndisplayGroupManagementTools: $displayGroupManagementTools" +
                ",\nforceHidingAllBuddyTools: $forceHidingAllBuddyTools" +
                ",\nforceHidingSelfFunctions: $forceHidingSelfFunctions" +
                ",\nforceHidingTitle: $forceHidingTitle" +
                ",\nhasGroupInviteInfoData: ${groupInviteInfoData != null}" +
                ",\nhasBuddyLinkInfoData: ${buddyLinkInfoData != null}" +
                ",\ninviteLink: $inviteLink" +
                ",\nuserDisplayName: ${getUserDisplayName()}" +
                ",\nenableUserTeamName: $enableUserTeamName" +
                ",\nuserTeamName: $userTeamName" +
                ",\ngroupDisplayName:${getGroupDisplayName()}" +
                ",\nuserPhotoModel: $userPhotoModel" +
                ",\nuserPhotoLargeModel: $userPhotoLargeModel" +
                ",\nenableUserRoleIcon: $enableUserRoleIcon" +
                ",\nroleIconRes: ${roleIconRes.let { if (it == 0) it.toString() else app.resources.getResourceEntryName(it) }}" +
                ",\nenableUserStatus: $enableUserStatus" +
                ",\nuserStatus: $userStatus" +
                ",\nstarred: ${getStarred()}" +
                ",\nenableBuddyManagementTools: $enableBuddyManagementTools" +
                ",\nenableBuddyMoment: $enableBuddyMoment" +
                ",\nenableGroupManagementTools: $enableGroupManagementTools" +
                ",\nenableGroupRemoveMember: $enableGroupRemoveMember" +
                ",\nenableDomainRemoveMember: $enableDomainRemoveMember" +
                ",\ngroupCategoryText: $groupCategoryText" +
                ",\nenableProfileSection: $enableProfileSection" +
                ",\nenableEmployeeFileSection: $enableEmployeeFileSection" +
                ",\nenableBuddyAliasAndDescriptionSection: $enableBuddyAliasAndDescriptionSection" +
                ",\nenableBuddyGroupFunctions: $enableBuddyGroupFunctions" +
                ",\nenableMyShelfFunction: $enableMyShelfFunction" +
                ",\nenableMyMomentFunction: $enableMyMomentFunction" +
                ",\ntitle: $title" +
                ",\nstatusDescription: $statusDescription" +
                ",\nnegativeButton: $negativeButtonAction" +
                ",\nneutralButton: $neutralButtonAction" +
                ",\npositiveButton: $positiveButtonAction" +
                ",\nmainButton: $mainButtonAction"
    }

    private companion object {
        /**
         * Used only by reloadAll to log how long a full reload took.
         */
        private val logger: Logger = LoggerFactory.getLogger(BDD855MemberViewModel::class.java)
        /**
         * Fixes the serialization version; changing it makes previously serialized instances fail
         * to deserialize.
         */
        private const val serialVersionUID = 1L
    }
}
