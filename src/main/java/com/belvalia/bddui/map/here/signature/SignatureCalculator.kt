/*
 * Computes an OAuth 1.0 signature for one request from the stored key id and secret. The inputs
 * are the method, URL, timestamp, nonce, signature method and the form and query parameters. The
 * caller supplies timestamp and nonce, so the same inputs always give the same signature.
 */
package com.belvalia.bddui.map.here.signature

import java.net.URLEncoder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * OAuth 1.0 request signature (RFC 5849, section 3.4) with the HERE access key id and secret:
 * the signature base string "METHOD&url&params" (oauth_* values plus form and query parameters,
 * percent-encoded and sorted) is signed with the key "secret&" (no token secret) and Base64
 * encoded.
 */
class SignatureCalculator(private val consumerKey: String, private val consumerSecret: String) {

    fun calculateSignature(
        method: String,
        baseUrl: String,
        timestamp: Long,
        nonce: String,
        signatureMethod: SignatureMethod,
        version: String,
        formParams: Map<String, List<String>>?,
        queryParams: Map<String, List<String>>?
    ): String {
        // Pairs in a list rather than a map keep repeated parameter names, which the signature
        // must include once per value.
        val params = mutableListOf(
            "oauth_consumer_key" to consumerKey,
            "oauth_nonce" to nonce,
            "oauth_signature_method" to signatureMethod.oauth1SignatureMethod,
            "oauth_timestamp" to timestamp.toString(),
            "oauth_version" to version
        )
        // Every value of a multi-valued parameter becomes its own pair. Null maps add nothing.
        formParams?.forEach { (name, values) -> values.forEach { params.add(name to it) } }
        queryParams?.forEach { (name, values) -> values.forEach { params.add(name to it) } }

        // Sorting happens after encoding, first by name and then by value: a=2 and a=1 give
        // "a=1&a=2".
        val paramString = params
            .map { (name, value) -> percentEncode(name) to percentEncode(value) }
            .sortedWith(compareBy({ it.first }, { it.second }))
            .joinToString("&") { "${it.first}=${it.second}" }
        // The joined parameter string is encoded a second time, so "=" becomes %3D and an encoded
        // space %20 becomes %2520 in the base string.
        val baseString = "${method.uppercase()}&${percentEncode(baseUrl)}&${percentEncode(paramString)}"

        val mac = Mac.getInstance(signatureMethod.algorithm)
        // The key is the encoded secret followed by "&" and an empty token secret. Mac.getInstance
        // throws NoSuchAlgorithmException when the platform lacks the algorithm.
        mac.init(SecretKeySpec("${percentEncode(consumerSecret)}&".toByteArray(Charsets.UTF_8), signatureMethod.algorithm))
        return Base64Compat.encodeToString(mac.doFinal(baseString.toByteArray(Charsets.UTF_8)))
    }

    /** RFC 3986 percent-encoding: unreserved characters stay, space is %20, "~" is kept. */
    private fun percentEncode(value: String): String =
        URLEncoder.encode(value, "UTF-8")
            .replace("+", "%20")
            .replace("*", "%2A")
            .replace("%7E", "~")
}
