/*
 * A single method takes a call's url, argument and headers and returns its cache key string.
 */
package com.ralvovo.ama.http

/**
 * Makes the response-cache key of a call from what identifies its answer.
 */
interface CacheKeyGenerator {

    fun generateKey(url: String, argData: Any?, headers: Map<String, String>): String
}
