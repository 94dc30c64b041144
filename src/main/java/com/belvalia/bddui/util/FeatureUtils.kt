/*
 * Answers feature-switch questions: some are fixed constants, two are mutable fields other code
 * may flip, and the rest depend on the test-user flag, the app type or a stored preference, which
 * are read again on every call.
 */
package com.belvalia.bddui.util

import android.content.Context

import com.belvalia.bddui.app.BuddyAccountManager_
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.AppType

object FeatureUtils {

    @JvmStatic
    fun isBizGroupEnabled(ctx: Context?): Boolean {
        return isTestUser(ctx)
    }

    @JvmStatic
    fun isBizChatEnabled(ctx: Context?): Boolean {
        return AppType.isBuddyType(ctx)
    }

    @JvmStatic
    fun isMemberCreatingGroupLimitationEnabled(): Boolean {
        return true
    }

    @JvmField
    var isEnableMockLocationDetection: Boolean = true

    @JvmStatic
    fun isWorkDo1x8DomainEnabled(context: Context?): Boolean {
        // The preference is checked first, so the account lookup runs only when it is false.
        return AppDefaultPreference.getEnable81() || isTestUser(context)
    }

    @JvmField
    var alwaysDisplayContactUsagePolicy: Boolean = true

    @JvmStatic
    fun isImageKeyboardEnabled(context: Context?): Boolean {
        return isTestUser(context)
    }

    fun isShopEnabled(context: Context?): Boolean {
        return isTestUser(context)
    }

    @JvmStatic
    fun hackBigGroupThreshold(context: Context?): Boolean {
        return isTestUser(context)
    }

    @JvmStatic
    fun isTrack110AEnabled(): Boolean {
        return false
    }

    /**
     * The context is ignored, so the result is constant.
     */
    @JvmStatic
    fun isUserTeamNameEnabled(context: Context?): Boolean {
        return true
    }

    private fun isTestUser(context: Context?): Boolean {
        return BuddyAccountManager_.getInstance_(context).isTestUser()
    }
}
