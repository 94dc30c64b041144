/*
 * Tracks the soft keyboard's height and saves it in shared preferences, so other screens start
 * with it. A global layout listener on the activity's decor view measures the covered bottom of
 * the window on every layout. Small covers are taken as bars, and larger ones, minus the bar, as
 * the keyboard.
 */
package com.belvalia.bddui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;

import com.belvalia.bddui.R;

/**
 * The height the keyboard's panels take: the soft keyboard's, read off the activity's window where it shows, kept
 * across screens. Until one is known the first height offered is taken, at least the height the panels' content
 * shows at.
 */
public class KeyboardTracker {
    private static final String PREF_NAME = "keyboard_tracker";
    private static final String PREF_HEIGHT = "keyboard_height";

    private final SharedPreferences preferences;
    private final int minHeight;
    /**
     * 0 means the height is not known yet, as on first run.
     */
    private int keyboardHeight;
    /** The window's bottom that lies outside its visible frame with no soft keyboard shown (a navigation bar). */
    private int barHeight;

    public KeyboardTracker(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        keyboardHeight = preferences.getInt(PREF_HEIGHT, 0);
        minHeight = context.getResources().getDimensionPixelSize(R.dimen.keyboard_panel_default_height);
        // Only an activity context is watched; otherwise the height changes only through the two
        // setters.
        if (context instanceof Activity) {
            View root = ((Activity) context).getWindow().getDecorView();
            root.getViewTreeObserver().addOnGlobalLayoutListener(() -> track(root));
        }
    }

    public void initKeyboardHeightIfNotInit(int height) {
        if (keyboardHeight <= 0) {
            // For example, with nothing stored, an offer of 200 and a minimum of 300 gives 300.
            // This value is kept in memory only and is not saved.
            keyboardHeight = Math.max(height, minHeight);
        }
    }

    /**
     * Reads the soft keyboard's height off the window of root: the part of the window below its visible frame,
     * less the bars there; a part under a quarter of the window is no soft keyboard.
     */
    private void track(View root) {
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        int covered = root.getHeight() - frame.bottom;
        if (frame.isEmpty() || covered < 0) {
            return;
        }
        // For example, a 2000-pixel root with frame bottom 1900 is covered by 100, which is under
        // 500, so 100 becomes the bar. A frame bottom of 1100 then covers 900, so the keyboard is
        // 800.
        if (covered < root.getHeight() / 4) {
            barHeight = covered;
        } else if (covered - barHeight != keyboardHeight) {
            setKeyboardHeight(covered - barHeight);
        }
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public void setKeyboardHeight(int height) {
        keyboardHeight = height;
        preferences.edit().putInt(PREF_HEIGHT, height).apply();
    }
}
