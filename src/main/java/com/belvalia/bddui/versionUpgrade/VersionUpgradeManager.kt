package com.belvalia.bddui.versionUpgrade

abstract class VersionUpgradeManager {
    fun migrate(from: String, to: String) {
        val fromVersionValue = toVersionValue(from)
        val targetVersionValue = toVersionValue(to)
        doBeforeMigrate()
        // A from-version of zero or less skips every migration step, but the before and after
        // hooks still run.
        if (fromVersionValue > 0) {
            // run every migration newer than the old version and up to the new one, oldest first
            getMigrationVersions()
                .map { Pair(it, toVersionValue(it)) }
                .filter { (_, versionValue) ->  1 + fromVersionValue <= versionValue && versionValue <= targetVersionValue }
                .sortedBy { it.second }
                .forEach { (migrateVersion, _) -> doMigrate(migrateVersion) }
        }
        doAfterMigrate()
    }

    abstract fun getMigrationVersions(): Array<String>
    abstract fun doBeforeMigrate()
    abstract fun doMigrate(migrateVersion: String)
    abstract fun doAfterMigrate()
}
