package com.belvalia.bddui.widget;

import android.content.Context;
import android.media.AudioManager;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Asks the system for audio focus before a player (voice message, video, ring tone, call) makes
 * sound, gives it back when it stops, and tells its owner through the callback when another app
 * takes the focus (each owner gets its own manager from AudioFocusManager_.getInstance_).
 */
@EBean
public class AudioFocusManager {

    private static final Logger logger = LoggerFactory.getLogger(AudioFocusManager.class);

    public interface OnAudioFocusChangedCallback {
        void onAudioFocusGain();

        void onAudioFocusLoss();

        void onAudioFocusLossTransient();

        void onAudioFocusLossTransientCanDuck();
    }

    @RootContext
    protected Context context;

    private OnAudioFocusChangedCallback callback;

    private final AudioManager.OnAudioFocusChangeListener focusChangeListener = focusChange -> {
        logger.debug("onAudioFocusChange(), focusChange: {}", focusChange);
        OnAudioFocusChangedCallback cb = callback;
        if (cb == null) {
            return;
        }
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                cb.onAudioFocusGain();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                cb.onAudioFocusLoss();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                cb.onAudioFocusLossTransient();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                cb.onAudioFocusLossTransientCanDuck();
                break;
            default:
                break;
        }
    };

    public void setCallback(OnAudioFocusChangedCallback callback) {
        this.callback = callback;
    }

    /** Focus for media playback (STREAM_MUSIC). */
    public boolean requestAudioFocus() {
        return requestAudioFocus(AudioManager.STREAM_MUSIC);
    }

    /** @return true when the system granted the focus */
    @SuppressWarnings("deprecation")
    public boolean requestAudioFocus(int streamType) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return false;
        }
        int result = audioManager.requestAudioFocus(focusChangeListener, streamType, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @SuppressWarnings("deprecation")
    public void abandonAudioFocus() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.abandonAudioFocus(focusChangeListener);
        }
    }
}
