/*
 * Maps a file name or extension to a file-type icon drawable. The text is lowercased and cut after
 * its last dot, then matched against a fixed set of known extensions, with a generic icon as the
 * fallback.
 */
package com.ralvovo.ama.util

import androidx.annotation.DrawableRes
import com.belvalia.coreui.R
import java.util.Locale

object AttachThingUtils {

    /**
     * The return value is always a drawable resource id from the core UI module, never zero.
     */
    @DrawableRes
    fun getFileDrawableResource(ext: String?): Int {
        // Locale.ROOT keeps lowercasing independent of the device language, so "JPG" always
        // becomes "jpg".
        val lowerExt: String? = ext?.lowercase(Locale.ROOT)
        val index = lowerExt?.lastIndexOf(".").parcel() + 1
        // A null input stays null here, and the match below is skipped.
        val extension: String? = lowerExt?.substring(index)
        if (extension != null) {
            when (extension) {
                "mp3" -> {
                    return R.drawable.ic_file_mp3
                }
                "mp4" -> {
                    return R.drawable.ic_file_mp4
                }
                "mov" -> {
                    return R.drawable.ic_file_mov
                }
                "gif" -> {
                    return R.drawable.ic_file_gif
                }
                "jpg" -> {
                    return R.drawable.ic_file_jpg
                }
                "jpeg" -> {
                    return R.drawable.ic_file_jpeg
                }
                "png" -> {
                    return R.drawable.ic_file_png
                }
                "doc" -> {
                    return R.drawable.ic_file_doc
                }
                "docx" -> {
                    return R.drawable.ic_file_docx
                }
                "xls" -> {
                    return R.drawable.ic_file_xls
                }
                "xlsx" -> {
                    return R.drawable.ic_file_xlsx
                }
                "ppt" -> {
                    return R.drawable.ic_file_ppt
                }
                "pptx" -> {
                    return R.drawable.ic_file_pptx
                }
                "pdf" -> {
                    return R.drawable.ic_file_pdf
                }
                "txt" -> {
                    return R.drawable.ic_file_txt
                }
                "rar" -> {
                    return R.drawable.ic_file_rar
                }
                "zip" -> {
                    return R.drawable.ic_file_zip
                }
            }
        }

        // Reached for a null name, an empty extension or any extension not listed, such as "webp".
        return R.drawable.ic_file_other
    }
}
