/*
 * Checks whether the installed package is signed with the certificate expected for its app type.
 * The package's first signer is read once and cached. Its bytes are hashed with SHA and
 * Base64-encoded, and that string is compared with the constant chosen through AppType.
 */
package com.cydador.bdd.android.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.ISignatureUtil
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

private const val SIGNATURE_SHA_DO: String = "a+094COYuwC43PhTogOLgpih9l8=\n"
private const val SIGNATURE_SHA_GO: String = "9dtB8bxEESKVuDnFAeedn3diPEo=\n"

class SignatureUtil(val context: Context) : ISignatureUtil {

    private val currentSignature: Signature? by lazy {
        val signature = when {
            // Below Android P the legacy signatures array is read, and from P on
            // apkContentsSigners from signingInfo. Either way only the first signer is used, or
            // null if there is none.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures?.firstOrNull()
            else -> context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.apkContentsSigners?.firstOrNull()
        }

        signature
    }

    private fun getAppSignatureSHA(): String {
        val signatureSha = when {
            AppType.isBelvaLia(context)
                    || AppType.isWorkDo(context) -> SIGNATURE_SHA_DO
            AppType.isFennoRen(context)
                    || AppType.isWorkGo(context) -> SIGNATURE_SHA_GO
            else -> ""
        }
        return signatureSha
    }

    override val currentSignatureSHA: String?
        @Throws(NoSuchAlgorithmException::class, PackageManager.NameNotFoundException::class)
        get() {
            val signature = currentSignature

            val s: String? = if (signature != null) {
                val signatureBytes = signature.toByteArray()
                val md = MessageDigest.getInstance("SHA")
                md.update(signatureBytes)
                // Base64.DEFAULT wraps lines and ends with a newline, which is why the constants
                // carry a trailing \n and the comparison strips newlines.
                Base64.encodeToString(md.digest(), Base64.DEFAULT)
            } else {
                null
            }

            return s
        }
    override val currentSignatureHashCode: Int
        @Throws(PackageManager.NameNotFoundException::class)
        get() {
            // -1 is returned when no signature could be read.
            return currentSignature?.hashCode() ?: -1
        }
    override val isSignatureValid: Boolean
        @Throws(PackageManager.NameNotFoundException::class, NoSuchAlgorithmException::class)
        get() = trimNewLine(getAppSignatureSHA())
                .equals(trimNewLine(currentSignatureSHA), true)

    private fun trimNewLine(str: String?): String? {
        return str?.replace("\n", "")
    }
}
