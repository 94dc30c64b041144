/*
 * Lets the user look up other users in the current domain by user ID, phone number, email or
 * nickname, and send buddy requests to them. The search header reports a keyword and a mode
 * through headerViewListener. searchByKeyword then picks an API by mode and by whether the domain
 * is official, and its callbacks fill the adapter, show a not-found or self hint in the header, or
 * open a user-info screen. Every callback extends BaseApiCallback, whose onFailed maps status 204
 * to not-found, runs GetInviteLinkInfoDataTask for the codes matched by isIdNotInDomain, and
 * passes any other exception to SkyExceptionHandler. A row button either opens the buddy's wall or
 * calls doAddBuddy, which sends the request, broadcasts a cache update and then updates that row.
 */
package com.belvalia.bddui.buddies.addBuddies

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.Fragment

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
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.CacheUpdatedActionHelper
import com.belvalia.bddui.data.DispBuddyData
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.infoDialog.userinfo.BDD867MUserInfoDataModel
import com.belvalia.bddui.networking.http.LongTermApiCallback
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.starter.Starter713
import com.belvalia.bddui.ui.AccActivity
import com.belvalia.bddui.ui.AmaFragment
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.ErrorMessageUtil
import com.belvalia.bddui.util.SkyExceptionHandler
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.util.UserType
import com.belvalia.bddui.util.startLongTermTask
import com.belvalia.bddui.widget.PageGuideUtil
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.Email
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.Phone
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.data.SkyListWrapper
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.DisplayUtil
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.parcel

open class BDD737M1AddBuddiesFragment : AmaFragment<AccActivity>() {
    /**
     * listView, displayUtil, did, bam, bdd750MRscProxy and setting are lateinit, so reading one
     * before it is assigned throws UninitializedPropertyAccessException; they must all be set
     * before afterViews or any search runs.
     */
    protected lateinit var listView: ListView

    protected lateinit var displayUtil: DisplayUtil

    /**
     * Domain id sent with every lookup and add request, and used to choose the official-domain
     * branch; the invite path reads setting.currentDomainId instead.
     */
    protected lateinit var did: String

    /**
     * Used only to reject a search that finds the signed-in user on the official-domain info path.
     */
    protected lateinit var bam: BuddyAccountManager

    private var searchKeyword: BDDSearchHeaderView.SearchKeyword? = null

    protected lateinit var bdd750MRscProxy : BDD750MRscProxy

    protected lateinit var errorMessageUtil: ErrorMessageUtil

    protected lateinit var setting: SkyMobileSetting

    private val buddyDao = BuddyDao
    private val groupDao = GroupDao

    private val proxy: BDD737MAddBuddiesSearchViewProxy by lazy {
        BDD737MAddBuddiesSearchViewProxy()
    }

    /**
     * Lazy and built with activity!!, so the first read (in initListView) throws if the fragment
     * is not attached; it shares proxy with the adapter's rows.
     */
    private val mAdapter: BDD737M1AddBuddiesAdapter<UserIdentityData> by lazy {
        BDD737M1AddBuddiesAdapter(activity!!, proxy)
    }

    private var dialogHelper: DialogHelper<TextView>? = null

    /**
     * Same rule as the adapter: first touched in initHeaderView, and it needs an attached
     * activity.
     */
    private val headerView: BDDSearchHeaderView by lazy {
        BDDSearchHeaderView(activity!!)
    }

    /**
     * One instance serves the official-domain ID, phone and email lookups, so all three show a
     * found user the same way.
     */
    private val findUserInfoByApiCallBackImpl: FindUserInfoByApiCallBackImpl by lazy {
        FindUserInfoByApiCallBackImpl(this)
    }

    /**
     * The header is configured before initListView adds it to the list, and the page guide is
     * requested last.
     */
    fun afterViews() {
        initHeaderView()
        initListView()

        pageGuide(true)
    }

    /**
     * Dismisses the guide by its key; if activity is already null, pageGuide returns before
     * dismissing.
     */
    override fun onDestroy() {
        super.onDestroy()
        pageGuide(false)
    }

    private fun initHeaderView() {
        headerView.run {
            // The nickname search field is shown only when PackageUtils reports development mode.
            showNameField(PackageUtils.isDevelopmentMode(context))
            searchViewListener = headerViewListener
        }
    }

    private fun initListView() {
        // Each row reports taps with its own view state, which is passed on to doAddBuddy so that
        // the same row is updated when the request finishes.
        mAdapter.setListener(object : BDD737M1AddBuddiesAdapter.Listener {
            override fun onButtonClicked(viewState: BDD737M1AddBuddiesViewState, data: BDD737MAddBuddiesData) {
                // Only Info and Item rows carry a user; for any other data type the handler
                // returns without acting.
                val userIdentityData: UserIdentityData? = when (data) {
                    is BDD737MAddBuddiesData.Info -> data.entity as UserIdentityData
                    is BDD737MAddBuddiesData.Item -> data.entity as UserIdentityData
                    else -> return
                }
                userIdentityData ?: return

                if (viewState.isBuddy) {
                    // Existing buddies open their wall from the cached buddy record for this uid
                    // in domain did, instead of sending another request.
                    Starter713.startBuddyWallAndExtendDoButton(activity, buddyDao.queryByUid(userIdentityData.uid, did) as DispBuddyData)
                } else {
                    doAddBuddy(userIdentityData.uid, viewState)
                }
            }
        })
        listView.run {
            // The header is added before the adapter is set, because older ListView versions
            // reject addHeaderView after setAdapter.
            addHeaderView(headerView)
            // The divider is built from a 16dp value and white; its height is 1dp, converted to
            // pixels and truncated by toInt.
            setDivider(UiUtils.getListViewDivider(displayUtil.getPxFromDp(16).toInt(), Color.parseColor("#FFFFFF")))
            dividerHeight = displayUtil.getPxFromDp(1).toInt()
            adapter = mAdapter
        }
    }

    private fun pageGuide(show: Boolean) {
        // Without an attached activity, the guide is neither shown nor dismissed.
        val activity = activity ?: return

        if (show) {
            // The guide text names the brand for the official domain and the domain's display name
            // otherwise; the key must match the one passed to dismiss.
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

    private fun searchByKeyword(searchKeyword: BDDSearchHeaderView.SearchKeyword, searchMode: BDDSearchHeaderView.SearchMode) {
        // Every search shares these Ids: domain did, with automatic REST exception handling
        // switched off, so BaseApiCallback.onFailed decides how each failure is shown.
        val ids = Ids().did(did).autoHandleRestException(false)

        when (searchMode) {
            // Official domains fetch full user info and open a profile screen; other domains use
            // lookups that return identity data and fill the list.
            BDDSearchHeaderView.SearchMode.DO_ID -> {
                if (setting.isOfficialDomain(did)) {
                    val arg = UserExtFindUserInfoByArgData()
                    arg.userId = searchKeyword.getKeyword()

                    RestRscHolder.getObjectMap(BDD750MRsc::class.java).apply {
                        this.findUserInfoByAsync(arg, ids, findUserInfoByApiCallBackImpl)
                    }
                } else {
                    val argData = UserExtFindUser4AddBuddyArgData().apply {
                        userId = searchKeyword.getKeyword()
                    }
                    RestRscHolder.getObjectMap(BDD750MRsc::class.java).apply {
                        findUser4AddBuddyAsync(argData, ids, object : BaseApiCallback<UserIdentityData>(this@BDD737M1AddBuddiesFragment) {
                            override fun onSuccess(result: RestResult<UserIdentityData>) {
                                val entity = result.entity
                                // A user counts as found only when the entity exists and has a uid
                                // or a userOid; an entity with both null is shown as not found.
                                val isExit = entity != null && (entity.uid != null || entity.userOid != null)
                                // ID searches also require userIdSearchable to pass parcel(); a
                                // found user who fails that check is reported just like a missing
                                // one, while phone and email searches skip the check.
                                if (isExit && entity?.userIdSearchable.parcel()) {
                                    headerView.showInfo(false)
                                    mAdapter.updateUserInfo(entity)
                                } else {
                                    // The not-found text goes to the header, and the list is
                                    // cleared so no earlier result stays visible.
                                    headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
                                    mAdapter.updateEmpty()
                                }
                            }
                        })
                    }
                }
            }
            BDDSearchHeaderView.SearchMode.PHONE_NUMBER -> {
                if (setting.isOfficialDomain(did)) {
                    val arg = UserExtFindUserInfoByArgData()
                    arg.phoneNumber = Phone(searchKeyword.getKeyword())

                    RestRscHolder.getObjectMap(BDD750MRsc::class.java).apply {
                        this.findUserInfoByAsync(arg, ids, findUserInfoByApiCallBackImpl)
                    }
                } else {
                    val arg = UserExtFindUserByPhoneArgData().apply {
                        phoneNumber = Phone(searchKeyword.getKeyword())
                    }
                    RestRscHolder.getObjectMap(BDD750MRsc::class.java).apply {
                        this.findUserByPhoneAsync(arg, ids, object : BaseApiCallback<UserIdentityData>(this@BDD737M1AddBuddiesFragment) {
                            override fun onSuccess(result: RestResult<UserIdentityData>) {
                                val entity = result.entity
                                val isExit = entity != null && (entity.uid != null || entity.userOid != null)
                                if (isExit) {
                                    headerView.showInfo(false)
                                    mAdapter.updateUserInfo(result.entity)
                                } else {
                                    headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
                                    mAdapter.updateEmpty()
                                }
                            }
                        })
                    }
                }
            }
            BDDSearchHeaderView.SearchMode.EMAIL -> {
                if (setting.isOfficialDomain(did)) {
                    val arg = UserExtFindUserInfoByArgData()
                    arg.email = Email(searchKeyword.getKeyword())

                    RestRscHolder.getObjectMap(BDD750MRsc::class.java).apply {
                        this.findUserInfoByAsync(arg, ids, findUserInfoByApiCallBackImpl)
                    }
                } else {
                    val arg = UserExtFindUserByEmailArgData().apply {
                        email = Email(searchKeyword.getKeyword())
                    }
                    RestRscHolder.getObjectMap(BDD750MRsc::class.java).apply {
                        this.findUserByEmailAsync(arg, ids, object : BaseApiCallback<UserIdentityData>(this@BDD737M1AddBuddiesFragment) {
                            override fun onSuccess(result: RestResult<UserIdentityData>) {
                                val entity = result.entity
                                val isExit = entity != null && (entity.uid != null || entity.userOid != null)
                                if (isExit) {
                                    headerView.showInfo(false)
                                    mAdapter.updateUserInfo(result.entity)
                                } else {
                                    headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
                                    mAdapter.updateEmpty()
                                }
                            }
                        })
                    }
                }
            }
            // Nickname search calls the same API whether or not the domain is official, and it may
            // return many users.
            BDDSearchHeaderView.SearchMode.NAME -> {
                val searchKeywordValue = searchKeyword.getKeyword()

                val arg = UserExtFindUserByNameArgData().apply {
                    nickname = searchKeywordValue
                }

                RestRscHolder.getObjectMap(BDD750MRsc::class.java).apply {
                    this.findUserByNameAsync(arg, ids, object : BaseApiCallback<SkyListWrapper<UserIdentityData>>(this@BDD737M1AddBuddiesFragment) {
                        override fun onSuccess(result: RestResult<SkyListWrapper<UserIdentityData>>) {
                            val resultList = result.entity.list
                            // An empty result and a result with no usable entries end in the same
                            // not-found state, with the info line made visible first.
                            if (resultList.size == 0) {
                                headerView.showInfo(true)
                                headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
                                mAdapter.updateEmpty()
                            } else {
                                val filteredResultList = ArrayList<UserIdentityData>()
                                // Drops null items and items with neither uid nor userOid; for
                                // example, three results where one is null and one has neither id
                                // leave a list of one.
                                resultList.forEach { item ->
                                    if (item != null && (item.uid != null || item.userOid != null)) {
                                        filteredResultList.add(item)
                                    }
                                }
                                if (filteredResultList.size == 0) {
                                    headerView.showInfo(true)
                                    headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
                                    mAdapter.updateEmpty()
                                } else {
                                    headerView.showInfo(false)
                                    mAdapter.updateUserList(filteredResultList)
                                }
                            }
                        }
                    })
                }
            }
            else -> {
            }
        }
    }

    /**
     * Runs the add request through startLongTermTask: the first block returns the new request
     * state, or null on failure, and that value goes to the second block, which updates only the
     * tapped row.
     */
    fun doAddBuddy(uid: String, viewState: BDD737M1AddBuddiesViewState) {
        startLongTermTask(this, {
                val BuddyReqAddArgData = BuddyReqAddArgData()
                BuddyReqAddArgData.buddyUid = uid

                val ids = Ids().did(did)

                // Unlike the async lookups, this call returns its result directly, and its Ids
                // does not switch off automatic exception handling.
                val result = bdd750MRscProxy.add(BuddyReqAddArgData, ids)
                if (result.isSuccess) {
                    // Other screens learn of the change through a broadcast that carries a fresh
                    // broadcast id, the buddy uid and the domain id from the result entity.
                    CacheUpdatedActionHelper.broadcastBuddyUpdated(activity, CacheUpdatedActionHelper.nextBroadcastId(activity), BuddyReqAddArgData.buddyUid, result.entity.did)
                    result.entity.reqState
                } else {
                    // A failed request yields null, which matches neither state below, so the row
                    // stays as it was.
                    null
                }
            },
            { result ->
                if(result == MemberReqStateFsm.Success) {
                    // Success marks the row as added and Processing marks it as processing; any
                    // other state leaves it unchanged.
                    mAdapter.updateSingleViewSuccess(viewState)
                } else if (result == MemberReqStateFsm.Processing) {
                    mAdapter.updateSingleViewProcessing(viewState)
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded unfiltered; headerView decides by requestCode whether
        // a result is its own.
        headerView.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * An inner class, so its listener can reach setting, groupDao and the dialog; it shadows the
     * util task with the same simple name, so the superclass is written fully qualified.
     */
    private inner class GetInviteLinkInfoDataTask(context: Context) : com.belvalia.bddui.util.async.GetInviteLinkInfoDataTask(context) {
        init {
            // Of the five values passed to the listener, only idvalue, eboruid and fromEnum10A are
            // used, and all three are forwarded to the invite screen.
            setListener {
                fromEnum, idvalue, eboruid, newDid, fromEnum10A ->
                    val mySettingDid = setting.currentDomainId
                    // Uses the user's current domain from setting, not the did field being
                    // searched; the invite screen receives this domain too.
                    val dispGroupDataList = groupDao.queryMyDispGroupData(mySettingDid)
                    // The invite dialog is offered only when the user's group record exists and
                    // UserType.identifyCanInvite accepts its whoCanInvite and groupUserType;
                    // otherwise a message dialog with the ownerAdmin string is shown.
                    if (dispGroupDataList != null && UserType.identifyCanInvite(dispGroupDataList.whoCanInvite, dispGroupDataList.groupUserType)) {
                        this@BDD737M1AddBuddiesFragment.showDialogWithTwoButton(
                                getString(R.string.bdd_737m_0_ppContent_notInDomainInvite, DisplayNameRetriever.obtainDomainName(mySettingDid), setting.lowerDomainNamingByAppType),
                                getString(R.string.bdd_system_common_btn_invite),
                                View.OnClickListener {
                                    // Opens the domain invite screen, then closes the dialog
                                    // through the stored dialogHelper.
                                    Starter.startBDD757M1DomainInvite(this@BDD737M1AddBuddiesFragment.activity, null, idvalue, eboruid, mySettingDid, fromEnum10A)
                                    dialogHelper?.dismiss()
                                },
                                getString(R.string.bdd_system_common_btn_cancel),
                                View.OnClickListener { dialogHelper?.dismiss() })
                    } else {
                        com.belvalia.bddui.util.MessageUtil_.getInstance_(this@BDD737M1AddBuddiesFragment.activity).
                                showADialogNoTrack(this@BDD737M1AddBuddiesFragment.activity, getString(R.string.bdd_system_common_info_ownerAdmin, setting.lowerDomainNamingByAppType))
                    }
            }
        }
    }

    private inner class FindUserInfoByApiCallBackImpl(fragment: Fragment) : BaseApiCallback<UserInfoData>(fragment) {
        /**
         * Unlike the other lookups, this path always clears the list and shows a found user in a
         * separate info screen rather than as a row.
         */
        override fun onSuccess(result: RestResult<UserInfoData>) {
            val userInfoData = result.entity
            val isExit = userInfoData != null && (userInfoData.uid != null || userInfoData.userOid != null)
            if (!isExit) {
                headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
            }else {
                // A search that finds one's own uid shows a hint and returns before the info
                // screen opens.
                if (bam.isSelf(userInfoData.uid)) {
                    headerView.setInfo(getString(R.string.bdd_737m_8_hint_canAddYouSelf))
                    mAdapter.updateEmpty()
                    return
                }
                headerView.showInfo(false)
            }
            // Reached both for a not-found result and for another user, so the list ends up empty
            // in both cases.
            mAdapter.updateEmpty()

            if (isExit) {
                // Copies the display fields from the result into the model that the info screen is
                // built from; commonDomain is passed as the list inside its wrapper.
                val userDataModel = BDD867MUserInfoDataModel.Builder()
                        .userNickName(userInfoData.userNickname)
                        .userPhotoUrl(userInfoData.userPhotoUrl)
                        .statusText(userInfoData.statusText)
                        .buddyStatus(userInfoData.buddyStatus)
                        .userId(userInfoData.userId)
                        .gender(userInfoData.gender)
                        .setRegion(userInfoData.region)
                        .setCommonDomain(userInfoData.commonDomain.list)
                        .setAboutMe(userInfoData.aboutMe)
                        .setProfessional(userInfoData.professional)
                        .build()
                // The info screen gets this fragment, domain did and the activity's fragment
                // manager, which is null when the fragment is detached.
                Starter.startBDD867MUserInfoFragment(this@BDD737M1AddBuddiesFragment, did, activity?.supportFragmentManager, userInfoData.uid, userDataModel)
            }
        }
    }

    /**
     * Shared failure handling for every lookup; onSuccess is an empty default that each subclass
     * overrides.
     */
    private abstract inner class BaseApiCallback<T>(fragment: Fragment) : LongTermApiCallback<T>(fragment) {
        // error codes returned when the searched user id is not found in the domain
        private val isIdNotInDomain: ((Exception) -> Boolean) = { e ->
            if (e is RestException) {
                val errorCode = e.errorCode
                errorCode == 11867
                        || errorCode == 13867
            } else {
                false
            }
        }

        override fun onFailed(result: RestResult<T>?) {
            // Status 204 is shown as not found and clears the list, the same as an empty success.
            if (result?.status == 204) {
                headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
                mAdapter.updateEmpty()
            } else {
                val restException = result?.restException
                if (restException != null) {
                    // For matched codes, the invite-link task is registered with manageAsyncTask
                    // before execute, and the return skips the generic handler.
                    if (isIdNotInDomain(restException)) {
                        val task = GetInviteLinkInfoDataTask(this@BDD737M1AddBuddiesFragment.activity!!)
                        this@BDD737M1AddBuddiesFragment.manageAsyncTask(task)
                        task.execute()
                        return
                    }
                    // Other exceptions go to the global handler; a null result, or one with no
                    // exception and a status other than 204, shows nothing.
                    SkyExceptionHandler.handleException(restException)
                }
            }
        }

        override fun onSuccess(result: RestResult<T>) {
        }
    }

    /**
     * The parameters come right then left, but the arrays below list the left button first.
     */
    private fun showDialogWithTwoButton(message: String, rightText: String, rightOnClickListener: View.OnClickListener, leftText: String,
                                        leftOnClickListener: View.OnClickListener) {
        // While a dialog from this helper is showing, a new request returns without replacing it.
        if (dialogHelper?.isShowing().parcel()) {
            return
        }
        // The new helper replaces the stored one, so the button listeners, which dismiss through
        // dialogHelper, close this dialog.
        dialogHelper = DialogHelper.getMessageDialog(activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, message)
        val leftAndRightTexts = arrayOf<CharSequence>(leftText, rightText)
        val leftAndRightListeners = arrayOf(leftOnClickListener, rightOnClickListener)
        if (dialogHelper != null) {
            dialogHelper?.setButtonText(*leftAndRightTexts)
            dialogHelper?.setButtonListeners(*leftAndRightListeners)
        }
        dialogHelper?.show()
    }

    /**
     * A property, so initHeaderView can hand it to the header; it is initialised during
     * construction, before afterViews reads it.
     */
    private val headerViewListener = object : BDDSearchHeaderView.Listener {
        override fun onSearchByKeyword(searchKeyword: BDDSearchHeaderView.SearchKeyword, searchMode: BDDSearchHeaderView.SearchMode) {
            // The keyword is stored on the fragment before the search starts.
            this@BDD737M1AddBuddiesFragment.searchKeyword = searchKeyword
            searchByKeyword(searchKeyword, searchMode)
        }

        override fun onRadioClicked() {
            // A radio click clears any results left from the previous choice.
            mAdapter.updateEmpty()
        }
    }
}
