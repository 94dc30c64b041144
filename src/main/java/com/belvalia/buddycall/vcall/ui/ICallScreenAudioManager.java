package com.belvalia.buddycall.vcall.ui;

/**
 * The call screen's audio routing, handed to the session listener once the call's audio is set
 * up. Its users only pass it on.
 */
public interface ICallScreenAudioManager {
}
