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
            migrationVersions
                .map { Pair(it, toVersionValue(it)) }
                .filter { (_, versionValue) ->  1 + fromVersionValue <= versionValue && versionValue <= targetVersionValue }
                .sortedBy { it.second }
                .forEach { (migrateVersion, _) -> doMigrate(migrateVersion) }
        }
        doAfterMigrate()
    }

    abstract val migrationVersions: Array<String>
    abstract fun doBeforeMigrate()
    abstract fun doMigrate(migrateVersion: String)
    abstract fun doAfterMigrate()

    /** "a.b.c.d" as one number, each part worth 1000 times the next; a missing or bad part counts 0. */
    private fun toVersionValue(version: String): Long {
        val parts = version.split(".").map { it.toIntOrNull() ?: 0 }
        return parts.getOrElse(0) { 0 } * 1000000000L + parts.getOrElse(1) { 0 } * 1000000L +
            parts.getOrElse(2) { 0 } * 1000L + parts.getOrElse(3) { 0 }
    }
}
