/*
 * Reports keyboard moves from onSizeChanged: a smaller height at the same width counts as the
 * keyboard showing, and a larger one as it hiding. It depends on the window resizing for the
 * keyboard; without that, the height does not change and no callback comes.
 */
package com.ralvovo.ama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A root layout that tells when the soft keyboard opens or closes, seen as its height shrinking or
 * growing back (the window resizes for the keyboard).
 */
public class MeasureLayout extends LinearLayout {

    public static final int KEYBOARD_STATE_HIDE = 0;
    public static final int KEYBOARD_STATE_SHOW = 1;

    public interface KeyBoardStateListener {
        /**
         * @param state {@link #KEYBOARD_STATE_SHOW} or {@link #KEYBOARD_STATE_HIDE}
         */
        void stateChange(int state);
    }

    /**
     * When null, size changes are ignored.
     */
    private KeyBoardStateListener listener;

    public MeasureLayout(Context context) {
        super(context);
    }

    public MeasureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyBoardStateListener(KeyBoardStateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first layout (old height 0) and width changes (rotation) are not keyboard moves.
        if (listener == null || oldh == 0 || w != oldw || h == oldh) {
            return;
        }
        // For example, going from 1800 to 1100 px high at the same width reports SHOW, and going
        // from 1100 back to 1800 reports HIDE.
        listener.stateChange(h < oldh ? KEYBOARD_STATE_SHOW : KEYBOARD_STATE_HIDE);
    }
}
