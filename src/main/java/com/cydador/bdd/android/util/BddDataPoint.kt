/*
 * Turns app events into analytics records: each public trackNNNA method gathers context, writes a
 * debug log line, then forwards the values to the AbsDataPoint tracker. Most domain-related
 * methods first look up the displayed group by id through GroupDao and skip both logging and
 * sending when nothing is found. Dependencies are resolved lazily from the application instance
 * the first time a method needs them. Two paths leave the caller's thread: track110A fetches user
 * info in a background job before deciding what to send, and track112A posts an error report to
 * the server from a background job.
 */
package com.cydador.bdd.android.util

import com.belvalia.bdd.api.android.data.ActionEnum112AEnum
import com.belvalia.bdd.api.android.data.ClientErrorMessageReportErrorArgData
import com.belvalia.bdd.api.android.data.UserExtEbo
import com.belvalia.bdd.api.android.resource.BDD706MRsc
import com.belvalia.bdd.api.android.resource.BDD775MRsc
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.data.cache.GroupDao
import com.cydador.bdd.android.data.cache.GroupDao_
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.service.AssertReportService
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.CoreApplication_
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.Callback
import com.ralvovo.ama.util.DeviceUtil
import com.belvalia.bddui.util.FeatureUtils
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.getThreadForBackgroundSilent
import com.ralvovo.ama.util.isNotNull
import com.ralvovo.ama.util.launch
import com.solrotor.abs.android.AbsCoreDataPoint.*
import com.solrotor.abs.android.AbsDataPoint
import com.solrotor.abs.android.AbsDataPoint_

import kotlinx.coroutines.Job

import kotlin.jvm.JvmStatic

import org.slf4j.LoggerFactory

/**
 * Logs analytics tracks and forwards them to the analytics data point.
 */
object BddDataPoint {
    private val logger = LoggerFactory.getLogger(BddDataPoint::class.java)

    /**
     * Obtained eagerly when the object is first touched; every lazy dependency below is built from
     * it, so the application singleton must exist before any track call.
     */
    private var mApp: CoreApplication = CoreApplication_.getInstance()

    /**
     * Created lazily on the first forwarded event rather than when the object initialises.
     */
    private val absDataPoint: AbsDataPoint by lazy { AbsDataPoint_.getInstance_(mApp) }

    private val buddyAccountManager: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(mApp) }
    private val settings: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(mApp) }
    private val groupDao: GroupDao by lazy { GroupDao_.getInstance_(mApp) }
    private val domainDao: DomainDao by lazy { domainDaoFactory() }
    /**
     * Holds the isSendFailTrack flag that track114A reads and sets to suppress repeated failure
     * events.
     */
    private val preLogin: AnalyticsPreLogin by lazy { AnalyticsPreLogin_.getInstance_(mApp) }

    /**
     * Four positional slots; the first carries the "O" (sent) or "X" (only logged) marker written
     * by track110ALog.
     */
    private val logFormat = "(%s) [AnalyticsTrack] [%s, %s] action: %s"
    /**
     * Shared by track102A to track109A and filled in that order: event code, event name, action,
     * tenant name, did, member count.
     */
    private val logFormatWithDomainProperties = "[AnalyticsTrack] [%1\$s, %2\$s] action: %3\$s, domainName: %4\$s, did: %5\$s, domainMemberCount: %6\$s"

    // InviteMember
    @JvmStatic
    fun track101A(action: ActionEnum101A, from: FromEnum101A, did: String?) {
        // The lookup result gates everything: a null did or an unknown group means no log line and
        // no event.
        groupDao.queryMyDispGroupData(did)?.also { group ->

            val memberRole: MemberRoleEnum101A? = group.groupUserType?.let {
                // valueOf matches by constant name, so a groupUserType whose text names no
                // MemberRoleEnum101A constant throws IllegalArgumentException here; a null
                // groupUserType just gives a null role.
                MemberRoleEnum101A.valueOf(it.toString())
            }

            val domain = domainDao.queryDomainByDid(did)
            // True only when a domain row exists and it is not unbinding; a missing domain counts
            // as not bound.
            val isDomainBinding = domain?.takeIf { !it.isUnbindingDomain }?.let { true } ?: false

            logger.debug("[AnalyticsTrack] [%1\$s, %2\$s] action: %3\$s, from: %4\$s, domainName: %5\$s, did: %6\$s, domainMemberCount: %7\$s, memberRole: %8\$s, domainBinding: %9\$s".
                    format("101A", "InviteMember", action.toString(), from.toString(), group.tenantName, group.did, group.numOfMembers,
                            memberRole, isDomainBinding))

            // Sends the group's own did, not the did argument.
            absDataPoint.track101A(action, from, group.tenantName, group.did, group.numOfMembers, memberRole, isDomainBinding)
        }
    }

    // DoButton
    @JvmStatic
    fun track102A(action: FromEnum102A, did: String?) {
        groupDao.queryMyDispGroupData(did)?.also { group ->
            logger.debug(logFormatWithDomainProperties.
                    format("102A", "DoButton", action.toString(), group.tenantName, group.did, group.numOfMembers))

            absDataPoint.track102A(action, group.tenantName, group.did, group.numOfMembers)
        }
    }

    // DomainPage
    @JvmStatic
    fun track103A(action: ActionEnum103A, did: String?) {
        groupDao.queryMyDispGroupData(did)?.also { group ->
            logger.debug(logFormatWithDomainProperties.
                    format("103A", "ClickDomainPage", action.toString(), group.tenantName, group.did, group.numOfMembers))

            absDataPoint.track103A(action, group.tenantName, group.did, group.numOfMembers)
        }
    }

    // DomainDashboard
    @JvmStatic
    fun track104A(action: ActionEnum104A, did: String?) {
        groupDao.queryMyDispGroupData(did)?.also { group ->
            logger.debug(logFormatWithDomainProperties.
                    format("104A", "ClickDashboard", action.toString(), group.tenantName, group.did, group.numOfMembers))

            absDataPoint.track104A(action, group.tenantName, group.did, group.numOfMembers)
        }
    }

    // DomainPlus
    @JvmStatic
    fun track105A(action: ActionEnum105A, did: String?) {
        groupDao.queryMyDispGroupData(did)?.also { group ->
            logger.debug(logFormatWithDomainProperties.
                    format("105A", "ClickPlus", action.toString(), group.tenantName, group.did, group.numOfMembers))

            absDataPoint.track105A(action, group.tenantName, group.did, group.numOfMembers)
        }
    }

    // DomainChat
    @JvmStatic
    fun track106A(action: ActionEnum106A, did: String?) {
        groupDao.queryMyDispGroupData(did)?.also { group ->
            logger.debug(logFormatWithDomainProperties.
                    format("106A", "ClickChats", action.toString(), group.tenantName, group.did, group.numOfMembers))

            absDataPoint.track106A(action, group.tenantName, group.did, group.numOfMembers)
        }
    }

    // DomainMore
    @JvmStatic
    fun track107A(action: ActionEnum107A, did: String?) {
        groupDao.queryMyDispGroupData(did)?.also { group ->
            logger.debug(logFormatWithDomainProperties.
                    format("107A", "ClickMore", action.toString(), group.tenantName, group.did, group.numOfMembers))

            absDataPoint.track107A(action, group.tenantName, group.did, group.numOfMembers)
        }
    }

    // ClickInGroup
    @JvmStatic
    fun track108A(action: ActionEnum108A, tid: String?) {
        // The lookup key is a tid here, unlike the did used by the neighbouring methods.
        groupDao.queryMyDispGroupData(tid)?.also { group ->
            val isDomainGroup = group.tid == group.did
            logger.debug(logFormatWithDomainProperties.
                    format("108A", "ClickInGroup", action.toString(), group.tenantName, group.did, group.numOfMembers) +
                    " isDomainGroup: $isDomainGroup")

            absDataPoint.track108A(action, group.tenantName, group.did, group.numOfMembers, isDomainGroup)
        }
    }

    // ClickInBuddy
    @JvmStatic
    fun track109A(action: ActionEnum109A, did: String?) {
        groupDao.queryMyDispGroupData(did)?.also { group ->
            logger.debug(logFormatWithDomainProperties.
                    format("109A", "ClickInBuddy", action.toString(), group.tenantName, group.did, group.numOfMembers))

            absDataPoint.track109A(action, group.tenantName, group.did, group.numOfMembers)
        }
    }

    // NoInviter
    @JvmStatic
    fun track110A(action: ActionEnum110A) {
        // Feature gate: while disabled, nothing is logged or sent for any 110A action.
        if (!FeatureUtils.isTrack110AEnabled()) {
            return
        }

        // Inviter already known: only log, do not send
        if (null != settings.inviterUid) {
            track110ALog(action, false)
            return
        }

        // The background job calls back only when the request succeeds; on failure nothing is sent
        // and inviterUid stays unset, so a later call tries again. The saved inviterUid is
        // overwritten with whatever the response holds, which may again be null.
        getUserExtEbo(object : Callback<UserExtEbo>{
            override fun call(ebo: UserExtEbo) {
                // Inviter already known: only log, do not send
                if (null != settings.inviterUid) {
                    track110ALog(action, false)
                } else {
                    track110ASend(action)
                    // For these success actions a second event, InviterCreated, is sent right
                    // after the action itself, so one call can produce two events.
                    if (ActionEnum110A.CreateWithDomainEmailSuccess == action
                            || ActionEnum110A.CreateWithFreeEmailSuccess == action
                            || ActionEnum110A.JoinDemoWorkplace == action
                            || ActionEnum110A.CreateCommunitySuccess == action
                            || ActionEnum110A.JoinCommunitySuccess == action
                            || ActionEnum110A.JoinDemoCommunity == action
                            || ActionEnum110A.CreateGroupSuccess == action
                            || ActionEnum110A.AddBuddySuccess == action) {
                        track110ASend(ActionEnum110A.InviterCreated)
                    }
                }

                // Save the inviter uid to reduce the chance of calling API
                settings.inviterUid = ebo.inviterUid
            }

        })
    }

    /**
     * Logs with the "O" marker before forwarding, so every sent 110A event has a matching log
     * line.
     */
    private fun track110ASend(action: ActionEnum110A) {
        track110ALog(action, true)
        absDataPoint.track110A(action)
    }

    /**
     * Only writes the debug line; send chooses the "O" or "X" marker and nothing is forwarded.
     */
    private fun track110ALog(action: ActionEnum110A, send: Boolean) {
        logger.debug(logFormat.
                format(if (send) "O" else "X", "110A", "NoInviter", action.toString()))
    }

    /**
     * The request is scoped to the current official did for the app type; only RestException is
     * caught and logged, and a response that is not successful is dropped without a log line.
     */
    private fun getUserExtEbo(callBack: Callback<UserExtEbo>): Job {
        return launch(getThreadForBackgroundSilent()) {
            try {
                val ids = Ids().wid("A1124")
                        .did(settings.currentOfficialDidByAppType)

                val response = RestRscHolder.getObjectMap(BDD775MRsc::class.java).getMyInfoSync(ids)

                if (response.isSuccess) {
                    callBack.call(response.entity)
                }
            } catch (ex: RestException) {
                logger.error(ex.localizedMessage, ex)
            }
        }
    }

    // WorkplaceApplication
    @JvmStatic
    fun track111A(action: ActionEnum111A) {
        // No group lookup here, so this event is sent without any domain context.
        logger.debug("[AnalyticsTrack] [%1\$s, %2\$s] action: %3\$s".
                    format("111A", "ApplyWorkplace", action.toString()))

            absDataPoint.track111A(action)
    }

    @JvmStatic
    fun track112A(action: ActionEnum112AEnum, clientErrorCode: Int?, serverErrorCode: Int?, errorMessage: String?) {
        // Locale and time are read on the caller's thread, so the report carries the moment of the
        // call, not the moment the background job runs.
        val locale = DeviceUtil.getSystemLanguageCode()
        val time = System.currentTimeMillis()

        //p1, log to server
        sendReportErrorToServer(action, clientErrorCode, serverErrorCode, errorMessage, locale, time)

        //p2, unexpected error (native error message will be shown at UI)
        if (errorMessage?.contains("java.", true) == true) {
            // Reached only when the message contains "java." in any case, e.g.
            // "java.lang.NullPointerException"; a null message skips this because the safe call
            // yields null, not true.
            val defaultCustomInfoMap = mutableMapOf<String, String>()
            defaultCustomInfoMap["action"] = action.name
            // A null code becomes the text "null" in the map, unlike the server report, which
            // leaves the field unset.
            defaultCustomInfoMap["clientErrorCode"] = clientErrorCode.toString()
            defaultCustomInfoMap["serverErrorCode"] = serverErrorCode.toString()
            defaultCustomInfoMap["errorMessage"] = errorMessage
            // This local report is in addition to the server report already launched above; both
            // happen for a matching message.
            AssertReportService.report(
                    mApp,
                    Exception("The error that was shown to user contains native error message: $errorMessage"),
                    "533",
                    defaultCustomInfoMap)
        }
    }

    /**
     * Runs on a background thread; the caller gets the Job back but track112A ignores it. Unlike
     * getUserExtEbo, there is no try/catch around the request here.
     */
    private fun sendReportErrorToServer(action: ActionEnum112AEnum, clientErrorCode: Int?, serverErrorCode: Int?, errorMessage: String?, locale: String, time: Long): Job {
        return launch(getThreadForBackgroundSilent()) {
            logger.debug("[ServerTrack] [%1\$s, %2\$s] action: %3\$s %4\$s %5\$s %6\$s %7\$s".
                        format("112A", "ErrorCode", action.toString(), clientErrorCode, serverErrorCode, errorMessage, locale))

                val ids = Ids().autoHandleRestException(false)
                val reportErrorArgData = ClientErrorMessageReportErrorArgData()

                reportErrorArgData.time = time
                reportErrorArgData.uid = buddyAccountManager.uid
                reportErrorArgData.dispName = buddyAccountManager.displayName
                reportErrorArgData.action = action
                // Codes are stored as text only when present; a null code leaves the field at its
                // default instead of writing "null".
                if (isNotNull(clientErrorCode)) reportErrorArgData.clientErrorCode = clientErrorCode.toString()
                if (isNotNull(serverErrorCode)) reportErrorArgData.serverErrorCode = serverErrorCode.toString()
                reportErrorArgData.errorMsg = errorMessage
                reportErrorArgData.locale = locale

                RestRscHolder.getObjectMap(BDD706MRsc::class.java).reportErrorSync(reportErrorArgData, ids)
        }
    }

    /**
     * Durations may be null; when forwarded, only socketConnectedTime and dnsParseIpTime fall back
     * to 0, and the other times go through as they are.
     */
    @JvmStatic
    fun track113A(action: ActionEnum113A, initiateTime: Int?, connectingTime: Int?, connectedTime: Int?, authenticatingTime: Int?,
                  authenticatedTime: Int?, readyTime: Int?, socketConnectedTime: Int?, dnsParseIpTime: Int?,
                  useGateway: Boolean, useTLS: Boolean, countryCode: String?, ipResolved: Boolean, socketStatus: SocketStatus) {
        logger.debug("track113A()" +
                ", action: " + action.toString() +
                ", initiateTime: " + initiateTime.toString() +
                ", connectingTime: " + connectingTime.toString() +
                ", connectedTime: " + connectedTime.toString() +
                ", authenticatingTime: " + authenticatingTime.toString() +
                ", authenticatedTime: " + authenticatedTime.toString() +
                ", readyTime: " + readyTime.toString() +
                ", socketConnectedTime: " + socketConnectedTime.toString() +
                ", dnsParseIpTime: " + dnsParseIpTime.toString() +
                ", useGateway: " + useGateway.toYN() +
                ", useTLS: " + useTLS.toYN() +
                ", countryCode: " + countryCode.valueOrNA() +
                ", ipResolved: " + ipResolved.toYN() +
                ", socketStatus: " + socketStatus)

        // Booleans go out as "Y"/"N", a null or blank country code as "N/A", and the socket status
        // as its constant name.
        absDataPoint.track113A(action, initiateTime, connectingTime, connectedTime, authenticatingTime, authenticatedTime, readyTime, socketConnectedTime ?: 0, dnsParseIpTime ?: 0,
                useGateway.toYN(), useTLS.toYN(), countryCode.valueOrNA(), ipResolved.toYN(), socketStatus.toString())
    }

    // PreLogin
    @JvmStatic
    fun track114A(action: ActionEnum114A, from: FromEnum114A, duration: Int?) {
        // One flag covers both failure kinds: after a loginFailed is sent, a later signUpFailed is
        // also dropped, and the reverse. Other actions are always sent.
        if ((ActionEnum114A.loginFailed == action && preLogin.isSendFailTrack) ||
                (ActionEnum114A.signUpFailed == action && preLogin.isSendFailTrack)) {
            return
        }

        logger.debug("[AnalyticsTrack] [%1\$s, %2\$s] action: %3\$s, from: %4\$s, duration: $duration".
                    format("114A", "PreLogin", action.toString(), from.toString()))

        // A missing duration is sent as 0, and the device's client hardware id is attached to
        // every event.
        absDataPoint.track114A(action, from, DeviceUtil.getClientHwId(mApp), duration ?: 0)

        // The flag is set only after the first failure event has gone out, so that one is sent and
        // later ones are dropped.
        if (ActionEnum114A.loginFailed == action || ActionEnum114A.signUpFailed == action) {
            preLogin.isSendFailTrack = true
        }
    }

    // StartWorkDo
    @JvmStatic
    fun track115A(action: ActionEnum115A) {
        // Sent with only the action, no group lookup.
        logger.debug("[AnalyticsTrack] [%1\$s, %2\$s] action: %3\$s".
                    format("115A", "StartWorkDo", action.toString()))

        absDataPoint.track115A(action)
    }

    // MainPage
    @JvmStatic
    fun track116A(action: ActionEnum116A) {
        // Same pattern as track115A: log the action, then forward it alone.
        logger.debug("[AnalyticsTrack] [%1\$s, %2\$s] action: %3\$s".
                    format("116A", "MainPage", action.toString()))

        absDataPoint.track116A(action)
    }

    // DomainList
    @JvmStatic
    fun track117A(action: ActionEnum117A) {
        // Same pattern again, with no group context and no gating.
        logger.debug("[AnalyticsTrack] [%1\$s, %2\$s] action: %3\$s".
                format("117A", "DomainList", action.toString()))

        absDataPoint.track117A(action)
    }

    /**
     * Turns a boolean into the "Y"/"N" text that the log line and track113A both use.
     */
    private fun Boolean.toYN(): String {
        return if (this) "Y" else "N"
    }

    private fun String?.valueOrNA(): String {
        // Null, "" or whitespace-only text gives "N/A"; e.g. " " gives "N/A" while "JP" stays
        // "JP".
        return if (!isNullOrBlank()) this!! else "N/A"
    }

    /**
     * Outcome of the socket connection in track113A; the constant name is what gets logged and
     * sent.
     */
    enum class SocketStatus {
        Success,
        Error,
        Timeout
        ;
    }

}
