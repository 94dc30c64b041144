/*
 * Contract for a location source: lifecycle calls, the last known fix, the backend type, and a
 * callback for new fixes.
 */
package com.belvalia.bddui.map

interface ILocationClient {
    fun getLocation(): BddLocation?
    val locationClientType: BDDLocationClientType

    fun start()
    fun resume()
    fun pause()
    fun stop()

    var onLocationChangedCallback: ((location: BddLocation) -> Unit)?
}
