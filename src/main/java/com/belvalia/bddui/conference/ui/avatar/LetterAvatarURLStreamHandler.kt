package com.belvalia.bddui.conference.ui.avatar

import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler

internal class LetterAvatarURLStreamHandler : URLStreamHandler() {

    companion object {
        /**
         * Scheme for letter-avatar URLs, e.g. "la:..."; the factory returns this handler only for
         * this exact scheme.
         */
        const val PROTOCOL = "la"
    }

    override fun openConnection(u: URL?): URLConnection {
        return LetterAvatarURLConnection(u)
    }
}
