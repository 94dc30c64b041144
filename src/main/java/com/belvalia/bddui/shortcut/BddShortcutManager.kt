/*
 * Creates or reuses long-lived conversation shortcuts for notifications, and removes them all at
 * once. Each lookup reads the dynamic shortcuts through ShortcutManagerCompat and keeps those
 * whose id carries the notification prefix. A missing shortcut is built from the thread id, person
 * and name, then pushed so later lookups find it. Clearing removes only prefixed ids and leaves
 * other dynamic shortcuts alone.
 */
package com.belvalia.bddui.shortcut

import android.content.Context
import android.content.Intent
import android.content.LocusId
import android.os.Build
import androidx.core.app.Person
import androidx.core.content.LocusIdCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.ui.BDDSplashActivity

object BddShortcutManager {
    private const val PREFIX_NOTIFICATION = "notification_"

    /**
     * Resolved on first use, so the application instance must exist before any method here runs.
     */
    private val context: Context by lazy { CoreApplication.getInstance() }

    /**
     * The prefix match ignores case; shortcuts without the prefix are never returned, so callers
     * cannot touch them.
     */
    private fun getAllShortcutsForConversationNotification(): List<ShortcutInfoCompat> {
        return ShortcutManagerCompat.getDynamicShortcuts(context).filter {
            it.id.startsWith(PREFIX_NOTIFICATION, ignoreCase = true)
        }
    }

    fun getShortcutForConversationNotification(
            tid: String, person: Person, name: String): ShortcutInfoCompat {
        // For tid "42" and name "Ann" the id is "notification_42_Ann"; the same pair reuses one
        // shortcut, while a new name for the same tid makes a second one.
        val id = PREFIX_NOTIFICATION + tid + "_" + name
        var shortcutInfo: ShortcutInfoCompat? = getAllShortcutsForConversationNotification().firstOrNull {
            it.id == id
        }

        if (shortcutInfo == null) {
            val builder = ShortcutInfoCompat.Builder(context, id)
            // LocusId exists only from API 29 (Q), so older devices build the shortcut without a
            // locus id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                builder.setLocusId(LocusIdCompat.toLocusIdCompat(LocusId(tid)))
            }
            builder.setLongLived(true)
            builder.setPerson(person)
            builder.setRank(1)
            builder.setShortLabel(name)

            val intent = Intent(context, BDDSplashActivity::class.java)
            intent.action = Intent.ACTION_VIEW
            // The existing flags are kept and FLAG_ACTIVITY_CLEAR_TOP is added to them.
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
            builder.setIntent(intent)

            builder.setIcon(person.icon)
            builder.setIsConversation()
            shortcutInfo = builder.build()
            // Publishing here lets the next call with this id find the shortcut instead of
            // building it again.
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcutInfo)
        }

        return shortcutInfo
    }

    fun clearAllShortcutsForConversationNotification() {
        val ids = getAllShortcutsForConversationNotification().map { it.id }
        // The remove call is skipped when no prefixed shortcut exists.
        if (ids.isNotEmpty()) {
            ShortcutManagerCompat.removeDynamicShortcuts(context, ids)
        }
    }
}
