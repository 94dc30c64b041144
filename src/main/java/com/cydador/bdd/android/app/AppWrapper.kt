/*
 * Wires application-wide services at startup and resets per-user state on demand. After the base
 * class setup, runAfterInject links utility singletons, installs a header provider, cache key
 * generator and global REST exception handler on SkyOkHttpClient, and registers service factories
 * with AppServiceManager so other modules can reach settings, names, money, paid lock and
 * permission services. The same lazily fetched singletons back those registrations and
 * prepareSystemData, which runs the post-login sync sequence with runtime exceptions turned on in
 * the HTTP client. clearAppState undoes the user-specific parts: the cache key uid, the badge, the
 * HTTP cache and scheduled notifications.
 */
package com.cydador.bdd.android.app

import android.content.Context

import com.belvalia.ccn.android.ui.CCNNotifyJobService
import com.cydador.acc.android.push.PushManager
import com.cydador.acc.android.util.BadgeCountUtil_
import com.cydador.acc.android.util.CogenAppUtil_
import com.cydador.acc.android.util.DomainUtil
import com.cydador.acc.android.util.TenantNameUtils_
import com.cydador.bdd.android.data.cache.CacheRevampUtil
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.service.AssertReportService
import com.cydador.bdd.android.service.StickerService_
import com.cydador.bdd.android.ui.DailyReminder.DailyReminderNotifyService
import com.cydador.bdd.android.ui.userInfoView.MemberViewStarter
import com.cydador.bdd.android.util.BlockSplashUpgradeManager
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.cydador.bdd.android.util.MoneyDataRetriever_
import com.cydador.bdd.android.util.PaidLockUtil_
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.CacheKeyGenerator
import com.ralvovo.ama.http.SkyOkHttpClient
import com.ralvovo.ama.name.DispNameManager_
import com.ralvovo.ama.name.DispNameRetriever
import com.ralvovo.ama.resource.GeneralRsc
import com.ralvovo.ama.service.AppServiceManager
import com.ralvovo.ama.service.CogenAppUtilService
import com.ralvovo.ama.service.CogenAppUtilServiceFactory
import com.ralvovo.ama.service.GeneralRscService
import com.ralvovo.ama.service.GeneralRscServiceFactory
import com.ralvovo.ama.service.ImagePickerService
import com.ralvovo.ama.service.ImagePickerServiceFactory
import com.ralvovo.ama.service.MemberViewStarterService
import com.ralvovo.ama.service.MoneyRetrieverFactory
import com.ralvovo.ama.service.MoneyRetrieverService
import com.ralvovo.ama.service.NameRetrieverFactory
import com.ralvovo.ama.service.PaidLockUtilService
import com.ralvovo.ama.service.PaidLockUtilServiceFactory
import com.ralvovo.ama.service.PermissionCheckService
import com.ralvovo.ama.service.SkyMobileSettingService
import com.ralvovo.ama.service.SkyMobileSettingServiceFactory
import com.belvalia.bddui.ui.ImageHelper
import com.ralvovo.ama.util.ActivityStackHolder
import com.ralvovo.ama.util.AmaErrorMessageUtil_
import com.ralvovo.ama.util.AmaTenantNameUtils_
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.CountryUtils_
import com.ralvovo.ama.util.ErrorMessageUtil_
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.SkyServiceUtil
import com.ralvovo.ama.util.StringUtil
import com.ralvovo.ama.util.UserDefaultPreference
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.permission.PermissionCheckUtil

import java.sql.SQLException

import org.slf4j.LoggerFactory

/**
 * Declared open so subclasses can override clearBadgeCount and prepareSystemData.
 */
open class AppWrapper: AppCoreWrapper() {

    /**
     * Every dependency below is resolved lazily on first access, and the singleton lookups all use
     * this one CoreApplication instance as their context.
     */
    private val app: CoreApplication by lazy { CoreApplication.getInstance() }
    private val settings: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(app) }
    private val belvaLiaHeaderProvider: BelvaLiaHeaderProvider_ by lazy { BelvaLiaHeaderProvider_.getInstance_(app) }
    private val displayNameManager: DispNameManager_ by lazy { DispNameManager_.getInstance_(app) }
    private val bam: BuddyAccountManager_ by lazy { BuddyAccountManager_.getInstance_(app) }
    private val domainDao: DomainDao by lazy { DomainDao.getInstance() }
    private val countryUtils: CountryUtils_ by lazy { CountryUtils_.getInstance_(app) }
    private val badgeCountUtil: BadgeCountUtil_ by lazy { BadgeCountUtil_.getInstance_(app) }
    private val errorMessageUtil: ErrorMessageUtil_ by lazy { ErrorMessageUtil_.getInstance_(app) }
    private val amaErrorMessageUtil: AmaErrorMessageUtil_ by lazy { AmaErrorMessageUtil_.getInstance_(app) }
    private val tenantNameUtils: TenantNameUtils_ by lazy { TenantNameUtils_.getInstance_(app) }
    private val amaTenantNameUtils: AmaTenantNameUtils_ by lazy { AmaTenantNameUtils_.getInstance_(app) }
    private val stickerService: StickerService_ by lazy { StickerService_.getInstance_(app) }
    private val moneyDataRetriever: MoneyDataRetriever_ by lazy { MoneyDataRetriever_.getInstance_(app) }
    private val paidLockUtil: PaidLockUtil_ by lazy { PaidLockUtil_.getInstance_(app) }
    private val cogenAppUtil: CogenAppUtil_ by lazy { CogenAppUtil_.getInstance_(app) }
    /**
     * Built with its constructor rather than a getInstance_ lookup, so this exact instance is the
     * one later registered as PermissionCheckService.
     */
    private val permissionCheckUtil: PermissionCheckUtil by lazy { PermissionCheckUtil() }

    companion object {
        private val logger = LoggerFactory.getLogger(AppWrapper::class.java)
    }

    /**
     * Base class setup runs first. The ama-side error and tenant utilities are then pointed at
     * their app-side implementations, before the HTTP client and the service registry are
     * configured.
     */
    override fun runAfterInject() {
        super.runAfterInject()

        logger.debug("On application create")

        //setup error message util
        amaErrorMessageUtil.setErrorMessageUtil(errorMessageUtil)

        //setup tenant util
        amaTenantNameUtils.setTenantNameUtils(tenantNameUtils)

        //setup first login time
        if(bam.isUserLogin) {
            // Runs on every start while a user is logged in. Whether an earlier stored time is
            // kept or overwritten depends on saveFirstLoginTime.
            settings.saveFirstLoginTime(System.currentTimeMillis())
        }

        // DisplayNameRetriever and CountryRetrieverImpl are Kotlin objects, so one shared instance
        // is plugged in for the whole process.
        displayNameManager.dispNameRetriever = DisplayNameRetriever

        // Set on SkyOkHttpClient itself, so this provider applies to every request made through
        // that client.
        SkyOkHttpClient.headerProvider = belvaLiaHeaderProvider

        countryUtils.countryRetriever = CountryRetrieverImpl

        val generator: CacheKeyGenerator = BelvaLiaCacheKeyGenerator()
        SkyOkHttpClient.setCacheKeyGenerator(generator)
        // Must run after the generator is installed, since it only tags a
        // BelvaLiaCacheKeyGenerator. It sets the current uid when logged in and clears it
        // otherwise, so cache keys stay separated per user.
        updateCacheKeyGenerator()
        SkyOkHttpClient.registerGlobalRestExceptionHandler(restExpHandler)

        // The GeneralRsc and image picker factories build a new instance on each call, using the
        // context they are given.
        AppServiceManager.registerService(GeneralRscServiceFactory::class.java,
                object : GeneralRscServiceFactory {
                    override fun newGeneralRsc(context: Context): GeneralRscService {
                        return GeneralRsc(context)
                    }
                })
        AppServiceManager.registerService(ImagePickerServiceFactory::class.java,
                object : ImagePickerServiceFactory {
                    override fun newImagePickerService(context: Context): ImagePickerService {
                        return ImageHelper(context)
                    }
                })
        // The passed context is ignored. Every caller gets the same app-scoped manager, whose
        // retriever was set above.
        AppServiceManager.registerService(NameRetrieverFactory::class.java,
                object : NameRetrieverFactory {
                    override fun getDispNameRetriever(context: Context): DispNameRetriever {
                        return displayNameManager
                    }
                })
        AppServiceManager.registerService(MoneyRetrieverFactory::class.java,
                object : MoneyRetrieverFactory {
                    override fun getMoneyRetrieverService(context: Context): MoneyRetrieverService {
                        return moneyDataRetriever
                    }
                })
        // Factories from here on take no context and hand back the shared lazy singletons.
        AppServiceManager.registerService(SkyMobileSettingServiceFactory::class.java,
                object : SkyMobileSettingServiceFactory {
                    override fun getSkyMobileSettingService(): SkyMobileSettingService {
                        return settings
                    }
                })
        AppServiceManager.registerService(PaidLockUtilServiceFactory::class.java,
                object : PaidLockUtilServiceFactory {
                    override fun getPaidLockUtilService(): PaidLockUtilService {
                        return paidLockUtil
                    }
                })

        // MemberViewStarter is an object, so it is registered directly as the service instead of
        // through a factory.
        AppServiceManager.registerService(MemberViewStarterService::class.java, MemberViewStarter)

        AppServiceManager.registerService(CogenAppUtilServiceFactory::class.java,
                object : CogenAppUtilServiceFactory {
                    override fun getCogenAppUtilService(): CogenAppUtilService {
                        return cogenAppUtil
                    }
                })

        AppServiceManager.registerService(PermissionCheckService::class.java, permissionCheckUtil)
    }

    /**
     * Leaves the uid untouched when the installed generator is some other type. For example,
     * logged in with uid "u1" sets currentUserUid to "u1", while logged out sets it to null
     * through clearCacheKeyGenerator.
     */
    private fun updateCacheKeyGenerator() {
        if(bam.isUserLogin) {
            val cacheKeyGenerator = SkyOkHttpClient.getCacheKeyGenerator()
            if(cacheKeyGenerator is BelvaLiaCacheKeyGenerator) {
                cacheKeyGenerator.currentUserUid = bam.uid
            }
        } else {
            clearCacheKeyGenerator()
        }
    }

    private fun clearCacheKeyGenerator() {
        val cacheKeyGenerator = SkyOkHttpClient.getCacheKeyGenerator()
        if(cacheKeyGenerator is BelvaLiaCacheKeyGenerator) {
            cacheKeyGenerator.currentUserUid = null
        }
    }

    /**
     * Clears the uid on the key generator first, so cache keys built afterwards are no longer
     * tagged with the previous user. It then resets the badge, empties the HTTP cache and cancels
     * the daily reminder schedule and all CCN jobs.
     */
    override fun clearAppState() {
        clearCacheKeyGenerator()
        clearBadgeCount()
        SkyOkHttpClient.clearCache()
        //unset daily reminder
        DailyReminderNotifyService.cancelSchedule()

        //unset ccn
        CCNNotifyJobService.cancelAll()
    }

    /**
     * Open hook so subclasses can change how the badge is cleared during clearAppState.
     */
    protected open fun clearBadgeCount() {
        badgeCountUtil.clearBadgeCount()
    }

    /**
     * SkyOkHttpClient calls this for REST failures. An alert is shown only when displayAlert is
     * true, on the top available activity or on the application context if no activity is on the
     * stack. The assert report step runs whether or not an alert was shown.
     */
    private val restExpHandler = object: SkyOkHttpClient.GlobalRestExceptionHandler {
        override fun handleException(e: RestException, displayAlert: Boolean) {
            if(displayAlert) {

                //handle the exception.
                SkyServiceUtil.handleException(ActivityStackHolder.getTopAvailableActivity() ?: app, e)

            }

            //we don't try to report assert for reportAssert because there
            //will be an infinite loop.
            val uri = e.getUri()
            // An empty uri skips the reportAssert filter and goes straight on to the assert
            // decision.
            if(!StringUtil.isEmpty(uri)) {
                if(uri.contains("reportAssert")) {
                    return
                }
            }

            // errorMessageUtil.isAssert alone decides whether an error code gets reported.
            if(needAssert(e.getErrorCode())) {
                AssertReportService.report(app, e)
            }
        }

        private fun needAssert(errorCode: Int): Boolean {
            return errorMessageUtil.isAssert(errorCode)
        }
    }

    /**
     * Synchronized on this instance, so concurrent calls run the whole sync sequence one at a
     * time. The client is switched to throw runtime exceptions for the duration, and the finally
     * block switches it back even when a step throws.
     */
    @Synchronized
    @Throws(SQLException::class, RestException::class, IllegalStateException::class)
    open fun prepareSystemData(currentDid: String?, wid: String, isFromSplashPage: Boolean) {

        try{
            SkyOkHttpClient.setThrowRuntimeException(true)
            logger.debug("prepareSystemData() called()")

            //update cache key generator with uid of currentUser

            updateCacheKeyGenerator()

            //check if push token is sync with server.
            PushManager.checkToken(true)

            // Three outcomes. When migration is needed, a full sync tagged "FirstInstall" runs.
            // Otherwise, if checkReSync returns false, a work-type app without the brand domain
            // syncs domains, and in any other case the country is fetched through bgSilent, but
            // only when the call comes from the splash page. When checkReSync returns true,
            // nothing else in this block runs.
            if (CacheRevampUtil.needMigration()) {
                CacheRevampUtil.fullCacheSync(
                        currentDid,
                        "FirstInstall",
                        true);
            } else if (!CacheRevampUtil.checkReSync(currentDid, false)) {
                //If user is currently on workdo, we will make sure the domain info is sync with server.
                if (AppType.isWorkType(app) && !domainDao.isWorkDoBrandDomainAvailable()) {
                    syncDomainForWorkDoOfficialDomain();
                }else {
                    if (isFromSplashPage) {
                        bgSilent { CountryRetrieverImpl.getCountry(false, false) }
                    }
                }
            }

            // Runs after the cache step whichever branch was taken, and is wrapped in bgSilent
            // like the country lookup.
            if (stickerService.needSyncSticker()) {
                bgSilent { CacheRevampUtil.syncStickers() }
            }

            // The version check and domain validation are inside the try, so any exception from
            // them still passes through finally with the throw flag reset.
            BlockSplashUpgradeManager().checkVersion()

            DomainUtil.validateCurrentDomain()

            // Recorded only when every earlier step finished without throwing.
            UserDefaultPreference.setLatestAppOpenedTime(System.currentTimeMillis())
        } finally {
            SkyOkHttpClient.setThrowRuntimeException(false)
        }
    }

    /**
     * The domain table sync runs first. A SQLException from it ends the method before
     * syncMySocialInfo is called and propagates out of prepareSystemData.
     */
    @Throws(SQLException::class)
    private fun syncDomainForWorkDoOfficialDomain() {
        // sync domains with server
        domainDao.syncWithServer();

        // hardcoded team id
        CacheRevampUtil.syncMySocialInfo("11111111");
    }
}
