/*
 * Runs a subclass's migration step for each listed version above the old version and up to the new
 * one, in ascending order, between a before-hook and an after-hook.
 */
package com.cydador.bdd.android.util

abstract class VersionUpgradeManager {

  fun migrate(from: String, to: String) {
    val fromVersionValue = toVersionValue(from)
    val toVersionValue = toVersionValue(to)
    doBeforeMigrate()
    // A from value of zero, as from an empty or non-numeric version, skips the steps but still
    // runs both hooks.
    if (fromVersionValue > 0) {
      val versions = getMigrationVersions()
      val migrationVersions = versions.map { Pair(it, toVersionValue(it)) }
          .filter { !(fromVersionValue + 1 > it.second || toVersionValue < it.second)}
      for (version in migrationVersions.sortedBy { it.second }) {
        doMigrate(version.first)
      }
    }
    doAfterMigrate()
  }

  abstract fun doBeforeMigrate()

  abstract fun doAfterMigrate()

  abstract fun getMigrationVersions(): Array<String>

  abstract fun doMigrate(migrateVersion: String)

  private fun toVersionValue(version: String): Long {
    // Non-numeric parts become 0, and any parts beyond the fourth are ignored.
    val versionList = version.split(".").map { value -> value.toIntOrNull() ?: 0 }
    return toVersionValue(versionList.getOrElse(0, { 0 }),
        versionList.getOrElse(1, { 0 }),
        versionList.getOrElse(2, { 0 }),
        versionList.getOrElse(3, { 0 }));
  }

  private fun toVersionValue(v1: Int, v2: Int=0, v3: Int=0, v4: Int=0): Long {
    // Each part gets three digits below the next, so 2.10.3 becomes 2,010,003,000. A part of 1000
    // or more carries into the part above it.
    return v1 * 1000000000L + v2 * 1000000L + v3 * 1000L + v4
  }

}
