// Stand-in for haibin CalendarView (not served by any registry; the app uses a forked build): the
// month grid (6 weeks of 7 days, weeks start on Sunday). A tap picks the day under it; the day
// last tapped is clicked again by performClick().
package com.haibin.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Draws the whole grid itself and has a package-private constructor, unlike the library's abstract
 * BaseMonthView, which apps extend to draw each day; scheme text and colour are never drawn, and
 * the grid does not swipe between months.
 */
public class BaseMonthView extends View {
    private final CalendarView calendarView;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Calendar lastTouched;

    BaseMonthView(Context context, CalendarView calendarView) {
        super(context);
        this.calendarView = calendarView;
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.rgb(0x4C, 0x9A, 0xE8));
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), rowHeight * 6);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && getWidth() > 0 && getHeight() > 0) {
            int column = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(5, (int) (event.getY() * 6 / getHeight()));
            lastTouched = calendarView.gridDays().get(row * 7 + column);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (lastTouched != null) {
            calendarView.onDayClicked(lastTouched);
            return true;
        }
        return handled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Calendar> days = calendarView.gridDays();
        float w = getWidth() / 7f;
        float h = getHeight() / 6f;
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            float cx = (i % 7) * w + w / 2;
            float cy = (i / 7) * h + h / 2;
            if (calendarView.isSelected(day)) canvas.drawCircle(cx, cy, Math.min(w, h) / 2.4f, selectedPaint);
            textPaint.setColor(day.getMonth() == calendarView.shownMonth() ? Color.BLACK : Color.LTGRAY);
            canvas.drawText(String.valueOf(day.getDay()), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }
}
