/*
 * Turns app events into analytics calls and logs each one at debug level. For domain-scoped events
 * it looks up the cached group by its id and forwards the tenant name, did and member count to
 * AbsDataPoint; if nothing is cached, the event is dropped. Event 110A is sent only while no
 * inviter uid is known: it checks settings first, then asks the server on a background thread and
 * stores the answer. Event 112A posts an error report to the server in the background and may also
 * queue an assert report. The helpers are built lazily from mApp, which the init block sets on
 * first access.
 */
package com.belvalia.bddui.util

import com.belvalia.bdd.api.android.data.ActionEnum112AEnum
import com.belvalia.bdd.api.android.data.ClientErrorMessageReportErrorArgData
import com.belvalia.bdd.api.android.data.UserExtEbo
import com.belvalia.bdd.api.android.resource.BDD706MRsc
import com.belvalia.bdd.api.android.resource.BDD775MRsc
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.data.DispGroupData
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.Callback
import com.ralvovo.ama.util.DeviceUtil
import com.ralvovo.ama.util.getThreadForBackgroundSilent
import com.ralvovo.ama.util.isNotNull
import com.ralvovo.ama.util.launch
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum101A
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum103A
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum104A
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum105A
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum106A
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum107A
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum108A
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum109A
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum110A
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum111A
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum113A
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum114A
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum115A
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum116A
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum117A
import com.solrotor.abs.android.AbsCoreDataPoint.FromEnum101A
import com.solrotor.abs.android.AbsCoreDataPoint.FromEnum102A
import com.solrotor.abs.android.AbsCoreDataPoint.FromEnum114A
import com.solrotor.abs.android.AbsCoreDataPoint.MemberRoleEnum101A
import com.solrotor.abs.android.AbsDataPoint
import com.solrotor.abs.android.AbsDataPoint_
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Job
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object BddDataPoint {

    /**
     * Log format with a sent flag: (O) sent, (X) not sent
     */
    private const val logFormat = "(%s) [AnalyticsTrack] [%s, %s] action: %s"

    /**
     * Positional slots let the 102A–109A methods reuse one template; each caller must pass exactly
     * six arguments in this order.
     */
    private const val logFormatWithDomainProperties = "[AnalyticsTrack] [%1\$s, %2\$s] action: %3\$s, domainName: %4\$s, did: %5\$s, domainMemberCount: %6\$s"

    internal val logger: Logger = LoggerFactory.getLogger(BddDataPoint::class.java)
    /**
     * Set in the init block when the object is first touched; every lazy helper below is built
     * from the value it has when that helper is first read.
     */
    internal var mApp: CoreApplication

    /**
     * Each helper is resolved only on first use, so code that calls only some of the tracking
     * methods never creates the others.
     */
    internal val buddyAccountManager: BuddyAccountManager by lazy {
        BuddyAccountManager_.getInstance_(mApp)
    }

    private val absDataPoint: AbsDataPoint by lazy {
        AbsDataPoint_.getInstance_(mApp)
    }

    internal val settings: SkyMobileSetting by lazy {
        SkyMobileSetting_.getInstance_(mApp)
    }

    private val groupDao: GroupDao by lazy {
        GroupDao
    }

    private val domainDao: DomainDao by lazy {
        DomainDao
    }

    private val preLogin: AnalyticsPreLogin by lazy {
        AnalyticsPreLogin_.getInstance_(mApp)
    }

    init {
        mApp = CoreApplication_.getInstance()
    }

    @JvmStatic
    fun track101A(
        action: ActionEnum101A,
        from: FromEnum101A,
        did: String?
    ) {
        // Unlike the other domain methods, a null did is tolerated here: data stays null and
        // nothing is logged or tracked.
        val data: DispGroupData? = did?.let { groupDao.queryMyDispGroupData(tid = it) }

        data?.let {
            // Enum valueOf throws IllegalArgumentException if the group user type's string form
            // matches no MemberRoleEnum101A constant, so any new role value must exist in both
            // types.
            val memberRole: MemberRoleEnum101A? = data.groupUserType?.let { MemberRoleEnum101A.valueOf(it.toString()) }
            // True only when the domain is found and its unbinding flag is exactly false; a
            // missing domain or a null flag gives false.
            val isDomainBound = (domainDao.queryDomainByDid(did)?.isUnbindingDomain == false)
            logger.debug("[AnalyticsTrack] [%1\$s, %2\$s] action: %3\$s, from: %4\$s, domainName: %5\$s, did: %6\$s, domainMemberCount: %7\$s, memberRole: %8\$s, domainBinding: %9\$s".format(
                "101A", "InviteMember", action, from, data.tenantName, data.did, data.numOfMembers, memberRole, isDomainBound)
            )
            absDataPoint.track101A(action, from, data.tenantName, data.did, data.numOfMembers,
                memberRole, isDomainBound)
        }
    }

    /**
     * DO button of a domain
     */
    @JvmStatic
    fun track102A(
        action: FromEnum102A,
        did: String?
    ) {
        // The !! throws a NullPointerException for a null did before any lookup; track103A through
        // track109A behave the same way.
        val data: DispGroupData? = groupDao.queryMyDispGroupData(did!!)
        // With no cached group for this did, the event is neither logged nor sent.
        data?.let {
            logger.debug(logFormatWithDomainProperties.format(
                "102A", "DoButton", action, data.tenantName, data.did, data.numOfMembers))
            absDataPoint.track102A(action, data.tenantName, data.did, data.numOfMembers)
        }
    }

    /**
     * Click into the domain page
     */
    @JvmStatic
    fun track103A(
        action: ActionEnum103A,
        did: String?
    ) {
        val data: DispGroupData? = groupDao.queryMyDispGroupData(did!!)
        data?.let {
            logger.debug(logFormatWithDomainProperties.format(
                "103A", "ClickDomainPage", action, data.tenantName, data.did, data.numOfMembers))
            absDataPoint.track103A(action, data.tenantName, data.did, data.numOfMembers)
        }
    }

    /**
     * Click the Dashboard
     */
    @JvmStatic
    fun track104A(
        action: ActionEnum104A,
        did: String?
    ) {
        val data: DispGroupData? = groupDao.queryMyDispGroupData(did!!)
        data?.let {
            logger.debug(logFormatWithDomainProperties.format(
                "104A", "ClickDashboard", action, data.tenantName, data.did, data.numOfMembers))
            absDataPoint.track104A(action, data.tenantName, data.did, data.numOfMembers)
        }
    }

    /**
     * Click the plus icon (+)
     */
    @JvmStatic
    fun track105A(
        action: ActionEnum105A,
        did: String?
    ) {
        val data: DispGroupData? = groupDao.queryMyDispGroupData(did!!)
        data?.let {
            logger.debug(logFormatWithDomainProperties.format(
                "105A", "ClickPlus", action, data.tenantName, data.did, data.numOfMembers))
            absDataPoint.track105A(action, data.tenantName, data.did, data.numOfMembers)
        }
    }

    /**
     * Click Chats
     */
    @JvmStatic
    fun track106A(
        action: ActionEnum106A,
        did: String?
    ) {
        val data: DispGroupData? = groupDao.queryMyDispGroupData(did!!)
        data?.let {
            logger.debug(logFormatWithDomainProperties.format(
                "106A", "ClickChats", action, data.tenantName, data.did, data.numOfMembers))
            absDataPoint.track106A(action, data.tenantName, data.did, data.numOfMembers)
        }
    }

    /**
     * Click More
     */
    @JvmStatic
    fun track107A(
        action: ActionEnum107A,
        did: String?
    ) {
        val data: DispGroupData? = groupDao.queryMyDispGroupData(did!!)
        data?.let {
            logger.debug(logFormatWithDomainProperties.format(
                "107A", "ClickMore", action, data.tenantName, data.did, data.numOfMembers))
            absDataPoint.track107A(action, data.tenantName, data.did, data.numOfMembers)
        }
    }

    /**
     * Enter Group page
     */
    @JvmStatic
    fun track108A(
        action: ActionEnum108A,
        tid: String?
    ) {
        val data: DispGroupData? = groupDao.queryMyDispGroupData(tid!!)
        data?.let {
            // A group counts as the domain group when its own tid equals its did, e.g. tid "d1"
            // and did "d1" gives true.
            val isDomainGroup = (data.tid == data.did)
            // The extra flag is appended after formatting, so the shared six-slot template stays
            // unchanged.
            logger.debug(logFormatWithDomainProperties.format(
                "108A", "ClickInGroup", action, data.tenantName, data.did, data.numOfMembers)
                 + " isDomainGroup: $isDomainGroup")
            absDataPoint.track108A(action, data.tenantName, data.did, data.numOfMembers, isDomainGroup)
        }
    }

    /**
     * Enter Buddy page
     */
    @JvmStatic
    fun track109A(
        action: ActionEnum109A,
        did: String?
    ) {
        val data: DispGroupData? = groupDao.queryMyDispGroupData(did!!)
        data?.let {
            logger.debug(logFormatWithDomainProperties.format(
                "109A", "ClickInBuddy", action, data.tenantName, data.did, data.numOfMembers))
            absDataPoint.track109A(action, data.tenantName, data.did, data.numOfMembers)
        }
    }

    /**
     * Analytics fields take "Y"/"N" strings, not booleans.
     */
    private fun toYN(value: Boolean): String = if (value) "Y" else "N"

    /**
     * Sent only while the user has no inviter
     */
    @JvmStatic
    fun track110A(
        action: ActionEnum110A
    ) {
        // A disabled feature flag suppresses the event entirely, with no log line.
        if (!FeatureUtils.isTrack110AEnabled()) {
            return
        }

        // A stored inviter means the user is not inviter-less, so the event is only logged as not
        // sent and no request is made.
        if (settings.inviterUid != null) {
            track110ALog(action, false)
        } else {
            // The callback runs on the background thread and only when the request succeeds; on
            // failure nothing is sent, logged as skipped, or stored.
            getUserExtEbo {
                // Checked again because the server's answer is not applied to settings until after
                // this branch.
                if (settings.inviterUid != null) {
                    track110ALog(action, false)
                } else {
                    track110ASend(action)
                    // For these success actions a second InviterCreated event follows the main
                    // one, both sent under the same no-inviter condition.
                    if (action == ActionEnum110A.CreateWithDomainEmailSuccess
                            || action == ActionEnum110A.CreateWithFreeEmailSuccess
                            || action == ActionEnum110A.JoinDemoWorkplace
                            || action == ActionEnum110A.CreateCommunitySuccess
                            || action == ActionEnum110A.JoinCommunitySuccess
                            || action == ActionEnum110A.JoinDemoCommunity
                            || action == ActionEnum110A.CreateGroupSuccess
                            || action == ActionEnum110A.AddBuddySuccess) {
                        track110ASend(ActionEnum110A.InviterCreated)
                    }
                }
                // The fetched value is stored in every branch; if it is null, the next call will
                // query the server again.
                settings.inviterUid = it.inviterUid
            }
        }
    }

    private fun track110ASend(
        action: ActionEnum110A
    ) {
        // Logging comes before the send, so the "O" line appears even if the analytics call
        // throws.
        track110ALog(action, true)
        absDataPoint.track110A(action)
    }

    private fun track110ALog(
        action: ActionEnum110A, send: Boolean
    ) {
        logger.debug(logFormat.format(
            if (send) "O" else "X", "110A", "NoInviter", action
        )) // 110A
    }

    private fun getUserExtEbo(
        callBack: Callback<UserExtEbo>
    ): Job {
        return launch(getThreadForBackgroundSilent()) {
            try {
                // The request targets the user's current official did for the app type.
                val ids = Ids()
                    .wid("A1124")
                    .did(settings.currentOfficialDidByAppType)
                val myInfoSync = RestRscHolder.getObjectMap(BDD775MRsc::class.java).getMyInfoSync(ids)
                // An unsuccessful response is ignored silently; only RestException is caught and
                // logged, and other exceptions are not handled here.
                if (myInfoSync.isSuccess) {
                    callBack.call(myInfoSync.entity)
                }
            } catch (e: RestException) {
                logger.error(e.localizedMessage, e)
            }
        }
    }

    /**
     * 111A and 115A–117A are plain pass-throughs: a log line and a direct forward of the action.
     */
    @JvmStatic
    fun track111A(
        action: ActionEnum111A
    ) {
        logger.debug("[AnalyticsTrack] [%1\$s, %2\$s] action: %3\$s".format(
            "111A", "ApplyWorkplace", action)) // 111A

        absDataPoint.track111A(action)
    }

    @JvmStatic
    fun track112A(
        action: ActionEnum112AEnum, clientErrorCode: Int?, serverErrorCode: Int?,
        errorMessage: String?
    ) {
        // Locale and time are captured on the caller's thread before the background launch, so the
        // report carries the moment the error was shown.
        val locale = DeviceUtil.getSystemLanguageCode()
        val time = System.currentTimeMillis()

        sendReportErrorToServer(
            action, clientErrorCode, serverErrorCode, errorMessage, locale, time
        )

        // With no message, only the server report is made.
        errorMessage ?:return
        // A case-insensitive "java." match catches raw exception text shown to the user, e.g.
        // "Java.net.SocketTimeoutException" triggers the extra report.
        if (errorMessage.contains("java.", ignoreCase = true)) {
            val additionalInfo = mutableMapOf<String, String>().apply {
                put("action", action.name)
                // Int?.toString() yields the text "null" here for a missing code, unlike the
                // server report, which leaves the field unset.
                put("clientErrorCode", clientErrorCode.toString())
                put("serverErrorCode", serverErrorCode.toString())
                put("errorMessage", errorMessage)
            }
            AssertReportWorker.report(mApp,
                Exception("The error that was shown to user contains native error message: $errorMessage"),
                "533",
                additionalInfo)
        }
    }

    private fun sendReportErrorToServer(
        action: ActionEnum112AEnum,
        clientErrorCode: Int?,
        serverErrorCode: Int?,
        errorMessage: String?,
        locale: String,
        time: Long
    ): Job {
        return launch(getThreadForBackgroundSilent()) {
            // Logging happens inside the coroutine, so it appears on the background thread and may
            // come after the caller has returned.
            logger.debug(
                "[ServerTrack] [%1\$s, %2\$s] action: %3\$s %4\$s %5\$s %6\$s %7\$s".format(
                    "112A",
                    "ErrorCode",
                    action,
                    clientErrorCode,
                    serverErrorCode,
                    errorMessage,
                    locale
                )
            ) // 112A
            // The result of reportErrorSync is discarded; the returned Job is the only handle to
            // this work.
            val ids = Ids().autoHandleRestException(false)
            val data = ClientErrorMessageReportErrorArgData()
            data.apply {
                this.time = time
                this.uid = buddyAccountManager.getUid()
                this.dispName = buddyAccountManager.getDisplayName()
                this.action = action
                // Codes are copied only when present, so a null code leaves the field at its
                // default instead of becoming the text "null".
                if (isNotNull(clientErrorCode)) {
                    this.clientErrorCode = clientErrorCode.toString()
                }
                if (isNotNull(serverErrorCode)) {
                    this.serverErrorCode = serverErrorCode.toString()
                }
                this.errorMsg = errorMessage
                this.locale = locale
            }
            RestRscHolder.getObjectMap(BDD706MRsc::class.java).reportErrorSync(data, ids)
        }
    }

    @JvmStatic
    fun track113A(
        action: ActionEnum113A,
        initiateTime: Int?,
        connectingTime: Int?,
        connectedTime: Int?,
        authenticatingTime: Int?,
        authenticatedTime: Int?,
        readyTime: Int?,
        socketConnectedTime: Int?,
        dnsParseIpTime: Int?,
        useGateway: Boolean,
        useTLS: Boolean,
        countryCode: String?,
        ipResolved: Boolean,
        socketStatus: SocketStatus
    ) {
        // Booleans and the country code are logged in the same "Y"/"N"/"N/A" form in which they
        // are sent.
        logger.debug("track113A(), action: ${action.toString()}"
                        + ", initiateTime: ${initiateTime.toString()}"
                        + ", connectingTime: ${connectingTime.toString()}"
                        + ", connectedTime: ${connectedTime.toString()}"
                        + ", authenticatingTime: ${authenticatingTime.toString()}"
                        + ", authenticatedTime: ${authenticatedTime.toString()}"
                        + ", readyTime: ${readyTime.toString()}"
                        + ", socketConnectedTime: ${socketConnectedTime.toString()}"
                        + ", dnsParseIpTime: ${dnsParseIpTime.toString()}"
                        + ", useGateway: ${toYN(useGateway)}"
                        + ", useTLS: ${toYN(useTLS)}"
                        + ", countryCode: ${valueOrNA(countryCode)}"
                        + ", ipResolved: ${toYN(ipResolved)}"
                        + ", socketStatus: ${socketStatus}") // 113A

        // Only the socket-connected and DNS times fall back to 0 when null; the other timings are
        // passed on as nullable values.
        absDataPoint.track113A(action, initiateTime, connectingTime, connectedTime, authenticatingTime, authenticatedTime, readyTime,
                socketConnectedTime ?: 0, dnsParseIpTime ?: 0, toYN(useGateway), toYN(useTLS), valueOrNA(countryCode), toYN(ipResolved), socketStatus.toString())
    }

    /**
     * Null, empty and whitespace-only strings all become "N/A"; e.g. "  " gives "N/A" and "TW" is
     * kept.
     */
    private fun valueOrNA(value: String?): String { return if (value.isNullOrBlank()) "N/A" else value }

    /**
     * Sent as the constant's name through toString, so renaming a constant changes the reported
     * value.
     */
    enum class SocketStatus {
        Success,
        Error,
        Timeout
    }

    @JvmStatic
    fun track114A(
        action: ActionEnum114A,
        from: FromEnum114A,
        duration: Int?
    ) {
        // A failure is tracked only once
        if ((action == ActionEnum114A.loginFailed && preLogin.isSendFailTrack)
                || (action == ActionEnum114A.signUpFailed && preLogin.isSendFailTrack)) {
            // The flag is shared between both failure kinds: after a loginFailed is sent, a later
            // signUpFailed is also dropped, and the reverse. No code in this object clears it.
            return
        }
        // Duration is inserted by the string template before format runs, so only four
        // placeholders remain for the arguments.
        logger.debug("[AnalyticsTrack] [%1\$s, %2\$s] action: %3\$s, from: %4\$s, duration: $duration".format(
            "114A", "PreLogin", action, from)) // 114A
        // A missing duration is reported as 0, and the client hardware id is attached to every
        // 114A event.
        absDataPoint.track114A(action, from, DeviceUtil.getClientHwId(mApp), duration ?: 0)
        // The flag is set only after the track call returns, so a call that throws leaves later
        // failures still eligible.
        if(action == ActionEnum114A.loginFailed || action == ActionEnum114A.signUpFailed) {
            preLogin.isSendFailTrack = true
        }
    }

    @JvmStatic
    fun track115A(action: ActionEnum115A) {
        logger.debug("[AnalyticsTrack] [%1\$s, %2\$s] action: %3\$s".format("115A", "StartWorkDo", action))
        absDataPoint.track115A(action)
    }

    @JvmStatic
    fun track116A(action: ActionEnum116A) {
        logger.debug("[AnalyticsTrack] [%1\$s, %2\$s] action: %3\$s".format("116A", "MainPage", action))
        absDataPoint.track116A(action)
    }

    @JvmStatic
    fun track117A(action: ActionEnum117A) {
        logger.debug("[AnalyticsTrack] [%1\$s, %2\$s] action: %3\$s".format("117A", "DomainList", action))
        absDataPoint.track117A(action)
    }

}
