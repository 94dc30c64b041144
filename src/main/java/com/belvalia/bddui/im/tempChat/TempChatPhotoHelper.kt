/*
 * Builds a square group icon by tiling two to four source bitmaps onto a white canvas. createIcon
 * allocates the canvas and hands it to one shared IconDrawer, which picks a layout from the bitmap
 * count. Each Position constant turns the icon size into the cell it fills, leaving a white
 * splitter strip between cells. Each source is center-cropped to its cell and drawn, and the drawn
 * sources are then recycled, so the call consumes the input bitmaps.
 */
package com.belvalia.bddui.im.tempChat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.ThumbnailUtils
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.util.UiUtils
import com.ralvovo.ama.data.ImageSizeEnum

object TempChatPhotoHelper {

    private const val SPLITTER_WIDTH_DP = 2

    private val context: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ CoreApplication_.getInstance() }
    /**
     * Splitter width in pixels, computed from 2 dp at the application's display density. Every
     * Position rect reads it, so it is computed when the first icon is drawn.
     */
    private val splitterWidth: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED){UiUtils.getPxFromDp(context, SPLITTER_WIDTH_DP.toFloat()).toInt()}
    private val iconDrawer: IconDrawer by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ IconDrawer() }

    /**
     * Create temp chat group icon
     *
     * @param bitmaps origin bitmaps
     * @param size    result size
     * @return temp chat group icon
     * @throws IllegalArgumentException The count of origin bitmaps is less than 2
     */
    fun createIcon(bitmaps: List<Bitmap>, size: ImageSizeEnum): Bitmap {
        if (bitmaps.size < 2) throw IllegalArgumentException("The count of input bitmaps is less than 2")
        // The icon is square and uses size.width for both sides. The white fill makes the splitter
        // gaps between cells show as white lines.
        val cachedIcon = Bitmap.createBitmap(size.width, size.width, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(cachedIcon)
        canvas.drawColor(Color.WHITE)
        iconDrawer.draw(canvas, bitmaps, size.width)
        return cachedIcon
    }

    private enum class Position {
        LEFT {
            override fun getRect(size: Int): Rect {
                // Worked example for LEFT and RIGHT: size 100 and splitterWidth 4 give margin 48,
                // so LEFT covers x 0..48 and RIGHT covers x 52..100, with a 4 px gap between them.
                // With an odd remainder, such as size 101, integer division still gives margin 48,
                // and the right or bottom cell gets the extra pixel.
                val margin = (size - splitterWidth) / 2
                return Rect(0, 0, margin, size)
            }
        },
        RIGHT {
            override fun getRect(size: Int): Rect {
                val margin = (size - splitterWidth) / 2
                return Rect(margin + splitterWidth, 0, size, size)
            }
        },
        LEFT_TOP {
            override fun getRect(size: Int): Rect {
                val margin = (size - splitterWidth) / 2
                return Rect(0, 0, margin, margin)
            }
        },
        LEFT_BOTTOM {
            override fun getRect(size: Int): Rect {
                val margin = (size - splitterWidth) / 2
                return Rect(0, margin + splitterWidth, margin, size)
            }
        },
        RIGHT_TOP {
            override fun getRect(size: Int): Rect {
                val margin = (size - splitterWidth) / 2
                return Rect(margin + splitterWidth, 0, size, margin)
            }
        },
        RIGHT_BOTTOM {
            override fun getRect(size: Int): Rect {
                val margin = (size - splitterWidth) / 2
                return Rect(margin + splitterWidth, margin + splitterWidth, size, size)
            }
        };

        abstract fun getRect(size: Int): Rect

    }

    private class IconDrawer {
        val bitmapPaint: Paint

        init {
            this.bitmapPaint = Paint()
        }

        fun draw(canvas: Canvas, bitmaps: List<Bitmap>, size: Int) {
            // Two bitmaps split left and right. Three put the first in the left half and stack the
            // other two on the right. Four or more form a 2x2 grid from the first four only, so
            // later bitmaps are neither drawn nor recycled.
            when (bitmaps.size) {
                2 -> {
                    drawItem(canvas, bitmaps[0], Position.LEFT, size)
                    drawItem(canvas, bitmaps[1], Position.RIGHT, size)
                }
                3 -> {
                    drawItem(canvas, bitmaps[0], Position.LEFT, size)
                    drawItem(canvas, bitmaps[1], Position.RIGHT_TOP, size)
                    drawItem(canvas, bitmaps[2], Position.RIGHT_BOTTOM, size)
                }
                else -> {
                    drawItem(canvas, bitmaps[0], Position.LEFT_TOP, size)
                    drawItem(canvas, bitmaps[1], Position.RIGHT_TOP, size)
                    drawItem(canvas, bitmaps[2], Position.LEFT_BOTTOM, size)
                    drawItem(canvas, bitmaps[3], Position.RIGHT_BOTTOM, size)
                }
            }
            // The drawn input bitmaps are recycled here, so callers must not use the bitmaps they
            // passed in after createIcon.
            bitmaps.take(4).forEach { it.recycle() }
        }

        private fun drawItem(canvas: Canvas, bitmap: Bitmap, position: Position, size: Int) {
            drawItem(canvas, bitmap, position.getRect(size))
        }

        private fun drawItem(canvas: Canvas, bitmap: Bitmap, rect: Rect) {
            // extractThumbnail scales and center-crops the source to the cell's exact size, so the
            // whole thumbnail is copied into rect without distortion.
            val resizedBitmap = ThumbnailUtils.extractThumbnail(bitmap, rect.width(), rect.height())
            val scaledRect = Rect(0, 0, resizedBitmap.width, resizedBitmap.height)
            canvas.drawBitmap(resizedBitmap, scaledRect, rect, bitmapPaint)
            // Only a thumbnail that is a separate bitmap is freed here. When it is the source
            // itself, it is left for the recycle step in draw.
            if (resizedBitmap !== bitmap) resizedBitmap.recycle()
        }
    }
}
