package com.ralvovo.ama.http

import java.io.InputStream
import okhttp3.Response

/**
 * The body of an HTTP response as a stream whose [available] tells the bytes still to come when
 * the length is known (TLS streams report 0, which makes readers think the body is empty).
 * Closing the stream closes the response.
 */
open class SSLSizeFixedInputStream(private val httpResponse: Response) : InputStream() {

    /**
     * Both lazy values touch the body only on first use. A missing body acts as an empty stream of
     * length 0.
     */
    private val source: InputStream by lazy { httpResponse.body?.byteStream() ?: java.io.ByteArrayInputStream(ByteArray(0)) }

    private val contentLength: Long by lazy { httpResponse.body?.contentLength() ?: 0L }

    private var bytesRead = 0L

    override fun read(): Int {
        val b = source.read()
        if (b >= 0) bytesRead++
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val n = source.read(b, off, len)
        if (n > 0) bytesRead += n
        return n
    }

    /**
     * With a known length of 1000 bytes and 300 read, this returns 700, capped at Int.MAX_VALUE.
     * An unknown length (-1) falls back to the underlying stream.
     */
    override fun available(): Int {
        return if (contentLength >= 0) {
            (contentLength - bytesRead).coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
        } else {
            source.available()
        }
    }

    override fun close() {
        // Closing the response also releases its body, so the source is not closed separately.
        httpResponse.close()
    }
}
