package com.belvalia.bddui.vcall.call

/**
 * The phone's ringer mode: whether an incoming call may ring and may vibrate.
 */
enum class RingerMode(val isHasRing: Boolean, val isHasVibrate: Boolean) {
    Normal(true, true),
    Vibrate(false, true),
    Silent(false, false)
}
