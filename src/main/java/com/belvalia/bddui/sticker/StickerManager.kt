/*
 * Sizes sticker image views and sorts sticker files into types. setStickerSize scales a width and
 * height down to fit a 177 by 203 box, keeping the aspect ratio, then converts the values from dp
 * to pixels and writes them into the view's existing layout params. getStickerTypeFromFile returns
 * Apng only when the extension is png (in any case) and the image check also accepts the file. The
 * context and display helper are created from the application instance on first use.
 */
package com.belvalia.bddui.sticker

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.belvalia.bdd.api.android.data.StickerTypeEnum
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.util.ImageUtils
import com.ralvovo.ama.util.DisplayUtil
import com.ralvovo.ama.util.DisplayUtil_
import com.ralvovo.ama.util.FileUtil
import java.io.File
import kotlin.jvm.JvmStatic

object StickerManager {
    private const val EXTENSION_APNG = "png"
    private const val MAX_WIDTH = 177F
    private const val MAX_HEIGHT = 203F
    private val context: Context by lazy { CoreApplication_.getInstance() }
    private val displayUtil: DisplayUtil by lazy { DisplayUtil_.getInstance_(context) }

    @JvmStatic
    fun setStickerSize(imageView: ImageView, width: Int, height: Int) {
        var imageWidth = width
        var imageHeight = height
        val lp: ViewGroup.LayoutParams = imageView.layoutParams

        // Scale down to fit within the maximum size, keeping the aspect ratio
        if (imageWidth > MAX_WIDTH || imageHeight > MAX_HEIGHT) {
            // The larger ratio decides which side is pinned to its limit. For example, 354x203
            // gives ratioW 2.0 and ratioH 1.0, so the width becomes 177 and the height 101 (101.5
            // truncated).
            val ratioW = imageWidth / MAX_WIDTH
            val ratioH = imageHeight / MAX_HEIGHT
            if (ratioW > ratioH) {
                imageWidth = MAX_WIDTH.toInt()
                imageHeight = (imageHeight / ratioW).toInt()
            } else {
                imageWidth = (imageWidth / ratioH).toInt()
                imageHeight = MAX_HEIGHT.toInt()
            }
        }

        // The layout params object is changed in place and must not be null.
        lp.width = displayUtil.getPxFromDp(imageWidth).toInt()
        lp.height = displayUtil.getPxFromDp(imageHeight).toInt()
    }

    @JvmStatic
    fun getStickerTypeFromFile(file: File): StickerTypeEnum {
        return when {
            // The extension is checked first, so with && the isApng check only runs for png files.
            EXTENSION_APNG.equals(FileUtil.getFileExtension(file.absolutePath), true) && ImageUtils.isApng(file) ->
                StickerTypeEnum.Apng
            else -> StickerTypeEnum.Other
        }
    }
}
