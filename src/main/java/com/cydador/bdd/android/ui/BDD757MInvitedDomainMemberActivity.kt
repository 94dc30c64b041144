/*
 * Hosts a tabbed screen for inviting people into the domain identified by did, where a RadioGroup
 * picks which screen of a WorkspaceLayout is shown. Injection first defaults content. View setup
 * then configures the action bar, radio buttons and workspace, and checks the invite tab, which
 * goes through checkTab and setToTab. Each tab's fragment is added only once, the first time its
 * tab is chosen, while the QR tab launches a scanner instead. As the DomainInviteListener for its
 * child fragments, it invites registered users through a REST call and sends non-users an email or
 * SMS.
 */
package com.cydador.bdd.android.ui

import android.content.Intent
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment

import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.DomainReqInviteUsersArgData
import com.belvalia.bdd.api.android.resource.BDD730MRsc
import com.cydador.acc.android.ui.AccActivity
import com.cydador.acc.android.ui.Starter
import com.ralvovo.ama.data.Email
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.LongTermApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.ErrorMessageUtil
import com.ralvovo.ama.util.SkyServiceUtil
import com.belvalia.bddui.widget.WorkspaceLayout
import com.solrotor.abs.android.AbsCoreDataPoint

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar

import org.androidannotations.annotations.AfterInject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.Extra
import org.androidannotations.annotations.ViewById

open class BDD757MInvitedDomainMemberActivity: AccActivity(), DomainInviteListener {

    @ViewById
    protected lateinit var radioGroup: RadioGroup
    @ViewById
    protected lateinit var workspace: WorkspaceLayout

    @ViewById(R.id.smoothProgressBar)
    protected lateinit var smoothProgressBar: SmoothProgressBar

    @Extra
    protected lateinit var did: String

    @Extra
    protected var actionType: BDD757MActionEnum? = null

    @Extra
    protected lateinit var content: String

    @Bean
    protected lateinit var errorMessageUtil: ErrorMessageUtil

    @Extra
    protected lateinit var inviteLink: String

    @Bean
    protected lateinit var bdd757MsgUtil: BDD757MsgUtil

    /**
     * Falls back to None when the starting intent carries no such extra.
     */
    @Extra
    protected var from: AbsCoreDataPoint.FromEnum101A = AbsCoreDataPoint.FromEnum101A.None

    /**
     * Called only from the success path of inviteJoinDomain, so a fragment can react once the
     * invite has been accepted by the server.
     */
    interface InviteSuccessListener {
        fun onSuccess()
    }

    override fun onNotUserInvite(info:String) {
        inviteNotUserJoinDomain(info)
    }

    override fun onInvite(uid: String, listener: InviteSuccessListener) {
        inviteJoinDomain(uid, listener)
    }

    /**
     * Returns the last entry of the fragment manager's list, which is the most recently added
     * fragment among the tabs shown so far.
     */
    override fun getCurrentFragment(): Fragment {
        val supportFragmentManager = supportFragmentManager
        val fragmentList = supportFragmentManager.fragments
        return fragmentList[fragmentList.size - 1]
    }


    @AfterInject
    protected open fun afterInject() {
        // content is an optional extra but lateinit, and tab 0's builder reads it, so an absent
        // extra becomes an empty string instead of an uninitialized-property error.
        if (!this::content.isInitialized) {
            content = ""
        }
    }

    @AfterViews
    protected open fun initViews() {
        initActionBar()
        initRadioGroup()
        initWorkspace()
        // Must come after initRadioGroup, because checking the invite button only reaches checkTab
        // and setToTab(0) once the change listener is attached.
        showDefaultFragment()
    }

    private fun initActionBar() {
        val actionBar = actionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.bdd_757m_7_header_shareInvite)
        }
        DoBarHelper.setDefaultSubtitle(this, settings.getCurrentDomainId())
    }

    private fun initRadioGroup() {
        // The buddies and roster options are hidden, leaving invite, contacts, groups, QR code and
        // search ID as the choices.
        var rb = radioGroup.findViewById<View>(R.id.btn_buddies)
        rb.setVisibility(View.GONE)
        rb = radioGroup.findViewById(R.id.btn_roster)
        rb.setVisibility(View.GONE)
        // The groups label depends on AppType.isWorkType, giving work-type apps a different
        // subheader string.
        rb = findViewById(R.id.btn_groups)
        (rb as RadioButton).setText(if (AppType.isWorkType(this@BDD757MInvitedDomainMemberActivity)) R.string.bdd_757m_3_subheader_networkbuddy else R.string.bdd_757m_3_subheader_BDnetworkbuddy)
        radioGroup.setOnCheckedChangeListener { group, checkedId -> checkTab(checkedId) }
    }

    private fun initWorkspace() {
        workspace.setEnablePanning(false)
    }

    private fun showDefaultFragment() {
        (radioGroup.findViewById<View>(R.id.btn_invite) as RadioButton).setChecked(true)
    }

    /**
     * Maps a checked button id to a workspace screen index, for example btn_search_id to 6;
     * indexes 2 and 4 are never produced, and unknown ids change nothing.
     */
    private fun checkTab(checkedId: Int) {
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

    private fun setToTab(position: Int) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        when (position) {
            // A fragment is placed only when its container is still empty, so returning to a tab
            // keeps the existing fragment and its state; otherwise the opened transaction is left
            // uncommitted.
            0 -> if (fragmentManager.findFragmentById(R.id.screen0) == null) {
                transaction.replace(R.id.screen0,
                        BDD757M7InviteViaOtherAppFragment_.builder()
                                .did(did).actionType(actionType)
                                .content(content).inviteLink(inviteLink)
                                .showDescription(false)
                                .from(from).build())
                transaction.commit()
            }
            1 -> if (fragmentManager.findFragmentById(R.id.screen1) == null) {
                transaction.replace(R.id.screen1, BDDCustom757MDomainInviteContactsFragment_.builder().build())
                transaction.commit()
            }
            3 -> if (fragmentManager.findFragmentById(R.id.screen3) == null) {
                transaction.replace(R.id.screen3,
                        BDD757MDomainInviteBrandBuddyFragment_.builder().did(did).build())
                transaction.commit()
            }
            // The QR tab has no fragment; it starts the scanner activity for this did, yet the
            // workspace below still moves to screen 5.
            5 -> Starter.startScanQRCodeForAddMemberInDomain(this, did)
            6 -> if (fragmentManager.findFragmentById(R.id.screen6) == null) {
                transaction.replace(R.id.screen6, BDDCustom757MDomainInviteSearchFragment_.builder().did(did).build())
                transaction.commit()
            }
        }
        // Runs for every position, so the visible screen always follows the checked button.
        workspace.setToScreen(position)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        val checkId = radioGroup.getCheckedRadioButtonId()
        // When coming back from the scanner with the QR button still checked, checking the invite
        // button fires the listener and shows screen 0, so the user does not land on the empty QR
        // screen.
        if (checkId == R.id.btn_qr_code) {
            showDefaultFragment()
        }
    }

    override fun getProgressBar():SmoothProgressBar? {
        return smoothProgressBar
    }


    /**
     * 邀請成為網絡buddy
     * @param uid
     */
    private fun inviteJoinDomain(uid: String, listener:InviteSuccessListener) {
        // The request always carries exactly one invitee, the given uid.
        val data = DomainReqInviteUsersArgData()
        data.inviteeUids = ArrayList()
        data.inviteeUids.add(uid)
        // Automatic exception handling is switched off for this call so that onFailed below
        // chooses the error message itself.
        RestRscHolder.getObjectMap(BDD730MRsc::class.java).inviteUsersAsync(data, Ids().did(did).autoHandleRestException(false), object : LongTermApiCallback(this@BDD757MInvitedDomainMemberActivity) {
            public override fun onSuccess(result: RestResult) {
                listener.onSuccess()
            }

            override fun onFailed(result: RestResult?) {
                super.onFailed(result)
                val exception = result?.getRestException()
                // Error code 11878 is shown as client message 154; any other failure, including a
                // null result or missing exception, is passed to SkyServiceUtil.handleException.
                if (exception != null && exception.errorCode == 11878) {
                    errorMessageUtil.showMessageByClientErrorCode(context, 154, null)
                } else {
                    SkyServiceUtil.handleException(context, exception)
                }
            }
        })
    }

    /**
     * 轉介非注冊用戶成為網絡buddy
     *
     * @param info
     */
    private fun inviteNotUserJoinDomain(info:String) {
        // The email check comes first, so input valid as both is emailed; input matching neither
        // pattern is ignored with no feedback.
        if (Email.isEmailValid(info)) {
            val content = bdd757MsgUtil.getEmailContent(this, actionType, did, null, inviteLink)
            bdd757MsgUtil.sendEmail(this, actionType, content, info, did, bam.uid)
        } else if (Patterns.PHONE.matcher(info).matches()) {
            val content = bdd757MsgUtil.getSmsContent(this, actionType, did, null, inviteLink)
            bdd757MsgUtil.sendSms(this, info, content)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only to the search fragment in screen6, and only if that tab has
        // been opened; other tab fragments are not notified here.
        val fragment = supportFragmentManager.findFragmentById(R.id.screen6)
        if (fragment != null && fragment is BDDCustom757MDomainInviteSearchFragment) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

}
