package com.belvalia.bddui.widget;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The height the keyboard's panels take (the soft keyboard's place), kept across screens; until one is known the
 * first height offered is taken.
 */
public class KeyboardTracker {
    private static final String PREF_NAME = "keyboard_tracker";
    private static final String PREF_HEIGHT = "keyboard_height";

    private final SharedPreferences preferences;
    private int keyboardHeight;

    public KeyboardTracker(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        keyboardHeight = preferences.getInt(PREF_HEIGHT, 0);
    }

    public void initKeyboardHeightIfNotInit(int height) {
        if (keyboardHeight <= 0) {
            setKeyboardHeight(height);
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
