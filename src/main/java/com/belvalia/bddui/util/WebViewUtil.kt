/*
 * Builds the parts of a payment web page address and the query values that go with it, and turns
 * on WebView remote debugging for debuggable builds. The base prefix joins the admin URL with a
 * fixed path, and one of four fragment suffixes picks the page. The key constants name the query
 * parameters whose values the getter methods supply. Those values come from preferences and from
 * the application's settings and account manager, each fetched lazily from the CoreApplication
 * instance on first use.
 */
package com.belvalia.bddui.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.webkit.WebView
import com.belvalia.bdd.api.android.data.NameDispRuleEnum
import com.belvalia.bddui.im.data.Domain
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.BelvaLiaHeaderProvider
import com.belvalia.bddui.app.CoreApplication
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.DeviceUtil
import org.slf4j.LoggerFactory

object WebViewUtil {
  /**
   * These are resolved on first access, so the application instance must exist before any getter
   * that reads settings or bam runs.
   */
  private val app: CoreApplication by lazy { CoreApplication.getInstance() }
  private val logger = LoggerFactory.getLogger(WebViewUtil::class.java)
  private val settings: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(app) }
  private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(app) }

  /**
   * The address ends with '?' so that key=value query pairs can follow it directly.
   */
  fun getPAY_BASE_Prefix_URL(): String = AppDefaultPreference.getAdminUrl() + "/bmbaweb" + "/canvas.jsp?"

  fun getPAY_BASE_billing_postFix_URL(): String = "#/BMB903W/Custom903W1"

  fun getPAY_BASE_credit_card_postFix_URL(): String = "#/BMB904W/Custom904W1"

  fun getPAY_BASE_current_plan_postFix_URL(): String = "#/BMB901W/Custom901W1"

  fun getPAY_BASE_purchase_history_postFix_URL(): String = "#/BMB902W/Custom902W1"

  fun getPAY_BASE_PORTAL_URI(): String {
    // A null portal URL falls back to an empty string instead of being passed to Uri.parse.
    val urlStr = AppDefaultPreference.getPortalUrl() ?: ""
    return Uri.parse(urlStr).toString()
  }

  const val PAY_QUERY_SVR_VERSION_NO_KEY = "svrVersionNo"
  fun getPaySvrVersionNo(context: Context): String {
    return BelvaLiaHeaderProvider.buildAppVersionCode(context)
  }

  const val PAY_QUERY_TENANT_ID_KEY = "tenantId"

  const val PAY_QUERY_BRAND_NAME_KEY = "brandName"
  const val PAY_QUERY_USER_TYPE = "userType"
  const val PAY_QUERY_TEAM_NAME_USED_KEY = "teamNameUsed"
  const val PAY_QUERY_USER_LANG_KEY = "userLang"
  const val PAY_QUERY_SESSION_ID_KEY = "sessionId"
  const val PAY_QUERY_PORTAL_URL_KEY = "portalUrl"
  const val PAY_QUERY_MAX_FILE_SIZE_KEY = "maxFileSize"
  const val PAY_QUERY_TEST_USER = "testUser"

  @Suppress("unused")
  fun getPayTeamNameUsed(currentDomain: Domain): String {

    // The result is the text "true" or "false", used as a query value.
    return (NameDispRuleEnum.UserTeamName.value() === currentDomain.nameDispRule).toString()
  }

  @Suppress("unused")
  fun getPayMaxFileSize(): String? {
    return AppDefaultPreference.getMaxFreeMemberCount()
  }

  @Suppress("unused")
  fun getPayBrandName(): String {
    return settings.brandName
  }

  @Suppress("unused")
  fun getTestUser(): String {
    return bam.isTestUser.toString()
  }

  private var payUserLang: String = "en"

  @Suppress("unused")
  fun setPayUserLang(value: String) {
    payUserLang = value
  }
  @Suppress("unused")
  fun getPayUserLang(): String {
    return DeviceUtil.getSystemLanguageCode()
  }

  @Suppress("unused")
  fun getPaySessionID(): String? {
    return AppDefaultPreference.getSessionId()
  }

  @JvmStatic fun enableWebViewDebug(context: Context) {
    // by AppType.isGoVersion & minApi & debuggable >> allow enable WebViewDebug
    if (AppType.isGoVersion(context)) {
      // The flag test keeps only the debuggable bit. API 19 is the first level that has
      // setWebContentsDebuggingEnabled. An app that is not the Go variant skips the whole check
      // and logs nothing.
      if (Build.VERSION.SDK_INT >= 19 && (0 != context.getApplicationInfo().flags and ApplicationInfo.FLAG_DEBUGGABLE)) {
        logger.debug("setWebContentsDebuggingEnabled()")
        WebView.setWebContentsDebuggingEnabled(true)
      }else{
        logger.debug("setWebContentsDebuggingEnabled(): only KITKAT and up version and a debuggable app support debug")
      }
    }
  }
}
