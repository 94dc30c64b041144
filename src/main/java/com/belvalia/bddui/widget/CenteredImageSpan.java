/*
 * Draws an image so its middle lines up with the middle of the surrounding font rather than
 * sitting on the baseline. getSize reserves the line space around that middle, and draw moves the
 * canvas to the same spot. Both read the drawable's current bounds, so those bounds must be set
 * before layout.
 */
package com.belvalia.bddui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An icon in a line of text (a red dot, an owner badge), drawn centred on the text's height
 * instead of on its baseline.
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        android.graphics.Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontFm = paint.getFontMetricsInt();
            int fontHeight = fontFm.descent - fontFm.ascent;
            int drawableHeight = rect.bottom - rect.top;
            // This is the font's middle in baseline coordinates. For example, ascent -28 and
            // descent 8 give fontHeight 36 and centerY -10, so a 20-pixel drawable reports ascent
            // -20 and bottom 0.
            int centerY = fontFm.ascent + fontHeight / 2;
            fm.ascent = centerY - drawableHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drawableHeight / 2;
            fm.descent = fm.bottom;
        }
        // The width taken is bounds.right, which equals the drawable's width only when its left
        // edge is 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // This uses the same middle as getSize: with ascent -28, descent 8 and bounds.bottom 20,
        // transY is y-20, so the drawable spans y-20 to y.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
