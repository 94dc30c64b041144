/*
 * Keeps a device list from AudioManager in step with the system on API 23 and later, and turns it
 * into the base class's availableDevices. registerReceivers takes a one-time snapshot of the
 * current devices and then registers a callback whose add and remove events edit
 * currentDeviceInfoList by device id. After each change the raw list is mapped to AudioDevice
 * kinds and copied into availableDevices. The route is updated only when an event holds no headset
 * or Bluetooth device; otherwise the plugged or unplugged hook runs instead. unregisterReceivers
 * empties the list, so the next snapshot starts fresh.
 */
package com.belvalia.bddui.vcall.call

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.M)
internal class AudioDeviceSelectorM : AudioDeviceSelector() {

    val currentDeviceInfoList = mutableListOf<AudioDeviceInfo>()
    val callback = object : AudioDeviceCallback() {

        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
            super.onAudioDevicesAdded(addedDevices)
            if (addedDevices != null) {
                synchronized(currentDeviceInfoList) {
                    // Only devices whose id is not already held are added, compared with the list
                    // as it stood before this call; with held ids {1, 2} and added ids {2, 3},
                    // only 3 is added.
                    currentDeviceInfoList.addAll(addedDevices.filter { added -> currentDeviceInfoList.map { it.id }.none { it == added.id } })
                }
                addedDevices.firstRemovableDeviceOrNull()
                    .also {
                        // When the batch holds a headset or Bluetooth device, the route is left to
                        // onAudioDevicePlugged; otherwise it is recomputed here.
                        updateAvailableDevices(it == null)
                        if (it != null) {
                            onAudioDevicePlugged(it)
                        }
                    }
            }
        }

        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
            super.onAudioDevicesRemoved(removedDevices)
            if (removedDevices != null) {
                synchronized(currentDeviceInfoList) {
                    // Every held device whose id appears anywhere in the removed batch is dropped.
                    currentDeviceInfoList.filter { current -> removedDevices.map { it.id }.any { it == current.id } }
                        .also {
                            currentDeviceInfoList.removeAll(it)
                        }
                }
                removedDevices.firstRemovableDeviceOrNull()
                    .also {
                        updateAvailableDevices(it == null)
                        if (it != null) {
                            onAudioDeviceUnplugged(it)
                        }
                    }
            }
        }
    }

    override fun registerReceivers() {
        detectAudioDevices()
        audioManager.registerAudioDeviceCallback(callback, null)
    }

    override fun unregisterReceivers() {
        audioManager.unregisterAudioDeviceCallback(callback)
        synchronized(currentDeviceInfoList) {
            currentDeviceInfoList.clear()
        }
    }

    override fun refreshCurrent() {
        detectAudioDevices()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun detectAudioDevices() {
        // The snapshot is taken only while the list is empty, so refreshCurrent changes nothing
        // once devices are held, until unregisterReceivers clears them.
        if (currentDeviceInfoList.size == 0) {
            synchronized(currentDeviceInfoList) {
                // 3 = input and output devices
                if (currentDeviceInfoList.size == 0) currentDeviceInfoList.addAll(audioManager.getDevices(3).distinctBy { it.id })
            }
            updateAvailableDevices()
        }
    }

    /**
     * Rebuilds availableDevices from the raw list, taking the two locks one after the other and
     * never nested.
     */
    private fun updateAvailableDevices(updateRoute: Boolean = true) {
        listOf<AudioDevice>().toMutableList().also { list ->
            synchronized(currentDeviceInfoList) {
                list.addAll(
                    currentDeviceInfoList.mapNotNull {
                        it.toAudioDevice()
                    }.distinct().toList()
                )
            }
            synchronized(availableDevices) {
                availableDevices.clear()
                availableDevices.addAll(list)
            }
            if (updateRoute) {
                updateAudioRoute()
            }
        }
    }

    /**
     * Types other than the five listed map to null, and callers drop them.
     */
    private fun AudioDeviceInfo.toAudioDevice(): AudioDevice? {
        return when (type) {
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> AudioDevice.Bluetooth
            AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioDeviceInfo.TYPE_USB_HEADSET -> AudioDevice.Headset
            AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> AudioDevice.Receiver
            AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> AudioDevice.Speaker
            else -> null
        }
    }

    /**
     * Only Headset and Bluetooth count as removable, and the earliest one in array order wins;
     * [Speaker, Headset, Bluetooth] yields Headset.
     */
    private fun Array<out AudioDeviceInfo>.firstRemovableDeviceOrNull(): AudioDevice? {
        return map { it.toAudioDevice() }
            .filter { it == AudioDevice.Headset || it == AudioDevice.Bluetooth }
            .distinct().firstOrNull()
    }
}
