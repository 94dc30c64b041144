/*
 * Lets the user edit the alias and remarks of one buddy, found by the uid and did passed as
 * fragment arguments. The local cache supplies the buddy record and display name, and a remote
 * call then fills both fields and stores their values in a baseline map. Each keystroke reruns a
 * comparison between the fields and that baseline, which enables the Done button only when
 * something differs. Done sends both values to the server, replaces the baseline with what was
 * sent, and returns the alias to the calling activity. Leaving with unsaved changes, by Back or
 * Home, first asks the user to confirm.
 */
package com.belvalia.bddui.ui

import android.app.Activity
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

import com.belvalia.bdd.api.android.data.BuddyInformationGetBuddyInfoArgData
import com.belvalia.bdd.api.android.data.BuddyViewInfoData
import com.belvalia.bdd.api.android.resource.BDD855MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.data.DispBuddyData
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.networking.http.LongTermApiCallback
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.util.MessageUtil
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.isNotNullOrBlank

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * BDD715 buddy info
 * */
open class BDD715MBuddyInfoEditFragment : AmaFragment<SingleFragmentActivity>() {

    companion object {

        val logger: Logger = LoggerFactory.getLogger(BDD715MBuddyInfoEditFragment::class.java)

        /**
         * Argument keys the caller must put in the fragment's arguments bundle; the lazy ids below
         * read them.
         */
        const val KEY_BUDDY_DID = "KEY_BUDDY_DID"
        const val KEY_BUDDY_UID = "KEY_BUDDY_UID"

        //alias max length
        const val MAX_LEN_BUDDY_ALIAS = 40

        //remark max length
        const val MAX_LEN_BUDDY_REMARKS = 2048

        //alias
        const val KEY_BUDDY_ALIAS = 0
        const val KEY_BUDDY_EMPTY_ALIAS = ""

        //remarks
        const val KEY_BUDDY_REMARKS = 1
        const val KEY_BUDDY_EMPTY_REMARKS = ""

        /**
         * The returned fragment has no arguments, so the caller must set KEY_BUDDY_DID and
         * KEY_BUDDY_UID before onCreate, because buddyData reads both ids there.
         */
        fun newInstance(): BDD715MBuddyInfoEditFragment {
            return BDD715MBuddyInfoEditFragment()
        }
    }

    /**
     * Reading this throws NullPointerException if the argument bundle or the key is missing, so
     * the first access in onCreate fails fast when the caller omits it.
     */
    private val mBuddyDid by lazy {
        // must have KEY_BUDDY_DID passed as argument
        return@lazy arguments?.getString(KEY_BUDDY_DID)!!
    }

    private val mBuddyUid by lazy {
        // must have KEY_BUDDY_UID passed as argument
        return@lazy arguments?.getString(KEY_BUDDY_UID)!!
    }

    private val domainDao by lazy {
        return@lazy DomainDao
    }

    private val buddyDao by lazy {
        return@lazy BuddyDao
    }

    /**
     * Looked up once from the local cache on first access and then reused; onCreate treats null as
     * fatal and closes the activity.
     */
    private val buddyData by lazy {
        return@lazy buddyDao.queryByUid(mBuddyUid, mBuddyDid) as DispBuddyData?
    }

    private val bam: BuddyAccountManager by lazy {
        return@lazy BuddyAccountManager_.getInstance_(activity)
    }

    /**
     * Registered with SingleFragmentActivity in onCreate, so this fragment builds the action-bar
     * menu and handles Home.
     */
    private val menuListener = object : SingleFragmentActivity.MenuListener {

        override fun onCreateOptionsMenu(menu: Menu?): Boolean {
            requireActivity().menuInflater.inflate(R.menu.common_menu_button, menu)
            initMenuItem(menu)
            return true
        }

        override fun onOptionsItemSelected(item: MenuItem?): Boolean {
            when (item?.itemId) {
                R.id.menuItem -> {
                }
                // Home with Done enabled means edits are unsaved, so a confirm dialog is shown and
                // true consumes the event; in every other case false lets the activity handle Home
                // itself.
                android.R.id.home -> {
                    if (editBtnDone != null && editBtnDone!!.isEnabled) {
                        val dialog = DialogHelper.getMessageDialog(
                                context,
                                DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                                null,
                                getString(R.string.bdd_system_common_msg_leavePage)

                        )
                        dialog.setButtonText(
                                getString(R.string.bdd_system_common_btn_confirm),
                                getString(R.string.bdd_system_common_btn_cancel)
                        )
                        dialog.setButtonListeners(
                                View.OnClickListener {
                                    requireActivity().finish()
                                },
                                View.OnClickListener {
                                    dialog.dismiss()
                                })
                        dialog.show()
                        return true
                    }
                }
                else -> {
                }
            }

            return false
        }

        override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
            return true
        }
    }

    /**
     * Back follows the same rule as Home: confirm when Done is enabled, otherwise close the
     * activity at once.
     */
    private val onBackPressedListener = SingleFragmentActivity.onFragBackPressed {
        if (editBtnDone?.isEnabled == true) {
            val dialog = DialogHelper.getMessageDialog(
                    context,
                    DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                    null,
                    getString(R.string.bdd_system_common_msg_leavePage)

            )
            dialog.setButtonText(
                    getString(R.string.bdd_system_common_btn_confirm),
                    getString(R.string.bdd_system_common_btn_cancel)
            )
            dialog.setButtonListeners(View.OnClickListener {
                requireActivity().finish()
            }, View.OnClickListener{
                dialog.dismiss()
            })
            dialog.show()
        } else {
            requireActivity().finish()
        }
    }

    private lateinit var rootView: View

    /**
     * Holds the last known server values, the baseline that checkBuddyInfoContents compares
     * against; it is filled only from the get response and after a successful save.
     */
    private val buddyInfoContents by lazy{
        return@lazy SparseArray<String>()
    }

    private fun initAppBar() {
        val ab = activity?.actionBar
        ab?.setTitle(getString(R.string.bdd_709m_1_listItem_editBuddyInfo))
    }

    /**
     * Stays null until the options menu is built, so every use goes through a null check or safe
     * call, and change checks made before then have no effect.
     */
    internal var editBtnDone: Button? = null
    private fun initMenuItem(menu: Menu?) {
        val menuItem = menu?.findItem(R.id.menuItem)
        editBtnDone = (menuItem?.actionView)?.findViewById(R.id.editDone)
        if (editBtnDone != null) {
            // Done starts disabled and half-transparent; checkBuddyInfoContents then keeps
            // isEnabled and alpha in step.
            editBtnDone!!.isEnabled = false
            editBtnDone!!.alpha = 0.5f
            editBtnDone!!.setOnClickListener { setBuddyInfo() }
        }
    }

    private val buddy_displayName by lazy {
        rootView.findViewById<View>(R.id.buddy_displayName) as TextView
    }

    /**
     * The label prefix depends on whether team names are enabled for the buddy's domain and, if
     * so, on the app type; otherwise the generic buddy-name label is used.
     */
    private fun initDisplayName() {
        if (domainDao.isTeamNameEnabled(mBuddyDid)) {
            val isWorkSpace = AppType.isWorkType(requireContext())
            val teamText = if (isWorkSpace) {
                getString(R.string.bdd_854m_2_ppListItem_hrsName)
            } else {
                getString(R.string.bdd_854m_2_ppListItem_orgName)
            }
            buddy_displayName.text = "$teamText ${buddyData?.userDispName}"
        } else {
            buddy_displayName.text = "${getString(R.string.bdd_854m_2_ppListItem_buddyName)} ${buddyData?.userDispName}"
        }
    }

    //alias part

    internal val buddy_alias_input by lazy {
        // Like the other view lookups, this needs rootView, so it must not be read before
        // onViewCreated assigns it.
        rootView.findViewById<View>(R.id.buddy_alias_input) as EditText
    }

    private val counterAlias by lazy {
        rootView.findViewById<View>(R.id.counterAlias) as TextView
    }

    /**
     * Built on first access, so it holds the alias text of that moment; setBuddyInfo overwrites
     * the extra before returning it.
     */
    internal val buddyAliasIntent by lazy {
        val intent = Intent()
        intent.putExtra("ALIAS_INTENT", buddy_alias_input.text.toString())
        return@lazy intent
    }

    private fun initEditAliasBlock() {
        // The length filter caps input at 40 characters, so the counter can never exceed its own
        // denominator.
        buddy_alias_input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LEN_BUDDY_ALIAS))

        buddy_alias_input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing to do before text changed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counter shows current length over the maximum, e.g. five typed characters give
                // "5/40".
                counterAlias.setText(getCounterString(), TextView.BufferType.EDITABLE)
            }

            private fun getCounterString(): String {
                return buddy_alias_input.text.length.toString() + "/$MAX_LEN_BUDDY_ALIAS"
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs for every change, including setText from the get response, so Done is
                // reevaluated after each edit.
                checkBuddyInfoContents()
            }
        })
    }

    //remarks part

    internal val buddy_remark_input by lazy {
        rootView.findViewById<View>(R.id.buddy_remark_input) as EditText
    }

    private val counterRemark by lazy {
        rootView.findViewById<View>(R.id.counterRemark) as TextView
    }

    private fun initEditRemarksBlock() {
        // Same pattern as the alias block, with a 2048-character limit, e.g. a 300-character
        // remark shows "300/2048".
        buddy_remark_input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LEN_BUDDY_REMARKS))

        buddy_remark_input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing to do before text changed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                counterRemark.setText(getCounterString(), TextView.BufferType.EDITABLE)
            }

            private fun getCounterString(): String {
                return buddy_remark_input.text.length.toString() + "/$MAX_LEN_BUDDY_REMARKS"
            }

            override fun afterTextChanged(s: Editable?) {
                checkBuddyInfoContents()
            }

        })

        //Set move cursor and stroll at the same time
        buddy_remark_input.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // While the remarks field has focus, the parent is asked not to intercept touches
                // so drags scroll the text inside the field instead of the page; a scroll action
                // gives interception back to the parent.
                if (buddy_remark_input.hasFocus()) {
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                    when (event?.action?.and(MotionEvent.ACTION_MASK)) {
                        MotionEvent.ACTION_SCROLL -> {
                            v?.parent?.requestDisallowInterceptTouchEvent(false)
                            return true
                        }
                    }
                }
                // Returning false leaves the touch to the EditText itself, so cursor placement and
                // selection still work.
                return false
            }
        })

    }

    /**
     * Needs the views, watchers and rootView set up first, which is why onViewCreated calls it
     * last.
     */
    private fun getBuddyInfo() {
        //Get alias & remarks from DB
        var buddyDid = buddyData?.did
        // A blank did from the cached record means the remote call has no domain to target, so the
        // activity is closed instead of showing an empty form.
        if (buddyDid.isNullOrBlank()) {
            logger.warn("Buddy data not found in database or incorrect, uid: $mBuddyUid, did: $mBuddyDid, buddyData: $buddyData")
            requireActivity().finish()
            return
        }
        //Get alias & remarks from API
        //Get Buddy Info with uid & buddy uid
        val argData = BuddyInformationGetBuddyInfoArgData()
        argData.uid = bam.uid
        argData.buddyUid = mBuddyUid

        val ids = Ids().did(buddyDid)
        RestRscHolder
                .getObjectMap(BDD855MRsc::class.java)
                .getBuddyInfoAsync(argData, ids,
                        object : LongTermApiCallback<BuddyViewInfoData>(requireActivity()) {
                            override fun onSuccess(result: RestResult<BuddyViewInfoData>) {
                                updateDoneBtnStatus(result.entity)
                            }

                        private fun updateDoneBtnStatus(buddyViewInfoData: BuddyViewInfoData?) {
                            //get Alias from API
                            if (isNotNullOrBlank(buddyViewInfoData?.buddyAlias)) {
                                logger.debug("set client's alias")
                                // The baseline is stored before setText so that, when the watcher
                                // fires, the field equals the baseline and Done stays disabled.
                                saveAliasFromAPI(buddyViewInfoData?.buddyAlias)
                                buddy_alias_input.setText(buddyViewInfoData?.buddyAlias, TextView.BufferType.EDITABLE)
                            }
                            //get Remarks from API
                            if (isNotNullOrBlank(buddyViewInfoData?.remark)) {
                                logger.debug("set client's remarks")
                                saveRemarksFromAPI(buddyViewInfoData?.remark)
                                buddy_remark_input.setText(buddyViewInfoData?.remark, TextView.BufferType.EDITABLE)
                            }
                            // A blank value skips setText, so no watcher fires for it; this
                            // explicit check recomputes Done against the empty default, e.g. a
                            // missing remark with an empty field leaves Done disabled.
                            if (buddyViewInfoData?.buddyAlias.isNullOrBlank() || buddyViewInfoData?.remark.isNullOrBlank()) {
                                checkBuddyInfoContents()
                            }
                        }

                            })
    }

    /**
     * Sends the current text of both fields, including empty strings, under the did of the cached
     * buddy record.
     */
    private fun setBuddyInfo() {
        //Set alias & remarks to API
        //Save edit data to SetArg, Build restAgent, Trigger API
        var setBuddyInfoArg = BuddyViewInfoData()
        setBuddyInfoArg.uid = bam.uid
        setBuddyInfoArg.buddyUid = mBuddyUid
        setBuddyInfoArg.buddyAlias = buddy_alias_input.text.toString()
        setBuddyInfoArg.remark = buddy_remark_input.text.toString()


        val ids = Ids().did(buddyData?.did)
        RestRscHolder.getObjectMap(BDD855MRsc::class.java)
                .setBuddyInfoAsync(setBuddyInfoArg, ids, object : LongTermApiCallback<Void>(requireActivity()) {
                    override fun onSuccess(result: RestResult<Void>) {
                        // After success the fields match what was just saved, so Done goes back to
                        // disabled until the next edit.
                        if (editBtnDone != null && editBtnDone!!.isEnabled) {
                            editBtnDone!!.isEnabled = false
                            editBtnDone!!.alpha = 0.5f
                        }
                        // Moving the baseline to the saved values means later edits compare
                        // against the server state, not the values first loaded.
                        saveAliasFromAPI(setBuddyInfoArg.buddyAlias)
                        saveRemarksFromAPI(setBuddyInfoArg.remark)
                        MessageUtil.showToastNoTrack(context, R.string.bdd_system_common_msg_successful)
                        // The alias intent is lazy, so its alias extra is refreshed with the saved
                        // alias on every save before it is returned.
                        buddyAliasIntent.putExtra("ALIAS_INTENT", setBuddyInfoArg.buddyAlias)
                        // Only sets the result; the activity stays open, and the caller receives
                        // RESULT_OK with the alias when it finishes.
                        activity?.setResult(Activity.RESULT_OK, buddyAliasIntent)
                    }
                })
    }

    internal fun saveRemarksFromAPI(remarks: String?) {
        buddyInfoContents.put(KEY_BUDDY_REMARKS, remarks)
    }

    internal fun saveAliasFromAPI(buddyAlias: String?) {
        buddyInfoContents.put(KEY_BUDDY_ALIAS, buddyAlias)
    }

    /**
     * Done is enabled when either field differs from its baseline, with "" used for a missing key.
     * Example: baseline alias "Ann", remarks "x"; typing "Anna" enables Done at alpha 1, and
     * deleting back to "Ann" disables it at alpha 0.5.
     */
    internal fun checkBuddyInfoContents() {
        if (buddyInfoContents.size() >= 0) {
            editBtnDone?.isEnabled = buddy_alias_input.text.toString() != buddyInfoContents.get(KEY_BUDDY_ALIAS, KEY_BUDDY_EMPTY_ALIAS)
                    || buddy_remark_input.text.toString() != buddyInfoContents.get(KEY_BUDDY_REMARKS, KEY_BUDDY_EMPTY_REMARKS)

            if (editBtnDone?.isEnabled == true) editBtnDone?.alpha = 1f
            else editBtnDone?.alpha = 0.5f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closes the activity and returns before the menu and back listeners are registered, so a
        // missing buddy never gets the edit UI wired up.
        if (buddyData==null){
            logger.error("Can NOT find the buddy data from DB, uid: $mBuddyUid, did: $mBuddyDid")
            activity?.finish()
            return
        }

        // The menu and back handling only take effect when the host is a SingleFragmentActivity;
        // under any other host those listeners are never registered.
        if (activity is SingleFragmentActivity) {
            val singleFragmentActivity = activity as SingleFragmentActivity
            singleFragmentActivity.setMenuListener(menuListener)
            singleFragmentActivity.setOnFragBackPressed(onBackPressedListener)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.bdd_715m_buddy_info_edit, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before any lazy view property is read, since each one looks itself up
        // from rootView.
        this.rootView = view

        initAppBar()
        initDisplayName()
        initEditAliasBlock()
        initEditRemarksBlock()
        // Called after both init blocks, so the watchers are already attached when the response
        // calls setText.
        getBuddyInfo()

    }

    /**
     * This and the remaining lifecycle overrides only delegate to super and add no behavior of
     * their own.
     */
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

}
