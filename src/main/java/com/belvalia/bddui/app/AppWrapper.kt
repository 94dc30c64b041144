/*
 * Connects shared library singletons to this app's implementations once injection is done, and
 * registers service factories with AppServiceManager. These cover error messages, tenant names,
 * display names, request headers, country lookup and cache keys. Every dependency is a lazy value
 * resolved through CoreApplication_.getInstance(), so nothing is built until it is first used. The
 * cache key generator on SkyOkHttpClient is kept in step with the logged-in user's uid, and
 * clearAppState resets it along with the HTTP cache and reminder jobs. prepareSystemData runs the
 * startup data sequence with SkyOkHttpClient set to throw runtime exceptions, and the finally
 * block always switches that mode back off.
 */
package com.belvalia.bddui.app

import com.belvalia.bddui.dailyReminder.DailyReminderManager
import com.belvalia.bddui.data.cache.CacheRevampUtil
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter
import com.belvalia.bddui.permission.PermissionCheckUtil
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.push.PushManager
import com.belvalia.bddui.resource.GeneralRsc
import com.belvalia.bddui.sticker.StickerService_
import com.belvalia.bddui.ui.ImageHelper
import com.belvalia.bddui.util.CogenAppUtil_
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.DomainUtil
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.bddui.util.MoneyDataRetriever_
import com.belvalia.bddui.util.PaidLockUtil_
import com.belvalia.bddui.util.SkyExceptionHandler
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.TenantNameUtils_
import com.belvalia.bddui.versionUpgrade.BlockSplashUpgradeManager
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.SkyOkHttpClient
import com.ralvovo.ama.name.DispNameManager_
import com.ralvovo.ama.service.AppServiceManager
import com.ralvovo.ama.service.CogenAppUtilServiceFactory
import com.ralvovo.ama.service.GeneralRscServiceFactory
import com.ralvovo.ama.service.ImagePickerServiceFactory
import com.ralvovo.ama.service.MemberViewStarterService
import com.ralvovo.ama.service.MoneyRetrieverFactory
import com.ralvovo.ama.service.NameRetrieverFactory
import com.ralvovo.ama.service.PaidLockUtilServiceFactory
import com.ralvovo.ama.service.PermissionCheckService
import com.ralvovo.ama.service.SkyMobileSettingServiceFactory
import com.ralvovo.ama.util.AmaErrorMessageUtil_
import com.ralvovo.ama.util.AmaTenantNameUtils_
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.CountryUtils_
import com.ralvovo.ama.util.StringUtil
import com.ralvovo.ama.util.UserDefaultPreference
import com.ralvovo.ama.util.bgSilent
import org.slf4j.LoggerFactory
import java.sql.SQLException

open class AppWrapper : AppCoreWrapper() {
    companion object {
        private val logger = LoggerFactory.getLogger(AppWrapper::class.java)
    }

    /**
     * Lazy, so the application instance is looked up only when a dependent value is first read,
     * not when this wrapper is constructed.
     */
    private val app: CoreApplication by lazy { CoreApplication_.getInstance() }

    private val settings: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(app) }

    private val belvaLiaHeaderProvider by lazy {
        BelvaLiaHeaderProvider_.getInstance_(app)
    }
    private val displayNameManager by lazy {
        DispNameManager_.getInstance_(app)
    }
    private val bam by lazy { BuddyAccountManager_.getInstance_(app) }

    private val domainDao by lazy { DomainDao }

    private val countryUtils by lazy {
        CountryUtils_.getInstance_(app)
    }

    private val errorMessageUtil by lazy { ErrorMessageUtil_.getInstance_(app) }
    private val amaErrorMessageUtil by lazy { AmaErrorMessageUtil_.getInstance_(app) }
    private val tenantNameUtils by lazy { TenantNameUtils_.getInstance_(app) }
    private val amaTenantNameUtils by lazy { AmaTenantNameUtils_.getInstance_(app) }
    private val stickerService by lazy { StickerService_.getInstance_(app) }
    private val moneyDataRetriever by lazy { MoneyDataRetriever_.getInstance_(app) }
    private val paidLockUtil by lazy { PaidLockUtil_.getInstance_(app) }
    private val cogenAppUtil by lazy { CogenAppUtil_.getInstance_(app) }
    private val permissionCheckUtil by lazy { PermissionCheckUtil() }

    /**
     * Registered globally in runAfterInject, so it sees REST failures from every SkyOkHttpClient
     * call. The alert is shown before the URI check, so a failed reportAssert call can still show
     * an alert; it is only kept from being reported again.
     */
    private val restExpHandler = object : SkyOkHttpClient.GlobalRestExceptionHandler {
        override fun handleException(e: RestException, displayAlert: Boolean) {
            if (displayAlert) {
                SkyExceptionHandler.handleException(e)
            }
            val uri = e.uri
            // Skip failures of the assert report itself
            if (!StringUtil.isEmpty(uri) && uri.contains("reportAssert")) {
                return
            }

            // Whether a code counts as an assert is decided entirely by errorMessageUtil.isAssert.
            if (needAssert(e.errorCode)) {
                AssertReportWorker.report(app, e)
            }
        }

        /** Whether the error code should be reported as an assert. */
        private fun needAssert(errorCode: Int): Boolean = errorMessageUtil.isAssert(errorCode)


    }

    /**
     * super runs first, then the library utilities get their app-side helpers, and only after that
     * are the exception handler and service factories registered.
     */
    override fun runAfterInject() {
        super.runAfterInject()
        logger.debug("On application create")
        amaErrorMessageUtil.setErrorMessageUtil(errorMessageUtil)
        amaTenantNameUtils.setTenantNameUtils(tenantNameUtils)
        // initialize first login time parameter.
        if (bam.isUserLogin())
            settings.saveFirstLoginTime(System.currentTimeMillis())

        displayNameManager.setDispNameRetriever(DisplayNameRetriever)
        SkyOkHttpClient.setHeaderProvider(belvaLiaHeaderProvider)
        countryUtils.setCountryRetriever(CountryRetrieverImpl)

        // The generator has to be installed before updateCacheKeyGenerator runs. That method reads
        // it back through getCacheKeyGenerator and casts it, and with any other generator type the
        // cast gives null and the uid is silently not set.
        val generator = BelvaLiaCacheKeyGenerator()
        SkyOkHttpClient.setCacheKeyGenerator(generator)
        updateCacheKeyGenerator()
        SkyOkHttpClient.registerGlobalRestExceptionHandler(restExpHandler)
        // The factory lambdas read the lazy fields only when they are invoked, so each factory
        // hands out the same shared instance and ignores the context it is given.
        AppServiceManager.registerService(
                GeneralRscServiceFactory::class.java,
                GeneralRscServiceFactory { context -> GeneralRsc(context) }
        )
        AppServiceManager.registerService(
                ImagePickerServiceFactory::class.java,
                ImagePickerServiceFactory { context -> ImageHelper(context) }
        )
        AppServiceManager.registerService(
                NameRetrieverFactory::class.java,
                NameRetrieverFactory { context -> displayNameManager }
        )
        AppServiceManager.registerService(
                MoneyRetrieverFactory::class.java,
                MoneyRetrieverFactory { context -> moneyDataRetriever }
        )
        AppServiceManager.registerService(
                SkyMobileSettingServiceFactory::class.java,
                SkyMobileSettingServiceFactory { settings }
        )
        AppServiceManager.registerService(
                PaidLockUtilServiceFactory::class.java,
                PaidLockUtilServiceFactory { paidLockUtil }
        )
        // MemberViewStarter and permissionCheckUtil are registered as service instances rather
        // than factories; reading permissionCheckUtil here is what first creates it.
        AppServiceManager.registerService(
            MemberViewStarterService::class.java,
            MemberViewStarter
        )
        AppServiceManager.registerService(
            CogenAppUtilServiceFactory::class.java,
            CogenAppUtilServiceFactory { cogenAppUtil }
        )
        AppServiceManager.registerService(
            PermissionCheckService::class.java,
            permissionCheckUtil
        )
    }

    /**
     * Logged in sets the generator's uid to bam.uid; logged out sets it to null. Nothing happens
     * if the installed generator is not a BelvaLiaCacheKeyGenerator.
     */
    private fun updateCacheKeyGenerator() {
        if (bam.isUserLogin()) {
            val cacheKeyGenerator = SkyOkHttpClient.getCacheKeyGenerator()
            (cacheKeyGenerator as? BelvaLiaCacheKeyGenerator)?.setCurrentUserUid(bam.uid)
        } else {
            clearCacheKeyGenerator()
        }
    }

    private fun clearCacheKeyGenerator() {
        val cacheKeyGenerator = SkyOkHttpClient.getCacheKeyGenerator()
        (cacheKeyGenerator as? BelvaLiaCacheKeyGenerator)?.setCurrentUserUid(null)
    }

    /**
     * Resets the cache key uid before clearing the HTTP cache, then cancels both daily reminder
     * jobs.
     */
    override fun clearAppState() {
        clearCacheKeyGenerator()
        SkyOkHttpClient.clearCache()
        DailyReminderManager.cancelSettingsFetcher()
        DailyReminderManager.cancelDailyReminderNotifier()
    }

    /**
     * Prepares the app data: cache migration or re-sync, sticker sync,
     * version check and domain validation.
     */
    @Synchronized
    @Throws(SQLException::class, RestException::class, IllegalStateException::class)
    open fun prepareSystemData(currentDid: String?, wid: String, isFromSplashPage: Boolean) {
        // @Synchronized makes concurrent callers wait for each other. The runtime-exception mode
        // is global on SkyOkHttpClient, so other requests made during this call run under it too.
        try {
            SkyOkHttpClient.setThrowRuntimeException(true)
            logger.debug("prepareSystemData() called()")

            // Refreshes the uid in case the login state changed since runAfterInject.
            updateCacheKeyGenerator()

            PushManager.checkToken(true)

            // Three outcomes. If migration is needed, a full sync runs. If checkReSync returns
            // false, a work-type app without the brand domain syncs its domains, and any other app
            // preloads the country only when called from the splash page. If checkReSync returns
            // true, neither runs. Example: a work app with the brand domain present, not called
            // from the splash page, does nothing in this block.
            if (CacheRevampUtil.needMigration()) {
                CacheRevampUtil.fullCacheSync(currentDid, "FirstInstall", true)
            } else if (!CacheRevampUtil.checkReSync(currentDid, false)) {
                if (AppType.isWorkType(app) && !domainDao.isWorkDoBrandDomainAvailable()) {
                    syncDomainForWorkDoOfficialDomain()
                } else {
                    if (isFromSplashPage) {
                        // Pre-load country
                        bgSilent {
                            CountryRetrieverImpl.getCountry(false, false)
                        }
                    }
                }
            }
            // The sticker sync is decided separately from the cache branch above and is started
            // through bgSilent.
            if (stickerService.needSyncSticker()) {
                bgSilent {
                    CacheRevampUtil.syncStickers()
                }
            }
            // The version check and domain validation run after the syncs and still under
            // runtime-exception mode, so their failures reach the caller.
            BlockSplashUpgradeManager().checkVersion()
            DomainUtil.validateCurrentDomain()
            UserDefaultPreference.setLatestAppOpenedTime(System.currentTimeMillis())
        } finally {
            // Runs on success and on every exception, so the global mode never stays switched on.
            SkyOkHttpClient.setThrowRuntimeException(false)
        }
    }

    @Throws(SQLException::class)
    private fun syncDomainForWorkDoOfficialDomain() {
        // Domains are synced before social info; an SQLException from the DAO propagates up to
        // prepareSystemData's caller.
        domainDao.syncWithServer()
        CacheRevampUtil.syncMySocialInfo("11111111")
    }



}
