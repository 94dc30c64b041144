/*
 * Returning true from onTouch consumes the touch, so while block is set the view's own touch
 * handling does not run; setBlock changes this without replacing the listener.
 */
package com.ralvovo.ama.widget.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * Set as the touch listener of a mask view: while blocking, it swallows every touch, so the screen
 * below cannot be used (e.g. while loading).
 */
public class ViewInterceptor implements View.OnTouchListener {

    private boolean block;

    public ViewInterceptor(boolean block) {
        this.block = block;
    }

    public void setBlock(boolean block) {
        this.block = block;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return block;
    }
}
