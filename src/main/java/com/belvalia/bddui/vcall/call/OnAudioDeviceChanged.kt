/*
 * Callback receiving the AudioDevice selected whenever the audio device changes.
 */
package com.belvalia.bddui.vcall.call

interface OnAudioDeviceChanged {
    fun onAudioDeviceChanged(selected: AudioDevice)
}
