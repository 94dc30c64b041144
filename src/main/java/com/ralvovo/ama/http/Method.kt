/*
 * SkyOkHttpClient and SdtRsc pass these constants to choose the request verb.
 */
package com.ralvovo.ama.http

/**
 * HTTP methods the client sends.
 */
enum class Method {
    GET,
    POST,
    PUT,
    DELETE
}
