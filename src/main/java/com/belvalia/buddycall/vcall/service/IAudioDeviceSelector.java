/*
 * start and stop bracket a call, and the two mode methods switch the default route. The callback
 * set here is told of earpiece changes, and switchOrShowSelector is what the user triggers.
 */
package com.belvalia.buddycall.vcall.service;

/**
 * The app's audio routing as the call module uses it: started and stopped with a call, switched
 * between video (speaker first) and audio (earpiece first) routing, and shown to the user as a
 * selector.
 */
public interface IAudioDeviceSelector {
    void start();

    void stop();

    void changeToVideoMode();

    void changeToAudioMode();

    void setOnReceiverEnabledCallback(OnReceiverEnabledCallback onReceiverEnabledCallback);

    void switchOrShowSelector();
}
