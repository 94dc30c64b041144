package com.belvalia.call

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.view.View
import com.belvalia.bdd.R
import com.belvalia.bdd.vcall.service.IAudioDeviceSelector
import com.belvalia.bdd.vcall.service.OnReceiverEnabledCallback
import com.cydador.acc.android.ui.widget.AudioFocusManager_
import com.cydador.bdd.android.util.DialogHelper
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.CoreApplication_
import com.ralvovo.ama.util.ActivityStackHolder
import com.ralvovo.ama.util.asString
import com.ralvovo.ama.util.threadUIReuse
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Shared audio output routing for calls. Subclasses fill availableDevices and register receivers,
 * and this class picks the device from that list and the current mode and applies it to
 * AudioManager.
 */
abstract class AudioDeviceSelector : IAudioDeviceSelector, com.belvalia.bdd.conference.service.IAudioDeviceSelector {

    companion object {
        @JvmStatic
        fun newManager(): AudioDeviceSelector {
            // Picks the subclass by platform level: AudioDeviceSelectorM on API 23 (M) and above,
            // AudioDeviceSelectorPreM below it.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AudioDeviceSelectorM()
            } else {
                AudioDeviceSelectorPreM()
            }
        }
    }

    /**
     * The lazy fields are resolved on first access, so none of these services is looked up until
     * start() or a routing call needs it.
     */
    val logger : Logger by lazy {
        LoggerFactory.getLogger(AudioDeviceSelector::class.java)
    }

    val context: CoreApplication by lazy {
        CoreApplication_.getInstance()
    }

    val audioManager: AudioManager by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    private val audioFocusManager : AudioFocusManager_ by lazy {
        AudioFocusManager_.getInstance_(context)
    }

    private val proximitySensorScreenManager : ProximitySensorScreenManager by lazy {
        ProximitySensorScreenManager(context)
    }

    /**
     * Gets the receiver on/off result after each non-default routing pass; null means nobody is
     * told.
     */
    private var receiverEnabledCallback : OnReceiverEnabledCallback? = null

    var audioDeviceChangedCallback : OnAudioDeviceChanged? = null

    /**
     * Every assignment reroutes, even if the value is the same, because the setter always calls
     * updateAudioRoute.
     */
    var mode: Mode = Mode.Default
        set(mode) {
            field = mode
            // Update audio routing whenever the mode changes.
            updateAudioRoute()
        }

    /**
     * Contains the currently available audio devices.
     */
    val availableDevices: MutableList<AudioDevice> = ArrayList()

    /**
     * Written by updateAudioRoute and set back to None in Default mode, so it only shows the
     * applied route after a pass has run.
     */
    internal var currentDevice = AudioDevice.None
        set(currentDevice) {
            field = currentDevice
        }

    /**
     * A preference that overrides the automatic pick only while it is in availableDevices; None
     * means no preference.
     */
    internal var userSelectedDevice = AudioDevice.None

    override fun start() {
        // Receivers are registered before refreshCurrent so that device changes reported after the
        // refresh are not missed.
        registerReceivers()
        this.refreshCurrent()
    }

    override fun stop() {
        unregisterReceivers()
        // Setting Default through the setter already resets routing, focus and both device fields.
        this.mode = Mode.Default
        updateAudioRoute()
    }

    fun onAudioDevicePlugged(audioDevice: AudioDevice) {
        logger.debug("onAudioDevicePlugged(): $audioDevice")

        // User selection always from unplug -> plug, not in reverse order.
        userSelectedDevice = audioDevice

        updateAudioRoute()
    }

    fun onAudioDeviceUnplugged(audioDevice: AudioDevice) {
        logger.debug("onAudioDeviceUnplugged(): $audioDevice")

        // The preference is only dropped when the current device goes away; unplugging some other
        // device keeps the user's choice.
        if (currentDevice == audioDevice) {
            // The current device was unplugged, so drop the user's selection.
            userSelectedDevice = AudioDevice.None
        }

        updateAudioRoute()
    }

    fun getSelectedAudioDevice(): AudioDevice {
        return currentDevice
    }

    override fun changeToAudioMode() {
        mode = Mode.Audio
    }

    override fun changeToVideoMode() {
        mode = Mode.Video
    }

    override fun setOnReceiverEnabledCallback(callback: OnReceiverEnabledCallback?) {
        receiverEnabledCallback = callback
    }

    override fun switchOrShowSelector() {
        threadUIReuse {
            // Only Receiver and Speaker are left out, so any other entry in the list leads to the
            // dialog instead of a toggle.
            val validAvailableDevices = availableDevices.filter {
                it != AudioDevice.Receiver && it != AudioDevice.Speaker
            }

            if (validAvailableDevices.isNotEmpty()) {
                showSelector()
            } else {
                // Toggle case: Receiver becomes Speaker, and any other current device, None
                // included, becomes Receiver.
                userSelectedDevice = when (currentDevice) {
                    AudioDevice.Receiver -> {
                        // Receiver, change to speaker next
                        AudioDevice.Speaker
                    }
                    else -> {
                        // Speaker, change to receiver next
                        AudioDevice.Receiver
                    }
                }

                updateAudioRoute()
            }
        }
    }

    private fun showSelector() {
        threadUIReuse {
            ActivityStackHolder.getTopAvailableActivity()?.let { activity ->
                val selectableDevices = synchronized(availableDevices) {
                    distinctAudioDevice()

                    availableDevices.filter {
                        return@filter when {
                            // Headset and Receiver are not offered side by side.
                            it == AudioDevice.Receiver
                                    && availableDevices.contains(AudioDevice.Headset) -> {
                                // If receiver and headset are both available, the selector is not showing receiver.
                                false
                            }
                            it == AudioDevice.None -> {
                                false
                            }
                            else -> true
                        }
                    }.sortedBy { it.sort }
                }

                // If the current device is not in the snapshot (for example None, or Receiver
                // hidden because a headset is present), no dialog is shown.
                var selectedPosition = selectableDevices.indexOf(currentDevice)

                if (selectedPosition < 0) {
                    return@let
                }

                // Labels follow the snapshot order, so a list index maps straight back to
                // selectableDevices.
                val audioDeviceStringArray = selectableDevices.map { it.textCode.asString() }.toTypedArray()

                val dialogContentLayout = View.inflate(activity, R.layout.view_audio_output_device_selector, null)
                val dialogHelper = DialogHelper(activity, dialogContentLayout)

                val position = selectedPosition
                dialogHelper.show()

                val onClickListener = View.OnClickListener {
                    dialogHelper.dismiss()
                }

                dialogContentLayout.findViewById<View>(R.id.bt_close).setOnClickListener(onClickListener)

                val singleSelectListView = dialogContentLayout.findViewById<SingleSelectListView>(R.id.lv_singleSelect)
                singleSelectListView.setData(audioDeviceStringArray.filterNotNull(), position,
                    object : OnSingleSelectListViewCallback {
                        override fun onItemSelected(pos: Int) {
                            dialogHelper.dismiss()

                            // The position is used against the snapshot taken when the dialog
                            // opened, not the live list.
                            val audioDevice = selectableDevices[pos]

                            // A device may be removed while the dialog is open, so the choice is
                            // checked against the current list before it is stored.
                            if (availableDevices.contains(audioDevice)) {
                                userSelectedDevice = audioDevice
                                updateAudioRoute()
                            }
                        }
                    })
            }
        }
    }

    /**
     * Call this method whenever the state of SCO is changed.
     */
    abstract fun refreshCurrent()

    /**
     * Register for listening bluetooth events.
     */
    abstract fun registerReceivers()

    /**
     * Unregister listening bluetooth events.
     */
    abstract fun unregisterReceivers()

    /**
     * Should be called after [availableDevices] changed.
     */
    internal fun distinctAudioDevice() {
        // distinct() keeps the first occurrence of each device in order, so [Speaker, Headset,
        // Speaker] becomes [Speaker, Headset]. JVM monitors are reentrant, so calling this inside
        // an existing lock on the list is fine.
        synchronized(availableDevices) {
            val filterList =
                availableDevices.distinct()
            availableDevices.clear()
            availableDevices.addAll(filterList)
        }
    }

    /**
     * Applies the audio route on the UI thread.
     */
    fun updateAudioRoute() {
        threadUIReuse {

            synchronized(availableDevices) {
                distinctAudioDevice()

                // The mode is read once so that the whole pass uses the same value.
                val currentMode = mode
                logger.debug("updateAudioRoute(), currentMode: $currentMode, currentDevice: $currentDevice, userSelectedDevice: $userSelectedDevice, availableDevices: $availableDevices")

                if (currentMode != Mode.Default) {
                    // Update audio mode
                    audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                    audioManager.isMicrophoneMute = false

                    // Request for audio focus
                    if (!audioFocusManager.requestAudioFocus(AudioManager.STREAM_VOICE_CALL)) {
                        logger.warn("Request audio focus failed")
                        // If focus is refused, the pass stops with currentDevice unchanged and no
                        // callbacks are called.
                        return@threadUIReuse
                    }

                    // Correct the audio device to use
                    var audioDeviceToChangeInto = when {
                        // Automatic order: Headset, then Bluetooth, then Receiver in Audio mode
                        // only, then Speaker. For example, in Video mode with only Receiver and
                        // Speaker available, Speaker is chosen.
                        availableDevices.contains(AudioDevice.Headset) -> AudioDevice.Headset
                        availableDevices.contains(AudioDevice.Bluetooth) -> AudioDevice.Bluetooth
                        (currentMode == Mode.Audio && availableDevices.contains(AudioDevice.Receiver)) -> AudioDevice.Receiver
                        else -> AudioDevice.Speaker
                    }
                    logger.debug("Auto pick device: $audioDeviceToChangeInto")

                    // Example: Headset is available and the user picked Speaker, which is also
                    // available, so Speaker is used instead of Headset.
                    if (userSelectedDevice != AudioDevice.None && availableDevices.contains(userSelectedDevice)) {
                        logger.debug("User's selection found, change to $userSelectedDevice")
                        audioDeviceToChangeInto = userSelectedDevice
                    }

                    logger.debug("Change audio device $currentDevice -> $audioDeviceToChangeInto")
                    currentDevice = audioDeviceToChangeInto

                    // Change bluetooth usage
                    setBluetoothAudioRoute(currentDevice == AudioDevice.Bluetooth)

                    // Change speaker on/off
                    audioManager.isSpeakerphoneOn = currentDevice == AudioDevice.Speaker

                    if (currentDevice == AudioDevice.Receiver) {
                        // The proximity screen handling only runs while audio goes to the earpiece
                        // and is stopped for every other device.
                        proximitySensorScreenManager.start()
                    } else {
                        proximitySensorScreenManager.stop()
                    }

                    logger.debug("Post onAudioDeviceChanged, currentDevice: $currentDevice")
                    // Both callbacks fire on every non-default pass, even when the device has not
                    // changed.
                    audioDeviceChangedCallback?.onAudioDeviceChanged(currentDevice)

                    receiverEnabledCallback?.onReceiverEnabled(currentDevice == AudioDevice.Receiver)
                } else {
                    logger.debug("Default mode, reset all.")
                    // Back to defaults
                    proximitySensorScreenManager.stop()
                    // The reset returns the mode to normal, releases focus and turns off speaker
                    // and SCO. It then clears the preference, so the next call starts from the
                    // automatic pick.
                    audioManager.mode = AudioManager.MODE_NORMAL
                    // Abandon audio focus
                    audioFocusManager.abandonAudioFocus()
                    audioManager.isSpeakerphoneOn = false
                    setBluetoothAudioRoute(false)

                    currentDevice = AudioDevice.None
                    userSelectedDevice = AudioDevice.None
                }
            }
        }
    }

    private fun setBluetoothAudioRoute(bluetoothAudioRoute: Boolean) {
        if (bluetoothAudioRoute) {
            // SCO is started before it is marked on, and marked off before it is stopped.
            audioManager.startBluetoothSco()
            audioManager.isBluetoothScoOn = true
        } else {
            audioManager.isBluetoothScoOn = false
            audioManager.stopBluetoothSco()
        }
    }
}
