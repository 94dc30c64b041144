/*
 * Static helpers that turn Android content and file URIs into readable local paths, guess MIME
 * types, format sizes, and launch view or share intents through the app's FileProvider.
 * getFileResultFromUri sorts a URI by authority and scheme into a local path, a remote marker, or
 * null, and it calls resolveDocumentUri, queryDataColumn and saveUriToTmpPath. getPathFromUri runs
 * it with copying on, so remote content is copied into a cache folder and its path returned, while
 * isRemoteFile runs it with copying off and only reads the remote flag. parseUriToT3File joins
 * both paths: remote URIs are described through getRemoteFileInfo and local ones through the
 * resolved File.
 */
package com.ralvovo.ama.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.ralvovo.ama.data.T3File
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLDecoder
import java.util.Locale

class FileUtil {
    companion object {
        /**
         * Created on first use, so the logger is not built until a method logs.
         */
        private val logger: Logger by lazy { LoggerFactory.getLogger(FileUtil::class.java) }

        /**
         * Content provider authorities matched against Uri.authority in getFileResultFromUri and
         * resolveDocumentUri to decide how a URI is resolved.
         */
        private const val downloadDocument = "com.android.providers.downloads.documents"
        private const val mediaDocument = "com.android.providers.media.documents"
        private const val googlePhotos = "com.google.android.apps.photos.content"
        private const val googleDrive = "com.google.android.apps.docs.storage"
        private const val googleDriveLegacy = "com.google.android.apps.docs.storage.legacy"
        private const val externalStorageDocument = "com.android.externalstorage.documents"
        /**
         * Subfolder of context.cacheDir that holds copies made by saveUriToTmpFile.
         */
        private const val fileUriCacheFolder = "FileUriTempCache"

        const val FROM_OPEN = "open"

        private val separator = File.separator
        private const val JPEG_FILE_PREFIX = "IMG_"
        private const val JPEG_FILE_SUFFIX = ".jpg"
        private const val EXTERNAL_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE"

        // File size values
        private const val KILOBYTE = 1024

        private const val MEGABYTE = KILOBYTE * 1024

        private const val GIGABYTE = MEGABYTE * 1024

        /**
         * Upper bounds for formatFileSize: below 512 bytes it prints 1KB, below 512 KB whole
         * kilobytes, below 512 MB megabytes, and gigabytes beyond that.
         */
        private const val MAX_KILOBYTE_SIZE = 512 * KILOBYTE

        private const val MAX_MEGABYTE_SIZE = 512 * MEGABYTE

        private const val MAX_BYTE_SIZE = 512

        @JvmStatic
        fun getFileName(path: String): String = File(path).name

        @JvmStatic
        fun getFileNameNoExtension(fileName: String): String = File(fileName).nameWithoutExtension

        @JvmStatic
        fun getFileExtension(fileNameOrPath: String?): String {
            return if (fileNameOrPath != null) {
                File(fileNameOrPath).extension
            } else {
                ""
            }
        }

        @JvmStatic
        fun getFilePathWithoutHost(url: String?): String? {
            if (url.isNullOrBlank()) {
                return null
            }
            Regex("(http[s]?://)?([^/\\s]+/)(.*)").find(url)?.let { matchResult ->
                return matchResult.groupValues[3]
            }
            return null
        }

        @JvmStatic
        fun getMimeType(file: File): String? {
            val fileExtension = getFileExtension(file.name)
            return if (fileExtension.isNotEmpty()) {
                getMimeTypeFromExt(fileExtension)
            } else {
                "*/*"
            }
        }

        @JvmStatic
        fun getMimeTypeFromExt(_ext: String?): String? {
            if (_ext.isNullOrBlank()) {
                return null
            }
            var finalExt = _ext.lowercase(Locale.US)
            if (finalExt.contains(".")) {
                finalExt = finalExt.replace("""\.""".toRegex(), "")
            }
            return when (finalExt) {
                "md" -> "text/html"
                "js" -> "text/javascript"
                else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(finalExt)
            }
        }

        @JvmStatic
        fun getMimeType(file: File, fileName: String?): String {
            var fileExtension = getFileExtension(file.name)
            if (fileExtension.isBlank() && fileName != null) {
                fileExtension = getFileExtension(fileName)
            }
            if (fileExtension.isNotNullOrBlank()) {
                return when (fileExtension) {
                    ".md" -> "text/html"
                    ".js" -> "text/javascript"
                    else -> getMimeTypeFromExt(fileExtension) ?: "*/*"
                }
            }
            return "*/*"
        }

        // 格式化文件大小
        @JvmStatic
        fun formatFileSize(size: Long): String {
            // Worked values: 300 gives "1KB"; 2048 gives 2048/1024 = "2KB"; 600000 is at least
            // 524288, so it gives 600000/1048576 = "0.6MB". The KB branch divides as Int, so 3000
            // gives "2KB", not 2.9.
            return when {
                size < MAX_BYTE_SIZE -> "1KB"
                size < MAX_KILOBYTE_SIZE -> String.format(
                    Locale.US,
                    "%dKB",
                    size.toInt() / KILOBYTE
                )
                size < MAX_MEGABYTE_SIZE -> String.format(
                    Locale.US,
                    "%.1fMB",
                    size.toFloat() / MEGABYTE
                )
                else -> String.format(Locale.US, "%.1fGB", size.toFloat() / GIGABYTE)
            }
        }

        @JvmStatic
        fun parseUriToT3File(context: Context, uri: Uri): T3File? {
            val t3File: T3File?
            val isRemoteFile = isRemoteFile(context, uri)
            if (isRemoteFile) {
                val info = getRemoteFileInfo(context, uri)
                t3File = info?.let {
                    T3File().apply {
                        type = 1
                        url = it.uri.toString()
                        fileName = it.fullName
                        fileSize = it.fileSize.toInt()
                    }
                }
            } else {
                // For a URI that is not remote, copying never happens inside getFileResultFromUri,
                // so this second resolution only reads a path.
                val path = getPathFromUri(context, uri)
                if (path != null) {
                    val file = File(path)
                    if (file.canRead()) {
                        t3File = T3File().apply {
                            type = 0
                            url = uri.toString()
                            fileName = file.name
                            fileSize = file.length().toInt()
                        }
                    } else {
                        logger.debug("file can not read while parsing T3File")
                        t3File = null
                    }
                } else {
                    logger.warn("Parse uri to T3File failed: $uri")
                    t3File = null
                }
            }
            return t3File
        }

        @JvmStatic
        fun getVideoThumbnail(file: File): Bitmap? {
            // Uses the platform's MINI_KIND thumbnail size; the platform returns null when it
            // cannot read a frame.
            return ThumbnailUtils.createVideoThumbnail(
                file.absolutePath,
                MediaStore.Images.Thumbnails.MINI_KIND
            )
        }

        @JvmStatic
        fun getImageSize(file: File): IntArray {
            val options = BitmapFactory.Options()
            // Decodes only the header, so no pixel memory is allocated; the result is [width,
            // height], and a file that cannot be decoded leaves both at -1.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.absolutePath, options)
            val imageHeight = options.outHeight
            val imageWidth = options.outWidth
            return intArrayOf(imageWidth, imageHeight)
        }

        @JvmStatic
        fun openIt(context: Context, file: File, fileName: String) {
            openIt(context, getFileProviderUri(context, file), getMimeType(file, fileName))
        }

        private fun openIt(context: Context, uri: Uri, mimeType: String) {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // Lets the receiving app read the FileProvider URI; FLAG_ACTIVITY_NEW_TASK is
                    // needed when context is not an Activity.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Data and type are set together because setData and setType each clear the
                    // other.
                    setDataAndType(uri, mimeType)
                }
                context.startActivity(intent)
            } catch (e: android.content.ActivityNotFoundException) {
                // With no app able to view the type, a message for client error code 633 is shown
                // and the failure logged instead of thrown.
                AmaErrorMessageUtil_.getInstance_(context)
                    .showMessageByClientErrorCode(context, 633, null)
                logger.error("Open file failed", e)
            }
        }

        @JvmStatic
        fun sendIt(context: Context, file: File, subject: String) {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "*/*"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            sendIntent.putExtra(Intent.EXTRA_STREAM, getFileProviderUri(context, file))
            // Must come after any flag changes, because setupFileProviderPermission replaces the
            // whole flag set.
            setupFileProviderPermission(sendIntent)
            try {
                context.startActivity(sendIntent)
            } catch (e: android.content.ActivityNotFoundException) {
                logger.error("Send file failed", e)
            }
        }

        @JvmStatic
        fun sendItWithCC(context: Context, file: File, subject: String, cc: Array<String>? = null) {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "*/*"
            // The CC extra is added only for a non-empty array, so a null or empty cc sends the
            // same intent as sendIt.
            if (cc != null && cc.isNotEmpty()) {
                sendIntent.putExtra(Intent.EXTRA_CC, cc)
            }
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            sendIntent.putExtra(Intent.EXTRA_STREAM, getFileProviderUri(context, file))
            setupFileProviderPermission(sendIntent)
            try {
                context.startActivity(sendIntent)
            } catch (e: android.content.ActivityNotFoundException) {
                logger.error("Send file failed", e)
            }
        }

        @JvmStatic
        fun getFileProviderUri(context: Context, file: File): Uri {
            // The authority must match a FileProvider declared in the manifest as packageName +
            // ".fileProvider"; FileProvider throws IllegalArgumentException for a file outside its
            // configured paths.
            return FileProvider.getUriForFile(
                context,
                context.packageName.toString() + ".fileProvider",
                file
            )
        }

        @JvmStatic
        fun setupFileProviderPermission(intent: Intent) {
            // Assigns rather than adds, so any flags set on the intent before this call are
            // dropped.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        @JvmStatic
        fun takePersistableUriPermission(context: Context, intent: Intent, uri: Uri) {
            try {
                // Keeps only the read grant from the flags the picker returned; if the intent
                // carried no read grant, takeFlags is 0.
                val takeFlags = intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION
                context.contentResolver.takePersistableUriPermission(uri, takeFlags)
            } catch (e: Exception) {
                // There was a failure to take persistable uri permission.
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun getPathFromUri(context: Context, uri: Uri?): String? {
            logger.debug("getPath(), uri: $uri")
            // true lets remote content be copied into the cache so a path can be returned.
            val result = getFileResultFromUri(context, uri, true)
            logger.debug("getPath() result: $result")
            return result?.path
        }

        private fun getFileResultFromUri(context: Context, uri: Uri?, downloadRemoteFile: Boolean): FileResult? {
            // Order matters: the two Drive authorities are tested before the document check, so
            // they never reach resolveDocumentUri, and file URIs return their path with no query.
            // With downloadRemoteFile false, remote cases give FileResult(null, isRemote = true),
            // so callers learn the URI is remote without copying anything. Schemes other than file
            // and content, and document authorities resolveDocumentUri does not know, give null.
            return when {
                uri == null -> {
                    null
                }
                uri.authority in setOf(googleDrive, googleDriveLegacy) -> {
                    FileResult(
                        if (downloadRemoteFile) {
                            saveUriToTmpPath(context, uri)
                        } else {
                            null
                        },
                        isRemote = true
                    )
                }
                "file".equals(uri.scheme, ignoreCase = true) -> {
                    FileResult(uri.path)
                }
                DocumentsContract.isDocumentUri(context, uri) -> {
                    resolveDocumentUri(context, uri, downloadRemoteFile)
                }
                "content".equals(uri.scheme, ignoreCase = true) -> {
                    if (uri.authority == googlePhotos) {
                        // For the googlePhotos authority, the last path segment is used directly
                        // as the path.
                        FileResult(uri.lastPathSegment)
                    } else {
                        // Tries the provider's _data column first and treats the URI as remote
                        // only when no readable path comes back.
                        queryDataColumn(context, uri)
                            ?.let { FileResult(it) }
                            ?: FileResult(
                                if (downloadRemoteFile) {
                                    saveUriToTmpPath(context, uri)
                                } else {
                                    null
                                },
                                isRemote = true
                            )
                    }
                }
                else -> {
                    null
                }
            }
        }

        @JvmStatic
        fun isRemoteFile(context: Context, uri: Uri?): Boolean {
            logger.debug("isRemoteFile(), uri: $uri")
            val result = getFileResultFromUri(context, uri, false)
            logger.debug("isRemoteFile(), result: $result")
            // A null result, such as for a null URI or an unknown scheme, counts as not remote.
            return result?.isRemote ?: false
        }

        @JvmStatic
        fun getRemoteFileInfo(context: Context, uri: Uri?): RemoteFileInfo? {
            logger.debug("getRemoteFileInfo(), uri: $uri")
            // Reads name and size from the provider's OpenableColumns. A positive size returns at
            // once from inside use, which still closes the cursor. Otherwise the size comes from
            // the stream.
            return if (uri == null) {
                null
            } else {
                var fileName = ""
                var fileSize = 0L
                var mimeType = "*/*"
                context.contentResolver.query(uri, null, null, null, null)?.use {
                    if (it.moveToFirst()) {
                        // Name order: DISPLAY_NAME, then retrieveFileNameFromUri, then "".
                        fileName = it.getStringOrNull(OpenableColumns.DISPLAY_NAME)
                            ?: retrieveFileNameFromUri(context, uri)
                                    ?: ""
                        val cursorSize = it.getLongOrNull(OpenableColumns.SIZE) ?: 0L
                        mimeType = context.contentResolver.getType(uri) ?: "*/*"
                        if (cursorSize > 0) {
                            return RemoteFileInfo(uri, fileName, cursorSize, mimeType).apply {
                                logger.debug("getRemoteFileInfo(), result: $this")
                            }
                        }
                    }
                }
                // available() reports bytes readable without blocking, which an InputStream need
                // not equate with total length; if the stream cannot be opened, size stays 0.
                fileSize = retrieveSizeFromInputStream(context, uri)?.toLong() ?: fileSize
                RemoteFileInfo(uri, fileName, fileSize, mimeType).apply {
                    logger.debug("getRemoteFileInfo(), result: $this")
                }
            }
        }

        /**
         * Extension form of getPathFromUri, so remote URIs are copied into the cache as well.
         */
        fun Uri.getFilePath(context: Context): String? = getPathFromUri(context, this)

        private fun resolveDocumentUri(
            context: Context,
            uri: Uri,
            downloadRemoteFile: Boolean
        ): FileResult? {
            val authority = uri.authority ?: return null
            return when (authority) {
                // Document ids here look like "image:42": the part before the colon picks the
                // MediaStore collection and the part after it is matched against _id. Other types,
                // or a row with no readable _data, fall back to copying the document itself.
                mediaDocument -> {
                    val id = DocumentsContract.getDocumentId(uri)
                    val split = id.split(":")
                    val type = split[0]
                    val mediaId = split[1]

                    val contentUri = when (type) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }

                    if (contentUri != null) {
                        val selection = "_id=?"
                        val selectionArgs = arrayOf(mediaId)
                        queryDataColumn(
                            context,
                            contentUri,
                            selection,
                            selectionArgs
                        )?.let {
                            return FileResult(it)
                        }
                    }
                    return FileResult(
                        if (downloadRemoteFile) {
                            saveUriToTmpPath(context, uri)
                        } else {
                            null
                        },
                        isRemote = true
                    )
                }
                // External storage and downloads documents are asked for _data directly on the
                // document URI, and fall back to a copy when no readable path comes back.
                externalStorageDocument, downloadDocument -> {
                    queryDataColumn(context, uri)
                        ?.let { FileResult(it) }
                        ?: FileResult(
                            if (downloadRemoteFile) {
                                saveUriToTmpPath(context, uri)
                            } else {
                                null
                            },
                            isRemote = true
                        )
                }
                else -> {
                    // Unknown document authorities give null, which getFileResultFromUri passes on
                    // as neither a path nor a remote file.
                    null
                }
            }
        }

        private fun queryDataColumn(
            context: Context,
            uri: Uri,
            selection: String? = null,
            selectionArgs: Array<String>? = null
        ): String? {
            try {
                // Only the _data column is projected, and only the first row is read.
                context.contentResolver.query(
                    uri,
                    arrayOf(MediaStore.Files.FileColumns.DATA),
                    selection,
                    selectionArgs,
                    null
                )?.use {
                    if (it.moveToFirst()) {
                        it.getStringOrNull(MediaStore.Files.FileColumns.DATA)?.let { columnValue ->
                            return if (File(columnValue).canRead()) {
                                columnValue
                            } else {
                                // Fall back to the URL-decoded path
                                URLDecoder.decode(columnValue, "UTF-8").takeIf { decoded ->
                                    File(decoded).canRead()
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Provider errors, including a missing column or a refused query, are logged and
                // treated as no path.
                logger.warn("", e)
            }
            return null
        }

        @JvmStatic
        fun saveUriToTmpPath(
            context: Context,
            uri: Uri,
            _fileName: String? = null
        ) = saveUriToTmpFile(context, uri, _fileName)?.absolutePath

        @JvmStatic
        fun saveUriToTmpFile(
            context: Context,
            uri: Uri,
            _fileName: String? = null
        ): File? {
            logger.debug("saveUriToTmpFile(), uri: $uri, fileName: $_fileName")
            // Name order: the caller's name, then the name found for the URI, then the current
            // time in milliseconds.
            val finalName: String =
                _fileName
                ?: retrieveFileNameFromUri(context, uri)
                ?: System.currentTimeMillis().toString()
            return try {
                val tmpParentFile = File(context.cacheDir, fileUriCacheFolder)
                if (!tmpParentFile.exists()) {
                    tmpParentFile.mkdirs()
                }
                // The name combines the hash of the full URI string with the base name, so the
                // same URI maps to the same file on each call. getFileName drops any directories
                // in a caller-supplied name.
                val tmpFile = File(tmpParentFile, "${uri.toString().hashCode()}-${getFileName(finalName)}")
                if (tmpFile.exists()) {
                    // cache find
                    logger.debug("saveUriToTmpFile() cache find, result: ${tmpFile.absolutePath}")
                    // An existing file is reused as is; its content is not compared with the
                    // source again.
                    tmpFile
                } else {
                    // If openInputStream returns null, the whole expression is null. A copy that
                    // fails part way removes the partial file, so a later call copies again.
                    context.contentResolver.openInputStream(uri)?.use { inputStream ->
                        try {
                            FileOutputStream(tmpFile).use { outputStream ->
                                inputStream.copyTo(outputStream)
                            }
                        } catch (e: Throwable) {
                            tmpFile.delete()
                            throw e
                        }
                        logger.debug("saveUriToTmpFile(), result: ${tmpFile.absolutePath}")
                        tmpFile
                    }
                }
            } catch (e: Throwable) {
                // Any failure, including a missing cache folder or a denied stream, is logged and
                // gives null.
                logger.warn(e)
                null
            }
        }

        /**
         * Returns the stream's available() count, or null when the stream is null or opening it
         * throws.
         */
        private fun retrieveSizeFromInputStream(context: Context, uri: Uri): Int? {
            logger.debug("retrieveSizeFromInputStream(), uri: $uri")
            return try {
                context.contentResolver.openInputStream(uri)?.use {
                    it.available()
                }
            } catch (e: Exception) {
                logger.warn(e)
                null
            }
        }

        /**
         * Order: base name of the provider's _data path, then a last segment with a dot in it,
         * then the last segment plus an extension from the provider's MIME type, so segment "1234"
         * with type image/png gives "1234.png".
         */
        private fun retrieveFileNameFromUri(context: Context, uri: Uri): String? {
            retrieveFileNameFromContentResolver(context, uri)?.let { return it }
            val lastPathSegment = uri.lastPathSegment
            if (lastPathSegment != null && lastPathSegment.matches(""".*\..*""".toRegex())) {
                return lastPathSegment
            }
            val mime = MimeTypeMap.getSingleton()
            val extension = context.contentResolver.getType(uri)?.let { type ->
                mime.getExtensionFromMimeType(type)
            }
            return if (extension.isNullOrBlank()) {
                lastPathSegment
            } else {
                "$lastPathSegment.$extension"
            }
        }

        private fun retrieveFileNameFromContentResolver(context: Context, uri: Uri): String? {
            // Errors of any kind are logged and treated as no name, so callers fall through to the
            // URI-based guesses.
            try {
                context.contentResolver.query(uri, null, null, null, null)?.use {
                    if (it.moveToFirst()) {
                        it.getStringOrNull(MediaStore.MediaColumns.DATA)?.let { name ->
                            return getFileName(name)
                        }
                    }
                }
            } catch (e: Throwable) {
                logger.warn(e)
            }
            return null
        }

        private fun Cursor.getStringOrNull(columnName: String): String? {
            // getColumnIndex returns -1 for a column the cursor lacks, which becomes null instead
            // of an exception; a present column holding SQL NULL also gives null from getString.
            val index = getColumnIndex(columnName)
            return if (index > -1) getString(index) else null
        }

        private fun Cursor.getLongOrNull(columnName: String): Long? {
            val index = getColumnIndex(columnName)
            return if (index > -1) getLong(index) else null
        }


        @Throws(IOException::class)
        @JvmStatic
        fun createTmpJpegFile(context: Context): File {
            // Directory order: DCIM/Camera if it exists, then DCIM, then the app cache directory,
            // with the cache also used when external storage is not mounted.
            val storageDir: File?
            val state = Environment.getExternalStorageState()
            // has sdcard
            storageDir = if (Environment.MEDIA_MOUNTED == state) {
                // check DCIM/Camera folder, if not exist, save to DCIM directly
                val dcimCameraDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + separator + "Camera")
                if (dcimCameraDir == null
                    || !dcimCameraDir.exists()
                ) {
                    val dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    if (dcimDir == null
                        || !dcimDir.exists()
                    ) {
                        getCacheDirectory(context, true)
                    } else {
                        dcimDir
                    }
                } else {
                    dcimCameraDir
                }
            } else {
                getCacheDirectory(context, true)
            }
            // createTempFile puts a generated part between IMG_ and .jpg so names stay unique, and
            // throws IOException when the directory cannot be written.
            return File.createTempFile(
                JPEG_FILE_PREFIX,
                JPEG_FILE_SUFFIX,
                storageDir
            )
        }

        /**
         * Returns application cache directory. Cache directory will be created on SD card
         * ("/Android/data/[app_package_name]/cache" or "/mnt/sdcard/Android/data/[app_package_name]/cache"
         * if "android.permission.WRITE_EXTERNAL_STORAGE" permission was granted
         * or on internal filesystem ("/data/data/[app_package_name]/cache") otherwise.
         *
         * @param context Application context
         * @return Cache [directory][File]. Can't be null.
         */
        @JvmStatic
        fun getCacheDirectory(context: Context): File {
            return getCacheDirectory(context, true)
        }

        /**
         * Returns application cache directory. Cache directory will be created on SD card
         * (needs "android.permission.WRITE_EXTERNAL_STORAGE" permission) (if `preferExternal == true`)
         * or on internal filesystem (if `preferExternal == false`).
         *
         * @param context      Application context
         * @param preferExternal Whether prefer external location for cache
         * @return Cache [directory][File]. Can't be null.
         */
        @JvmStatic
        fun getCacheDirectory(context: Context, preferExternal: Boolean): File {
            var appCacheDir: File? = null
            // Starts as "" so that if reading the state throws, the mounted check fails and the
            // internal cache is used.
            var externalStorageState: String? = ""
            try {
                externalStorageState = Environment.getExternalStorageState()
            } catch (ignored: NullPointerException) {
            } catch (ignored: IncompatibleClassChangeError) {
            }
            if (preferExternal && Environment.MEDIA_MOUNTED == externalStorageState && hasExternalStoragePermission(
                    context
                )
            ) {
                appCacheDir = getExternalCacheDir(context)
            }
            // Fallback chain: external cache, then context.cacheDir, then a path built from the
            // package name, so a File is always returned.
            if (appCacheDir == null) {
                appCacheDir = context.cacheDir
            }
            if (appCacheDir == null) {
                val cacheDirPath = "/data/data/" + context.packageName + "/cache/"
                appCacheDir = File(cacheDirPath)
            }
            return appCacheDir
        }

        @JvmStatic
        fun getIndividualCacheDirectory(context: Context, cacheDir: String): File {
            val parent = getCacheDirectory(context)
            val file = File(parent, cacheDir)
            // mkdir creates only one level, so a name like "a/b" needs "a" to exist already; when
            // creation fails, the parent cache directory is returned instead.
            return if (file.exists() || file.mkdir()) {
                file
            } else {
                parent
            }
        }

        private fun getExternalCacheDir(context: Context): File? {
            val appCacheDir = context.externalCacheDir ?: return null
            try {
                // The .nomedia marker keeps media scanners out of the cache; createNewFile does
                // nothing if it already exists, and write errors are ignored.
                File(appCacheDir, ".nomedia").createNewFile()
            } catch (e: IOException) {
            }
            return appCacheDir
        }

        private fun hasExternalStoragePermission(context: Context): Boolean {
            // checkCallingOrSelfPermission also counts the calling process during IPC, not only
            // this app.
            val perm = context.checkCallingOrSelfPermission(EXTERNAL_STORAGE_PERMISSION)
            return perm == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Built by getRemoteFileInfo from provider metadata. fullName uses the file's own extension,
     * or one derived from mimeType when the name has none, so "report" with application/pdf gives
     * "report.pdf". Equality and toString use only the constructor values.
     */
    data class RemoteFileInfo(
        val uri: Uri,
        private val fileName: String,
        val fileSize: Long,
        val mimeType: String
    ) {
        val fileNamePart = File(fileName).nameWithoutExtension
        val extension = File(fileName).extension.ifEmpty {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: ""
        }
        val fullName = if (extension.isNotEmpty()) {
            "$fileNamePart.$extension"
        } else {
            fileNamePart
        }
    }

    /**
     * Result of getFileResultFromUri: a null path with isRemote true means the content is remote
     * and either copying was off or it failed.
     */
    data class FileResult(
        val path: String?,
        val isRemote: Boolean = false
    )
}
