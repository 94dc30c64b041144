package com.belvalia.bddui.permission

/**
 * The screen that asks for accesses is the base library's; the app's permission package names it
 * as it names the base library's checker.
 */
typealias PermissionAlertActivity = com.ralvovo.ama.util.permission.PermissionAlertActivity
