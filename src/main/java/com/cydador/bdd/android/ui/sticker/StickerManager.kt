/*
 * Sizes sticker image views and tells APNG stickers apart from other files. Both helpers are
 * static for Java callers.
 */
package com.cydador.bdd.android.ui.sticker

import android.content.Context
import android.widget.ImageView
import com.belvalia.bdd.api.android.data.StickerTypeEnum
import com.ralvovo.ama.util.DisplayUtil
import com.ralvovo.ama.util.FileUtil
import com.belvalia.bddui.util.ImageUtils
import java.io.File

object StickerManager {
    private val context: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED){createContext()}
    private val displayUtil: DisplayUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ createDisplayUtil()}

    private const val EXTENSION_APNG: String = "png"

    private const val MAX_WIDTH: Float = 177f

    private const val MAX_HEIGHT: Float = 203f

    /**
     * Set sticker's size, scaled down to fit within the maximum bounds
     */
    @JvmStatic
    fun setStickerSize(imageView: ImageView, _width: Int, _height: Int) {
        val layoutParams = imageView.layoutParams
        var width = _width
        var height = _height
        // Stickers larger than 177 by 203 dp are scaled by the larger ratio, which keeps the
        // aspect ratio. For example, 354 by 203 gives ratios 2 and 1, so width becomes 177 and
        // height becomes 203/2, truncated to 101. Smaller stickers keep their size.
        if (width > MAX_WIDTH || height > MAX_HEIGHT) {
            val widthScale = width.toFloat() / MAX_WIDTH
            val heightScale = height.toFloat() / MAX_HEIGHT
            if (widthScale > heightScale) {
                width = MAX_WIDTH.toInt()
                height = (height.toFloat() / widthScale).toInt()
            } else {
                width = (width.toFloat() / heightScale).toInt()
                height = MAX_HEIGHT.toInt()
            }
        }
        // Both sides are converted from dp to pixels and written into the view's existing layout
        // params, which must be non-null.
        layoutParams.width = displayUtil.getPxFromDp(width).toInt()
        layoutParams.height = displayUtil.getPxFromDp(height).toInt()
    }

    @JvmStatic
    fun getStickerTypeFromFile(file: File): StickerTypeEnum {
        // The case-insensitive png extension test runs first, so only png files have their content
        // checked. A png that is not APNG is classed as Other.
        if (EXTENSION_APNG.equals(FileUtil.getFileExtension(file.absolutePath), true) && ImageUtils.isApng(file)) {
            return StickerTypeEnum.Apng
        }
        return StickerTypeEnum.Other
    }
}
