/*
 * Shows and edits the settings of one buddy. The fragment reads the buddy's uid and did from its
 * arguments and loads a DispBuddyData snapshot from the local BuddyDao. onViewCreated fills the
 * views from that snapshot, attaches the click and check listeners, and then asks the server for
 * the buddy's alias, id, email and phone. Every view field is a lazy lookup on rootView, so
 * rootView must be assigned before any init method runs. Unfriend, block, starring and
 * chat-notification changes run as background tasks that call synchronous REST methods. After a
 * successful unfriend or block, the task updates the local cache, opens the social list and
 * finishes the host activity.
 */
package com.cydador.bdd.android.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.BuddyEbo
import com.belvalia.bdd.api.android.data.BuddyGetMyBuddyByTidArgData
import com.belvalia.bdd.api.android.data.BuddySetBuddyChatNotifArgData
import com.belvalia.bdd.api.android.data.BuddySetStarredArgData
import com.belvalia.bdd.api.android.data.TenantExtGetGroupComprehensiveDataByTidArgData
import com.belvalia.bdd.api.android.resource.BDD709MRsc
import com.belvalia.bdd.api.android.resource.BDD750MRsc
import com.belvalia.bdd.api.android.resource.BDD790MRsc
import com.cydador.acc.android.data.MobDispGroupData
import com.cydador.acc.android.ui.AccAsyncTask
import com.cydador.acc.android.ui.SingleFragmentActivity
import com.cydador.acc.android.ui.Starter
import com.cydador.acc.android.util.SelectTenantHelper
import com.cydador.acc.android.util.UrlDispatcher
import com.cydador.bdd.android.data.DispBuddyData
import com.cydador.bdd.android.data.DispGroupDataCreator
import com.cydador.bdd.android.data.cache.Buddy
import com.cydador.bdd.android.data.cache.BuddyDao
import com.cydador.bdd.android.data.cache.BuddyDao_
import com.cydador.bdd.android.imageloader.BDDImageLoader
import com.cydador.bdd.android.imageloader.source.UserPhotoSource
import com.cydador.bdd.android.provider.RoomDao
import com.cydador.bdd.android.provider.RoomDao_
import com.cydador.bdd.android.service.AssertReportService
import com.cydador.bdd.android.starter.MomentStarter
import com.cydador.bdd.android.starter.Starter713
import com.cydador.bdd.android.ui.chatSearch.BDD749M4ChatSearchRecordActivity
import com.cydador.bdd.android.util.DialogHelper
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.cydador.bdd.android.util.UserType
import com.cydador.bdd.android.util.setAllChildViewOnClickListener
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.CacheFirstApiCallback
import com.ralvovo.ama.http.LifecycleAwareApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.belvalia.bddui.ui.AmaFragment
import com.ralvovo.ama.util.AppType
import com.belvalia.bddui.util.LongTermAsyncTask
import com.ralvovo.ama.util.JsonUtil
import com.ralvovo.ama.util.MessageUtil
import com.ralvovo.ama.util.MessageUtil_
import com.ralvovo.ama.util.PhoneNumberFormatter
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.StringUtil
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.isNull
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar
import java.sql.SQLException
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Hosted in a SingleFragmentActivity. newInstance attaches no arguments, so the caller must put
 * KEY_BUDDY_UID and KEY_BUDDY_DID into the arguments, because did, uid and displayBuddyData are
 * all derived from them.
 */
open class BDD709M1BuddySettingsFragment: AmaFragment<SingleFragmentActivity>() {

    /**
     * Resolved on first use from the host activity, so it must not be read before the fragment is
     * attached; the two DAOs below follow the same rule.
     */
    val setting: SkyMobileSetting by lazy {
        SkyMobileSetting_.getInstance_(activity)
    }

    private val buddyDao: BuddyDao by lazy {
        BuddyDao_.getInstance_(activity)
    }

    private val roomDao: RoomDao by lazy {
        RoomDao_.getInstance_(activity)
    }

    /**
     * Lazy, so the room lookup runs on the first notification toggle and is reused. It is null
     * when no room exists for the buddy's tid, and the local write is then skipped.
     */
    private val roomId by lazy {
        roomDao.queryByTid(displayBuddyData.tid)?.id
    }

    /**
     * Null when the arguments or the key are missing; the value is then passed on as null to the
     * cache query and to the starters.
     */
    val did: String? by lazy {
        arguments?.getString(KEY_BUDDY_DID)
    }

    val uid: String? by lazy {
        arguments?.getString(KEY_BUDDY_UID)
    }

    /**
     * Queried once, on first access, which is initBuddyInfo during onViewCreated. Every later read
     * of buddy fields uses this same snapshot, so later changes in the cache do not show up on
     * this screen.
     */
    val displayBuddyData: DispBuddyData by lazy {
        buddyDao.queryByUid(uid, did)
    }

    /**
     * Assigned at the start of onViewCreated. Reading any lazy view below before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View

    /**
     * Each view field caches the result of its first findViewById against rootView and keeps
     * returning that instance afterwards.
     */
    private val buddyIcon by lazy {
        rootView.findViewById<ImageView>(R.id.buddyIcon)
    }

    private val buddyName by lazy {
        rootView.findViewById<View>(R.id.buddyName) as TextView
    }

    private val belvaLiaId by lazy {
        rootView.findViewById<View>(R.id.belvaLiaId) as TextView
    }


    private val buddyStatus by lazy {
        rootView.findViewById<View>(R.id.buddyStatus) as TextView
    }

    private val buddyPhone by lazy {
        rootView.findViewById<View>(R.id.buddyPhone) as TextView
    }

    private val buddyEmail by lazy {
        rootView.findViewById<View>(R.id.buddyEmail) as TextView
    }

    private val settingsProgressBar by lazy {
        rootView.findViewById<View>(R.id.settingsProgressBar) as SmoothProgressBar
    }

    private val buddyAliasLabel by lazy {
        rootView.findViewById<View>(R.id.buddyAliasLabel) as TextView
    }

    private val buddyAliasContents by lazy {
        rootView.findViewById<View>(R.id.buddyAliasContents) as TextView
    }

    private val belvaLiaIdContents by lazy {
        rootView.findViewById<View>(R.id.belvaLiaIdContents) as TextView
    }

    private val divider_1 by lazy {
        rootView.findViewById<View>(R.id.divider_1) as View
    }

    private val createTempChat by lazy {
        rootView.findViewById<View>(R.id.createTempChat) as View
    }

    private val profile by lazy {
        rootView.findViewById<View>(R.id.profile) as TextView
    }

    private val group_profile by lazy {
        rootView.findViewById<View>(R.id.group_profile) as Group
    }

    private val group_editBuddyInfo by lazy {
        rootView.findViewById<View>(R.id.group_editBuddyInfo) as Group
    }

    /**
     * Unlike the other group_ fields, which are ConstraintLayout Groups, this one is cast to a
     * CheckBox.
     */
    private val group_chat_notification by lazy {
        rootView.findViewById<View>(R.id.group_chat_notification) as CheckBox
    }

    private val group_chatSearch by lazy {
        rootView.findViewById<View>(R.id.group_chatSearch) as Group
    }

    private val starred_checkbox by lazy {
        rootView.findViewById<View>(R.id.starred_checkbox) as CheckBox
    }

    private val manageTool by lazy {
      rootView.findViewById<View>(R.id.manageTool) as View
    }

    private val moment by lazy {
        rootView.findViewById<View>(R.id.moment) as View
    }

    private val ic_arrow_list_4 by lazy {
        rootView.findViewById<View>(R.id.ic_arrow_list_4) as View
    }

    private val divider_6 by lazy {
        rootView.findViewById<View>(R.id.divider_6) as View
    }

    private val blockBuddy by lazy {
        rootView.findViewById<View>(R.id.blockBuddy) as View
    }

    private val divider_7 by lazy {
        rootView.findViewById<View>(R.id.divider_7) as View
    }

    private val divider_5 by lazy {
        rootView.findViewById<View>(R.id.divider_5) as View
    }

    private val unBuddy by lazy {
        rootView.findViewById<View>(R.id.unBuddy) as View
    }



    /**
     * Uses the platform action bar of the host activity and does nothing when there is no activity
     * or no action bar.
     */
    private fun initAppBar() {
        activity?.actionBar?.also {
            it.setTitle(getString(R.string.bdd_709m_1_header_buddySettings))
        }
    }

    /**
     * The photo is requested at Tiny size only when buddyOid is positive; otherwise the icon keeps
     * whatever the layout gives it.
     */
    private fun initBuddyInfo() {

        if ( displayBuddyData.buddyOid > 0 ) {
            BDDImageLoader.loadPhoto(buddyIcon, UserPhotoSource(displayBuddyData.buddyUserUid, displayBuddyData.did, ImageSizeEnum.Tiny))
        }

        buddyName.text = displayBuddyData.userDispName

        // Only the label is set here; the id value itself goes into belvaLiaIdContents once the
        // buddy request returns.
        belvaLiaId.text = getString(R.string.bdd_715m_1_listItem_doID) + ": "
    }

    /**
     * An empty status hides the row. Clicking the row lifts the line limit so the full text shows,
     * and nothing in this class restores the limit.
     */
    private fun initStatusBlock() {
        if ( StringUtil.isEmpty(displayBuddyData.statusText) ) {
            buddyStatus.visibility = View.GONE
        }
        else {
            buddyStatus.text = displayBuddyData.statusText
            buddyStatus.visibility = View.VISIBLE
        }

        buddyStatus.setOnClickListener {
            buddyStatus.maxLines = Integer.MAX_VALUE
        }
    }

    /**
     * At this point the phone and email views still hold their layout text, since server data
     * arrive later in updateBuddyInfo. The listeners read the text at click time, so they use
     * whatever value was set last.
     */
    private fun initContacts() {

        buddyPhone.setOnClickListener {
            logger.debug("make a phone call")
            UrlDispatcher.makeCall(context, buddyPhone.text.toString())
        }

        buddyEmail.setOnClickListener {
            logger.debug("send mail")
            UrlDispatcher.sendEmail(context, buddyEmail.text.toString())
        }

        if ( StringUtil.isNonEmpty(buddyPhone.text) ) {
            buddyPhone.visibility = View.VISIBLE
        }
        else {
            buddyPhone.visibility = View.GONE
        }

        if ( StringUtil.isNonEmpty(buddyEmail.text) ) {
            buddyEmail.visibility = View.VISIBLE
        }
        else {
            buddyEmail.visibility = View.GONE
        }

    }

    /**
     * Fetches the buddy by tid, scoped to the buddy's did. onSuccess only stores the entity, and
     * the views are updated in onFinished. If onSuccess never ran, buddyEbo stays null and every
     * field takes its empty branch: alias hidden, id shown as "not set", email and phone hidden.
     */
    private fun getBuddyInfo() {
        val argData = BuddyGetMyBuddyByTidArgData()
        argData.tid = displayBuddyData.tid

        RestRscHolder.getObjectMap(BDD750MRsc::class.java).getMyBuddyByTidAsync(argData, Ids().did(displayBuddyData.did), object: LifecycleAwareApiCallback<BuddyEbo>(requireActivity()){

            var buddyEbo: BuddyEbo? = null

            override fun onSuccess(result: RestResult<BuddyEbo>) {
                buddyEbo = result.entity
            }

            override fun onStart() {
                super.onStart()
                settingsProgressBar.progressiveStart()
                settingsProgressBar.visibility = View.VISIBLE
            }

            override fun onFinished() {
                super.onFinished()

                // Stops here once the fragment has no activity, so views are not touched after it
                // leaves its host.
                if ( isNull(activity) ) {
                    return
                }

                settingsProgressBar.visibility = View.GONE
                settingsProgressBar.progressiveStop()

                updateBuddyInfo()

            }

            // Runs on the callback object, so buddyEbo here is the entity kept from onSuccess, or
            // null.
            private fun updateBuddyInfo() {

                //Update alias
                if ( StringUtil.isNonEmpty(buddyEbo?.buddyAlias) ) {
                    buddyAliasLabel.text = getString(R.string.bdd_709m_1_hint_alias) + ": "
                    buddyAliasContents.text = buddyEbo?.buddyAlias
                    buddyAliasLabel.visibility = View.VISIBLE
                    buddyAliasContents.visibility = View.VISIBLE
                }
                else {
                    buddyAliasContents.visibility = View.GONE
                    buddyAliasLabel.visibility = View.GONE
                }

                //Update buddy DoId
                if ( StringUtil.isNonEmpty(buddyEbo?.buddyUserId) ) {
                    belvaLiaIdContents.text = buddyEbo?.buddyUserId
                }
                else {
                    belvaLiaIdContents.text = getString(R.string.bdd_system_common_hint_notSet)
                }

                //update buddy email
                if ( StringUtil.isNonEmpty(buddyEbo?.email) ) {
                    buddyEmail.text = buddyEbo?.email
                    buddyEmail.visibility = View.VISIBLE
                }
                else {
                    buddyEmail.visibility = View.GONE
                }

                //update buddy phone
                if ( StringUtil.isNonEmpty(buddyEbo?.phoneNumber) ) {
                    // A number that already starts with "+" is formatted as it is. Numbers without
                    // the prefix get one added and are formatted, so "886912345678" is shown formatted
                    // from "+886912345678".
                    val phoneNumber = if ( buddyEbo?.phoneNumber?.startsWith("+")!! ) "${buddyEbo?.phoneNumber}"
                    else "+${buddyEbo?.phoneNumber}"
                    buddyPhone.text = PhoneNumberFormatter.getInstance().format(phoneNumber)
                    buddyPhone.visibility = View.VISIBLE
                }
                else {
                    buddyPhone.visibility = View.GONE
                    divider_1.visibility = View.GONE
                }

                // divider_1 is made visible only when both the phone and the email rows are
                // showing; a missing phone hides it in the branch above.
                if ( buddyPhone.visibility == View.VISIBLE && buddyEmail.visibility == View.VISIBLE) {
                    divider_1.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Opens buddy selection with this buddy's uid as the only entry in the list; uid may be null
     * if the argument was missing.
     */
    private fun initCreateTempChat() {

        createTempChat.setOnClickListener {
            val buddyUIDs = arrayListOf(uid)
            Starter.startSelectBuddy(this, did, buddyUIDs)
        }
    }

    /**
     * Clicking any child of the profile group opens the user-info page for the buddy's user uid in
     * the current domain.
     */
    private fun initProfile() {
        profile.text = setting.myInfoString

        group_profile.setAllChildViewOnClickListener {
            Starter.startBDD867MUserInfoFragment(this, setting.currentDomainId, activity?.supportFragmentManager, displayBuddyData.buddyUserUid)
        }
    }

    private fun initEditBuddyInfo() {

        group_editBuddyInfo.setAllChildViewOnClickListener {
            Starter.startBDD715MBuddyInfoEditFragment(this, did, uid)
        }

    }

    /**
     * Reads the room for the buddy's tid directly rather than through roomId. With no room, the
     * checkbox keeps its layout state.
     */
    private fun initChatAlertStatus() {
        val room = roomDao.queryByTid(displayBuddyData.tid)
        if ( room != null ) {
            group_chat_notification.setChecked(room.enableIMNotification)
        }
    }

    /**
     * The local room flag is written first, only when a room exists; a SQLException there is
     * rethrown unchecked. The new value is then sent to the server on a background task, whatever
     * the local write did.
     */
    private fun setChatAlertEventListener() {
        group_chat_notification.setOnCheckedChangeListener { buttonView, isChecked ->
            // change the local status too
            try {
                roomId?.let { roomDao.setEnableIMNotification(it, isChecked) }
            } catch (e: SQLException) {
                throw RuntimeException(e)
            }

            val argData = BuddySetBuddyChatNotifArgData().apply {
                buddyUid = displayBuddyData.buddyUserUid
                chatNotif = isChecked
            }

            UpdateChatAlertStatusTask(requireActivity()).execute(argData)
        }
    }

    /**
     * Opens chat-record search scoped to the buddy's tid and did.
     */
    private fun initChatSearch() {
        group_chatSearch.setAllChildViewOnClickListener {
            BDD749M4ChatSearchRecordActivity.start(requireActivity(), displayBuddyData.tid, displayBuddyData.did,
                    false, "", true, true)
        }
    }

    /**
     * Re-reads the cached Buddy by the buddy's user uid and did to get the current starred flag,
     * rather than taking it from displayBuddyData.
     */
    private fun initStarredStatus() {
        val buddy: Buddy = buddyDao.queryByUid(displayBuddyData.buddyUserUid, displayBuddyData.did)
        starred_checkbox.setChecked(buddy.isStarred)
    }

    /**
     * Each toggle starts its own task carrying the new value; no local cache write happens here.
     */
    private fun setStarredEventListener() {
        starred_checkbox.setOnCheckedChangeListener { _, isChecked ->
            UpdateBuddyStarredStatusTask(requireActivity(), displayBuddyData.buddyUserOid, displayBuddyData.buddyUserUid, isChecked).execute()
        }
    }

    /**
     * Every click builds a new callback, so isToolManagementStarted starts out false on each
     * click. A cache-first callback can deliver both onCacheFound and onSuccess. The flag, checked
     * under a lock on the fragment, opens the tool store only for whichever arrives first.
     */
    private fun setManageToolsEventListener() {

        manageTool.setOnClickListener {

            val argData = TenantExtGetGroupComprehensiveDataByTidArgData().also {
                it.tid = displayBuddyData.tid
            }

            RestRscHolder.getObjectMap(BDD790MRsc::class.java).getGroupComprehensiveDataByTidAsync(argData, null, object : CacheFirstApiCallback<MobDispGroupData>(requireActivity()) {

                var isToolManagementStarted: Boolean = false

                override fun onCacheFound(result: RestResult<MobDispGroupData>) {
                        if (result.isSuccess) {
                            val entity = result.entity
                            startToolManagement(entity)
                        }
                }

                override fun onSuccess(result: RestResult<MobDispGroupData>) {
                    val entity = result.entity
                    startToolManagement(entity)
                }

                // Assumes a non-null result. Only errorCode 4936 is reported, with the request,
                // the buddy snapshot, uid, did and the current tid as context; other failures end
                // silently here.
                override fun onFailed(result: RestResult<MobDispGroupData>?) {

                    val exception: RestException = result!!.restException

                    if ( 4936 == exception.errorCode ) {
                        val errorMap: MutableMap<String, String?> = LinkedHashMap()
                        errorMap["argData"] = JsonUtil<TenantExtGetGroupComprehensiveDataByTidArgData>().writeJson(argData)
                        errorMap["displayBuddyData"] = JsonUtil<DispBuddyData>().writeJson(displayBuddyData)
                        errorMap["uid"] = uid
                        errorMap["did"] = did
                        errorMap["currentTid"] = setting.currentTid
                        AssertReportService.report(requireActivity(), Exception("get group comprehensive data by tid, tid is null or empty"), "555", errorMap)
                    }
                }

                private fun startToolManagement(ebo: MobDispGroupData) {
                    synchronized(this@BDD709M1BuddySettingsFragment) {
                        if (!isToolManagementStarted) {
                            isToolManagementStarted = true
                            val dispData = DispGroupDataCreator.create(ebo)
                            Starter.startBDD765MToolStoreFragment(activity, dispData, displayBuddyData.tid, UserType.identifyOwnerAdmin(dispData.groupUserType))
                        }
                    }
                }

            })

        }
    }

    /**
     * The moments row is shown only for the two domain kinds tested here. In the WorkDo case
     * divider_6 becomes INVISIBLE, so it keeps its space without drawing. Otherwise the row keeps
     * its layout visibility.
     */
    private fun setMomentsEventListener() {

        if ( setting.isWorkDoDomain(did) || setting.isBelvaLiaDomain(did) ) {

            moment.visibility = View.VISIBLE
            ic_arrow_list_4.visibility = View.VISIBLE

            if ( setting.isWorkDoDomain(did) ) {
                divider_6.visibility = View.INVISIBLE
            }
            else {
                divider_6.visibility = View.VISIBLE
            }

            // Re-reads the buddy from the cache at click time because accountTid is needed and the
            // snapshot is not used for it; nothing happens if the lookup returns null.
            moment.setOnClickListener {
                val buddy = buddyDao.queryByUid(displayBuddyData.buddyUserUid, displayBuddyData.did)
                buddy?.run {
                    MomentStarter.viewBuddyMoment(activity, buddy.buddyUserUid, buddy.accountTid, buddy.did, false)
                }
            }

        }
    }

    /**
     * Blocking is offered only in buddy-type apps, behind a cancel/confirm dialog whose confirm
     * button runs BlockUserTask. Outside buddy-type apps and outside the WorkDo domain, divider_5
     * only has its background made transparent.
     */
    private fun setBlockEventListener() {

        if ( AppType.isBuddyType(context) ) {

            blockBuddy.visibility = View.VISIBLE
            divider_7.visibility = View.VISIBLE

            blockBuddy.setOnClickListener {

                val popupMessage = activity?.getString(R.string.bdd_709m_1_ppContent_block, DisplayNameRetriever.obtainUserDisplayName(displayBuddyData.buddyUserOid.toLong(), setting.currentDomainId, "A1169"))
                val confirmDialog = DialogHelper.getMessageDialog(activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, popupMessage)
                confirmDialog.setButtonText(getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_709m_1_btn_block))
                confirmDialog.setButtonListeners(
                        View.OnClickListener {
                            confirmDialog.dismiss()
                        },
                        View.OnClickListener {
                            confirmDialog.dismiss()
                            BlockUserTask(requireActivity()).execute()
                        })
                confirmDialog.show()

            }
        }
        else if ( !setting.isWorkDoDomain(did) ) {
            divider_5.background = ContextCompat.getDrawable(requireActivity(), android.R.color.transparent)
        }

    }

    /**
     * Same confirm-dialog flow as blocking, but with no app-type check; confirming runs
     * UnBuddyTask.
     */
    private fun setUnBuddyEventListener() {
        unBuddy.setOnClickListener {


            val popupMessage = activity?.getString(R.string.bdd_709m_1_ppContent_unbuddy, DisplayNameRetriever.obtainUserDisplayName(displayBuddyData.buddyUserOid.toLong(), setting.currentDomainId, "A1170"))

            val confirmDialog = DialogHelper.getMessageDialog(activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, popupMessage)
            confirmDialog.setButtonText(getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_709m_1_btn_unbuddy))
            confirmDialog.setButtonListeners(
                    View.OnClickListener {
                        confirmDialog.dismiss()
                    },
                    View.OnClickListener {
                        confirmDialog.dismiss()
                        UnBuddyTask(requireActivity()).execute()
                    })

            confirmDialog.show()

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bdd_709m1_buddy_settings, container, false)
    }

    /**
     * The order matters. rootView is set first. The chat-notification and starred checkboxes get
     * their initial state before their listeners are attached, so setting them does not send an
     * update. getBuddyInfo runs last, so server values replace the layout text that initContacts
     * checked.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootView = view

        initAppBar()

        initBuddyInfo()

        initStatusBlock()

        initContacts()

        initCreateTempChat()

        initProfile()

        initChatAlertStatus()

        setChatAlertEventListener()

        initChatSearch()

        initStarredStatus()

        setStarredEventListener()

        initEditBuddyInfo()

        setManageToolsEventListener()

        setMomentsEventListener()

        setBlockEventListener()

        setUnBuddyEventListener()

        getBuddyInfo()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * The alias extra is read before the request code is checked. For 505 it drives the alias rows
     * the same way updateBuddyInfo does: a blank or missing alias hides both rows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val alias = data?.getStringExtra("ALIAS_INTENT")

        if ( requestCode == 505 && resultCode == Activity.RESULT_OK ) {
            val isNotEmpty = isNotNullOrBlank(alias)
            if ( isNotEmpty ) {
                buddyAliasLabel.text = getString(R.string.bdd_709m_1_hint_alias) + ": "
                buddyAliasContents.text = alias
                buddyAliasLabel.visibility = View.VISIBLE
                buddyAliasContents.visibility = View.VISIBLE
            }
            else if ( !isNotEmpty ) {
                buddyAliasLabel.visibility = View.GONE
                buddyAliasContents.visibility = View.GONE
            }

        }
        else if ( requestCode == 304 && resultCode == Activity.RESULT_OK ) {
            if ( data == null ) {return}

            val result = SelectTenantHelper.parseResult(data)
            if (result.containsGroup) {
                Starter713.startGroupChat(requireActivity(), result.firstGroupTid)
            }
            else {
                Starter713.startP2PChat(requireActivity(), result.firstBuddyTid)
            }

            activity?.finish()
        }
        else if ( requestCode == 308 ) {
            if ( resultCode == 310 ) {
                SelectTenantHelper.startForTenants(this)
            }
            else if ( resultCode == Activity.RESULT_OK ) {
                activity?.finish()
            }
        }

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Unfriends by buddyOid. On failure the screen stays as it is. On success the cache entry
     * keyed by buddyUserOid and did is removed, the social list opens and the host activity
     * finishes.
     */
    inner class UnBuddyTask(context: Context): LongTermAsyncTask<Unit, Unit, RestResult<Any>>(context) {

        override fun doInBackground(vararg params: Unit?): RestResult<Any> {

            return RestRscHolder.getObjectMap(BDD750MRsc::class.java).unfriendSync(displayBuddyData.buddyOid, Ids().did(displayBuddyData.did))
        }

        override fun onPostExecute(result: RestResult<Any>) {
            super.onPostExecute(result)
            if (!result.isSuccess) return

            buddyDao.removeIgnoreException(displayBuddyData.buddyUserOid, displayBuddyData.did)

            Starter.startSocialListPage(activity)

            activity?.finish()

        }

    }

    /**
     * Same flow as UnBuddyTask, except that a successful block marks the cached buddy as blocked
     * instead of removing it.
     */
    inner class BlockUserTask(context: Context): LongTermAsyncTask<Unit, Unit, RestResult<Any>>(context) {

        override fun doInBackground(vararg params: Unit?): RestResult<Any> {

            return RestRscHolder.getObjectMap(BDD750MRsc::class.java).blockSync(displayBuddyData.buddyOid, Ids().did(displayBuddyData.did))
        }

        override fun onPostExecute(result: RestResult<Any>) {
            super.onPostExecute(result)
            if (!result.isSuccess) return

            buddyDao.markBlockIgnoreException(displayBuddyData.buddyUserOid, displayBuddyData.did)

            Starter.startSocialListPage(activity)

            activity?.finish()
        }

    }

    /**
     * Carries its own copy of the oid, uid and new starred value, so later toggles do not change a
     * task already started. The request is scoped by currentDid rather than by the buddy's did.
     */
    inner class UpdateBuddyStarredStatusTask(context: Context, val buddyUserOid: Int, val buddyUserUid: String, val isChecked: Boolean): LongTermAsyncTask<Unit, Unit, Unit>(context) {

        override fun doInBackground(vararg params: Unit) {
            try {
                val argData = BuddySetStarredArgData().apply {
                    buddyUid = buddyUserUid
                    starred = isChecked
                }

                RestRscHolder.getObjectMap(BDD709MRsc::class.java)
                        .setStarredSync(argData, Ids().did(currentDid))
            } catch (e: SQLException) {
                throw RuntimeException(e)
            }
        }

        override fun onPostExecute(result: Unit) {
            super.onPostExecute(result)
            MessageUtil.showToastNoTrack(context, R.string.bdd_system_common_msg_successful)
        }

    }

    /**
     * Only the first argument passed to execute is sent, scoped by currentDid. The toast is shown
     * once the call returns.
     */
    inner class UpdateChatAlertStatusTask(context: Context): AccAsyncTask<BuddySetBuddyChatNotifArgData, Unit, RestResult<Any>>(context) {

        override fun doInBackground(vararg params: BuddySetBuddyChatNotifArgData): RestResult<Any> {
            return RestRscHolder.getObjectMap(BDD750MRsc::class.java)
                    .setBuddyChatNotifSync(params[0], Ids().did(currentDid))
        }

        override fun onPostExecute(result: RestResult<Any>?) {
            super.onPostExecute(result)

            MessageUtil_.getInstance_(activity).showAToastNoTrack(activity, R.string.update_success)
        }

    }

    /**
     * KEY_BUDDY_UID and KEY_BUDDY_DID are the argument keys that uid and did are read from.
     */
    companion object {

        val logger: Logger = LoggerFactory.getLogger(BDD709M1BuddySettingsFragment::class.java)

        const val KEY_BUDDY_UID = "KEY_BUDDY_UID"
        const val KEY_BUDDY_DID = "KEY_BUDDY_DID"

        fun newInstance(): BDD709M1BuddySettingsFragment {
            return BDD709M1BuddySettingsFragment()
        }

    }
}
