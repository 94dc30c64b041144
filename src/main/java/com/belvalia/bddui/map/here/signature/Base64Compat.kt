package com.belvalia.bddui.map.here.signature

import android.os.Build

/**
 * API 25 does not support the entire java.util.Base64#impl, so we create a compatible class to do the work.
 */
object Base64Compat {

    @JvmStatic
    fun decode(str: String): ByteArray {
        // Android's own decoder is used below API 26, where java.util.Base64 is not available.
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> java.util.Base64.getDecoder().decode(str)
            else -> android.util.Base64.decode(str, android.util.Base64.DEFAULT)
        }
    }

    @JvmStatic
    fun decode(bytes: ByteArray): ByteArray {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> java.util.Base64.getDecoder().decode(bytes)
            else -> android.util.Base64.decode(bytes, android.util.Base64.DEFAULT)
        }
    }

    /**
     * Below API 26 the NO_WRAP flag keeps the output free of line breaks, so both branches
     * match on any input.
     */
    @JvmStatic
    fun encodeToString(byteArray: ByteArray): String {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> java.util.Base64.getEncoder().encodeToString(byteArray)
            else -> android.util.Base64.encodeToString(byteArray, android.util.Base64.NO_WRAP).trimLineBreakOnEnd()
        }
    }

    /**
     * Removes at most one trailing "\n". Any other line breaks are kept.
     */
    private fun String.trimLineBreakOnEnd(): String {
        return when {
            this.endsWith("\n") -> this.substring(0, this.length - 1)
            else -> this
        }
    }
}
