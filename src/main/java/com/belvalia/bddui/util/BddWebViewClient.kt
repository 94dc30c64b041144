/*
 * Base WebViewClient that tells subclasses when a page starts and finishes loading, through
 * onPageLoading and onPageLoaded. It also hands links to PDF files to an external ACTION_VIEW
 * activity instead of loading them in the WebView. Each callback calls super and logs before doing
 * its own work.
 */
package com.belvalia.bddui.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import java.util.regex.Pattern

import org.slf4j.LoggerFactory

abstract class BddWebViewClient(val activity: Activity?) : WebViewClient() {

    private val logger by lazy { LoggerFactory.getLogger(BddWebViewClient::class.java) }
    /**
     * Matches ".pdf" at the end of the URL or followed by a query, ignoring case; "a/B.PDF?x=1"
     * matches, "a.pdfx" does not.
     */
    private val pdfPattern = Pattern.compile("""\.pdf$|\.pdf\?.*""", Pattern.CASE_INSENSITIVE)

    abstract fun onPageLoaded()
    abstract fun onPageLoading()

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        logger.debug("onPageStarted, url: $url, webView exist: ${view != null}, webView url: ${view?.url}")

        onPageLoading()
    }
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        logger.debug("shouldOverrideUrlLoading, url: $url, webView exist: ${view != null}, webView url: ${view?.url}")

        // A PDF URL is always consumed by returning true, even when no activity is available or
        // the launch throws, so the WebView never loads it itself.
        if (url != null && pdfPattern.matcher(url).find() == true) {
            if (UiUtils.isActivityAvailable(activity)) {
                try {
                    activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (ex: Exception) {
                    logger.error("", ex)
                }
            }
            return true
        }
        // Every other URL gets the default handling.
        return super.shouldOverrideUrlLoading(view, url)
    }
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        logger.debug("onPageFinished, url: $url, webView exist: ${view != null}, webView url: ${view?.url}")

        onPageLoaded()
    }
}
