/*
 * Draws a calendar-page icon that scales to its bounds. Every size comes from the bounds' width
 * and height in draw, so one instance fits any icon size. setDay and setMonth change what is shown
 * and ask for a redraw. Month names come from the locale given at construction.
 */
package com.belvalia.bddui.dashboard;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * A calendar-page icon of a day: the month's short name on a band of the given colour at the top,
 * the day of the month below it in that colour, inside an outline of the colour. month is 0-based
 * (Calendar.MONTH).
 */
public class CalendarIconDrawable extends Drawable {

    private int day;
    private int month;
    /**
     * The short month names of the locale, indexed by month (0 for the first month).
     */
    private final String[] monthNames;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Used for the outline, the top band and the day number.
     */
    private final int color;

    public CalendarIconDrawable(int day, int month, int color, Locale locale) {
        this.day = day;
        this.month = month;
        this.color = color;
        // The locale is read once here, so a later change of locale does not change the names.
        this.monthNames = new DateFormatSymbols(locale).getShortMonths();
        // Centre alignment makes the x given to drawText the middle of the text, so both lines
        // centre on the bounds.
        text.setTextAlign(Paint.Align.CENTER);
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        // Asks the view holding the drawable to redraw with the new value.
        invalidateSelf();
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Example with 64×64 bounds: stroke is max(1, 4) = 4 and the band is 19.2 high. The 1f
        // floor keeps the outline visible on tiny icons.
        float w = b.width(), h = b.height(), stroke = Math.max(1f, w / 16f), band = h * 0.3f;
        // Inset by half the stroke so the outline, centred on this rectangle, stays inside the
        // bounds.
        RectF page = new RectF(b.left + stroke / 2, b.top + stroke / 2, b.right - stroke / 2, b.bottom - stroke / 2);
        fill.setColor(color);
        fill.setStyle(Paint.Style.STROKE);
        fill.setStrokeWidth(stroke);
        // Corner radius is twice the stroke, 8 in the 64-pixel example.
        canvas.drawRoundRect(page, stroke * 2, stroke * 2, fill);
        fill.setStyle(Paint.Style.FILL);
        // The band is filled over the full width and covers the outline's top part.
        canvas.drawRect(b.left, b.top, b.right, b.top + band, fill);

        text.setColor(0xFFFFFFFF);
        // 64-pixel example: month text size is 13.44 with its baseline 15.36 below the top, inside
        // the 19.2 band.
        text.setTextSize(band * 0.7f);
        // The month must be between 0 and 11, otherwise the lookup fails when the icon draws.
        canvas.drawText(monthNames[month], b.exactCenterX(), b.top + band * 0.8f, text);
        text.setColor(color);
        // 64-pixel example: the day text size is 44.8 × 0.6 = 26.88 with its baseline at 19.2 +
        // 32.256 = 51.456 from the top.
        text.setTextSize((h - band) * 0.6f);
        canvas.drawText(String.valueOf(day), b.exactCenterX(), b.top + band + (h - band) * 0.72f, text);
    }

    @Override
    public void setAlpha(int alpha) {
        fill.setAlpha(alpha);
        text.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
        text.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
