/*
 * Lists each supported signature method, giving the name sent in the request and the MAC algorithm
 * name passed to Mac.getInstance.
 */
package com.belvalia.bddui.map.here.signature

/**
 * OAuth 1.0 signature methods for the HERE token request: the name written in the
 * Authorization header (oauth_signature_method) and the JCA MAC algorithm that computes it.
 */
enum class SignatureMethod(val oauth1SignatureMethod: String, val algorithm: String) {
    HMACSHA256("HMAC-SHA256", "HmacSHA256")
}
