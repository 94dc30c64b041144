/*
 * Runs one-time migration steps when the installed version name differs from the last one saved in
 * preferences. checkVersion compares the two and hands both to the inherited migrate, and it saves
 * the current version only after that call returns. doMigrate performs the step for each listed
 * migration version, and doAfterMigrate reschedules jobs and the daily reminder for a logged-in
 * user.
 */
package com.cydador.bdd.android.util

import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.data.cache.CacheRevampUtil
import com.cydador.bdd.android.job.JobApi_
import com.cydador.bdd.android.service.JobServiceStarter
import com.cydador.bdd.android.ui.DailyReminder.DailyReminder
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.CoreApplication_
import com.ralvovo.ama.util.ActivityStackHolder
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.bgSilent

import org.slf4j.LoggerFactory

class AppVersionUpgradedManager : VersionUpgradeManager() {
    private val logger by lazy { LoggerFactory.getLogger(AppVersionUpgradedManager::class.java) }

    private val app: CoreApplication by lazy { CoreApplication_.getInstance() }

    private val bam: BuddyAccountManager_ by lazy { BuddyAccountManager_.getInstance_(app) }

    /**
     * Each entry matches a branch in doMigrate; a version listed here without a matching branch
     * does nothing there.
     */
    override val migrationVersions = arrayOf("4.1.5", "4.7.0", "5.1.0")

    fun checkVersion() {
        val lastAppVersion = AppDefaultPreference.getLastAppVersion()
        val currentAppVersion = PackageUtils.getVersionName(app)
        logger.debug("Current version: ${currentAppVersion}, lastAppVersion: ${lastAppVersion}")
        // The comparison ignores case, and any difference, whether an upgrade or a downgrade, runs
        // the migration; equal names skip both the migration and the save.
        if (!currentAppVersion.equals(lastAppVersion, ignoreCase = true)) {
            logger.info("AppVersion changed, from ${lastAppVersion} to ${currentAppVersion}")
            migrate(lastAppVersion, currentAppVersion)
            AppDefaultPreference.saveCurrentAppVersion()
        }
    }

    override fun doBeforeMigrate() {}

    override fun doAfterMigrate() {
        if (bam.isUserLogin()) {
            JobServiceStarter.scheduleNow("ACTION_CCN_SCHEDULE_ALL")
            DailyReminder(app).initDailyReminderWithSavedConfig()
        }
    }

    override fun doMigrate(migrateVersion: String) {
        logger.info("Do migrate: ${migrateVersion}")

        // Every step is skipped when no user is logged in, and a version with no branch here does
        // nothing.
        when (migrateVersion) {
            "4.1.5" -> {
                if (bam.isUserLogin()) {
                    // The 4.1.5 step runs only when an activity is available at the top of the
                    // stack and otherwise does nothing.
                    ActivityStackHolder.getTopAvailableActivity()?.let { activity ->
                        DailyConfigManager.check(activity, true)
                    }
                }
            }
            "4.7.0" -> {
                if (bam.isUserLogin()) {
                    JobApi_.getInstance_(app).fetchMyAllDomains()
                }
            }
            "5.1.0" -> {
                if (bam.isUserLogin()) {
                    bgSilent {
                        CacheRevampUtil.fullCacheSync(null, "Migrate to 5.1.0", false)
                    }
                }
            }
        }
    }

}
