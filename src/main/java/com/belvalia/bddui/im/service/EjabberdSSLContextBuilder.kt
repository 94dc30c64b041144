/*
 * Builds a TLS SSLContext whose trust is limited to one X.509 certificate bundled as a raw
 * resource. The certificate is parsed, placed alone in a fresh empty KeyStore, and that KeyStore
 * feeds a TrustManagerFactory whose trust managers initialise the context. As a result, a peer is
 * accepted only when its chain leads to that certificate.
 */
package com.belvalia.bddui.im.service

import android.content.Context
import com.belvalia.bddui.R
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlin.jvm.JvmStatic
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class EjabberdSSLContextBuilder {
    companion object {
        private val logger: Logger = LoggerFactory.getLogger(Companion::class.java)
        @JvmStatic
        @Throws(IOException::class, KeyManagementException::class, KeyStoreException::class,
                NoSuchAlgorithmException::class, CertificateException::class)
        fun createSSLContext(context: Context): SSLContext{
            val cf = CertificateFactory.getInstance("X.509")

            // use closes the resource stream even when parsing throws; a certificate that is not
            // X.509 fails the cast with ClassCastException.
            val ca = context.resources.openRawResource(R.raw.user_trust_rsa_cert).use { input ->
                cf.generateCertificate(input) as X509Certificate
            }
            logger.debug("ca=${ca.subjectDN}")

            // Create a KeyStore containing our trusted CAs
            val keyStoreType = KeyStore.getDefaultType()
            val keyStore = KeyStore.getInstance(keyStoreType).apply {
                // Loading with a null stream creates an empty store; without this call
                // setCertificateEntry throws KeyStoreException.
                load(null, null)
                setCertificateEntry("ca", ca)
            }

            // Create a TrustManagerFactory that trusts the CAs in our KeyStore
            val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
            val tmf = TrustManagerFactory.getInstance(tmfAlgorithm).apply {
                init(keyStore)
            }

            // Create an SSLContext that uses the trust managers from our TrustManagerFactory
            val context = SSLContext.getInstance("TLS").apply {
                // Null key managers mean the context presents no client certificate, and the null
                // SecureRandom selects the default source of randomness.
                init(null, tmf.trustManagers, null)
            }
            return context
        }
    }
}
