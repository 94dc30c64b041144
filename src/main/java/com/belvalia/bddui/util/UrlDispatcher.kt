package com.belvalia.bddui.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.belvalia.bdc.android.data.UrlPreviewFileData
import com.belvalia.bddui.invitefriend.UrlLinkHandler_
import com.belvalia.bddui.youtube.YoutubePlayerActivity

/**
 * Hands links to the apps that handle them: contact links (phone numbers, mail addresses) to the
 * dialer and mail app, web links to the browser.
 */
object UrlDispatcher {

    /**
     * Opens url (e.g. a notification's page id that is a link).
     */
    @JvmStatic
    fun action(context: Context?, url: String) {
        action(context, Uri.parse(url))
    }

    /**
     * Opens a tapped link: tel: in the dialer, mailto: in a mail app, the app's own links (QRCodeUtil's
     * kinds) by UrlLinkHandler, a YouTube video in the app's player, anything else in the app that views it
     * (the browser for http(s)).
     */
    @JvmStatic
    fun action(context: Context?, uri: Uri) {
        when (uri.scheme?.lowercase()) {
            "tel" -> makeCall(context, uri.schemeSpecificPart)
            "mailto" -> sendEmail(context, uri.schemeSpecificPart)
            else -> {
                val videoId = youtubeVideoId(uri)
                if (context != null && QRCodeUtil.checkBuddySupported(uri.toString())) {
                    UrlLinkHandler_.getInstance_(context).handle(uri.toString())
                } else if (context != null && videoId != null) {
                    YoutubePlayerActivity.start(context, videoId)
                } else {
                    start(context, Intent(Intent.ACTION_VIEW, uri))
                }
            }
        }
    }

    /** The video of a YouTube link (youtu.be/<id>, youtube.com/watch?v=<id>), which the app's player plays; else null. */
    private fun youtubeVideoId(uri: Uri): String? {
        val host = uri.host?.lowercase().orEmpty()
        return when {
            host == "youtu.be" -> uri.lastPathSegment
            host.endsWith("youtube.com") -> uri.getQueryParameter("v")
            else -> null
        }
    }

    /**
     * Opens a chat link preview's page.
     */
    @JvmStatic
    fun action(context: Context?, preview: UrlPreviewFileData?) {
        preview?.url?.let { action(context, it) }
    }

    /**
     * Whether the preview's link is a video the device's player opens (a YouTube page or a video
     * file link): its preview shows a play button.
     */
    @JvmStatic
    fun isSupportedClientVideoPlay(preview: UrlPreviewFileData?): Boolean {
        val uri = preview?.url?.let { Uri.parse(it) } ?: return false
        val host = uri.host?.lowercase().orEmpty()
        return host == "youtu.be" || host.endsWith("youtube.com") || uri.path?.lowercase()?.endsWith(".mp4") == true
    }

    /**
     * Opens the dialer with phoneNumber filled in; the user places the call.
     */
    @JvmStatic
    fun makeCall(context: Context?, phoneNumber: String) {
        start(context, Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
    }

    /**
     * Opens a mail app with a new mail to address.
     */
    @JvmStatic
    fun sendEmail(context: Context?, address: String) {
        start(context, Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)))
    }

    private fun start(context: Context?, intent: Intent) {
        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
