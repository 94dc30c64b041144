/*
 * A text view that can draw a red dot near the end of its first line. showRedDot sets the flag and
 * onDraw paints the dot over the text.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text with a red dot at its top right corner that marks something new (the more page's items).
 */
public class TextRedDotView extends AppCompatTextView implements IRedDotView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean redDotShown = false;

    public TextRedDotView(Context context) {
        super(context);
        paint.setColor(Color.RED);
    }

    public TextRedDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
    }

    public TextRedDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.RED);
    }

    @Override
    public void showRedDot(boolean show) {
        // Redraws only when the state changes, so repeated calls with the same value cost nothing.
        if (redDotShown != show) {
            redDotShown = show;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (redDotShown) {
            float radius = getTextSize() / 6f;
            float right = Math.min(getWidth() - radius, getPaddingLeft() + getLayout().getLineWidth(0) + 2 * radius);
            canvas.drawCircle(right, getPaddingTop() + radius, radius, paint);
        }
    }
}
