package com.ralvovo.ama.http

import com.ralvovo.ama.util.toJson

/**
 * The key is the URL, the JSON of the argument and every header, sorted by name, so the same call
 * by another session, tenant or language gets its own entry.
 */
class DefaultCacheKeyGenerator : CacheKeyGenerator {

    override fun generateKey(url: String, argData: Any?, headers: Map<String, String>): String {
        // Headers are sorted by name before joining, so {b=2, a=1} and {a=1, b=2} both give
        // "a=1&b=2". orEmpty turns a null JSON result into an empty middle part.
        val headerPart = headers.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
        return "$url|${argData.toJson().orEmpty()}|$headerPart"
    }
}
