package com.belvalia.bddui.vcall.ui.floating;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

/**
 * A floating window the user can drag around by its drag view. A touch that moves less than the
 * touch slop stays a click of the drag view.
 */
public abstract class MovableFloatingView extends FloatingView {

    public MovableFloatingView(Context context) {
        super(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    protected void setDragView(View dragView) {
        final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        dragView.setOnTouchListener(new View.OnTouchListener() {
            private float downRawX;
            private float downRawY;
            private int downX;
            private int downY;
            private boolean dragging;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                WindowManager.LayoutParams lp = getFloatingLayoutParams();
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        downX = lp.x;
                        downY = lp.y;
                        dragging = false;
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downRawX;
                        float dy = event.getRawY() - downRawY;
                        if (!dragging && Math.hypot(dx, dy) < touchSlop) {
                            return false;
                        }
                        dragging = true;
                        // With RIGHT (or BOTTOM) gravity the offset counts from that edge, so a
                        // move towards it lowers the offset.
                        int horizontal = Gravity.getAbsoluteGravity(lp.gravity, v.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
                        lp.x = downX + (int) (horizontal == Gravity.RIGHT ? -dx : dx);
                        lp.y = downY + (int) ((lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? -dy : dy);
                        updateViewLayout();
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // A drag ends without a click.
                        return dragging;
                    default:
                        return false;
                }
            }
        });
    }
}
