package com.belvalia.bddui.emoji;

import android.content.Context;
import android.view.View;

import com.belvalia.bddui.R;

/**
 * Builds the emoji / sticker panel from bdd_emoji_icons_keyboard, then fills its first tab.
 */
public final class EmojiIconsKeyboardView_ extends EmojiIconsKeyboardView {

    private boolean alreadyInflated_ = false;

    public EmojiIconsKeyboardView_(Context context) {
        super(context);
    }

    public static EmojiIconsKeyboardView build(Context context, int keyboardHeight) {
        EmojiIconsKeyboardView_ instance = new EmojiIconsKeyboardView_(context);
        instance.keyboardHeight = keyboardHeight;
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            View.inflate(getContext(), R.layout.bdd_emoji_icons_keyboard, this);
            onAfterViews();
        }
        super.onFinishInflate();
    }
}
