/*
 * Draws a menu icon of three rounded white bars, with an optional count badge at the top right.
 * Whenever the bounds differ from latestWidth and latestHeight, draw re-measures the bar and badge
 * geometry into shared fields. It then paints the bars and, for a positive badgeCount, a
 * pill-shaped badge. All sizes are dp constants converted to pixels using the application's
 * display metrics. setBadgeCount stores the count and invalidates only when the shown text can
 * change.
 */
package com.cydador.acc.android.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue

/**
 * The three badge colors are fixed at construction; only the count can change later.
 */
class HamburgerDrawable(
        context: Context,
        private var badgeCount: Int,
        private val badgeNumberColor: Int,
        private val badgeFillColor: Int,
        private val badgeBorderColor: Int) : Drawable() {
    private val appContext = context.applicationContext
    //hamburger
    private lateinit var hamburgerScope: Rect
    private val hamburgerBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    /**
     * Bar geometry in pixels, filled in by measureHamburger and read by drawHamburger.
     */
    private var barMarginTop = 0f
    private var barHeight = 0f
    private var barLeft = 0f
    private var barRight = 0f
    private var barRadius = 0f

    //badge
    private lateinit var badgeScope: Rect
    private val badgeTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = badgeNumberColor
        textSize = this@HamburgerDrawable.toPx(BADGE_FONT_SIZE)
        typeface = if (Build.VERSION.SDK_INT >= 28) {
            // From API 28, weight 900 is requested from the default family; older versions fall
            // back to the built-in bold face.
            Typeface.create(null as Typeface?, 900, false)
        } else {
            Typeface.DEFAULT_BOLD
        }
    }
    private val badgeFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = badgeFillColor }
    private val badgeBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = badgeBorderColor
        style = Paint.Style.STROKE
        strokeWidth = this@HamburgerDrawable.toPx(BADGE_BORDER_WIDTH)
    }
    /**
     * Badge sizes in pixels, set by measureBadge; minSize keeps a one-digit badge from shrinking
     * below a 22dp circle.
     */
    private var minSize = 0f
    private var textPadding = 0f

    private var latestWidth: Int = 0
    private var latestHeight: Int = 0

    override fun draw(canvas: Canvas) {
        val currentWidth = bounds.width()
        val currentHeight = bounds.height()

        if (latestWidth != currentWidth || latestHeight != currentHeight) {
            measureHamburger(currentWidth, currentHeight)
            measureBadge(currentWidth)
        }

        drawHamburger(canvas, currentWidth, currentHeight)
        if (badgeCount > 0) {
            drawBadge(canvas, badgeCount)
        }
    }

    private fun measureHamburger(width: Int, height: Int) {
        // Centers a 24dp box horizontally and reuses the same margin vertically; with 44dp bounds,
        // the margin is 10dp on each side.
        val margin = (width - toPx(HAMBURGER_SIZE)) / 2f
        hamburgerScope = Rect(margin.toInt(), margin.toInt(), width - margin.toInt(), height - margin.toInt())

        // (24 - 22) / 2 leaves 1dp between the bars and each side of the box.
        val barPadding = (hamburgerScope.width() - toPx(HAMBURGER_BAR_WIDTH)) / 2f
        barMarginTop = toPx(HAMBURGER_BAR_MARGIN_TOP)
        barHeight = toPx(HAMBURGER_BAR_HEIGHT)
        barLeft = hamburgerScope.left + barPadding
        barRight = hamburgerScope.right - barPadding
        barRadius = toPx(HAMBURGER_BAR_RADIUS)
    }

    private fun measureBadge(width: Int) {
        // A 28 by 24 dp area flush with the top right corner; the badge is centered inside it.
        badgeScope = Rect((width - toPx(BADGE_SCOPE_WIDTH)).toInt(), 0, width, toPx(BADGE_SCOPE_HEIGHT).toInt())
        minSize = toPx(BADGE_MIN_SIZE)
        textPadding = toPx(BADGE_PADDING)
    }

    private fun drawHamburger(canvas: Canvas, width: Int, height: Int) {
        for (i in 0 until HAMBURGER_BAR_COUNT) {
            // Each bar adds one 4dp gap and one 3dp bar height, so bars start 4dp, 11dp and 18dp
            // below the box top, and the last bar ends at 21dp.
            val barLineY = hamburgerScope.top + barMarginTop * (i + 1) + barHeight * i

            canvas.drawRoundRect(RectF(barLeft, barLineY, barRight, barLineY + barHeight), barRadius, barRadius, hamburgerBarPaint)
        }
    }

    private fun drawBadge(canvas: Canvas, badgeCount: Int) {
        // Counts above 99 are capped to the text 99+.
        val text = if (badgeCount > 99) {
            "99+"
        } else {
            badgeCount.toString()
        }

        val badgeRect = Rect()
        badgeTextPaint.getTextBounds(text, 0, text.length, badgeRect)

        // Text size plus 4dp of padding on each side, never below 22dp, so short counts get a
        // circle and longer ones a wider pill.
        val width = (badgeRect.width() + textPadding * 2).coerceAtLeast(minSize)
        val height = (badgeRect.height() + textPadding * 2).coerceAtLeast(minSize)
        // Using half the height as the corner radius rounds the ends fully.
        val radius = height / 2f

        val rectF = RectF(badgeScope.exactCenterX() - width / 2f, badgeScope.exactCenterY() - height / 2f, badgeScope.exactCenterX() + width / 2f, badgeScope.exactCenterY() + height / 2f)
        canvas.drawRoundRect(rectF, radius, radius, badgeFillPaint)
        // The border is drawn after the fill so the stroke sits on top of it.
        canvas.drawRoundRect(rectF, radius, radius, badgeBorderPaint)
        // Subtracting the text bounds' center from the area's center shifts the baseline so the
        // glyph box, not the baseline, is centered.
        canvas.drawText(text, badgeScope.exactCenterX() - badgeRect.exactCenterX(), badgeScope.exactCenterY() - badgeRect.exactCenterY(), badgeTextPaint)
    }

    fun setBadgeCount(badgeCount: Int) {
        // counts above 99 all show as "99+", so switching between them needs no redraw
        val isChanged = badgeCount != this.badgeCount && (badgeCount <= 99 || this.badgeCount <= 99)
        // For example, going from 120 to 150 stores the value without invalidating, while going
        // from 99 to 100 invalidates.
        this.badgeCount = badgeCount
        if (isChanged) {
            invalidateSelf()
        }
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(cf: ColorFilter?) {}

    override fun getOpacity(): Int = PixelFormat.OPAQUE

    override fun getIntrinsicWidth(): Int = toPx(FULL_SIZE).toInt()

    override fun getIntrinsicHeight(): Int = toPx(FULL_SIZE).toInt()

    private fun toPx(value: Int) = toPx(value.toFloat())

    /**
     * Converts dp to pixels; at a density of 3, FULL_SIZE 44 becomes 132 pixels.
     */
    private fun toPx(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, appContext.resources.displayMetrics)

    private fun spToPx(value: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), appContext.resources.displayMetrics)

    companion object {
        private const val FULL_SIZE = 44
        private const val HAMBURGER_SIZE = 24

        private const val HAMBURGER_BAR_WIDTH = 22
        private const val HAMBURGER_BAR_MARGIN_TOP = 4
        private const val HAMBURGER_BAR_HEIGHT = 3
        private const val HAMBURGER_BAR_RADIUS = 1
        private const val HAMBURGER_BAR_COUNT = 3

        private const val BADGE_SCOPE_WIDTH = 28
        private const val BADGE_SCOPE_HEIGHT = 24
        private const val BADGE_MIN_SIZE = 22
        private const val BADGE_PADDING = 4
        private const val BADGE_FONT_SIZE = 10
        private const val BADGE_BORDER_WIDTH = 3
    }
}
