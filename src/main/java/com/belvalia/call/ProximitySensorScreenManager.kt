/*
 * Turns the screen off while something is near the proximity sensor and back on when it moves
 * away. start registers the sensor listener, and stop removes it and releases any wake lock; both
 * act only on API 21 and up. A reading equal to the sensor's maximum range counts as far and
 * releases the proximity wake lock. Any smaller reading acquires it.
 */
package com.belvalia.call

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.PowerManager

class ProximitySensorScreenManager(val context: Context) {

    private var wakeLock: PowerManager.WakeLock? = null
    private val sensorManager: SensorManager by lazy { context.getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    private val powerManager: PowerManager by lazy { context.getSystemService(Context.POWER_SERVICE) as PowerManager }
    private val proximitySensor by lazy { sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY) }
    private val wakeLocker = Any()

    private var registered = false

    fun start() {
        synchronized(this) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                sensorManager.registerListener(sensorEventListener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL)
                registered = true
            }
        }
    }

    fun stop() {
        synchronized(this) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                sensorManager.unregisterListener(sensorEventListener)
                registered = false
                setScreenOn()
            }
        }
    }

    private fun setScreenOn() {
        // Wake lock access is guarded by wakeLocker, separate from the monitor that start and stop
        // use. stop holds this monitor and then takes wakeLocker.
        synchronized(wakeLocker) {
            if (wakeLock != null) {
                // Turning off reference counting first makes this single release free the lock,
                // however many times acquire ran.
                wakeLock!!.setReferenceCounted(false)
                wakeLock!!.release()
            }
            wakeLock = null
        }
    }

    private fun setScreenOff() {
        synchronized(wakeLocker) {
            if (wakeLock == null) {
                if (Build.VERSION.SDK_INT >= 21) {
                    wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, ProximitySensorScreenManager::class.java.simpleName)
                }
            }
            // The lock is created once and reused, and acquire runs on every near reading.
            wakeLock?.acquire()
        }
    }

    private val sensorEventListener = object: SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

        }

        override fun onSensorChanged(event: SensorEvent?) {

            if (event == null) {
                return
            }

            val distance = event.values[0]
            val maxDistance = proximitySensor.maximumRange

            // Example: with maximumRange 5.0, a reading of 5.0 turns the screen on and a reading
            // of 0.0 turns it off.
            if (distance == maxDistance) {
                setScreenOn()
            }
            else {
                setScreenOff()
            }
        }
    }
}
