/*
 * Shows a full-screen dialog with one user's profile: a header with name, photo, status and a
 * buddy-state control, above a list of detail rows. The profile comes from a serialized model
 * passed in the arguments, or, when none is passed, from an asynchronous user-info request for the
 * uid argument. Both paths end in updateUI, which sets the header and hands the adapter a newly
 * built row list. Header buttons send add or cancel buddy requests on a background thread behind a
 * loading dialog, then switch back to the UI thread to change the header state. Row clicks open
 * the common-domain screen or the user's moments.
 */
package com.belvalia.bddui.infoDialog.userinfo

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.Space
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.belvalia.bdd.api.android.data.BuddyReqAddArgData
import com.belvalia.bdd.api.android.data.BuddyReqCancelByReqCodeArgData
import com.belvalia.bdd.api.android.data.BuddyStatusEnum
import com.belvalia.bdd.api.android.data.MemberReqStateFsm
import com.belvalia.bdd.api.android.data.UserExtGetUserInfoArgData
import com.belvalia.bdd.api.android.resource.BDD867MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CacheUpdatedActionHelper
import com.belvalia.bddui.buddies.addBuddies.BDD750MRscProxy_
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.data.cache.BuddyReqDao
import com.belvalia.bddui.infoDialog.userinfo.UserInfoData.BasicText
import com.belvalia.bddui.infoDialog.userinfo.UserInfoData.CollaborationDomain
import com.belvalia.bddui.infoDialog.userinfo.UserInfoData.CustomView
import com.belvalia.bddui.infoDialog.userinfo.UserInfoData.Entrance
import com.belvalia.bddui.infoDialog.userinfo.UserInfoData.VerticalContent
import com.belvalia.bddui.networking.http.LongTermApiCallback
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.starter.MomentStarter
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.starter.Starter713
import com.belvalia.bddui.ui.BDDCustom737MAddBuddiesState
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.bddui.util.SkyExceptionHandler
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.UiUtils
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.DisplayUtil_
import com.ralvovo.ama.util.asString
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.parcel
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.widget.LoadingIndicatorDialog
import java.sql.SQLException

/**
 * Callers must put a uid string under UID_ARG. A model under DATA_MODEL_ARG is optional and avoids
 * the network request.
 */
class BDD867MUserInfoFragment : DialogFragment() {

    private val bam by lazy { BuddyAccountManager_.getInstance_(context) }
    private val skyMobileSetting by lazy { SkyMobileSetting_.getInstance_(context) }

    private val displayUtil by lazy { DisplayUtil_.getInstance_(context) }
    private val domainDao by lazy { DomainDao }
    private val buddyDao by lazy { BuddyDao }

    internal val bdd750MRscProxy by lazy { BDD750MRscProxy_.getInstance_(context) }

    internal val loadingDialog: LoadingIndicatorDialog by lazy { LoadingIndicatorDialog(activity) }

    /**
     * Domain id sent with every request and cache lookup in this class. It is one of two fixed
     * values, chosen by whether the app is a work-type app.
     */
    internal val did by lazy {
        if (AppType.isWorkType(context)) "11111111" else "00000000"
    }

    internal val uid by lazy {
        // The !! throws on first access if the arguments or the uid entry are missing, so this
        // fragment cannot work without a uid.
        arguments?.getString(UID_ARG)!!
    }

    /**
     * This is null when there are no arguments or no model entry. On older versions, the as? cast
     * also gives null when the stored value is a different type.
     */
    private val dataModel by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable(DATA_MODEL_ARG, BDD867MUserInfoDataModel::class.java)
            else
                @Suppress("DEPRECATION")
                it.getSerializable(DATA_MODEL_ARG) as? BDD867MUserInfoDataModel
        }
    }

    /**
     * The listener gets a reference to this same header, so its button handlers can change the
     * header's state directly.
     */
    private val mHeaderView by lazy {
        UserInfoHeaderView(activity as Context).apply {
            listener = UserInfoHeaderViewListenerImpl(this)
        }
    }
    private val mAdapter by lazy {
        UserInfoAdapter(activity as Context).apply {
            listener = UserInfoAdapterListenerImpl()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why the full-screen theme is
        // set in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBaseTheme_AppTheme_Dialog_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bdd_867m_user_info, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // update brand theme
        mHeaderView.updateBrandBackground(domainDao.queryDomainByDid(did)?.largePhotoUrl)

        val listView = view.findViewById<ListView>(R.id.list_view)
        listView.divider = UiUtils.getListViewDivider(displayUtil.getPxFromDp(16).toInt(), android.R.color.white)
        listView.dividerHeight = displayUtil.getPxFromDp(1).toInt()
        // On older Android versions, ListView accepts header views only before setAdapter, so this
        // order matters.
        listView.addHeaderView(mHeaderView)
        listView.adapter = mAdapter
        // With a passed-in model, no request is made. Without one, the header and list stay empty
        // until loadInfo's callback runs.
        if (dataModel != null) {
            updateUI(dataModel)
        } else {
            loadInfo()
        }

    }

    private fun loadInfo() {
        val ids = Ids().did(did)
        val data = UserExtGetUserInfoArgData().also { it.uid = uid }

        // Only onSuccess is overridden. It maps the response entity into the same model type that
        // can be passed as an argument, so both sources share updateUI.
        RestRscHolder.getObjectMap(BDD867MRsc::class.java).getUserInfoAsync(data, ids, object : LongTermApiCallback<com.belvalia.bdd.api.android.data.UserInfoData>(this@BDD867MUserInfoFragment) {
            override fun onSuccess(result: RestResult<com.belvalia.bdd.api.android.data.UserInfoData>) {
                val entity = result.entity
                val model = BDD867MUserInfoDataModel.Builder()
                        .userNickName(entity.userNickname)
                        .userPhotoUrl(entity.userPhotoUrl)
                        .statusText(entity.statusText)
                        .buddyStatus(entity.buddyStatus)
                        .userId(entity.userId)
                        .gender(entity.gender)
                        .setRegion(entity.region)
                        .setCommonDomain(entity.commonDomain.list)
                        .setAboutMe(entity.aboutMe)
                        .setProfessional(entity.professional)
                        .build()
                updateUI(model)
            }
        })
    }

    /**
     * Accepts null. In that case name, photo and status get null, the state falls to NOT_YET, and
     * the list still holds the id, gender and location rows plus the bottom spacer.
     */
    internal fun updateUI(model: BDD867MUserInfoDataModel?) {
        mHeaderView.apply {
            updateName(model?.userNickname)
            updatePhoto(uid, model?.userNickname, model?.userPhotoUrl)
            updateStatus(model?.statusText)
            // Any other status, including a null model, maps to NOT_YET.
            when (model?.buddyStatus) {
                BuddyStatusEnum.RequestSent -> setState(BDDCustom737MAddBuddiesState.REQUEST_SENT)
                BuddyStatusEnum.MyBuddy -> setState(BDDCustom737MAddBuddiesState.DONE)
                BuddyStatusEnum.Blocked -> setState(BDDCustom737MAddBuddiesState.BLOCKED)
                else -> setState(BDDCustom737MAddBuddiesState.NOT_YET)
            }
        }
        mAdapter.update(ArrayList<UserInfoData>().apply {
            // The id row falls back to the not-set hint string when the emptiness check on userId
            // does not pass.
            add(BasicText(
                    getString(R.string.bdd_867m_common_listItem_doId),
                    if ((model?.userId?.isNotEmpty()).parcel()) model?.userId.parcel() else getString(R.string.bdd_system_common_hint_notSet)
            ))
            add(BasicText(
                    getString(R.string.bdd_867m_common_listItem_gender),
                    model?.gender?.toString(activity).parcel()
            ))
            add(BasicText(
                    getString(R.string.bdd_867m_common_listItem_location),
                    model?.region?.toString(activity as Context?).parcel()
            ))
            //collaboration domains
            if (bam.uid != uid) {
                // This row is only added when the signed-in account's uid differs from the viewed
                // uid. A missing domain list becomes an empty one, which the click handler then
                // ignores.
                add(CollaborationDomain(
                        getString(R.string.bdd_867m_common_listItem_CommonDomain, skyMobileSetting.domainPluralNamingByAppType),
                        commonDomainDataList = model?.commonDomain ?: arrayListOf()
                ))
            }

            //buddy moments
            if (model?.buddyStatus == BuddyStatusEnum.MyBuddy) {
                // This row appears only for MyBuddy status. ENTRANCE_ID_MOMENT is the id the click
                // handler matches to open moments.
                add(Entrance(
                        ENTRANCE_ID_MOMENT,
                        R.string.bdd_867m_common_listItem_moments.asString(),
                        ""
                ))
            }

            //aboutMe
            if ((model?.aboutMe?.isNotEmpty()).parcel())
                // The title is formatted with the user's nickname. The row is skipped when aboutMe
                // is absent or empty.
                add(VerticalContent(
                        getString(R.string.bdd_867m_common_listItem_aboutMe, model?.userNickname),
                        model?.aboutMe.parcel()
                ))
            //Profession
            if (!AppType.isBuddyType(activity)) {
                // The profession row is never shown in buddy-type apps. Elsewhere it is shown only
                // when professional has content.
                if ((model?.professional?.isNotEmpty()).parcel())
                    add(VerticalContent(
                            getString(R.string.bdd_701m_1_listItem_Profession),
                            model?.professional.parcel()
                    ))
            }
            //padding
            add(CustomView(Space(context).apply {
                val height = run { UiUtils.getPxFromDp(context, 63f).toInt() }
                // Full-width (-1 is MATCH_PARENT) 63dp spacer, always the last row.
                layoutParams = FrameLayout.LayoutParams(-1, height)
            }))
        })
    }


    /**
     * Clicks on other row types, on a domain row with an empty list, or on moments when no buddy
     * is cached for uid and did, do nothing.
     */
    private inner class UserInfoAdapterListenerImpl : UserInfoAdapter.Listener {
        override fun onViewClicked(position: Int, data: UserInfoData) {
            when {
                data is CollaborationDomain && data.commonDomainDataList.isNotEmpty() -> {
                    Starter.startBDD867UserInfoCollaborativeDomainFragment(activity, uid, data.commonDomainDataList)
                }
                data is Entrance && data.id == ENTRANCE_ID_MOMENT -> {
                    // Moments are opened with ids taken from the cached buddy record rather than
                    // the raw uid.
                    buddyDao.queryByUid(uid, did)?.let {
                        MomentStarter.viewBuddyMoment(context, it.buddyUserUid, it.accountTid, it.did, false)
                    }
                }
            }
        }
    }

    inner class UserInfoHeaderViewListenerImpl(val headerView: UserInfoHeaderView) : UserInfoHeaderView.Listener {
        override fun onClickCloseButton() {
            // Allowing state loss keeps the dismiss from throwing if the fragment's state was
            // already saved.
            dismissAllowingStateLoss()
        }

        override fun onClickStartChatButton() {
            // Chat needs the cached buddy's tid, so nothing happens when uid is not cached for
            // this did.
            buddyDao.queryByUid(uid, did)?.let {
                Starter713.startSwitchDomainAndChat(activity, it.tid, did)
            }
        }

        override fun onClickAddBuddyRequestButton() {
            // The dialog is shown on the UI thread before the background work starts. The finally
            // block hides it again on the UI thread, whatever the outcome.
            loadingDialog.show()
            bgSilent {
                try {
                    val arg = BuddyReqAddArgData().apply {
                        buddyUid = uid
                    }
                    val ids = Ids().did(did)
                    val result = bdd750MRscProxy.add(arg, ids)
                    // Only 200 and 204 count as success. Any other status leaves the header
                    // untouched and just hides the loading dialog.
                    if (result.status == 200 || result.status == 204) {
                        threadUI {
                            Toast.makeText(activity, getString(R.string.bdd_system_common_msg_successful), Toast.LENGTH_SHORT).show()
                            // Success maps to DONE and Processing to REQUEST_SENT. Any other or
                            // null reqState leaves the header as it was, but the toast and result
                            // are still sent.
                            when (result.entity?.reqState) {
                                MemberReqStateFsm.Success -> headerView.setState(BDDCustom737MAddBuddiesState.DONE)
                                MemberReqStateFsm.Processing -> headerView.setState(BDDCustom737MAddBuddiesState.REQUEST_SENT)
                                else -> {}
                            }
                            // Passes this result code to the target fragment, if one was set.
                            sendResult(408)
                        }
                    }
                } catch (exception: RestException) {
                    // Error code 11853 gets a specific client message that includes the user's
                    // display name. Every other RestException goes to the shared handler.
                    if (exception.errorCode == 11853) {
                        ErrorMessageUtil_.getInstance_(activity).showMessageByClientErrorCode(activity, 252, DisplayNameRetriever.obtainUserDisplayName(uid, did, "A1173"))
                    } else {
                        SkyExceptionHandler.handleException(exception)
                    }
                } finally {
                    threadUI {
                        loadingDialog.hide()
                    }
                }
            }
        }

        override fun onClickCancelBuddyRequestButton() {
            loadingDialog.show()
            // The request code comes from the cached buddy request row, read on the calling thread
            // before the background block. With no row, reqCode is null and is still sent.
            val req = BuddyReqDao.queryByUid(uid, did)
            val reqCode = req?.reqCode
            bgSilent {
                try {
                    val arg = BuddyReqCancelByReqCodeArgData().also {
                        it.reqCode = reqCode
                    }
                    val ids = Ids().did(did)
                    val result = bdd750MRscProxy.cancelByReqCode(arg, uid, did, ids)
                    if (result.status == 200 || result.status == 204) {
                        threadUI {
                            headerView.setState(BDDCustom737MAddBuddiesState.NOT_YET)
                            // After a successful cancel, the header resets and a cache-update
                            // broadcast goes out, so receivers of ACTION_updateBuddy can refresh.
                            broadcastBuddyUpdated()
                        }
                    }
                } catch (exception: RestException) {
                    SkyExceptionHandler.handleException(exception)
                } catch (e: SQLException) {
                    e.printStackTrace()
                } finally {
                    threadUI {
                        loadingDialog.hide()
                    }
                }
            }
        }

        internal fun broadcastBuddyUpdated() {
            // The extras carry the same uid and did that this fragment used for the request.
            CacheUpdatedActionHelper.broadcast(activity, "ACTION_updateBuddy", Bundle().apply {
                putString("EXTRA_uid", uid)
                putString("EXTRA_did", did)
            })
        }

        internal fun sendResult(resultCode: Int) {
            // This is a no-op when no target fragment is set. Otherwise it always passes an empty
            // Intent along with the stored request code.
            targetFragment?.onActivityResult(targetRequestCode, resultCode, Intent())
        }
    }

    /**
     * UID_ARG and DATA_MODEL_ARG are the argument keys read by uid and dataModel.
     * ENTRANCE_ID_MOMENT links the moments row to its click handling.
     */
    companion object {
        const val UID_ARG = "uid"
        const val DATA_MODEL_ARG = "data_model"
        const val ENTRANCE_ID_MOMENT = 1
    }

}
