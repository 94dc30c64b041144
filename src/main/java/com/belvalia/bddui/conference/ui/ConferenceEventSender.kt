package com.belvalia.bddui.conference.ui

import com.belvalia.bddui.vcall.call.AudioDevice
import com.belvalia.bddui.vcall.call.OnAudioDeviceChanged
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import org.jitsi.meet.sdk.ReactInstanceManagerHolder

/**
 * Forwards native audio-device and unread-count changes to React Native as events; each payload is
 * a map with a single key.
 */
class ConferenceEventSender : OnAudioDeviceChanged {

    companion object {

        @JvmStatic
        val ARG_SELECTED_AUDIO_DEVICE = "selectedAudioDevice"
    }

    override fun onAudioDeviceChanged(selected: AudioDevice) {

        // RN:bridge to RN event
        val payload: WritableMap = Arguments.createMap().apply {
            // The enum constant name is sent, so renaming an AudioDevice constant changes the
            // string the JS side receives.
            putString(ARG_SELECTED_AUDIO_DEVICE, selected.name)
        }
        doSendEvent(EVENT_AUDIO_DEVICE_CHANGED, payload)
    }

    fun sendUnreadMessageCount(count: Int) {
        val payload = Arguments.createMap().apply {
            putInt(ARG_UNREAD_MESSAGE_COUNT, count)
        }
        doSendEvent(EVENT_UNREAD_MESSAGE_COUNT_CHANGED, payload)
    }

    /**
     * All events go through the shared React instance holder.
     */
    private fun doSendEvent(name: String, payload: WritableMap) {
        ReactInstanceManagerHolder.emitEvent(name, payload)
    }
}
