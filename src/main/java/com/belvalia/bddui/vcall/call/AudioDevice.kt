/*
 * Lists the selectable audio outputs: sort ranks them in the selector (Headset 0 first, None 99
 * last), and textCode holds each label's string resource.
 */
package com.belvalia.bddui.vcall.call

import com.belvalia.bddui.R

// Internal audio device class used for pick lists
enum class AudioDevice(
    val sort: Int = 99,
    val textCode: Int = 0
) {
    None,
    Speaker(2, R.string.bdd_system_common_listItem_Speaker),
    Receiver(1, R.string.bdd_system_common_listItem_Receiver),
    Headset(0, R.string.bdd_system_common_listItem_headset),
    Bluetooth(4, R.string.bdd_system_common_listItem_bluetooth),
}
