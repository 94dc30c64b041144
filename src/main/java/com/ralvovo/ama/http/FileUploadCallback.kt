/*
 * A fun interface, so a Kotlin lambda can be passed wherever this callback is expected.
 */
package com.ralvovo.ama.http

/**
 * Progress of a multipart upload: bytes of the file part sent so far, out of its length.
 */
fun interface FileUploadCallback {

    fun onProgress(bytesWritten: Long, contentLength: Long)
}
