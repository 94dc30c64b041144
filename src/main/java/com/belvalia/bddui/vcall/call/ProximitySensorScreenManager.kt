/*
 * Blanks the screen while something is close to the proximity sensor and lights it again once the
 * reading returns to the sensor's maximum range. It does this by holding a proximity screen-off
 * wake lock. start registers the listener, and sensor callbacks then acquire or release that lock
 * until stop unregisters and releases it. Registration is guarded by this, while wakeLock, which
 * both the callbacks and stop touch, is guarded by wakeLocker.
 */
package com.belvalia.bddui.vcall.call

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager

class ProximitySensorScreenManager(val context: Context) {
    private var registered: Boolean = false
    /**
     * Null means the screen is allowed on. It is created on the first near reading and reused
     * across later near readings.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    private val sensorManager by lazy {
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    private val powerManager by lazy {
        context.getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    private val proximitySensor by lazy {
        sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
    }

    /**
     * Monitor for wakeLock. stop holds this and then takes wakeLocker inside setScreenOn.
     */
    private val wakeLocker = Any()

    private val sensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            event?.let {
                // A reading at the sensor's maximum range means nothing is near
                if (event.values[0] == proximitySensor.maximumRange) {
                    //Screen On
                    setScreenOn()
                } else {
                    //Screen Off
                    setScreenOff()
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

        }
    }

    fun start() {
        synchronized(this) {
            sensorManager.registerListener(sensorEventListener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL)
            registered = true
        }
    }

    fun stop() {
        synchronized(this) {
            // Unregistering does not release a held wake lock, so it is released here as well.
            sensorManager.unregisterListener(sensorEventListener)
            registered = false
            setScreenOn()
        }
    }

    private fun setScreenOn() {
        synchronized(wakeLocker) {
            wakeLock?.let { wl ->
                wl.setReferenceCounted(false)
                wl.release()
            }
            wakeLock = null
        }
    }

    private fun setScreenOff() {
        synchronized(wakeLocker) {
            if (wakeLock == null) {
                wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "ProximitySensorScreenManager")
            }
            // Runs on every near reading, even when the lock is already held.
            wakeLock?.acquire()
        }
    }
}
