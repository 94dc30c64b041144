/*
 * A single-method callback, so a lambda can serve as the listener given to
 * IAudioDeviceSelector.setOnReceiverEnabledCallback.
 */
package com.belvalia.buddycall.vcall.service;

/**
 * Told after each audio route change whether the earpiece (receiver) is the route in use.
 */
public interface OnReceiverEnabledCallback {
    void onReceiverEnabled(boolean enabled);
}
