/*
 * Tracks audio devices before API 23 from the wired-headset plug broadcast and a
 * BluetoothHeadsetMonitor, since no device list is read here. registerReceivers must run before
 * refreshCurrent: with no monitor yet, Bluetooth is reported as unavailable. refreshCurrent adds
 * the built-in outputs and then re-reads wired and Bluetooth state. Each change edits
 * availableDevices under its lock and then calls the matching plugged or unplugged hook.
 */
package com.belvalia.bddui.vcall.call

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager

internal class AudioDeviceSelectorPreM : AudioDeviceSelector() {

    private val ACTION_HEADSET_PLUG = "android.intent.action.HEADSET_PLUG"

    private var wiredHeadsetReceiver: BroadcastReceiver? = null

    private var bluetoothHeadsetMonitor: BluetoothHeadsetMonitor? = null

    override fun registerReceivers() {
        val filter = IntentFilter(ACTION_HEADSET_PLUG)
        wiredHeadsetReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                logger.debug("Wired headset added / removed")
                // A broadcast without the state extra is ignored.
                if (intent.hasExtra("state")) {
                    // A state of 1 means plugged, and any other value counts as unplugged.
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
        context.registerReceiver(wiredHeadsetReceiver, filter)
        // The monitor is created with this selector and the context, and is released again in
        // unregisterReceivers.
        bluetoothHeadsetMonitor = BluetoothHeadsetMonitor(this, context)
    }

    override fun unregisterReceivers() {
        wiredHeadsetReceiver?.let {
            // An exception from unregistering is swallowed, so the receiver reference is cleared
            // and the Bluetooth monitor is still released.
            try {
                context.unregisterReceiver(it)
            } catch (e: Exception) {
            }
        }
        wiredHeadsetReceiver = null
        bluetoothHeadsetMonitor?.release()
        bluetoothHeadsetMonitor = null
    }

    override fun refreshCurrent() {
        val packageManager: PackageManager = context.packageManager
        synchronized(availableDevices) {
            // The earpiece is listed only on devices that report the telephony feature.
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                availableDevices.add(AudioDevice.Receiver)
            }
            availableDevices.add(AudioDevice.Speaker)
        }
        onHeadsetDeviceChange()
        onBluetoothDeviceChange()
    }

    private fun onHeadsetDeviceChange() {
        val plugged = audioManager.isWiredHeadsetOn
        synchronized(availableDevices) {
            if (plugged) {
                availableDevices.add(AudioDevice.Headset)
                onAudioDevicePlugged(AudioDevice.Headset)
            } else {
                availableDevices.remove(AudioDevice.Headset)
                onAudioDeviceUnplugged(AudioDevice.Headset)
            }
            // Only the wired check recomputes the route; the Bluetooth check that follows it in
            // refreshCurrent does not.
            updateAudioRoute()
        }
    }

    fun onBluetoothDeviceChange() {
        synchronized(availableDevices) {
            // A null monitor compares unequal to true, so Bluetooth is removed and its unplugged
            // hook runs.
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
