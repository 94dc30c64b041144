/*
 * Tracks connected audio devices through AudioManager's device callback and turns them into the
 * AudioDevice values shared with the base selector. registerReceivers seeds currentDeviceInfoList
 * from getDevices, then registers the callback, which adds or removes entries by device id. Each
 * change rebuilds availableDevices from that list. When the change involves a headset or Bluetooth
 * device, the plug or unplug hook runs instead of a direct route update. The list is guarded by
 * its own lock, and availableDevices by a separate one.
 */
package com.belvalia.call

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager

internal class AudioDeviceSelectorM: AudioDeviceSelector() {
    val currentDeviceInfoList = mutableListOf<AudioDeviceInfo>()
    val callback = object: AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
            super.onAudioDevicesAdded(addedDevices)

            addedDevices?.apply {
                synchronized(currentDeviceInfoList) {
                    // Entries are matched by device id, so a device already in the list is not
                    // added twice, for example when the callback reports devices that
                    // detectAudioDevices already seeded.
                    currentDeviceInfoList.addAll(filter { device ->
                        !currentDeviceInfoList.map { it.id }.contains(device.id)
                    })
                }

                // If the batch holds a headset or Bluetooth device, the route update is skipped
                // and onAudioDevicePlugged handles it. Otherwise (say, only a speaker), device is
                // null and updateAudioRoute runs.
                firstRemovableDeviceOrNull(addedDevices).also { device ->
                    updateAvailableDevices(device == null)
                    device?.also { onAudioDevicePlugged(it) }
                }
            }
        }

        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
            super.onAudioDevicesRemoved(removedDevices)

            removedDevices?.apply {
                synchronized(currentDeviceInfoList) {
                    currentDeviceInfoList.removeAll(currentDeviceInfoList.filter { info ->
                        removedDevices.map { it.id }.contains(info.id)
                    })
                }

                firstRemovableDeviceOrNull(removedDevices).also { device ->
                    updateAvailableDevices(device == null)
                    device?.also { onAudioDeviceUnplugged(it) }
                }
            }
        }
    }

    override fun registerReceivers() {
        detectAudioDevices()
        audioManager.registerAudioDeviceCallback(callback, null)
    }

    /**
     * Clearing matters because detectAudioDevices acts only on an empty list, so the next register
     * will seed it again.
     */
    override fun unregisterReceivers() {
        audioManager.unregisterAudioDeviceCallback(callback)
        synchronized(currentDeviceInfoList) {
            currentDeviceInfoList.clear()
        }
    }

    override fun refreshCurrent() {
        detectAudioDevices()
    }

    private fun detectAudioDevices() {
        // Double-checked: the outer test skips the lock in the common case, and the inner test
        // stops two callers from seeding twice. When the list is non-empty, refreshCurrent does
        // nothing.
        if (currentDeviceInfoList.size == 0) {
            synchronized(currentDeviceInfoList) {
                if (currentDeviceInfoList.size == 0)
                    currentDeviceInfoList.addAll(audioManager.getDevices(AudioManager.GET_DEVICES_ALL).distinctBy { it.id })
            }
            updateAvailableDevices()
        }
    }

    private fun updateAvailableDevices(updateRoute: Boolean = true) {
        synchronized(currentDeviceInfoList) {
            // distinct collapses several device types that map to the same value; for example, a
            // wired headset plus a USB headset give one Headset.
            currentDeviceInfoList.mapNotNull { it.toAudioDevice() }.distinct()
        }.also { devices ->
            synchronized(availableDevices) {
                availableDevices.clear()
                availableDevices.addAll(devices)
            }
        }

        if (updateRoute)
            updateAudioRoute()
    }

    /**
     * Types not listed here, such as Bluetooth A2DP, map to null and are dropped by the mapNotNull
     * callers.
     */
    private fun AudioDeviceInfo.toAudioDevice(): AudioDevice? {
        return when (type) {
            AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> AudioDevice.Receiver
            AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> AudioDevice.Speaker
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_USB_HEADSET -> AudioDevice.Headset
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> AudioDevice.Bluetooth
            else -> null
        }
    }

    /**
     * For example, [built-in speaker, Bluetooth SCO] maps to [Speaker, Bluetooth], filters to
     * [Bluetooth] and returns Bluetooth. [speaker] alone returns null.
     */
    private fun firstRemovableDeviceOrNull(removableDevices: Array<out AudioDeviceInfo>): AudioDevice? {
        return removableDevices.mapNotNull { it.toAudioDevice() }.filter {
            it == AudioDevice.Headset || it == AudioDevice.Bluetooth
        }.distinct().firstOrNull()
    }
}
