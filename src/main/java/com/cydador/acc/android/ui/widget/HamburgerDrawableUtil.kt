/*
 * Holds one lazily built hamburger drawable shared by every caller, and removes the vertical
 * margins of an activity's home button.
 */
package com.cydador.acc.android.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.ImageView
import com.ralvovo.ama.CoreApplication
import org.slf4j.LoggerFactory

object HamburgerDrawableUtil {
    private val logger by lazy { LoggerFactory.getLogger(HamburgerDrawableUtil::class.java) }

    private val context: Context by lazy { CoreApplication.getInstance() }

    /**
     * Created once, on first use, from the application instance. getBadgedHamburgerDrawable
     * changes this same object, so a badge count set by one caller shows everywhere the drawable
     * is used.
     */
    private val hamburgerDrawable by lazy { createHamburgerDrawable(context) }

    @JvmStatic
    fun getCurrentHamburgerDrawable(): Drawable {
        return hamburgerDrawable
    }

    @JvmStatic
    fun getBadgedHamburgerDrawable(badgeCount: Int): Drawable {
        hamburgerDrawable.setBadgeCount(badgeCount)

        return hamburgerDrawable
    }

    @JvmStatic
    fun setupHomeButton(activity: Activity) {
        // A missing view, or layout params that are not FrameLayout.LayoutParams, throw here; the
        // exception is logged and the button is left unchanged.
        try {
            val toolBarView = activity.findViewById<ImageView>(android.R.id.home)
            val layoutParams = toolBarView.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = 0
            layoutParams.bottomMargin = 0
            // Assigning the params again makes the view pick up the new margins.
            toolBarView.layoutParams = layoutParams
        } catch (e: Exception) {
            logger.warn("Setup home button failed", e)
        }
    }
}
