/*
 * Shows shop pages in a WebView under a title bar, with a close button and a menu button that
 * switches between pages. The menu is kept as two parallel lists of titles and URLs. They are
 * filled first from preferences and then replaced by the server's list. onCreate loads the first
 * menu URL, or finishes the activity when there is none. Every load appends the user id, domain
 * id, language, brand name and session id as query parameters. Back presses step back through the
 * WebView history before leaving, and a static check decides whether the shop is offered for a
 * domain.
 */
package com.belvalia.bddui.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.belvalia.bdd.api.android.data.ShopUrlsData
import com.belvalia.bdd.api.android.resource.BDD898MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.util.BddWebViewClient
import com.belvalia.bddui.util.FeatureUtils
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.coreui.utils.BottomListDialog
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.LifecycleAwareApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.DeviceUtil
import com.ralvovo.ama.util.UserDefaultPreference
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Query parameter names that loadUrl appends to every shop URL, after any parameters the menu URL
 * already has.
 */
private const val SHOP_QUERY_UID = "uid"
private const val SHOP_QUERY_DOMAIN_ID = "did"
private const val SHOP_QUERY_USER_LANG = "userLang"
private const val SHOP_QUERY_BRAND_NAME = "brandName"
private const val SHOP_QUERY_SESSION_ID = "sid"

open class ShopActivity : AmaActivity() {
    /**
     * Set once in onCreate; loadUrl reads it, so a load before onCreate would throw on the
     * uninitialized lateinit.
     */
    private lateinit var did: String

    private val logger: Logger by lazy { LoggerFactory.getLogger(ShopActivity::class.java) }
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(this) }
    private val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(this) }

    private val tv_title: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val btn_close: View by lazy { findViewById<View>(R.id.btn_close) }
    private val btn_shopMenu: View by lazy { findViewById<View>(R.id.btn_shopMenu) }
    private val wv_shop: WebView by lazy { findViewById<WebView>(R.id.wv_shop) }
    internal val loading_bar: SmoothProgressBar by lazy { findViewById<SmoothProgressBar>(R.id.loading_bar) }

    /**
     * Index i of menuTitles names the page at index i of menuUrls; updateMenu keeps both lists the
     * same size, and every read and write locks on the activity.
     */
    private val menuTitles = mutableListOf<String>()
    private val menuUrls = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop)
        did = SkyMobileSetting_.getInstance_(this).currentDomainId
        // initMenu fills the lists from preferences synchronously, so the first URL below comes
        // from that data; the server response only changes the menu and never reloads the page.
        initMenu()
        initViews()
        initShopWeb()
        // With no cached URLs the activity finishes here, whatever the server request later
        // returns.
        synchronized(this) {
            menuUrls.firstOrNull()
        }.let {
            if (it.isNullOrBlank()) {
                logger.error("No menu url found")
                finish()
            } else {
                loadUrl(it)
            }
        }
    }

    private fun initMenu() {
        updateMenu(AppDefaultPreference.getShopUrlKeys(), AppDefaultPreference.getShopUrls())

        val shopApiRsc = RestRscHolder.getObjectMap(BDD898MRsc::class.java)
        shopApiRsc.getShopUrlsAsync(
            null,
            object : LifecycleAwareApiCallback<ShopUrlsData>(this@ShopActivity) {
                // Only success is handled here; the server lists replace the cached menu.
                override fun onSuccess(result: RestResult<ShopUrlsData>) {
                    val data = result.entity
                    updateMenu(data.shopUrlKeys, data.shopUrls)
                }
            }
        )
    }

    internal fun updateMenu(shopKeys: List<String>?, shopUrls: List<String>?) {
        logger.debug("updateMenu(), menuTitles: $shopKeys, menuUrls: $shopUrls")
        // A null or empty list on either side leaves the current menu unchanged.
        if (shopKeys.isNullOrEmpty() || shopUrls.isNullOrEmpty()) return
        // Both lists are cut to the shorter length: 3 titles with 2 URLs keep the first 2 of each,
        // and the third title is dropped.
        val minSize = minOf(shopKeys.size, shopUrls.size)
        synchronized(this) {
            menuTitles.apply {
                clear()
                addAll(shopKeys.subList(0, minSize))
            }
            menuUrls.apply {
                clear()
                addAll(shopUrls.subList(0, minSize))
            }
        }

        logger.debug("Menu updated, menuTitles: $menuTitles, menuUrls: $menuUrls")
    }

    private fun initViews() {
        tv_title.text = getString(R.string.bdd_system_common_header_shop, setting.brandName)
        btn_close.setOnClickListener { finish() }
        btn_shopMenu.setOnClickListener {
            val list = mutableListOf<String>()
            val urls = mutableListOf<String>()
            // The click copies both lists under the lock, so a server update arriving while the
            // dialog is open cannot shift which URL a row opens.
            synchronized(this) {
                if (this.menuTitles.isNotEmpty()) {
                    list.addAll(menuTitles)
                    urls.addAll(menuUrls)
                }
            }
            // Declared before assignment so the item listener can dismiss the dialog that holds
            // it; a click can only come after the assignment.
            lateinit var dialog: BottomListDialog
            dialog = BottomListDialog(this).apply {
                setList(list.toTypedArray(),
                    -1,
                    object : BottomListDialog.OnDialogItemClickListener {
                        override fun onClick(position: Int) {
                            loadUrl(urls[position])
                            dialog.dismiss()
                        }
                    })
            }
            dialog.show()
        }
    }

    private fun initShopWeb() {
        // JavaScript is enabled, and BddWebViewClient's hooks start and show the progress bar
        // while a page loads, then stop and hide it once loaded.
        wv_shop.apply {
            with(settings) {
                javaScriptEnabled = true
                setSupportMultipleWindows(false)
            }

            webViewClient = object : BddWebViewClient(this@ShopActivity) {
                override fun onPageLoading() {
                    loading_bar.apply {
                        progressiveStart()
                        visibility = View.VISIBLE
                    }
                }

                override fun onPageLoaded() {
                    loading_bar.apply {
                        progressiveStop()
                        visibility = View.GONE
                    }

                }
            }
        }
    }

    internal fun loadUrl(url: String) {
        val uid = bam.uid
        val userLang = DeviceUtil.getSystemLanguageCode()
        // An app type outside the four known ones logs an error, and the method returns without
        // loading anything.
        val brandName = when {
            AppType.isWorkDo(this) -> "WorkDo"
            AppType.isWorkGo(this) -> "WorkGo"
            AppType.isBelvaLia(this) -> "BelvaLia"
            AppType.isFennoRen(this) -> "FennoRen"
            else -> null.also { logger.error("AppType?", IllegalStateException("AppType is ?")) }
        } ?: return
        val sessionId = AppDefaultPreference.getSessionId()

        val urlString = Uri.parse(url).buildUpon()
            .appendQueryParameter(SHOP_QUERY_UID, uid)
            .appendQueryParameter(SHOP_QUERY_DOMAIN_ID, did)
            .appendQueryParameter(SHOP_QUERY_USER_LANG, userLang)
            .appendQueryParameter(SHOP_QUERY_BRAND_NAME, brandName)
            .appendQueryParameter(SHOP_QUERY_SESSION_ID, sessionId)
            .build()
            .toString()

        // The full URL carries the session id, so only the base URL is logged.
        logger.debug("loadUrl: $url")
        wv_shop.loadUrl(urlString)
    }

    /**
     * Returns true when the back step was used for WebView history, so the activity stays open.
     */
    private fun goBack(): Boolean {
        if (wv_shop.canGoBack()) {
            wv_shop.goBack()
            return true
        }
        return false
    }

    override fun onBackPressed() {
        if (!goBack()) {
            super.onBackPressed()
        }
    }

    companion object {
        private val enabledRegion = arrayOf("TW")

        @JvmStatic
        fun isShopEnabled(context: Context, did: String): Boolean {
            if (AppDefaultPreference.getShopUrlKeys().isNullOrEmpty() || AppDefaultPreference.getShopUrls().isNullOrEmpty())
                return false
            if (FeatureUtils.isShopEnabled(context))
                return true
            if (!AppDefaultPreference.isShopEnabled())
                return false

            val userRegion = if (SkyMobileSetting_.getInstance_(context).isOfficialDomain(did)) {
                UserDefaultPreference.getUserRegion()
            } else {
                GroupDao.queryGroup(did)?.country?.name
            }
            return enabledRegion.any { it.equals(userRegion, ignoreCase = true) }
        }
    }
}
