/*
 * Logs each page event and forwards page start and finish to the subclass hooks onPageLoading and
 * onPageLoaded. Loading is intercepted only for PDF links, which go to an external ACTION_VIEW
 * intent instead of the WebView.
 */
package com.cydador.bdd.android.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import java.util.regex.Pattern

import org.slf4j.Logger

abstract class BddWebViewClient(val activity: Activity?) : WebViewClient() {
    private val logger: Logger by lazy {createLogger()}

    /**
     * Case-insensitive: "a.PDF" and "a.pdf?x=1" match, "a.pdfx" and "a.pdf#p" do not.
     */
    private val pdfPattern = Pattern.compile("\\.pdf$|\\.pdf\\?.*", Pattern.CASE_INSENSITIVE)

    abstract fun onPageLoaded()

    abstract fun onPageLoading()

    override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(webView, url, favicon)

        logger.debug("""onPageStarted, url: ${url}, webView exist: ${webView != null}, webView url: ${webView?.url}""")

        onPageLoading()
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        logger.debug("""shouldOverrideUrlLoading, url: ${url}, webView exist: ${webView != null}, webView url: ${webView?.url}""")

        // PDF links are handed to an external viewer instead of the WebView
        if (url != null && pdfPattern.matcher(url).find()) {
            if (UiUtils.isActivityAvailable(activity)) {
                try {
                    activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    logger.error("", e)
                }
            }
            // True even when the activity is unavailable or the intent throws, so the WebView
            // never loads a PDF link itself; failures are only logged.
            return true
        }
        return super.shouldOverrideUrlLoading(webView, url)
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)

        logger.debug("""onPageFinished, url: ${url}, webView exist: ${webView != null}, webView url: ${webView?.url}""")

        onPageLoaded()
    }
}
