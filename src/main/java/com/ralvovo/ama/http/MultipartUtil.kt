/*
 * Turns a Multimap of form fields into one OkHttp multipart body, choosing the part type from each
 * value's type. Files and Uris become CountingFileRequestBody parts that report progress through
 * the one callback. Content types come from the provider, or from the file extension through
 * MimeTypeMap, with octet-stream as the last fallback.
 */
package com.ralvovo.ama.http

import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.google.common.collect.Multimap
import com.ralvovo.ama.AmaApplication
import com.ralvovo.ama.util.JsonUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Builds the multipart/form-data body of an upload from its parts, in the map's order:
 * a String is a text part, a File or Uri a file part (with its name and content type), any other
 * object a part holding its JSON. Null values are left out.
 */
object MultipartUtil {

    private const val OCTET_STREAM = "application/octet-stream"

    fun build(formData: Multimap<String, Any>, callback: FileUploadCallback?): MultipartBody {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // entries() keeps the Multimap's own order and repeats a name once per value, so two files
        // under "file" become two parts.
        for ((name, value) in formData.entries()) {
            when (value) {
                null -> {}
                is String -> builder.addFormDataPart(name, value)
                is File -> builder.addFormDataPart(name, value.name, fileBody(value, contentTypeOf(value.name), callback))
                is Uri -> addUri(builder, name, value, callback)
                else -> builder.addFormDataPart(name, null,
                    JsonUtil<Any>().writeJson(value).toRequestBody("application/json; charset=utf-8".toMediaType()))
            }
        }
        return builder.build()
    }

    private fun fileBody(file: File, contentType: String, callback: FileUploadCallback?): CountingFileRequestBody {
        // The length is read once, when the body is built. Each progress report pairs the bytes
        // written so far with that length, and one callback serves every file part.
        val length = file.length()
        return CountingFileRequestBody(file, contentType) { written -> callback?.onProgress(written, length) }
    }

    private fun contentTypeOf(fileName: String): String {
        // The extension is lowercased, so "photo.JPG" looks up "jpg". A name without a dot, such
        // as "README", finds nothing and falls back to octet-stream.
        val ext = fileName.substringAfterLast('.', "").lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: OCTET_STREAM
    }

    /**
     * A file Uri is sent from its file; a content Uri is copied to the cache first, under the
     * name the provider gives.
     */
    private fun addUri(builder: MultipartBody.Builder, name: String, uri: Uri, callback: FileUploadCallback?) {
        if (uri.scheme == null || uri.scheme == "file") {
            // A Uri without a scheme is treated as a plain file path; a null path throws here.
            val file = File(uri.path!!)
            builder.addFormDataPart(name, file.name, fileBody(file, contentTypeOf(file.name), callback))
            return
        }
        val resolver = AmaApplication.getInstance().contentResolver
        // The name falls back from the provider's display name to the last path segment, and then
        // to "upload".
        var fileName = uri.lastPathSegment ?: "upload"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                fileName = cursor.getString(0)
            }
        }
        val contentType = resolver.getType(uri) ?: contentTypeOf(fileName)
        // The content is copied in full into the cache folder before the part is added, so this
        // call blocks for the whole copy.
        val copy = File.createTempFile("upload", null, AmaApplication.getInstance().cacheDir)
        copy.deleteOnExit()
        resolver.openInputStream(uri)!!.use { input ->
            copy.outputStream().use { output -> input.copyTo(output) }
        }
        // File(fileName).name drops any directory part of the display name, so "a/b.jpg" is sent
        // as "b.jpg", while the bytes come from the copy.
        builder.addFormDataPart(name, File(fileName).name, fileBody(copy, contentType, callback))
    }
}
