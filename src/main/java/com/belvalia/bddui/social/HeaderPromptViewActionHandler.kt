/*
 * Routes header prompt actions to screens through Starter or generated activity intents: joining
 * or creating a domain, inviting, creating groups, adding buddies, scanning codes and opening the
 * shop. The helpers come lazily from the application instance. Inviting and group creation first
 * read the cached group for the did through GroupDao and, where needed, the domain through
 * DomainDao. When the user lacks the right, ErrorMessageUtil shows a client error code with the
 * setting's domain naming for the app type.
 */
package com.belvalia.bddui.social

import android.app.Activity
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.buddies.addBuddies.BDD737M1AddBuddiesActivity_
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.group.BDDCustom712CreateGroupActivity_
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.ui.BDD757MActionEnum
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.UserType
import com.belvalia.bddui.util.async.OpenInviteViaOtherAppProxy
import com.ralvovo.ama.util.AppType
import com.solrotor.abs.android.AbsCoreDataPoint

object HeaderPromptViewActionHandler {
    private val app by lazy {
        CoreApplication_.getInstance()
    }
    private val setting by lazy {
        SkyMobileSetting_.getInstance_(app)
    }
    private val groupDao by lazy {
        GroupDao
    }
    private val errorMessageUtil by lazy {
        ErrorMessageUtil_.getInstance_(app)
    }

    /**
     * Returns true only for buddy-type apps, which open the join-community screen. Other app types
     * open the join-or-create workplace screen and return false.
     */
    fun createDomain(activity: Activity): Boolean {
        var finished = false
        if (AppType.isBuddyType(activity)) {
            Starter.startBDDJoinCommunityFragment(activity)
            finished = true
        } else {
            Starter.startBDD756MJoinOrCreateWorkplaceFragment(activity)
        }

        return finished
    }

    fun inviteMember(activity: Activity, did: String) {
        // With no cached group for the did, the method returns and shows nothing.
        val group = groupDao.queryGroup(did) ?: return
        // Whether the user may invite depends on the group's whoCanInvite setting combined with
        // the user's type in the group.
        val canInvite = UserType.identifyCanInvite(group.whoCanInvite, group.groupUserType)

        if (canInvite) {
            if (AppType.isWorkType(activity)) {
                val domain = DomainDao.queryDomainByDid(did)

                // a domain with its own e-mail only lets owners and admins use the domain invite
                if(domain?.domainEmail == null || group.isOwnerOrAdmin()) {
                    Starter.startBDD757M1DomainInvite(activity, did)
                } else {
                    // Members who are not owners or admins of a domain with its own e-mail invite
                    // through another app instead, as a public invite tagged with the
                    // InviteMembers data point.
                    val proxy = OpenInviteViaOtherAppProxy(
                        activity,
                        BDD757MActionEnum.Public,
                        AbsCoreDataPoint.FromEnum101A.InviteMembers
                    )
                    proxy.execute()
                }
            } else {
                // Non-work app types always invite through another app, whatever the domain holds.
                val proxy = OpenInviteViaOtherAppProxy(
                    activity,
                    BDD757MActionEnum.Public,
                    AbsCoreDataPoint.FromEnum101A.InviteMembers
                )
                proxy.execute()
            }
        } else {
            // Client error code 161 is shown when the user is not allowed to invite.
            errorMessageUtil.showMessageByClientErrorCode(activity,
                161,
                setting.lowerDomainNamingByAppType)
        }
    }

    fun createGroup(activity: Activity, did: String) {
        val group = groupDao.queryGroup(did)

        // With no cached group, the create screen opens without the owner/admin or allow flags.
        if (group == null) {
            BDDCustom712CreateGroupActivity_
                .intent(activity)
                .start()
        } else {
            val domain = DomainDao.queryDomainByDid(did)
            // If the group exists but its domain record does not, nothing happens.
            domain ?: return

            val ownerOrAdmin = group.isOwnerOrAdmin()

            // Owners and admins always get through. Other members are blocked only when the domain
            // allows neither public nor private groups; for example, a member with
            // allowCrPublicGrp true passes.
            if (!ownerOrAdmin && !domain.allowCrPublicGrp && !domain.allowCrPrivateGrp) {
                // Client error code 164 is shown when the member may create no kind of group.
                errorMessageUtil.showMessageByClientErrorCode(activity,
                    164,
                    setting.lowerDomainNamingByAppType)
            } else {
                // The role and both allow flags are passed to the create screen.
                BDDCustom712CreateGroupActivity_
                    .intent(activity)
                    .ownerOrAdmin(ownerOrAdmin)
                    .allowCrPrivateGrp(domain.allowCrPrivateGrp)
                    .allowCrPublicGrp(domain.allowCrPublicGrp)
                    .start()
            }
        }
    }

    /**
     * Opens the add-buddies screen without checking group or domain.
     */
    fun addBuddy(activity: Activity) {
        BDD737M1AddBuddiesActivity_
            .intent(activity)
            .start()
    }

    /**
     * Starts the QR scan flow for the promoted entry.
     */
    fun scanQRCode(activity: Activity) {
        Starter.startScanQRCodeForPromoted(activity)
    }

    fun openShop(activity: Activity) {
        Starter.startShop(activity)
    }
}
