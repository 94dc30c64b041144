/*
 * Wraps both touch entry points of ViewPager in try/catch. An IllegalArgumentException thrown
 * while the superclass handles a touch is swallowed, and the event is then reported as neither
 * intercepted nor consumed.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the photo viewer: a ViewPager whose pages zoom (multi-touch). A pointer the pager
 * no longer tracks after a pinch makes ViewPager throw IllegalArgumentException ("pointerIndex
 * out of range"); such a touch is dropped instead.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false lets the touch go on to the child page, so the zooming view keeps
            // getting the gesture.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
