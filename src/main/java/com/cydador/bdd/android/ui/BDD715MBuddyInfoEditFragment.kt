/*
 * Screen for editing a buddy's alias and remarks, hosted in a SingleFragmentActivity. The buddy is
 * looked up in the local cache from the uid and did in the fragment arguments, and the host
 * activity is closed when no record is found. Once the view exists, the current alias and remarks
 * are fetched from the server and kept in a SparseArray as a baseline. Both text fields' watchers
 * compare the live text with that baseline to enable or disable the Done button in the action bar
 * menu. Done sends both fields to the server; on success the baseline moves to the sent values and
 * the alias goes into the activity result. Leaving by Home or Back while Done is enabled asks for
 * confirmation first.
 */
package com.cydador.bdd.android.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.BuddyInformationGetBuddyInfoArgData
import com.belvalia.bdd.api.android.data.BuddyViewInfoData
import com.belvalia.bdd.api.android.resource.BDD855MRsc
import com.cydador.acc.android.ui.SingleFragmentActivity
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.data.DispBuddyData
import com.cydador.bdd.android.data.cache.BuddyDao
import com.cydador.bdd.android.data.cache.BuddyDao_
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.util.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.LongTermApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.belvalia.bddui.ui.AmaFragment
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.MessageUtil

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BDD715MBuddyInfoEditFragment : AmaFragment<SingleFragmentActivity>() {

    companion object {
        val logger: Logger = LoggerFactory.getLogger(BDD715MBuddyInfoEditFragment::class.java)
        const val KEY_BUDDY_UID = "KEY_BUDDY_UID"
        const val KEY_BUDDY_DID = "KEY_BUDDY_DID"
        /**
         * Keys into buddyInfoContents, not into the arguments Bundle: 0 holds the alias baseline
         * and 1 the remarks baseline.
         */
        const val KEY_BUDDY_ALIAS = 0
        const val KEY_BUDDY_REMARKS = 1
        /**
         * Defaults returned when a baseline key is missing, so a field the server reported as null
         * or blank counts as unchanged while it is empty.
         */
        const val KEY_BUDDY_EMPTY_ALIAS = ""
        const val KEY_BUDDY_EMPTY_REMARKS = ""
        /**
         * Length caps applied through InputFilter.LengthFilter and shown as the denominator of the
         * character counters.
         */
        const val MAX_LEN_BUDDY_REMARKS = 2048
        const val MAX_LEN_BUDDY_ALIAS = 40
        fun newInstance() : BDD715MBuddyInfoEditFragment = BDD715MBuddyInfoEditFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading buddyData here triggers the lazy cache query, so the DAO lookup happens before
        // any view is built. Without a cached buddy there is nothing to edit, and the host is
        // finished.
        if (buddyData == null) {
            logger.error("Can NOT find the buddy data from DB, uid: $mBuddyUid, did: $mBuddyDid")
            activity?.finish()
            return
        }

        // The menu and back-press hooks are registered only when the host is a
        // SingleFragmentActivity; other hosts get neither the Done button nor the leave-page
        // confirmation.
        activity?.
                also { activity ->
                    if (activity is SingleFragmentActivity) {
                        activity.setMenuListener(menuListener)
                        activity.setOnFragBackPressed(onBackPressedListener)
                    }
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bdd_715m_buddy_info_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // rootView must be set before any init call below, because every view property is a lazy
        // findViewById on it. getBuddyInfo runs last so the text watchers already exist when the
        // fetched values are written into the fields.
        rootView = view
        initAppBar()
        initDisplayName()
        initEditAliasBlock()
        initEditRemarksBlock()
        getBuddyInfo()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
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

    private val mBuddyDid : String? by lazy {
        arguments?.getString(KEY_BUDDY_DID)
    }

    private val mBuddyUid : String? by lazy {
        arguments?.getString(KEY_BUDDY_UID)
    }

    private val domainDao : DomainDao by lazy {
        createDomainDao()
    }

    private val buddyDao : BuddyDao by lazy {
        BuddyDao_.getInstance_(activity as Context)
    }

    /**
     * Queried once on first access and then kept for the fragment's lifetime; null means the buddy
     * is not in the local cache.
     */
    private val buddyData : DispBuddyData? by lazy {
        buddyDao.queryByUid(mBuddyUid, mBuddyDid)
    }

    private val bam : BuddyAccountManager by lazy {
        BuddyAccountManager_.getInstance_(activity as Context)
    }

    /**
     * Baseline of the last values known to be on the server, filled by the fetch and by each
     * successful save; checkBuddyInfoContents compares the fields against it.
     */
    private val buddyInfoContents: SparseArray<String> by lazy {
        SparseArray<String>()
    }

    /**
     * Built on each access, so the alias captured is the field text at the time of each
     * successful save.
     */
    private val buddyAliasIntent : Intent
        get() = Intent().apply {
            putExtra("ALIAS_INTENT",buddy_alias_input.text.toString())
        }

    private lateinit var rootView: View

    private val buddy_alias_input by lazy {
        rootView.findViewById<View>(R.id.buddy_alias_input) as EditText
    }

    private val buddy_displayName by lazy {
        rootView.findViewById<View>(R.id.buddy_displayName) as TextView
    }

    private val counterAlias by lazy {
        rootView.findViewById<View>(R.id.counterAlias) as TextView
    }


    private val buddy_remark_input by lazy {
        rootView.findViewById<View>(R.id.buddy_remark_input) as EditText
    }

    private val counterRemark by lazy {
        rootView.findViewById<View>(R.id.counterRemark) as TextView
    }

    /**
     * Stays null until the options menu is created, so every use goes through a null check or safe
     * call, and enabling logic does nothing before then.
     */
    var editBtnDone : Button? = null

    private val menuListener: SingleFragmentActivity.MenuListener = object : SingleFragmentActivity.MenuListener {

        override fun onCreateOptionsMenu(menu: Menu?): Boolean {
            val inflater = requireActivity().getMenuInflater()
            inflater.inflate(R.menu.common_menu_button, menu)
            initMenuItem(menu)
            return true
        }

        override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
            return true
        }

        // Home with pending edits (Done enabled) shows the leave-page dialog and consumes the
        // event: confirm finishes the activity, cancel only dismisses. Home with Done disabled,
        // and the Done item itself, return false so the host handles them.
        override fun onOptionsItemSelected(item: MenuItem?): Boolean {
                    when (item?.itemId) {
                        R.id.menuItem -> {}

                        android.R.id.home -> if (editBtnDone!=null && editBtnDone!!.isEnabled) {
                            DialogHelper.getMessageDialog(context,
                                    DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                                    null,
                                    getString(R.string.bdd_system_common_msg_leavePage)).run {
                                setButtonText(arrayOf<CharSequence>(getString(R.string.bdd_system_common_btn_confirm),
                                        getString(R.string.bdd_system_common_btn_cancel)))
                                setButtonListeners(View.OnClickListener {
                                    requireActivity().finish()
                                }, View.OnClickListener {
                                    this.dismiss()
                                })
                                show()
                            }
                            return true
                        }
                        else -> return false;
                    }
                    return false
        }
    }

    /**
     * Same confirmation as the Home button; with no pending edits the activity is finished
     * directly.
     */
    private val onBackPressedListener : SingleFragmentActivity.onFragBackPressed  = object : SingleFragmentActivity.onFragBackPressed{
        override fun onBackPressed() {
            if (editBtnDone!=null && editBtnDone!!.isEnabled)
                DialogHelper.getMessageDialog(context,
                        DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                        null,
                        getString(R.string.bdd_system_common_msg_leavePage)).run {
                    setButtonText(arrayOf<CharSequence>(getString(R.string.bdd_system_common_btn_confirm),
                            getString(R.string.bdd_system_common_btn_cancel)))
                    setButtonListeners(View.OnClickListener {
                        requireActivity().finish()
                    }, View.OnClickListener {
                        this.dismiss()
                    })
                    show()
                }
            else
                requireActivity().finish()
        }
    }

    private fun initAppBar() {
        activity?.let {
            it.actionBar?.setTitle(getString(R.string.bdd_709m_1_listItem_editBuddyInfo))
        }
    }

    fun initMenuItem(menu : Menu?) {
        // The Done control is a Button inside the menu item's action view. It starts disabled at
        // half opacity until an edit differs from the baseline.
        editBtnDone = menu?.findItem(R.id.menuItem)?.actionView?.findViewById<Button>(R.id.editDone)
        editBtnDone?.let {
            it.isEnabled = false
            it.alpha = 0.5f
            it.setOnClickListener {
                setBuddyInfo()
            }
        }
    }

    private fun initDisplayName() {
        // When team names are enabled for the buddy's domain, the label depends on whether the app
        // is a work type; otherwise the plain buddy-name label is used. Either way the label is
        // followed by the cached display name.
        if (domainDao.isTeamNameEnabled(mBuddyDid)) {
            // init the display name.
            val workType = AppType.isWorkType(requireContext())
            val dispName : String = (if (workType)
                getString(R.string.bdd_854m_2_ppListItem_hrsName)
            else
                getString(R.string.bdd_854m_2_ppListItem_orgName))
            buddy_displayName.text = ("${dispName} ${buddyData?.userDispName}")
        }
        else {
            buddy_displayName.text = "${getString(R.string.bdd_854m_2_ppListItem_buddyName)} ${buddyData?.userDispName}"
        }
    }

    private fun initEditAliasBlock(){
        // LengthFilter truncates typed or pasted input at 40 characters, so the counter never
        // exceeds 40/40.
        buddy_alias_input.filters = arrayOf(InputFilter.LengthFilter(MAX_LEN_BUDDY_ALIAS))
        buddy_alias_input.addTextChangedListener(object : TextWatcher {
            private fun getCounterString(): String {
                return "${buddy_alias_input.text.length}/${MAX_LEN_BUDDY_ALIAS}"
            }
            // Re-evaluates Done on every change, including the programmatic setText from the
            // fetch.
            override fun afterTextChanged(s: Editable?) {
                checkBuddyInfoContents()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Counter shows current length over the cap; for example, typing Tom gives 3/40.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                counterAlias.setText(getCounterString(), TextView.BufferType.EDITABLE)
            }
        })
    }

    private fun initEditRemarksBlock() {
        buddy_remark_input.filters = arrayOf(InputFilter.LengthFilter(MAX_LEN_BUDDY_REMARKS))
        buddy_remark_input.addTextChangedListener(object : TextWatcher {
            private fun getCounterString(): String {
                return "${buddy_remark_input.text.length}/${MAX_LEN_BUDDY_REMARKS}"
            }
            override fun afterTextChanged(s: Editable?) {
                checkBuddyInfoContents()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                counterRemark.setText(getCounterString(), TextView.BufferType.EDITABLE)
            }
        })
        // Lets the multi-line remark field scroll its own text inside a scrolling parent.
        buddy_remark_input.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (buddy_remark_input.hasFocus()) {
                    // keep the parent from stealing scroll gestures while the remark field is focused
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                    // ACTION_MASK strips the pointer index bits before the action is compared. On
                    // ACTION_SCROLL the parent may intercept again, and the event is consumed.
                    when(event?.action?.and(MotionEvent.ACTION_MASK)){
                        MotionEvent.ACTION_SCROLL->{
                            v?.parent?.requestDisallowInterceptTouchEvent(false)
                            return true
                        }
                    }
                }
                // Returning false leaves normal EditText touch handling, such as cursor placement
                // and selection, in place.
                return false
            }
        })
    }

    private fun getBuddyInfo() {
        val did = buddyData?.did
        // The request is addressed with the cached record's did, so a missing or blank did ends
        // the screen instead of sending a request.
        if (did.isNullOrBlank()) {
            logger.warn("Buddy data not found in database or incorrect, uid: $mBuddyUid, did: $mBuddyDid, buddyData: $buddyData")
            requireActivity().finish()
            return
        }

        val arg = BuddyInformationGetBuddyInfoArgData().apply {
            uid = bam.uid
            buddyUid = mBuddyUid
        }
        RestRscHolder.getObjectMap(BDD855MRsc::class.java).getBuddyInfoAsync(arg, Ids().did(did), object : LongTermApiCallback<BuddyViewInfoData>(requireActivity()) {
            override fun onSuccess(result: RestResult<BuddyViewInfoData>) {
                updateDoneBtnStatus(result.entity)
            }
            private fun updateDoneBtnStatus(buddyViewInfoData: BuddyViewInfoData?){
                // Each baseline entry is stored before setText, because setText fires the watcher,
                // which calls checkBuddyInfoContents. Storing first means the comparison sees the
                // field equal to its baseline, and Done stays disabled. Blank server values are
                // neither stored nor written, so they fall back to the empty default.
                if(buddyViewInfoData?.buddyAlias.isNotNullOrBlank()){
                    logger.debug("set client's alias")
                    saveAliasFromAPI(buddyViewInfoData?.buddyAlias)
                    buddy_alias_input.setText(buddyViewInfoData?.buddyAlias, TextView.BufferType.EDITABLE)
                }
                if(buddyViewInfoData?.remark.isNotNullOrBlank()){
                    logger.debug("set client's remarks")
                    saveRemarksFromAPI(buddyViewInfoData?.remark)
                    buddy_remark_input.setText(buddyViewInfoData?.remark, TextView.BufferType.EDITABLE)
                }
                // A blank value skips setText, so its watcher never fires; this explicit check
                // covers that case. For example, with alias Tom and a blank remark, the alias
                // setText triggers one check, and this call runs it again with the same result.
                if (buddyViewInfoData?.buddyAlias.isNullOrBlank() ||
                        buddyViewInfoData?.remark.isNullOrBlank()){
                    checkBuddyInfoContents()
                }
            }
        })
    }

    private fun setBuddyInfo(){
        // Both fields are always sent together, even when only one changed.
        val buddyViewInfoData = BuddyViewInfoData().apply{
            uid = bam.uid
            buddyUid = mBuddyUid
            buddyAlias = buddy_alias_input.text.toString()
            remark = buddy_remark_input.text.toString()
        }
        RestRscHolder.getObjectMap(BDD855MRsc::class.java).setBuddyInfoAsync(buddyViewInfoData, Ids().did(buddyData?.did), object : LongTermApiCallback<Void>(requireActivity()) {

            override fun onSuccess(result: RestResult<Void>) {
                // After a successful save the fields match what was sent, so Done is disabled and
                // the baseline below moves to the sent values. Later edits are then compared
                // against the saved state.
                if(editBtnDone!=null && editBtnDone!!.isEnabled) {
                    editBtnDone?.setEnabled(false)
                    editBtnDone?.setAlpha(0.5f)
                }
                saveAliasFromAPI(buddyViewInfoData.buddyAlias)
                saveRemarksFromAPI(buddyViewInfoData.remark)
                MessageUtil.showToastNoTrack(context, R.string.bdd_system_common_msg_successful)
                // Only the result is set and the activity stays open; the caller receives
                // RESULT_OK with the alias once the activity finishes.
                activity?.setResult(Activity.RESULT_OK,buddyAliasIntent)
            }
        })
    }

    private fun saveRemarksFromAPI(remarks:String?){
        buddyInfoContents.put(KEY_BUDDY_REMARKS, remarks)
    }

    private fun saveAliasFromAPI(buddyAlias:String?){
        buddyInfoContents.put(KEY_BUDDY_ALIAS, buddyAlias)
    }

    private fun checkBuddyInfoContents(){
        if(buddyInfoContents.size() >= 0){
            // Done is enabled when either field differs from its baseline, with missing keys read
            // as empty. Example: with baseline alias Tom and no remark, fields Tom and empty leave
            // Done disabled at alpha 0.5. Typing x into remarks enables it at alpha 1, and
            // deleting the x disables it again.
            editBtnDone?.setEnabled((buddy_alias_input.text.toString() != buddyInfoContents.get(KEY_BUDDY_ALIAS, KEY_BUDDY_EMPTY_ALIAS)) ||
                    (buddy_remark_input.text.toString() != buddyInfoContents.get(KEY_BUDDY_REMARKS, KEY_BUDDY_EMPTY_REMARKS)))
            if(editBtnDone?.isEnabled == true){
                editBtnDone?.setAlpha(1F)
            }
            else{
                editBtnDone?.setAlpha(0.5F)
            }
        }
    }

}
