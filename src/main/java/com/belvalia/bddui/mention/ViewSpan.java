/*
 * Draws an Android View inline inside text, in place of the character range this span covers.
 * getSize and draw both call prepView first, which measures and lays out the view up to maxWidth
 * wide with unbounded height. Because of this, the width given to the text layout matches what is
 * drawn. getSize also stretches the line's font metrics so a taller view fits, and draw centres
 * the view on the text's vertical middle.
 */
package com.belvalia.bddui.mention;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.view.ViewGroup;

public class ViewSpan extends ReplacementSpan {

    private int maxWidth = 0;
    public View view;

    public ViewSpan(View view, int defaultWidth) {
        this.maxWidth = defaultWidth;
        this.view = view;
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void prepView() {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        prepView();

        canvas.save();


        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The midpoint of baseline+ascent and baseline+descent is the text's centre, and half the
        // view height is subtracted from it. For y=100, ascent=-30, descent=10 the centre is 90,
        // so a 40px view starts at 70.
        canvas.translate(x, (y+y+fm.descent+fm.ascent)/2-view.getBottom()/2);

        view.draw(canvas);

        canvas.restore();

    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        prepView();

        if (fm != null) {
            int h = view.getMeasuredHeight();
            int fontHeight = fm.descent - fm.ascent;
            int dy = h - fontHeight;
            // Extra height is split so the smaller half (dy/2) raises ascent and top, and the rest
            // lowers descent and bottom. For a 41px view on 30px text, dy=11: up 5, down 6.
            if(dy>0){
                int dyh = dy/2;
                int dy_ = dy-dyh;
                fm.descent += dy_;
                fm.ascent -= dyh;
                fm.bottom += dy_;
                fm.top -= dyh;
            }
        }

        // The view was laid out from 0, so its right edge equals its measured width.
        return view.getRight();
    }
}
