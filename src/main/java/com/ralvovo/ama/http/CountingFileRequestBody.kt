/*
 * Uploads a file as an OkHttp request body and reports the running count of bytes written after
 * each chunk, so callers can track upload progress.
 */
package com.ralvovo.ama.http

import java.io.File
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Source
import okio.source

class CountingFileRequestBody(
        private val file: File,
        private val contentType: String,
        private val callback: (Long) -> Unit
) : RequestBody() {

    companion object {
        private const val SEGMENT_SIZE = 2048L
    }

    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): MediaType? {
        return contentType.toMediaTypeOrNull()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        var total = 0L
        val input: Source
        var read: Long = 0

        input = file.source()
        // Reads up to SEGMENT_SIZE bytes straight into the sink's buffer and flushes each chunk
        // before calling back. For example, a 5000-byte file read in full chunks reports 2048,
        // 4096 and 5000. use closes the file source even if a write throws.
        input.use { source ->
            while (read != -1L) {
                read = source.read(sink.buffer, SEGMENT_SIZE)
                if (read == -1L) break
                total += read
                sink.flush()
                callback(total)
            }
        }
    }
}
