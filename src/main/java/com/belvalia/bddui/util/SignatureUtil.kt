/*
 * Checks whether the running app was signed with the expected certificate for its app type. The
 * first signer is read lazily from the package manager, hashed with SHA and Base64-encoded, then
 * compared, ignoring case and newlines, against one of two constants chosen through AppType.
 */
package com.belvalia.bddui.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64

import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.ISignatureUtil

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

// Expected Base64 SHA digests of the app signing certificates
private const val SIGNATURE_SHA_DO = "a+094COYuwC43PhTogOLgpih9l8=\n"

private const val SIGNATURE_SHA_GO = "9dtB8bxEESKVuDnFAeedn3diPEo=\n"

class SignatureUtil(val context: Context) : ISignatureUtil {
    private val currentSignature: Signature? by lazy {
        // Before Android P the deprecated GET_SIGNATURES list is read, from P on signingInfo's
        // apkContentsSigners; either way only the first signer is kept.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures?.firstOrNull()
        else context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.apkContentsSigners?.firstOrNull()
    }

    /**
     * App types matching neither pair get an empty expected digest.
     */
    private fun getAppSignatureSHA() = if(AppType.isBelvaLia(context) || AppType.isWorkDo(context)) SIGNATURE_SHA_DO
                    else if (AppType.isFennoRen(context) || AppType.isWorkGo(context)) SIGNATURE_SHA_GO
                    else ""

    @get:Throws(NoSuchAlgorithmException::class, PackageManager.NameNotFoundException::class)
    override val currentSignatureSHA get() = currentSignature?.let {
        MessageDigest.getInstance("SHA").apply {
            update(it.toByteArray())
        }.let {
            // Base64.DEFAULT ends its output with a newline, matching the trailing newline in the
            // constants; trimNewLine drops it on both sides anyway.
            Base64.encodeToString(it.digest(), Base64.DEFAULT)
        }
    }

    /**
     * Returns -1 when no signer was found.
     */
    @get:Throws(PackageManager.NameNotFoundException::class)
    override val currentSignatureHashCode get() = currentSignature?.hashCode() ?: -1

    /**
     * A null current digest makes trimNewLine return null, so equals yields false.
     */
    @Throws(PackageManager.NameNotFoundException::class, NoSuchAlgorithmException::class)
    override fun isSignatureValid() = trimNewLine(getAppSignatureSHA()).equals(trimNewLine(currentSignatureSHA), true)

    private fun trimNewLine(s: String?) = s?.replace("\n", "")
}
