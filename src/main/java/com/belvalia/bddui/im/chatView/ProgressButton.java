/*
 * A circular progress indicator: a translucent white ring is always drawn in full, and an opaque
 * white arc over it grows clockwise from the top as the progress fraction rises. init builds both
 * paints with a 2 dp stroke, onLayout insets the oval's rectangle by that width on every side, and
 * onDraw paints the ring and then the arc. setProgress stores the value and invalidates, so the
 * arc is redrawn on the next frame.
 */
package com.belvalia.bddui.im.chatView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class ProgressButton extends View {

    private final static String COLOR_PROGRESS = "#FFFFFF";
    private final static String COLOR_UN_PROGRESS = "#80FFFFFF";
    private final static int WIDTH_PROGRESS_BORDER = 2;

    private float progressBorderWidthPx;
    private RectF progressRect = new RectF();
    private Paint progressPaint;
    private Paint unProgressPaint;
    /**
     * This is a fraction of a full turn: 0 draws no arc, 1 draws the whole circle, and 0.25 sweeps
     * 90 degrees.
     */
    private float progress = 0f;

    public ProgressButton(Context context) {
        super(context);
        init();
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        progressBorderWidthPx = getPxFromDp(WIDTH_PROGRESS_BORDER);

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(Color.parseColor(COLOR_PROGRESS));
        progressPaint.setStrokeWidth(progressBorderWidthPx);

        // The copy keeps the style, antialiasing and stroke width of progressPaint, so only the
        // colour differs.
        unProgressPaint = new Paint(progressPaint);
        unProgressPaint.setColor(Color.parseColor(COLOR_UN_PROGRESS));

        progressRect.left = 0;
        progressRect.top = 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The rectangle uses local coordinates, so its size comes from right minus left and bottom
        // minus top; insetting by the stroke width keeps the stroke inside the view, so with a 4
        // px stroke a 100 px wide view gets an oval from 4 to 96.
        progressRect.left = 0 + progressBorderWidthPx;
        progressRect.top = 0 + progressBorderWidthPx;
        progressRect.right = right - left - progressBorderWidthPx;
        progressRect.bottom = bottom - top - progressBorderWidthPx;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(progressRect, unProgressPaint);
        // Starting at -90 degrees puts the sweep's start at the top of the oval, and a positive
        // sweep runs clockwise.
        canvas.drawArc(progressRect, -90, progress * 360f, false, progressPaint);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Converts dp to pixels with the current display metrics, so 2 dp becomes 4 px at a density of
     * 2.
     */
    private float getPxFromDp(int dp) {
        return  TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics()
        );
    }
}
