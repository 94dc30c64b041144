/*
 * Keeps availableDevices up to date on older platforms, where there is no device callback. A
 * broadcast receiver tracks wired headset plug events, and a BluetoothHeadsetMonitor tracks
 * Bluetooth. refreshCurrent adds the built-in outputs and re-checks the headset and Bluetooth
 * state directly. Each detected change calls the base class's plug or unplug hook while holding
 * the availableDevices lock. registerReceivers must run before Bluetooth checks can report a
 * headset.
 */
package com.belvalia.call

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build

internal class AudioDeviceSelectorPreM: AudioDeviceSelector() {
    private val ACTION_HEADSET_PLUG = "android.intent.action.HEADSET_PLUG"
    private var wiredHeadsetReceiver: BroadcastReceiver? = null
    private var bluetoothHeadsetMonitor: BluetoothHeadsetMonitor? = null

    init {
        assert (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
    }

    override fun registerReceivers() {
        val intentFilter = IntentFilter(ACTION_HEADSET_PLUG)
        wiredHeadsetReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                logger.debug("Wired headset added / removed")

                // Broadcasts without a state extra are ignored. A state of 1 counts as plugged,
                // and any other value as unplugged.
                if (intent.hasExtra("state")) {
                    val plugged = intent.getIntExtra("state", 0) == 1
                    synchronized(availableDevices) {
                        if (plugged) {
                            availableDevices.add(AudioDevice.Headset)
                            onAudioDevicePlugged(AudioDevice.Headset)

                        } else {
                            availableDevices.remove(AudioDevice.Headset)
                            onAudioDeviceUnplugged(AudioDevice.Headset)
                        }
                    }
                }
            }
        }
        context.registerReceiver(wiredHeadsetReceiver, intentFilter)
        // The monitor receives this selector, and until it is created onBluetoothDeviceChange
        // treats Bluetooth as unavailable.
        bluetoothHeadsetMonitor = BluetoothHeadsetMonitor(this, context)
    }

    override fun unregisterReceivers() {
        try {
            // Unregister failures are swallowed, and the field is cleared in finally, so a second
            // call skips unregistering entirely.
            wiredHeadsetReceiver?.apply { context.unregisterReceiver(this) }
        } catch (ignored: Exception) {
            // Catch Receiver not registered exception
        } finally {
            wiredHeadsetReceiver = null
        }

        bluetoothHeadsetMonitor?.release()
        bluetoothHeadsetMonitor = null
    }

    override fun refreshCurrent() {
        context.packageManager.also { packageManager ->
            synchronized(availableDevices) {
                // Receiver is added only on devices with telephony; Speaker is always added.
                if (packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY))
                    availableDevices.add(AudioDevice.Receiver)
                availableDevices.add(AudioDevice.Speaker)
            }

            onHeadsetDeviceChange()
            onBluetoothDeviceChange()
        }
    }

    private fun onHeadsetDeviceChange() {
        synchronized(availableDevices) {
            // This reads the current wired state directly, so the list corrects itself even for
            // plug events missed while unregistered.
            if (audioManager.isWiredHeadsetOn) {
                availableDevices.add(AudioDevice.Headset)
                onAudioDevicePlugged(AudioDevice.Headset)

            } else {
                availableDevices.remove(AudioDevice.Headset)
                onAudioDeviceUnplugged(AudioDevice.Headset)
            }

            // Only the headset check updates the route; the Bluetooth check that refreshCurrent
            // runs next only fires the hooks.
            updateAudioRoute()
        }
    }

    fun onBluetoothDeviceChange() {
        synchronized(availableDevices) {
            // A null monitor (before register or after unregister) counts as unavailable, so
            // Bluetooth is removed and onAudioDeviceUnplugged runs, even if Bluetooth was never
            // added.
            if (bluetoothHeadsetMonitor?.isHeadsetAvailable() == true) {
                availableDevices.add(AudioDevice.Bluetooth)
                onAudioDevicePlugged(AudioDevice.Bluetooth)

            } else {
                availableDevices.remove(AudioDevice.Bluetooth)
                onAudioDeviceUnplugged(AudioDevice.Bluetooth)
            }
        }
    }
}
