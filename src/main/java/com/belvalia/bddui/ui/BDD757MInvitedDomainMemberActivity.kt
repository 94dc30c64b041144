/*
 * Hosts the screens for inviting people to join the domain given by `did`. Checking a radio button
 * calls checkTab, which maps the button to a tab index. setToTab then builds that tab's fragment
 * the first time, or starts the QR scanner, and moves the WorkspaceLayout to the screen with that
 * index. Fragments call back through DomainInviteListener: onInvite sends a REST invite for a
 * known uid and reports success to an InviteSuccessListener, while onNotUserInvite sends an email
 * or SMS. afterInject runs before initViews, so `content` is always set before the invite tab's
 * fragment reads it.
 */
package com.belvalia.bddui.ui

import android.content.Intent
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.belvalia.bdd.api.android.data.DomainReqInviteUsersArgData
import com.belvalia.bdd.api.android.data.DomainReqStateFsm
import com.belvalia.bdd.api.android.resource.BDD730MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.util.ErrorMessageUtil
import com.belvalia.bddui.widget.WorkspaceLayout
import com.ralvovo.ama.data.Email
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.AppType
import com.belvalia.bddui.networking.http.LongTermApiCallback
import com.belvalia.bddui.util.SkyExceptionHandler
import com.belvalia.bddui.util.SkyMobileSetting
import com.solrotor.abs.android.AbsCoreDataPoint

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar

import org.androidannotations.annotations.AfterInject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra
import org.androidannotations.annotations.ViewById

/**
 * Screen for inviting members to a domain.
 */
@EActivity(R.layout.bdd757m_1_invite_contacts_activity)
open class BDD757MInvitedDomainMemberActivity : AccActivity(), DomainInviteListener {

    @ViewById
    protected lateinit var smoothProgressBar: SmoothProgressBar
    @ViewById
    protected lateinit var radioGroup: RadioGroup
    @ViewById
    protected lateinit var workspace: WorkspaceLayout

    /**
     * No default, so the extra must be supplied. It is passed to the fragments for tabs 0, 3 and
     * 6, to the QR scanner start and to the invite request's Ids.
     */
    @Extra
    protected lateinit var did: String

    @Extra
    @JvmField
    protected var from: AbsCoreDataPoint.FromEnum101A = AbsCoreDataPoint.FromEnum101A.None

    @Extra
    @JvmField
    protected var actionType: BDD757MActionEnum? = null
    /**
     * Also required. It feeds the tab 0 fragment and the email and SMS texts built in
     * inviteNotUserJoinDomain.
     */
    @Extra
    protected lateinit var inviteLink: String
    /**
     * Optional extra; afterInject gives it an empty default when it is absent.
     */
    @Extra
    protected lateinit var content: String

    @Bean
    protected lateinit var settings: SkyMobileSetting

    @Bean
    protected lateinit var bdd757MsgUtil: BDD757MsgUtil

    @Bean
    protected lateinit var errorMessageUtil: ErrorMessageUtil

    override fun onNotUserInvite(info: String) {
        inviteNotUserJoinDomain(info)
    }

    override fun onInvite(uid: String, listener: InviteSuccessListener) {
        inviteJoinDomain(uid, listener)
    }

    /**
     * Returns the last fragment the support manager lists. With no fragments added the index is -1
     * and the lookup throws.
     */
    override fun getCurrentFragment(): Fragment {
        val fragments = supportFragmentManager.fragments
        return fragments[fragments.size - 1]
    }

    @AfterInject
    protected fun afterInject() {
        // The isInitialized check is needed because reading an unset lateinit property throws.
        if (!this::content.isInitialized) {
            this.content = "";
        }
    }

    /**
     * The order matters: the radio group listener must be attached before showDefaultFragment
     * checks btn_invite. That check is what builds the first tab.
     */
    @AfterViews
    protected fun initViews() {
        initActionBar()
        initRadioGroup()
        initWorkspace()
        showDefaultFragment()
    }

    /**
     * Initialize default behaviors and set title for ActionBar.
     */
    private fun initActionBar() {
        val actionBar = actionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.bdd_757m_7_header_shareInvite)
        }

        // Sets the subtitle from the domain id stored in settings, not from the `did` extra.
        DoBarHelper.setDefaultSubtitle(this, settings.currentDomainId)
    }

    /**
     * Initialize default behaviors for RadioGroup.
     */
    private fun initRadioGroup() {
        // Hide and Show radio buttons for different AppType.
        radioGroup.findViewById<RadioButton>(R.id.btn_buddies).visibility = View.GONE
        // btn_buddies and btn_roster are never shown. The groups button's label depends on whether
        // AppType reports a work type.
        radioGroup.findViewById<RadioButton>(R.id.btn_roster).visibility = View.GONE
        findViewById<RadioButton>(R.id.btn_groups).setText(if (AppType.isWorkType(this))
            R.string.bdd_757m_3_subheader_networkbuddy
        else
            R.string.bdd_757m_3_subheader_BDnetworkbuddy)
        radioGroup.setOnCheckedChangeListener({ _, checkedId -> checkTab(checkedId) })
    }

    /**
     * Initialize default behaviors for Workspace.
     */
    private fun initWorkspace() {
        // With panning off, the screen changes only through setToTab.
        workspace.setEnablePanning(false)
    }

    /**
     * Select the invite tab as the default one.
     */
    private fun showDefaultFragment() {
        // This fires the checked-change listener only when the state actually changes, so it leads
        // to setToTab(0) through checkTab.
        radioGroup.findViewById<RadioButton>(R.id.btn_invite).isChecked = true
    }

    /**
     * Check tab.
     */
    private fun checkTab(checkedId: Int) {
        // Each tab index is also the workspace screen number. For example, btn_groups gives 3 and
        // shows screen3. Indices 2 and 4 are never chosen, and an unknown id does nothing.
        if (checkedId == R.id.btn_invite) {
            setToTab(0)
        } else if (checkedId == R.id.btn_contacts) {
            setToTab(1)
        } else if (checkedId == R.id.btn_groups) {
            setToTab(3)
        } else if (checkedId == R.id.btn_qr_code) {
            setToTab(5)
        } else if (checkedId == R.id.btn_search_id) {
            setToTab(6)
        }
    }

    /**
     * Set to tab by tab index.
     *
     * @param position
     * Tab index. Start from 0.
     */
    private fun setToTab(position: Int) {
        // Each case builds a fragment only when its container is still empty. Switching back to a
        // tab therefore reuses the fragment already there, with its state.
        val supportFragmentManager = supportFragmentManager
        when (position) {
            0 -> if (supportFragmentManager.findFragmentById(R.id.screen0) == null) {
                val fragment = BDD757M7InviteViaOtherAppFragment_
                        .builder()
                        .did(did)
                        .actionType(actionType)
                        .content(content)
                        .inviteLink(inviteLink)
                        .showDescription(false)
                        .from(from)
                        .build()
                supportFragmentManager.beginTransaction().replace(R.id.screen0, fragment).commit()
            }
            1 -> if (supportFragmentManager.findFragmentById(R.id.screen1) == null) {
                val fragment = BDDCustom757MDomainInviteContactsFragment_
                        .builder()
                        .build()
                supportFragmentManager.beginTransaction().replace(R.id.screen1, fragment).commit()
            }
            3 -> if (supportFragmentManager.findFragmentById(R.id.screen3) == null) {
                val fragment = BDD757MDomainInviteBrandBuddyFragment_
                        .builder()
                        .did(did)
                        .build()
                supportFragmentManager.beginTransaction().replace(R.id.screen3, fragment).commit()
            }
            // No fragment is added here, but the workspace still moves to screen 5 below.
            5 -> // Launch the QR code scanner.
                Starter.startScanQRCodeForAddMemberInDomain(this, did)
            6 -> if (supportFragmentManager.findFragmentById(R.id.screen6) == null) {
                val fragment = BDDCustom757MDomainInviteSearchFragment_
                        .builder()
                        .did(did)
                        .build()
                supportFragmentManager.beginTransaction().replace(R.id.screen6, fragment).commit()
            }
        }
        // Runs for every position, including 5 and values with no matching case.
        workspace.setToScreen(position)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Launching the scanner leaves btn_qr_code checked. Moving the selection back to btn_invite on
     * resume means a later tap on the QR button is a real change, so it starts the scanner again.
     */
    override fun onResume() {
        super.onResume()
        // Resume to first tab once current tab is qr_code.
        if (radioGroup.checkedRadioButtonId == R.id.btn_qr_code) {
            showDefaultFragment()
        }
    }

    override fun getProgressBar(): SmoothProgressBar {
        return smoothProgressBar
    }

    /**
     * Invite specific uid as member to domain.
     */
    private fun inviteJoinDomain(uid: String, listener: InviteSuccessListener) {
        // The request carries a one-element list holding just the given uid.
        val data = DomainReqInviteUsersArgData()
        data.inviteeUids = ArrayList()
        data.inviteeUids.add(uid)
        // autoHandleRestException(false) keeps the REST layer from handling errors itself, so
        // failures reach the onFailed override below.
        RestRscHolder.getObjectMap(BDD730MRsc::class.java)
                .inviteUsersAsync(data, Ids().did(did).autoHandleRestException(false), object : LongTermApiCallback<Map<String, DomainReqStateFsm>>(this@BDD757MInvitedDomainMemberActivity as FragmentActivity) {
                    override fun onSuccess(result: RestResult<Map<String, DomainReqStateFsm>>) {
                        // The listener hears only about success; nothing calls it on failure.
                        listener.onSuccess()
                    }

                    override fun onFailed(result: RestResult<Map<String, DomainReqStateFsm>>?) {
                        // The base handling runs first. Error code 11878 then shows the client
                        // message for code 154. Every other failure, including a null result or
                        // exception, goes to SkyExceptionHandler.
                        super.onFailed(result)
                        val restException = result?.restException
                        if (restException != null && restException.errorCode == 11878) {
                            errorMessageUtil.showMessageByClientErrorCode(this@BDD757MInvitedDomainMemberActivity, 154, null)
                        } else {
                            SkyExceptionHandler.handleException(restException)
                        }
                    }
                })
    }

    /**
     * Invite specific email or phone number as member to domain.
     */
    private fun inviteNotUserJoinDomain(info: String) {
        // Email is tested before phone, so text matching both is sent as an email. Text matching
        // neither is ignored without feedback.
        if (Email.isEmailValid(info)) {
            val content = bdd757MsgUtil.getEmailContent(this, actionType, did, null, inviteLink)
            // Builds the email text with a null fourth argument and the invite link, then sends it
            // with the current user's bam.uid.
            bdd757MsgUtil.sendEmail(this, actionType, content, info, did, bam.uid)
        } else if (Patterns.PHONE.matcher(info).matches()) {
            val content = bdd757MsgUtil.getSmsContent(this, actionType, did, null, inviteLink)
            bdd757MsgUtil.sendSms(this, info, content)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the search fragment at screen6 receives forwarded results, and only once it exists.
        // Other tabs' fragments are not notified from here.
        val fragment = supportFragmentManager.findFragmentById(R.id.screen6)
        if (fragment != null && fragment is BDDCustom757MDomainInviteSearchFragment) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Passed in through onInvite so the calling fragment can react once the REST invite succeeds.
     */
    interface InviteSuccessListener {

        fun onSuccess()
    }
}
