/*
 * Stores OkHttp cookies in an in-memory java.net.CookieManager and also copies each saved cookie
 * into the WebView CookieManager, so WebView pages see the same session. Requests read cookies
 * only from the in-memory jar.
 */
package com.ralvovo.ama.http

import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import com.ralvovo.ama.AmaApplication
import com.ralvovo.ama.util.error
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.JavaNetCookieJar
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class JavaNetCookieJarProxy : CookieJar {
    private val logger: Logger = LoggerFactory.getLogger(JavaNetCookieJarProxy::class.java)
    private val jarCookieManager: java.net.CookieManager by lazy {
        createJarCookieManager()
    }
    private val cookieJar: JavaNetCookieJar by lazy {
        JavaNetCookieJar(jarCookieManager)
    }
    /**
     * CookieSyncManager is created before getInstance. If either call throws, the error is logged
     * and the value stays null, which switches off copying to and clearing of WebView cookies.
     */
    private val webkitCookieManager: CookieManager? by lazy {
        try {
            CookieSyncManager.createInstance(AmaApplication.getInstance())
            CookieManager.getInstance()
        } catch (e: Exception) {
            logger.error(e)
            null
        }
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookieJar.saveFromResponse(url, cookies)
        val urlString = url.toString()
        for (cookie in cookies) {
            // Cookie.toString gives Set-Cookie header text, the form setCookie takes.
            webkitCookieManager?.setCookie(urlString, cookie.toString())
        }
    }

    override fun loadForRequest(url: HttpUrl): MutableList<Cookie> {
        // Copied into a mutable list to match the declared return type.
        return cookieJar.loadForRequest(url).toMutableList()
    }

    /**
     * Keeps every cookie the server sets, in memory.
     */
    private fun createJarCookieManager(): java.net.CookieManager {
        return java.net.CookieManager(null, java.net.CookiePolicy.ACCEPT_ALL)
    }

    fun clearAllCookies() {
        // Clears both stores; the WebView removal runs without a completion callback.
        jarCookieManager.cookieStore.removeAll()
        webkitCookieManager?.removeAllCookies(null)
    }
}
