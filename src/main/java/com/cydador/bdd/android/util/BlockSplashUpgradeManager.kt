/*
 * Runs one-off data migrations when the app version name differs from the version last saved for
 * block-splash upgrades. checkVersion compares the two case-insensitively, hands both to the
 * inherited migrate, and then saves the current version so the same upgrade does not run again.
 * The remaining methods are hooks the base class calls, with doMigrate mapping each listed version
 * string to its step.
 */
package com.cydador.bdd.android.util

import com.cydador.bdd.android.data.cache.CacheRevampUtil
import com.cydador.acc.android.ui.dashboard.DashBoardItemPreferenceUtil
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.CoreApplication_
import com.belvalia.bddui.util.AnalyticsUtil
import com.belvalia.bddui.util.AnalyticsUtil_
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.UserDefaultPreference

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BlockSplashUpgradeManager : VersionUpgradeManager() {

    private val logger: Logger by lazy { LoggerFactory.getLogger(BlockSplashUpgradeManager::class.java) }
    private val app: CoreApplication by lazy { CoreApplication_.getInstance() }
    private val analyticsUtil: AnalyticsUtil by lazy { AnalyticsUtil_.getInstance_(app) }

    /**
     * Each entry needs a matching branch in doMigrate; a string without one does nothing there.
     */
    override val migrationVersions = arrayOf(
            "4.8.4",
            "4.8.10",
            "5.7.0",
            "5.8.3",
            "5.9.0"
    )

    fun checkVersion() {
        val lastAppVersion = UserDefaultPreference.getLastBlockSplashUpgradeVersion()
        val version = PackageUtils.getVersionName(app)
        logger.debug("Current version: ${version}, lastAppVersion: ${lastAppVersion}")
        if (!(version.equals(lastAppVersion, true))) {
            logger.info("AppVersion changed, from ${lastAppVersion} to ${version}")
            migrate(lastAppVersion, version)
            // Saved only after migrate returns, so if migrate throws, the next check runs it
            // again.
            UserDefaultPreference.saveCurrentBlockSplashUpgradeVersion()
        }
    }

    override fun doBeforeMigrate() {
        //do nothing
    }

    override fun doMigrate(migrateVersion: String) {
        logger.info("Do migrate: ${migrateVersion}")
        // The when has no else, so a version missing from the list falls through with no effect.
        when (migrateVersion) {
            "4.8.4" -> {
                // nothing to migrate for this version
            }

            "4.8.10" -> CacheRevampUtil.syncRecomputeAllMemberAndBuddyNames()

            "5.7.0" -> UserDefaultPreference.updateDailyConfigLastCheckedTime(0)

            "5.8.3" -> CacheRevampUtil.forceRetrieveAppList()

            "5.9.0" -> DashBoardItemPreferenceUtil.clearDashboardCache()
        }
    }

    /**
     * Runs the analytics user revision after the migration steps.
     */
    override fun doAfterMigrate() {
        analyticsUtil.reviseUser()
    }
}
