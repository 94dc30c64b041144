/*
 * Lifecycle stages in order; their ordinals decide which stages count as reached.
 */
package com.belvalia.bddui.app.lifecycle

enum class AppStateName {
  AppCoreInitializing,
  AppCoreInitialized,
  NotLogin, 
  UserLoggedIn,
  DataReady
}
