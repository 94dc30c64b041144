/*
 * Shows and edits the settings of one buddy. The buddy's did and uid come from the fragment
 * arguments, and the cached record for them is loaded from BuddyDao. onViewCreated stores the
 * inflated view, fills the header from the cached record and wires every row, then fetches fresh
 * details from the server to fill in alias, ID, email and phone. Toggles and destructive actions
 * run as async tasks that call blocking REST endpoints and update the local DAOs. Block and
 * unbuddy close the host activity when they succeed. onActivityResult reacts to three request
 * codes: alias edit, tenant selection, and a chat-related result that may finish the activity or
 * open tenant selection.
 */
package com.belvalia.bddui.ui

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

import com.belvalia.acc.android.data.MobDispGroupData
import com.belvalia.bdd.api.android.data.BuddyEbo
import com.belvalia.bdd.api.android.data.BuddyGetMyBuddyByTidArgData
import com.belvalia.bdd.api.android.data.BuddySetBuddyChatNotifArgData
import com.belvalia.bdd.api.android.data.BuddySetStarredArgData
import com.belvalia.bdd.api.android.data.TenantExtGetGroupComprehensiveDataByTidArgData
import com.belvalia.bdd.api.android.resource.BDD709MRsc
import com.belvalia.bdd.api.android.resource.BDD750MRsc
import com.belvalia.bdd.api.android.resource.BDD790MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BlockUserManager
import com.belvalia.bddui.data.DispBuddyData
import com.belvalia.bddui.data.DispGroupDataCreator
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.im.chatSearch.BDD749M4ChatSearchRecordActivity
import com.belvalia.bddui.imageLoader.BDDImageLoader
import com.belvalia.bddui.imageLoader.source.UserPhotoSource
import com.belvalia.bddui.provider.RoomDao
import com.belvalia.bddui.starter.MomentStarter
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.starter.Starter713
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.LongTermAsyncTask
import com.belvalia.bddui.util.MessageUtil
import com.belvalia.bddui.util.MessageUtil_
import com.belvalia.bddui.util.SelectTenantHelper
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.UrlDispatcher
import com.belvalia.bddui.util.UserType
import com.belvalia.bddui.util.setAllChildViewOnClickListener
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.CacheFirstApiCallback
import com.ralvovo.ama.http.LifecycleAwareApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.JsonUtil
import com.ralvovo.ama.util.PhoneNumberFormatter
import com.ralvovo.ama.util.StringUtil
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.isNull

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar

import java.sql.SQLException

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Needs the KEY_BUDDY_DID and KEY_BUDDY_UID arguments and a cached buddy row for that pair.
 * Without them, the first read of displayBuddyData throws.
 */
class BDD709M1BuddySettingsFragment : AmaFragment<SingleFragmentActivity>() {

    /**
     * Assigned at the start of onViewCreated. Every view lazy below reads it, so touching any of
     * them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View

    /**
     * Built from the current activity on first access, so that first access must happen while the
     * fragment is attached.
     */
    val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(activity) }
    private val buddyDao by lazy { BuddyDao }
    private val roomDao = RoomDao
    /**
     * Looked up once by the buddy's tid and then cached for the fragment's life. It is an empty
     * string when no room exists for that tid, and the notification toggle then writes with that
     * empty id.
     */
    private val roomId by lazy {
        roomDao.queryByTid(displayBuddyData.tid)?.id ?: ""
    }

    /**
     * The !! turns a missing argument into a NullPointerException at first use rather than at
     * creation.
     */
    val did by lazy {
        arguments?.getString(KEY_BUDDY_DID)!!
    }
    val uid by lazy {
        arguments?.getString(KEY_BUDDY_UID)!!
    }
    /**
     * Read once and then kept, so later changes to the cached row are not seen here. The !! throws
     * if the uid/did pair is not cached.
     */
    val displayBuddyData: DispBuddyData by lazy {
        buddyDao.queryByUid(uid, did)!!
    }

    /**
     * Each view is looked up on first access and then kept. A layout element of a different type
     * fails its cast with ClassCastException at that point.
     */
    private val buddyIcon by lazy { rootView.findViewById<ImageView>(R.id.buddyIcon) }
    private val buddyName by lazy { rootView.findViewById<View>(R.id.buddyName) as TextView }
    private val belvaLiaId by lazy { rootView.findViewById<View>(R.id.belvaLiaId) as TextView }
    private val buddyStatus by lazy { rootView.findViewById<View>(R.id.buddyStatus) as TextView }
    private val buddyPhone by lazy { rootView.findViewById<View>(R.id.buddyPhone) as TextView }
    private val buddyEmail by lazy { rootView.findViewById<View>(R.id.buddyEmail) as TextView }
    private val settingsProgressBar by lazy { rootView.findViewById<View>(R.id.settingsProgressBar) as SmoothProgressBar }
    private val buddyAliasLabel by lazy { rootView.findViewById<View>(R.id.buddyAliasLabel) as TextView }
    private val buddyAliasContents by lazy { rootView.findViewById<View>(R.id.buddyAliasContents) as TextView }
    private val belvaLiaIdContents by lazy { rootView.findViewById<View>(R.id.belvaLiaIdContents) as TextView }
    private val divider_1 by lazy { rootView.findViewById<View>(R.id.divider_1) }
    private val createTempChat by lazy { rootView.findViewById<View>(R.id.createTempChat) }
    private val profile by lazy { rootView.findViewById<View>(R.id.profile) as TextView }
    private val group_profile by lazy { rootView.findViewById<View>(R.id.group_profile) as Group }
    private val group_editBuddyInfo by lazy { rootView.findViewById<View>(R.id.group_editBuddyInfo) as Group }
    private val group_chat_notification by lazy { rootView.findViewById<View>(R.id.group_chat_notification) as CheckBox }
    private val group_chatSearch by lazy { rootView.findViewById<View>(R.id.group_chatSearch) as Group }
    private val starred_checkbox by lazy { rootView.findViewById<View>(R.id.starred_checkbox) as CheckBox }
    private val manageTool by lazy { rootView.findViewById<View>(R.id.manageTool) }
    private val moment by lazy { rootView.findViewById<View>(R.id.moment) }
    private val ic_arrow_list_4 by lazy { rootView.findViewById<View>(R.id.ic_arrow_list_4) }
    private val divider_6 by lazy { rootView.findViewById<View>(R.id.divider_6) }
    private val blockBuddy by lazy { rootView.findViewById<View>(R.id.blockBuddy) }
    private val divider_7 by lazy { rootView.findViewById<View>(R.id.divider_7) }
    private val divider_5 by lazy { rootView.findViewById<View>(R.id.divider_5) }
    private val unBuddy by lazy { rootView.findViewById<View>(R.id.unBuddy) }

    /**
     * Uses the platform action bar. If the activity has none, the title is left unchanged.
     */
    private fun initAppBar() {
        val actionBar = activity?.actionBar

        if (actionBar != null) {
            actionBar.title = getString(R.string.bdd_709m_1_header_buddySettings)
        }

    }

    /**
     * The photo loads only when buddyOid is positive; otherwise the icon keeps its layout default.
     * The ID line gets only its label here, and the value is written later into belvaLiaIdContents
     * by getBuddyInfo.
     */
    private fun initBuddyInfo() {
        if (displayBuddyData.buddyOid > 0) {
            BDDImageLoader.loadPhoto(buddyIcon, UserPhotoSource(displayBuddyData.buddyUserUid, displayBuddyData.did, ImageSizeEnum.Tiny))
        }
        buddyName.text = displayBuddyData.userDispName
        belvaLiaId.text = getString(R.string.bdd_715m_1_listItem_doID) + ": "
    }

    /**
     * An empty status hides the line. Tapping it lifts the line limit, and nothing collapses it
     * again.
     */
    private fun initStatusBlock() {
        if (StringUtil.isEmpty(displayBuddyData.statusText)) {
            buddyStatus.visibility = View.GONE
        } else {
            buddyStatus.text = displayBuddyData.statusText
            buddyStatus.visibility = View.VISIBLE
        }

        buddyStatus.setOnClickListener { buddyStatus.maxLines = Int.MAX_VALUE }
    }

    /**
     * Runs before the server fetch, so visibility here depends on whatever text the layout already
     * holds. The click handlers read the text at click time, so they use the server values once
     * updateBuddyInfo has written them.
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

        if (StringUtil.isNonEmpty(buddyPhone.text))
            buddyPhone.visibility = View.VISIBLE
        else
            buddyPhone.visibility = View.GONE

        if (StringUtil.isNonEmpty(buddyEmail.text))
            buddyEmail.visibility = View.VISIBLE
        else
            buddyEmail.visibility = View.GONE
    }

    /**
     * Fetches the buddy by tid within the buddy's did. onStart shows the progress bar, onSuccess
     * only stores the entity, and onFinished hides the bar and applies the data. If the call
     * fails, buddyEbo stays null, so alias, email and phone are hidden and the ID shows the "not
     * set" text.
     */
    private fun getBuddyInfo() {
        val argData = BuddyGetMyBuddyByTidArgData().apply {
            tid = displayBuddyData.tid
        }
        val ids = Ids().did(displayBuddyData.did)

        RestRscHolder.getObjectMap(BDD750MRsc::class.java).getMyBuddyByTidAsync(argData, ids, object : LifecycleAwareApiCallback<BuddyEbo>(requireActivity()) {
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
                // When activity is null the views are left untouched, including the progress bar.
                if (activity.isNull()) {
                    return
                }

                settingsProgressBar.visibility = View.GONE
                settingsProgressBar.progressiveStop()

                updateBuddyInfo()
            }

            // Each field hides its row when empty. Alias label and contents always change
            // visibility together.
            private fun updateBuddyInfo() {
                // Alias
                if (StringUtil.isNonEmpty(buddyEbo?.buddyAlias)) {
                    buddyAliasLabel.text = getString(R.string.bdd_709m_1_hint_alias) + ": "
                    buddyAliasContents.text = buddyEbo?.buddyAlias
                    buddyAliasLabel.visibility = View.VISIBLE
                    buddyAliasContents.visibility = View.VISIBLE
                } else {
                    buddyAliasContents.visibility = View.GONE
                    buddyAliasLabel.visibility = View.GONE

                }

                // Do ID
                if(StringUtil.isNonEmpty(buddyEbo?.buddyUserId))
                    belvaLiaIdContents.text = buddyEbo?.buddyUserId
                else
                    belvaLiaIdContents.text = getString(R.string.bdd_system_common_hint_notSet)

                // Email Address
                if (StringUtil.isNonEmpty(buddyEbo?.email)) {
                    buddyEmail.text = buddyEbo?.email
                    buddyEmail.visibility = View.VISIBLE
                } else {
                    buddyEmail.visibility = View.GONE
                }

                // Phone Number
                if (StringUtil.isNonEmpty(buddyEbo?.phoneNumber)) {
                    var phoneString = "${buddyEbo?.phoneNumber}"
                    // A number without a leading plus gets one before formatting, e.g.
                    // "886912345678" becomes "+886912345678", while "+1555..." is passed through
                    // unchanged.
                    if (!buddyEbo?.phoneNumber?.startsWith("+")!!) { //prefix "+" when missing
                        phoneString = "+${buddyEbo?.phoneNumber}"
                    }
                    buddyPhone.text = PhoneNumberFormatter.getInstance().format(phoneString) //display phone formatting according national code
                    buddyPhone.visibility = View.VISIBLE
                } else {
                    buddyPhone.visibility = View.GONE
                    // With no phone the divider is hidden. With a phone but no email, the divider
                    // keeps whatever visibility it had before.
                    divider_1.visibility = View.GONE
                }

                if (buddyPhone.visibility == View.VISIBLE && buddyEmail.visibility == View.VISIBLE) {
                    divider_1.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun initCreateTempChat() {
        createTempChat.setOnClickListener {
            // Opens buddy selection in this buddy's domain with a list holding only this buddy's
            // uid.
            Starter.startSelectBuddy(this, did, arrayListOf(uid))
        }
    }

    private fun initProfile() {
        // The label text comes from the app settings, not from the buddy record. The click opens
        // the user info page for the buddy's user uid in the current domain.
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
     * Must run before setChatAlertEventListener so that setting the initial state does not fire
     * the listener and send an update. With no room for the tid, the checkbox keeps its layout
     * default.
     */
    private fun initChatAlertStatus() {
        val room = roomDao.queryByTid(displayBuddyData.tid)
        if (room != null) {
            group_chat_notification.isChecked = room.enableIMNotification
        }
    }

    private fun setChatAlertEventListener() {
        // The local room flag is written first, on the calling thread, and a SQLException is
        // rethrown unchecked. Only after that is the server update started in the background.
        group_chat_notification.setOnCheckedChangeListener { _, isChecked ->
            try {
                roomDao.setEnableIMNotification(roomId, isChecked)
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

    private fun initChatSearch() {
        group_chatSearch.setAllChildViewOnClickListener {
            // Opens chat record search for this buddy's tid and did with an empty initial keyword.
            BDD749M4ChatSearchRecordActivity.start(requireActivity(),
                    displayBuddyData.tid, displayBuddyData.did, false, "",
                    true, true)
        }
    }

    /**
     * Re-queries the DAO instead of using displayBuddyData, and treats a missing row as not
     * starred. Called before setStarredEventListener so this initial set sends nothing.
     */
    private fun initStarredStatus() {
        starred_checkbox.isChecked = buddyDao.queryByUid(displayBuddyData.buddyUserUid, displayBuddyData.did)?.isStarred ?: false
    }

    /**
     * Each change of the checkbox starts its own task, which updates both server and local cache.
     */
    private fun setStarredEventListener() {
        starred_checkbox.setOnCheckedChangeListener { _, isChecked ->
            UpdateBuddyStarredStatusTask(requireActivity(), displayBuddyData.buddyUserOid, displayBuddyData.buddyUserUid, isChecked).execute()
        }
    }

    private fun setManageToolsEventListener() {
        // A new callback, and so a new isToolManagementStarted flag, is created for each click.
        // The cache-first callback can deliver both a cached result and a network result, and the
        // flag makes the tool store open only once per click.
        manageTool.setOnClickListener {
            val getGroupComprehensiveDataByTidArgData = TenantExtGetGroupComprehensiveDataByTidArgData().apply {
                tid = displayBuddyData.tid
            }
            RestRscHolder.getObjectMap(BDD790MRsc::class.java).getGroupComprehensiveDataByTidAsync(getGroupComprehensiveDataByTidArgData, null, object : CacheFirstApiCallback<MobDispGroupData>(requireActivity()) {
                var isToolManagementStarted = false

                override fun onCacheFound(result: RestResult<MobDispGroupData>) {
                    if (result.isSuccess) {
                        val groupDisplay = result.entity
                        startToolManagement(groupDisplay)
                    }
                }

                override fun onSuccess(result: RestResult<MobDispGroupData>) {
                    val ebo = result.entity
                    startToolManagement(ebo)
                }

                override fun onFailed(result: RestResult<MobDispGroupData>?) {
                    // receive 4936. check tid field
                    if (4936 == result!!.restException.errorCode) {
                        val status = mutableMapOf<String, String>()
                        status["argData"] = JsonUtil<TenantExtGetGroupComprehensiveDataByTidArgData>().writeJson(getGroupComprehensiveDataByTidArgData)
                        status["displayBuddyData"] = JsonUtil<DispBuddyData>().writeJson(displayBuddyData)
                        status["uid"] = uid
                        status["did"] = did
                        status["currentTid"] = setting.currentTid
                        AssertReportWorker.report(requireActivity(), Exception("get group comprehensive data by tid, tid is null or empty"), "555", status)
                    }
                }

                private fun startToolManagement(ebo: MobDispGroupData) {
                    // Locks on the fragment instance so that the check and the setting of the flag
                    // happen as one step if the cache and network results arrive on different
                    // threads.
                    synchronized(this@BDD709M1BuddySettingsFragment) {
                        if (!isToolManagementStarted) {
                            isToolManagementStarted = true
                            val viewData = DispGroupDataCreator.create(ebo)
                            Starter.startBDD765MToolStoreFragment(activity, viewData, displayBuddyData.tid, UserType.identifyOwnerAdmin(viewData.groupUserType))
                        }
                    }
                }
            })
        }
    }

    private fun setMomentsEventListener() {
        // The moments row is only shown for WorkDo or BelvaLia domains; otherwise it keeps its
        // layout visibility and gets no click handler.
        if (setting.isWorkDoDomain(did) || setting.isBelvaLiaDomain(did)) {
            moment.visibility = View.VISIBLE
            ic_arrow_list_4.visibility = View.VISIBLE
            // INVISIBLE keeps the divider's space in the layout while hiding it. VISIBLE is used
            // for the BelvaLia domain.
            if (setting.isWorkDoDomain(did)) {
                divider_6.visibility = View.INVISIBLE
            } else {
                divider_6.visibility = View.VISIBLE
            }
            moment.setOnClickListener {
                // Re-reads the buddy row at click time. If the row is gone, the click does
                // nothing.
                buddyDao.queryByUid(displayBuddyData.buddyUserUid, displayBuddyData.did)?.let {
                    MomentStarter.viewBuddyMoment(activity, it.buddyUserUid, it.accountTid, it.did, false)
                }
            }
        }
    }

    private fun setBlockEventListener() {
        // The block row appears only in the buddy app type. In other app types outside the WorkDo
        // domain, the divider's background is made transparent instead.
        if(AppType.isBuddyType(context)) {
            blockBuddy.visibility = View.VISIBLE
            divider_7.visibility = View.VISIBLE
            blockBuddy.setOnClickListener {
                val alertBlockDialog = DialogHelper.getMessageDialog(activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null,
                        activity?.getString(R.string.bdd_709m_1_ppContent_block, DisplayNameRetriever.obtainUserDisplayName(displayBuddyData.buddyUserOid.toLong(), setting.currentDomainId,"A1169")))

                alertBlockDialog.setButtonText(getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_709m_1_btn_block))

                // The first listener is for cancel and the second for block, matching the order
                // given to setButtonText.
                alertBlockDialog.setButtonListeners(View.OnClickListener { alertBlockDialog.dismiss() }, View.OnClickListener {
                    alertBlockDialog.dismiss()
                    BlockUserTask(requireActivity()).execute()
                    // Runs right after the task is started, without waiting for the server result,
                    // so the local block manager is updated even if the server call later fails.
                    BlockUserManager.getInstance().block(displayBuddyData.buddyUserUid, did, context)
                })
                alertBlockDialog.show()
            }
        } else if (!setting.isWorkDoDomain(did)) {
            divider_5.background = ContextCompat.getDrawable(requireActivity(), android.R.color.transparent)
        }
    }

    private fun setUnBuddyEventListener() {
        unBuddy.setOnClickListener {
            // The confirmation text names the buddy by their display name.
            val alertUnBuddyDialog = DialogHelper.getMessageDialog(activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null,
                    activity?.getString(R.string.bdd_709m_1_ppContent_unbuddy, DisplayNameRetriever.obtainUserDisplayName(displayBuddyData.buddyUserOid.toLong(), setting.currentDomainId,"A1170")))

            alertUnBuddyDialog.setButtonText(getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_709m_1_btn_unbuddy))

            alertUnBuddyDialog.setButtonListeners(View.OnClickListener { alertUnBuddyDialog.dismiss() }, View.OnClickListener {
                alertUnBuddyDialog.dismiss()
                // Local cleanup and navigation happen only in the task's onPostExecute, and only
                // if the call succeeded.
                UnBuddyTask(requireActivity()).execute()
            })
            alertUnBuddyDialog.show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.bdd_709m1_buddy_settings, container, false)
    }

    /**
     * Order matters here. rootView must be set first. Each initial state is applied before its
     * listener is attached. getBuddyInfo runs last so server values overwrite what initContacts
     * set up.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result of the alias edit. A missing or blank "ALIAS_INTENT" extra hides the alias row,
        // otherwise the new alias is shown.
        if (requestCode == 505 && resultCode == Activity.RESULT_OK) {
            val editAlias = data?.getStringExtra("ALIAS_INTENT")

            if (editAlias.isNotNullOrBlank()) {
                buddyAliasLabel.text = getString(R.string.bdd_709m_1_hint_alias) + ": "
                buddyAliasContents.text = editAlias
                buddyAliasLabel.visibility = View.VISIBLE
                buddyAliasContents.visibility = View.VISIBLE
            } else {
                buddyAliasLabel.visibility = View.GONE
                buddyAliasContents.visibility = View.GONE
            }
        } else if (requestCode == 304 && resultCode == Activity.RESULT_OK) {
            // Without data the activity stays open. Otherwise a group chat opens if a group was
            // chosen, else a P2P chat with the first chosen buddy, and then the activity closes.
            if (data == null) {
                return
            }

            val result = SelectTenantHelper.parseResult(data)
           if (result.containsGroup) {
               Starter713.startGroupChat(requireActivity(), result.firstGroupTid)
           } else {
               Starter713.startP2PChat(requireActivity(), result.firstBuddyTid)
           }
            activity?.finish()
        } else if (requestCode == 308) {
            // RESULT_OK closes the activity. Result code 310 opens tenant selection with this
            // fragment as the result target. Any other result code is ignored.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    activity?.finish()
                }
                310 -> {
                    SelectTenantHelper.startForTenants(this)
                }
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
     * Sends the first argument using currentDid rather than the buddy's did. The success toast is
     * shown after every run, and the result is not inspected.
     */
    inner class UpdateChatAlertStatusTask (context: Context) : AccAsyncTask<BuddySetBuddyChatNotifArgData, Unit, RestResult<Any>>(context) {
        override fun doInBackground(vararg params: BuddySetBuddyChatNotifArgData?): RestResult<Any> {
            val ids = Ids().did(currentDid)
            return RestRscHolder.getObjectMap(BDD750MRsc::class.java).setBuddyChatNotifSync(params[0], ids)
        }

        override fun onPostExecute(result: RestResult<Any>?) {
            super.onPostExecute(result)
            MessageUtil_.getInstance_(activity).showAToastNoTrack(activity, R.string.update_success)
        }
    }


    /**
     * Makes the server call first and then updates the local star flag using the fragment's did.
     * The server result is not checked before the local write, and a SQLException becomes a
     * RuntimeException.
     */
    inner class UpdateBuddyStarredStatusTask (context: Context, val buddyUserOid: Long, val buddyUserUid: String, val isChecked: Boolean) : LongTermAsyncTask<Unit, Unit, Unit>(context) {
        override fun doInBackground(vararg params: Unit) {
            try {
                val argData = BuddySetStarredArgData().apply {
                    buddyUid = buddyUserUid
                    starred = isChecked
                }
                val ids = Ids().did(currentDid)
                RestRscHolder.getObjectMap(BDD709MRsc::class.java).setStarredSync(argData, ids)
                BuddyDao.starBuddy(buddyUserUid, isChecked, did)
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
     * Blocks on the server by buddyOid. Only on success is the buddy marked blocked locally, by
     * buddyUserOid, after which the social list opens and this activity closes. On failure nothing
     * else happens.
     */
    inner class BlockUserTask (context: Context) : LongTermAsyncTask<Unit, Unit, RestResult<Any>>(context) {
        override fun doInBackground(vararg params: Unit): RestResult<Any> {
            val ids = Ids().did(displayBuddyData.did)
            return RestRscHolder.getObjectMap(BDD750MRsc::class.java).blockSync(displayBuddyData.buddyOid, ids)
        }

        override fun onPostExecute(result: RestResult<Any>) {
            super.onPostExecute(result)
            if (!result.isSuccess) {
                return
            }
            // Set Block to local db
            buddyDao.markBlockIgnoreException(displayBuddyData.buddyUserOid, displayBuddyData.did)

            Starter.startSocialListPage(activity)
            activity?.finish()
        }
    }

    /**
     * Removes the buddy on the server by buddyOid. Only on success is the local row deleted by
     * uid, after which the social list opens and this activity closes.
     */
    inner class UnBuddyTask (context: Context) : LongTermAsyncTask<Unit, Unit, RestResult<Any>>(context) {
        override fun doInBackground(vararg params: Unit): RestResult<Any> {
            val ids = Ids().did(displayBuddyData.did)
            return RestRscHolder.getObjectMap(BDD750MRsc::class.java).unfriendSync(displayBuddyData.buddyOid, ids)
        }

        override fun onPostExecute(result: RestResult<Any>) {
            super.onPostExecute(result)
            if (!result.isSuccess) {
                return
            }
            // Remove Buddy from local db
            buddyDao.removeIgnoreException(displayBuddyData.buddyUserUid, displayBuddyData.did)

            Starter.startSocialListPage(activity)
            activity?.finish()
        }
    }

    companion object {
        const val KEY_BUDDY_DID = "KEY_BUDDY_DID"
        const val KEY_BUDDY_UID = "KEY_BUDDY_UID"

        val logger: Logger = LoggerFactory.getLogger(BDD709M1BuddySettingsFragment::class.java)

        /**
         * Returns a fragment without arguments. The caller must set KEY_BUDDY_DID and
         * KEY_BUDDY_UID before the view is created, or did and uid throw on first use.
         */
        fun newInstance(): BDD709M1BuddySettingsFragment {
            return BDD709M1BuddySettingsFragment()
        }
    }
}
