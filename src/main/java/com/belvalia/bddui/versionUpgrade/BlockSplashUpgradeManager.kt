/*
 * Runs a second set of upgrade steps tied to a version stored in UserDefaultPreference, so its
 * progress is tracked apart from the app-level stored version. checkVersion compares that stored
 * value with the installed version name, calls the inherited migrate, and then saves. A throw
 * inside migrate leaves the old value, so the steps are retried on the next call. Unlike the
 * app-level manager, none of these steps check login, and doAfterMigrate calls
 * analyticsUtil.reviseUser on every run.
 */
package com.belvalia.bddui.versionUpgrade

import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.dashboard.DashBoardItemPreferenceUtil
import com.belvalia.bddui.data.cache.CacheRevampUtil
import com.belvalia.bddui.provider.RoomDao
import com.belvalia.bddui.ui.WallSortTypeUtils_
import com.belvalia.bddui.util.AnalyticsUtil_
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.UserDefaultPreference

import org.slf4j.LoggerFactory

class BlockSplashUpgradeManager: VersionUpgradeManager() {
    private val logger by lazy { LoggerFactory.getLogger(BlockSplashUpgradeManager::class.java) }
    private val app by lazy { CoreApplication_.getInstance() }
    private val analyticsUtil by lazy { AnalyticsUtil_.getInstance_(app) }
    /**
     * Every entry has a branch in doMigrate, but the "4.8.4" branch does nothing.
     */
    override val migrationVersions = arrayOf("4.8.4", "4.8.10", "5.7.0", "5.8.3", "5.9.0", "6.3.0", "6.4.0", "6.6.0")

    fun checkVersion() {
        val lastBlockSplashUpgradeVersion = UserDefaultPreference.getLastBlockSplashUpgradeVersion()
        val currentAppVersion = PackageUtils.getVersionName(app)

        logger.debug("Current version: ${currentAppVersion}, lastAppVersion: $lastBlockSplashUpgradeVersion")

        // The comparison ignores case. Any other difference, including an older installed version,
        // triggers migrate.
        if (!currentAppVersion.equals(lastBlockSplashUpgradeVersion, true)) {
            logger.info("AppVersion changed, from $lastBlockSplashUpgradeVersion to $currentAppVersion")
            migrate(lastBlockSplashUpgradeVersion, currentAppVersion)
            UserDefaultPreference.saveCurrentBlockSplashUpgradeVersion()
        }
    }

    override fun doAfterMigrate() {
        analyticsUtil.reviseUser()
    }

    override fun doBeforeMigrate() {

    }

    override fun doMigrate(migrateVersion: String) {
        logger.info("Do migrate: $migrateVersion")
        when (migrateVersion) {
            "4.8.4" -> {
                // Nothing to migrate for this version
            }
            "4.8.10" -> {
                CacheRevampUtil.syncRecomputeAllMemberAndBuddyNames()
            }
            "5.7.0" -> {
                // force do daily config check
                UserDefaultPreference.updateDailyConfigLastCheckedTime(0)
            }
            "5.8.3" -> {
                CacheRevampUtil.forceRetrieveAppList()
            }
            "5.9.0" -> {
                // Migration within our dashboard preference
                DashBoardItemPreferenceUtil.clearDashboardCache()
            }
            "6.3.0" -> {
                // This is called directly, without the bgSilent wrapper the app-level manager
                // uses.
                RoomDao.migrateUnreadCountFromChatMessageTable()
            }
            "6.4.0" -> {
                WallSortTypeUtils_.getInstance_(app).migrateForS64()

            }
            "6.6.0" -> {
                WallSortTypeUtils_.getInstance_(app).migrateForS66()
            }
        }
    }

}
