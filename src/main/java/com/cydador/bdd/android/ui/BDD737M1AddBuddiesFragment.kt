/*
 * Runs a screen where the user looks up other users by ID, phone number, email or name and then
 * sends a buddy request or opens an existing buddy's wall. afterViews wires the search header into
 * the list, and the header listener calls searchByKeyword. That method picks a lookup API
 * depending on whether did is an official domain and passes results to callbacks that update the
 * header message and the adapter. A failed lookup flagged by isIdNotInDomain starts
 * GetInviteLinkInfoDataTask, which may offer a domain invite dialog. A row button either opens the
 * buddy wall or calls doAddBuddy, which sends the request and updates that row.
 */
package com.cydador.bdd.android.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.BuddyReqAddArgData
import com.belvalia.bdd.api.android.data.MemberReqStateFsm
import com.belvalia.bdd.api.android.data.UserExtFindUser4AddBuddyArgData
import com.belvalia.bdd.api.android.data.UserExtFindUserByEmailArgData
import com.belvalia.bdd.api.android.data.UserExtFindUserByNameArgData
import com.belvalia.bdd.api.android.data.UserExtFindUserByPhoneArgData
import com.belvalia.bdd.api.android.data.UserExtFindUserInfoByArgData
import com.belvalia.bdd.api.android.data.UserIdentityData
import com.belvalia.bdd.api.android.data.UserInfoData
import com.belvalia.bdd.api.android.resource.BDD750MRsc
import com.cydador.acc.android.ui.AccActivity
import com.cydador.acc.android.ui.Starter
import com.cydador.acc.android.util.async.GetInviteLinkInfoDataTask as AGetInviteLinkInfoDataTask
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.app.CacheUpdatedActionHelper
import com.cydador.bdd.android.data.DispBuddyData
import com.cydador.bdd.android.data.DispGroupData
import com.cydador.bdd.android.data.cache.BuddyDao
import com.cydador.bdd.android.data.cache.GroupDao
import com.cydador.bdd.android.rsc.BDD750MRscProxy
import com.cydador.bdd.android.starter.Starter713
import com.cydador.bdd.android.ui.BDDSearchHeaderView.SearchKeyword
import com.cydador.bdd.android.ui.BDDSearchHeaderView.SearchMode
import com.belvalia.bddui.infoDialog.userinfo.BDD867MUserInfoDataModel
import com.cydador.bdd.android.util.DialogHelper
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.cydador.bdd.android.util.UiUtils
import com.cydador.bdd.android.util.UserType
import com.belvalia.bddui.widget.PageGuideUtil
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.Email
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.Phone
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.data.SkyListWrapper
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.LongTermApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.belvalia.bddui.ui.AmaFragment
import com.ralvovo.ama.util.DisplayUtil
import com.ralvovo.ama.util.ErrorMessageUtil
import com.ralvovo.ama.util.MessageUtil_
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.SkyServiceUtil
import com.ralvovo.ama.util.parcel
import com.ralvovo.ama.util.startLongTermTask
import com.solrotor.abs.android.AbsCoreDataPoint

/**
 * Declared open so subclasses can override afterViews and doAddBuddy. Every lateinit field below
 * must be assigned before afterViews runs; reading one earlier throws
 * UninitializedPropertyAccessException.
 */
open class BDD737M1AddBuddiesFragment : AmaFragment<AccActivity>() {
    /**
     * Passed into every request through Ids().did and into the local buddy lookup.
     * isOfficialDomain(did) decides which search API and which page-guide text are used.
     */
    protected lateinit var did: String

    protected lateinit var listView: ListView

    protected lateinit var errorMessageUtil: ErrorMessageUtil

    protected lateinit var buddyDao: BuddyDao

    protected lateinit var groupDao: GroupDao
    private var searchKeyword: SearchKeyword? = null
    protected lateinit var setting: SkyMobileSetting
    protected lateinit var displayUtil: DisplayUtil
    protected lateinit var bdd750MRscProxy: BDD750MRscProxy
    protected lateinit var bam: BuddyAccountManager
    /**
     * Holds the dialog currently built by showDialogWithTwoButton. This lets the dialog's own
     * button listeners dismiss it and stops a second dialog from being stacked on it.
     */
    internal var dialogHelper: DialogHelper<TextView>? = null

    /* UI components */
    private val proxy: BDD737MAddBuddiesSearchViewProxy by lazy {
        BDD737MAddBuddiesSearchViewProxy(activity as Context)
    }

    /**
     * Lazily created adapter that is shared by every search callback. updateEmpty, updateUserInfo
     * and updateUserList each replace what the list shows.
     */
    private val mAdapter: BDD737M1AddBuddiesAdapter<UserIdentityData> by lazy {
        BDD737M1AddBuddiesAdapter<UserIdentityData>(activity as Context, proxy)
    }

    private val headerView: BDDSearchHeaderView by lazy {
        BDDSearchHeaderView(activity as Context)
    }

    /**
     * One instance is reused for all official-domain lookups, whether by ID, phone or email.
     */
    private val findUserInfoByApiCallBackImpl: FindUserInfoByApiCallBackImpl by lazy {
        FindUserInfoByApiCallBackImpl(this)
    }

    /**
     * The order matters: initHeaderView configures the header before initListView attaches it to
     * the list. The page guide needs setting and did to be assigned.
     */
    open fun afterViews() {
        initHeaderView()
        initListView()

        pageGuide(true)
    }

    /**
     * Dismisses the guide by the same key pageGuide(true) registered, so it does not outlive this
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.pageGuide(false)
    }

    private fun initHeaderView() {
        // The name search field is visible only when PackageUtils reports development mode.
        headerView.showNameField(PackageUtils.isDevelopmentMode(headerView.context))
        headerView.setSearchViewListener(headerViewListener)
    }

    /**
     * Stores the keyword and starts a search. Changing the radio selection clears the previous
     * results, so results from one mode are never shown under another.
     */
    private val headerViewListener = object : BDDSearchHeaderView.Listener {
        override fun onSearchByKeyword(keyword: SearchKeyword, searchMode: SearchMode) {
            searchKeyword = keyword
            searchByKeyword(keyword, searchMode)
        }

        override fun onRadioClicked() {
            mAdapter.updateEmpty()
        }
    }

    private fun initListView() {
        mAdapter.setListener(object : BDD737M1AddBuddiesAdapter.Listener {
            override fun onButtonClicked(viewState: BDD737M1AddBuddiesViewState, data: BDD737MAddBuddiesData) {
                // Only Info and Item rows carry a user; any other row type yields null, and the
                // click is ignored. The entity must be a UserIdentityData or the cast throws.
                val userInfo = when (data) {
                    is BDD737MAddBuddiesData.Info -> data.entity as UserIdentityData
                    is BDD737MAddBuddiesData.Item -> data.entity as UserIdentityData
                    else -> null
                }
                if (null != userInfo) {
                    if (viewState.isBuddy) {
                        //jump to buddy profilepage
                        val buddy = buddyDao.queryByUid(userInfo.uid, did)
                        Starter713.startBuddyWallAndExtendDoButton(activity, buddy as DispBuddyData)
                    } else {
                        // For a non-buddy row, the uid is sent as a buddy request, and viewState
                        // identifies which row to update afterwards.
                        val uid: String = userInfo.uid
                        doAddBuddy(uid, viewState)
                    }
                }
            }
        })
        // The header is added before the adapter is set, which ListView requires on older platform
        // versions.
        listView.addHeaderView(headerView)
        // Uses a white divider built from 16 dp converted to pixels and a 1 dp divider height,
        // both converted through displayUtil.
        listView.divider = UiUtils.getListViewDivider(displayUtil.getPxFromDp(16).toInt(), Color.parseColor("#FFFFFF"))
        listView.dividerHeight = displayUtil.getPxFromDp(1).toInt()
        listView.adapter = mAdapter
    }

    /**
     * Returns without doing anything when the fragment is detached. The guide text names the brand
     * for an official domain and the domain's display name otherwise. It is anchored to
     * R.id.pageGuideSearchId and keyed so onDestroy can dismiss it.
     */
    private fun pageGuide(show: Boolean) {
        val activity = activity ?: return

        if (show) {
            PageGuideUtil.with(activity, "KEY_BDD737M1_ADD_BUDDIES_SEARCH_ID_LIST",
                    if (setting.isOfficialDomain(did)) {
                        getString(R.string.bdd_737m_6_info_userId0, setting.brandName)
                    } else {
                        getString(R.string.bdd_737m_6_info_userId, DisplayNameRetriever.obtainDomainName(did))
                    },
                    R.id.pageGuideSearchId)
                    .showWhenCondition()
        } else {
            PageGuideUtil.dismiss("KEY_BDD737M1_ADD_BUDDIES_SEARCH_ID_LIST")
        }
    }

    /**
     * Does nothing while the previous dialog still reports it is showing, so repeated failures do
     * not stack dialogs. setButtonText and setButtonListeners both take the left value first,
     * which is why the arguments are reordered.
     */
    fun showDialogWithTwoButton(message: String, rightText: String, rightOnClickListener: View.OnClickListener, leftText: String, leftOnClickListener: View.OnClickListener) {
        if (dialogHelper?.isShowing.parcel) {
            return
        }

        dialogHelper = DialogHelper.getMessageDialog(activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, message)
        dialogHelper?.apply {
            dialogHelper?.setButtonText(leftText, rightText)
            dialogHelper?.setButtonListeners(leftOnClickListener, rightOnClickListener)
        }

        dialogHelper?.show()
    }

    /**
     * With autoHandleRestException(false), failures reach BaseApiCallback.onFailed instead of the
     * default handler. In an official domain, ID, phone and email searches all go to
     * findUserInfoBy and open a profile page. Otherwise, a mode-specific API fills the list. Name
     * search always uses findUserByName, and any other mode does nothing.
     */
    private fun searchByKeyword(keyword: SearchKeyword, searchMode: SearchMode) {
        val ids = Ids().did(did).autoHandleRestException(false)

        when (searchMode) {
            SearchMode.DO_ID -> {
                if (setting.isOfficialDomain(did)) {
                    val `do` = UserExtFindUserInfoByArgData()
                    `do`.userId = keyword.keyword
                    RestRscHolder.getObjectMap(BDD750MRsc::class.java).findUserInfoByAsync(`do`, ids, findUserInfoByApiCallBackImpl)
                } else {
                    val `do` = UserExtFindUser4AddBuddyArgData()
                    `do`.userId = keyword.keyword
                    val callback = object : BaseApiCallback<UserIdentityData>(this@BDD737M1AddBuddiesFragment) {
                        override fun onSuccess(result: RestResult<UserIdentityData>) {
                            val entity = result.entity
                            // ID results also need userIdSearchable. A user who has a uid but has
                            // disabled ID search is reported as not found, just like a missing
                            // user.
                            if (null != entity && (null != entity.uid || null != entity.userOid) && entity.userIdSearchable.parcel) {
                                headerView.showInfo(false)
                                mAdapter.updateUserInfo(entity)
                            } else {
                                headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
                                mAdapter.updateEmpty()
                            }
                        }
                    }

                    RestRscHolder.getObjectMap(BDD750MRsc::class.java).findUser4AddBuddyAsync(`do`, ids, callback)
                }
            }
            SearchMode.PHONE_NUMBER -> {
                if (setting.isOfficialDomain(did)) {
                    val `do` = UserExtFindUserInfoByArgData()
                    `do`.phoneNumber = Phone(keyword.keyword)
                    RestRscHolder.getObjectMap(BDD750MRsc::class.java).findUserInfoByAsync(`do`, ids, findUserInfoByApiCallBackImpl)

                } else {
                    val `do` = UserExtFindUserByPhoneArgData()
                    `do`.phoneNumber = Phone(keyword.keyword)
                    RestRscHolder.getObjectMap(BDD750MRsc::class.java).findUserByPhoneAsync(`do`, ids, object : BaseApiCallback<UserIdentityData>(this@BDD737M1AddBuddiesFragment) {
                        override fun onSuccess(result: RestResult<UserIdentityData>) {
                            // A returned entity with neither uid nor userOid counts as not found,
                            // the same as a null entity.
                            if (null == result.entity ||
                                    (null == result.entity.uid && null == result.entity.userOid)) {
                                headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
                                mAdapter.updateEmpty()
                            } else {
                                headerView.showInfo(false)
                                mAdapter.updateUserInfo(result.entity)
                            }
                        }
                    })
                }
            }
            SearchMode.EMAIL -> {
                if (setting.isOfficialDomain(did)) {
                    val `do` = UserExtFindUserInfoByArgData()
                    `do`.email = Email(keyword.keyword)
                    RestRscHolder.getObjectMap(BDD750MRsc::class.java).findUserInfoByAsync(`do`, ids, findUserInfoByApiCallBackImpl)
                } else {
                    val `do` = UserExtFindUserByEmailArgData()
                    `do`.email = Email(keyword.keyword)
                    RestRscHolder.getObjectMap(BDD750MRsc::class.java).findUserByEmailAsync(`do`, ids, object : BaseApiCallback<UserIdentityData>(this@BDD737M1AddBuddiesFragment) {
                        override fun onSuccess(result: RestResult<UserIdentityData>) {
                            if (null == result.entity ||
                                    (null == result.entity.uid && null == result.entity.userOid)) {
                                headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
                                mAdapter.updateEmpty()
                            } else {
                                headerView.showInfo(false)
                                mAdapter.updateUserInfo(result.entity)
                            }
                        }
                    })
                }
            }
            SearchMode.NAME -> {
                val `do` = UserExtFindUserByNameArgData()
                `do`.nickname = keyword.keyword
                RestRscHolder.getObjectMap(BDD750MRsc::class.java).findUserByNameAsync(`do`, ids, object : BaseApiCallback<SkyListWrapper<UserIdentityData>>(this@BDD737M1AddBuddiesFragment) {
                    override fun onSuccess(result: RestResult<SkyListWrapper<UserIdentityData>>) {
                        // An empty list shows the not-found message straight away. Otherwise, null
                        // entries and entries lacking both uid and userOid are dropped. For
                        // example, three results where one is null and one has no ids leave one
                        // row. If filtering removes every entry, the not-found message is shown as
                        // well.
                        if (0 == result.entity.list.size) {
                            headerView.showInfo(true)
                            headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
                            mAdapter.updateEmpty()
                        } else {
                            val list = ArrayList<UserIdentityData>()
                            for (`do` in result.entity.list) {
                                if (null == `do`) {
                                    continue
                                }
                                if (null != `do`.uid || null != `do`.userOid) {
                                    list.add(`do`)
                                }
                            }
                            if (0 == list.size) {
                                headerView.showInfo(true)
                                headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
                                mAdapter.updateEmpty()
                            } else {
                                headerView.showInfo(false)
                                mAdapter.updateUserList(list)
                            }
                        }

                    }
                })
            }
            else -> {
            }
        }
    }

    /**
     * Default onSuccess does nothing, so each subclass or anonymous callback supplies its own
     * success handling. onFailed is shared by every search mode.
     */
    private abstract inner class BaseApiCallback<T>(fragment: Fragment) : LongTermApiCallback<T>(fragment) {
        /**
         * True only for a RestException carrying one of the two error codes checked here; any
         * other exception type gives false.
         */
        private val isIdNotInDomain: (Exception) -> Boolean = { e ->
            e is RestException && (e.errorCode == 11867 || e.errorCode == 13867)
        }

        override fun onSuccess(result: RestResult<T>) {
            // do nothing if generic class
        }

        override fun onFailed(result: RestResult<T>?) {
            // Status 204 is treated as not found and clears the list. A failure with neither that
            // status nor an exception leaves the screen unchanged.
            if (null != result && result.status == 204) {
                headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
                mAdapter.updateEmpty()
            } else {
                val e = result?.restException
                if (null != e) {
                    if (isIdNotInDomain(e)) {
                        // The invite-link task is registered with manageAsyncTask before it runs,
                        // so the fragment tracks it. Every other exception goes to
                        // SkyServiceUtil.handleException.
                        val task = GetInviteLinkInfoDataTask(activity as Context)
                        manageAsyncTask(task)
                        task.execute()
                    } else {
                        SkyServiceUtil.handleException(context, e)
                    }
                }
            }
        }
    }

    /**
     * Handles lookups in an official domain. A missing user shows not found, and looking up
     * oneself shows a dedicated hint and stops. Any other user is shown in a separate user-info
     * fragment rather than in the list.
     */
    private inner class FindUserInfoByApiCallBackImpl(fragment: Fragment) : BaseApiCallback<UserInfoData>(fragment) {
        override fun onSuccess(result: RestResult<UserInfoData>) {
            var showIdNotFound = false
            val user = result.entity
            if (null == user || (null == user.uid && null == user.userOid)) {
                showIdNotFound = true
            } else if (bam.isSelf(user.uid)) {
                headerView.setInfo(getString(R.string.bdd_737m_8_hint_canAddYouSelf))
                mAdapter.updateEmpty()
                return
            }

            if (!showIdNotFound) {
                headerView.showInfo(false)
            } else {
                headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
            }
            // The list is cleared in both branches because a found user is opened in its own
            // fragment and is never shown as a row here.
            mAdapter.updateEmpty()

            if (!showIdNotFound) {
                // Copies the profile fields into the display model that the user-info fragment
                // receives along with did and the uid.
                val userInfo = BDD867MUserInfoDataModel.Builder()
                        .userNickName(user.userNickname)
                        .userPhotoUrl(user.userPhotoUrl)
                        .statusText(user.statusText)
                        .buddyStatus(user.buddyStatus)
                        .userId(user.userId)
                        .gender(user.gender)
                        .setRegion(user.region)
                        .setCommonDomain(user.commonDomain.list)
                        .setAboutMe(user.aboutMe)
                        .setProfessional(user.professional)
                        .build()
                Starter.startBDD867MUserInfoFragment(this@BDD737M1AddBuddiesFragment, did,
                        activity?.supportFragmentManager, user.uid, userInfo)
            }
        }
    }

    /**
     * The listener is attached in init, so it is in place before the caller runs execute. The
     * permission check uses setting.currentDomainId rather than did.
     */
    private inner class GetInviteLinkInfoDataTask(context: Context) : AGetInviteLinkInfoDataTask(context) {
        init {
            setListener(object : AGetInviteLinkInfoDataTask.Listener {
                override fun success(bih: String, inviteLink: String, actionType: BDD757MActionEnum, newMember: Boolean, fromType: AbsCoreDataPoint.FromEnum101A) {
                    // Verify qualification first.
                    val currentDomainId = setting.currentDomainId
                    // With no group record for the current domain, the user is treated as unable
                    // to invite and gets the owner/admin message.
                    val myGroup: DispGroupData? = groupDao.queryMyDispGroupData(currentDomainId)

                    // 有邀請權限者可邀請非群組成員
                    if (myGroup != null && UserType.identifyCanInvite(myGroup.whoCanInvite, myGroup.groupUserType)) {
                        // The invite dialog names the current domain and uses the
                        // app-type-specific lower-case domain term.
                        val message = getString(R.string.bdd_737m_0_ppContent_notInDomainInvite, DisplayNameRetriever.obtainDomainName(currentDomainId), setting.lowerDomainNamingByAppType)
                        val rightText = getString(R.string.bdd_system_common_btn_invite)
                        val rightOnClickListener = View.OnClickListener {
                            // Opens the domain invite screen with the link, action type and source
                            // from the task, then closes the dialog.
                            Starter.startBDD757M1DomainInvite(activity, null, inviteLink, actionType, currentDomainId, fromType)
                            dialogHelper?.dismiss()
                        }
                        val leftText = getString(R.string.bdd_system_common_btn_cancel)
                        val leftOnClickListener = View.OnClickListener {
                            dialogHelper?.dismiss()
                        }

                        showDialogWithTwoButton(message, rightText, rightOnClickListener, leftText, leftOnClickListener)
                    } else {
                        // Shown when the user may not invite. It tells them to ask the owner or an
                        // admin, using the same domain naming.
                        MessageUtil_.getInstance_(activity).showADialogNoTrack(activity, getString(R.string.bdd_system_common_info_ownerAdmin, setting.lowerDomainNamingByAppType))
                    }
                }
            })
        }
    }

    /**
     * The first block sends the buddy request and returns the request state, or null when the call
     * fails. The second block receives that value. Success and Processing update only the clicked
     * row; null or any other state leaves the row unchanged.
     */
    open fun doAddBuddy(uid: String, viewState: BDD737M1AddBuddiesViewState) {
        startLongTermTask(this, {
            val data = BuddyReqAddArgData().apply {
                buddyUid = uid
            }
            val ids = Ids().did(did)
            var result = bdd750MRscProxy.add(data, ids)

            if (result.isSuccess) {
                val `object` = result.entity
                // A fresh broadcast id is taken before announcing the buddy change. The broadcast
                // carries the requested uid and the did returned by the server.
                val nextBroadcastId = CacheUpdatedActionHelper.nextBroadcastId(activity)

                CacheUpdatedActionHelper.broadcastBuddyUpdated(activity, nextBroadcastId, data.buddyUid, `object`.did)

                return@startLongTermTask `object`.reqState
            }

            return@startLongTermTask null
        }, {
            if (it == MemberReqStateFsm.Success) {
                mAdapter.updateSingleViewSuccess(viewState)
            } else if (it == MemberReqStateFsm.Processing) {
                mAdapter.updateSingleViewProcessing(viewState)
            }
        })
    }

    /**
     * Results are forwarded to the header view after the default handling, so it can process
     * activity results it is waiting for.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        headerView.handleActivityResult(requestCode, resultCode, data)
    }
}
