/*
 * A radio button that paints a badge over itself: either a red dot or an unread-count bubble whose
 * background is chosen by the count's digit count. The setters store state and call postInvalidate
 * so onDraw repaints, and postInvalidate may be called from any thread. Each draw turns the
 * drawable into a new bitmap through GraphicUtils.
 */
package com.belvalia.bddui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.GraphicUtils;

public class ACCCustom702M1RadioButtonView extends RadioButton {
    private Bitmap bmp = null;
    private int mUnreadCount = 0;
    /**
     * Only setRedHot changes this, and nothing sets it back to 0, so once it is called the count
     * badge is no longer drawn.
     */
    private int type = 0; //0表示Count，1表示RedHot
    private boolean isShowRed = false;
    private Paint readCountPaint = new Paint();
    private Paint redDotPaint = new Paint();
    /**
     * Index 0 is the red dot; indexes 1 to 3 are bubble backgrounds for one, two and three or more
     * digits.
     */
    private int[] drawables = new int[]{R.drawable.ic_reddot, R.drawable.bg_bdd760m_badge,R.drawable.bg_bdd760m_badge02,R.drawable.bg_bdd760m_badge03};

    public ACCCustom702M1RadioButtonView(Context context) {
        super(context);
    }

    public ACCCustom702M1RadioButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ACCCustom702M1RadioButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);
        if (type == 1){
            if(isShowRed){
                Drawable drawable = getContext().getResources().getDrawable(drawables[0]);
                bmp = GraphicUtils.drawableToBitmap(drawable);
                if(bmp != null){
                    // Integer division places the dot: for a 20 px bitmap, y is 20/7*2 = 4; x is
                    // half the width plus half the dot minus 1 dp.
                    canvas.drawBitmap(bmp, getWidth()/2+bmp.getWidth()/2-GraphicUtils.dip2px(getContext(),1), bmp.getHeight()/7*2, redDotPaint);
                }
            }
        }else {
            if (mUnreadCount > 0) {
                int drawableT = 0;
                String count = "";
                // For example, 5 uses index 1, 42 uses index 2, and 100 or more uses index 3 with
                // the text "99+".
                if(mUnreadCount < 10) {
                    drawableT = drawables[1];
                } else if(mUnreadCount < 100) {
                    drawableT = drawables[2];
                } else {
                    drawableT = drawables[3];
                }

                if(mUnreadCount > 99) {
                    count = "99+";
                } else {
                    count = String.valueOf(mUnreadCount);
                }
                Drawable drawable = getContext().getResources().getDrawable(drawableT);
                bmp = GraphicUtils.drawableToBitmap(drawable);
                if(bmp != null){
                    canvas.drawBitmap(bmp, getWidth()/2, GraphicUtils.dip2px(getContext(),1), readCountPaint);
                }
                readCountPaint.setTextAlign(Paint.Align.CENTER);
                readCountPaint.setColor(getContext().getResources().getColor(R.color.white));
                readCountPaint.setTextSize(GraphicUtils.dip2px(getContext(),10));
                // The bubble is drawn from width/2, so x is the bubble's horizontal center; the
                // baseline sits at 3/4 of its height, for example 16/4*3 = 12.
                canvas.drawText(count, getWidth()/2+bmp.getWidth()/2, bmp.getHeight()/4*3, readCountPaint);
            }
        }
    }

    /**
     * Zero or negative counts draw no bubble.
     */
    public void setUnreadCount(int unreadCount) {
        mUnreadCount = unreadCount;
        postInvalidate();
    }

    public void setRedHot(boolean isShow){
        type = 1;
        isShowRed = isShow;
        postInvalidate();
    }

    public boolean getRedHot(){
        return isShowRed;
    }

}
