/*
 * Routes the social header prompt's actions to screens or error messages. The invite and
 * create-group paths load the group and its domain by did. They then decide, from the app type,
 * the user's role and the domain's settings, whether to open a screen, share an invite through
 * another app, or show a client error message with the app's domain naming. The other actions just
 * start a screen. Dependencies are created lazily on first use and shared by all calls.
 */
package com.cydador.bdd.android.ui.social

import android.app.Activity
import com.cydador.acc.android.data.chat.Domain
import com.cydador.acc.android.ui.Starter
import com.cydador.acc.android.util.async.OpenInviteViaOtherAppProxy
import com.cydador.bdd.android.data.cache.GroupDao
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.ui.BDD737M1AddBuddiesActivity_
import com.cydador.bdd.android.ui.BDD757MActionEnum
import com.cydador.bdd.android.ui.BDDCustom712CreateGroupActivity_
import com.cydador.bdd.android.util.UserType
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.ErrorMessageUtil
import com.ralvovo.ama.util.SkyMobileSetting
import com.solrotor.abs.android.AbsCoreDataPoint

object HeaderPromptViewActionHandler {
    private val app: CoreApplication by lazy(LazyThreadSafetyMode.SYNCHRONIZED){createApp()}
    private val setting: SkyMobileSetting by lazy(LazyThreadSafetyMode.SYNCHRONIZED){createSetting()}
    private val groupDao: GroupDao by lazy(LazyThreadSafetyMode.SYNCHRONIZED){createGroupDao()}
    private val errorMessageUtil: ErrorMessageUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED){createErrorMessageUtil()}

    /**
     * Create domain
     *
     * @param activity the calling activity
     * @return true if start buddy join community page, otherwise start workplace join-or-create page
     */
    fun createDomain(activity: Activity): Boolean {
        if (AppType.isBuddyType(activity)) {
            Starter.startBDDJoinCommunityFragment(activity)
            return true
        } else {
            Starter.startBDD756MJoinOrCreateWorkplaceFragment(activity)
            return false
        }
    }

    fun inviteMember(activity: Activity, did: String) {
        val group = groupDao.queryGroup(did)
        // A did with no stored group does nothing.
        if (group != null) {
            // Checks the group's who-can-invite setting against the user's type in the group. When
            // this is false, error 161 is shown and nothing is started.
            val identifyCanInvite = UserType.identifyCanInvite(group.getWhoCanInvite(), group.getGroupUserType())
            if (!identifyCanInvite) {
                errorMessageUtil.showMessageByClientErrorCode(activity,
                        161,
                        setting.getLowerDomainNamingByAppType())
            } else {
                if (AppType.isWorkType(activity)) {
                    val domain: Domain? = DomainDao.queryDomainByDid(did)
                    // In this branch identifyCanInvite is already true, so the domain invite
                    // screen opens unless the domain has an email set and the user is not owner or
                    // admin. A missing domain counts as having no email.
                    if (if (domain?.domainEmail != null) group.isOwnerOrAdmin else identifyCanInvite) {
                        Starter.startBDD757M1DomainInvite(activity, did)
                    } else {
                        OpenInviteViaOtherAppProxy(activity, BDD757MActionEnum.Public, AbsCoreDataPoint.FromEnum101A.InviteMembers).execute()
                    }
                } else {
                    // Non-work app types always share the invite through another app.
                    OpenInviteViaOtherAppProxy(activity, BDD757MActionEnum.Public, AbsCoreDataPoint.FromEnum101A.InviteMembers).execute()
                }
            }
        }
    }

    fun createGroup(activity: Activity, did: String) {
        val group = groupDao.queryGroup(did)
        // Without a stored group, the create screen opens with its default flags.
        if (group == null) {
            BDDCustom712CreateGroupActivity_.intent(activity).start()
        } else {
            // A did with no stored domain returns silently, so the !! below cannot fail.
            val domain: Domain? = DomainDao.queryDomainByDid(did) ?: return
            val ownerOrAdmin = group.isOwnerOrAdmin
            // Creation is allowed if the user is owner or admin, or if the domain lets members
            // create public or private groups. The role and both domain flags are passed to the
            // screen; otherwise error 164 is shown.
            if (ownerOrAdmin || domain!!.allowCrPublicGrp || domain.allowCrPrivateGrp) {
                BDDCustom712CreateGroupActivity_.intent(activity).ownerOrAdmin(ownerOrAdmin).allowCrPrivateGrp(domain!!.allowCrPrivateGrp).allowCrPublicGrp(domain.allowCrPublicGrp).start()
            } else {
                errorMessageUtil.showMessageByClientErrorCode(activity,
                        164,
                        setting.getLowerDomainNamingByAppType())
            }
        }
    }

    fun addBuddy(activity: Activity) {
        BDD737M1AddBuddiesActivity_.intent(activity).start()
    }

    fun scanQRCode(activity: Activity) {
        Starter.startScanQRCodeForPromoted(activity)
    }

    fun openShop(activity: Activity) {
        Starter.startShop(activity)
    }
}
