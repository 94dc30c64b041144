package com.belvalia.bddui.conference.ui.avatar

import java.net.URL
import java.net.URLStreamHandler
import java.net.URLStreamHandlerFactory

class LetterAvatarURLStreamHandlerFactory : URLStreamHandlerFactory {

    companion object {
        private var setup = false

        @JvmStatic
        @Synchronized
        fun setup() {
            // URL.setURLStreamHandlerFactory throws Error if called twice per JVM, so the flag
            // guards repeat calls; @Synchronized keeps two threads from both passing the check.
            if (setup) {
                return
            }
            URL.setURLStreamHandlerFactory(LetterAvatarURLStreamHandlerFactory())
            setup = true
        }
    }

    override fun createURLStreamHandler(protocol: String?): URLStreamHandler? {
        return if (protocol == LetterAvatarURLStreamHandler.PROTOCOL) {
            LetterAvatarURLStreamHandler()
        } else {
            // Returning null lets the JVM fall back to its default handlers for http, file and
            // others.
            null
        }
    }
}
