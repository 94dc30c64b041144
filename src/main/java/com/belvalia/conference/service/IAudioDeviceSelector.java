/*
 * Declares three calls that take no arguments and return nothing, so any routing state lives
 * inside the implementation between start and stop.
 */
package com.belvalia.conference.service;

/**
 * The app's audio routing as a conference uses it: started and stopped with the conference, and
 * shown to the user as a selector.
 */
public interface IAudioDeviceSelector {
    void start();

    void stop();

    void switchOrShowSelector();
}
