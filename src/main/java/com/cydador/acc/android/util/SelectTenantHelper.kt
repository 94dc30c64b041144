/*
 * Launches a tenant or domain selection screen for a result and turns the Intent it sends back
 * into a TenantSelectorResult. Public entry points fix the share target types and flags, then hand
 * off to one of two private builders. Each builder uses the Activity as the launch host when one
 * is given, falls back to the Fragment, and returns without launching when both are null. Both
 * screens reply with the same request code, so callers cannot tell them apart by that code alone.
 * parseResult fills a default for every missing extra.
 */
package com.cydador.acc.android.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.cydador.acc.android.ui.BDD857MSelectDomainActivity_
import com.cydador.acc.android.ui.BDD857MSelectTenantFrameActivity_
import com.ralvovo.ama.util.SkyMobileSetting

@SuppressLint("StaticFieldLeak")
object SelectTenantHelper {
    /**
     * Created on first use. Default did arguments read currentDomainId again on each call.
     */
    private val setting : SkyMobileSetting by lazy { SkyMobileSetting() }
    private val context : Context by lazy { TenantApplication.getContext()!! }

    /**
     * parseResult reads these keys from the returned Intent, so the selection screen must put its
     * values under the same names.
     */
    const val EXTRA_DID = "extra_did"
    const val EXTRA_GROUP_TID_LIST = "group_tenant_list"
    const val EXTRA_BUDDY_TID_LIST = "buddy_tenant_list"
    const val EXTRA_SHARE_TARGET = "share_target"
    const val EXTRA_FROM_MY_MOMENT = "from_my_moment"
    const val EXTRA_CAN_POST = "can_post"

    @JvmStatic
    fun startForSvc(fragment: Fragment) {
        doStart(fragment = fragment,
            shareTargetTypes = arrayOf(ShareTargetType.Post))
    }

    @JvmStatic
    fun startForSvc(activity: Activity) {
        doStart(activity = activity,
            shareTargetTypes = arrayOf(ShareTargetType.Post))
    }

    @JvmOverloads
    fun startForTenants(fragment: Fragment, title:String?=null) {
        doStart(fragment = fragment,
            shareTargetTypes = arrayOf(ShareTargetType.None),
            title = title)
    }

    @JvmStatic
    fun start(activity: Activity?,
              did: String = setting.currentDomainId,
              shareTargetTypes : Array<ShareTargetType>) {
        doStart(activity = activity,
            did = did,
            shareTargetTypes = shareTargetTypes)
    }

    fun startDomainTenantSelectorForChat(fragment: Fragment) {
        doStartDomainTenantSelector(
            fragment = fragment,
            shareTargetTypes = arrayOf(ShareTargetType.ChatRoom),
            showMyShelf = false,
            showMyMoment = false)
    }

    @JvmStatic
    fun startDomainTenantSelectorForSvc(activity: Activity, appCode: String) {
        // The match ignores case, so both "NTS" and "nts" show My Moment. My Shelf is always shown
        // on this path.
        val showMyMoment = appCode.equals("nts", true)
        val showMyShelf = true
        startDomainTenantSelector(activity, arrayOf(ShareTargetType.Post), showMyShelf, showMyMoment)
    }

    @JvmStatic
    fun startDomainTenantSelector(activity: Activity, shareTargetTypes: Array<ShareTargetType>, showMyShelf: Boolean, showMyMoment: Boolean) {
        doStartDomainTenantSelector(
            activity = activity,
            shareTargetTypes = shareTargetTypes,
            showMyShelf = showMyShelf,
            showMyMoment = showMyMoment
        )
    }

    // 304 is the request code the caller receives in onActivityResult
    @JvmStatic
    private fun doStart(activity: Activity? = null,
                        fragment: Fragment? = null,
                        did: String = setting.currentDomainId,
                        shareTargetTypes : Array<ShareTargetType>,
                        title: String? = null) {
        // The if/else is an expression that yields the intent builder, and the chained setters
        // apply to whichever branch produced it. The early return leaves the whole function.
        if(activity != null) {
            BDD857MSelectTenantFrameActivity_.intent(activity)
        } else {
            if(fragment == null) return
            BDD857MSelectTenantFrameActivity_.intent(fragment)
        }.did(did)
            .shareTargetTypes(shareTargetTypes)
            .title(title)
            .startForResult(304)
    }

    private fun doStartDomainTenantSelector(activity: Activity? = null,
                                            fragment: Fragment? = null,
                                            shareTargetTypes: Array<ShareTargetType>,
                                            showMyShelf: Boolean, showMyMoment: Boolean) {
        if(activity != null) {
            BDD857MSelectDomainActivity_.intent(activity)
        } else {
            if(fragment == null) return
            BDD857MSelectDomainActivity_.intent(fragment)
        }.shareTargetTypes(shareTargetTypes)
            .showMyShelf(showMyShelf)
            .showMyMoment(showMyMoment)
            .startForResult(304)
    }

    @JvmStatic
    fun parseResult(data: Intent): TenantSelectorResult {
        // The fallback is buddyOrDomainIdByAppType, not the currentDomainId that the launchers
        // default to.
        val did = data.getStringExtra(EXTRA_DID) ?: setting.buddyOrDomainIdByAppType
        val groupTids = data.getStringArrayExtra(EXTRA_GROUP_TID_LIST)?.toList()
        val buddyTids = data.getStringArrayExtra(EXTRA_BUDDY_TID_LIST)?.toList()
        val type = data.getIntExtra(EXTRA_SHARE_TARGET, ShareTargetType.None.value)
        // Unknown numbers such as 7 map to None. A missing extra also decodes as None, because the
        // default is None's own value.
        val shareTargetType = ShareTargetType.values().firstOrNull { it.value == type } ?: ShareTargetType.None
        val fromMyMoment = data.getBooleanExtra(EXTRA_FROM_MY_MOMENT, false)
        // A missing extra means posting is allowed.
        val canPost = data.getBooleanExtra(EXTRA_CAN_POST, true)
        return TenantSelectorResult(did, groupTids, buddyTids, shareTargetType, fromMyMoment, canPost)
    }

    enum class ShareTargetType {
        ChatRoom,
        Post,
        None,
        ;

        /**
         * The encoded value is the ordinal: ChatRoom is 0, Post is 1 and None is 2. Reordering the
         * entries changes what parseResult decodes.
         */
        val value : Int
            get() = this.ordinal
    }

    data class TenantSelectorResult(val did: String,
                                    val groupTidList: List<String>?,
                                    val buddyTidList: List<String>?,
                                    val shareTargetType: ShareTargetType,
                                    val isFromMyMoment: Boolean,
                                    val isCanPost : Boolean) {
        /**
         * A null list counts as size 0, so this is true only for a non-null list with at least one
         * entry.
         */
        val containsGroup: Boolean
            get() = (groupTidList?.size ?: 0) >= 1

        val firstGroupTid: String?
            get () = groupTidList?.firstOrNull()

        val firstBuddyTid: String?
            get () = buddyTidList?.firstOrNull()

        /**
         * The group id wins over the buddy id. For example, with groups null and buddies ["b1"],
         * this gives "b1".
         */
        val firstTid: String?
            get () = firstGroupTid ?: firstBuddyTid
    }
}
