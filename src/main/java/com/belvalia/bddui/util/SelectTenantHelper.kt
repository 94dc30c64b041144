package com.belvalia.bddui.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.ui.BDD857MSelectDomainActivity_
import com.belvalia.bddui.ui.BDD857MSelectTenantFrameActivity_

/**
 * Usages:
 *
 * ### Select one tenant for one module
 * 1. Call `SelectTenantHelper.start(activity, did, shareTargetTypes)`
 * 2. Get result by `SelectTenantHelper.parseResult(data)`
 *
 * ### Select tenants for chat, using fragment
 * 1. Call `SelectTenantHelper.startDomainTenantSelectorForChat(this)`
 * 2. Get result by `SelectTenantHelper.parseResult(data)`
 *
 * ### Select tenants for Service post
 * 1. `SelectTenantHelper.startForSvc(activity)`
 * 2. Get result by `SelectTenantHelper.parseResult(data)`
 *
 * For fragment, use SelectTenantHelper.startForSvc(fragment)
 */
object SelectTenantHelper {

    /**
     * Resolved on first use, so the application instance must exist before any helper method runs.
     */
    private val context: Context by lazy {
        CoreApplication_.getInstance()
    }

    /**
     * Supplies the default domain id for start and doStart, and the fallback id in parseResult.
     */
    private val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(context) }

    const val EXTRA_DID = "extra_did"
    const val EXTRA_GROUP_TID_LIST = "group_tenant_list"
    const val EXTRA_BUDDY_TID_LIST = "buddy_tenant_list"
    const val EXTRA_SHARE_TARGET = "share_target"
    const val EXTRA_FROM_MY_MOMENT = "from_my_moment"
    const val EXTRA_CAN_POST = "can_post"

    /**
     * Service posting selector started from a fragment.
     */
    @JvmStatic
    fun startForSvc(fragment: Fragment) {
        // Passes no title, so the selector gets null.
        doStart(
            activity = null,
            fragment = fragment,
            types = arrayOf(ShareTargetType.Post)
        )
    }

    /**
     * Service posting selector with an activity context.
     */
    @JvmStatic
    fun startForSvc(activity: Activity) {
        doStart(
            activity = activity,
            fragment = null,
            types = arrayOf(ShareTargetType.Post)
        )
    }

    /**
     * Start Domain tenant selector for select tenant only (without select post).
     */
    @JvmOverloads
    fun startForTenants(fragment: Fragment, title: String? = null) {
        doStart(
            activity = null,
            fragment = fragment,
            types = arrayOf(ShareTargetType.None),
            title = title
        )
    }

    /**
     * For select one tenant.
     */
    @JvmStatic
    fun start(
        activity: Activity?,
        did: String = setting.currentDomainId,
        shareTargetTypes: Array<ShareTargetType>
    ) {
        // The default did is read from the setting at each call, not once when the object loads,
        // so it follows domain switches.
        doStart(
            activity = activity,
            fragment = null,
            did = did,
            types = shareTargetTypes
        )
    }

    /**
     * When both are given the activity wins. With neither, nothing starts and no error is raised,
     * so the caller never gets a result.
     */
    @JvmStatic
    private fun doStart(
        activity: Activity? = null,
        fragment: Fragment? = null,
        did: String = setting.currentDomainId,
        types: Array<ShareTargetType>,
        title: String? = null
    ) {
        when {
            activity != null -> {
                // Request code 304 is shared by every selector here. Callers must check for 304 in
                // their result handler and cannot tell the selectors apart by it.
                BDD857MSelectTenantFrameActivity_.intent(activity).did(did)
                    .shareTargetTypeIds(types.map { it.value }.toCollection(ArrayList()))
                    .title(title)
                    .startForResult(304)
            }
            // Started through the fragment, so the result comes back to that fragment rather than
            // to its host activity.
            fragment != null -> {
                BDD857MSelectTenantFrameActivity_.intent(fragment).did(did)
                    .shareTargetTypeIds(types.map { it.value }.toCollection(ArrayList()))
                    .title(title)
                    .startForResult(304)
            }
            else -> {
                // Nothing to start the selector from
                return
            }
        }
    }

    /**
     * Start **Domain**  first, and then **Tenants** selector for select tenants to share target type's chat.
     */
    fun startDomainTenantSelectorForChat(fragment: Fragment) {
        doStartDomainTenantSelector(
            fragment = fragment,
            shareTargetTypes = arrayOf(ShareTargetType.ChatRoom),
            showMyShelf = false,
            showMyMoment = false
        )
    }

    /**
     * Start **Domain**  first, and then **Tenants** selector for Service Posting.
     *
     * [appCode] determines whether the My moment option is shown.
     * Currently only NTS enables it.
     * For other services, pass any value.
     */
    @JvmStatic
    fun startDomainTenantSelectorForSvc(activity: Activity, appCode: String) {
        val showMyShelf = true
        // The comparison ignores case, so "NTS" and "nts" both turn on My moment.
        val showMyMoment = appCode.equals("nts", true)
        startDomainTenantSelector(
            activity = activity,
            shareTargetTypes = arrayOf(ShareTargetType.Post),
            showMyShelf = showMyShelf,
            showMyMoment = showMyMoment
        )
    }

    /**
     * Start **Domain**  first, and then **Tenants** selector, with ability to specified share target types.
     */
    @JvmStatic
    fun startDomainTenantSelector(
        activity: Activity,
        shareTargetTypes: Array<ShareTargetType>,
        showMyShelf: Boolean,
        showMyMoment: Boolean
    ) {
        doStartDomainTenantSelector(
            activity = activity,
            fragment = null,
            shareTargetTypes = shareTargetTypes,
            showMyShelf = showMyShelf,
            showMyMoment = showMyMoment
        )
    }

    /**
     * Same dispatch rule as doStart: activity first, then fragment, otherwise a silent no-op. Note
     * that domain id and title are not passed here.
     */
    private fun doStartDomainTenantSelector(
        activity: Activity? = null,
        fragment: Fragment? = null,
        shareTargetTypes: Array<ShareTargetType>,
        showMyShelf: Boolean,
        showMyMoment: Boolean
    ) {
        when {
            activity != null -> {
                BDD857MSelectDomainActivity_.intent(activity)
                    .shareTargetTypeIds(shareTargetTypes.map { it.value }.toCollection(ArrayList()))
                    .showMyShelf(showMyShelf)
                    .showMyMoment(showMyMoment)
                    .startForResult(304)
            }
            fragment != null -> {
                BDD857MSelectDomainActivity_.intent(fragment)
                    .shareTargetTypeIds(shareTargetTypes.map { it.value }.toCollection(ArrayList()))
                    .showMyShelf(showMyShelf)
                    .showMyMoment(showMyMoment)
                    .startForResult(304)
            }
            else -> {
                // Nothing to start the selector from
                return
            }
        }
    }

    /**
     * Parse result from the tenant selector.
     */
    @JvmStatic
    fun parseResult(data: Intent): TenantSelectorResult {
        // Every field has a fallback, so an intent with no extras still parses. The did comes from
        // the setting, the lists stay null, the type is None, isFromMyMoment is false and
        // isCanPost is true.
        return TenantSelectorResult(
            did = data.getStringExtra(EXTRA_DID) ?: setting.buddyOrDomainIdByAppType,
            groupTidList = data.getStringArrayExtra(EXTRA_GROUP_TID_LIST)?.toList(),
            buddyTidList = data.getStringArrayExtra(EXTRA_BUDDY_TID_LIST)?.toList(),
            shareTargetType = data.getIntExtra(
                EXTRA_SHARE_TARGET,
                ShareTargetType.None.value
            ).let { value -> ShareTargetType.values().firstOrNull { it.value == value } }
                ?: ShareTargetType.None,
            isFromMyMoment = data.getBooleanExtra(EXTRA_FROM_MY_MOMENT, false),
            isCanPost = data.getBooleanExtra(EXTRA_CAN_POST, true)
        )
    }

    /**
     * Ids sent through intents are ordinals, so ChatRoom is 0, Post is 1 and None is 2. Reordering
     * or inserting entries changes what already-built intents mean. An unknown id parses as None.
     */
    enum class ShareTargetType {
        ChatRoom, Post, None;

        val value: Int
            get() = ordinal
    }

    /**
     * Result from the tenant selector.
     */
    data class TenantSelectorResult(
        val did: String,
        val groupTidList: List<String>?,
        val buddyTidList: List<String>?,
        val shareTargetType: ShareTargetType,
        val isFromMyMoment: Boolean,
        val isCanPost: Boolean
    ) {
        /**
         * False both when the list is absent and when it is empty.
         */
        val containsGroup: Boolean
            get() = (groupTidList?.size ?: 0) >= 1
        val firstGroupTid: String?
            get() = groupTidList?.firstOrNull()
        val firstBuddyTid: String?
            get() = buddyTidList?.firstOrNull()

        /**
         * Get the first group tenant if there is one, otherwise the first buddy tenant.
         *
         * @return Group tenant, if the result contains at least one group tenant, otherwise buddy tenant.
         */
        val firstTid: String?
            get() = firstGroupTid ?: firstBuddyTid
    }
}
