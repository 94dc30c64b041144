package com.ralvovo.ama.http

import okhttp3.Response

/**
 * 從 [Response.networkResponse] 取出 status code，若不存在則使用 [Response.code]。
 */
fun Response.getHttpStatusCode(): Int = networkResponse()?.code() ?: code()

/**
 * OkHttp's string() reads and closes the body, so it works only once per response.
 */
fun Response.getBodyString(): String? = body()?.string()
