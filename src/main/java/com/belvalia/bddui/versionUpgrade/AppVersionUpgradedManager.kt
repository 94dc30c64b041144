/*
 * Runs one-time upgrade steps when the installed version name differs from the version stored in
 * AppDefaultPreference. checkVersion compares the two, passes both to the inherited migrate, and
 * only then saves the current version. doMigrate has one step for each entry in migrationVersions,
 * and doAfterMigrate re-applies notification scheduling. All of these steps are skipped when no
 * user is logged in.
 */
package com.belvalia.bddui.versionUpgrade

import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.dailyReminder.DailyReminderManager
import com.belvalia.bddui.data.cache.CacheRevampUtil
import com.belvalia.bddui.job.JobApi_
import com.belvalia.bddui.svc.genSvc.ccn.CCNNotificationManager
import com.belvalia.bddui.util.ActivityStackHolder
import com.belvalia.bddui.util.DailyConfigManager
import com.belvalia.bddui.util.RecentPostPreferenceUtil
import com.ralvovo.ama.cache.CacheManager_
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.bgSilent

import org.slf4j.LoggerFactory

class AppVersionUpgradedManager: VersionUpgradeManager() {
    private val logger by lazy { LoggerFactory.getLogger(AppVersionUpgradedManager::class.java) }
    private val app by lazy { CoreApplication_.getInstance() }
    private val bam by lazy { BuddyAccountManager_.getInstance_(app) }
    /**
     * Each string here has a matching branch in doMigrate, so adding a version means adding both.
     */
    override val migrationVersions = arrayOf("4.1.5", "4.7.0", "5.1.0", "7.1.0")

    fun checkVersion() {
        val lastAppVersion = AppDefaultPreference.getLastAppVersion()
        val currentAppVersion = PackageUtils.getVersionName(app)

        logger.debug("Current version: ${currentAppVersion}, lastAppVersion: $lastAppVersion")
        
        if (!currentAppVersion.equals(lastAppVersion, true)) {
            logger.info("AppVersion changed, from $lastAppVersion to $currentAppVersion")
            migrate(lastAppVersion, currentAppVersion)
            // The save comes after migrate. If migrate throws, the stored version stays old, and
            // the whole check repeats on the next call.
            AppDefaultPreference.saveCurrentAppVersion()
        }
    }

    /**
     * cannot call this method if user is not login (ex: at login page)
     */
    override fun doAfterMigrate() {
        if (bam.isUserLogin()) {
            CCNNotificationManager.apply()
            DailyReminderManager.scheduleDailyReminderNotifier()
        }
    }

    override fun doBeforeMigrate() {

    }

    override fun doMigrate(migrateVersion: String) {
        logger.info("Do migrate: $migrateVersion")
        // Every branch checks login first. On a logged-out device the step is skipped, and because
        // checkVersion saves the new version anyway, the step does not run on a later check.
        when (migrateVersion) {
            "4.1.5" -> {
                // force do daily config check
                if (bam.isUserLogin()) {
                    // If getTopAvailableActivity returns null, the forced check is dropped and is
                    // not retried.
                    ActivityStackHolder.getTopAvailableActivity()?.apply { DailyConfigManager.check(this, true) }
                }
            }
            "4.7.0" -> {
                if (bam.isUserLogin()) {
                    JobApi_.getInstance_(app).fetchMyAllDomains()
                }
            }
            "5.1.0" -> {
                // full cache sync
                if (bam.isUserLogin()) {
                    bgSilent {
                        CacheRevampUtil.fullCacheSync(null, "Migrate to 5.1.0", false)
                    }
                }
            }
            "7.1.0" -> {
                if (bam.isUserLogin()) {
                    bgSilent {
                        // Recent-post preferences and the cache are both cleared, in that order,
                        // inside one bgSilent block.
                        RecentPostPreferenceUtil.removeAll()
                        CacheManager_.getInstance_(app).cleanAll()
                    }
                }
            }
        }
    }

}
