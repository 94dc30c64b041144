/*
 * Starts system downloads and reads their state back by the manager's id. downloadJpeg and
 * downloadMp4 pick a file name and MIME type and pass them to enqueue, which builds the request
 * and returns the id. enqueue can also map that id to a FileStorageEbo. query reads the title and
 * status of one id from the manager's cursor, and getFileEbo looks the id up in the map.
 */
package com.belvalia.bddui.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.fms.android.data.FileStorageEbo
import org.slf4j.LoggerFactory
import java.util.concurrent.ConcurrentHashMap

/**
 * Saves a chat photo or video to the device's Downloads folder through the system DownloadManager
 * (its notification shows the progress); the download's state is read back by id when the
 * manager reports it finished.
 */
object DownloadUtil {
    private val logger = LoggerFactory.getLogger(DownloadUtil::class.java)

    /** A download as the DownloadManager reports it. */
    data class DownloadTask(val id: Long, val title: String, val status: Int) {
        val successful: Boolean
            get() = status == DownloadManager.STATUS_SUCCESSFUL
        // Statuses such as pending, running or paused make both successful and failed false.
        val failed: Boolean
            get() = status == DownloadManager.STATUS_FAILED
    }

    /** The stored file (file tool) a download is of, by download id. */
    private val fileEbos = ConcurrentHashMap<Long, FileStorageEbo>()

    /**
     * A null name becomes IMG_ followed by the current time in milliseconds. The same file name is
     * used both as the title and as the file in Downloads.
     */
    fun downloadJpeg(context: Context, name: String?, uri: Uri): Long =
        enqueue(context, name ?: "IMG_${System.currentTimeMillis()}.jpg", uri, "image/jpeg")

    fun downloadMp4(context: Context, name: String?, uri: Uri): Long =
        enqueue(context, name ?: "VID_${System.currentTimeMillis()}.mp4", uri, "video/mp4")

    /**
     * ebo defaults to null and neither public caller passes one, so their downloads leave no map
     * entry and getFileEbo returns null for them.
     */
    private fun enqueue(context: Context, name: String, uri: Uri, mimeType: String, ebo: FileStorageEbo? = null): Long {
        val request = DownloadManager.Request(uri)
            .setTitle(name)
            .setMimeType(mimeType)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
        // This id is the key for both query and the fileEbos map.
        val id = manager(context).enqueue(request)
        ebo?.let { fileEbos[id] = it }
        logger.debug("Download enqueued, id: $id, name: $name, uri: $uri")
        return id
    }

    /** The download of that id, or null when the manager has none. */
    fun query(downloadId: Long): DownloadTask? {
        // Uses the application instance, so callers need no Context. use closes the cursor on
        // every path. If the manager returns no cursor, control falls through to the final null.
        manager(CoreApplication_.getInstance()).query(DownloadManager.Query().setFilterById(downloadId))?.use {
            // No row means the manager has no download of that id, for example after it was
            // removed.
            if (!it.moveToFirst()) return null
            return DownloadTask(
                downloadId,
                it.getString(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE)) ?: "",
                it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            )
        }
        return null
    }

    fun getFileEbo(downloadId: Long): FileStorageEbo? = fileEbos[downloadId]

    private fun manager(context: Context) = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}
