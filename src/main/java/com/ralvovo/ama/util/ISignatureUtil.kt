/*
 * Defines the signing data that CrashlyticsUtil.collectInfo records: a SHA string that may be
 * null, a hash code, and a validity check that can throw.
 */
package com.ralvovo.ama.util

import android.content.pm.PackageManager
import java.security.NoSuchAlgorithmException

interface ISignatureUtil {
    val currentSignatureSHA: String?

    val currentSignatureHashCode: Int

    @Throws(PackageManager.NameNotFoundException::class, NoSuchAlgorithmException::class)
    fun isSignatureValid(): Boolean
}
