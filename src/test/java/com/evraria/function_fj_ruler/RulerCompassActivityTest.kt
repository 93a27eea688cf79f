package com.evraria.function_fj_ruler

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import com.evraria.function_fj_ruler.activity.RulerCompassActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class RulerCompassActivityTest {
    private val sensorManager =
        RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private fun launch(): ActivityController<RulerCompassActivity> {
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        return Robolectric.buildActivity(RulerCompassActivity::class.java).setup()
    }

    private fun send(type: Int, vararg values: Float) {
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensorManager.getDefaultSensor(type)).setValues(values).build()
        )
    }

    @Test
    fun turnsTheDialToTheHeading() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val activity = launch().get()
        // Lying flat, with the field's north part along the phone's -x axis: the top faces east.
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        send(Sensor.TYPE_MAGNETIC_FIELD, -20f, 0f, -40f)
        assertEquals(90f, activity.binding.chaosCompassView.degrees, 0.5f)
        // Facing west gives 270, not -90.
        send(Sensor.TYPE_MAGNETIC_FIELD, 20f, 0f, -40f)
        assertEquals(270f, activity.binding.chaosCompassView.degrees, 0.5f)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun refusedLocationClosesTheScreen() {
        val activity = launch().get()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0])
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        assertTrue(activity.isFinishing)
    }
}
