/*
 * Shows a shop web page for the current domain in a WebView, along with a menu of alternative shop
 * pages. onCreate fills the menu from cached preferences and starts a server request that may
 * replace it, sets up the views and WebView, then loads the first menu URL or closes if there is
 * none. The menu lists are shared between the network callback and the UI, so each read and write
 * of them synchronizes on the activity. Every page load goes through loadUrl.
 */
package com.cydador.bdd.android.ui

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.ShopUrlsData
import com.belvalia.bdd.api.android.resource.BDD898MRsc
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.data.cache.GroupDao_
import com.cydador.bdd.android.util.BddWebViewClient
import com.cydador.bdd.android.util.BottomListDialog
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.LifecycleAwareApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.belvalia.bddui.ui.AmaActivity
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.DeviceUtil
import com.belvalia.bddui.util.FeatureUtils
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.UserDefaultPreference
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar
import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class ShopActivity: AmaActivity() {
    private val logger: Logger by lazy { LoggerFactory.getLogger(ShopActivity::class.java) }
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(this) }
    private val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(this) }
    /**
     * These views are looked up on first access, so they must not be touched before setContentView
     * in onCreate.
     */
    private val tv_title by lazy { findViewById<TextView>(R.id.tv_title) }
    private val btn_close by lazy { findViewById<View>(R.id.btn_close) }
    private val btn_shopMenu by lazy { findViewById<View>(R.id.btn_shopMenu) }
    private val wv_shop by lazy { findViewById<WebView>(R.id.wv_shop) }
    private val loading_bar by lazy { findViewById<SmoothProgressBar>(R.id.loading_bar) }

    /**
     * Set in onCreate before any loadUrl call, because loadUrl sends it as the "did" parameter and
     * reading a lateinit before assignment throws.
     */
    private lateinit var did: String

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop)

        val scope = SkyMobileSetting_.getInstance_(this).currentDomainId

        did = scope

        initMenu()
        initViews()
        initShopWeb()
        // Reads the menu right after initMenu, which has already applied the cached preference
        // lists synchronously; a blank or missing first URL ends the activity.
        val shopUrl = synchronized(this) { menuUrls.firstOrNull() }
        if(shopUrl == null || shopUrl.isBlank()){
            logger.error("No menu url found")
            finish()
        }
        else{
            loadUrl(shopUrl)
        }
    }

    /**
     * Parallel lists: the title at index i labels the URL at index i, and both are replaced
     * together under the activity's lock.
     */
    var menuTitles = mutableListOf<String>()
    var menuUrls = mutableListOf<String>()
    private fun initMenu(){
        // The cached lists give a menu at once; a successful server response with non-empty lists
        // then overwrites it.
        updateMenu(AppDefaultPreference.getShopUrlKeys(), AppDefaultPreference.getShopUrls())

        val callback = object : LifecycleAwareApiCallback<ShopUrlsData>(this) {
            override fun onSuccess(result: RestResult<ShopUrlsData>) {
                updateMenu(result.entity.shopUrlKeys, result.entity.shopUrls)
            }
        }

        RestRscHolder.getObjectMap(BDD898MRsc::class.java).getShopUrlsAsync(null, callback)
    }

    private fun updateMenu(shopUrlKeys: List<String>?, shopUrls: List<String>?){
        logger.debug("updateMenu(), menuTitles: $shopUrlKeys, menuUrls: $shopUrls")
        // Null or empty input leaves the current menu as it is rather than clearing it.
        if (shopUrlKeys.isNullOrEmpty() || shopUrls.isNullOrEmpty()){
            return
        }

        // Pairs are kept only up to the shorter list, so both lists stay the same length; e.g. 3
        // keys and 2 URLs give a 2-entry menu.
        val minSize = minOf(shopUrlKeys.size, shopUrls.size)

        synchronized(this) {
            menuTitles.clear()
            menuTitles.addAll(shopUrlKeys.subList(0, minSize))
            menuUrls.clear()
            menuUrls.addAll(shopUrls.subList(0, minSize))
        }
        logger.debug("Menu updated, menuTitles: $menuTitles, menuUrls: $menuUrls")
    }

    private fun initViews() {
        tv_title.text = getString(R.string.bdd_system_common_header_shop, settings.brandName)
        btn_close.setOnClickListener { finish() }
        btn_shopMenu.setOnClickListener {
            // Local copies shadow the fields, so the dialog works on a snapshot whose titles and
            // URLs line up by position even if updateMenu runs while it is open; an empty menu
            // gives an empty list.
            val menuTitles = mutableListOf<String>()
            val menuUrls = mutableListOf<String>()
            synchronized(this) {
                if(this.menuTitles.isNotEmpty()) {
                    menuTitles.addAll(this.menuTitles.toList())
                    menuUrls.addAll(this.menuUrls.toList())
                }
            }
            val dialog = BottomListDialog(this)
            dialog.setList(menuTitles.toTypedArray(), -1) { position ->
                loadUrl(menuUrls[position])
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun initShopWeb(){
        wv_shop.settings.apply {
            javaScriptEnabled = true
            setSupportMultipleWindows(false)
        }
        wv_shop.webViewClient = object: BddWebViewClient(this) {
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

    internal fun loadUrl(url: String) {
        val uid = bam.uid
        val systemLanguageCode = DeviceUtil.getSystemLanguageCode()
        // Only the four known app types produce a brand; any other type logs an error and returns
        // without loading anything.
        val brandName = when {
            AppType.isWorkDo(this) -> "WorkDo"
            AppType.isWorkGo(this) -> "WorkGo"
            AppType.isBelvaLia(this) -> "BelvaLia"
            AppType.isFennoRen(this) -> "FennoRen"
            else -> run {
                logger.error("AppType?", IllegalStateException("AppType is ?"))
                return
            }
        }
        val sessionId = AppDefaultPreference.getSessionId()
        // The parameters are appended to any query the menu URL already has.
        val urlBuilder = Uri.parse(url).buildUpon()
            .appendQueryParameter("uid", uid)
            .appendQueryParameter("did", did)
            .appendQueryParameter("userLang", systemLanguageCode)
            .appendQueryParameter("brandName", brandName)
            .appendQueryParameter("sid", sessionId)
        val apppendedUrl = urlBuilder.build().toString()
        // the appended url carries the session id, so only the base url is logged
        logger.debug("loadUrl: $url")
        wv_shop.loadUrl(apppendedUrl)
    }

    private fun goBack(): Boolean{
        // Back steps through the WebView's history first, and the activity handles it only when
        // there is none.
        return if(wv_shop.canGoBack()){
            wv_shop.goBack()
            true
        } else {
            false
        }
    }

    override fun onBackPressed() {
        if(!goBack())
            super.onBackPressed()
    }

    companion object {
        private val enabledRegion = arrayOf("TW")

        @JvmStatic
        fun isShopEnabled(context: Context, did: String): Boolean {
            // Without cached menu lists the shop is not offered, whatever the flags or region.
            val shopUrlKeys = AppDefaultPreference.getShopUrlKeys()
            val shopUrls = AppDefaultPreference.getShopUrls()
            if (shopUrlKeys.isNullOrEmpty() || shopUrls.isNullOrEmpty()) {
                return false
            }
            // With the feature flag on the result is true. Otherwise the stored shop preference
            // must be on, and the region must match one in enabledRegion, ignoring case. An
            // official domain uses the user's region, and any other domain uses its group's
            // country; a null region matches nothing.
            if (!FeatureUtils.isShopEnabled(context)) {
                if (!AppDefaultPreference.isShopEnabled()) {
                    return false
                }
                val setting = SkyMobileSetting_.getInstance_(context)
                val isOfficialScope = setting.isOfficialDomain(did)
                val region = if(isOfficialScope) UserDefaultPreference.getUserRegion() else GroupDao_.getInstance_(context).queryGroup(did)?.country?.name

                return enabledRegion.any { it.equals(region, true) }
            }
            return true
        }
    }
}
