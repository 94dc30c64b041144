/*
 * Routes call audio to a single output, chosen from the mode, the listed devices and the user's
 * pick. Mode changes, plug and unplug events, the selector dialog and the receiver/speaker toggle
 * all end in updateAudioRoute. That method runs on the UI thread while holding the
 * availableDevices lock. It applies the choice through AudioManager's speakerphone and Bluetooth
 * SCO flags, starts or stops the proximity screen, and notifies both callbacks. start must
 * register receivers before refreshing the device state, and stop drops back to Default mode,
 * which resets routing and clears any selection.
 */
package com.belvalia.bddui.vcall.call

import android.content.Context
import android.media.AudioManager
import android.view.View
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.util.ActivityStackHolder
import com.belvalia.bddui.widget.AudioFocusManager_
import com.belvalia.buddycall.vcall.service.OnReceiverEnabledCallback
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.util.asString
import com.ralvovo.ama.util.threadUIReuse
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * AudioDeviceSelector automatically manages audio devices.
 * When "mode" property is set to Mode.Video or Mode.Audio, AudioDeviceSelector is activated.
 * Otherwise, when "mode" property is set to Mode.Default, AudioDeviceSelector is disabled.
 */
abstract class AudioDeviceSelector : com.belvalia.buddycall.vcall.service.IAudioDeviceSelector, com.belvalia.conference.service.IAudioDeviceSelector {
    var audioDeviceChangedCallback: OnAudioDeviceChanged? = null
    private var receiverEnabledCallback: OnReceiverEnabledCallback? = null

    val logger: Logger by lazy { LoggerFactory.getLogger(AudioDeviceSelector::class.java) }
    val context: CoreApplication by lazy { CoreApplication_.getInstance() }
    val audioManager: AudioManager by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
    private val audioFocusManager by lazy {
        AudioFocusManager_.getInstance_(context)
    }
    private val proximitySensorScreenManager by lazy { ProximitySensorScreenManager(context) }

    /**
     * Every assignment reruns routing, even when the value is unchanged.
     */
    var mode = Mode.Default
        set(value) {
            field = value
            updateAudioRoute()
        }

    // Contains refreshed audio device list
    val availableDevices = mutableListOf<AudioDevice>()
    /**
     * Holds the device that updateAudioRoute last applied; the Default path resets it to None.
     */
    private var currentDevice: AudioDevice = AudioDevice.None
    // User's selected audio device(can be plugged or unplugged, just be aware and handle properly)
    internal var userSelectedDevice: AudioDevice = AudioDevice.None

    /**
     * Receivers are registered first, so plug events arriving during the refresh are not lost.
     */
    override fun start() {
        registerReceivers()
        // Should refresh current / available audio devices after adding receivers
        refreshCurrent()
    }

    abstract fun registerReceivers()

    override fun stop() {
        unregisterReceivers()

        // Assigning Default already triggers the reset path through the setter.
        mode = Mode.Default
        updateAudioRoute()
    }

    abstract fun unregisterReceivers()

    /**
     * A newly plugged device becomes the user's choice, so it wins over the automatic priority as
     * long as it is listed.
     */
    fun onAudioDevicePlugged(audioDevice: AudioDevice) {
        logger.debug("onAudioDevicePlugged(): $audioDevice")

        userSelectedDevice = audioDevice

        updateAudioRoute()
    }

    fun onAudioDeviceUnplugged(audioDevice: AudioDevice) {
        logger.debug("onAudioDeviceUnplugged(): $audioDevice")

        // This compares against the active device, not the selection, so unplugging an unused
        // device keeps the user's pick.
        if (currentDevice == audioDevice) {
            // User's selection no longer valid
            userSelectedDevice = AudioDevice.None
        }

        updateAudioRoute()
    }

    abstract fun refreshCurrent()

    fun getSelectedAudioDevice() = currentDevice

    override fun changeToVideoMode() {
        mode = Mode.Video
    }

    override fun changeToAudioMode() {
        mode = Mode.Audio
    }

    /**
     * Keeps the first occurrence of each device in its original order; the lock is reentrant, so
     * callers already holding it can call this.
     */
    private fun distinctAudioDevice() {
        synchronized(availableDevices) {
            val distinct = availableDevices.distinct();
            availableDevices.clear();
            availableDevices.addAll(distinct);
        }
    }

    override fun setOnReceiverEnabledCallback(onReceiverEnabledCallback: OnReceiverEnabledCallback?) {
        this.receiverEnabledCallback = onReceiverEnabledCallback
    }

    /**
     * Toggles between earpiece and speaker when those are the only entries. Any other entry, None
     * included, opens the dialog instead.
     */
    override fun switchOrShowSelector() {
        threadUIReuse {

            if (availableDevices.any { x -> (x != AudioDevice.Receiver) && (x != AudioDevice.Speaker) }) {
                showSelector()
                return@threadUIReuse
            }

            // For example, Speaker becomes Receiver, and both Receiver and None become Speaker. An
            // unlisted target is ignored by the route update, which falls back to the automatic
            // pick.
            userSelectedDevice =
                    if (currentDevice == AudioDevice.Receiver) AudioDevice.Speaker else AudioDevice.Receiver

            updateAudioRoute()
        }
    }

    private fun showSelector() {

        threadUIReuse {
            val topAvailableActivity = ActivityStackHolder.getTopAvailableActivity();
            if (topAvailableActivity != null) {
                // The earpiece is hidden while a headset is listed, and None is dropped. For
                // example, [Speaker, Receiver, Headset, Bluetooth] becomes [Headset, Speaker,
                // Bluetooth].
                var sortedAudioDevices = synchronized(availableDevices) {
                    distinctAudioDevice()
                    availableDevices.filter { x -> !((x == AudioDevice.Receiver) &&
                            availableDevices.contains(AudioDevice.Headset)) }.filter { x -> x != AudioDevice.None }.sortedBy { x -> x.sort }
                }
                // The dialog is only shown when the active device is in the filtered list; None,
                // or a hidden earpiece, shows nothing.
                var index = sortedAudioDevices.indexOf(currentDevice)
                if (index >= 0) {
                    // Labels come from each device's textCode string resource.
                    val items = sortedAudioDevices.map { x -> x.textCode.asString() }.toTypedArray().filterNotNull();
                    val view = View.inflate(topAvailableActivity, R.layout.view_audio_output_device_selector, null);
                    val helper = DialogHelper(topAvailableActivity, view)
                    helper.show()
                    view.findViewById<View>(R.id.bt_close).setOnClickListener { helper.dismiss() }
                    view.findViewById<SingleSelectListView>(R.id.lv_singleSelect).setData(items, index, object : OnSingleSelectListViewCallback {
                        override fun onItemSelected(position: Int) {
                            helper.dismiss()
                            val track = sortedAudioDevices[position];
                            // The device may have been unplugged while the dialog was open, so the
                            // pick is applied only if it is still listed.
                            if (availableDevices.contains(track)) {

                                userSelectedDevice = track
                                updateAudioRoute()
                            }
                        }
                    })
                }
            }
        }

    }

    /**
     * Decides and applies the output in one pass under the availableDevices lock. Default mode
     * tears everything down. Otherwise it takes communication mode and audio focus, picks by
     * priority, lets a still-listed user selection override that, then pushes the result to
     * AudioManager, the proximity sensor and the callbacks.
     */
    fun updateAudioRoute() {

        // Run on UI thread to avoid concurrent modification
        threadUIReuse {
            synchronized(availableDevices) {

                distinctAudioDevice()

                // Reads mode once, so every branch below uses the same value.
                val currentMode = mode

                logger.debug("updateAudioRoute(), currentMode: $currentMode, currentDevice: $currentDevice, userSelectedDevice: $userSelectedDevice, availableDevices: $availableDevices");

                if (currentMode == Mode.Default) {
                    // No running call, back to default audio settings

                    logger.debug("Default mode, reset all.");

                    proximitySensorScreenManager.stop()

                    audioManager.mode = AudioManager.MODE_NORMAL

                    audioFocusManager.abandonAudioFocus()

                    audioManager.isSpeakerphoneOn = false

                    setBluetoothAudioRoute(false)

                    // Cleanup user's selection, since call already ended, no need to cache more
                    currentDevice = AudioDevice.None
                    userSelectedDevice = AudioDevice.None

                    return@threadUIReuse
                }

                // Communication mode is on
                // Request audio focus before making any device switch
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION

                // Disable microphone mute just in case
                audioManager.isMicrophoneMute = false;

                // On failure the method returns before currentDevice changes and before any
                // callback fires, so listeners keep the previous device.
                if (!audioFocusManager.requestAudioFocus(AudioManager.STREAM_VOICE_CALL)) {
                    logger.warn("Request audio focus failed");

                    // Audio focus is handled by other apps, don't change audio route
                    return@threadUIReuse
                }

                // Always auto set audio device based on priority, if user selection is valid, just set it
                // Auto set audio device priority: Headset -> Bluetooth -> Earpiece (audio mode only) -> Speaker
                var selectedDevice = if (availableDevices.contains(AudioDevice.Headset)) {
                    AudioDevice.Headset
                } else if (availableDevices.contains(AudioDevice.Bluetooth)) {
                    AudioDevice.Bluetooth
                } else if (currentMode == Mode.Audio && availableDevices.contains(AudioDevice.Receiver)) {
                    // In Audio mode (audio call), prefer earpiece by default
                    AudioDevice.Receiver
                } else {
                    AudioDevice.Speaker
                }

                logger.debug("Auto pick device: $selectedDevice");

                // User's selection still available
                if (userSelectedDevice != AudioDevice.None && availableDevices.contains(userSelectedDevice)) {
                    logger.debug("User's selection found, change to $userSelectedDevice");
                    selectedDevice = userSelectedDevice
                }

                logger.debug("Change audio device $currentDevice -> $selectedDevice");

                currentDevice = selectedDevice

                // Any choice other than Bluetooth turns SCO off.
                setBluetoothAudioRoute(selectedDevice == AudioDevice.Bluetooth)

                audioManager.isSpeakerphoneOn = (selectedDevice == AudioDevice.Speaker);

                // The screen is proximity-controlled only when the earpiece is active.
                if (selectedDevice == AudioDevice.Receiver) {
                    // Proximity sensor controlled screen
                    proximitySensorScreenManager.start()
                } else {
                    proximitySensorScreenManager.stop()
                }

                logger.debug("Post onAudioDeviceChanged, currentDevice: $currentDevice");

                // Both callbacks fire on every successful pass, even when the device did not
                // change.
                audioDeviceChangedCallback?.onAudioDeviceChanged(currentDevice)

                // Fire receiver enabled callback
                receiverEnabledCallback?.onReceiverEnabled(currentDevice == AudioDevice.Receiver)
            }
        }
    }

    /**
     * Turning on starts SCO before setting the flag; turning off clears the flag before stopping
     * SCO.
     */
    private fun setBluetoothAudioRoute(enabled: Boolean) {
        if (enabled) {
            // Start Bluetooth SCO channel
            audioManager.startBluetoothSco()
            audioManager.isBluetoothScoOn = true;
        } else {
            audioManager.isBluetoothScoOn = false;
            audioManager.stopBluetoothSco();
        }
    }

    companion object {
        @JvmStatic
        fun newManager(): AudioDeviceSelector {
            // Each call creates a new instance.
            return AudioDeviceSelectorM()
        }
    }
}
