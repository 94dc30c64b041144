/*
 * Refreshes server-driven app configuration at most once per stored interval and caches it into
 * preferences and settings. Callers enter through check, which asks isExpired whether to call
 * retrieveNewConfig or only run the upgrade reminder. A successful fetch hands the entity to
 * cacheConfig, which writes each field that is present and restarts messaging when its data
 * changed. It then stamps the check time that isExpired reads on the next call.
 */
package com.belvalia.bddui.util

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.belvalia.bdd.api.android.data.AppVersionStatusData
import com.belvalia.bdd.api.android.data.DeviceStatusEnum
import com.belvalia.bdd.api.android.resource.BDD898MRsc
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.sticker.StickerService_
import com.belvalia.bddui.svc.genSvc.ccn.CCNUtils
import com.belvalia.bddui.versionUpgrade.SuggestUpgradeReminder
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.LifecycleAwareApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.CurrentStatePreference
import com.ralvovo.ama.util.UserDefaultPreference
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.isNull
import com.ralvovo.ama.util.threadUISafe
import com.ralvovo.ama.util.toJson
import org.slf4j.LoggerFactory

object DailyConfigManager {
    private val logger = LoggerFactory.getLogger(DailyConfigManager::class.java)
    private val app: CoreApplication by lazy { CoreApplication_.getInstance() }
    private val settings: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(app) }
    private val domainDao by lazy {
        DomainDao
    }

    /**
     * Milliseconds in one hour, used to turn the stored interval in hours into the unit of
     * System.currentTimeMillis.
     */
    private const val hour = 3600000L
    /**
     * A missing version status or latest version counts as expired regardless of timestamps, so a
     * device that never completed a fetch retries on every check.
     */
    private fun isExpired(): Boolean {
        val versionStatus = DeviceStatusEnum.getEnum(UserDefaultPreference.getAppVersionStatus())
        val latestVersion = UserDefaultPreference.getLatestAppVersion()

        // AppVersionStatus/LatestVersion stale, retrieve now.
        if (versionStatus == null || latestVersion.isNullOrBlank()) {
            return true
        }

        // Example: last checked at T with an interval of 24 gives T + 86,400,000 ms, and the
        // config is stale only once the current time passes that mark; an interval of zero makes
        // any later time stale.
        return UserDefaultPreference.getDailyConfigLastCheckedTime() + UserDefaultPreference.getDailyConfigCheckIntervalHour() * hour < System.currentTimeMillis()
    }

    fun check(activity: Activity, force: Boolean = false) {
        check(activity, force, null)
    }

    fun check(activity: Activity, force: Boolean = false, onSuccess: (()->Unit)?) {
        activity.threadUISafe {
            // When a fetch starts, the upgrade reminder is not run here because cacheConfig runs
            // it after a successful fetch.
            if (force || isExpired()) {
                retrieveNewConfig(activity, onSuccess)

                // Behind the scene
                bgSilent {
                    CCNUtils.updateCCNReminderInfo()
                }
            } else {
                SuggestUpgradeReminder.check(activity)
            }
        }
    }

    private fun retrieveNewConfig(activity: Activity, onSuccess: (()->Unit)?) {
        // activity must be a FragmentActivity because it is cast for the lifecycle-aware callback;
        // the result arrives asynchronously in the callback below.
        RestRscHolder.getObjectMap(BDD898MRsc::class.java).checkVersionStatusAsync(null, object : LifecycleAwareApiCallback<AppVersionStatusData>(activity as FragmentActivity) {
            override fun onSuccess(result: RestResult<AppVersionStatusData>) {
                if (activity.isNull()) return

                // A response with no entity skips caching, so the check time is not updated and
                // the next check fetches again, yet onSuccess is still invoked.
                result.getEntity()?.let {
                    cacheConfig(activity, it)
                }

                onSuccess?.invoke()
            }

            // On failure nothing is cached and the last-checked time is left unchanged, so the
            // config stays expired for the next check.
            override fun onFailed(result: RestResult<AppVersionStatusData>?) {
                super.onFailed(result)
                logger.error("Get new config failed", result?.getRestException())
            }
        })
    }

    /**
     * Each field is written only when the server sent it, so absent fields keep their previously
     * stored values.
     */
    private fun cacheConfig(activity: Activity, data: AppVersionStatusData) {
        data.domainPlans?.forEach {
            UserDefaultPreference.setUserApp(it.did, it.userApps.toJson())
        }
        data.checkStatusIntvl?.let {
            UserDefaultPreference.setDailyConfigCheckIntervalHour(it)
        }
        data.latestAppVersion?.let {
            UserDefaultPreference.setLatestAppVersion(it)
        }
        data.status?.let {
            UserDefaultPreference.setAppVersionStatus(it.value())
        }
        data.remindInviteIntvl?.let {
            UserDefaultPreference.setRemindInviteInterval(it)
        }
        data.remindUpgradeIntvl?.let {
            UserDefaultPreference.setRemindUpgradeInterval(it)
        }
        data.imSystemData?.let {
            val imData = it.toJson()
            // Compares the serialized JSON with the stored copy, so the IM service restarts only
            // when the data actually differs.
            if (imData != settings.imSystemData) {
                logger.info("IM system data changed, update and restart IM service")
                settings.imSystemData = it.toJson()
                SkyMessagingManagerProxy.restartIM()
            }
        }
        data.iceSystemData?.let {
            settings.setICESystemData(it)
        }
        data.appUrl?.let {
            CurrentStatePreference.setServerAddr(it)
        }
        data.packVersions?.let {
            StickerService_.getInstance_(app).checkPackVersions(activity, it)
        }
        data.paymentRemindIntvl?.let {
            AppDefaultPreference.setPaymentRemindIntvl(it)
        }
        data.warnAllBeforeLockedDays?.let {
            AppDefaultPreference.setWarnAllBeforeLockedDays(it)
        }
        data.sizeCfg?.let {
            settings.setSizeConfig(it)
        }

        // domainPlans is used twice: above for per-domain user apps in preferences, here for the
        // domain table.
        data.domainPlans?.let {
            domainDao.batchUpdateDomainPlan(it)
        }
        data.extTrialPeriod?.let {
            CurrentStatePreference.setPrefExtTrialConfig(it)
        }
        data.maxFreeMemberCount?.let {
            AppDefaultPreference.setMaxFreeMemberCount(it.toString())
        }
        data.adminHost?.let {
            AppDefaultPreference.setAdminUrl(it)
        }
        data.portalUrl?.let {
            AppDefaultPreference.setPortalUrl(it)
        }
        data.enable81?.let {
            AppDefaultPreference.setEnable81(it)
        }
        data.shopUrls?.let {
            AppDefaultPreference.setShopUrls(it)
        }
        data.shopUrlKeys?.let {
            AppDefaultPreference.setShopUrlKeys(it)
        }
        data.enableShop?.let {
            AppDefaultPreference.setShopEnabled(it)
        }
        data.userRegion?.let {
            UserDefaultPreference.setUserRegion(it.name)
        }

        // Stamped after all fields are stored; isExpired measures the next interval from this
        // time.
        UserDefaultPreference.updateDailyConfigLastCheckedTime(System.currentTimeMillis())
        SuggestUpgradeReminder.check(activity)
    }

}
