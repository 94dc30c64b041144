package com.belvalia.bddui.im.service;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

/**
 * Tells, on the given handler, when the volume of one audio stream goes down or up (volume changes
 * are written to the system settings, which this observes).
 */
public abstract class VolumeChangeReceiver {
    private final Context context;
    private final AudioManager audioManager;
    private final int streamType;
    private int lastVolume;

    private final ContentObserver observer;

    public VolumeChangeReceiver(Context context, int streamType, Handler handler) {
        this.context = context.getApplicationContext();
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.streamType = streamType;
        this.observer = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange) {
                int volume = audioManager.getStreamVolume(VolumeChangeReceiver.this.streamType);
                int last = lastVolume;
                lastVolume = volume;
                if (volume < last) {
                    onVolumeDown();
                } else if (volume > last) {
                    onVolumeUp();
                }
            }
        };
    }

    public void register() {
        lastVolume = audioManager.getStreamVolume(streamType);
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(observer);
    }

    public abstract void onVolumeDown();

    public abstract void onVolumeUp();
}
