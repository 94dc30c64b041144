/*
 * Builds the display state for one user's profile card, seen from the viewer's current domain and
 * a given group (tid) or domain (did). Construction loads the domain, group, buddy, membership,
 * user-extension and buddy-request records from local DAOs. updateTitleAndStates then turns them,
 * with optional invitation or buddy-link data, into a title, a status line and up to four button
 * actions. Most other properties are recomputed on every read from the loaded records, so they
 * reflect the last reload. Callers change inputs through the reload and update methods; their
 * refreshTitleAndState flag decides whether the title and buttons are rebuilt at once.
 */
package com.cydador.bdd.android.ui.userInfoView

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.BuddyLinkInfoData
import com.belvalia.bdd.api.android.data.DomainReqStateFsm
import com.belvalia.bdd.api.android.data.GroupInviteInfoData
import com.belvalia.bdd.api.android.data.UserTypeEnum
import com.cydador.acc.android.data.MemberReqStateFsm
import com.cydador.acc.android.data.TenantTypeEnum
import com.cydador.acc.android.data.chat.Domain
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.data.cache.BuddyDao_
import com.cydador.bdd.android.data.cache.BuddyReqDao_
import com.cydador.bdd.android.data.cache.BuddyStatus
import com.cydador.bdd.android.data.cache.CacheRevampUtil
import com.cydador.bdd.android.data.cache.GroupDao_
import com.cydador.bdd.android.data.cache.Member
import com.cydador.bdd.android.data.cache.UserExt
import com.cydador.bdd.android.data.cache.UserExtDao_
import com.cydador.bdd.android.imageloader.source.IImageSource
import com.cydador.bdd.android.imageloader.source.LetterAvatarSource
import com.cydador.bdd.android.imageloader.source.SizableImageSource
import com.cydador.bdd.android.imageloader.source.UserPhotoSource
import com.cydador.bdd.android.imageloader.source.toUserPhotoUrlSource
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.util.DisplayName
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.cydador.bdd.android.util.UserType
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.CoreApplication_
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.toNotBlankOrNull
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.SkyMobileSetting_

import java.io.Serializable

import org.slf4j.LoggerFactory

/**
 * uid is compared with the signed-in account to detect viewing oneself; did selects the domain and
 * its group, tid the group record; currentDid is the viewer's active domain and gates the title
 * and several tool sections. The invitation and buddy-link objects, when present, take priority
 * over cached records in naming, photos and button choice.
 */
class BDD855MemberViewModel(val uid: String,
                            val did: String,
                            val tid: String,
                            val currentDid: String,
                            private val displayGroupManagementTools: Boolean,
                            private val forceHidingAllBuddyTools: Boolean,
                            private val forceHidingSelfFunctions: Boolean,
                            private val forceHidingTitle: Boolean,
                            private val groupInviteInfoData: GroupInviteInfoData?,
                            private val buddyLinkInfoData: BuddyLinkInfoData?,
                            val inviteLink: String?) : Serializable {

    private companion object {
        private val serialVersionUID = 1L

        /**
         * Used only to log how long reloadAll takes.
         */
        private val logger = LoggerFactory.getLogger(BDD855MemberViewModel::class.java)
    }

    /**
     * Resolved on each access rather than stored, so every DAO and resource call goes through the
     * current application instance.
     */
    private val app: CoreApplication
        get() = CoreApplication_.getInstance()

    private val setting: SkyMobileSetting
        get() = SkyMobileSetting_.getInstance_(app)

    /**
     * Stays null until updateDomainReqStateFsm is called, so during construction obtainMember and
     * obtainDomainMember see no Success state.
     */
    private var domainReqStateFsm: DomainReqStateFsm? = null

    private var memberReqStateFsm: MemberReqStateFsm? = null

    /**
     * These initializers run in declaration order: group is loaded before member because
     * obtainMember reads it, and buddy and member come before userExt because obtainUserExt falls
     * back through them.
     */
    private var domain = obtainDomain()

    private var group = obtainGroup()

    private var domainGroup = obtainDomainGroup()

    private var buddy = obtainBuddy()

    private var member = obtainMember()

    private var domainMember = obtainDomainMember()

    private var userExt = obtainUserExt()

    private var buddyReq = obtainBuddyReq()

    private val myUid: String = BuddyAccountManager_.getInstance_(app).uid

    /**
     * Fixed at construction; it gates self-only functions, management tools and the profile
     * section.
     */
    private val isMySelf = uid == myUid

    /**
     * Written only by updateTitleAndStates; read through getTitle, which maps null to an empty
     * string.
     */
    private var title: String? = null

    private var statusDescription: String? = null

    /**
     * All four button fields are replaced together by setupButtons, so a refresh never leaves a
     * stale button from an earlier state.
     */
    var negativeButtonAction: ButtonAction? = null

    var neutralButtonAction: ButtonAction? = null

    var positiveButtonAction: ButtonAction? = null

    var mainButtonAction: ButtonAction? = null

    /**
     * Placed after every property initializer, including the null defaults of title,
     * statusDescription and the buttons, so those defaults cannot overwrite what this call sets.
     */
    init {
        updateTitleAndStates()
    }

    private fun obtainBuddy() = BuddyDao_.getInstance_(app).queryByUid(uid, did)

    /**
     * Returns null for a buddy group, for an official tid, or when an invitation exists whose user
     * is not yet in the group and neither request state is Success. For example, invitation data
     * with userInGroup false and memberReqStateFsm Processing yields null; the same data with
     * Success loads the member.
     */
    private fun obtainMember(): Member? =
        if (group?.isBuddyGroup != true &&
                !setting.isOfficialDomain(tid) &&
                (groupInviteInfoData == null ||
                        groupInviteInfoData.userInGroup ||
                        memberReqStateFsm == MemberReqStateFsm.Success ||
                        domainReqStateFsm == DomainReqStateFsm.Success))
            CacheRevampUtil.retrieveMember(tid, uid)
        else null

    /**
     * Same gating as obtainMember but keyed on did and without the buddy-group check, giving the
     * user's membership in the whole domain.
     */
    private fun obtainDomainMember(): Member? =
        if (!setting.isOfficialDomain(did) &&
                (groupInviteInfoData == null ||
                        groupInviteInfoData.userInGroup ||
                        memberReqStateFsm == MemberReqStateFsm.Success ||
                        domainReqStateFsm == DomainReqStateFsm.Success))
            CacheRevampUtil.retrieveMember(did, uid)
        else null

    /**
     * Prefers the extension embedded in the buddy, then the one in the member, and only then
     * queries the DAO directly.
     */
    private fun obtainUserExt(): UserExt? {
        var userExt = buddy?.userExt ?: member?.userExt

        if (userExt == null) {
            // When did is the viewer's own shelf, the lookup uses the app-type buddy or domain id
            // instead of did.
            userExt = if (setting.isMyShelf(did)) {
                UserExtDao_.getInstance_(app).queryByUidDid(uid, setting.buddyOrDomainIdByAppType)
            } else {
                UserExtDao_.getInstance_(app).queryByUidDid(uid, did)
            }
        }

        return userExt
    }

    /**
     * Declared non-null, so every later use of domain assumes this lookup found a record for did.
     */
    private fun obtainDomain(): Domain = DomainDao.queryForId(did)

    private fun obtainMyShelfDid() = DomainDao.queryMyShelfDid()

    private fun obtainGroup() = GroupDao_.getInstance_(app).queryMyGroup(tid)

    private fun obtainDomainGroup() = GroupDao_.getInstance_(app).queryMyGroup(did)

    private fun obtainBuddyReq() = BuddyReqDao_.getInstance_(app).queryByUid(uid, did)

    /**
     * userExt is re-read too because it may come from the buddy record.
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

    /**
     * Re-reads only member and userExt; domainMember changes are picked up only by reloadAll.
     */
    fun reloadMember(refreshTitleAndState: Boolean = true) {
        member = obtainMember()
        userExt = obtainUserExt()

        if (refreshTitleAndState) {
            updateTitleAndStates()
        }
    }

    /**
     * Order matters as in construction: group before member, and buddy and member before userExt.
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

        val end = System.currentTimeMillis()

        logger.debug("reloadAll() spent ${end - start}ms")
    }

    /**
     * Only stores the state; since obtainMember and obtainDomainMember read it, member data
     * reflects a new Success only after reloadMember or reloadAll.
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

    /**
     * Mutates the shared invitation object itself, so anything else holding it also sees
     * invitePending cleared.
     */
    fun clearPendingGroupInvitation(refreshTitleAndState: Boolean = true) {
        if (groupInviteInfoData?.invitePending == true) {
            groupInviteInfoData.invitePending = false
        }

        if (refreshTitleAndState) {
            updateTitleAndStates()
        }
    }

    /**
     * Does not rebuild title or buttons; a later update or reload call is needed for the
     * already-member state to show.
     */
    fun setUserInGroupInGroupInvitation() {
        if (groupInviteInfoData != null) {
            groupInviteInfoData.userInGroup = true
        }
    }

    private fun isCurrentDomain() = currentDid == did

    private fun isOfficialDomain() = setting.isOfficialDomain(did)

    /**
     * True only for the MyBuddy status; pending requests do not count.
     */
    private fun isBuddy() = buddy?.status == BuddyStatus.MyBuddy

    private fun isMyShelfDomain() = setting.isMyShelf(currentDid)

    private fun isTempChat() = group?.tenantType == TenantTypeEnum.TempChat

    fun isRootGroup() = group?.isRootGroup == true

    /**
     * Root and buddy groups are shown with domain-level data: domainGroup, domainMember and the
     * domain name.
     */
    private fun displayAsDomain() = isRootGroup() || group?.isBuddyGroup == true

    val buddyReqCode: String?
        get() = buddyReq?.reqCode

    val buddyTid: String?
        get() = buddy?.tid

    val buddyAccountTid: String?
        get() = buddy?.accountTid

    /**
     * Priority is the buddy-link nickname, then the invitation name if not blank, then a name
     * computed from userExt, else an empty string. The buddy-link nickname is taken even when
     * blank.
     */
    val userDisplayName: String
        get() {
            val userDispName = (buddyLinkInfoData?.buddyDispNickname
                    ?: groupInviteInfoData?.userDispName.toNotBlankOrNull())

            return userDispName ?: userExt?.let {
                DisplayName.compute(it, domain.isTeamNameEnabled)
            } ?: ""
        }

    val userOid: Long?
        get() = userExt?.userOid

    val myShelfDid: String?
        get() = obtainMyShelfDid()

    /**
     * Checks the domain group for app code "hrs" in work-type apps and "org" otherwise.
     */
    private fun isTeamNameAppEnabled() = domainGroup?.containsAppCode(if (AppType.isWorkType(app)) "hrs" else "org") == true

    /**
     * Shown only when the team name is present and differs from the display name; a team name
     * equal to the display name, for example, is hidden as redundant.
     */
    val enableUserTeamName: Boolean
        get() = isTeamNameAppEnabled() && userTeamName.isNotNullOrBlank && userTeamName != userDisplayName

    val userTeamName: String
        get() = userExt?.userTeamName ?: ""

    val groupDisplayName: String
        get() = if (displayAsDomain()) domainDisplayName else DisplayNameRetriever.obtainGroupName(tid)

    private val domainDisplayName: String
        get() = DisplayNameRetriever.obtainDomainName(did)

    /**
     * Picks the buddy-link photo URL first, then the invitation's tiny photo or a letter avatar
     * built from its uid and name, and finally the cached photo for uid in did, all at Tiny size.
     */
    val userPhotoModel: IImageSource
        get() =
            toUserPhotoUrlSource(buddyLinkInfoData?.buddyPhotoUrl) ?:
                    groupInviteInfoData?.let {
                        toUserPhotoUrlSource(it.userPhoto?.tinyUrl) ?: LetterAvatarSource(it.uid, it.userDispName, ImageSizeEnum.Tiny)
                    } ?: UserPhotoSource(uid, did, ImageSizeEnum.Tiny)

    /**
     * Rebuilds the source through userPhotoModel and raises it to Large only when it is a
     * SizableImageSource; other sources keep their size.
     */
    val userPhotoLargeModel: IImageSource
        get() = userPhotoModel.apply {
            if (this is SizableImageSource)
                this.size = ImageSizeEnum.Large
        }

    val enableUserRoleIcon: Boolean
        get() = roleIconRes != 0

    private fun isRobot() = UserTypeEnum.Robot == userExt?.userType

    /**
     * Uses domain membership for root and buddy groups and group membership otherwise; 0 means no
     * icon.
     */
    val roleIconRes: Int
        get() = getRoleIconRes(if (displayAsDomain()) domainMember else member)

    /**
     * A deleted member gets no icon. Otherwise owner wins over admin, and admin over robot; the
     * robot check reads userExt rather than the given member, so a null member can still show the
     * robot icon.
     */
    private fun getRoleIconRes(member: Member?) =
        if (member?.deleted != true) {
            if (UserType.identifyOwner(member?.userType))
                R.drawable.ic_owner
            else if (UserType.identifyAdmin(member?.userType))
                R.drawable.ic_admin
            else if (isRobot())
                R.drawable.ic_robot_20
            else
                0
        } else {
            0
        }

    val enableUserStatus: Boolean
        get() = userStatus.isNotNullOrBlank

    val userStatus: String
        get() = userExt?.statusText ?: ""

    val starred: Boolean
        get() = buddy?.isStarred == true

    val enableBuddyManagementTools: Boolean
        get() = isCurrentDomain() && !forceHidingAllBuddyTools && isBuddy()

    val enableBuddyMoment: Boolean
        get() = isBuddy() && setting.isBuddyOrWorkDomainId(did) && isCurrentDomain()

    /**
     * True when any one of role management, group removal or domain removal is allowed.
     */
    val enableGroupManagementTools: Boolean
        get() = enableRoleManagement || enableGroupRemoveMember || enableDomainRemoveMember

    /**
     * Requires a different user, tools turned on, and a loaded, non-deleted member; a null member
     * makes deleted == false fail, so unloaded members are never manageable.
     */
    private fun isManageable(forDomain: Boolean) = !isMySelf && displayGroupManagementTools &&
            if (forDomain) domainMember?.deleted == false
            else member?.deleted == false

    /**
     * The viewer must be owner or admin of the same scope that displayAsDomain picks for the
     * member.
     */
    val enableRoleManagement: Boolean
        get() = if (displayAsDomain()) {
            isManageable(true) && domainGroup?.isOwnerOrAdmin == true
        } else {
            isManageable(false) && group?.isOwnerOrAdmin == true
        }

    /**
     * Matches the scope used by enableRoleManagement, so role changes go to did for root and buddy
     * groups and to tid otherwise.
     */
    fun getRoleManagementTid() = if (displayAsDomain()) did else tid

    // the viewer's role ordinal must exceed the member's
    val enableGroupRemoveMember: Boolean
        get() = if (!isManageable(false) || displayAsDomain()) false
        else (member?.deleted == false && group?.isOwnerOrAdmin == true) &&
                (group?.groupUserType?.ordinal ?: 0) > (member?.userType?.ordinal ?: 0)

    // the viewer's domain role ordinal must exceed the member's
    val enableDomainRemoveMember: Boolean
        get() = if (!isManageable(true)) false
        else (domainMember?.deleted == false && domainGroup?.isOwnerOrAdmin == true) &&
                (domainGroup?.groupUserType?.ordinal ?: 0) > (domainMember?.userType?.ordinal ?: 0)

    val groupCategoryText: String
        get() = if (isTempChat()) app.getString(R.string.bdd_system_common_txt_chatroomCap)
        else app.getString(R.string.bdd_system_common_txt_groupCap)

    val getDomainNamingByAppType: String
        get() = setting.domainNamingByAppType

    /**
     * A lambda property, so strings are built when it is invoked and use the current userExt and
     * name. Domain removal of a robot has its own message; group removal differs for temp chats.
     */
    val removeDialogMsg: (Boolean) -> String = { isDomain: Boolean ->
        if (isDomain) {
            if (UserTypeEnum.Robot == userExt?.userType)
                app.getString(R.string.bdd_854m_0_ppContent_removeRobot)
            else
                app.getString(R.string.bdd_854m_1_ppContent_removeConfirmW, userDisplayName, setting.lowerDomainNamingByAppType)
        } else {
            if (isTempChat())
                app.getString(R.string.bdd_system_common_ppContent_removeConfirm, userDisplayName)
            else
                app.getString(R.string.bdd_854m_1_ppContent_removeConfirm, userDisplayName)
        }
    }

    /**
     * Both spans cover the whole text, from 0 to length; this label is coloured and bold, while
     * the remove-and-block label below is only coloured.
     */
    val removeBtnStr: SpannableString
        get() = SpannableString(app.getString(R.string.bdd_854m_1_btn_remove))
            .apply {
                setSpan(ForegroundColorSpan((ContextCompat.getColor(app, R.color.colorPrimary))), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

    val removeAndBlockBtnStr: SpannableString
        get() = SpannableString(app.getString(R.string.bdd_854m_1_btn_removeBlock))
            .apply {
                setSpan(ForegroundColorSpan((ContextCompat.getColor(app, R.color.colorPrimary))), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

    val cancelBtnStr: String
        get() = app.getString(R.string.bdd_system_common_btn_cancel)

    val enableBlockMemberForGroup: Boolean
        get() = !isTempChat()

    val enableProfileSection: Boolean
        get() = !isMySelf && !isRobot()

    /**
     * Needs the current domain, a human user, a loaded non-deleted group member, and the "hrs" app
     * in the domain group.
     */
    val enableEmployeeFileSection: Boolean
        get() = isCurrentDomain() &&
                !isRobot() &&
                member?.deleted == false &&
                domainGroup?.containsAppCode("hrs") == true

    val enableBuddyAliasAndDescriptionSection: Boolean
        get() = enableBuddyManagementTools

    val enableBuddyGroupFunctions: Boolean
        get() = isCurrentDomain() && !forceHidingAllBuddyTools && isBuddy()

    /**
     * Self functions appear only when viewing oneself, not hidden by the caller, and the viewer is
     * not already in the shelf domain.
     */
    val enableMyShelfFunction: Boolean
        get() = isMySelf && !forceHidingSelfFunctions && !isMyShelfDomain()

    val enableMyMomentFunction: Boolean
        get() = isMySelf && !forceHidingSelfFunctions && !isMyShelfDomain() && setting.isBuddyOrWorkDomainId(did)

    /**
     * A null or blank title both hide the title row.
     */
    val enableTitle: Boolean
        get() = !getTitle().isBlank()

    fun getTitle() = title ?: ""

    val enableStatusDescription: Boolean
        get() = !getStatusDescription().isBlank()

    fun getStatusDescription() = statusDescription ?: ""

    val enableNegativeButton: Boolean
        get() = negativeButtonAction != null

    val enableNeutralButton: Boolean
        get() = neutralButtonAction != null

    val enablePositiveButton: Boolean
        get() = positiveButtonAction != null

    val enableMainButton: Boolean
        get() = mainButtonAction != null

    /**
     * Sets the title first, then picks the first matching case in priority order: invitation data,
     * a pending buddy request, buddy-link data, a buddy group or self, an existing non-buddy
     * member, a buddy, and finally nothing. Every branch calls setupButtons, which resets all four
     * buttons.
     */
    private fun updateTitleAndStates() {
        // Shown only within the viewer's current domain; invitation branches may still clear it
        // for root groups.
        title = if (!forceHidingTitle && isCurrentDomain()) {
            groupDisplayName
        } else {
            null
        }

        when {
            // Request states and invitation flags are checked in order Success or userInGroup,
            // then Processing or pending, then Rejected or not invitable; a Success state
            // therefore wins over a still-pending invitation.
            groupInviteInfoData != null -> {
                if (memberReqStateFsm == MemberReqStateFsm.Success ||
                        domainReqStateFsm == DomainReqStateFsm.Success ||
                        groupInviteInfoData.userInGroup) {
                    statusDescription = app.getString(R.string.bdd_746m_4_status_alreadyMember)
                    setupButtons(mainButton = ButtonAction.CloseDialogForAddingMember)
                } else if (memberReqStateFsm == MemberReqStateFsm.Processing ||
                        domainReqStateFsm == DomainReqStateFsm.Processing ||
                        groupInviteInfoData.invitePending) {
                    // Root-group invitations show no title, as the domain itself is the target.
                    if (isRootGroup()) title = null
                    statusDescription = app.getString(R.string.bdd_system_common_status_inviteSent)

                    // Only an owner or admin of the group gets a cancel button, placed in the
                    // negative slot; others only get a close button.
                    if (UserType.identifyOwnerAdmin(group?.groupUserType)) {
                        if (isRootGroup())
                            setupButtons(ButtonAction.CancelAddDomainMemberRequest)
                        else
                            setupButtons(ButtonAction.CancelAddGroupMemberRequest)
                    } else {
                        setupButtons(mainButton = ButtonAction.CloseDialogForAddingMember)
                    }
                } else if (memberReqStateFsm == MemberReqStateFsm.Rejected ||
                        domainReqStateFsm == DomainReqStateFsm.Rejected ||
                        groupInviteInfoData.canInvite == false) {
                    // canInvite is compared with false, so a null value does not block the
                    // invitation and falls to the add case.
                    if (isRootGroup()) title = null
                    statusDescription = app.getString(R.string.bdd_717m_1_msg_cannotAdd)
                    setupButtons(mainButton = ButtonAction.CloseDialogForAddingMember)
                } else {
                    statusDescription = null
                    // With no request state yet, root groups offer adding to the domain and other
                    // groups adding to the group.
                    if (isRootGroup()) {
                        title = null
                        setupButtons(mainButton = ButtonAction.AddDomainMember)
                    } else
                        setupButtons(mainButton = ButtonAction.AddGroupMember)
                }
            }
            // Takes priority over buddy-link data, so a pending request shows its status even when
            // opened from a link.
            buddyReq?.status == BuddyStatus.RequestSent || buddyReq?.status == BuddyStatus.InvitedMe -> {
                when (buddyReq?.status) {
                    // Official domains use the network wording with the app-type domain name;
                    // others prefer the buddy-link domain name, then the cached one.
                    BuddyStatus.RequestSent -> {
                        statusDescription =
                                if (isOfficialDomain())
                                    app.getString(R.string.bdd_system_common_status_NetworkBuddyInviteSent, setting.get8x0Or8x1DomainNameByAppType(), userDisplayName)
                                else
                                    app.getString(R.string.bdd_system_common_status_buddyInviteSent, buddyLinkInfoData?.domainName ?: domainDisplayName, userDisplayName)
                        setupButtons(ButtonAction.CancelAddBuddyRequest)
                    }
                    BuddyStatus.InvitedMe -> {
                        statusDescription =
                                if (isOfficialDomain())
                                    app.getString(R.string.bdd_system_common_status_NetworkBuddyInviteReceived, setting.get8x0Or8x1DomainNameByAppType(), userDisplayName)
                                else
                                    app.getString(R.string.bdd_system_common_status_buddyInviteReceived, buddyLinkInfoData?.domainName ?: domainDisplayName, userDisplayName)
                        // Fills negative, neutral and positive slots in that order: reject, block,
                        // accept.
                        setupButtons(ButtonAction.RejectAddBuddyRequest, ButtonAction.BlockAddBuddyRequestSender, ButtonAction.AcceptAddBuddyRequest)
                    }
                    else -> {
                    }
                }
            }
            // Reached only with no invitation and no pending request; an existing buddy gets a
            // chat button outside the current domain, otherwise the link prompts to add the buddy.
            buddyLinkInfoData != null -> {
                if (isBuddy()) {
                    statusDescription = null

                    if (!isCurrentDomain()) {
                        setupButtons(mainButton = ButtonAction.StartChat)
                    } else {
                        setupButtons()
                    }
                } else {
                    // Uses the same received-invitation wording as the InvitedMe case.
                    statusDescription = if (isOfficialDomain())
                        app.getString(R.string.bdd_system_common_status_NetworkBuddyInviteReceived, setting.get8x0Or8x1DomainNameByAppType(), userDisplayName)
                    else
                        app.getString(R.string.bdd_system_common_status_buddyInviteReceived, buddyLinkInfoData.domainName ?: domainDisplayName, userDisplayName)

                    setupButtons(mainButton = ButtonAction.AddBuddy)
                }
            }
            group?.isBuddyGroup == true || isMySelf -> {
                // Checked before the member case, so viewing oneself never offers AddBuddy.
                statusDescription = null

                setupButtons()
            }
            // A loaded, non-deleted member who is not yet a buddy can be added as a buddy.
            member != null && member?.deleted != true && !isBuddy() -> {
                statusDescription = null

                setupButtons(mainButton = ButtonAction.AddBuddy)
            }
            // Chat is offered only from outside the current domain, where the buddy tools are not
            // shown.
            isBuddy() -> {
                statusDescription = null

                if (!isCurrentDomain()) {
                    setupButtons(mainButton = ButtonAction.StartChat)
                } else {
                    setupButtons()
                }
            }
            else -> {
                // Records nothing useful to act on, so no status and no buttons.
                statusDescription = null

                setupButtons()
            }
        }
    }

    /**
     * Arguments are positional in the order negative, neutral, positive, main; omitted ones clear
     * their slot.
     */
    private fun setupButtons(negativeButton: ButtonAction? = null, neutralButton: ButtonAction? = null, positiveButton: ButtonAction? = null, mainButton: ButtonAction? = null) {
        this.negativeButtonAction = negativeButton
        this.neutralButtonAction = neutralButton
        this.positiveButtonAction = positiveButton
        this.mainButtonAction = mainButton
    }

    /**
     * Calls every computed getter, so it runs DAO and resource lookups; a non-zero role icon is
     * printed as its resource entry name.
     */
    override fun toString(): String {
        return "${super.toString()}{\n" +
                "uid: $uid,\n" +
                "tid: $tid,\n" +
                "did: $did,\n" +
                "displayGroupManagementTools: $displayGroupManagementTools,\n" +
                "forceHidingAllBuddyTools: $forceHidingAllBuddyTools,\n" +
                "forceHidingSelfFunctions: $forceHidingSelfFunctions,\n" +
                "forceHidingTitle: $forceHidingTitle,\n" +
                "hasGroupInviteInfoData: ${groupInviteInfoData != null},\n" +
                "hasBuddyLinkInfoData: ${buddyLinkInfoData != null},\n" +
                "inviteLink: $inviteLink,\n" +
                "userDisplayName: $userDisplayName,\n" +
                "enableUserTeamName: $enableUserTeamName,\n" +
                "userTeamName: $userTeamName,\n" +
                "groupDisplayName:$groupDisplayName,\n" +
                "userPhotoModel: $userPhotoModel,\n" +
                "userPhotoLargeModel: $userPhotoLargeModel,\n" +
                "enableUserRoleIcon: $enableUserRoleIcon,\n" +
                "roleIconRes: ${if (roleIconRes == 0) roleIconRes.toString() else app.resources.getResourceEntryName(roleIconRes)},\n" +
                "enableUserStatus: $enableUserStatus,\n" +
                "userStatus: $userStatus,\n" +
                "starred: $starred,\n" +
                "enableBuddyManagementTools: $enableBuddyManagementTools,\n" +
                "enableBuddyMoment: $enableBuddyMoment,\n" +
                "enableGroupManagementTools: $enableGroupManagementTools,\n" +
                "enableGroupRemoveMember: $enableGroupRemoveMember,\n" +
                "enableDomainRemoveMember: $enableDomainRemoveMember,\n" +
                "groupCategoryText: $groupCategoryText,\n" +
                "enableProfileSection: $enableProfileSection,\n" +
                "enableEmployeeFileSection: $enableEmployeeFileSection,\n" +
                "enableBuddyAliasAndDescriptionSection: $enableBuddyAliasAndDescriptionSection,\n" +
                "enableBuddyGroupFunctions: $enableBuddyGroupFunctions,\n" +
                "enableMyShelfFunction: $enableMyShelfFunction,\n" +
                "enableMyMomentFunction: $enableMyMomentFunction,\n" +
                "title: ${getTitle()},\n" +
                "statusDescription: ${getStatusDescription()},\n" +
                "negativeButton: $negativeButtonAction,\n" +
                "neutralButton: $neutralButtonAction,\n" +
                "positiveButton: $positiveButtonAction,\n" +
                "mainButton: $mainButtonAction"
    }

    /**
     * textRes defaults to 0; several actions share a label and differ only in what the caller does
     * with them.
     */
    enum class ButtonAction constructor(val textRes: Int = 0) {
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
        StartChat(R.string.bdd_746m_1_btn_startChat)
    }
}
