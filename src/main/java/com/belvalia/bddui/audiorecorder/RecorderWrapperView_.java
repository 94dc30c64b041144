/*
 * Creates the voice panel from code. build sets the height and callback, then calls
 * onFinishInflate, which inflates view_audio_recorder into the view and runs onAfterViews.
 */
package com.belvalia.bddui.audiorecorder;

import android.content.Context;
import android.view.View;

import com.belvalia.bddui.R;

/**
 * Builds the voice message panel: fills it from view_audio_recorder, then wires the button.
 */
public final class RecorderWrapperView_ extends RecorderWrapperView {

    private boolean alreadyInflated_ = false;

    public RecorderWrapperView_(Context context) {
        super(context);
    }

    public static RecorderWrapperView build(Context context, int keyboardHeight,
                                            SimpleOnRecorderFunctionViewCallback callback) {
        RecorderWrapperView_ instance = new RecorderWrapperView_(context);
        instance.keyboardHeight = keyboardHeight;
        instance.callback = callback;
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a second call from inflating the layout and wiring the button again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            View.inflate(getContext(), R.layout.view_audio_recorder, this);
            onAfterViews();
        }
        super.onFinishInflate();
    }
}
