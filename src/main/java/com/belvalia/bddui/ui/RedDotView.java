package com.belvalia.bddui.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon that draws a red dot at its top right corner while showRedDot(true) is in force.
 */
public class RedDotView extends AppCompatImageView implements IRedDotView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean redDotShown = false;

    public RedDotView(Context context) {
        super(context);
        init();
    }

    public RedDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RedDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setColor(Color.RED);
    }

    @Override
    public void showRedDot(boolean show) {
        if (redDotShown != show) {
            redDotShown = show;
            invalidate();
        }
    }

    public boolean isRedDotShown() {
        return redDotShown;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (redDotShown) {
            float radius = Math.min(getWidth(), getHeight()) / 8f;
            canvas.drawCircle(getWidth() - radius, radius, radius, paint);
        }
    }
}
