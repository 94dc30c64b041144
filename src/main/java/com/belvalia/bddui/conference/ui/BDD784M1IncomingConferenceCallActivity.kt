/*
 * Screen for an incoming audio-only conference call that shows group name, domain and photo, with
 * answer and hang-up buttons. It stays open only while the ConferenceManager session is incoming
 * or pre-received, and in that case it registers a result callback. Answering checks permissions,
 * asks the manager to pick up and shows a loading dialog. The callback then dismisses the dialog
 * and either opens the conference call page on conferenceActive, or finishes on failure, timeout
 * or a disabled session. The manager callback and the button listener are removed on finish, on
 * destroy, on failure and on activation.
 */
package com.belvalia.bddui.conference.ui

import android.os.Bundle
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource
import com.belvalia.bddui.permission.PermissionType
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.vcall.call.BDD784M1CallInfoView
import com.belvalia.bddui.vcall.call.BDD784M1IncomingStateButtonWrapper
import com.belvalia.bddui.vcall.call.CallPageActivity
import com.belvalia.conference.service.ConferenceManager
import com.belvalia.conference.service.JoinConferenceResult
import com.belvalia.conference.service.state.IncomingState
import com.belvalia.conference.service.state.PreReceivedState
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.widget.LoadingIndicatorDialog
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BDD784M1IncomingConferenceCallActivity : CallPageActivity() {

    private val logger: Logger by lazy { LoggerFactory.getLogger(BDD784M1IncomingConferenceCallActivity::class.java) }
    internal val viewCallInfo by lazy { findViewById<BDD784M1CallInfoView>(R.id.view_callInfo) }
    internal val incomingStateButtonWrapper by lazy { findViewById<BDD784M1IncomingStateButtonWrapper>(R.id.view_incomingStateButtonWrapper) }
    internal val conferenceManager by lazy { ConferenceManager.getInstance() }
    internal val loadingDialog by lazy { LoadingIndicatorDialog(this) }
    private val app: CoreApplication by lazy { CoreApplication_.getInstance() }

    /**
     * Marks that answer was tapped; the permission check's first lambda clears it again.
     */
    internal var isAnswered = false

    private val onIncomingStateButtonClicked = object : BDD784M1IncomingStateButtonWrapper.OnIncomingStateButtonClicked {
        override fun onCloseCameraButtonClicked(closeCamera: Boolean) {
            // do nothing
        }

        override fun onAnswerButtonClicked() {
            isAnswered = true
            val permissions = arrayOf(PermissionType.DRAW_OVERLAY, PermissionType.ACCESS_CAMERA, PermissionType.RECORD_AUDIO)
            // checkPermissionWithAlert takes two lambdas: the first undoes isAnswered, and the
            // trailing one picks up the call, shows the loading dialog until a manager callback
            // dismisses it, and hides the buttons so answer can't be tapped again.
            checkPermissionWithAlert(permissions, {
                isAnswered = false
            }) {
                conferenceManager.pickupIncoming()
                loadingDialog.show()
                incomingStateButtonWrapper.hide()
            }
        }

        override fun onHangupButtonClicked() {
            conferenceManager.hangupIncoming()
        }
    }

    private val onConferenceResultCallback = object : ConferenceManager.OnConferenceResultCallback {
        override fun onIncomingConferenceTimeout() {
            loadingDialog.dismiss()
            finish()
        }

        override fun startConferenceInfoRetrieving() {

        }

        override fun conferenceInfoRetrieved() {
            // do nothing
        }

        override fun joinConferenceFailed(joinConferenceResult: JoinConferenceResult, infoParams: Array<String>) {
            loadingDialog.dismiss()

            // Callbacks are detached before the result is handled, so no further manager events
            // reach this closing screen; the handler's lambda then finishes the activity.
            removeCallbacks()
            ConferenceCallUtil.handleJoinConferenceResult(this@BDD784M1IncomingConferenceCallActivity, joinConferenceResult, infoParams) {
                this@BDD784M1IncomingConferenceCallActivity.finish()
            }
        }

        override fun conferenceActive() {
            loadingDialog.dismiss()
            incomingStateButtonWrapper.hide()
            removeCallbacks()
            ConferenceCallUtil.enterConferenceCallPage(this@BDD784M1IncomingConferenceCallActivity)
            // The transition is set to 0, 0 both before and after finish, so neither the call
            // page's entry nor this screen's exit is animated.
            overridePendingTransition(0, 0)
            finish()
            overridePendingTransition(0, 0)
        }

        override fun sessionDisabled() {
            loadingDialog.dismiss()
            finish()
        }
    }

    override fun userLeavePage() {
        // intentionally blank
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bdd784m1_incoming_conference_call_activity)
        UiUtils.acquireScreenOnActivity(this)

        // No session, or a session in any other state, means the call isn't for this screen, so it
        // finishes at once without registering the callback or button listener.
        if (conferenceManager.hasSession() && (conferenceManager.session!!.state is IncomingState || conferenceManager.session!!.state is PreReceivedState)) {
            conferenceManager.setCallback(onConferenceResultCallback)


            viewCallInfo.setVideoMode(false)
            incomingStateButtonWrapper.setVideoMode(false)
            incomingStateButtonWrapper.setCallback(onIncomingStateButtonClicked)

            // Group name, domain and photo URI are resolved off the main thread, and only the view
            // update goes back through threadUI. If tid or did is null by then, the screen closes
            // instead.
            bgSilent {
                val tid = conferenceManager.session?.tid
                val did = conferenceManager.session?.did
                if (tid != null && did != null) {
                    val displayName = DisplayNameRetriever.obtainGroupName(tid)
                    val domainName = DisplayNameRetriever.obtainDomainName(did)
                    val groupPhotoSource = GroupPhotoSource(tid, ImageSizeEnum.Large)
                    val displayPhotoURI = groupPhotoSource.toUri()

                    threadUI {
                        viewCallInfo.setInfoData(displayName, domainName, displayPhotoURI)
                    }
                } else {
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    /**
     * removeCallbacks also runs from onDestroy and from the failure and active callbacks, so it
     * can run several times for one screen.
     */
    override fun finish() {
        super.finish()
        removeCallbacks()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeCallbacks()
    }

    /**
     * Detaches this screen from the manager and clears the button listener, so late events or taps
     * don't act on a finished activity.
     */
    fun removeCallbacks() {
        conferenceManager.removeCallback(onConferenceResultCallback)
        incomingStateButtonWrapper.setCallback(null)
    }
}
