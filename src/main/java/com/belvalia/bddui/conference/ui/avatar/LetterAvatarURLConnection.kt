package com.belvalia.bddui.conference.ui.avatar

import java.net.URL
import java.net.URLConnection

/**
 * Connection for "la" URLs; connect() does nothing because no network or stream is opened.
 */
internal class LetterAvatarURLConnection(u: URL?) : URLConnection(u) {
    override fun connect() {}
}
