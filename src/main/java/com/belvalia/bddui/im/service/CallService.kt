/*
 * Adapts the app's messaging, account, database and UI layers to the two XMPPService interfaces
 * used by the buddy-call and conference libraries. It is a single object whose collaborators are
 * lazy singletons, so none is built until a method first touches it. Most members forward to
 * SkyMessagingManager or to stanza helpers. The rest build outgoing stanzas, turn ICE and echo
 * settings into timeouts scaled by 1000, assemble SessionUserInfo from local DAOs, and drive the
 * foreground call notification and the incoming ring. The active-call checks combine
 * ConferenceManager's session with the video call manager's, and the back-to-call helpers reopen
 * the matching call screen.
 */
package com.belvalia.bddui.im.service

import android.os.Handler
import android.os.Looper
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.service.CallForegroundService.CallType
import com.belvalia.bddui.im.service.xmppext.SupplementExtension
import com.belvalia.bddui.imageLoader.source.UserPhotoSource
import com.belvalia.bddui.permission.PermissionCheckUtil
import com.belvalia.bddui.permission.PermissionType
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.bddui.util.SkyServiceUtil
import com.belvalia.bddui.vcall.call.AudioDeviceSelector
import com.belvalia.bddui.vcall.call.IncomingCallRingManager
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.belvalia.buddycall.vcall.service.CallInfo
import com.belvalia.buddycall.vcall.service.IAudioDeviceSelector
import com.belvalia.buddycall.vcall.service.SessionNotExistException
import com.belvalia.buddycall.vcall.service.XMPPService
import com.belvalia.buddycall.vcall.ui.SessionUserInfo
import com.belvalia.bddui.vcall.ui.BuddyCallStarter
import com.belvalia.bddui.conference.ui.ConferenceCallUtil
import com.belvalia.bddui.util.ActivityStackHolder
import com.belvalia.conference.service.ConferenceManager
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.util.JsonUtil
import com.ralvovo.ama.util.ifTrue
import com.ralvovo.ama.util.threadUIReuse
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.StanzaListener
import org.jivesoftware.smack.filter.StanzaFilter
import org.jivesoftware.smack.iqrequest.IQRequestHandler
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.Stanza
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.webrtc.PeerConnection

const val NOTIFY_VIDEO_CALL_FOREGROUND = 12399

/**
 * Integrate IM Service to calling scenario for call service.
 */
object CallService : XMPPService, com.belvalia.conference.service.XMPPService {

    private val logger: Logger = LoggerFactory.getLogger(CallService::class.java)

    /**
     * Every lazy collaborator below is obtained through this application instance on first access,
     * so the application must exist before any interface method runs.
     */
    private val app: CoreApplication by lazy { CoreApplication_.getInstance() }
    private val messagingManager: SkyMessagingManager by lazy { SkyMessagingManager_.getInstance_(app) }
    private val blackBox: BlackBox by lazy { BlackBox_.getInstance_(app) }
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(app) }

    private val buddyDao by lazy { BuddyDao }
    private val domainDao by lazy { DomainDao }

    private val jsonUtil by lazy { JsonUtil<Any>() }
    private val incomingCallRingManager by lazy { IncomingCallRingManager(app) }

    override fun getMyUid() = bam.getUid()

    override fun getMyUserOid() = bam.userOid

    /**
     * Uses the cached chat room for tid, or falls back to ensureChatRoomAndMyProfile when the room
     * map has none. If both yield null, or reading toAddress throws, the result is null and the
     * exception is only logged.
     */
    override fun getRoomJid(tid: String?): String? = (messagingManager.roomMap.getChatRoomById(tid) ?:
            messagingManager.ensureChatRoomAndMyProfile(tid, "From CallService#getRoomJid()"))?.let {
                try {
                    it.toAddress
                } catch (e: Exception) {
                    logger.error("", e)
                    null
                }
            }

    @Throws(SmackException.NotConnectedException::class)
    override fun getUserFullJid(): String = messagingManager.userFullJid

    override fun getEchoOnlySysJid() = messagingManager.echoOnlySysJid

    override fun getXmppResourceId(): String = messagingManager.getXmppResourceId()

    override fun isOnlineMessage(stanza: Stanza?) = StanzaUtil.isOnlineMessage(stanza)

    override fun getDomainIdFromStanza(stanza: Stanza?): String = StanzaUtil.getDomainIdFromStanza(stanza)

    override fun calculateServerTime() = messagingManager.calculateServerTime()

    /**
     * Reads the UTID extension from the stanza and parses the server timestamp carried in it.
     */
    override fun parseStanzaServerTime(stanza: Stanza?): Long {
        val utid = UtidUtils.getUTIDExtension(stanza)
        return UtidUtils.parseServerTime(utid)
    }

    @Throws(SmackException.NotConnectedException::class)
    override fun addStanzaListener(l: StanzaListener?, f: StanzaFilter?) {
        messagingManager.addStanzaListener(l, f)
    }

    @Throws(SmackException.NotConnectedException::class)
    override fun registerIQHandler(h: IQRequestHandler?) {
        messagingManager.registerIQHandler(h)
    }

    override fun removeSyncStanzaListener(l: StanzaListener?) {
        messagingManager.removeSyncStanzaListener(l)
    }

    override fun unregisterIQHandler(h: IQRequestHandler?) {
        messagingManager.unregisterIQHandler(h)
    }

    @Throws(SmackException.NotConnectedException::class)
    override fun sendStanza(stanza: Stanza?) {
        messagingManager.sendStanza(stanza)
    }

    /**
     * P2P rooms get a chat-type message and all others groupchat. The message gets a fresh id from
     * the messaging manager and wraps ext in a SupplementExtension that points at targetMsgId.
     */
    override fun sendSupplement(roomJid: String, isP2P: Boolean, targetMsgId: String, ext: ExtensionElement) {
        val type = if (isP2P) Message.Type.chat else Message.Type.groupchat
        val msg = Message(roomJid, type).apply {
            stanzaId = newStanzaId()
            addExtension(SupplementExtension(targetMsgId, listOf(ext)))
        }
        messagingManager.sendStanza(msg)
    }

    /**
     * A null argument returns silently, and so does a buddy that has no record for that uid in
     * domain did. Otherwise the call message is queued asynchronously to the buddy's tid.
     */
    override fun sendBuddyCallMessage(buddyUid: String?, did: String?, callInfo: CallInfo?) {
        callInfo ?: return
        buddyUid ?: return
        did ?: return
        buddyDao.queryByUid(buddyUid, did)?.let {
            messagingManager.sendMessageAsync(ChatMessage.createBuddyCallMessage(it.tid, callInfo))
        }
    }

    override fun newStanzaId(): String = messagingManager.createMessageId()

    /**
     * Returns null when the messaging manager holds no ICE data. Otherwise it builds one TURN URI;
     * host h and port 3478 give "turn:h:3478". As a side effect on every call, it also records
     * that URI in the black box as the only linked server.
     */
    override fun getIceServer(): PeerConnection.IceServer? {
        val iceSystemData = messagingManager.iceSystemData
        return if (iceSystemData != null) {
            "turn:${iceSystemData.host}:${iceSystemData.port}".also { turnServerString ->
                blackBox.webRTCLinkedServers = listOf(turnServerString)
            }.let {
                PeerConnection.IceServer(it, iceSystemData.username, iceSystemData.password)
            }
        } else null
    }

    /**
     * A missing ICE config falls back to 60, giving 60 * 1000 = 60000.
     */
    override fun getIceConnTimeout() =
            (messagingManager.iceSystemData?.connTimeout ?: 60) * 1000

    /**
     * A missing value falls back to 5; it is converted to Int before scaling, so the result is
     * 5000.
     */
    override fun getIceRespTimeout() =
            (messagingManager.iceSystemData?.respTimeout ?: 5).toInt() * 1000

    /**
     * A missing IM system config falls back to 15, giving 15000.
     */
    override fun getEchoTimeout() =
        (messagingManager.imSystemData?.echoTimeout ?: 15).toInt() * 1000

    override fun isConferenceCallActive() = ConferenceManager.getInstance().hasSession()

    override fun isBuddyCallActive() = messagingManager.videoCallManager.isSessionAlive()

    /**
     * domainName stays unset when no domain matches did. If did or targetUserUid is null, name and
     * photo become empty strings and tid stays unset. With both present, tid is set only when a
     * buddy record exists, while name and photo are always resolved.
     */
    override fun prepareSessionUserInfo(did: String?, targetUserUid: String?) =
            SessionUserInfo().apply {
                myUid = bam.getUid()
                this.did = did
                domainDao.queryDomainByDid(did)?.let { domain ->
                    domainName = domain.name
                }
                this.targetUserUid = targetUserUid
                this@CallService.let {
                    if (did != null && targetUserUid != null) {
                        buddyDao.queryByUid(targetUserUid, did)?.let {
                            tid = it.tid
                        }
                        targetUserName = DisplayNameRetriever.obtainUserDisplayName(targetUserUid, did, "A1165")
                        targetUserPhotoUrl = UserPhotoSource(targetUserUid, did, ImageSizeEnum.Small).toUri()
                    } else {
                        targetUserName = ""
                        targetUserPhotoUrl = ""
                    }
                }
            }

    /**
     * A null info shows nothing. Target name N and domain D give the notification title "N (D)".
     * The pre-received flag only chooses the CallType.
     */
    override fun startVideoCallForeground(sessionUserInfo: SessionUserInfo?, isPreReceived: Boolean) {
        sessionUserInfo ?: return
        val displayName = "${sessionUserInfo.targetUserName} (${sessionUserInfo.domainName})"
        val userPhotoUrl = sessionUserInfo.targetUserPhotoUrl
        CallForegroundService.startCallForeground(app, if (isPreReceived)
            CallType.PreReceivedBuddyCall else CallType.BuddyCall,
                displayName, userPhotoUrl, sessionUserInfo.isInitiator)
    }

    override fun stopVideoCallForeground() = CallForegroundService.stopCallForeground(app)

    /**
     * When tid equals did, the title is the domain name alone; otherwise it is "Group (Domain)".
     * Outgoing or joined calls post the notification silently.
     */
    override fun startConferenceCallForeground(tid: String, did: String, isIncomingCall: Boolean) {
        val groupName = DisplayNameRetriever.obtainGroupName(tid)
        val domainName = DisplayNameRetriever.obtainDomainName(did)
        val displayName = if (tid == did) domainName else "$groupName ($domainName)"
        CallForegroundService.startCallForeground(app, if (isIncomingCall)
            CallType.IncomingConferenceCall else CallType.ConferenceCall,
                displayName, silent = !isIncomingCall)
    }

    override fun stopConferenceCallForeground() = CallForegroundService.stopCallForeground(app)

    override fun hasAudioRecordPermission() =
            PermissionCheckUtil.checkPermission(app, PermissionType.RECORD_AUDIO)

    override fun hasAccessCameraPermission() =
            PermissionCheckUtil.checkPermission(app, PermissionType.ACCESS_CAMERA)

    /**
     * Only client error codes 502, 506, 508 and 999 open a dialog; any other code is ignored.
     */
    override fun showClientErrorDialog(clientErrorCode: Int) {
        when (clientErrorCode) {
            502,
            506,
            508,
            999 -> {
                ErrorMessageUtil_.getInstance_(app)
                        .showMessageByClientErrorCode(app, clientErrorCode, null)
            }
        }
    }

    /**
     * Only codes 559 to 562 are handed to AssertReportWorker. The rest are logged at debug level,
     * wrapped in a new Throwable so the log keeps the stack of this call.
     */
    override fun sendAssertReport(errorCode: String, t: Throwable?, extraInfo: MutableMap<String, String>?) {
        when(errorCode) {
            "559",
            "560",
            "561",
            "562" -> {
                AssertReportWorker.report(app, t, errorCode, extraInfo)
            }
            else -> logger.debug("ErrorCode[$errorCode] is not handed, extraInfo: $extraInfo", Throwable(t))
        }
    }

    /**
     * Nothing is scheduled when the app is in the background. The foreground check happens now,
     * not when the dialog is shown on the main thread 1000 ms later.
     */
    override fun showFailedDialogIfAppForeground(clientErrorCode: Int) {
        if (!SkyServiceUtil.isAppBackground(app)) {
            Handler(Looper.getMainLooper()).postDelayed({
                showClientErrorDialog(clientErrorCode)
            }, 1000)
        }
    }

    override fun logException(t: Throwable?) {}

    /**
     * A null object becomes the literal string "null" rather than going through the JSON writer.
     */
    override fun toJsonString(obj: Any?): String = obj?.let(jsonUtil::writeJson) ?: "null"

    /**
     * Returns true if either a conference or a buddy call is active. Unless showAlert is false, it
     * shows the message for client error code 505.
     */
    fun checkAnyCallActive(showAlert: Boolean = true): Boolean = if (isConferenceCallActive() || isBuddyCallActive()) {
        if (showAlert) {
            ErrorMessageUtil_.getInstance_(app)
                    .showMessageByClientErrorCode(app, 505, null)
        }
        true
    } else false

    override fun createAudioDeviceSelector(): IAudioDeviceSelector {
        return AudioDeviceSelector.newManager()
    }

    /**
     * Registers the ring manager before starting the ring, anchored to the current top activity;
     * stopIncomingRing undoes this in the reverse order.
     */
    override fun startIncomingRing() {
        threadUIReuse {
            incomingCallRingManager.register()
            incomingCallRingManager.startRing(ActivityStackHolder.getTopAvailableActivity())
        }
    }

    override fun stopIncomingRing() {
        threadUIReuse {
            incomingCallRingManager.stopRing()
            incomingCallRingManager.unregister()
        }
    }

    /**
     * Opens the conference page only when a conference session is active and its tid equals
     * groupTid.
     */
    fun backToConferenceCallIfIsCurrent(groupTid: String) =
            (isConferenceCallActive() && ConferenceManager.getInstance().session?.tid == groupTid).ifTrue {
                app.startActivity(ConferenceCallUtil.getConferenceCallPageIntent(app))
            }

    /**
     * Reopens the buddy call screen only when the active session targets buddyUid. If the session
     * vanishes during the check and SessionNotExistException is thrown, the result is false
     * instead of the exception propagating.
     */
    fun backToBuddyCallIfIsCurrent(buddyUid: String, did: String) = try {
        (isBuddyCallActive() && messagingManager.videoCallManager?.sessionUserInfo?.targetUserUid == buddyUid).ifTrue {
            app.startActivity(BuddyCallStarter.getBuddyCallStartIntent(app))
        }
    } catch (e: SessionNotExistException) {
        false
    }
}
