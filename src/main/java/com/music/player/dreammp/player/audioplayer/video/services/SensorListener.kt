/*
 * Turns each accelerometer reading into the size of the acceleration in units of g and calls
 * onShake once that passes the threshold, using lastShakeTime across events to space the calls
 * apart.
 */
package com.music.player.dreammp.player.audioplayer.video.services

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Accelerometer listener that runs [onShake] when the device is shaken: the acceleration, less
 * gravity, goes above [SHAKE_THRESHOLD] g, at most once per [SHAKE_INTERVAL_MS].
 */
class SensorListener(private val onShake: () -> Any?) : SensorEventListener {
    private var lastShakeTime: Long = 0L

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor == null || event.sensor.type != Sensor.TYPE_ACCELEROMETER) return
        val x = event.values[0] / SensorManager.GRAVITY_EARTH
        val y = event.values[1] / SensorManager.GRAVITY_EARTH
        val z = event.values[2] / SensorManager.GRAVITY_EARTH
        // A phone lying still reads about 1 g; a reading of (0, 0, 29.4) m/s² gives about 3.0 g,
        // above 2.7, so it counts.
        val gForce = sqrt(x * x + y * y + z * z)
        if (gForce > SHAKE_THRESHOLD) {
            val now = System.currentTimeMillis()
            // A reading inside the interval is dropped without moving lastShakeTime, so the window
            // runs from the last accepted shake.
            if (now - lastShakeTime < SHAKE_INTERVAL_MS) return
            lastShakeTime = now
            onShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        const val SHAKE_THRESHOLD = 2.7f
        const val SHAKE_INTERVAL_MS = 1000L
    }
}
